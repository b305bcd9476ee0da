/*
 * Offers two choices under a toolbar whose arrow has a back listener: the system app update list
 * and device information, with taps on each handled by its own listener. It also loads a banner
 * and one interstitial whose events go to SystemUpdateAdListener. loadInterstitial requests a new
 * ad on that same object and needs setupAds to have run first.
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

public class Best_SystemUpdateMainActivity extends AppCompatActivity { 
	
	LinearLayout systemAppUpdateLayout;
	LinearLayout phoneUpdateLayout;
	ImageView arrowView; 
	TextView titleView;
	ActionBar actionBar;
	
	InterstitialAd interstitialAd;

	/**
	 * Looks up the banner by id, so it must follow setContentView in onCreate.
	 */
	private void setupAds() {
		 AdView mAdView = (AdView) findViewById(R.id.google_banner);
		  	    AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.loadAd(adRequest);  

	     interstitialAd = new InterstitialAd(this);
	     interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
      
	    interstitialAd.setAdListener(new SystemUpdateAdListener(this));
	    interstitialAd.loadAd(new AdRequest.Builder().build());
	  
	  }
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	 	finish(); 
	}
	private void setupToolbar() {
	      Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
	       titleView = (TextView) findViewById(R.id.toolbar_title);
	      titleView.setText("System Update");
	      titleView.setTextColor(getResources().getColor(R.color.white));
	      titleView.setTextSize(22);
	     arrowView = (ImageView) findViewById(R.id.arrow);
	     arrowView .setOnClickListener(new SystemUpdateBackClickListener(this));
	      setSupportActionBar(toolbar);
	      actionBar = getSupportActionBar();
	      actionBar.setDisplayShowTitleEnabled(false);
	      actionBar.setDisplayHomeAsUpEnabled(false);
	  
	  }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// Views can be looked up only after setContentView, which is why the toolbar, ad and
			// layout lookups follow it.
			setContentView(R. layout .system_update_main); setupToolbar();
		
		setupAds();    

		systemAppUpdateLayout = (LinearLayout)findViewById(R.id.system_app_update_lay);
		phoneUpdateLayout = (LinearLayout)findViewById(R.id.phone_update_lay);
		systemAppUpdateLayout.setOnClickListener(new SystemUpdateItemClickListener(this));
		phoneUpdateLayout.setOnClickListener(new DeviceInfoClickListener(this));	
	

		}
	
	/**
	 * Builds a fresh AdRequest on each call; interstitialAd must already exist from setupAds.
	 */
	protected void loadInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder().build();
	    interstitialAd.loadAd(adRequest);
	  }	}
