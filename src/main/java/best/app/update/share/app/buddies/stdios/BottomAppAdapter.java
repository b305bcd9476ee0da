/*
 * Binds AppEntry items to rows that show an icon and a title, inflating a row or reusing one and
 * keeping its views in a BottomItemHolder. The holder is kept in the home activity's helper field
 * rather than a local, and the icon is loaded by URL through the activity's imageLoader.
 */
package best.app.update.share.app.buddies.stdios;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

// Adapter showing an icon and a title for each AppEntry
class BottomAppAdapter extends ArrayAdapter {
    ArrayList bottomApps = new ArrayList<>();
    int layoutId;
    Context context;
	final Best_HomeActivity home;

    public BottomAppAdapter(Best_HomeActivity best_HomeActivity, Context context,
			int layout, ArrayList list) {
		super(context, layout, list);
		this.home=best_HomeActivity;
		layoutId = layout;
		this.context = context;
		this.bottomApps = list;
	}

	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            // Requires context to be an Activity, otherwise this cast throws.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutId, parent, false);
            // Each call overwrites home.helper, so that field refers only to the row bound most
            // recently.
            home.helper = new BottomItemHolder();
            home.helper.icon = (ImageView) row.findViewById(R.id.bottom_icon);
            home.helper.label = (TextView) row.findViewById(R.id.bottom_name);
            row.setTag(home.helper);
        } else {
        	home.helper = (BottomItemHolder) row.getTag();
        }

        // Items must be AppEntry; its URL and the icon view are passed to imageLoader.displayImage.
        AppEntry entry = (AppEntry) bottomApps.get(position);
        home.imageLoader.displayImage(entry.getUrl(), home.helper.icon);
        home.helper.label.setText(entry.getTitle());
        return row;
    }
}
