/*
 * Shows one package's details so it can be uninstalled. The package arrives as a PackageInfo in
 * the launching Intent's "info" extra. onCreate sets up the toolbar, the banner and the StartApp
 * SDK, binds the views, reads the extra, and then fills in name, icon, version, target SDK and APK
 * path. The uninstall button's listener receives this activity. onActivityResult reacts only to
 * request code 1 and, on success, opens Best_MainActivity. A back press also passes through the
 * StartAppAd object.
 */
package best.app.update.share.app.buddies.stdios;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class Best_AppUninstallInfoActivity extends AppCompatActivity
{
  TextView appNameView;
  /**
   * Built in the field initializer with this activity as its context, before onCreate runs. It is
   * used only in onBackPressed.
   */
  private StartAppAd startAppAd = new StartAppAd(this);
  ImageView iconView;
  PackageInfo packageInfo;
  ActionBar actionBar;		
  ImageView backArrow;
  String packageName;
  TextView pathView;
  /**
   * Results carrying any other request code are ignored by onActivityResult, so the uninstall
   * request must be started with this value, 1.
   */
  int requestCode = 1;
  TextView targetSdkView;
  TextView uninstallButton;
  TextView versionView;
  TextView toolbarTitleView;	
  private void setupToolbar()
  {
    Toolbar toolbar = (Toolbar)findViewById(R.id.main_toolbar_actionbar);

    toolbarTitleView = ((TextView)findViewById(R.id.toolbar_title));

    toolbarTitleView.setText("APP Unistall Detail");

    toolbarTitleView.setTextColor(getResources().getColor(R.color.white));

    toolbarTitleView.setTextSize(22.0F);

    backArrow = (ImageView)findViewById(R.id.arrow);

    backArrow.setOnClickListener(new UninstallInfoBackListener(this));

    setSupportActionBar(toolbar);

    actionBar = getSupportActionBar();

    actionBar.setDisplayShowTitleEnabled(false);

    actionBar.setDisplayHomeAsUpEnabled(false);

  }

  private void loadBannerAd()
  {
    ((AdView)findViewById(R.id.google_banner)).loadAd(new AdRequest.Builder().build());
  }

  @SuppressLint({"NewApi"})
  private void populateAppInfo()
  {
    // Label and icon are resolved through the PackageManager from applicationInfo. packageInfo
    // must be non-null by now, or the first line throws.
    appNameView.setText(getPackageManager().getApplicationLabel(packageInfo.applicationInfo));

    Drawable localDrawable = getPackageManager().getApplicationIcon(packageInfo.applicationInfo);

    packageName = packageInfo.packageName;
	iconView.setImageDrawable(localDrawable);

    versionView.setText("Version:"+packageInfo.versionName);
    // targetSdkVersion is an int and must be turned into a String. Passing the int straight to
    // setText would be treated as a string resource id.
    targetSdkView.setText(Integer.toString(packageInfo.applicationInfo.targetSdkVersion));
    pathView.setText(packageInfo.applicationInfo.sourceDir);
    uninstallButton.setOnClickListener(new UninstallButtonListener(this));
  }

  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == this.requestCode)
    {
      if (resultCode == RESULT_OK)
      {
        // RESULT_OK means the system reported the uninstall as done.
        Log.e("TAG", "onActivityResult: user accepted the (un)install");

        finish();

        // A fresh Best_MainActivity is opened instead of only finishing. This matters because the
        // uninstall list reads packages only in its own onCreate and would still show the removed
        // app.
        startActivity(new Intent(this, Best_MainActivity.class));

        finish();

      } else if (resultCode == RESULT_CANCELED) {
        Log.e("TAG", "onActivityResult: user canceled the (un)install");
      }
      else if (resultCode == RESULT_FIRST_USER) {
        Log.e("TAG", "onActivityResult: failed to (un)install");
      }
    }
  }

  public void onBackPressed()
  {
    super.onBackPressed();
    // Runs after super.onBackPressed has already started finishing the activity.
    this.startAppAd.loadAd();
    this.startAppAd.onBackPressed();
  }

  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);

    setContentView(R.layout.app_uninstall_info);
    setupToolbar();
    loadBannerAd();
    // The SDK is initialized with the id from string resources before StartAppAd.disableSplash is
    // called.
    StartAppSDK.init(this, getString(R.string.ApplicationID), true);
    StartAppAd.disableSplash();
    iconView = ((ImageView)findViewById(R.id.icon_iv));
    appNameView = ((TextView)findViewById(R.id.appname_tv));
    versionView = ((TextView)findViewById(R.id.version_tv));
    targetSdkView = ((TextView)findViewById(R.id.targetsdk_tv));
    pathView = ((TextView)findViewById(R.id.path_tv));
    uninstallButton = ((TextView)findViewById(R.id.uninstall_tv));
    try {
      // If the Intent has no extras or "info" is not a PackageInfo, the exception is only printed.
      // packageInfo then stays null, and populateAppInfo reads it right away.
      packageInfo = ((PackageInfo)getIntent().getExtras().get("info"));
    } catch (Exception localException) {
      localException.printStackTrace();
    }

    populateAppInfo();
  }

}
