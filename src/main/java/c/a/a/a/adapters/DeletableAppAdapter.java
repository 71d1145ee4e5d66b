/*
 * Supplies app cells for an editable grid in which each cell shows a delete badge while ThemePrefs
 * reports delete mode. getView reuses cells through a DeletableViewHolder kept in the view tag and
 * re-prepares the icon when refresh is set. It then draws a styled icon through loadIcon and
 * caches it on the AppItem. The compact flag and the item's iconType choose the icon style, and
 * labels are shortened as in the other grid adapters. ImageLoadTask does the same icon work off
 * the UI thread and writes the result back to the item.
 */
package c.a.a.a.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.pink.kitty.launcher.R;

import theme.launcher.app.core.ads.FontHelper;
import theme.launcher.app.core.ads.ThemePrefs;
import theme.launcher.app.core.model.AppItem;
import theme.launcher.app.core.utils.IconUtils;

import java.util.ArrayList;

@SuppressLint("NewApi")
public class DeletableAppAdapter extends BaseAdapter {

    public Context context;

    public ArrayList<AppItem> items;

    /**
     * Refers only to the holder of the most recent bind; it is replaced on every getView call.
     */
    public DeletableViewHolder holder;

    /**
     * Set to 1 at the start of every getView and checked later in that call, so the selector
     * background is applied on each bind.
     */
    public int state;

    /**
     * When true, every bind drops the item's cached bitmap and calls IconUtils.prepareIcon before
     * the icon is drawn.
     */
    public boolean refresh;

    /**
     * Passed to getStyledIconBitmap to choose the compact icon style.
     */
    public boolean compact;

    /**
     * Last bitmap made by loadIcon; one field shared by all cells, so it only reflects the latest
     * bind.
     */
    public Bitmap bitmap;

    public DeletableAppAdapter(Context context, ArrayList<AppItem> items, boolean compact, boolean refresh) {
        this.context = context;
        this.items = items;
        this.compact = compact;
        this.refresh = refresh;
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(final int position, View v, ViewGroup parent) {
        state = 1;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if (v == null) {
            v = inflater
                    .inflate(R.layout.launcherlayout_app_new, null);
            holder = new DeletableViewHolder();
            holder.icon = v.findViewById(R.id.imageViewApp);
            holder.container = v.findViewById(R.id.abc);
            holder.deleteButton = v
                    .findViewById(R.id.imageViewDelete);
            holder.title = v.findViewById(R.id.item_title);
            v.setTag(holder);
        } else {
            holder = (DeletableViewHolder) v.getTag();
        }

        // The cached bitmap is cleared before prepareIcon runs; loadIcon below then stores a fresh
        // one on the item.
        if (refresh) {
            items.get(position).bitmap = null;
            IconUtils util = new IconUtils();
            util.prepareIcon(context, String.valueOf(items.get(position).label),
                    items.get(position).icon);
        }

          String title = String.valueOf(items.get(position).label);

            // long labels are cut to 9 characters plus ".."
            if (title.length() > 11) {
                // Example: "Calculator12" has 12 characters and becomes "Calculato..", 11
                // characters in total.
                title = title.substring(0, 9) + "..";
            }


        // The icon is built on the calling thread, before the title is set.
        loadIcon(position, holder.icon, holder.container);

        holder.title.setText(title);


        holder.title.setTextColor(ThemePrefs.getTextColor(context));

        holder.title.setTypeface(FontHelper.getTypeface(context));

        // Delete mode is read from preferences on each bind, so a toggle appears once the grid
        // redraws its cells.
        if (ThemePrefs.isDeleteMode(context)) {
            holder.deleteButton
                    .setVisibility(ImageView.VISIBLE);
        } else {
            holder.deleteButton.setVisibility(ImageView.GONE);
        }

        if (state == 1) {
            holder.container
                    .setBackgroundResource(R.drawable.ic_test_selector);
        }

        return v;
    }



    /**
     * Builds the styled icon with an empty label, shows it in view, and stores it both in the
     * shared bitmap field and on the item at position.
     */
    private void loadIcon(int position, ImageView view, RelativeLayout container) {
        IconUtils util = new IconUtils();
        bitmap = util.getStyledIconBitmap(context, "",
                items.get(position).icon,
                compact,
                items.get(position).iconType);
        view.setImageBitmap(bitmap);
        items.get(position).bitmap = bitmap;
    }


    /**
     * Builds the same styled icon as loadIcon, but with the item's label, on a background thread,
     * and sets it on targetIV on the UI thread when done.
     */
    public class ImageLoadTask extends AsyncTask<Void, Void, Bitmap> {

        public ImageView targetIV;
        public int position;

        public ImageLoadTask(int position, ImageView targetIV) {
            this.position = position;
            this.targetIV = targetIV;
        }

        @Override
        public Bitmap doInBackground(Void... params) {
            IconUtils util = new IconUtils();
            return util.getStyledIconBitmap(context,
                    String.valueOf(items.get(position).label),
                    items.get(position).icon, compact, items.get(position).iconType);
        }

        @Override
        public void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            // A null result leaves both the view and the item's cached bitmap unchanged.
            if (result != null) {
                targetIV.setImageBitmap(result);
                // position is captured at construction, so the list must still hold the same item
                // at that index when the task finishes.
                items.get(position).bitmap = result;
            }
        }
    }

    /**
     * Caches the four subviews of one inflated cell: container receives the selector background
     * and deleteButton follows delete mode.
     */
    private class DeletableViewHolder {
        public ImageView icon;
        public TextView title;
        public ImageView deleteButton;
        public RelativeLayout container;

    }

}
