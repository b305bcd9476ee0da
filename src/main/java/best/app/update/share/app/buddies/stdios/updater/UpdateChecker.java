/*
 * checkForUpdate copies the static activity and listener, then starts a plain thread that runs
 * check. The Runnable that check returns is posted to the activity's UI thread, so the network
 * work and the callback run on different threads. check maps each outcome to exactly one callback,
 * and isNewer separates a higher store version from one that differs but is not higher. Construct
 * the checker before calling checkForUpdate, because the static fields start null.
 */
package best.app.update.share.app.buddies.stdios.updater;

import android.app.Activity;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * Reads a package's published version from its store details page and compares it with the
 * installed one. The constructor keeps the activity and listener for the static calls after it.
 */
public class UpdateChecker {
	/** The store's details page; the package name is appended. */
	public static String storeUrl = "https://play.google.com/store/apps/details?id=";
	/**
	 * The group captures the text between the softwareVersion element's tag end and the next <.
	 * The surrounding \s* and the lazy group leave out leading and trailing whitespace.
	 */
	private static final Pattern VERSION = Pattern.compile("itemprop=\"softwareVersion\"[^>]*>\\s*([^<]*?)\\s*<");
	/**
	 * Static, so a later constructor call replaces the activity and listener for every following
	 * check.
	 */
	static Activity activity;
	static UpdateListener listener;
	/** 2 reports through the listener, the only mode the app uses. */
	static int checkMode;

	public UpdateChecker(Activity activity, UpdateListener listener) {
		UpdateChecker.activity = activity;
		UpdateChecker.listener = listener;
	}

	public static void setCheckMode(int mode) {
		checkMode = mode;
	}

	/** Fetches off the main thread and reports one outcome on it. */
	public static void checkForUpdate(final String currentVersion, final String packageName) {
		// Copied into locals so a check already started keeps the activity and listener it began
		// with.
		final Activity target = activity;
		final UpdateListener callback = listener;
		new Thread(() -> target.runOnUiThread(check(callback, currentVersion, packageName))).start();
	}

	static Runnable check(UpdateListener callback, String currentVersion, String packageName) {
		try {
			// Uses a new client for each call; execute throws IOException when the page cannot be
			// reached.
			HttpResponse response = new DefaultHttpClient().execute(new HttpGet(storeUrl + packageName));
			int status = response.getStatusLine().getStatusCode();
			// 404 is decided before the body is read.
			if (status == 404)
				return callback::onAppUnpublished;
			Matcher matcher = VERSION.matcher(EntityUtils.toString(response.getEntity()));
			// Any other non-200 status, or a page without the version element, counts as a store
			// error.
			if (status != 200 || !matcher.find())
				return callback::onStoreError;
			String published = matcher.group(1);
			// Versions are compared as plain strings first. For example, published 1.9 against
			// installed 1.10 differs, fails isNewer, and so lands on onNewVersionFound.
			if (published.equals(currentVersion))
				return () -> callback.onNoUpdate(currentVersion, published);
			if (isNewer(published, currentVersion))
				return () -> callback.onUpdateAvailable(currentVersion, published);
			return () -> callback.onNewVersionFound(currentVersion, published);
		} catch (IOException e) {
			return callback::onNetworkError;
		} catch (RuntimeException e) {
			// A non-numeric version part makes Long.parseLong throw NumberFormatException, a
			// RuntimeException, which ends here as onError.
			return callback::onError;
		}
	}

	/** Dot-separated parts compare as numbers, a missing part as 0, so 1.10 is newer than 1.9. */
	static boolean isNewer(String published, String current) {
		String[] a = published.split("\\.");
		String[] b = current.split("\\.");
		// For 2.0 against 1.9.9, the first part decides at once, because 2 is greater than 1.
		for (int i = 0; i < Math.max(a.length, b.length); i++) {
			long x = i < a.length ? Long.parseLong(a[i].trim()) : 0;
			long y = i < b.length ? Long.parseLong(b[i].trim()) : 0;
			if (x != y)
				return x > y;
		}
		// Equal in every part, as with 1.0 and 1.0.0, counts as not newer.
		return false;
	}
}
