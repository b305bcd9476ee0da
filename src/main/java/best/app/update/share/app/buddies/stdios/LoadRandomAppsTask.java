package best.app.update.share.app.buddies.stdios;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

/**
 * Asynchronous task that fetches the app list and picks three distinct
 * random entries from it, or all of them when it holds fewer.
 */
class LoadRandomAppsTask extends AsyncTask<Void, Void, Void> {
    final Best_HomeActivity home;
    LoadRandomAppsTask(Best_HomeActivity best_HomeActivity)
    {
    	this.home=best_HomeActivity;
    }

    @Override
    protected Void doInBackground(Void... params) {
        try {
            home.fetchApps();
            if (home.apps.size() > 0) {
                Random rand = new Random();
                home.extraItems = new ArrayList<>(3);
                home.pickedIndexes = new ArrayList<>(3);
                int size = 0;
                // Draws random indexes until three distinct ones (or all there are) are kept;
                // pickedIndexes records the chosen indexes so that extraItems holds no app twice.
                while (size < 3 && size < home.apps.size()) {
                    // nextInt(n) returns a value from 0 to n-1, for example 0..9 for ten apps.
                    int index = rand.nextInt(home.apps.size());
                    if (!home.pickedIndexes.contains(index)) {
                        home.pickedIndexes.add(index);
                        AppEntry item = (AppEntry) home.apps.get(index);
                        home.extraItems.add(item);
                        size++;
                    }
                }
            }
            // Sent even when apps is empty; HomeHandler then checks the size of extraItems.
            home.uiHandler.sendMessage(home.uiHandler.obtainMessage(0));
        } catch (Exception e) {
            // Any exception, including one from fetchApps, sends code 99 instead of 0.
            home.uiHandler.sendMessage(home.uiHandler.obtainMessage(99));
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }


}
