// Stand-in for StartApp's interstitial: logs one line for each ad it shows.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("StartAppAd", "showed an ad");
    }
}
