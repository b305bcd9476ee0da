package best.app.update.share.app.buddies.stdios;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

/**
* Listener for the AdMob interstitial shown before sharing
* an apk from the list.*/
class ShareApkAdListener extends AdListener {
	final Best_ShareApkListActivity list;
	ShareApkAdListener(Best_ShareApkListActivity best_ShareApkListActivity)
	{
		this.list=best_ShareApkListActivity;
	}

	/**
	 * Reads list.packageInfo, which ShareApkItemClickListener sets before show() runs, and passes it
	 * under "info".
	 */
	@Override
	public void onAdClosed() {
		Intent intent = new Intent(list, Best_ShareActivtiy.class);	
		intent.putExtra("info", list.packageInfo);
		list.startActivity(intent);
		list.loadInterstitial();
	}

	@Override
	public void onAdFailedToLoad(int error) {
		// ignored
	}

	@Override
	public void onAdLoaded() {
		// ignored
	}
}
