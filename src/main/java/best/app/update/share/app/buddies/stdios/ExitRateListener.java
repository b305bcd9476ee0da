/*
 * Inherits HomeRateClickListener's click unchanged, with the exit activity starting the intent.
 */
package best.app.update.share.app.buddies.stdios;

/**
 * Opens this app's store page.
 */
class ExitRateListener extends HomeRateClickListener {

	ExitRateListener(Best_ExitActivity paramBest_ExitActivity) {
		super(paramBest_ExitActivity);
	}
}
