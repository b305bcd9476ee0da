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
		// When d() is true, only g() runs; SystemUpdateAdListener.a() then opens
		// Best_SystemAppUpdateActivity.
		if (main.interstitialAd.d())
			main.interstitialAd.g(); else
		{
			Intent intent=new Intent(main, Best_SystemAppUpdateActivity.class);
			main.startActivity(intent);
		}

	}

}
