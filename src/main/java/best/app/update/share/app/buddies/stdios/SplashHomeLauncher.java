/*
 * Runnable for SplashActivity that acts only when adLoaded is true: it clears the flag, starts
 * Best_HomeActivity and finishes the splash screen.
 */
package best.app.update.share.app.buddies.stdios;

import android.content.Intent;

class SplashHomeLauncher implements Runnable {
   
	final SplashActivity activity;
   
	SplashHomeLauncher(SplashActivity paramSplashActivity) {
		this.activity = paramSplashActivity;
	}

	@Override
	public void run() {
		if(this.activity.adLoaded) {
			Intent localIntent = new Intent(this.activity, Best_HomeActivity.class);
			this.activity.adLoaded = false;
			this.activity.startActivity(localIntent);
			this.activity.finish();
		}
	}
}
