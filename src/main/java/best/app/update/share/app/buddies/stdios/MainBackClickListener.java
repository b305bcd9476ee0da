/*
 * Makes a view's click act like the back key on the main activity by calling its onBackPressed.
 */
package best.app.update.share.app.buddies.stdios;

import android.view.View;

class MainBackClickListener implements View.OnClickListener{

	final Best_MainActivity main;
	MainBackClickListener(Best_MainActivity best_MainActivity)
	{
		this.main=best_MainActivity;
	}
	
	@Override
	public void onClick(View v) {
		main.onBackPressed();

	}

}
