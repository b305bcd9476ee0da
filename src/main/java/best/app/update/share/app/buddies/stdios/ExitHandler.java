/*
 * Message handler for Best_ExitActivity. A what of 0, 1 or 2 passes the activity's
 * recommendedExtra, awesomeExtra or youLikeExtra list to addRecommended, showAwesome or
 * showYouLike, but only when that list is non-empty. Any other what value, or an empty list, does
 * nothing.
 */
package best.app.update.share.app.buddies.stdios;

import android.os.Handler;
import android.os.Message;

class ExitHandler extends Handler {

	final Best_ExitActivity activity;

	ExitHandler(Best_ExitActivity paramBest_ExitActivity) {
		this.activity = paramBest_ExitActivity;
	}

	@Override
	public void handleMessage(Message paramMessage) {
		switch (paramMessage.what) {
		default:
			return;
		case 0:
			if(this.activity.recommendedExtra.size() > 0) {
				this.activity.addRecommended(this.activity.recommendedExtra);
				return;
			}
			break;
		case 1:
			if(this.activity.awesomeExtra.size() > 0) {
				this.activity.showAwesome(this.activity.awesomeExtra);
				return;
			}
			break;
		case 2:
			if(this.activity.youLikeExtra.size() > 0) {
				this.activity.showYouLike(this.activity.youLikeExtra);
				return;
			}
			break;
		}
	}
}
