/*
 * Feeds a list of installed packages into list rows. getView inflates apklist_item only for new
 * rows and caches the child views in an AppItemHolder kept as the row's tag. It then fills in the
 * icon, label, package name, install and update times and version from the PackageInfo at that
 * position. The PackageManager supplies the icon and label, and formatTime turns the two
 * millisecond timestamps into text. The adapter reads the list it was given directly, with no copy
 * of its own.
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

/**
 * The class-level NewApi suppression covers firstInstallTime and lastUpdateTime read in getView.
 */
@SuppressLint("NewApi")
public class UninstallListAdapter extends BaseAdapter {

	/**
	 * Supplies the LayoutInflater for new rows.
	 */
	Activity activity;
	/**
	 * Each element must be a PackageInfo, because getView casts getItem's result to it.
	 */
	List items;
	/**
	 * Looks up each row's icon and label on every getView call, with no caching.
	 */
	PackageManager packageManager;

	public UninstallListAdapter(Activity activity, List items, PackageManager packageManager) {
		this.activity = activity;
		this.items = items;
		this.packageManager = packageManager;
	}

	/**
	 * Uses the device default locale and time zone; the 24-hour pattern gives "year-month-day
	 * hours:minutes".
	 */
	@SuppressLint("SimpleDateFormat")
	private String formatTime(long time) {
		// A new formatter per call, so no SimpleDateFormat instance is shared between calls.
		SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		// The time is millisecond epoch time. For example, 0 prints as 1970-01-01 00:00 only where
		// the default zone is UTC; other zones shift the output.
		return dataFormat.format(new Date(time));
	}

	@Override
	public int getCount() {
		// The count follows the list's current size on every call.
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	/**
	 * Every row reports id 0, so ids cannot tell rows apart; use the position instead.
	 */
	@Override
	public long getItemId(int position) {
		// Constant 0 for every row, whatever the position.
		return 0;
	}

	@Override
	@SuppressLint("NewApi")
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = activity.getLayoutInflater();

		AppItemHolder holder;
		// Child views are looked up only when a row is first inflated; recycled rows reuse the
		// holder stored in the tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.apklist_item, null);

			holder = new AppItemHolder(this);
			holder.nameView = (TextView) convertView.findViewById(R.id.appname);
			holder.packageView = (TextView) convertView.findViewById(R.id.package_tv);
			holder.iconView = (ImageView) convertView.findViewById(R.id.icon_iv);
			holder.installView = (TextView) convertView.findViewById(R.id.install_tv);
			holder.lastModifiedView = (TextView) convertView.findViewById(R.id.lastmodify);
			holder.versionView = (TextView) convertView.findViewById(R.id.version_tv);
			convertView.setTag(holder);
		} else {
			holder = (AppItemHolder) convertView.getTag();
		}

		PackageInfo appInfo = (PackageInfo) getItem(position);
		// These lookups run on the UI thread for each bound row, recycled ones included.
		Drawable app_icon = packageManager.getApplicationIcon(appInfo.applicationInfo);
		String app_name = packageManager.getApplicationLabel(appInfo.applicationInfo).toString();
		String package_name = appInfo.packageName;

		holder.iconView.setImageDrawable(app_icon);
		holder.nameView.setText(app_name);
		holder.packageView.setText(package_name);
		// The labels are fixed English prefixes with no space after the colon.
		holder.installView.setText("Installed:" + formatTime(appInfo.firstInstallTime));
		holder.lastModifiedView.setText("Last Modified:" + formatTime(appInfo.lastUpdateTime));
		// A null versionName prints as Version:null through string concatenation.
		holder.versionView.setText("Version:" + appInfo.versionName);

		return convertView;
	}

}
