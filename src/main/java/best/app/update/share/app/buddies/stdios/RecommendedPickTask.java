/*
 * Runs on an AsyncTask worker. doInBackground calls loadRandomApps, which has the activity fetch
 * its recommended list and fills the activity's recommendedExtra and recommendedIndexes. It then
 * posts message 0 to the activity's handler, or 99 when anything throws. Those fields belong to
 * Best_ExitActivity, so the UI side should read them only after the message arrives. The pre- and
 * post-execute hooks add nothing to AsyncTask's defaults.
 */
package best.app.update.share.app.buddies.stdios;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

/**
 * Fetches the recommended list on a background thread and picks three distinct entries into
 * recommendedExtra, or all of them when fewer were fetched.
 */
class RecommendedPickTask extends AsyncTask<Void, Void, Void> {
   
	/**
	 * The exit screen whose lists and handler this task reads and writes.
	 */
	final Best_ExitActivity activity;
   
	RecommendedPickTask(Best_ExitActivity paramBest_ExitActivity) {
		this.activity = paramBest_ExitActivity;
	}

	protected Void loadRandomApps(Void[] paramArrayOfVoid) {
		try {
			this.activity.fetchRecommended();

			if(this.activity.recommendedApps.size() > 0) {
				Random localRandom = new Random();
				// A capacity of 3 matches the most picks taken and is only a size hint.
				this.activity.recommendedExtra = new ArrayList(3);
				this.activity.recommendedIndexes = new ArrayList(3);

				// pick three distinct random entries, or all when fewer
				int i = 0;
				// A repeated index is redrawn without counting, so the three picks never repeat;
				// recommendedIndexes holds their indices.
				while(i < 3 && i < this.activity.recommendedApps.size()) {
					// With 2 fetched entries, the size test stops the loop at i=2, so both are
					// taken in random order. With 0 entries the loop is never reached because of
					// the size check above.
					int j = localRandom.nextInt(this.activity.recommendedApps.size());
					if(this.activity.recommendedIndexes.contains(j)) {
						continue;
					}
					this.activity.recommendedIndexes.add(j);
					AppEntry localAppEntry = (AppEntry)this.activity.recommendedApps.get(j);
					this.activity.recommendedExtra.add(localAppEntry);
					i++;
				}
			}

			// Sent even when nothing was fetched; ExitHandler then skips the section because
			// recommendedExtra is empty.
			this.activity.handler.sendMessage(this.activity.handler.obtainMessage(0));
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
		// The fetch, the pick and the handler post all run here on the worker thread.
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
