/*
 * Shows the main menu of four tappable areas, app update, system update, uninstall and share, each
 * with its own click listener, under a toolbar whose arrow has a back listener. It loads a banner
 * and four separate interstitials that share one unit id but each have their own listener. It also
 * initialises the StartApp SDK with its splash turned off. loadInterstitial reloads all four, so
 * it relies on setupAds having created them.
 */
package best.app.update.share.app.buddies.stdios;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * Constructed during field initialisation, before onCreate runs and before StartAppSDK.init is
 * called.
 */
public class Best_MainActivity extends AppCompatActivity { private StartAppAd startAppAd = new StartAppAd(this);
LinearLayout updateLayout;
LinearLayout systemLayout;
LinearLayout uninstallLayout;
LinearLayout shareLayout;
ImageView arrowView; 
TextView titleView;
ActionBar actionBar;
	
InterstitialAd updateInterstitial;
  InterstitialAd systemUpdateInterstitial;
  InterstitialAd uninstallInterstitial;
  InterstitialAd shareInterstitial;
  private void setupAds() {    
	  AdView mAdView = (AdView) findViewById(R.id.google_banner);
      AdRequest adRequest = new AdRequest.Builder().build();
      mAdView.loadAd(adRequest);           

      // Four separate objects share one unit id; each is paired with exactly one listener, so each
      // one's ad events reach only that listener.
      updateInterstitial = new InterstitialAd(this);
      updateInterstitial.setAdUnitId(getString(R.string.Admob_interstitial));
      updateInterstitial.setAdListener(new MainAppUpdateAdListener(this));
      updateInterstitial.loadAd(new AdRequest.Builder().build());
      
      systemUpdateInterstitial = new InterstitialAd(this);
      systemUpdateInterstitial.setAdUnitId(getString(R.string.Admob_interstitial));
      systemUpdateInterstitial.setAdListener(new MainSystemUpdateAdListener(this));
      systemUpdateInterstitial.loadAd(new AdRequest.Builder().build());
      
      uninstallInterstitial = new InterstitialAd(this);
      uninstallInterstitial.setAdUnitId(getString(R.string.Admob_interstitial));
      uninstallInterstitial.setAdListener(new MainUninstallAdListener(this));
      uninstallInterstitial.loadAd(new AdRequest.Builder().build());
      
      shareInterstitial = new InterstitialAd(this);
      shareInterstitial.setAdUnitId(getString(R.string.Admob_interstitial));
    		  shareInterstitial.setAdListener(new MainShareAdListener(this)); 
      
      shareInterstitial.loadAd(new AdRequest.Builder().build());
      }
	/**
	 * Sends a new load request to all four interstitials together, not just to the one that was
	 * shown; every field must already be set by setupAds.
	 */
	protected void loadInterstitial() {
		    updateInterstitial.loadAd(new AdRequest.Builder().build());
		    systemUpdateInterstitial.loadAd(new AdRequest.Builder().build());
		    uninstallInterstitial.loadAd(new AdRequest.Builder().build());
		    shareInterstitial.loadAd(new AdRequest.Builder().build());
		  }
	@Override
	public void onBackPressed() {
		// super.onBackPressed runs first and finishes the activity; the StartApp ad is then loaded
		// and its back handling runs while the activity is finishing.
		super.onBackPressed(); startAppAd.loadAd();
		startAppAd.onBackPressed();
	}
	private void setupToolbar() {
	      Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
	       titleView = (TextView) findViewById(R.id.toolbar_title);
	      titleView.setText(getResources().getString(R.string.app_name));
	      titleView.setTextColor(getResources().getColor(R.color.white));
	      titleView.setTextSize(22);
	     arrowView = (ImageView) findViewById(R.id.arrow);
	     arrowView.setOnClickListener(new MainBackClickListener(this));
	      setSupportActionBar(toolbar);
	      actionBar = getSupportActionBar();
	      actionBar.setDisplayShowTitleEnabled(false);
	      actionBar.setDisplayHomeAsUpEnabled(false);
	  
	  }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// setupToolbar and setupAds both look up views, so they follow setContentView.
		setContentView(R. layout .activity_main1); setupToolbar();
		setupAds();
		 // init takes the application id from a string resource, and disableSplash is called after
		 // it so the SDK shows no splash ad.
		 StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		    StartAppAd.disableSplash();
		updateLayout = (LinearLayout)findViewById(R.id.app_update_lay);
		systemLayout = (LinearLayout)findViewById(R.id.system_lay);
		uninstallLayout = (LinearLayout)findViewById(R.id.app_uninstall_lay);
		shareLayout = (LinearLayout)findViewById(R.id.share_apk_lay);
		
		updateLayout.setOnClickListener(new MainAppUpdateClickListener(this));
		systemLayout.setOnClickListener(new MainSystemUpdateClickListener(this));
		uninstallLayout.setOnClickListener(new MainUninstallClickListener(this));
		shareLayout.setOnClickListener(new MainShareClickListener(this));
	}
	
}
