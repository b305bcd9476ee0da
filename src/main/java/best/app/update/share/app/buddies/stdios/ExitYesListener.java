/*
 * Keeps the exit activity and forwards each click to its onBackPressed. The clicked view is
 * ignored, so any button wired here behaves the same.
 */
package best.app.update.share.app.buddies.stdios;

import android.view.View;

/**
 * Closes the app the way the exit screen's back does.
 */
class ExitYesListener implements View.OnClickListener
{
	final Best_ExitActivity activity;

	ExitYesListener(Best_ExitActivity paramBest_ExitActivity)
	{
		this.activity = paramBest_ExitActivity;
	}

	@Override
	public void onClick(View paramView)
	{
		this.activity.onBackPressed();
	}
}
