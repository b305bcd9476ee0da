/*
 * A Runnable that acts only when the activity reached through the listener has adLoaded set: it
 * clears that flag, opens Best_HomeActivity and finishes the current screen; otherwise it does
 * nothing.
 */
package best.app.update.share.app.buddies.stdios;

import android.content.Intent;

class DelayedHomeLauncher implements Runnable {
   
	final SplashAdListener listener;
   
	DelayedHomeLauncher(SplashAdListener paramSplashAdListener) {
		this.listener = paramSplashAdListener;
	}

	@Override
	public void run() {
		if(this.listener.activity.adLoaded) {
			Intent localIntent = new Intent(this.listener.activity, Best_HomeActivity.class);
			this.listener.activity.adLoaded = false;
			this.listener.activity.startActivity(localIntent);
			this.listener.activity.finish();
		}
	}
}
