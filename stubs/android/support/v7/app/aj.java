// Stand-in for the support library's activity base (obfuscated name aj): a plain Activity whose
// a(Toolbar) and l() use the framework's own action bar.
package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class aj extends Activity {

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public ActionBar l() {
        return new ActionBar(getActionBar());
    }
}
