/*
 * Keeps the uninstall details activity and forwards every click to its onBackPressed, whichever
 * view was clicked.
 */
package best.app.update.share.app.buddies.stdios;

import android.view.View;

/**
 * The on-screen back button behaves exactly like the system back key.
 */
class UninstallInfoBackListener implements View.OnClickListener {

	final Best_AppUninstallInfoActivity activity;

	UninstallInfoBackListener(Best_AppUninstallInfoActivity paramBest_AppUninstallInfoActivity) {
		this.activity = paramBest_AppUninstallInfoActivity;
	}

	@Override
	public void onClick(View paramView) {
		this.activity.onBackPressed();
	}
}
