/*
 * Loads one interstitial per loadAd call and shows it as soon as it arrives. The load callback and
 * the full-screen callback both update the public interstitialAd field that showAd reads.
 */
package c.a.a.a.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.startapp.sdk.adsbase.StartAppAd;

public class InterstitialManager {
    public InterstitialAd interstitialAd;

    public void loadAd(Context context) {
        AdRequest interstitialRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, PrefsHelper.interstitialAdUnitId, interstitialRequest,
                new InterstitialLoadCallback(this,context));
    }

    public void showFallbackAd(Context context) {
        StartAppAd.showAd(context);
    }


    public void showAd(Context context) {


        // context is cast to Activity, so a non-Activity context throws ClassCastException once an
        // ad is ready.
        if (interstitialAd != null) {
            interstitialAd.show((Activity) context);
            }
    }
}
