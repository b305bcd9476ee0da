package best.app.update.share.app.buddies.stdios;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the uninstall info screen for the tapped package, unless isLoaded() reports true.
 */
class UninstallItemClickListener implements AdapterView.OnItemClickListener {

	final Best_AppUninstallActivity activity;

	UninstallItemClickListener(Best_AppUninstallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong) {
		// Stored on the activity because UninstallAdListener.onAdClosed() later reads it to open the same
		// screen.
		this.activity.packageInfo = ((PackageInfo) paramAdapterView.getItemAtPosition(paramInt));

		if(this.activity.interstitialAd.isLoaded()) {
			this.activity.interstitialAd.show();
		} else {
			Intent localIntent = new Intent(this.activity, Best_AppUninstallInfoActivity.class);
			localIntent.putExtra("info", this.activity.packageInfo);
			this.activity.startActivity(localIntent);
		}
	}
}
