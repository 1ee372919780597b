// Stand-in for the ad service's listener. No ad service exists here: no ad closes to call it.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
