package best.app.update.share.app.buddies.stdios;

import android.content.Intent;

/**
 * a() opens the info screen for the package saved by UninstallItemClickListener; the other
 * callbacks do nothing.
 */
class UninstallAdListener extends com.google.android.gms.ads.a_2 {

	final Best_AppUninstallActivity activity;

	UninstallAdListener(Best_AppUninstallActivity parament) {
		this.activity = parament;
	}

	@Override
	public void a() {
		Intent localIntent = new Intent(this.activity, Best_AppUninstallInfoActivity.class);
		localIntent.putExtra("info", this.activity.packageInfo);
		this.activity.startActivity(localIntent);
		// Runs after the screen is started, so the next tap finds a freshly loaded interstitial.
		this.activity.reloadInterstitial();
	}

	@Override
	public void a(int paramInt) {
	}

	@Override
	public void b() {
	}
}
