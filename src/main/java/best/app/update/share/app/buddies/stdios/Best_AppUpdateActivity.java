/*
 * Lists only user-installed apps. onCreate reads all installed packages, keeps those whose
 * ApplicationInfo lacks FLAG_SYSTEM, and gives the filtered list and the PackageManager to
 * AppListAdapter. The toolbar, banner and interstitial are set up first. The back arrow, ad events
 * and row clicks are handled by listener classes that receive this activity, and they can call
 * reloadInterstitial.
 */
package best.app.update.share.app.buddies.stdios;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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
import java.util.Iterator;
import java.util.List;

public class Best_AppUpdateActivity extends AppCompatActivity
{
  AppListAdapter appAdapter;
  ListView appList;
  ActionBar actionBar;	
  ImageView backArrow;
  PackageManager packageManager;
  TextView titleView;	
  PackageInfo packageInfo;
  int position;
  List installedPackages;
  /**
   * Holds the PackageInfo entries that passed isSystemApp, in the order getInstalledPackages
   * returned them. Code that turns a clicked row back into a package should index this list, not
   * installedPackages.
   */
  List nonSystemPackages;
  InterstitialAd interstitialAd;

  private boolean isSystemApp(PackageInfo paramPackageInfo) {
    // flags is a bitmask, so the AND is nonzero exactly when the system bit is set, whatever other
    // bits are present. For example, an updated system app carries FLAG_UPDATED_SYSTEM_APP and
    // still has FLAG_SYSTEM, so it is treated as system and left out.
    return (ApplicationInfo.FLAG_SYSTEM & paramPackageInfo.applicationInfo.flags) != 0;
  }

  private void setupAds() {
    ((AdView)findViewById(R.id.google_banner)).loadAd(new AdRequest.Builder().build());
    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
    interstitialAd.setAdListener(new UpdateAdListener(this));
    interstitialAd.loadAd(new AdRequest.Builder().build());
  }

  private void setupToolbar()
  {
    Toolbar toolbar = (Toolbar)findViewById(R.id.main_toolbar_actionbar);

    titleView =((TextView)findViewById(R.id.toolbar_title));

    titleView.setText("App Updates");

    titleView.setTextColor(getResources().getColor(R.color.white));

    titleView.setTextSize(22.0F);

    backArrow = ((ImageView)findViewById(R.id.arrow));

    backArrow.setOnClickListener(new UpdateBackListener(this));

    setSupportActionBar(toolbar);

    actionBar = getSupportActionBar();

    actionBar.setDisplayShowTitleEnabled(false);

    actionBar.setDisplayHomeAsUpEnabled(false);
  }

  public void onBackPressed() {
    super.onBackPressed();

    finish();
  }

  protected void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);

    this.setContentView(R.layout.app_update);
    setupToolbar();
    setupAds();
    packageManager = this.getPackageManager();
    installedPackages = this.packageManager.getInstalledPackages(0);
    // A new list is built, so installedPackages keeps every package, system ones included.
    nonSystemPackages = new ArrayList();
    Iterator localIterator = installedPackages.iterator();
    while (localIterator.hasNext())
    {
      PackageInfo localPackageInfo = (PackageInfo)localIterator.next();
      if (!isSystemApp(localPackageInfo)) {
        nonSystemPackages.add(localPackageInfo);
      }
    }
    this.appList = ((ListView)findViewById(R.id.applist));
    // The adapter gets the filtered list. With no user-installed apps, the list shows zero rows.
    this.appAdapter = new AppListAdapter(this,this.nonSystemPackages,this.packageManager);
    this.appList.setAdapter(this.appAdapter);
    this.appList.setOnItemClickListener(new UpdateItemClickListener(this));
  }

  protected void reloadInterstitial()
  {
    // Loads into the interstitial created by setupAds, so this relies on onCreate having already
    // run.
    this.interstitialAd.loadAd(new AdRequest.Builder().build());
  }
}
