/*
 * Holds the icon and title views of one bottom row for reuse.
 */
package best.app.update.share.app.buddies.stdios;

import android.widget.ImageView;
import android.widget.TextView;

class BottomItemHolder {
	ImageView icon;
	TextView label;

	BottomItemHolder() {
	}

}
