/*
 * Shows details of one installed app, which arrives as a PackageInfo in the "info" intent extra:
 * label, icon, version name, target SDK and APK path. onCreate reads the extra before bindAppInfo
 * fills the views from it. The more-share button is wired only after that. The screen also has a
 * banner, a StartApp ad on back, and a toolbar whose arrow has a back listener.
 */
package best.app.update.share.app.buddies.stdios;

import android.annotation.SuppressLint;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

@SuppressLint("NewApi")
public class Best_ShareActivtiy extends AppCompatActivity { ImageView arrowView; 
TextView titleView;
ActionBar actionBar;
/**
 * Created during field initialisation with this activity, ahead of the StartAppSDK.init call in
 * onCreate.
 */
private StartAppAd startAppAd = new StartAppAd(this);
	ImageView iconView;
	TextView appNameView;
	TextView versionView;
	TextView targetSdkView;
	TextView pathView;
	TextView updateView;
	Button moreShareButton;
	String packageName;
	PackageInfo packageInfo;
	
	private void setupToolbar() {
	      Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
	       titleView = (TextView) findViewById(R.id.toolbar_title);
	      titleView.setText("Share Applicaton");
	      titleView.setTextColor(getResources().getColor(R.color.white));
	      titleView.setTextSize(22);
	     arrowView = (ImageView) findViewById(R.id.arrow);
	     arrowView.setOnClickListener(new ShareBackClickListener(this));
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
	@Override
	public void onBackPressed() {
		// super.onBackPressed finishes the activity first; the StartApp ad load and its back
		// handling follow.
		super.onBackPressed();startAppAd.loadAd();
		startAppAd.onBackPressed();
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R. layout .share_activity); setupToolbar();
		setupAds();
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
	    StartAppAd.disableSplash();
		iconView = (ImageView)findViewById(R.id.icon_iv);
		appNameView = (TextView)findViewById(R.id.appname_tv);
		versionView = (TextView)findViewById(R.id.version_tv);
		targetSdkView = (TextView)findViewById(R.id.targetsdk_tv);
		pathView = (TextView)findViewById(R.id.path_tv);
		updateView=(TextView)findViewById(R.id.update_tv);


		
		// If the intent has no extras or the "info" value is not a PackageInfo, the exception is
		// printed and packageInfo is left unset.
		try {
			packageInfo = (PackageInfo) getIntent().getExtras().get("info");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		
		// bindAppInfo needs packageInfo and every view found above, so it comes after both.
		bindAppInfo();
		moreShareButton = (Button)findViewById(R.id.more_share);
		moreShareButton.setOnClickListener(new ShareMoreClickListener(this));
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
	    
	  }
	
}
