package theme.launcher.app.core.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * One app as the adapters show it. bitmap caches the drawn icon; iconType picks its shape.
 */
public class AppItem {
    public CharSequence label;
    public Drawable icon;
    public Bitmap bitmap;
    public int iconType;
}
