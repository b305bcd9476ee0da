/*
 * Declares the seven outcomes UpdateChecker.check can pick from. onUpdateAvailable means the store
 * version is higher by isNewer; onNewVersionFound means it differs but is not higher.
 */
package best.app.update.share.app.buddies.stdios.updater;

/**
 * Outcome of one UpdateChecker.checkForUpdate call; exactly one callback runs, on the main thread.
 * The version pairs are the installed version first, then the one the store publishes.
 */
public interface UpdateListener {
	void onUpdateAvailable(String currentVersion, String newVersion);

	void onNewVersionFound(String currentVersion, String newVersion);

	void onNoUpdate(String currentVersion, String newVersion);

	/**
	 * Chosen when the store page answers HTTP 404.
	 */
	void onAppUnpublished();

	void onError();

	void onNetworkError();

	void onStoreError();
}
