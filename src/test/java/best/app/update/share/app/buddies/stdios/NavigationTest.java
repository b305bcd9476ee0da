/*
 * Drives the app's screens under Robolectric against a faked package list. Each test builds an
 * activity, taps its views or list rows, and reads back the intent it started through
 * TestSupport.next, which runs the main looper first so that callbacks posted by the stub ads fire
 * before the queue is read. The setup step fixes the time zone, starts the stub server and
 * installs one plain package and one system package, which the list tests then expect to be sorted
 * between the screens. The splash tests advance the main looper's clock with idleFor to check
 * which delayed launch fires at which moment.
 */
package best.app.update.share.app.buddies.stdios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The splash, the menu, the package lists, uninstall and the back arrows. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * Rebuilt before every test: user carries no flags and system carries FLAG_SYSTEM, and user is
     * the "info" extra handed to the details screens.
     */
    PackageInfo user;
    PackageInfo system;

    @Before
    public void installPackages() throws Exception {
        // UTC makes install time 0 and update time 86,400,000 ms format as "1970-01-01 00:00" and
        // "1970-01-02 00:00" in the row checks; any other zone would shift the hour or the day.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Points UpdateChecker.storeUrl at the stub server, which is started only once because
        // TestSupport keeps it in a static field.
        TestSupport.serve();
        user = TestSupport.install("com.example.notes", "Quick Notes", "1.0", false);
        system = TestSupport.install("com.android.phone", "Phone", "15", true);
    }

    /**
     * Throws NullPointerException if nothing was started, or if the started intent names no
     * component, so use it only where a start to a class is expected.
     */
    private static String startedClass(Activity activity) {
        return TestSupport.next(activity).getComponent().getClassName();
    }

    @Test
    public void splashOpensHomeOnceWhenTheAdCloses() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // next idles the looper, so the stub ad's posted load and close callbacks run before home
        // is expected among the started activities.
        assertEquals(Best_HomeActivity.class.getName(), startedClass(splash));
        assertTrue(splash.isFinishing());
        // Eleven seconds pass the 10 s fallback launcher, and null shows that home was not opened
        // a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashFallsBackToHomeOnceWhenNoAdCloses() {
        // The blank ad has opened home already; adLoaded set again stands for an ad that never
        // closed. A failed load opens home after 3 s, and the 10 s launcher then does nothing.
        SplashActivity failed = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Drops the home start the blank ad already made, so the later checks see only new starts.
        shadowOf(failed).clearNextStartedActivities();
        failed.adLoaded = true;
        // The error code is handed straight to a listener built on this splash, as the ad service
        // would report it.
        new SplashAdListener(failed).onAdFailedToLoad(3);
        // 2900 ms and then 200 ms straddle the 3 s delay: nothing has started at 2.9 s, and home
        // has started by 3.1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(failed).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Best_HomeActivity.class.getName(), startedClass(failed));
        // Ten more seconds carry the clock past the launcher queued at setup, and null shows it
        // skipped its launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(failed).getNextStartedActivity());

        // Neither callback: the 10 s launcher opens home.
        SplashActivity silent = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(silent).clearNextStartedActivities();
        silent.adLoaded = true;
        // Times count from this splash's setup: nothing has started at 9 s, and home has started
        // at 10 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertNull(shadowOf(silent).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Best_HomeActivity.class.getName(), startedClass(silent));
    }

    @Test
    public void splashOpensNoHomeAfterTheUserLeftIt() {
        // An ad that has not closed yet and a failed load are both pending when back is pressed.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        shadowOf(splash).clearNextStartedActivities();
        splash.adLoaded = true;
        new SplashAdListener(splash).onAdFailedToLoad(3);
        splash.onBackPressed();
        // Destroying after back mirrors what the system does after a finish, and the 11 s that
        // follow cover both the 3 s and the 10 s delays.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void menuEntriesOpenTheirScreensAfterTheAdOrDirectly() {
        Best_MainActivity main = Robolectric.buildActivity(Best_MainActivity.class).setup().get();
        // entries and screens are parallel arrays, so entry i must open screen i, and adding a
        // menu entry means adding to both.
        int[] entries = {R.id.app_update_lay, R.id.system_lay, R.id.app_uninstall_lay, R.id.share_apk_lay};
        Class<?>[] screens = {Best_AppUpdateActivity.class, Best_SystemUpdateMainActivity.class,
                Best_AppUninstallActivity.class, Best_ShareApkListActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // The ad is loaded: the tap shows it, and its close opens the screen.
            main.findViewById(entries[i]).performClick();
            // next runs the looper, which delivers the stub ad's onAdClosed before the start is
            // read.
            assertEquals(screens[i].getName(), startedClass(main));
        }
        // A fresh stub ad that was never asked to load reports isLoaded false, so this tap is
        // expected to open the screen directly.
        main.systemUpdateInterstitial = new InterstitialAd(main);
        main.findViewById(R.id.system_lay).performClick();
        assertEquals(Best_SystemUpdateMainActivity.class.getName(), startedClass(main));
    }

    @Test
    public void appUpdateListShowsNonSystemPackagesAndOpensDetails() {
        Best_AppUpdateActivity list = Robolectric.buildActivity(Best_AppUpdateActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.applist);
        // Membership checks rather than list equality leave room for any other package on the
        // device that is not a system app.
        List<String> shown = packages(rows);
        assertTrue(shown.contains("com.example.notes"));
        assertFalse(shown.contains("com.android.phone"));

        int at = shown.indexOf("com.example.notes");
        // A null convertView makes the adapter build a fresh row for this position, so its texts
        // can be read without laying out the ListView.
        View row = rows.getAdapter().getView(at, null, rows);
        assertEquals("Quick Notes", text(row, R.id.appname));
        assertEquals("com.example.notes", text(row, R.id.package_tv));
        assertEquals("Installed:1970-01-01 00:00", text(row, R.id.install_tv));
        assertEquals("Last Modified:1970-01-02 00:00", text(row, R.id.lastmodify));
        assertEquals("Version:1.0", text(row, R.id.version_tv));

        // The details intent is expected to carry the tapped PackageInfo under "info".
        rows.performItemClick(row, at, 0);
        Intent details = TestSupport.next(list);
        assertEquals(Best_AppUpdateInfoActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("com.example.notes", ((PackageInfo) details.getParcelableExtra("info")).packageName);
    }

    @Test
    public void systemUpdateOpensTheSystemAppListAndDeviceInfo() {
        Best_SystemUpdateMainActivity menu = Robolectric.buildActivity(Best_SystemUpdateMainActivity.class).setup().get();
        menu.findViewById(R.id.system_app_update_lay).performClick();
        assertEquals(Best_SystemAppUpdateActivity.class.getName(), startedClass(menu));
        menu.findViewById(R.id.phone_update_lay).performClick();
        // Device info is an action-only intent with no component, so it is read with next, since
        // startedClass would throw on the null component.
        assertEquals(Settings.ACTION_DEVICE_INFO_SETTINGS, TestSupport.next(menu).getAction());
    }

    @Test
    public void systemAppListShowsOnlySystemPackagesAndOpensDetails() {
        Best_SystemAppUpdateActivity list = Robolectric.buildActivity(Best_SystemAppUpdateActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.applist);
        // Exact equality holds because only the phone package was installed with FLAG_SYSTEM.
        assertEquals(List.of("com.android.phone"), packages(rows));
        // A null view is passed because only the position is expected to pick the row.
        rows.performItemClick(null, 0, 0);
        Intent details = TestSupport.next(list);
        assertEquals(Best_SystemAppUpdateInfoActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("com.android.phone", ((PackageInfo) details.getParcelableExtra("info")).packageName);
    }

    @Test
    public void uninstallListShowsAllPackagesAndOpensDetails() {
        Best_AppUninstallActivity list = Robolectric.buildActivity(Best_AppUninstallActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.applist);
        List<String> shown = packages(rows);
        assertTrue(shown.containsAll(List.of("com.example.notes", "com.android.phone")));
        int at = shown.indexOf("com.android.phone");
        View row = rows.getAdapter().getView(at, null, rows);
        assertEquals("Phone", text(row, R.id.appname));
        assertEquals("Version:15", text(row, R.id.version_tv));
        rows.performItemClick(row, at, 0);
        Intent details = TestSupport.next(list);
        assertEquals(Best_AppUninstallInfoActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("com.android.phone", ((PackageInfo) details.getParcelableExtra("info")).packageName);
    }

    @Test
    public void uninstallAsksTheSystemAndReturnsToTheMenuOnlyWhenAccepted() {
        // RESULT_FIRST_USER stands for any custom result code, and only RESULT_OK is expected to
        // finish the screen and reopen the menu.
        int[] results = {Activity.RESULT_CANCELED, Activity.RESULT_FIRST_USER, Activity.RESULT_OK};
        for (int result : results) {
            // A new activity is built each round, since an accepted round leaves the previous one
            // finishing.
            Best_AppUninstallInfoActivity info = Robolectric.buildActivity(Best_AppUninstallInfoActivity.class,
                    new Intent().putExtra("info", user)).setup().get();
            info.findViewById(R.id.uninstall_tv).performClick();
            // The uninstall must be started for a result with EXTRA_RETURN_RESULT set, so that the
            // system reports its outcome back.
            ShadowActivity.IntentForResult asked = shadowOf(info).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_UNINSTALL_PACKAGE, asked.intent.getAction());
            assertEquals("package:com.example.notes", asked.intent.getDataString());
            assertTrue(asked.intent.getBooleanExtra(Intent.EXTRA_RETURN_RESULT, false));
            // The uninstall request also sits in the queue of started activities; clearing it lets
            // the later read see only a start made after the result.
            shadowOf(info).clearNextStartedActivities();

            // Delivers the result to the activity as a reply to the uninstall intent, with no data
            // intent.
            shadowOf(info).receiveResult(asked.intent, result, null);
            boolean accepted = result == Activity.RESULT_OK;
            assertEquals(accepted, info.isFinishing());
            Intent next = shadowOf(info).getNextStartedActivity();
            // Comparing a class name or null lets one assertion cover both outcomes: the menu for
            // OK, and no start otherwise.
            assertEquals(accepted ? Best_MainActivity.class.getName() : null,
                    next == null ? null : next.getComponent().getClassName());
        }
    }

    @Test
    public void shareListShowsNonSystemPackagesAndOpensDetails() {
        Best_ShareApkListActivity list = Robolectric.buildActivity(Best_ShareApkListActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.applist);
        List<String> shown = packages(rows);
        assertFalse(shown.contains("com.android.phone"));
        int at = shown.indexOf("com.example.notes");
        View row = rows.getAdapter().getView(at, null, rows);
        assertEquals("Quick Notes", text(row, R.id.appname));
        assertEquals("Version:1.0", text(row, R.id.version_tv));
        rows.performItemClick(row, at, 0);
        Intent details = TestSupport.next(list);
        assertEquals(Best_ShareActivtiy.class.getName(), details.getComponent().getClassName());
        assertEquals("com.example.notes", ((PackageInfo) details.getParcelableExtra("info")).packageName);
    }

    @Test
    public void backArrowsAndBackKeysCloseTheirScreens() {
        // Every screen gets the "info" extra, even screens that ignore it, so that one loop can
        // build the details screens too.
        Intent withInfo = new Intent().putExtra("info", user);
        List<Class<? extends Activity>> screens = List.of(Best_MainActivity.class, Best_AppUpdateActivity.class,
                Best_AppUpdateInfoActivity.class, Best_SystemUpdateMainActivity.class, Best_SystemAppUpdateActivity.class,
                Best_SystemAppUpdateInfoActivity.class, Best_AppUninstallActivity.class, Best_AppUninstallInfoActivity.class,
                Best_ShareApkListActivity.class, Best_ShareActivtiy.class);
        // Each screen is checked on two separate instances, one for the arrow and one for the back
        // key, since a finishing activity is not reused.
        for (Class<? extends Activity> screen : screens) {
            Activity byArrow = Robolectric.buildActivity(screen, withInfo).setup().get();
            byArrow.findViewById(R.id.arrow).performClick();
            // The message names the screen whose check failed.
            assertTrue(screen.getSimpleName(), byArrow.isFinishing());
            Activity byKey = Robolectric.buildActivity(screen, withInfo).setup().get();
            byKey.onBackPressed();
            assertTrue(screen.getSimpleName(), byKey.isFinishing());
        }
    }

    /**
     * Casts every adapter item to PackageInfo, so an adapter holding anything else fails with
     * ClassCastException.
     */
    private static List<String> packages(ListView rows) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            names.add(((PackageInfo) rows.getAdapter().getItem(i)).packageName);
        }
        return names;
    }

    /**
     * Fails with ClassCastException if the id is not a TextView, and with NullPointerException if
     * the row has no such view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
