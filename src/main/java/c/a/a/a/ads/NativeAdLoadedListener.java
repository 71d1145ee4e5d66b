/*
 * Puts a loaded native ad into a TemplateView after applying a style built from the background
 * field, which stays null unless a caller sets it before the ad loads.
 */
package c.a.a.a.ads;

import android.graphics.drawable.ColorDrawable;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public ColorDrawable background;
    public final TemplateView template;

    public NativeAdLoadedListener(TemplateView template) {
        this.template = template;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        d.b.a.a.b.b_2 styles = new
                d.b.a.a.b.b_2.a_2().b(background).a();

        template.setStyles(styles);
        template.setNativeAd(nativeAd);
    }
}
