/*
 * Builds the home screen: a toolbar showing the app name with its arrow hidden, a banner and one
 * interstitial ad, start and rate buttons with their own listeners, and, when the network check
 * passes, a LoadRandomAppsTask. fetchApps posts this app's package name to a server and turns the
 * JSON reply into AppEntry objects in the shared apps list. setupAppLinks shows a given list in a
 * grid of links. Both methods read context, which onCreate sets just before starting that task.
 */
package best.app.update.share.app.buddies.stdios;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Best_HomeActivity extends AppCompatActivity {
	@SuppressLint("NewApi")
	String serverResponse;
	String currentPackage;
	BottomItemHolder helper;
	private Context context;
	TextView titleView;
	ImageView arrowView;
	ActionBar actionBar;
	Button startButton;
	Button rateButton;
	InterstitialAd interstitialAd;
	GridView linkGrid;
	DisplayImageOptions displayOptions;
	ArrayList pickedIndexes;
	/**
	 * Endpoint that fetchApps posts to; the reply must be a JSON object whose "data" key holds an
	 * array of app records.
	 */
	String serverUrl = "https://www.apps-host.example/links/home.php";
	/**
	 * Accumulates AppEntry objects across fetchApps calls and is never cleared here, so a second
	 * call appends the same entries again.
	 */
	ArrayList apps = new ArrayList<>();
	ArrayList extraItems = new ArrayList<>();
	Handler uiHandler = new HomeHandler(this);
	protected ImageLoader imageLoader = ImageLoader.getInstance() ;


	/**
	 * Makes the link area visible and fills it with a freshly inflated grid whose adapter and
	 * click listener get the same links list, so a grid position indexes into that list. Each call
	 * adds one more inflated view to the layout rather than replacing the earlier one.
	 */
	void setupAppLinks(ArrayList links){
		if(0 <= links.size()){
		RelativeLayout layout = 
				(RelativeLayout)findViewById(R.id.link_layout);
		layout.setVisibility(View.VISIBLE);
		
		LayoutInflater inflater = (LayoutInflater)
				context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// With a null parent the inflated root's own layout_ attributes are dropped, and addView
		// then gives it the RelativeLayout's default wrap-content params.
		View linkView = inflater.inflate(R.layout.best_front_link_layout, null);
		layout.addView(linkView);
		
		GridView linkGrid = (GridView)linkView.findViewById(R.id.bottom_gridview);
		linkGrid.setAdapter(new BottomAppAdapter(
				this, context,R.layout.best_front_listitem, links));
		linkGrid.setOnItemClickListener(new HomeLinkItemClickListener(this,links));
		}
	}
 
	/**
	 * Looks up the banner by id, so it needs the content view set. It also creates interstitialAd,
	 * which loadInterstitial reuses, so it must run before any loadInterstitial call.
	 */
	private void setupAds() {
	    ((AdView) findViewById(R.id.banner_ad)).loadAd(new AdRequest.Builder().build());

	     interstitialAd = new InterstitialAd(this);
	     interstitialAd.setAdUnitId(getString(R.string.Admob_interstitial));
       
	    interstitialAd.setAdListener(new HomeAdListener(this));
	    interstitialAd.loadAd(new AdRequest.Builder().build());
	  
	  }

	/**
	 * The toolbar_title TextView is the visible title; the action bar's own title and up button
	 * are turned off so only that text shows, and the arrow is hidden on this screen.
	 */
	private void setupToolbar() {
	      Toolbar toolbar = (Toolbar) findViewById(R.id.main_toolbar_actionbar);
	       titleView = (TextView) findViewById(R.id.toolbar_title);
	      titleView.setText(getResources().getString(R.string.app_name));
	      titleView.setTextColor(getResources().getColor(R.color.white));
	      titleView.setTextSize(22);
	     arrowView = (ImageView) findViewById(R.id.arrow);
	     arrowView.setVisibility(View.GONE);
	      setSupportActionBar(toolbar);
	      actionBar = getSupportActionBar();
	      actionBar.setDisplayShowTitleEnabled(false);
	      actionBar.setDisplayHomeAsUpEnabled(false);
	  
	  }

	/**
	 * Does blocking network and parse work, so on Android it must run off the main thread. It
	 * posts one form field, packagename, reads the whole reply as a string and expects data
	 * entries with AppName, PkgName and AppIcon. For three entries where one PkgName equals this
	 * app's package, two AppEntry objects are appended. A missing key throws JSONException, which
	 * ends the loop, and entries added before it stay in apps.
	 */
	final void fetchApps() {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		HttpPost httpPost = new HttpPost(serverUrl);
		try {
			// post some data
			ArrayList nameValuePairs = new ArrayList<>(3);
			nameValuePairs.add(new BasicNameValuePair("packagename", context.getPackageName()));
			
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			try {
				// The finally block shuts the connection manager down whether execute succeeds or
				// throws, so the client cannot be reused after this call.
				serverResponse = EntityUtils.toString(httpClient.execute(httpPost).getEntity());
			} catch (Exception e) {
				// a failed request leaves the response unset
			} finally {
				httpClient.getConnectionManager().shutdown();
			}

			// With no reply, the method returns before any parsing and adds nothing.
			if (serverResponse == null) {
				return;
			}
		
			Log.i("Response : ",serverResponse);
				JSONObject jobj = new JSONObject(serverResponse);
				JSONArray dataArray = jobj.getJSONArray("data");
				for (int i = 0; i < dataArray.length(); i++) {
					JSONObject json = dataArray.getJSONObject(i);
					String name = json.getString("AppName");
					String pakage = json.getString("PkgName");
					String icon = json.getString("AppIcon");
					
					currentPackage = getApplicationContext().getPackageName()
							.trim();
					
					// skip this app itself
					if(!pakage.equals(currentPackage))
					{
						
						// The title holds the app name, the summary holds the package name and the
						// url holds the icon address, so readers of AppEntry must use those
						// getters in that sense.
						AppEntry ae = new AppEntry();
						ae.setTitle(name);
						ae.setSummary(pakage);
						ae.setUrl(icon);
						
						apps.add(ae);
						
						// AppEntry is handed the same apps list object after every add, so it sees
						// the list grow entry by entry.
						AppEntry.setAppList(apps); 	
					}
					
				}
			

		} catch (JSONException | IOException e)
		{
		}


	}
	/**
	 * Does not call super; it opens Best_ExitActivity and finishes this one, so back leads to the
	 * exit screen instead of simply closing.
	 */
	@Override
	public void onBackPressed() {
	        startActivity(new Intent(getApplicationContext(), Best_ExitActivity.class));
	 	finish(); 
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
			// setContentView must come first because setupAds and setupToolbar both look up views
			// by id.
			setContentView(R.layout.taptostart_activity);
			setupAds();
    		setupToolbar();
		
		startButton = (Button)findViewById(R.id.start);
		startButton.setOnClickListener(new HomeButtonClickListener(this));
		rateButton = (Button)findViewById(R.id.rate);
		rateButton.setOnClickListener(new HomeRateClickListener(this));

		// context is assigned before the task starts. The task must stay after this line, because
		// fetchApps and setupAppLinks both read context.
		context = this;
		// ImageLoader is a process-wide singleton that must be initialised before it displays
		// anything. The display options use icon128 while loading, for empty URIs and on failure.
		// They cache in memory and on disk, and decode as RGB_565, two bytes per pixel instead of
		// four for ARGB_8888.
		this.imageLoader.init(ImageLoaderConfiguration.createDefault(this));
		   this.displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.icon128)
			       .showImageForEmptyUri(R.drawable.icon128).showImageOnFail(R.drawable.icon128)
			       .resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true)
			       .bitmapConfig(Bitmap.Config.RGB_565).build();
		// The task is created and started only when isNetworkAvailable returns true, so offline no
		// request is made.
		if (isNetworkAvailable()) {
			
			LoadRandomAppsTask ler = new LoadRandomAppsTask(this);
			ler.execute();
		}
		
	}

	/**
	 * Requests a fresh ad on the interstitial that setupAds created; before setupAds runs,
	 * interstitialAd is null.
	 */
	protected void loadInterstitial() {
		    interstitialAd.loadAd(new AdRequest.Builder().build());
	  }
	
	/**
	 * Four checks must all hold: a non-null active network that is connected or connecting,
	 * available, and connected. The null check comes first so the short-circuit && stops before
	 * the later calls dereference it. Offline, getActiveNetworkInfo returns null and the method
	 * returns false.
	 */
	public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting()
        		&& cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo()
        		.isConnected());
    }
	
}
