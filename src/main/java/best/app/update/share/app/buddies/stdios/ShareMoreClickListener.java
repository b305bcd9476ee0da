/*
 * Builds an ACTION_SEND intent typed as an Android package archive. It attaches the installed APK
 * of share.packageInfo as a file Uri in EXTRA_STREAM and wraps the intent in a chooser titled
 * Share.
 */
package best.app.update.share.app.buddies.stdios;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

/**
 * Shares the shown package's APK file through the system chooser.
 */
class ShareMoreClickListener implements View.OnClickListener {

	final Best_ShareActivtiy share;
	ShareMoreClickListener(Best_ShareActivtiy best_ShareActivity)
	{
		this.share=best_ShareActivity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("application/vnd.android.package-archive");
		// sourceDir is the installed package's APK path. share.packageInfo must be set before any
		// click.
		intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(share.packageInfo.applicationInfo.sourceDir)));
		share.startActivity(Intent.createChooser(intent, "Share"));
	}

}
