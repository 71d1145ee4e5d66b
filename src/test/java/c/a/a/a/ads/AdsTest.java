/*
 * Drives AdHelper and InterstitialManager, with ad loads and show events posted to the main looper
 * and an empty unit id refused. Banners must be centred AdViews sized by the third argument, with
 * a StartApp banner beside a failed one; an interstitial is shown and dropped, or replaced by one
 * StartApp ad.
 */
package c.a.a.a.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.sdk.ads.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertCentred(View view) {
        // addRule stores a nonzero value for a rule without an anchor, so zero here means the view
        // is not centred horizontally.
        assertNotEquals(0, ((RelativeLayout.LayoutParams) view.getLayoutParams())
                .getRules()[RelativeLayout.CENTER_HORIZONTAL]);
    }

    @Test
    public void bannerLoadsCentredAndFallsBackToStartAppInTheSameContainer() {
        PrefsHelper.bannerAdUnitId = "banner-unit";
        RelativeLayout container = new RelativeLayout(activity);
        // A third argument of 1 asks for BANNER; 2, below, asks for MEDIUM_RECTANGLE.
        AdHelper.loadBannerAd(activity, container, 1);
        idle();
        assertEquals(1, container.getChildCount());
        AdView adView = (AdView) container.getChildAt(0);
        assertSame(AdSize.BANNER, adView.getAdSize());
        assertCentred(adView);

        PrefsHelper.bannerAdUnitId = "";
        container = new RelativeLayout(activity);
        AdHelper.loadBannerAd(activity, container, 2);
        // The AdView is in place before the failed load is answered, so it is checked before
        // idling.
        assertSame(AdSize.MEDIUM_RECTANGLE, ((AdView) container.getChildAt(0)).getAdSize());
        idle();
        // The fallback joins the same container as its second child.
        Banner banner = (Banner) container.getChildAt(1);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertCentred(banner);
    }

    @Test
    public void nativeAdGoesIntoTheTemplateWhichKeepsItsBackground() {
        PrefsHelper.nativeAdUnitId = "native-unit";
        TemplateView template = new TemplateView(activity);
        template.setBackgroundColor(Color.BLUE);
        Drawable background = template.getBackground();
        AdHelper.loadNativeAd(activity, template);
        idle();
        // The loaded NativeAd's headline is its unit id, so this text shows the ad reached the
        // template.
        assertEquals("native-unit", template.getText().toString());
        assertSame(background, template.getBackground());
    }

    @Test
    public void interstitialLoadsShowsAndIsDroppedOrFallsBackToStartApp() {
        PrefsHelper.interstitialAdUnitId = "interstitial-unit";
        InterstitialManager manager = new InterstitialManager();
        manager.loadAd(activity);
        // Runs only the load answer; the idle that follows runs the show and dismiss events, after
        // which no ad is held.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNotNull(manager.interstitialAd);
        idle();
        assertNull(manager.interstitialAd);
        assertTrue(ShadowLog.getLogsForTag("StartAppAd").isEmpty());

        PrefsHelper.interstitialAdUnitId = "";
        manager.loadAd(activity);
        idle();
        assertNull(manager.interstitialAd);
        // One log line means one StartApp ad for the failed load.
        assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
    }
}
