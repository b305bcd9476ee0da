/*
 * Shows one system app's details from the PackageInfo in the "info" intent extra and checks
 * whether a newer version of it is published. bindAppInfo fills the views, attaches
 * SystemAppUpdateButtonListener to the update text, then starts UpdateChecker with this activity
 * as the listener. The outcome arrives through one of the UpdateListener callbacks, each of which
 * rewrites the update text. The two positive callbacks enable that text and restyle the button.
 * The other five disable it, so taps no longer reach the update listener.
 */
package best.app.update.share.app.buddies.stdios;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import best.app.update.share.app.buddies.stdios.updater.UpdateChecker;
import best.app.update.share.app.buddies.stdios.updater.UpdateListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Best_SystemAppUpdateInfoActivity extends AppCompatActivity implements UpdateListener{

	ImageView iconView;
	TextView appNameView;
	TextView versionView;
	TextView targetSdkView;
	TextView pathView;
	TextView updateTextView;
	LinearLayout updateButtonLayout;
	String packageName;
	/**
	 * Set only from the intent extra in onCreate; the view binding and the update check both read
	 * it.
	 */
	PackageInfo packageInfo;
	ImageView arrowView; 
	TextView titleView;
	ActionBar actionBar;
	
	private void setupToolbar() {
	      Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
	       titleView = (TextView) findViewById(R.id.toolbar_title);
	      titleView.setText("System Update Detail");
	      titleView.setTextColor(getResources().getColor(R.color.white));
	      titleView.setTextSize(22);
	     arrowView = (ImageView) findViewById(R.id.arrow);
		     arrowView.setOnClickListener(new SystemAppInfoBackClickListener(this));
	      setSupportActionBar(toolbar);
	      actionBar = getSupportActionBar();
	      actionBar.setDisplayShowTitleEnabled(false);
	      actionBar.setDisplayHomeAsUpEnabled(false);
	  
	  }
	private void setupAds() {    
		  AdView mAdView = (AdView) findViewById(R.id.google_banner);
		  	
		    AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.loadAd(adRequest);  
		      
		}
	public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	 	finish(); 
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R. layout .system_app_update_info);
		// setupAds and setupToolbar look up views by id, so both follow setContentView.
		setupAds();
		setupToolbar();
		iconView = (ImageView)findViewById(R.id.icon_iv);
		appNameView = (TextView)findViewById(R.id.appname_tv);
		versionView = (TextView)findViewById(R.id.version_tv);
		targetSdkView = (TextView)findViewById(R.id.targetsdk_tv);
		pathView = (TextView)findViewById(R.id.path_tv);
		updateTextView=(TextView)findViewById(R.id.update_tv);
		updateButtonLayout=(LinearLayout)findViewById(R.id.button_update);
		
		// With no extras or a value of another type, the exception is printed and packageInfo
		// stays unset.
		try {
			packageInfo = (PackageInfo) getIntent().getExtras().get("info");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		bindAppInfo();
		
	}
	
	@SuppressLint("NewApi")
	private void bindAppInfo() {
	   
	    appNameView.setText( getPackageManager().getApplicationLabel(packageInfo.applicationInfo));
	    Drawable icon = getPackageManager().getApplicationIcon(packageInfo.applicationInfo);
	    packageName = packageInfo.packageName;
	    iconView.setImageDrawable(icon);
	    versionView.setText("Version:" +packageInfo.versionName);
	    targetSdkView.setText(Integer.toString(packageInfo.applicationInfo.targetSdkVersion));
	    pathView.setText(packageInfo.applicationInfo.sourceDir);

	    updateTextView.setOnClickListener(new SystemAppUpdateButtonListener(this));
	 

	        // the result is reported back through the UpdateListener callbacks below
	        new UpdateChecker(this, this);
	        // The mode and the check are driven through static methods, called after the instance
	        // above is built with this activity as both context and listener.
	        UpdateChecker.setCheckMode(2);
	        // The installed versionName and the packageName are the check's inputs; the callbacks
	        // below receive version strings back.
	        UpdateChecker.checkForUpdate(packageInfo.versionName, packageInfo.packageName);
	    }
	    

	@Override
	
	public void onUpdateAvailable(String currentVersion, String newVersion) {
		 // Shows the published newVersion, and enables the text so it can be clicked.
		 updateTextView.setText("Click to Update available: " + newVersion);
		 // button_round1 is applied only by the two positive callbacks; the negative ones leave
		 // the background as it was.
		 updateButtonLayout.setBackgroundResource(R.drawable.button_round1);
		 updateTextView.setEnabled(true);
	
	}
	@Override
	
	public void onNewVersionFound(String currentVersion, String newVersion) {
		 updateTextView.setText("Click to Update available: " + newVersion);
		 updateButtonLayout.setBackgroundResource(R.drawable.button_round1);
		 updateTextView.setEnabled(true);
	
	}
	@Override
	public void onNoUpdate(String currentVersion, String newVersion) {
		 updateTextView.setText("No Update: " + currentVersion);
		 updateTextView.setEnabled(false);
	
	}
	@Override
	
	public void onAppUnpublished() {
		 updateTextView.setText("App unpublished");
		 updateTextView.setEnabled(false);

	
	}
	@Override
	public void onError() {
		 updateTextView.setText("Error");
		 updateTextView.setEnabled(false);
	
	}
	@Override
	
	public void onNetworkError() {
		 updateTextView.setText("Network Error");
		 updateTextView.setEnabled(false);
	
	}
	@Override
	
	public void onStoreError() {
		 updateTextView.setText("Store Error");
		 updateTextView.setEnabled(false);
	
	}
	
}
