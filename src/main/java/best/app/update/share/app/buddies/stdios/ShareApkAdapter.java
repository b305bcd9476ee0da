/*
 * Feeds a list with one row per element of packages, reading each element as a PackageInfo.
 * getView fills a shareapk_list row with the app's icon and label, both fetched through the
 * PackageManager, and with its version name. A ViewHolder kept as the row's tag lets recycled rows
 * skip the findViewById calls.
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

@SuppressLint("NewApi") public class ShareApkAdapter extends BaseAdapter
{

	Activity activity;
	List packages;
	PackageManager packageManager;
	
	
	public ShareApkAdapter(final Activity activity, final List packages, final PackageManager packageManager)
	{
		this.activity = activity;
		this.packages = packages;
		this.packageManager = packageManager;
	}
	
	
	/**
	 * The pattern keeps minutes and drops seconds, and the result uses the device's default time
	 * zone.
	 */
	@SuppressLint("SimpleDateFormat") private String formatDate(long timeInMilliseconds)
	{
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		return df.format(new Date(timeInMilliseconds));
	}

	@Override
	public int getCount() {
		return packages.size();
	}

	@Override
	public Object getItem(int position) {
		return packages.get(position);
	}

	@Override
	public long getItemId(int position) 
	{
		// Every position reports id 0.
		return 0;
	}

	@SuppressLint("NewApi") @Override
	public View getView(int position, View view, ViewGroup parent)
	{
		final LayoutInflater inflater = activity.getLayoutInflater();
		ViewHolder viewHolder;

		if (view == null)
		{
			view = inflater.inflate(R.layout.shareapk_list, null);
			
			viewHolder = new ViewHolder(this);
			viewHolder.appName = (TextView) view.findViewById(R.id.appname);
			viewHolder.icon = (ImageView) view.findViewById(R.id.icon_iv);
			viewHolder.version = (TextView) view.findViewById(R.id.version_tv);
			

			view.setTag(viewHolder);
		} 
		else 
		{
			// A recycled row already carries its ViewHolder from the branch above, so no lookups
			// are repeated.
			viewHolder = (ViewHolder) view.getTag();
		}

		// Every list element must be a PackageInfo, or this cast throws ClassCastException.
		PackageInfo appInfo = (PackageInfo) getItem(position);
	    Drawable appIcon = packageManager.getApplicationIcon(appInfo.applicationInfo);
	    String appName = packageManager.getApplicationLabel(appInfo.applicationInfo).toString();
	    String packageName = appInfo.packageName;
	    
	    viewHolder.icon.setImageDrawable(appIcon);
	    viewHolder.appName.setText(appName);
	    // A null versionName shows as "Version:null", since Java string concatenation writes null
	    // as the text null.
	    viewHolder.version.setText("Version:"+appInfo.versionName);
	    
	    
	    return view;
	    
	}

}
