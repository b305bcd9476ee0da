/*
 * Lists the installed apps that are not system apps so the user can pick one to share. onCreate
 * reads every installed package once and keeps those without the FLAG_SYSTEM bit in userApps. It
 * hands that list and the PackageManager to ShareApkAdapter, and ShareApkItemClickListener handles
 * taps. The list is built only in onCreate, so apps installed while the screen is open appear only
 * when it is recreated. A banner and one interstitial, reloadable through loadInterstitial, are
 * set up alongside.
 */
package best.app.update.share.app.buddies.stdios;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class Best_ShareApkListActivity extends AppCompatActivity { PackageInfo packageInfo;
PackageManager packageManager;
List userApps;
List allPackages;
ShareApkAdapter appAdapter;
ListView appList;
int position;
ImageView arrowView; 
TextView titleView;
ActionBar actionBar;
    InterstitialAd interstitialAd;
	private void setupAds() {    
	  AdView mAdView = (AdView) findViewById(R.id.google_banner);
	  	    AdRequest adRequest = new AdRequest.Builder().build();
	    mAdView.loadAd(adRequest);  
		  interstitialAd = new InterstitialAd(this);
	      interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
	      interstitialAd.setAdListener(new ShareApkAdListener(this));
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
	      titleView.setText("Share Applicaton");
	      titleView.setTextColor(getResources().getColor(R.color.white));
	      titleView.setTextSize(22);
	     arrowView = (ImageView) findViewById(R.id.arrow);
	     arrowView.setOnClickListener(new ShareApkBackClickListener(this));
	      setSupportActionBar(toolbar);
	      actionBar = getSupportActionBar();
	      actionBar.setDisplayShowTitleEnabled(false);
	      actionBar.setDisplayHomeAsUpEnabled(false);
	  
	  }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R. layout .share_apk_list_activity); setupToolbar();
		setupAds();

		
		 packageManager = getPackageManager();		
		 // Flag 0 asks for basic PackageInfo only, without activities, permissions or signatures;
		 // isSystemApp reads each entry's applicationInfo.flags.
		 allPackages = packageManager.getInstalledPackages(0);
		 userApps = new ArrayList();
		for (PackageInfo packageInfo : (List<PackageInfo>)allPackages){
			// With three packages where one has FLAG_SYSTEM set, userApps gets the other two, in
			// the order getInstalledPackages returned them.
			if (!isSystemApp(packageInfo)){
				userApps.add(packageInfo);
			}
		}
		appList = (ListView)findViewById(R.id.applist);
		appAdapter = new ShareApkAdapter(this,userApps,packageManager);
		appList.setAdapter(appAdapter);
		appList.setOnItemClickListener(new ShareApkItemClickListener(this));
		
	}
			/**
			 * Tests only the FLAG_SYSTEM bit of applicationInfo.flags; any other set bits do not
			 * change the result.
			 */
			private boolean isSystemApp(PackageInfo pInfo){
				return ((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
			}
			/**
			 * A lighter check than the home screen's: true for any non-null active network that is
			 * connected or still connecting.
			 */
			public boolean isNetworkAvailable() {
	            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
	            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
	            return (networkInfo != null && networkInfo.isConnectedOrConnecting());
	        }
			/**
			 * Needs setupAds to have run so that interstitialAd exists.
			 */
			protected void loadInterstitial() {
			    AdRequest adRequest = new AdRequest.Builder().build();
			    interstitialAd.loadAd(adRequest);
			  }
	
}
