/*
 * Handles the click that leads from the system update screen to the system app list, showing the
 * interstitial first when one is loaded.
 */
package best.app.update.share.app.buddies.stdios;

import android.content.Intent;
import android.view.View;

class SystemUpdateItemClickListener implements View.OnClickListener{

	final Best_SystemUpdateMainActivity main;
	SystemUpdateItemClickListener(Best_SystemUpdateMainActivity best_SystemUpdateMainActivity)
	{
		this.main=best_SystemUpdateMainActivity;
	}
	
	@Override
	public void onClick(View v) {
		// When isLoaded() is true, only show() runs; SystemUpdateAdListener.onAdClosed() then opens
		// Best_SystemAppUpdateActivity.
		if (main.interstitialAd.isLoaded())
			main.interstitialAd.show(); else
		{
			// No extras or flags are added, the same as in SystemUpdateAdListener.onAdClosed.
			Intent intent=new Intent(main, Best_SystemAppUpdateActivity.class);
			main.startActivity(intent);
		}

	}

}
