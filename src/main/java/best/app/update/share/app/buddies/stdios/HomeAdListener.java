package best.app.update.share.app.buddies.stdios;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
 * Listener for the AdMob interstitial shown before opening
 * {@link Best_MainActivity} from the home screen.
 */
class HomeAdListener extends AdListener {
    /**
     * Activity whose interstitial and loadInterstitial this listener uses.
     */
    final Best_HomeActivity home;
    HomeAdListener(Best_HomeActivity best_HomeActivity)
    {
    	this.home=best_HomeActivity;
    }

    /**
     * Opens the same screen, with the same flag, as the button's path when isLoaded() is false, then
     * calls loadInterstitial.
     */
    @Override
    public void onAdClosed() {
        Intent intent = new Intent(home, Best_MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        home.startActivity(intent);

        // preload so next time ad is ready
        home.loadInterstitial();
    }

    /**
     * An error code here causes no navigation.
     */
    @Override
    public void onAdFailedToLoad(int error) {
        // ignored
    }

    @Override
    public void onAdLoaded() {
        // ignored
    }
}
