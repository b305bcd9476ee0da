/*
 * Adds nothing to HomeLinkItemClickListener: a tap opens the store page of the entry at the tapped
 * position in the given list.
 */
package best.app.update.share.app.buddies.stdios;

import java.util.ArrayList;

class ExitRecommendedItemListener extends HomeLinkItemClickListener {

	ExitRecommendedItemListener(Best_ExitActivity paramBest_ExitActivity, ArrayList paramArrayList) {
		super(paramBest_ExitActivity, paramArrayList);
	}
}
