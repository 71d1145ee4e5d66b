package theme.launcher.app.core.ads;

import android.content.Context;
import android.graphics.Typeface;

public class FontHelper {

    /**
     * The font family saved in the theme's preferences, sans-serif when none is.
     */
    public static Typeface getTypeface(Context context) {
        String family = context.getSharedPreferences(ThemePrefs.PREFS_NAME, Context.MODE_PRIVATE)
                .getString("font_family", "sans-serif");
        return Typeface.create(family, Typeface.NORMAL);
    }
}
