/*
 * Feeds a list view with one row per installed package. getView reuses or inflates a row and keeps
 * its views in an AppItemViewHolder stored as the row's tag. It then fills the icon, label,
 * package name, install and update times and version from the PackageInfo at that position. The
 * PackageManager supplies the icon and label, and formatTime renders the two timestamps.
 */
package best.app.update.share.app.buddies.stdios;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@SuppressWarnings({ "deprecation", "rawtypes" })
@SuppressLint("NewApi")
public class AppListAdapter extends BaseAdapter {

	Activity activity;
	// Raw list; getView casts each element to PackageInfo, so an element of any other type fails
	// with ClassCastException when its row is drawn.
	List packages;
	PackageManager packageManager;

	public AppListAdapter(Activity activity, List packages,
			PackageManager packageManager) {
		this.activity = activity;
		this.packages = packages;
		this.packageManager = packageManager;
	}

	@SuppressLint("SimpleDateFormat")
	private String formatTime(long ms) {
		// A new formatter is built on each call and uses the device's default time zone; the input
		// is milliseconds since the epoch, as PackageInfo stores them.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		String strTime = sdf.format(new Date(ms));
		return strTime;
	}

	@Override
	public int getCount() {
		return packages.size();
	}

	@Override
	public Object getItem(int location) {
		return packages.get(location);
	}

	@Override
	public long getItemId(int id) {
		// Every row reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@SuppressLint("NewApi")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AppItemViewHolder holder = null;
		View view = null;
		LayoutInflater inflater = activity.getLayoutInflater();
		if (convertView == null) {
			// Inflated with no parent, so the parent's layout params are not applied to the row's
			// root view.
			view = inflater.inflate(R.layout.apklist_item1, null);

			holder = new AppItemViewHolder(this);
			holder.nameView = (TextView) view.findViewById(R.id.appname);
			holder.packageView = (TextView) view.findViewById(R.id.package_tv);
			holder.iconView = (ImageView) view.findViewById(R.id.icon_iv);
			holder.installView = (TextView) view.findViewById(R.id.install_tv);
			holder.modifiedView = (TextView) view.findViewById(R.id.lastmodify);
			holder.versionView = (TextView) view.findViewById(R.id.version_tv);

			// The tag is the only link from a recycled row back to its holder, and the else branch
			// below depends on it.
			view.setTag(holder);
		} else {
			view = convertView;
			holder = (AppItemViewHolder) view.getTag();
		}

		PackageInfo packageInfo = (PackageInfo) getItem(position);
		Drawable drawable = packageManager
				.getApplicationIcon(packageInfo.applicationInfo);
		String appname = packageManager
				.getApplicationLabel(packageInfo.applicationInfo).toString();
		String packageName = packageInfo.packageName;
		holder.iconView.setImageDrawable(drawable);
		holder.nameView.setText(appname);
		holder.packageView.setText(packageName);
		holder.installView.setText("Installed:"
				+ formatTime(packageInfo.firstInstallTime));
		holder.modifiedView.setText("Last Modified:"
				+ formatTime(packageInfo.lastUpdateTime));
		// A null versionName is concatenated as the text null.
		holder.versionView.setText("Version:" + packageInfo.versionName);		

		return view;
	}
	
}
