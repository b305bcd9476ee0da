package best.app.update.share.app.buddies.stdios;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener
{
    final SplashActivity activity;

    SplashAdListener(SplashActivity splashactivity)
    {
        super();
        activity = splashactivity;
        
    }

    @Override
    public void onAdClosed()
    {
        // adLoaded is cleared before home starts, so a repeated call does nothing and home opens
        // only once.
        if(activity.adLoaded)
        {
            Intent intent = new Intent(activity, Best_HomeActivity.class);
            activity.adLoaded = false;
            activity.startActivity(intent);
            activity.finish();
        }
    }

    @Override
    public void onAdFailedToLoad(int i)
    {
        // After a load failure, DelayedHomeLauncher runs 3000 ms (3 seconds) later, on the Looper
        // of the splash screen's handler.
        activity.handler.postDelayed(new DelayedHomeLauncher(this), 3000L);
    }

    @Override
    public void onAdLoaded()
    {
        // Both checks must pass. When adLoaded is false, show() is not called.
        if(activity.interstitialAd.isLoaded() && activity.adLoaded)
            activity.interstitialAd.show();
    }
}
