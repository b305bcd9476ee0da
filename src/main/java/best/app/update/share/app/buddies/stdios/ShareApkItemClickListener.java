/*
 * Handles a tap on an apk in the share list. It records the row and its PackageInfo on the
 * activity, then shows the interstitial or opens the share screen.
 */
package best.app.update.share.app.buddies.stdios;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.AdapterView;

class ShareApkItemClickListener implements AdapterView.OnItemClickListener {

	final Best_ShareApkListActivity list;
	ShareApkItemClickListener(Best_ShareApkListActivity best_ShareApkListActivity)
	{
		this.list=best_ShareApkListActivity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Stored on the activity before branching, because ShareApkAdListener.onAdClosed() later reads
		// packageInfo from there.
		list.position=position;
		// The list's adapter must hold PackageInfo items, or this cast throws.
		list.packageInfo=(PackageInfo) parent.getItemAtPosition(position);
		if (list.interstitialAd.isLoaded())
			list.interstitialAd.show(); else
		{
			Intent intent = new Intent(list, Best_ShareActivtiy.class);
			// Passed as a Parcelable under the key info, the same key ShareApkAdListener uses.
			intent.putExtra("info", list.packageInfo);
			list.startActivity(intent);
		}

	}

}
