/*
 * Handles a tap on a system app row. It keeps the row's PackageInfo on the activity, then shows
 * the interstitial if it is loaded, or else opens the details screen directly.
 */
package best.app.update.share.app.buddies.stdios;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.AdapterView;

class SystemAppItemClickListener implements AdapterView.OnItemClickListener{

	final Best_SystemAppUpdateActivity list;
	SystemAppItemClickListener(Best_SystemAppUpdateActivity best_SystemAppUpdateActivity)
	{
		this.list=best_SystemAppUpdateActivity;
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Stored before branching, because SystemAppAdListener.onAdClosed() later reads list.packageInfo.
		list.packageInfo=(PackageInfo) parent.getItemAtPosition(position);
		if (list.interstitialAd.isLoaded())
			list.interstitialAd.show(); else
		{
			Intent intent = new Intent(list, Best_SystemAppUpdateInfoActivity.class);
			// The details screen receives the PackageInfo as a Parcelable under the key info, the
			// same way SystemAppAdListener sends it.
			intent.putExtra("info", list.packageInfo);
			list.startActivity(intent);
		}
	}

}
