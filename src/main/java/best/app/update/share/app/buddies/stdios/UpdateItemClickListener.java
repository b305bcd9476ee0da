package best.app.update.share.app.buddies.stdios;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the update info screen for the tapped package, unless isLoaded() reports true.
 */
class UpdateItemClickListener implements AdapterView.OnItemClickListener {

	final Best_AppUpdateActivity activity;

	UpdateItemClickListener(Best_AppUpdateActivity paramBest_AppUpdateActivity) {
		this.activity = paramBest_AppUpdateActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong) {
		this.activity.position = paramInt;
		// Stored on the activity because UpdateAdListener.onAdClosed() later reads it to open the same
		// screen.
		this.activity.packageInfo = ((PackageInfo) paramAdapterView.getItemAtPosition(paramInt));

		if(this.activity.interstitialAd.isLoaded()) {
			this.activity.interstitialAd.show();
		} else {
			Intent localIntent = new Intent(this.activity, Best_AppUpdateInfoActivity.class);
			localIntent.putExtra("info", this.activity.packageInfo);
			this.activity.startActivity(localIntent);
		}
	}
}
