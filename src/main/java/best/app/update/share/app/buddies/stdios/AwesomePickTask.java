/*
 * Runs on an AsyncTask worker. doInBackground calls loadRandomApps, which has the activity fetch
 * its awesome list and fills the activity's awesomeExtra and awesomeIndexes. It then posts message
 * 1 to the activity's handler, or 99 when anything throws. All shared state lives on
 * Best_ExitActivity, so the UI side should read those lists only after the message arrives. The
 * pre- and post-execute hooks add nothing to AsyncTask's defaults.
 */
package best.app.update.share.app.buddies.stdios;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

/**
 * Fetches the awesome list on a background thread and copies it into awesomeExtra in random order.
 */
class AwesomePickTask extends AsyncTask<Void, Void, Void> {
	
	/**
	 * The exit screen whose lists and handler this task reads and writes.
	 */
	final Best_ExitActivity activity;
	
	AwesomePickTask(Best_ExitActivity paramBest_ExitActivity) {
		this.activity = paramBest_ExitActivity;
	}

	protected Void loadRandomApps(Void[] paramArrayOfVoid) {
		try {
			this.activity.fetchAwesome();

			if(this.activity.awesomeApps.size() > 0) {
				Random localRandom = new Random();
				this.activity.awesomeExtra = new ArrayList(this.activity.awesomeApps.size());
				this.activity.awesomeIndexes = new ArrayList(this.activity.awesomeApps.size());

				// pick distinct random indices until every entry is taken
				int i = 0;
				// Rejection sampling: repeated indices are drawn again, so every entry appears
				// exactly once and awesomeIndexes records the order.
				while(i < this.activity.awesomeApps.size()) {
					// nextInt(n) yields 0 to n-1. With 4 entries and 3 already taken, each draw
					// has a 1-in-4 chance of hitting the last free index.
					int j = localRandom.nextInt(this.activity.awesomeApps.size());
					// j is boxed to Integer, and contains compares by equals, so an index that was
					// drawn before is recognised.
					if(this.activity.awesomeIndexes.contains(j)) {
						continue;
					}
					this.activity.awesomeIndexes.add(j);
					AppEntry localAppEntry = (AppEntry)this.activity.awesomeApps.get(j);
					this.activity.awesomeExtra.add(localAppEntry);
					i++;
				}
			}

			// Sent even when nothing was fetched; ExitHandler then skips the section because
			// awesomeExtra is empty.
			this.activity.handler.sendMessage(this.activity.handler.obtainMessage(1));
			return null;
		}
		catch(Exception localException)
		{
			// Any failure is reported as 99, which ExitHandler ignores.
			this.activity.handler.sendMessage(this.activity.handler.obtainMessage(99));
		}
		return null;
	}

	/**
	 * Adds nothing beyond the default onPostExecute; results reach the UI through the handler.
	 */
	protected void publishResult(Void paramVoid) {
		super.onPostExecute(paramVoid);
	}

	@Override
	protected Void doInBackground(Void[] paramArrayOfVoid) {
		// Everything, including the handler post, happens here on the worker thread.
		return loadRandomApps(paramArrayOfVoid);
	}

	@Override
	protected void onPostExecute(Void paramVoid) {
		publishResult(paramVoid);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}
}
