/*
 * Static helpers that place ads into views the caller provides. They add a Google Mobile Ads
 * banner to a RelativeLayout, add a StartApp banner when that fails, and render a native ad into a
 * TemplateView. Ad unit IDs are read from PrefsHelper's static fields, so those must be set before
 * any load. A banner failure reaches loadStartAppBanner through BannerAdListener.
 */
package c.a.a.a.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.sdk.ads.banner.Banner;

public class AdHelper {

    /**
     * size picks the format: 0 is a smart banner, 1 a standard banner and 2 a medium rectangle;
     * any other value sets no size.
     */
    public static void loadBannerAd
            (Context context, RelativeLayout adContainerView, int size) {
        // Any exception during setup is swallowed, so the container may stay empty and the caller
        // is not told.
        try {
            AdView adView = new AdView(context);
            final AdRequest request = new AdRequest.Builder().build();
            if (size == 0) adView.setAdSize(AdSize.SMART_BANNER);
            else if (size == 1) adView.setAdSize(AdSize.BANNER);
            else if (size == 2)
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

            // The string concatenation passes the text "null" instead of a null reference if the
            // field is null.
            adView.setAdUnitId("" + PrefsHelper.bannerAdUnitId);

            adView.setAdListener(new BannerAdListener(context, adContainerView));
            adView.loadAd(request);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
                    (RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            adView.setLayoutParams(params);
            // The AdView is added right after loadAd starts and stays in the container even if
            // loading fails, in which case the StartApp banner is added beside it.
            adContainerView.addView(adView);
        } catch (Exception e) {

        }
    }


    public static void loadStartAppBanner(Context context, RelativeLayout container) {
        Banner startAppBanner = new Banner(context);
        RelativeLayout.LayoutParams bannerParameters =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
        startAppBanner.setLayoutParams(bannerParameters);
        container.addView(startAppBanner);
        startAppBanner.showBanner();
    }

    /**
     * No ad listener is set on the loader, so a failed native load leaves templateView as it was.
     */
    public static void loadNativeAd(Context context,
                                    TemplateView templateView) {

        final AdLoader adLoader = new AdLoader.Builder(context,
                PrefsHelper.nativeAdUnitId)
                .forNativeAd(new NativeAdLoadedListener(templateView))
                .build();

        final AdRequest adRequest = new AdRequest.Builder().build();

        adLoader.loadAd(adRequest);

    }
}
