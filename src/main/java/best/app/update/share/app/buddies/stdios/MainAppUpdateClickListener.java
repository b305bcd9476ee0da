package best.app.update.share.app.buddies.stdios;

import android.content.Intent;
import android.view.View;

class MainAppUpdateClickListener implements View.OnClickListener{

	final Best_MainActivity main;
	MainAppUpdateClickListener (Best_MainActivity best_MainActivity)  
	{
		this.main=best_MainActivity;
	}
	
	@Override
	public void onClick(View arg0) {
		// When updateInterstitial.isLoaded() is true, only show() runs;
		// MainAppUpdateAdListener.onAdClosed() then opens Best_AppUpdateActivity.
		if (main.updateInterstitial.isLoaded())
			main.updateInterstitial.show(); else
		{
			Intent intent = new Intent(main, Best_AppUpdateActivity.class);			//Package upDateActivity Called
			main.startActivity(intent);
		}
	}

}
