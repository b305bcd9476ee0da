package best.app.update.share.app.buddies.stdios;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens the uninstall info screen for the tapped package, unless d() reports true.
 */
class UninstallItemClickListener implements AdapterView.OnItemClickListener {

	final Best_AppUninstallActivity activity;

	UninstallItemClickListener(Best_AppUninstallActivity parament) {
		this.activity = parament;
	}

	@Override
	public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong) {
		// Stored on the activity because UninstallAdListener.a() later reads it to open the same
		// screen.
		this.activity.packageInfo = ((PackageInfo) paramAdapterView.getItemAtPosition(paramInt));

		if(this.activity.interstitialAd.d()) {
			this.activity.interstitialAd.g();
		} else {
			Intent localIntent = new Intent(this.activity, Best_AppUninstallInfoActivity.class);
			localIntent.putExtra("info", this.activity.packageInfo);
			this.activity.startActivity(localIntent);
		}
	}
}
