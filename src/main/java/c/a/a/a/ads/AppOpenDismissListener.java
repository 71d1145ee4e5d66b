/*
 * Completion listener for showing an app-open ad; it keeps its manager, but onShowAdComplete does
 * nothing.
 */
package c.a.a.a.ads;

import app.pink.kitty.launcher.constants.LauncherThemeApplicationLoader;

public class AppOpenDismissListener implements LauncherThemeApplicationLoader.OnShowAdCompleteListener {
    public final LauncherThemeApplicationLoader.AppOpenAdManager owner;

    public AppOpenDismissListener(LauncherThemeApplicationLoader.AppOpenAdManager owner) {
        this.owner = owner;
    }

    @Override
    public void onShowAdComplete() {

    }
}
