// Stand-in for AdMob's ad listener (an ad service is not rebuilt): callbacks that the stand-in
// ads never call, since no ad ever loads.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
