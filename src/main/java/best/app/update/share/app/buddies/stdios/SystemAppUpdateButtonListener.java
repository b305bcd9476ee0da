/*
 * Reuses HomeRateClickListener's click and swaps only the package. packageName() reads the details
 * activity's packageName field at click time.
 */
package best.app.update.share.app.buddies.stdios;

/**
 * Opens the store page of the system package the details screen shows.
 */
class SystemAppUpdateButtonListener extends HomeRateClickListener {

	SystemAppUpdateButtonListener(Best_SystemAppUpdateInfoActivity best_SystemAppUpdateInfoActivity) {
		super(best_SystemAppUpdateInfoActivity);
	}

	@Override
	String packageName() {
		// The cast holds because the constructor accepts only this activity type.
		return ((Best_SystemAppUpdateInfoActivity) activity).packageName;
	}
}
