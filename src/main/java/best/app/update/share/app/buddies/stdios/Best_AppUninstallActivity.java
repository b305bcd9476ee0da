/*
 * Shows every installed package, system packages included, in a list with a banner ad and an
 * interstitial ad. onCreate builds the toolbar and starts both ads first. It then reads the
 * installed packages once and hands that list and the PackageManager to UninstallListAdapter. Row
 * clicks, ad events and the back arrow go to listener classes that receive this activity.
 * reloadInterstitial and isNetworkConnected are non-private, so those classes can reach them.
 */
package best.app.update.share.app.buddies.stdios;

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

import java.util.List;

public class Best_AppUninstallActivity extends AppCompatActivity
{
  UninstallListAdapter appAdapter;
  ListView appList;
  ActionBar actionBar;	
  ImageView backArrow;
  PackageManager packageManager;
  PackageInfo packageInfo;
  TextView titleView;	
  /**
   * Raw list whose elements are the PackageInfo objects returned by getInstalledPackages(0). It is
   * read only once, in onCreate, so the screen does not change while it is open.
   */
  List installedPackages;
  InterstitialAd interstitialAd;

  private void setupAds()
  {
    ((AdView)findViewById(R.id.google_banner)).loadAd(new AdRequest.Builder().build());

    // One InterstitialAd is kept in a field so reloadInterstitial can load again on the same
    // object. It exists only after setupAds has run.
    interstitialAd = new InterstitialAd(this);
    interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));

    interstitialAd.setAdListener(new UninstallAdListener(this));

    interstitialAd.loadAd(new AdRequest.Builder().build());
  }

  private void setupToolbar()
  {
    Toolbar toolbar = (Toolbar)findViewById(R.id.main_toolbar_actionbar);

    titleView =(TextView)findViewById(R.id.toolbar_title);

    titleView.setText("APP Unistall");

    titleView.setTextColor(getResources().getColor(R.color.white));

    titleView.setTextSize(22.0F);

    backArrow = (ImageView)findViewById(R.id.arrow);

    backArrow.setOnClickListener(new UninstallBackListener(this));

    // setSupportActionBar must come before getSupportActionBar. Without it, actionBar would be
    // null and the two calls below would throw.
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
    setContentView(R.layout.app_uninstall);
    setupToolbar();
    setupAds();
    packageManager = getPackageManager();
    // Flag 0 asks for no optional details, such as permissions or activities, in each PackageInfo.
    installedPackages = packageManager.getInstalledPackages(0);
    this.appList = ((ListView)findViewById(R.id.applist));
    this.appAdapter =  new UninstallListAdapter(this,installedPackages,packageManager);
    this.appList.setAdapter(appAdapter);
    this.appList.setOnItemClickListener(new UninstallItemClickListener(this));
  }

  protected void reloadInterstitial()
  {
    // Reuses the object created in setupAds, so this relies on onCreate having already run.
    interstitialAd.loadAd(new AdRequest.Builder().build());
  }

  public boolean isNetworkConnected() {
    ConnectivityManager localConnectivityManager = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);
    NetworkInfo localNetworkInfo = localConnectivityManager.getActiveNetworkInfo();
    // getActiveNetworkInfo returns null when there is no default network, so the null test must
    // come first. A network that is still connecting counts as connected.
    return (localNetworkInfo != null) && (localNetworkInfo.isConnectedOrConnecting()); 
  }
}
