/*
 * Handles the system update button: shows the system-update interstitial when it is ready, and
 * otherwise opens the system update screen directly.
 */
package best.app.update.share.app.buddies.stdios;

import android.content.Intent;
import android.view.View;

class MainSystemUpdateClickListener implements View.OnClickListener{

	final Best_MainActivity main;
	MainSystemUpdateClickListener (Best_MainActivity best_MainActivity)
	{
		this.main = best_MainActivity;
	}
	@Override
	public void onClick(View v) {
		// When systemUpdateInterstitial.isLoaded() is true, only show() runs;
		// MainSystemUpdateAdListener.onAdClosed() opens Best_SystemUpdateMainActivity.
		if (main.systemUpdateInterstitial.isLoaded())
			main.systemUpdateInterstitial.show(); else
		{
			// Same target and intent form as MainSystemUpdateAdListener.onAdClosed, so both paths
			// reach the same screen.
			Intent intent = new Intent(main, Best_SystemUpdateMainActivity.class);			//SystemUpdate Button Called
			main.startActivity(intent);
		}

	}

}
