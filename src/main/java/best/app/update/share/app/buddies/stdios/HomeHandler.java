/*
 * Receives messages on the home screen's handler. Code 0 shows extraItems as app links when that
 * list is non-empty; any other code, such as 99, matches no case and is ignored.
 */
package best.app.update.share.app.buddies.stdios;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler {
	final Best_HomeActivity home;
    HomeHandler(Best_HomeActivity best_HomeActivity)
    {
    	this.home=best_HomeActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (home.extraItems.size() > 0)
                	home.setupAppLinks(home.extraItems);
                break;

        }
    }

}
