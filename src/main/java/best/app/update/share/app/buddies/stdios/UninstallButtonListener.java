/*
 * Click handler that asks the system to uninstall the package named by the activity's packageName.
 */
package best.app.update.share.app.buddies.stdios;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class UninstallButtonListener implements View.OnClickListener {

	final Best_AppUninstallInfoActivity activity;

	UninstallButtonListener(Best_AppUninstallInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		Intent localIntent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
		localIntent.setData(Uri.parse("package:" + this.activity.packageName));
		// EXTRA_RETURN_RESULT asks the uninstaller to report success or failure, which reaches the
		// activity's onActivityResult under its requestCode.
		localIntent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
		activity.startActivityForResult(localIntent, activity.requestCode);
	}
}
