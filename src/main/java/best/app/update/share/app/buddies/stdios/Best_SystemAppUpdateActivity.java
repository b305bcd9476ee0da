/*
 * Lists installed system apps, the complement of the share list. onCreate keeps only the packages
 * whose applicationInfo.flags carry FLAG_SYSTEM and shows them through AppListAdapter, and
 * SystemAppItemClickListener handles taps. The list is taken once, when the activity is created.
 * The screen also sets up a banner and one interstitial that loadInterstitial can reload. It
 * initialises the StartApp SDK with its splash off, and runs a StartApp back ad after
 * super.onBackPressed.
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
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

public class Best_SystemAppUpdateActivity extends AppCompatActivity { PackageInfo packageInfo;
PackageManager packageManager;
List systemApps;
List allPackages;
AppListAdapter systemAdapter;
ListView appList;
ImageView arrowView; 
TextView titleView;
ActionBar actionBar;
/**
 * Created during field initialisation, before StartAppSDK.init runs in onCreate.
 */
private StartAppAd startAppAd = new StartAppAd(this);
  InterstitialAd interstitialAd;
		private void setupAds() {    
		  AdView mAdView = (AdView) findViewById(R.id.google_banner);
		  	
		    AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.loadAd(adRequest);  
		    
		      interstitialAd = new InterstitialAd(this);
		      interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
		      interstitialAd.setAdListener(new SystemAppAdListener(this));
		      interstitialAd.loadAd(new AdRequest.Builder().build());
		      
		}
		      /**
		       * A nonzero result after masking with FLAG_SYSTEM marks a package installed on the
		       * system image; updated system apps keep this flag as well, so they are listed too.
		       */
		      private boolean isSystemApp(PackageInfo pInfo){
					return ((pInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
				}
			@Override
			public void onBackPressed() {
				super.onBackPressed();startAppAd.loadAd();
				startAppAd.onBackPressed();
			}
		    private void setupToolbar() {
			      Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
			       titleView = (TextView) findViewById(R.id.toolbar_title);
			      titleView.setText("System App Update");
			      titleView.setTextColor(getResources().getColor(R.color.white));
			      titleView.setTextSize(22);
			     arrowView = (ImageView) findViewById(R.id.arrow);
			     arrowView.setOnClickListener(new SystemAppBackClickListener(this));
			      setSupportActionBar(toolbar);
			      actionBar = getSupportActionBar();
			      actionBar.setDisplayShowTitleEnabled(false);
			      actionBar.setDisplayHomeAsUpEnabled(false);
			  
			  }
		
			@Override
			protected void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R. layout .system_app_update); setupToolbar();
				// setupAds runs before StartAppSDK.init, so the banner and interstitial requests
				// are issued before the StartApp SDK is set up.
				setupAds();
				StartAppSDK.init(this, getString(R.string.ApplicationID), true);
			    StartAppAd.disableSplash();
				 packageManager = getPackageManager();		
				 // Flag 0 requests basic PackageInfo only. For example, of five installed packages
				 // with two carrying FLAG_SYSTEM, systemApps ends up holding those two.
				 allPackages = packageManager.getInstalledPackages(0);
				 systemApps = new ArrayList();
				for (PackageInfo packageInfo : (List<PackageInfo>)allPackages){
					if (isSystemApp(packageInfo)){
						systemApps.add(packageInfo);
					}
				}
				appList = (ListView)findViewById(R.id.applist);
				systemAdapter = new AppListAdapter(this,systemApps,packageManager);
				appList.setAdapter(systemAdapter);
				appList.setOnItemClickListener(new SystemAppItemClickListener(this));
				
			}
				/**
				 * True for any non-null active network that is connected or connecting.
				 */
				public boolean isNetworkAvailable() {
		            ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
		            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
		            return (networkInfo != null && networkInfo.isConnectedOrConnecting());
		        }
	/**
	 * Builds a fresh AdRequest each call; interstitialAd must already exist from setupAds.
	 */
	protected void loadInterstitial() {
		     AdRequest adRequest = new AdRequest.Builder().build();
		    interstitialAd.loadAd(adRequest);
		  }
}
