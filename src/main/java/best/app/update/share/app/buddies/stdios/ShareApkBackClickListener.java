/*
 * Routes a click to the share list activity's onBackPressed, so the view acts as a back button.
 */
package best.app.update.share.app.buddies.stdios;

import android.view.View;

class ShareApkBackClickListener implements View.OnClickListener{

	final Best_ShareApkListActivity list;
	ShareApkBackClickListener(Best_ShareApkListActivity best_ShareApkListActivity)
	{
		this.list=best_ShareApkListActivity;
	}
	
	@Override
	public void onClick(View v) {
		list.onBackPressed();

	}

}
