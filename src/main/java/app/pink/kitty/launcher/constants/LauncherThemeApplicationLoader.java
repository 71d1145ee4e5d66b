/*
 * Every activity start is routed to one AppOpenAdManager made in onCreate, where the application
 * also registers itself for its own lifecycle events. The manager shows the ad it holds or,
 * lacking a fresh one, completes the listener at once and requests another. Its state lives in
 * public fields, and the load and full-screen callbacks are each handed the manager.
 */
package app.pink.kitty.launcher.constants;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateUtils;

import c.a.a.a.ads.AdInitListener;
import c.a.a.a.ads.AppOpenDismissListener;
import c.a.a.a.ads.AppOpenFullScreenCallback;
import c.a.a.a.ads.AppOpenLoadCallback;
import c.a.a.a.ads.PrefsHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * The app's start: initializes the ads SDK and shows an app-open ad whenever an activity starts.
 */
public class LauncherThemeApplicationLoader extends Application
        implements Application.ActivityLifecycleCallbacks {

    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new AdInitListener(this));
        registerActivityLifecycleCallbacks(this);
        appOpenAdManager = new AppOpenAdManager();
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Each start gets a new dismiss listener holding the manager.
        appOpenAdManager.showAdIfAvailable(activity, new AppOpenDismissListener(appOpenAdManager));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    /**
     * Loads and shows app-open ads. An ad loaded more than 4 hours ago counts as gone.
     */
    public static class AppOpenAdManager {
        public AppOpenAd appOpenAd;
        public boolean isLoadingAd;
        public boolean isShowingAd;
        public long loadTime;

        public void loadAd(Context context) {
            // Blocks a second request while one is pending and keeps a fresh ad; a stale ad does
            // not block a reload.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            // Raised before the asynchronous request, so starts that come before it answers return
            // at the guard.
            isLoadingAd = true;
            // The unit id is read from the static field on every call.
            AppOpenAd.load(context, PrefsHelper.appOpenAdUnitId, new AdRequest.Builder().build(),
                    new AppOpenLoadCallback(this));
        }

        public boolean isAdAvailable() {
            // loadTime must be epoch milliseconds, like Date.getTime. The limit is 14,400,000 ms:
            // an ad loaded 5 hours ago gives 18,000,000, so it is stale, and exactly 4 hours is
            // stale too.
            return appOpenAd != null && new Date().getTime() - loadTime < 4 * DateUtils.HOUR_IN_MILLIS;
        }

        /**
         * Without a fresh ad the listener is told at once and a load starts.
         */
        public void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
            // While an ad shows, starts return without completing the listener.
            if (isShowingAd) {
                return;
            }
            if (!isAdAvailable()) {
                listener.onShowAdComplete();
                loadAd(activity);
                return;
            }
            appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(this, listener, activity));
            // Raised before show, so a start arriving meanwhile returns at the first guard.
            isShowingAd = true;
            appOpenAd.show(activity);
        }
    }
}
