/*
 * Each test opens an activity through TestSupport.open with a URL prefix that picks what the
 * fetches reach. server.url gives the full lists. /one gives lists the asserts expect to hold one
 * entry, and /none gives lists they expect to be empty. FAILING gives no connection. Tests wait
 * for the background fetches with waitUntil or settle, then read grids, buttons and started
 * intents. cells both checks that each grid cell's icon loads and taps the cell to learn which
 * store link it opens. goOffline clears the active network for the offline branches.
 */
package best.app.update.share.app.buddies.stdios;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/** Home's promoted apps, rate and start, and the exit screen's grids and buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeExitTest {
    /**
     * The app's own package. Promoted lists must not show it, and the rate buttons point at it.
     */
    private static final String SELF = "best.app.update.share.app.buddies.stdios";
    /** Nothing listens there, so every fetch fails. */
    private static final String FAILING = "http://localhost:1";
    StubServer server;

    @Before
    public void serve() throws Exception {
        server = TestSupport.serve();
    }

    private Best_HomeActivity home(String prefix) {
        return TestSupport.open(Best_HomeActivity.class, null, prefix);
    }

    private Best_ExitActivity exit(String prefix) {
        return TestSupport.open(Best_ExitActivity.class, null, prefix);
    }

    private static void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, getActiveNetworkInfo returns null, which the offline branches
        // rely on.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static String store(Intent intent) {
        // Every store link must be a VIEW intent; the data string is returned for comparison.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /** The grid's entries: name and package of each cell, after its icon has loaded. */
    private static List<String> cells(android.app.Activity activity, GridView grid, int iconId, int nameId)
            throws InterruptedException {
        // Sized from the adapter, so an empty grid yields an empty list without any taps.
        String[] shown = new String[grid.getAdapter().getCount()];
        for (int i = 0; i < shown.length; i++) {
            // Each cell is built fresh with a null convertView, so its icon has to load for this
            // new view.
            View cell = grid.getAdapter().getView(i, null, grid);
            ImageView icon = cell.findViewById(iconId);
            // A BitmapDrawable marks a loaded icon. The assert that follows repeats the check, so
            // a wait that gave up fails there.
            TestSupport.waitUntil(() -> icon.getDrawable() instanceof BitmapDrawable);
            assertTrue(icon.getDrawable() instanceof BitmapDrawable);
            grid.performItemClick(cell, i, 0);
            String page = store(TestSupport.next(activity));
            shown[i] = ((TextView) cell.findViewById(nameId)).getText() + " " + page.substring(page.indexOf('=') + 1);
        }
        return List.of(shown);
    }

    @Test
    public void homeShowsThreeDistinctPromotedAppsThatOpenTheirStorePages() throws Exception {
        // Five rounds because the pick is random. Every round must still show three different
        // entries.
        for (int round = 0; round < 5; round++) {
            Best_HomeActivity home = home(server.url);
            View links = home.findViewById(R.id.link_layout);
            // link_layout is expected to turn visible only once the fetch has delivered entries.
            TestSupport.waitUntil(() -> links.getVisibility() == View.VISIBLE);
            GridView grid = home.findViewById(R.id.bottom_gridview);
            Set<String> shown = new HashSet<>(cells(home, grid, R.id.bottom_icon, R.id.bottom_name));
            assertEquals(3, grid.getAdapter().getCount());
            assertEquals(3, shown.size());
            assertFalse(shown.toString().contains(SELF));
            // containsAll rather than equals, because only three of these four are picked in each
            // round.
            assertTrue(Set.of("Quick Notes com.example.notes", "Weather Now com.example.weather",
                    "Snap Camera com.example.camera", "Tune Player com.example.music").containsAll(shown));
        }
    }

    @Test
    public void homeAndExitShowAllOfAListShorterThanTheirPicks() throws Exception {
        // Fewer entries than the three picks, so the pick loop has to stop at the list size.
        Best_HomeActivity home = home(server.url + "/one");
        View links = home.findViewById(R.id.link_layout);
        TestSupport.waitUntil(() -> links.getVisibility() == View.VISIBLE);
        assertEquals(1, ((GridView) home.findViewById(R.id.bottom_gridview)).getAdapter().getCount());

        Best_ExitActivity exit = exit(server.url + "/one");
        GridView[] grids = {exit.findViewById(R.id.recomoded_gridlist), exit.findViewById(R.id.awesome_gridlist),
                exit.findViewById(R.id.youlike_gridlist)};
        // Each grid gets an adapter only after its own fetch finishes, so all three are awaited.
        TestSupport.waitUntil(() -> grids[0].getAdapter() != null && grids[1].getAdapter() != null
                && grids[2].getAdapter() != null);
        for (GridView grid : grids) assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void homeTitleRateStartAndBack() {
        Best_HomeActivity home = home(server.url);
        // The toolbar title must match the app_name string resource.
        assertEquals(home.getString(R.string.app_name),
                ((TextView) home.findViewById(R.id.toolbar_title)).getText().toString());

        home.findViewById(R.id.rate).performClick();
        // Rate on home opens the app's own store page.
        assertEquals("market://details?id=" + SELF, store(TestSupport.next(home)));

        // The ad is loaded, so Start shows it and its close opens the menu; unloaded, Start opens
        // the menu at once.
        home.findViewById(R.id.start).performClick();
        // The loaded ad's close must lead to the menu activity.
        assertEquals(Best_MainActivity.class.getName(), TestSupport.next(home).getComponent().getClassName());
        // A fresh InterstitialAd has loaded nothing, so the next Start takes the direct path.
        home.interstitialAd = new InterstitialAd(home);
        home.findViewById(R.id.start).performClick();
        Intent direct = shadowOf(home).getNextStartedActivity();
        assertEquals(Best_MainActivity.class.getName(), direct.getComponent().getClassName());
        // The direct path also sets FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((direct.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // Back on home must open the exit screen and finish home.
        home.onBackPressed();
        assertEquals(Best_ExitActivity.class.getName(), TestSupport.next(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeShowsNoLinksWhenTheFetchFailsOrIsEmptyOrOffline() throws Exception {
        // A refused connection and an empty list must give the same hidden result.
        for (String prefix : new String[] {FAILING, server.url + "/none"}) {
            Best_HomeActivity home = home(prefix);
            // There is no visible change to wait for, so settle gives the fetch time to end.
            TestSupport.settle();
            assertEquals(View.GONE, home.findViewById(R.id.link_layout).getVisibility());
            assertTrue(home.apps.isEmpty());
        }
        // Offline, home must show no links even though the server is up.
        goOffline();
        Best_HomeActivity offline = home(server.url);
        TestSupport.settle();
        assertTrue(offline.apps.isEmpty());
        assertEquals(View.GONE, offline.findViewById(R.id.link_layout).getVisibility());
    }

    @Test
    public void exitShowsItsThreeGridsWhoseTapsOpenStorePages() throws Exception {
        Best_ExitActivity exit = exit(server.url);
        GridView recommended = exit.findViewById(R.id.recomoded_gridlist);
        GridView awesome = exit.findViewById(R.id.awesome_gridlist);
        GridView youLike = exit.findViewById(R.id.youlike_gridlist);
        TestSupport.waitUntil(() -> recommended.getAdapter() != null && awesome.getAdapter() != null
                && youLike.getAdapter() != null);

        Set<String> recommendedShown = new HashSet<>(cells(exit, recommended, R.id.imglogo, R.id.txtname));
        // An exact set: every served recommended entry must show, in any order.
        assertEquals(Set.of("Quick Notes com.example.notes", "Weather Now com.example.weather",
                "Snap Camera com.example.camera"), recommendedShown);
        Set<String> awesomeShown = new HashSet<>(cells(exit, awesome, R.id.imglogo, R.id.txtname));
        // The awesome grid shows the whole list, not a fixed number of picks.
        assertEquals(4, awesome.getAdapter().getCount());
        assertEquals(Set.of("Quick Notes com.example.notes", "Weather Now com.example.weather",
                "Snap Camera com.example.camera", "Tune Player com.example.music"), awesomeShown);
        Set<String> youLikeShown = new HashSet<>(cells(exit, youLike, R.id.imglogo, R.id.txtname));
        // The you-like grid shows two distinct entries, and never the app's own package.
        assertEquals(2, youLikeShown.size());
        assertFalse(youLikeShown.toString().contains(SELF));
    }

    @Test
    public void exitRateAndNo() {
        Best_ExitActivity exit = exit(server.url);
        // Rate on the exit screen also opens the app's own store page.
        exit.findViewById(R.id.btnRate).performClick();
        assertEquals("market://details?id=" + SELF, store(TestSupport.next(exit)));
        exit.findViewById(R.id.btnNo).performClick();
        // No must return to home and finish the exit screen.
        assertEquals(Best_HomeActivity.class.getName(), TestSupport.next(exit).getComponent().getClassName());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitShowsNoGridsWhenItsFetchesFailOrAreEmpty() throws Exception {
        for (String prefix : new String[] {FAILING, server.url + "/none"}) {
            Best_ExitActivity exit = exit(prefix);
            TestSupport.settle();
            // A null adapter means the section was never filled.
            assertNull(((GridView) exit.findViewById(R.id.recomoded_gridlist)).getAdapter());
            assertNull(((GridView) exit.findViewById(R.id.awesome_gridlist)).getAdapter());
            assertNull(((GridView) exit.findViewById(R.id.youlike_gridlist)).getAdapter());
        }

        // Fetches that fail after a good one show nothing, not the good one's list.
        ActivityController<Best_ExitActivity> controller = Robolectric.buildActivity(Best_ExitActivity.class);
        // The URLs are set before setup() runs onCreate, so the fetches use them.
        controller.get().recommendedUrl = server.url + "/recommended/recommended.php";
        controller.get().awesomeUrl = FAILING + "/awesome/awesome.php";
        controller.get().youLikeUrl = FAILING + "/youlike/youlike.php";
        Best_ExitActivity exit = controller.setup().get();
        GridView recommended = exit.findViewById(R.id.recomoded_gridlist);
        // Waits for the good grid first, then settles so that the failing fetches have ended.
        TestSupport.waitUntil(() -> recommended.getAdapter() != null);
        TestSupport.settle();
        assertNull(((GridView) exit.findViewById(R.id.awesome_gridlist)).getAdapter());
        assertNull(((GridView) exit.findViewById(R.id.youlike_gridlist)).getAdapter());
    }

    @Test
    public void exitOfflineAlertsAndOkDismisses() {
        goOffline();
        Best_ExitActivity exit = exit(server.url);
        // Offline, the exit screen raises an alert as soon as it opens.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(alert);
        assertTrue(alert.isShowing());
        assertEquals("Please Connect Internet !!!!", shadowOf(alert).getMessage().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button starts an activity; next takes the intent it started.
        TestSupport.next(exit);
        assertFalse(alert.isShowing());
        // No fetch ran offline, so the recommended grid stays without an adapter.
        assertNull(((GridView) exit.findViewById(R.id.recomoded_gridlist)).getAdapter());
    }
}
