/*
 * Checks both details screens against the stub store, reaching each screen from its list as a row
 * tap would. details opens the screen from the list's own started intent and waits until the
 * status text is filled by the background check. The remaining tests compare the status text, its
 * enabled state and the button background for each store answer, and drive UpdateChecker directly
 * through a recording proxy listener to check that versions compare part by part as numbers.
 */
package best.app.update.share.app.buddies.stdios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import android.widget.TextView;

import best.app.update.share.app.buddies.stdios.updater.UpdateChecker;
import best.app.update.share.app.buddies.stdios.updater.UpdateListener;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Both details screens ask the stub store, reached from their lists, and show the outcome. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    /**
     * Runs before every test and restores storeUrl after the offline case aimed it at port 1.
     */
    @Before
    public void serve() throws Exception {
        TestSupport.serve();
    }

    /** Opens the package's details from the list screen, as a tap on its row does. */
    private static Activity details(Class<? extends Activity> listScreen, PackageInfo installed) throws Exception {
        // Finds the matching row by package name and clicks it by position, then builds whichever
        // screen the list started, using the same intent.
        Activity list = Robolectric.buildActivity(listScreen).setup().get();
        ListView rows = list.findViewById(R.id.applist);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (((PackageInfo) rows.getAdapter().getItem(i)).packageName.equals(installed.packageName)) {
                rows.performItemClick(null, i, 0);
            }
        }
        Intent intent = TestSupport.next(list);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(screen, intent).setup().get();
        TextView status = details.findViewById(R.id.update_tv);
        // The status stays empty until the background check posts its answer; after about 15 s
        // waitUntil gives up and the assertions fail.
        TestSupport.waitUntil(() -> status.getText().length() > 0);
        return details;
    }

    private static String status(Activity details) {
        return ((TextView) details.findViewById(R.id.update_tv)).getText().toString();
    }

    private void assertUpdateOffered(Class<? extends Activity> listScreen, boolean system) throws Exception {
        // The stub store is expected to publish 2.1 for this package, as the "No Update: 2.1" case
        // below shows, so installed 1.0 gets an offer.
        PackageInfo notes = TestSupport.install("com.example.notes", "Quick Notes", "1.0", system);
        Activity details = details(listScreen, notes);
        assertEquals("Quick Notes", ((TextView) details.findViewById(R.id.appname_tv)).getText().toString());
        assertEquals("Version:1.0", ((TextView) details.findViewById(R.id.version_tv)).getText().toString());
        assertEquals("30", ((TextView) details.findViewById(R.id.targetsdk_tv)).getText().toString());
        assertEquals("/data/app/com.example.notes/base.apk", ((TextView) details.findViewById(R.id.path_tv)).getText().toString());
        assertEquals("Click to Update available: 2.1", status(details));
        // A bitmap background marks the clickable state, and the other cases expect a plain color
        // instead.
        assertTrue(details.findViewById(R.id.button_update).getBackground() instanceof BitmapDrawable);
        details.findViewById(R.id.update_tv).performClick();
        Intent store = TestSupport.next(details);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the package name alone.
        assertEquals("market://details?id=com.example.notes", store.getDataString());
    }

    @Test
    public void appDetailsOfferThePublishedUpdate() throws Exception {
        assertUpdateOffered(Best_AppUpdateActivity.class, false);
    }

    @Test
    public void systemAppDetailsOfferThePublishedUpdate() throws Exception {
        assertUpdateOffered(Best_SystemAppUpdateActivity.class, true);
    }

    @Test
    public void eachStoreAnswerShowsItsOutcome() throws Exception {
        String[][] cases = {
                // package, installed version, shown status, clickable
                {"com.example.notes", "2.1", "No Update: 2.1", "false"},
                {"com.example.unknown", "1.0", "App unpublished", "false"},
                {"com.example.legacy", "1.0", "Store Error", "false"},
                {"com.example.music", "beta", "Error", "false"},
        };
        List<String> shown = new ArrayList<>();
        List<String> expected = new ArrayList<>();
        for (String[] c : cases) {
            // The label is the package name itself, since only the status is checked here.
            Activity details = details(Best_AppUpdateActivity.class, TestSupport.install(c[0], c[0], c[1], false));
            // Collecting both sides and asserting once reports every mismatching case together
            // rather than only the first one.
            expected.add(c[0] + ": " + c[2] + " " + c[3]);
            shown.add(c[0] + ": " + status(details) + " " + details.findViewById(R.id.update_tv).isEnabled());
            // Every case in the table is non-clickable, so each one also gets its background
            // checked.
            if (c[3].equals("false")) {
                assertTrue(details.findViewById(R.id.button_update).getBackground() instanceof ColorDrawable);
            }
        }
        assertEquals(expected, shown);

        // Nothing is expected to listen on port 1, so the request fails; the setting stays until
        // the next test's setup restores it.
        UpdateChecker.storeUrl = "http://localhost:1/store?id=";
        // Reinstalling the same package with label "N" replaces the earlier entry on the device.
        Activity offline = details(Best_AppUpdateActivity.class, TestSupport.install("com.example.notes", "N", "1.0", false));
        assertEquals("Network Error", status(offline));
        assertFalse(offline.findViewById(R.id.update_tv).isEnabled());
    }

    @Test
    public void versionsCompareAsNumbers() throws Exception {
        List<String> calls = new ArrayList<>();
        // Records each listener call as its method name followed by Arrays.toString of its
        // arguments.
        UpdateListener recorder = (UpdateListener) Proxy.newProxyInstance(UpdateListener.class.getClassLoader(),
                new Class<?>[] {UpdateListener.class}, (proxy, method, args) -> calls.add(method.getName() + Arrays.toString(args)));
        // The instance is dropped, so the test relies on construction alone to register the
        // recorder for the static checkForUpdate calls.
        new UpdateChecker(Robolectric.buildActivity(Activity.class).setup().get(), recorder);
        // Installed 1.9 against the published 1.10: compared as numbers, 9 < 10 in the second
        // part, so an update is expected, although as strings "1.9" sorts after "1.10".
        UpdateChecker.checkForUpdate("1.9", "com.example.camera");
        // Waiting after each call before making the next one fixes the order of the recorded
        // calls.
        TestSupport.waitUntil(() -> calls.size() == 1);
        // Installed 3.10 against the published 3.4.1: 10 > 4 in the second part, so the installed
        // version counts as the newer one.
        UpdateChecker.checkForUpdate("3.10", "com.example.weather");
        TestSupport.waitUntil(() -> calls.size() == 2);
        assertEquals(List.of("onUpdateAvailable[1.9, 1.10]", "onNewVersionFound[3.10, 3.4.1]"), calls);
    }
}
