/*
 * Dialog button handler that dismisses the AlertDialog given at construction; it ignores the
 * dialog and button values passed to onClick, and only stores the activity reference.
 */
package best.app.update.share.app.buddies.stdios;

import android.app.AlertDialog;
import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
	
	final Best_ExitActivity activity;
	private final AlertDialog dialog;

	DialogDismissListener(Best_ExitActivity paramBest_ExitActivity, AlertDialog paramAlertDialog) {
		this.activity = paramBest_ExitActivity;
		this.dialog = paramAlertDialog;
	}

	@Override
	public void onClick(DialogInterface paramDialogInterface, int paramInt) {
		dialog.dismiss();
	}
}
