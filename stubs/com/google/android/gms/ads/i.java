// Stand-in for the ad service's interstitial: a blank ad. A request loads it at once and reports
// b() on the main looper; g() "shows" it, clears it and reports a() (closed) on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener listener;
    private boolean loaded;

    public i(Context context) {
    }

    public void a(String adUnitId) {
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public void a(f request) {
        loaded = true;
        handler.post(() -> {
            if (listener != null) listener.b();
        });
    }

    public boolean d() {
        return loaded;
    }

    public void g() {
        loaded = false;
        handler.post(() -> {
            if (listener != null) listener.a();
        });
    }
}
