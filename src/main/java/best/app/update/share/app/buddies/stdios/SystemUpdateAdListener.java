package best.app.update.share.app.buddies.stdios;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
* Listener for the AdMob interstitial shown before opening
* {@link Best_SystemAppUpdateActivity}.
 */
 class SystemUpdateAdListener extends AdListener {
 	final Best_SystemUpdateMainActivity main;
 	SystemUpdateAdListener(Best_SystemUpdateMainActivity best_SystemUpdateMainActivity)
 	{
 		this.main=best_SystemUpdateMainActivity;
 	}

     /**
      * Opens the target that SystemUpdateItemClickListener uses when isLoaded() is false, then calls
      * main.loadInterstitial.
      */
     @Override
     public void onAdClosed() {
         Intent intent = new Intent(main, Best_SystemAppUpdateActivity.class);
         main.startActivity(intent);

         // preload so next time ad is ready
         main.loadInterstitial();
     }

     /**
      * Neither an error code nor onAdLoaded() causes any navigation.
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
