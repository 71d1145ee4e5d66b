/*
 * Records the result of an app-open ad load on the manager. On success it stores the ad, clears
 * the loading flag and notes the load time in epoch milliseconds. On failure it only clears the
 * loading flag, so any earlier ad stays in place.
 */
package c.a.a.a.ads;

import app.pink.kitty.launcher.constants.LauncherThemeApplicationLoader;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final LauncherThemeApplicationLoader.AppOpenAdManager owner;

    public AppOpenLoadCallback(LauncherThemeApplicationLoader.AppOpenAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        owner.appOpenAd = ad;
        owner.isLoadingAd = false;
        owner.loadTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        owner.isLoadingAd = false;
    }
}
