/*
 * Static getters over the one private preferences file named by PREFS_NAME, which FontHelper also
 * reads; none of them writes, so each returns its default until some other code stores the key.
 */
package theme.launcher.app.core.ads;

import android.content.Context;
import android.graphics.Color;

/**
 * The theme's settings, read from its shared preferences on each call.
 */
public class ThemePrefs {

    public static final String PREFS_NAME = "themePrefs";

    /**
     * 0 square, 1 circle, 2 rounded square.
     */
    public static int getIconShape(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt("icon_shape", 0);
    }

    public static int getTextColor(Context context) {
        // White when text_color was never saved.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt("text_color", Color.WHITE);
    }

    public static boolean isDeleteMode(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean("delete_mode", false);
    }
}
