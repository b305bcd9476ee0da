/*
 * Shows one package's details and whether a newer version exists. The package comes from a
 * PackageInfo in the launching Intent's "info" extra. After filling in name, icon, version, target
 * SDK and path, populateAppInfo starts UpdateChecker with this activity as the UpdateListener.
 * Exactly one callback is expected to replace the status text. Only the two update-found callbacks
 * enable updateStatusView, whose click listener is attached beforehand. Every other outcome
 * disables it.
 */
package best.app.update.share.app.buddies.stdios;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import best.app.update.share.app.buddies.stdios.updater.UpdateChecker;
import best.app.update.share.app.buddies.stdios.updater.UpdateListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

@SuppressLint({"NewApi"})
public class Best_AppUpdateInfoActivity extends AppCompatActivity
                                        implements UpdateListener
{

  ActionBar actionBar;			
  ImageView backArrow;
  Context context;
  TextView appNameView;
  ImageView iconView;
  PackageInfo packageInfo;
  String packageName;
  TextView pathView;
  TextView targetSdkView;
  RelativeLayout updateContainer;
  LinearLayout updateButton;
  TextView updateStatusView;
  TextView versionView;
  TextView toolbarTitleView;	
  // Created in the field initializer with this activity as its context, before onCreate. It is
  // used only in onBackPressed.
  private StartAppAd startAppAd = new StartAppAd(this);

  private void setupToolbar()
  {
    Toolbar toolbar = (Toolbar)findViewById(R.id.main_toolbar_actionbar);

    toolbarTitleView= ((TextView)findViewById(R.id.toolbar_title));

    toolbarTitleView.setText("App Details");

    toolbarTitleView.setTextColor(getResources().getColor(R.color.white));

    toolbarTitleView.setTextSize(22.0F);

    backArrow = ((ImageView)findViewById(R.id.arrow));

    backArrow.setOnClickListener(new UpdateInfoBackListener(this));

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
    appNameView.setText(getPackageManager().getApplicationLabel(packageInfo.applicationInfo));

    Drawable localDrawable = getPackageManager().getApplicationIcon(packageInfo.applicationInfo);

    packageName = packageInfo.packageName;

    iconView.setImageDrawable(localDrawable);

    versionView.setText("Version:"+packageInfo.versionName);

    targetSdkView.setText(Integer.toString(packageInfo.applicationInfo.targetSdkVersion));

    pathView.setText(packageInfo.applicationInfo.sourceDir);

    // The listener is attached before the check starts. Whether clicks get through then depends on
    // which callback sets the enabled state.
    updateStatusView.setOnClickListener(new UpdateInfoButtonListener(this));

    // The constructor receives this activity twice and its result is not stored. The check itself
    // is started through the static calls below, which come after the constructor.
    new UpdateChecker(this, this);

    UpdateChecker.setCheckMode(2);

    // Checks using the installed versionName and the package name taken from the same PackageInfo
    // that filled the labels above.
    UpdateChecker.checkForUpdate(packageInfo.versionName, packageInfo.packageName);
  }

  @Override
  public void onUpdateAvailable(String paramString1, String paramString2)
  {
    // Both found callbacks render identically. They show the second argument, switch the container
    // to button_round1, and enable the status view so its click listener can respond.
    updateStatusView.setText("Click to Update available: "+paramString2);
    updateButton.setBackgroundResource(R.drawable.button_round1);
    updateStatusView.setEnabled(true);
  }

  @Override
  public void onNewVersionFound(String paramString1, String paramString2)
  {
    updateStatusView.setText("Click to Update available: "+paramString2);
    updateButton.setBackgroundResource(R.drawable.button_round1);
    updateStatusView.setEnabled(true);
  }

  @Override
  public void onNoUpdate(String paramString1, String paramString2) {
    // This shows the first argument, while the found callbacks show the second. Disabling the view
    // stops its click listener from firing.
    updateStatusView.setText("No Update: "+paramString1);
    updateStatusView.setEnabled(false);
  }

  @Override
  public void onAppUnpublished()
  {
    // Unpublished, error, network-error and store-error results all end with the view disabled, so
    // only a found update leaves the status clickable.
    updateStatusView.setText("App unpublished");
    updateStatusView.setEnabled(false);
  }

  public void onBackPressed() {
    super.onBackPressed();
    // Runs after super.onBackPressed has already started finishing the activity.
    this.startAppAd.loadAd();
    this.startAppAd.onBackPressed();
  }

  public void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    setContentView(R.layout.app_update_info);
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
    // updateStatusView is bound here and used by every callback, so the update check must not
    // start before this line. populateAppInfo, called last, keeps that order.
    updateStatusView = ((TextView)findViewById(R.id.update_tv));
    updateButton = ((LinearLayout)findViewById(R.id.button_update));
    try
    {
      // If the Intent has no extras or "info" is not a PackageInfo, the exception is only printed.
      // packageInfo stays null, and populateAppInfo dereferences it on its first line.
      packageInfo = ((PackageInfo)getIntent().getExtras().get("info"));
    } catch (Exception localException) {
      localException.printStackTrace();
    }

    populateAppInfo();
  }

  @Override
  public void onError()
  {
    updateStatusView.setText("Error");
    updateStatusView.setEnabled(false);
  }

  @Override
  public void onNetworkError()
  {
    updateStatusView.setText("Network Error");
    updateStatusView.setEnabled(false);
  }

  @Override
  public void onStoreError() {
    updateStatusView.setText("Store Error");
    updateStatusView.setEnabled(false);
  }
}
