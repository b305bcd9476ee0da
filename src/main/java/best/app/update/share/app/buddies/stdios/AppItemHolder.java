package best.app.update.share.app.buddies.stdios;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches a row's child views so AppListAdapter2 calls findViewById only when inflating.
 */
class AppItemHolder {
	
	final AppListAdapter2 adapter;
	
	AppItemHolder(AppListAdapter2 paramAppListAdapter2) {
		adapter = paramAppListAdapter2;
	}

	TextView nameView;
	TextView packageView;
	ImageView iconView;
	TextView installView;
	TextView lastModifiedView;
	TextView versionView;
}
