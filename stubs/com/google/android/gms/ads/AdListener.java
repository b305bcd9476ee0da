// Stand-in for the ad service's listener: a() closed, b() loaded, onAdFailedToLoad(int) failed.
package com.google.android.gms.ads;

public class AdListener {
    public void a() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void b() {
    }
}
