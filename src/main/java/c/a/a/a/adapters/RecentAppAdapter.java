/*
 * Supplies cells for a recent-apps list, each with an AppItem's icon and a shortened label in the
 * theme's font and text color. Cells are reused through a RecentViewHolder kept in the view tag.
 * Each bind draws the icon with IconUtils using the current icon shape from ThemePrefs, caching it
 * on the AppItem when the item had none.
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

public class RecentAppAdapter extends BaseAdapter {
	public Context context;
	public ArrayList<AppItem> items;
	/**
	 * Holds only the holder from the latest getView call; it is overwritten on each bind.
	 */
	public RecentViewHolder holder;
	

	public RecentAppAdapter(Context context, ArrayList<AppItem> items) {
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
			v = inflater.inflate(R.layout.launcherlayout_app_new, null);
			holder = new RecentViewHolder();
			holder.icon = v.findViewById(R.id.imageViewApp);
			holder.title = v.findViewById(R.id.item_title);
			v.setTag(holder);
			
		} else {
			holder = (RecentViewHolder) v.getTag();
		}
		
		IconUtils util = new IconUtils();
		// Both branches render a new icon, and only the else branch saves it on the item, so an
		// existing cached bitmap is kept as it was.
		if (items.get(position).bitmap != null) {
			holder.icon.setImageBitmap(util.getIconBitmap(
					context,
					String.valueOf(items.get(position).label),
					items.get(position).icon, ThemePrefs.getIconShape(context)));
		}
		else{
			items.get(position).bitmap = util.getIconBitmap(
					context,
					String.valueOf(items.get(position).label),
					items.get(position).icon, ThemePrefs.getIconShape(context));
			holder.icon.setImageBitmap(items.get(position).bitmap);
			}
		

		String title = String.valueOf(items.get(position).label);

		// long labels are cut to 9 characters plus ".."
		if (title.length() > 11) {
			// Example: a 15-character label keeps its first 9 characters plus "..", giving 11.
			title = title.substring(0, 9) + "..";
		}
		
		holder.title.setText(title);
		
	
		// Font and color are set on every bind so a reused cell never keeps an earlier style.
		holder.title.setTypeface(FontHelper.getTypeface(context));
		holder.title.setTextColor(ThemePrefs.getTextColor(context));
		
		
		return v;
	}

	private class RecentViewHolder {
		public ImageView icon;
		public TextView title;
		
	}

}
