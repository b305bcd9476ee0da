/*
 * Reuses HomeRateClickListener's click and swaps only the package. packageName() reads the update
 * details activity's packageName field when clicked.
 */
package best.app.update.share.app.buddies.stdios;

/**
 * Opens the store page of the package the details screen shows.
 */
class UpdateInfoButtonListener extends HomeRateClickListener {

	UpdateInfoButtonListener(Best_AppUpdateInfoActivity paramBest_AppUpdateInfoActivity) {
		super(paramBest_AppUpdateInfoActivity);
	}

	@Override
	String packageName() {
		// The cast holds because the constructor accepts only this activity type.
		return ((Best_AppUpdateInfoActivity) activity).packageName;
	}
}
