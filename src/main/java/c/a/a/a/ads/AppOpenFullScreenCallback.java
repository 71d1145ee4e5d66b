/*
 * Handles the end of an app-open ad's full-screen display for the app-open ad manager. If the ad
 * was dismissed or failed to show, it clears the manager's stored ad and its showing flag. It then
 * notifies the completion listener and starts loading the next ad with the saved activity.
 */
package c.a.a.a.ads;

import android.app.Activity;

import app.pink.kitty.launcher.constants.LauncherThemeApplicationLoader;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final LauncherThemeApplicationLoader.AppOpenAdManager owner;
    public final LauncherThemeApplicationLoader.OnShowAdCompleteListener listener;
    public final Activity activity;

    public AppOpenFullScreenCallback(LauncherThemeApplicationLoader.AppOpenAdManager owner, LauncherThemeApplicationLoader.OnShowAdCompleteListener listener, Activity activity) {
        this.owner = owner;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The used ad and flag are reset before the listener runs and before the next load begins,
        // so the manager sees a clean state in both calls.
        owner.appOpenAd = null;
        owner.isShowingAd = false;
        listener.onShowAdComplete();
        owner.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        owner.appOpenAd = null;
        owner.isShowingAd = false;
        listener.onShowAdComplete();
        owner.loadAd(activity);
    }

    @Override
    public void onAdShowedFullScreenContent() {
    }
}
