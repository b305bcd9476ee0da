package best.app.update.share.app.buddies.stdios;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the store page of packageName(), this app's own unless a subclass names another.
 */
class HomeRateClickListener implements View.OnClickListener {

	final Activity activity;

	HomeRateClickListener(Activity activity)
	{
		this.activity = activity;
	}

	/**
	 * Called on every click, so an override may read state that changes after construction.
	 */
	String packageName() {
		return activity.getPackageName();
	}

	@Override
	public void onClick(View v) {
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName())));
	}
}
