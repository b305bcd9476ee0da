/*
 * Caches the views of one installed-app row, so AppListAdapter.getView looks them up once per
 * inflated row and not on each rebind.
 */
package best.app.update.share.app.buddies.stdios;

import android.widget.ImageView;
import android.widget.TextView;

class AppItemViewHolder {
	TextView nameView;
	TextView packageView;
	TextView installView;
	TextView modifiedView;
	ImageView iconView;
	TextView versionView;
	final AppListAdapter adapter;
	AppItemViewHolder(AppListAdapter appListAdapter)
	{
		this.adapter=appListAdapter;
	}
	
}
