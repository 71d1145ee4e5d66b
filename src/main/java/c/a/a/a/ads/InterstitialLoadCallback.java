/*
 * Handles an interstitial load result for InterstitialManager. On success it stores the ad,
 * attaches an InterstitialCallback and shows the ad at once with the saved context, which must be
 * an Activity for the cast in showAd. On failure it clears the stored ad and shows a StartApp ad
 * instead.
 */
package c.a.a.a.ads;

import android.content.Context;

import b.b.J;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    public final InterstitialManager manager;
    public final Context context;

    public InterstitialLoadCallback(InterstitialManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onAdLoaded(@J InterstitialAd interstitialAd) {
        manager.interstitialAd = interstitialAd;
        // The callback is attached before showing so that dismissal or a show failure clears the
        // stored ad.
        interstitialAd.setFullScreenContentCallback(new InterstitialCallback(this));

        manager.showAd(context);
    }

    @Override
    public void onAdFailedToLoad(@J LoadAdError loadAdError) {
        manager.interstitialAd = null;
        // fall back to a StartApp ad
        manager.showFallbackAd(context);

    }
}
