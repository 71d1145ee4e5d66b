// Stand-in for StartApp's banner view: hidden until showBanner().
package com.startapp.sdk.ads.banner;

import android.content.Context;
import android.view.View;

public class Banner extends View {
    public Banner(Context context) {
        super(context);
        setVisibility(INVISIBLE);
    }

    public void showBanner() {
        setVisibility(VISIBLE);
    }
}
