/*
 * Starts a background reverse-geocoding lookup for one location; the address arrives later on the
 * given handler, and TAG labels the lookup's error log.
 */
package c.a.a.a.ads;

import android.content.Context;
import android.os.Handler;

public class LocationHelper {

    public static final String TAG = "LocationAddress";

    public static void lookupAddress(final double latitude, final double longitude, final Context
            context, final Handler handler) {
        new GeocodeThread(context, latitude, longitude, handler).start();
    }
}
