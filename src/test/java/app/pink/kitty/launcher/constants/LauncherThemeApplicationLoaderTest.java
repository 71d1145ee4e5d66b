/*
 * Runs the application under Robolectric, where ad loads and show events arrive as main-looper
 * tasks, so each started activity is followed by idling that looper. It covers a first start
 * loading an ad, a later start showing it and loading a replacement, and a stale ad that is
 * neither shown nor able to block a reload.
 */
package app.pink.kitty.launcher.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.format.DateUtils;

import c.a.a.a.ads.PrefsHelper;

import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherThemeApplicationLoaderTest {

    private LauncherThemeApplicationLoader.AppOpenAdManager manager() {
        // Throws ClassCastException unless the test application is LauncherThemeApplicationLoader.
        return ((LauncherThemeApplicationLoader) RuntimeEnvironment.getApplication()).appOpenAdManager;
    }

    private void startActivity() {
        Robolectric.buildActivity(Activity.class).setup();
        // Runs the posted load answer and any show and dismiss events.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hostStartsTheApplication() {
        PrefsHelper.appOpenAdUnitId = "open-unit";
        assertNotNull(manager());
        startActivity();
        assertNotNull(manager().appOpenAd);
    }

    @Test
    public void activityStartsShowTheLoadedAdThenLoadTheNext() {
        PrefsHelper.appOpenAdUnitId = "open-unit";
        startActivity();
        AppOpenAd first = manager().appOpenAd;
        assertNotNull(first);
        assertFalse(manager().isLoadingAd);

        startActivity();
        assertFalse(manager().isShowingAd);
        assertNotNull(manager().appOpenAd);
        // The first ad was shown and dismissed, and a newly loaded one took its place.
        assertNotSame(first, manager().appOpenAd);
    }

    @Test
    public void staleAdIsNotShownAndAFailedLoadOnlyClearsTheLoadingFlag() {
        AppOpenAd stale = new AppOpenAd();
        long loaded = System.currentTimeMillis() - 5 * DateUtils.HOUR_IN_MILLIS;
        manager().appOpenAd = stale;
        manager().loadTime = loaded;

        // An empty unit id makes the load fail, so the stale ad and its load time stay.
        PrefsHelper.appOpenAdUnitId = "";
        startActivity();
        assertFalse(manager().isLoadingAd);
        assertFalse(manager().isShowingAd);
        assertSame(stale, manager().appOpenAd);
        assertEquals(loaded, manager().loadTime);

        PrefsHelper.appOpenAdUnitId = "open-unit";
        startActivity();
        assertNotSame(stale, manager().appOpenAd);
        assertTrue(manager().loadTime > loaded);
    }
}
