// Stand-in for the Google Mobile Ads SDK's InterstitialAd.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Fails only for an empty or "null" unit, unlike the SDK.
        request.serve(adUnitId, () -> callback.onAdLoaded(new InterstitialAd()), callback::onAdFailedToLoad);
    }
}
