/*
 * Turns a click into a back press on the system update screen by calling its onBackPressed method.
 */
package best.app.update.share.app.buddies.stdios;

import android.view.View;

class SystemUpdateBackClickListener implements View.OnClickListener{
	
	final Best_SystemUpdateMainActivity main;
	SystemUpdateBackClickListener(Best_SystemUpdateMainActivity best_SystemUpdateMainActivity)
	{
		this.main=best_SystemUpdateMainActivity;
	}
	
	@Override
	public void onClick(View v) {
		main.onBackPressed();
		
	}

}
