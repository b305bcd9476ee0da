/*
 * Turns a click into a back press on the system app details activity by calling its onBackPressed
 * method.
 */
package best.app.update.share.app.buddies.stdios;

import android.view.View;

class SystemAppInfoBackClickListener implements View.OnClickListener{

	final Best_SystemAppUpdateInfoActivity info;
	SystemAppInfoBackClickListener(Best_SystemAppUpdateInfoActivity best_SystemAppUpdateInfoActivity)
	{
		this.info=best_SystemAppUpdateInfoActivity;
	}
	
	@Override
	public void onClick(View v) {
		info.onBackPressed();

	}

}
