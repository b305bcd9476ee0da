package best.app.update.share.app.buddies.stdios;

import android.content.Intent;
import android.view.View;

class MainUninstallClickListener implements View.OnClickListener{

	final Best_MainActivity main;
	MainUninstallClickListener(Best_MainActivity best_MainActivity)
	{
		this.main=best_MainActivity;
	}
	@Override
	public void onClick(View v) {
		// When uninstallInterstitial.isLoaded() is true, only show() runs;
		// MainUninstallAdListener.onAdClosed() opens the uninstall screen.
		if (main.uninstallInterstitial.isLoaded())
			main.uninstallInterstitial.show(); else
		{
			Intent intent = new Intent(main, Best_AppUninstallActivity.class);				//Uninstall Button
			main.startActivity(intent);
		}

	}

}
