// Stand-in for the AdMob banner view (an ad service is not rebuilt): a plain view that shows the
// layout's solid placeholder colour and never loads an ad, so its listener is never called.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * The listener is dropped, unlike AdMob, which keeps it for ad events.
     */
    public void setAdListener(AdListener listener) {
    }
}
