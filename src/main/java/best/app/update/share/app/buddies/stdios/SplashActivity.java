/*
 * Shows a full-screen splash with no title bar and starts loading an interstitial with a
 * SplashAdListener attached. It also posts a SplashHomeLauncher to the handler to run after a
 * fixed delay.
 */
package best.app.update.share.app.buddies.stdios;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends Activity{
	InterstitialAd interstitialAd;
	boolean adLoaded = false;
	/**
	 * Built while the activity is constructed on the main thread, so it uses that thread's looper
	 * and posted tasks run on the UI thread.
	 */
	Handler handler = new Handler();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splashactivity);
		
		interstitialAd = new InterstitialAd(SplashActivity.this);
		interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		adLoaded = true;
		interstitialAd.setAdListener(new SplashAdListener(SplashActivity.this));
		
		// 10000 ms, so the launcher runs about ten seconds after onCreate unless it is removed
		// before then.
		handler.postDelayed(new SplashHomeLauncher(SplashActivity.this), 10000);

	}

	@Override
	protected void onDestroy() {
		// Leaving the splash screen cancels the pending launches, so home does not open afterwards.
		adLoaded = false;
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
}
