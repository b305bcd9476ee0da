package best.app.update.share.app.buddies.stdios;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches a row's child views so UninstallListAdapter calls findViewById only when inflating.
 */
class AppItemHolder {
	
	final UninstallListAdapter adapter;
	
	AppItemHolder(UninstallListAdapter uninstallListAdapter) {
		adapter = uninstallListAdapter;
	}

	TextView nameView;
	TextView packageView;
	ImageView iconView;
	TextView installView;
	TextView lastModifiedView;
	TextView versionView;
}
