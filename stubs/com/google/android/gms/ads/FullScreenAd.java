// Stand-in only (no such SDK class): what the interstitial and app-open ads share. show() reports the ad
// shown and at once dismissed, as nobody is there to look at it; an ad shown once fails to show again.
// The events go to the callback set before show().
package com.google.android.gms.ads;

import android.app.Activity;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        final boolean again = shown;
        final FullScreenContentCallback callback = this.callback;
        shown = true;
        AdRequest.post(() -> {
            if (callback == null) return;
            if (again) {
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "The ad has already been shown."));
            } else {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
