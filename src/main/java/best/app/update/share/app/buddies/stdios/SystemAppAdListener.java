package best.app.update.share.app.buddies.stdios;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Listener for the AdMob interstitial shown before opening the
 * details of an installed system apk.
 */
class SystemAppAdListener extends AdListener {
	final Best_SystemAppUpdateActivity list;
	SystemAppAdListener(Best_SystemAppUpdateActivity best_SystemAppUpdateActivity)
	{
		this.list=best_SystemAppUpdateActivity;
	}

	/**
	 * Sends list.packageInfo, which SystemAppItemClickListener stored, under "info", then calls
	 * loadInterstitial.
	 */
	@Override
	public void onAdClosed() {
		Intent intent = new Intent(list, Best_SystemAppUpdateInfoActivity.class);
		intent.putExtra("info", list.packageInfo);
		list.startActivity(intent);
		list.loadInterstitial();
	}

	/**
	 * Neither an error code nor onAdLoaded() causes any navigation.
	 */
	@Override
	public void onAdFailedToLoad(int error) {
		// ignored
	}

	@Override
	public void onAdLoaded() {
		// ignored
	}
}
