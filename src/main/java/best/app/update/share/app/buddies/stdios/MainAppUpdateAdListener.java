package best.app.update.share.app.buddies.stdios;

import android.content.Intent;

/**
* Listener for the AdMob interstitial shown before opening
* {@link Best_AppUpdateActivity}.*/
class MainAppUpdateAdListener extends com.google.android.gms.ads.a_2 {
	final Best_MainActivity main;
	MainAppUpdateAdListener(Best_MainActivity best_MainActivity)
	{
		this.main=best_MainActivity;
	}
	
	/**
	 * Opens the same target that the click listener uses when d() is false, then calls
	 * main.loadInterstitial.
	 */
	@Override
	public void a() {
		Intent intent = new Intent(main, Best_AppUpdateActivity.class);			//Package upDateActivity Called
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
