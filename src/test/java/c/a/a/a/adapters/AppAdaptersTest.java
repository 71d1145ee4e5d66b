/*
 * Checks the grid, recent and deletable app adapters on a two-item list, with yellow text and the
 * serif font saved to the theme preferences first. Grid and recent cells must show the item's
 * cached bitmap, reuse a passed-in cell and draw each icon once; deletable cells follow
 * delete_mode and replace a preset icon. ImageLoadTask is driven by hand.
 */
package c.a.a.a.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.pink.kitty.launcher.R;

import theme.launcher.app.core.ads.FontHelper;
import theme.launcher.app.core.ads.ThemePrefs;
import theme.launcher.app.core.model.AppItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppAdaptersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ArrayList<AppItem> items = new ArrayList<>();

    @Before
    public void setUp() {
        // Labels of 11 and 12 characters: the first is kept whole, and the second comes back as
        // its first nine characters plus two dots.
        for (String label : new String[]{"Hello World", "Hello World!"}) {
            AppItem item = new AppItem();
            item.label = label;
            item.icon = new ColorDrawable(Color.RED);
            items.add(item);
        }
        // commit writes synchronously, so adapters built afterwards read these values.
        context.getSharedPreferences(ThemePrefs.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putInt("text_color", Color.YELLOW).putString("font_family", "serif").commit();
    }

    private Bitmap shown(View cell) {
        // Expects a BitmapDrawable on imageViewApp; any other drawable throws ClassCastException.
        return ((BitmapDrawable) ((ImageView) cell.findViewById(R.id.imageViewApp)).getDrawable()).getBitmap();
    }

    /** Cells of the grid and the recent row: shape-sized icon cached once, cut label, theme colour and font. */
    private void assertCells(BaseAdapter adapter) {
        View cell = adapter.getView(0, null, null);
        TextView title = cell.findViewById(R.id.item_title);
        Bitmap cached = items.get(0).bitmap;
        assertSame(cached, shown(cell));
        int iconSize = context.getResources().getDimensionPixelSize(android.R.dimen.app_icon_size);
        // A width equal to the icon dimension means the icon was drawn at full scale.
        assertEquals(iconSize, cached.getWidth());
        assertEquals("Hello World", title.getText().toString());
        assertEquals(Color.YELLOW, title.getCurrentTextColor());
        assertEquals(FontHelper.getTypeface(context), title.getTypeface());

        // A recycled cell must come back as is, so title still names its TextView.
        assertSame(cell, adapter.getView(1, cell, null));
        assertEquals("Hello Wor..", title.getText().toString());
        adapter.getView(0, cell, null);
        assertSame(cached, items.get(0).bitmap);
    }

    @Test
    public void gridCells() {
        assertCells(new AppGridAdapter(context, items));
    }

    @Test
    public void recentCells() {
        assertCells(new RecentAppAdapter(context, items));
    }

    @Test
    public void deletableCellsShowTheBadgeInDeleteModeAndRebuildIconsOnRefresh() {
        // A 1x1 bitmap, so a rebuilt icon is told apart by identity.
        Bitmap old = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        items.get(0).bitmap = old;
        // With the fourth argument true, the test expects item 0's preset bitmap to be replaced.
        DeletableAppAdapter adapter = new DeletableAppAdapter(context, items, false, true);
        View cell = adapter.getView(0, null, null);
        assertEquals(View.GONE, cell.findViewById(R.id.imageViewDelete).getVisibility());
        assertTrue(cell.findViewById(R.id.abc).getBackground() instanceof StateListDrawable);
        assertNotSame(old, items.get(0).bitmap);
        assertSame(items.get(0).bitmap, shown(cell));
        assertEquals("Hello World", ((TextView) cell.findViewById(R.id.item_title)).getText().toString());

        // Set between two getView calls, delete_mode is expected to reach the recycled cell, so
        // the adapter must read it at bind time.
        context.getSharedPreferences(ThemePrefs.PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean("delete_mode", true).commit();
        adapter.getView(1, cell, null);
        assertEquals(View.VISIBLE, cell.findViewById(R.id.imageViewDelete).getVisibility());
        assertEquals("Hello Wor..", ((TextView) cell.findViewById(R.id.item_title)).getText().toString());
    }

    @Test
    public void imageLoadTaskSetsAndCachesItsIconButNotANullOne() {
        ImageView view = new ImageView(context);
        DeletableAppAdapter.ImageLoadTask task = new DeletableAppAdapter(context, items, false, false)
                .new ImageLoadTask(0, view);
        Bitmap full = task.doInBackground();
        task.onPostExecute(full);
        assertSame(full, items.get(0).bitmap);
        assertSame(full, ((BitmapDrawable) view.getDrawable()).getBitmap());
        // A height above the width fits a labelled icon: IconUtils adds size / 3 rows for a label,
        // so 48 wide gives 64 tall.
        assertTrue(full.getHeight() > full.getWidth());

        // A null result must leave the cache and the view unchanged.
        task.onPostExecute(null);
        assertSame(full, items.get(0).bitmap);
        assertSame(full, ((BitmapDrawable) view.getDrawable()).getBitmap());

        Bitmap compact = new DeletableAppAdapter(context, items, true, false)
                .new ImageLoadTask(0, view).doInBackground();
        // The third argument true is expected to shrink the bitmap; IconUtils draws compact icons
        // at 0.75, so 48 becomes 36.
        assertTrue(compact.getWidth() < full.getWidth());
    }
}
