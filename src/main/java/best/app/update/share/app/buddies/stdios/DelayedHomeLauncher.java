package best.app.update.share.app.buddies.stdios;

import android.content.Intent;

/**
 * Opens the home screen once, and only if the splash activity's adLoaded flag is still set.
 */
class DelayedHomeLauncher implements Runnable {
   
	final SplashAdListener _outer_;
   
	DelayedHomeLauncher(SplashAdListener paramSplashAdListener) {
		this._outer_ = paramSplashAdListener;
	}

	@Override
	public void run() {
		if(this._outer_.activity.adLoaded) {
			Intent localIntent = new Intent(this._outer_.activity, Best_HomeActivity.class);
			// The flag is cleared before launching, so a second run of this or SplashHomeLauncher
			// does nothing.
			this._outer_.activity.adLoaded = false;
			this._outer_.activity.startActivity(localIntent);
			this._outer_.activity.finish();
		}
	}
}
