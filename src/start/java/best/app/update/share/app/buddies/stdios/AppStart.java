/*
 * Crawls activities breadth-first. A queue of intents starts with the launcher intent, and each
 * class name is opened once. Its taps and back press then queue every started intent that names a
 * component. Between steps, settle pumps the main looper while AsyncTask workers are busy. draw
 * lays the decor view out at screen size and renders it, and walk collects shown texts and
 * tappable views. Two packages are installed first so the package screens have rows.
 */
package best.app.update.share.app.buddies.stdios;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.StubServer;

/**
 * The start: plays the host's part under Robolectric. It starts the stub server, launches the
 * manifest's launcher activity, then opens every screen the app starts by itself or from a tap,
 * printing each screen's visible texts and saving a PNG of it under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Started first so that activities opened with server.url can reach it.
        StubServer server = TestSupport.serve();
        // These installed packages give the package-list screens something to show.
        TestSupport.install("com.example.notes", "Quick Notes", "1.0", false);
        TestSupport.install("com.android.phone", "Phone", "15", true);
        File screens = new File("target/screens");
        screens.mkdirs();

        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Polling from the head while appending at the tail makes the crawl breadth-first.
        Deque<Intent> todo = new ArrayDeque<>(List.of(launch));
        Set<String> seen = new HashSet<>();
        while (!todo.isEmpty()) {
            Intent intent = todo.poll();
            String name = intent.getComponent().getClassName();
            // seen is keyed by class name, so a screen reached twice, even with different extras,
            // is opened once.
            if (!seen.add(name)) continue;
            Activity activity = TestSupport.open(Class.forName(name).asSubclass(Activity.class), intent, server.url);
            settle();
            View root = activity.getWindow().getDecorView();
            // The first call only measures and lays out, so views have sizes before the looper
            // runs again. The second call draws into a bitmap the size of the laid-out root.
            draw(root, null);
            settle();
            Bitmap shot = draw(root, Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
            String simpleName = name.substring(name.lastIndexOf('.') + 1);
            try (FileOutputStream out = new FileOutputStream(new File(screens, simpleName + ".png"))) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            List<String> texts = new ArrayList<>();
            List<View> taps = new ArrayList<>();
            walk(root, texts, taps, false);
            System.out.println(simpleName + ": " + String.join(" | ", texts));

            // Taps every control but Yes, whose close ends the process; back, but on the exit screen.
            for (View tap : taps) {
                // A list gets one click on its last item, with a null view and id 0.
                if (tap instanceof AdapterView) ((AdapterView<?>) tap).performItemClick(null, ((AdapterView<?>) tap).getCount() - 1, 0);
                else tap.performClick();
            }
            if (!(activity instanceof Best_ExitActivity)) activity.onBackPressed();
            settle();
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null) todo.add(next);
            }
        }
    }

    /** Runs the main looper for 1.5 s, and on while the app's background tasks run (10 s at most). */
    private static void settle() throws InterruptedException {
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // i < 30 forces the minimum whatever the pool does. After that, the loop ends on the first
        // round with no active worker.
        for (int i = 0; i < 200 && (i < 30 || tasks.getActiveCount() > 0); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static Bitmap draw(View root, Bitmap into) {
        // Measures exactly to the display size, so the shot covers the whole screen whatever the
        // root would ask for.
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        if (into != null) root.draw(new Canvas(into));
        return into;
    }

    private static void walk(View view, List<String> texts, List<View> taps, boolean inList) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees add
        // neither texts nor taps.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // A list counts as a tap only when it has rows, and a plain view only when it has a click
        // listener and is not btnYes. Views inside a list are never collected, because the list
        // itself is tapped.
        if (!inList && (view instanceof AdapterView ? ((AdapterView<?>) view).getCount() > 0
                : view.hasOnClickListeners() && view.getId() != R.id.btnYes)) taps.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            // inList stays true for all descendants once an AdapterView is passed.
            walk(((ViewGroup) view).getChildAt(i), texts, taps, inList || view instanceof AdapterView);
        }
    }
}
