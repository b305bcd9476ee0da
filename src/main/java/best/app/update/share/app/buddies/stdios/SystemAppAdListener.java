package best.app.update.share.app.buddies.stdios;

import android.content.Intent;

/**
 * Listener for the AdMob interstitial shown before opening the
 * details of an installed system apk.
 */
class SystemAppAdListener extends com.google.android.gms.ads.a_2 {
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
	public void a() {
		Intent intent = new Intent(list, Best_SystemAppUpdateInfoActivity.class);
		intent.putExtra("info", list.packageInfo);
		list.startActivity(intent);
		list.loadInterstitial();
	}

	/**
	 * Neither an error code nor b() causes any navigation.
	 */
	@Override
	public void a(int error) {
		// ignored
	}

	@Override
	public void b() {
		// ignored
	}
}
