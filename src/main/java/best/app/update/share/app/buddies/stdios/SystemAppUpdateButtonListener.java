package best.app.update.share.app.buddies.stdios;

/**
 * Opens the store page of the system package the details screen shows.
 */
class SystemAppUpdateButtonListener extends HomeRateClickListener {

	final Best_SystemAppUpdateInfoActivity info;

	SystemAppUpdateButtonListener(Best_SystemAppUpdateInfoActivity best_SystemAppUpdateInfoActivity) {
		super(best_SystemAppUpdateInfoActivity);
		this.info = best_SystemAppUpdateInfoActivity;
	}

	@Override
	String packageName() {
		return info.packageName;
	}
}
