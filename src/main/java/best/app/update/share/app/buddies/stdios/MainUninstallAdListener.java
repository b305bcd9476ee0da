package best.app.update.share.app.buddies.stdios;

import android.content.Intent;

/**
* Listener for the AdMob interstitial shown before opening
* {@link Best_AppUninstallActivity}.*/

 class MainUninstallAdListener extends com.google.android.gms.ads.a_2 {
	final Best_MainActivity main;
	MainUninstallAdListener(Best_MainActivity best_MainActivity)
	{
		this.main=best_MainActivity;
	}
	
	/**
	 * Opens the target that MainUninstallClickListener uses when d() is false, then calls
	 * main.loadInterstitial.
	 */
	@Override
	public void a() {
		Intent intent = new Intent(main, Best_AppUninstallActivity.class);				//Uninstall Button
		main.startActivity(intent);
		main.loadInterstitial();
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
