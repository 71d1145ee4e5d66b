/*
 * Names the preference key and the file name under which a background wallpaper is stored.
 */
package c.a.a.a.ads;

public class WallpaperConstants {
        public static final String WALLPAPER_KEY = "BACKGROUND_WALLPAPER_KEY";
        public static final String WALLPAPER_FILE = "background.jpg";
    }
