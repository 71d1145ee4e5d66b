// Stand-in for the Google Mobile Ads SDK's AdRequest: no network; every load is answered on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /** A request without an ad unit ("" or "null") is refused; any other unit loads. */
    public void serve(String adUnitId, Runnable loaded, Consumer<LoadAdError> failed) {
        post(() -> {
            if (adUnitId == null || adUnitId.isEmpty() || adUnitId.equals("null")) {
                failed.accept(new LoadAdError(1, "Invalid request: no ad unit id"));
            } else {
                loaded.run();
            }
        });
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
