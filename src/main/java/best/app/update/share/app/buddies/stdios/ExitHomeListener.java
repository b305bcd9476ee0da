/*
 * Click handler that opens Best_HomeActivity using the application context, then finishes the exit
 * activity so it leaves the back stack.
 */
package best.app.update.share.app.buddies.stdios;

import android.content.Intent;
import android.view.View;

class ExitHomeListener implements View.OnClickListener
{
	final Best_ExitActivity activity;
	
	ExitHomeListener(Best_ExitActivity paramBest_ExitActivity)
	{
		this.activity = paramBest_ExitActivity;
	}
   
	@Override
	public void onClick(View paramView)
	{
		Intent localIntent = new Intent(activity.getApplicationContext(), Best_HomeActivity.class);
		this.activity.startActivity(localIntent);
		this.activity.finish();
	}
}
