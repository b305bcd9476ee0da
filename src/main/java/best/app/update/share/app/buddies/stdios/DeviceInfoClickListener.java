/*
 * On click, opens the system device-information settings screen, launched for a result with
 * request code 0 from the stored activity.
 */
package best.app.update.share.app.buddies.stdios;

import android.content.Intent;
import android.view.View;

class DeviceInfoClickListener implements View.OnClickListener{

	final Best_SystemUpdateMainActivity main;
	DeviceInfoClickListener(Best_SystemUpdateMainActivity best_SystemUpdateMainActivity)
	{
		this.main=best_SystemUpdateMainActivity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(android.provider.Settings.ACTION_DEVICE_INFO_SETTINGS);
		main.startActivityForResult(intent, 0);
		
	}

}
