/*
 * Inherits everything from HomeLinkItemClickListener: a tap opens the store page of the list entry
 * at that position.
 */
package best.app.update.share.app.buddies.stdios;

import java.util.ArrayList;

class ExitAwesomeItemListener extends HomeLinkItemClickListener {

	ExitAwesomeItemListener(Best_ExitActivity paramBest_ExitActivity, ArrayList paramArrayList) {
		super(paramBest_ExitActivity, paramArrayList);
	}
}
