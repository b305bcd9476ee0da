/*
 * Click handler that passes the tap to Best_AppUpdateActivity.onBackPressed(), so the view acts
 * like the system back key.
 */
package best.app.update.share.app.buddies.stdios;

import android.view.View;

class UpdateBackListener implements View.OnClickListener {
	
	final Best_AppUpdateActivity activity;
	
	UpdateBackListener(Best_AppUpdateActivity paramBest_AppUpdateActivity) {
		this.activity = paramBest_AppUpdateActivity;
	}

	@Override
	public void onClick(View paramView) {
		this.activity.onBackPressed();
	}
}
