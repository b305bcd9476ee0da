/*
 * Handles the share button: shows the share interstitial if one is ready, and otherwise opens the
 * apk share list at once.
 */
package best.app.update.share.app.buddies.stdios;

import android.content.Intent;
import android.view.View;

class MainShareClickListener implements View.OnClickListener{

	final Best_MainActivity main;
	MainShareClickListener(Best_MainActivity best_MainActivity)
	{
		this.main=best_MainActivity;
	}
	@Override
	public void onClick(View v) {
		// When shareInterstitial.isLoaded() is true, only show() runs;
		// MainShareAdListener.onAdClosed() opens Best_ShareApkListActivity.
		if (main.shareInterstitial.isLoaded())
			main.shareInterstitial.show(); else
		{
			// A plain explicit intent with no extras or flags, the same one MainShareAdListener
			// starts after the ad closes.
			Intent intent = new Intent(main, Best_ShareApkListActivity.class);		//ShareButton
			main.startActivity(intent);
		}
	}

}
