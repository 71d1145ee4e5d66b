/*
 * Callback for the end of Mobile Ads SDK initialization; it keeps the application loader it was
 * built for but takes no action when initialization completes, whatever the status.
 */
package c.a.a.a.ads;

import app.pink.kitty.launcher.constants.LauncherThemeApplicationLoader;

import b.b.J;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdInitListener implements OnInitializationCompleteListener {
    public final LauncherThemeApplicationLoader loader;

    public AdInitListener(LauncherThemeApplicationLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onInitializationComplete(@J InitializationStatus initializationStatus) {

    }
}
