/*
 * Clears the manager's interstitial once it has been dismissed or has failed to show, reaching the
 * manager through the load callback that made it, so later showAd calls skip the spent ad.
 */
package c.a.a.a.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialCallback extends FullScreenContentCallback {
    public final InterstitialLoadCallback loadCallback;

    public InterstitialCallback(InterstitialLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        loadCallback.manager.interstitialAd = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        loadCallback.manager.interstitialAd = null;
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
