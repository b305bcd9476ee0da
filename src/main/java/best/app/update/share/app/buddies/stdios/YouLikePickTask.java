/*
 * Runs on an AsyncTask worker. doInBackground calls loadRandomApps, which has the activity fetch
 * its you-like list and fills the activity's youLikeExtra and youLikeIndexes. It then posts
 * message 2 to the activity's handler, or 99 when anything throws. Those fields belong to
 * Best_ExitActivity, so the UI side should read them only after the message arrives. The pre- and
 * post-execute hooks add nothing to AsyncTask's defaults.
 */
package best.app.update.share.app.buddies.stdios;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

/**
 * Fetches the you-like list on a background thread and picks two distinct entries into
 * youLikeExtra, or all of them when fewer were fetched.
 */
class YouLikePickTask extends AsyncTask<Void, Void, Void> {
	

	/**
	 * The exit screen whose lists and handler this task reads and writes.
	 */
	final Best_ExitActivity activity;
   
	YouLikePickTask(Best_ExitActivity paramBest_ExitActivity) {
		this.activity = paramBest_ExitActivity;
	}

	protected Void loadRandomApps(Void[] paramArrayOfVoid) {
		try {
			this.activity.fetchYouLike();

			if(this.activity.youLikeApps.size() > 0) {
				Random localRandom = new Random();
				this.activity.youLikeExtra = new ArrayList(2);
				this.activity.youLikeIndexes = new ArrayList(2);
				// pick two distinct random entries, or all when fewer
				int i = 0;
				// A repeated index is redrawn without counting, so the two picks never repeat;
				// youLikeIndexes holds their indices.
				while(i < 2 && i < this.activity.youLikeApps.size()) {
					// With one fetched entry, the size test ends the loop at i=1, so that entry
					// alone is picked. With five entries, exactly two distinct indices are kept.
					int j = localRandom.nextInt(this.activity.youLikeApps.size());
					if(this.activity.youLikeIndexes.contains(j)) {
						continue;
					}
					this.activity.youLikeIndexes.add(j);
					AppEntry localAppEntry = (AppEntry)this.activity.youLikeApps.get(j);
					this.activity.youLikeExtra.add(localAppEntry);
					i++;
				}
			}

			// Sent even when nothing was fetched; ExitHandler then skips the section because
			// youLikeExtra is empty.
			this.activity.handler.sendMessage(this.activity.handler.obtainMessage(2));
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
