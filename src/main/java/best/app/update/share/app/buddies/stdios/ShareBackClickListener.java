/*
 * Makes a view act as the back key for the share screen by calling its onBackPressed.
 */
package best.app.update.share.app.buddies.stdios;

import android.view.View;

class ShareBackClickListener implements View.OnClickListener {

	final Best_ShareActivtiy share;
	ShareBackClickListener(Best_ShareActivtiy best_ShareActivity)
	{
		this.share=best_ShareActivity;
	}

	@Override
	public void onClick(View v) {
		share.onBackPressed();

	}

}
