// Stand-in for the support library's AppCompatActivity: a plain Activity whose support action bar
// is the framework's own.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar getSupportActionBar() {
        // Never null here, unlike the support library.
        return new ActionBar(getActionBar());
    }
}
