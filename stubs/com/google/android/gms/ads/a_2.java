// Stand-in for the ad service's listener under its other name, with the error callback a(int).
package com.google.android.gms.ads;

public class a_2 extends AdListener {
    public void a(int errorCode) {
    }
}
