/*
 * Caches a list row's name, icon and version views so ShareApkAdapter.getView can refill recycled
 * rows without calling findViewById.
 */
package best.app.update.share.app.buddies.stdios;

import android.widget.ImageView;
import android.widget.TextView;

class ViewHolder {
    
    TextView appName;
    ImageView icon;
    TextView version;
    
	final ShareApkAdapter adapter;

	ViewHolder(ShareApkAdapter adapter) 
	{
		this.adapter = adapter;
	}
}
