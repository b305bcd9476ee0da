/*
 * Follows a share from the package list to the APK chooser. The intent started by tapping the row
 * is passed straight into building Best_ShareActivtiy, so the screen reads the same "info" extra
 * that a real start would give it. The details shown come from TestSupport.install's fixed values,
 * and the tap on more_share is read back through TestSupport.next, which runs the looper first.
 */
package best.app.update.share.app.buddies.stdios;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void moreShareSendsTheTappedPackagesApkThroughAChooser() {
        // Target SDK 30 and the sourceDir path are set by TestSupport.install, and the details
        // checks below expect exactly those values.
        PackageInfo notes = TestSupport.install("com.example.notes", "Quick Notes", "1.0", false);
        Best_ShareApkListActivity list = Robolectric.buildActivity(Best_ShareApkListActivity.class).setup().get();
        ListView rows = list.findViewById(R.id.applist);
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Clicks by position alone with a null view, on the row whose package matches.
            if (((PackageInfo) rows.getAdapter().getItem(i)).packageName.equals(notes.packageName)) rows.performItemClick(null, i, 0);
        }
        Best_ShareActivtiy share = Robolectric.buildActivity(Best_ShareActivtiy.class, TestSupport.next(list)).setup().get();
        assertEquals("Quick Notes", ((TextView) share.findViewById(R.id.appname_tv)).getText().toString());
        assertEquals("Version:1.0", ((TextView) share.findViewById(R.id.version_tv)).getText().toString());
        assertEquals("30", ((TextView) share.findViewById(R.id.targetsdk_tv)).getText().toString());
        assertEquals("/data/app/com.example.notes/base.apk", ((TextView) share.findViewById(R.id.path_tv)).getText().toString());

        share.findViewById(R.id.more_share).performClick();
        Intent chooser = TestSupport.next(share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the SEND intent in EXTRA_INTENT, and its stream is expected to be a
        // file URI of the package's sourceDir.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/vnd.android.package-archive", send.getType());
        assertEquals(Uri.parse("file:///data/app/com.example.notes/base.apk"), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
