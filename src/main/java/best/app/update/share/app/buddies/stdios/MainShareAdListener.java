package best.app.update.share.app.buddies.stdios;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
* Listener for the AdMob interstitial shown before opening
* {@link Best_ShareApkListActivity}.*/
 class MainShareAdListener extends AdListener {
	final Best_MainActivity main;
	 MainShareAdListener(Best_MainActivity best_MainActivity)
	{
		this.main=best_MainActivity;
	}
	
	/**
	 * Opens the target that MainShareClickListener uses when isLoaded() is false, then calls
	 * main.loadInterstitial.
	 */
	@Override
	public void onAdClosed() {
		Intent intent = new Intent(main, Best_ShareApkListActivity.class);		//ShareButton
		main.startActivity(intent);
		main.loadInterstitial();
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
