// Stand-in for the native templates' TemplateView: shows the ad's headline on the style's background.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends TextView {
    public TemplateView(Context context) {
        super(context);
    }

    public void setStyles(d.b.a.a.b.b_2 styles) {
        if (styles.background != null) setBackground(styles.background);
    }

    public void setNativeAd(NativeAd nativeAd) {
        setText(nativeAd.getHeadline());
    }
}
