/*
 * Click handler that passes the tap to Best_AppUninstallActivity.onBackPressed(), so the view
 * behaves like the system back key.
 */
package best.app.update.share.app.buddies.stdios;

import android.view.View;

class UninstallBackListener implements View.OnClickListener {
	
	final Best_AppUninstallActivity activity;
	
	UninstallBackListener(Best_AppUninstallActivity paramBest_AppUninstallActivity) {
		this.activity = paramBest_AppUninstallActivity;
	}

	@Override
	public void onClick(View paramView) {
		this.activity.onBackPressed();
	}
}
