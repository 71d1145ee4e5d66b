/*
 * Supplies grid cells for a list of AppItem entries, each showing the app's icon and a shortened
 * label. The text color, font and icon shape are read from ThemePrefs each time a cell is bound.
 * getView reuses cells through a ViewHolder kept in the view's tag. Each bind draws the icon with
 * IconUtils and caches it on the AppItem when the item has none yet. The items list is held by
 * reference, so changes to it show only after the adapter is notified.
 */
package c.a.a.a.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.pink.kitty.launcher.R;

import theme.launcher.app.core.ads.FontHelper;
import theme.launcher.app.core.ads.ThemePrefs;
import theme.launcher.app.core.model.AppItem;
import theme.launcher.app.core.utils.IconUtils;

import java.util.ArrayList;

public class AppGridAdapter extends BaseAdapter {
	public Context context;
	public ArrayList<AppItem> items;
	/**
	 * Refers only to the holder of the latest getView call; each bind overwrites it, so it is not
	 * per-cell state.
	 */
	public ViewHolder holder;

	public AppGridAdapter(Context context,
			ArrayList<AppItem> items) {
		super();
		this.context = context;
		this.items = items;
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
	public View getView(int position, View v, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (v == null) {
			// Inflating with a null parent means layout params on the XML root are not applied by
			// the grid.
			v = inflater.inflate(R.layout.launcherlayout_app_new, null);
			holder = new ViewHolder();
			holder.icon = v.findViewById(R.id.imageViewApp);
			holder.title = v.findViewById(R.id.item_title);
			v.setTag(holder);

		} else {
			holder = (ViewHolder) v.getTag();
		}

		IconUtils util = new IconUtils();
		// Both branches render the icon again with the current icon shape, but only the else
		// branch stores it on the item, so a cached bitmap is written once and not refreshed here.
		if (items.get(position).bitmap != null) {
				holder.icon.setImageBitmap(util.getIconBitmap(
						context,
						String.valueOf(items.get(position).label),
						items.get(position).icon, ThemePrefs.getIconShape(context)));
		} else {
				items.get(position).bitmap = util.getIconBitmap(
						context,
						String.valueOf(items.get(position).label),
						items.get(position).icon, ThemePrefs.getIconShape(context));
			holder.icon.setImageBitmap(items.get(position).bitmap);
		}

		String title = String.valueOf(items.get(position).label);

		// long labels are cut to 9 characters plus ".."
		if (title.length() > 11) {
			// Example: a 12-character label keeps characters 0 to 8 and becomes 11 characters
			// long, while labels of 11 characters or fewer are shown whole.
			title = title.substring(0, 9) + "..";
		}
		holder.title.setText(title);

		// Color and font are reapplied on every bind so reused cells follow the current theme.
		holder.title.setTextColor(ThemePrefs.getTextColor(context));
		holder.title.setTypeface(FontHelper.getTypeface(context));


		return v;
	}

	private class ViewHolder {
		public ImageView icon;
		public TextView title;

	}

}
