/*
 * Click handler that passes the tap to Best_AppUpdateInfoActivity.onBackPressed(), so the view
 * acts like the system back key.
 */
package best.app.update.share.app.buddies.stdios;

import android.view.View;

class UpdateInfoBackListener implements View.OnClickListener {

	final Best_AppUpdateInfoActivity activity;

	UpdateInfoBackListener(Best_AppUpdateInfoActivity paramBest_AppUpdateInfoActivity) {
		this.activity = paramBest_AppUpdateInfoActivity;
	}

	@Override
	public void onClick(View paramView) {
		this.activity.onBackPressed();
	}
}
