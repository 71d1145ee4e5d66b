/*
 * Holds the ad unit IDs that the ad helpers read as process-wide static fields, and saves and
 * reads a battery level in a private SharedPreferences file.
 */
package c.a.a.a.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

@SuppressLint("NewApi")
public class PrefsHelper {


    /**
     * These start empty and are read by AdHelper and InterstitialManager at load time, so they
     * must be assigned before any ad is requested.
     */
    public static String nativeAdUnitId = "";
    public static String bannerAdUnitId = "";
    public static String interstitialAdUnitId = "";
    public static String appOpenAdUnitId = "";


    public static final String PREFS_NAME = "setBatteryLevel";
    public static void saveBatteryLevel(Context context, int level) {
        // Save shared preferences
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("battery_level", level);
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // an immediate read sees the new level.
        editor.apply();
    }
    public static int getBatteryLevel(Context context) {
        // Load shared preferences
        int level = 0;
        try {
            // Returns -1 when no level was ever saved and 0 when reading throws, so callers can
            // tell the two cases apart.
            level = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt("battery_level", -1);
        } catch (Exception e){

        }


        return level;
    }
}
