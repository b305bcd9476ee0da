/*
 * Test helpers shared by the Robolectric tests. serve starts a single stub server and aims the
 * store URL at it, and open sets the promoted-app URL fields of the home and exit screens before
 * setup, so that the lifecycle sees them. waitUntil and settle let real background threads finish
 * and then run the main looper so their posted results land. install adds a fake PackageInfo with
 * fixed times, paths and target SDK, which the tests' expected texts are built on.
 */
package best.app.update.share.app.buddies.stdios;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import best.app.update.share.app.buddies.stdios.updater.UpdateChecker;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StubServer;

/** Waits for background work and fakes the device's installed packages. */
final class TestSupport {
    private TestSupport() {
    }

    /**
     * Static, so one server serves every test that runs in this class loader.
     */
    private static StubServer server;

    /** Starts the stub server once and points the store setting at it. */
    static StubServer serve() throws IOException {
        if (server == null) server = new StubServer();
        // Reassigned on every call, because one test aims storeUrl at an unreachable port and the
        // next test's setup must restore it.
        UpdateChecker.storeUrl = server.url + "/store?id=";
        return server;
    }

    /** Creates the screen with the promoted-apps URLs of home and exit pointed below prefix. */
    static <T extends Activity> T open(Class<T> screen, Intent intent, String prefix) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        // The fields are set on the instance before setup() runs the lifecycle, so anything
        // created there reads the prefix URLs.
        if (controller.get() instanceof Best_HomeActivity) {
            ((Best_HomeActivity) controller.get()).serverUrl = prefix + "/links/home.php";
        } else if (controller.get() instanceof Best_ExitActivity) {
            Best_ExitActivity exit = (Best_ExitActivity) controller.get();
            exit.recommendedUrl = prefix + "/recommended/recommended.php";
            exit.awesomeUrl = prefix + "/awesome/awesome.php";
            exit.youLikeUrl = prefix + "/youlike/youlike.php";
        }
        return controller.setup().get();
    }

    /** Runs the main looper until done holds, for at most about fifteen seconds. */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // 1500 rounds of a 10 ms sleep give about 15 s; on timeout it returns without failing, and
        // the caller's assertion then fails.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // A last idle runs whatever the final background result posted, even when done already
        // held on the first check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Gives background work that shows nothing time to end, then runs the main looper. */
    static void settle() throws InterruptedException {
        // A fixed 500 ms wait with no condition checked, so slower work can still be running
        // afterward.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity activity) {
        // Idling first runs posted callbacks, such as the stub ad's onAdClosed, so starts made
        // from them are already queued.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static PackageInfo install(String pkg, String label, String version, boolean system) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = version;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        // FLAG_SYSTEM alone decides whether a list screen treats the package as a system app.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        info.applicationInfo.sourceDir = "/data/app/" + pkg + "/base.apk";
        info.applicationInfo.targetSdkVersion = 30;
        info.firstInstallTime = 0;
        // 86,400,000 ms is one day after the epoch, which shows as "1970-01-02 00:00" under UTC.
        info.lastUpdateTime = 86_400_000L;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        return info;
    }
}
