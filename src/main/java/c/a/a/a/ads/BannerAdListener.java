/*
 * Listens to a Google banner's load events and, when loading fails, adds a StartApp banner to the
 * same layout as a fallback; other events do nothing beyond the base class.
 */
package c.a.a.a.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import b.b.J;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdListener extends AdListener {

    public final Context context;
    public final RelativeLayout layout;

    public BannerAdListener(Context context, RelativeLayout layout) {
        this.context = context;
        this.layout = layout;
    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdFailedToLoad(@J LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);

        // The fallback banner goes into the same layout where AdHelper has already placed the
        // failed AdView.
        AdHelper.loadStartAppBanner(context, layout);

    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
    }

    @Override
    public void onAdClosed() {
    }
}
