package best.app.update.share.app.buddies.stdios;

import android.content.Intent;

/**
* Listener for the AdMob interstitial shown before opening
* {@link Best_SystemAppUpdateActivity}.
 */
 class SystemUpdateAdListener extends com.google.android.gms.ads.a_2 {
 	final Best_SystemUpdateMainActivity main;
 	SystemUpdateAdListener(Best_SystemUpdateMainActivity best_SystemUpdateMainActivity)
 	{
 		this.main=best_SystemUpdateMainActivity;
 	}

     /**
      * Opens the target that SystemUpdateItemClickListener uses when d() is false, then calls
      * main.loadInterstitial.
      */
     @Override
     public void a() {
         Intent intent = new Intent(main, Best_SystemAppUpdateActivity.class);
         main.startActivity(intent);

         // preload so next time ad is ready
         main.loadInterstitial();
     }

     /**
      * Neither an error code nor b() causes any navigation.
      */
     @Override
     public void a(int error) {
         // ignored
     }

     @Override
     public void b() {
         // ignored
     }
 }
