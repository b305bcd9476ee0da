package best.app.update.share.app.buddies.stdios;

import android.content.Intent;
import android.view.View;

class HomeButtonClickListener implements View.OnClickListener {

    final Best_HomeActivity home;

    HomeButtonClickListener(Best_HomeActivity best_HomeActivity)
    {
    	this.home=best_HomeActivity;
    }

    @Override
    public void onClick(View v) {

        // When isLoaded() is true, only show() runs and nothing is started here;
        // HomeAdListener.onAdClosed() opens Best_MainActivity instead.
        if (home.interstitialAd.isLoaded())
        	home.interstitialAd.show();
        else {
            Intent intent = new Intent(home, Best_MainActivity.class);
            // If Best_MainActivity is already in the task, the activities above it are cleared
            // rather than stacking another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            home.startActivity(intent);

        }

    }
}
