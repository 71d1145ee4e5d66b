package theme.launcher.app.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import theme.launcher.app.core.ads.ThemePrefs;

/**
 * Draws app icons into bitmaps cut to the theme's icon shape: 0 square, 1 circle, 2 rounded
 * square; any other value is drawn as 0.
 */
public class IconUtils {

    /**
     * Sets the drawable's bounds to the launcher icon size.
     */
    public Drawable prepareIcon(Context context, String label, Drawable icon) {
        int size = context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
        icon.setBounds(0, 0, size, size);
        return icon;
    }

    public Bitmap getIconBitmap(Context context, String label, Drawable icon, int shape) {
        return draw(context, prepareIcon(context, label, icon), shape, 1f, "");
    }

    /**
     * Compact icons are drawn at three quarters of the size. A label that is not empty is written
     * under the icon.
     */
    public Bitmap getStyledIconBitmap(Context context, String label, Drawable icon, boolean compact,
            int iconType) {
        return draw(context, prepareIcon(context, label, icon), iconType, compact ? 0.75f : 1f, label);
    }

    private Bitmap draw(Context context, Drawable icon, int shape, float scale, String label) {
        int full = icon.getBounds().width();
        int size = (int) (full * scale);
        Bitmap bitmap = Bitmap.createBitmap(size, label.isEmpty() ? size : size + size / 3,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Path path = new Path();
        if (shape == 1) {
            path.addCircle(full / 2f, full / 2f, full / 2f, Path.Direction.CW);
        } else if (shape == 2) {
            path.addRoundRect(new RectF(0, 0, full, full), full / 5f, full / 5f, Path.Direction.CW);
        } else {
            path.addRect(0, 0, full, full, Path.Direction.CW);
        }
        canvas.save();
        canvas.scale(scale, scale);
        canvas.clipPath(path);
        icon.draw(canvas);
        canvas.restore();
        if (!label.isEmpty()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(ThemePrefs.getTextColor(context));
            paint.setTextSize(size / 4f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(label, size / 2f, bitmap.getHeight() - size / 12f, paint);
        }
        return bitmap;
    }
}
