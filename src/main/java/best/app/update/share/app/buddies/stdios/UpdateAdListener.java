package best.app.update.share.app.buddies.stdios;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * onAdClosed() opens the update info screen for the package saved by UpdateItemClickListener; the other
 * callbacks do nothing.
 */
class UpdateAdListener extends AdListener {

	final Best_AppUpdateActivity activity;

	UpdateAdListener(Best_AppUpdateActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		Intent localIntent = new Intent(this.activity, Best_AppUpdateInfoActivity.class);
		localIntent.putExtra("info", this.activity.packageInfo);
		this.activity.startActivity(localIntent);
		// Runs after the screen is started, so the next tap finds a freshly loaded interstitial.
		this.activity.reloadInterstitial();
	}

	@Override
	public void onAdFailedToLoad(int paramInt) {
	}

	@Override
	public void onAdLoaded() {
	}
}
