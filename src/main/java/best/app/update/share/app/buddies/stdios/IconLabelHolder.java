/*
 * Groups an icon view and a label view for one list row.
 */
package best.app.update.share.app.buddies.stdios;

import android.widget.ImageView;
import android.widget.TextView;

class IconLabelHolder {
	ImageView icon;
	TextView label;

	IconLabelHolder() {
	}

}
