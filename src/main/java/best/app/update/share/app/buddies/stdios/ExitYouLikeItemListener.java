/*
 * Adds nothing to HomeLinkItemClickListener: a tap opens the store page of the entry at that
 * position in the given list.
 */
package best.app.update.share.app.buddies.stdios;

import java.util.ArrayList;

class ExitYouLikeItemListener extends HomeLinkItemClickListener {

	ExitYouLikeItemListener(Best_ExitActivity paramBest_ExitActivity, ArrayList paramArrayList) {
		super(paramBest_ExitActivity, paramArrayList);
	}
}
