/*
 * Exit screen. It runs fullscreen with yes, rate and no buttons and three GridViews of other apps
 * loaded from remote catalog endpoints. onCreate wires the buttons and sets up ImageLoader and its
 * display options. If a network is up, it starts three tasks that receive this activity; otherwise
 * it shows an alert. Each fetch method POSTs this app's package name, parses a JSON "data" array
 * into AppEntry objects in its own list, and skips this app itself. The matching add or show
 * method binds that list to its grid. All three fetches write the shared responseBody and
 * currentPackage fields.
 */
package best.app.update.share.app.buddies.stdios;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.TextView;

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

@SuppressLint("NewApi")
public class Best_ExitActivity extends Activity {
	TextView rateButton;
	TextView noButton;
	TextView yesButton;
	Context context;

	/**
	 * The ImageLoader singleton must be initialized, as onCreate does, before any display call on
	 * it. Otherwise the library throws IllegalStateException.
	 */
	protected ImageLoader imageLoader = ImageLoader.getInstance();

	DisplayImageOptions displayOptions;

	GridView recommendedGrid;
	GridView awesomeGrid;
	GridView youLikeGrid;

	IconLabelHolder gridHolder;
	
	String currentPackage;
	
	String recommendedUrl = "http://catalog.example/recommended/recommended.php";
	String awesomeUrl = "http://catalog.example/awesome/awesome.php";
	String youLikeUrl = "http://catalog.example/youlike/youlike.php";

	ArrayList recommendedIndexes;
	ArrayList awesomeIndexes;
	ArrayList youLikeIndexes;

	/**
	 * Each fetch appends to its list and nothing here clears it, so running the same fetch twice
	 * in one activity adds every entry again.
	 */
	ArrayList recommendedApps = new ArrayList();
	ArrayList recommendedExtra = new ArrayList();

	ArrayList awesomeApps = new ArrayList();
	ArrayList awesomeExtra = new ArrayList();

	ArrayList youLikeApps = new ArrayList();
	ArrayList youLikeExtra = new ArrayList();

	String responseBody;

	Handler handler = new ExitHandler(this);

	/**
	 * The adapter and the click listener receive the same list object, so a clicked position
	 * refers to the entry shown at that cell.
	 */
	void addRecommended(ArrayList paramArrayList) {
		if (0 <= paramArrayList.size()) {
			recommendedGrid = ((GridView) findViewById(R.id.recomoded_gridlist));
			ExitAppGridAdapter gridAdapter = new ExitAppGridAdapter(this,this,
					R.layout.exit_recomoded_list_appstore, paramArrayList);
			recommendedGrid.setAdapter(gridAdapter);
			recommendedGrid
					.setOnItemClickListener(new ExitRecommendedItemListener(
							this, paramArrayList));
		}
	}

	final void fetchRecommended() {
		// An empty URL skips the request entirely, leaving recommendedApps empty.
		if (!(this.recommendedUrl.equals(""))) {
			DefaultHttpClient localDefaultHttpClient = new DefaultHttpClient();
			// permitAll lifts the calling thread's StrictMode checks, so network access on that
			// thread is not flagged. The policy stays in effect for that thread afterwards.
			StrictMode.ThreadPolicy localThreadPolicy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(localThreadPolicy);
			HttpPost localHttpPost = new HttpPost(recommendedUrl);
			try {
				ArrayList localArrayList = new ArrayList(3);
				// context is assigned in onCreate. Calling this before then would dereference
				// null.
				localArrayList.add(new BasicNameValuePair("packagename",context.getPackageName()));
				localHttpPost.setEntity(new UrlEncodedFormEntity(localArrayList));

				try {
					// Any failure here, such as a timeout or an unreachable host, returns at once
					// with the list unchanged. The finally block shuts down the connection manager
					// on both paths.
					responseBody = EntityUtils.toString(localDefaultHttpClient.execute(localHttpPost).getEntity());
				} catch (Exception e) {
					e.toString();
					return;
				} finally {
					localDefaultHttpClient.getConnectionManager().shutdown();
				}

				// The expected shape is {"data":[{"AppName":"…","PkgName":"…","AppIcon":"…"}]}. A
				// missing "data" key or a missing field throws JSONException, which ends the loop
				// and keeps the entries added before it.
				JSONArray localJSONArray = new JSONObject(responseBody).getJSONArray("data");

				for (int i = 0; i < localJSONArray.length(); i++) {
					JSONObject localJSONObject = localJSONArray.getJSONObject(i);
					String title = localJSONObject.getString("AppName");
					String summary = localJSONObject.getString("PkgName");
					String url = localJSONObject.getString("AppIcon");
                    // The comparison below is exact and case-sensitive. If this app's package is p
                    // and an entry's PkgName is p, the entry is skipped, but a PkgName of p
                    // followed by a space is kept.
                    currentPackage = getApplicationContext().getPackageName();
                    currentPackage = currentPackage.trim();
                    if(!summary.equals(currentPackage))
                    {
					// Fields map as title ← AppName, summary ← PkgName, url ← AppIcon.
					AppEntry appEntry = new AppEntry();
					appEntry.setTitle(title);
					appEntry.setSummary(summary);
					appEntry.setUrl(url);
					recommendedApps.add(appEntry);
					// The static setter is called with the whole list after every added entry, not
					// once at the end.
					AppEntry.setBottomList(recommendedApps);
                    }
				}
			} catch (JSONException e) {
				e.toString();
			} catch (IOException e) {
				e.toString();
			}
		}
	}

	final void showAwesome(ArrayList paramArrayList) {

		if (0 <= paramArrayList.size()) {
			awesomeGrid = ((GridView) findViewById(R.id.awesome_gridlist));
			ExitAppGridAdapter localExitAppGridAdapter = new ExitAppGridAdapter(
					this, this, R.layout.exit_awesome_list_appstore, paramArrayList);
			awesomeGrid.setAdapter(localExitAppGridAdapter);
			awesomeGrid.setOnItemClickListener(new ExitAwesomeItemListener(
					this, paramArrayList));
		}
	}

	final void fetchAwesome() {
		// Same steps as fetchRecommended, filling awesomeApps from awesomeUrl.
		if (!(awesomeUrl.equals(""))) {
			DefaultHttpClient localDefaultHttpClient = new DefaultHttpClient();
			StrictMode.ThreadPolicy localThreadPolicy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(localThreadPolicy);
			HttpPost localHttpPost = new HttpPost(this.awesomeUrl);
			try {
				ArrayList localArrayList = new ArrayList(3);
				localArrayList.add(new BasicNameValuePair("packagename", context.getPackageName()));
				localHttpPost.setEntity(new UrlEncodedFormEntity(localArrayList));
				try {
					responseBody = EntityUtils.toString(localDefaultHttpClient.execute(localHttpPost).getEntity());
				} catch (Exception e) {
					e.toString();
					return;
				} finally {
					localDefaultHttpClient.getConnectionManager().shutdown();
				}

				JSONArray localJSONArray = new JSONObject(responseBody).getJSONArray("data");

				for (int i = 0; i < localJSONArray.length(); i++) {
					JSONObject localJSONObject = localJSONArray.getJSONObject(i);
					String title = localJSONObject.getString("AppName");
					String summary = localJSONObject.getString("PkgName");
					String url = localJSONObject.getString("AppIcon");
                    currentPackage = getApplicationContext().getPackageName();
                    currentPackage = currentPackage.trim();
                    if(!summary.equals(currentPackage))
                    {
					AppEntry appEntry = new AppEntry();
					appEntry.setTitle(title);
					appEntry.setSummary(summary);
					appEntry.setUrl(url);
					this.awesomeApps.add(appEntry);
					AppEntry.setBottomList(this.awesomeApps);
                    }
				}

				return;
			} catch (JSONException e) {
				e.toString();
			} catch (IOException e) {
				e.toString();
			}
		}
	}

	final void showYouLike(ArrayList paramArrayList) {

		if (0 <= paramArrayList.size()) {
			youLikeGrid = ((GridView) findViewById(R.id.youlike_gridlist));
			ExitAppGridAdapter localExitAppGridAdapter = new ExitAppGridAdapter(
					this, this, R.layout.exit_like_list_appstore, paramArrayList);
			youLikeGrid.setAdapter(localExitAppGridAdapter);
			youLikeGrid.setOnItemClickListener(new ExitYouLikeItemListener(this, paramArrayList));
		}
	}

	final void fetchYouLike() {

		// Same steps as fetchRecommended, filling youLikeApps from youLikeUrl.
		if (!(this.youLikeUrl.equals(""))) {
			DefaultHttpClient localDefaultHttpClient = new DefaultHttpClient();
			StrictMode.ThreadPolicy localThreadPolicy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(localThreadPolicy);
			HttpPost localHttpPost = new HttpPost(this.youLikeUrl);
			try {
				ArrayList localArrayList = new ArrayList(3);
				localArrayList.add(new BasicNameValuePair("packagename", context.getPackageName()));
				localHttpPost.setEntity(new UrlEncodedFormEntity(localArrayList));

				try {
					responseBody = EntityUtils.toString(localDefaultHttpClient.execute(localHttpPost).getEntity());
				} catch (Exception e) {
					e.toString();
					return;
				} finally {
					localDefaultHttpClient.getConnectionManager().shutdown();
				}

				JSONArray localJSONArray = new JSONObject(responseBody).getJSONArray("data");

				for (int i = 0; i < localJSONArray.length(); i++) {
					JSONObject localJSONObject = localJSONArray.getJSONObject(i);
					String title = localJSONObject.getString("AppName");
					String summary = localJSONObject.getString("PkgName");
					String url = localJSONObject.getString("AppIcon");
                    currentPackage = getApplicationContext().getPackageName();
                    currentPackage = currentPackage.trim();
                    if(!summary.equals(currentPackage))
                    {
					AppEntry appEntry = new AppEntry();
					appEntry.setTitle(title);
					appEntry.setSummary(summary);
					appEntry.setUrl(url);
					youLikeApps.add(appEntry);
					AppEntry.setBottomList(youLikeApps);
					}
				}
			} catch (JSONException e) {
				e.toString();
			} catch (IOException e) {
				e.toString();
			}
		}
	}

	public void showAlert(String paramString) {
		AlertDialog localAlertDialog = new AlertDialog.Builder(this).create();
		localAlertDialog.setTitle("Alert !");
		localAlertDialog.setMessage(paramString);
		// With setCancelable(false), a back press or an outside touch leaves the dialog open, so
		// only the OK button's listener can act.
		localAlertDialog.setCancelable(false);
		localAlertDialog.setButton("OK", new DialogDismissListener(this,localAlertDialog));
		localAlertDialog.show();
	}

	public boolean isOnline()
	{
		ConnectivityManager cm =(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// All four tests must pass. For example, a network still connecting passes
		// isConnectedOrConnecting but fails isConnected, so the method returns false and onCreate
		// shows the alert instead of starting the tasks.
		if (netInfo != null && netInfo.isConnectedOrConnecting() 
		        && cm.getActiveNetworkInfo().isAvailable() 
		        && cm.getActiveNetworkInfo().isConnected()) 
		{
		    return true;
		}
		return false;
	}
	public void onBackPressed() {
		super.onBackPressed();
		moveTaskToBack(true);
		// killProcess ends the whole app process, not just this screen, so the fetch tasks and
		// every other activity stop with it.
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
		finish();
	}

	protected void onCreate(Bundle paramBundle) {
		super.onCreate(paramBundle);
		// requestWindowFeature must run before setContentView, or the framework throws
		// AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.exit_activity);
		// Set before the tasks start, because every fetch method reads context for the POST body.
		context = this;

		yesButton = ((TextView) findViewById(R.id.btnYes));
		rateButton = ((TextView) findViewById(R.id.btnRate));
		noButton = ((TextView) findViewById(R.id.btnNo));

		yesButton.setOnClickListener(new ExitYesListener(this));
		rateButton.setOnClickListener(new ExitRateListener(this));
		noButton.setOnClickListener(new ExitHomeListener(this));

		// ImageLoaderConfiguration.createDefault uses default cache and thread settings, and init
		// must precede the grid adapters' image loads.
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));

		// icon128 is shown while loading, for an empty URI and on failure. Images are cached in
		// memory and on disk, and RGB_565 uses 2 bytes per pixel instead of 4, without alpha.
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.icon128)
				.showImageForEmptyUri(R.drawable.icon128).showImageOnFail(R.drawable.icon128)
				.resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true)
				.bitmapConfig(android.graphics.Bitmap.Config.RGB_565).build();
			if(isOnline())
			   {	
				// Each grid is filled only by its own task, so one catalog failing leaves only
				// that grid empty.
				new RecommendedPickTask(this).execute(new Void[0]);
				new AwesomePickTask(this).execute(new Void[0]);
				new YouLikePickTask(this).execute(new Void[0]);
			   }
			   else
			   {
				   showAlert("Please Connect Internet !!!!");
			   }

	}
}
