/*
 * Turns a click into a back press on the system app list activity by calling its onBackPressed
 * method.
 */
package best.app.update.share.app.buddies.stdios;

import android.view.View;

class SystemAppBackClickListener implements View.OnClickListener{

	final Best_SystemAppUpdateActivity main;
	SystemAppBackClickListener(Best_SystemAppUpdateActivity best_SystemAppUpdateActivity)
	{
		this.main=best_SystemAppUpdateActivity;
	}
	
	@Override
	public void onClick(View v) {
		main.onBackPressed();
		
	}

}
