package best.app.update.share.app.buddies.stdios;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * onAdClosed() opens the info screen for the package saved by UninstallItemClickListener; the other
 * callbacks do nothing.
 */
class UninstallAdListener extends AdListener {

	final Best_AppUninstallActivity activity;

	UninstallAdListener(Best_AppUninstallActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAdClosed() {
		Intent localIntent = new Intent(this.activity, Best_AppUninstallInfoActivity.class);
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
