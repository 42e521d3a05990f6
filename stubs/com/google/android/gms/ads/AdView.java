// Stand-in for the mobile ads SDK's banner view, which is not served here: it fetches and shows
// no ad, only a line that tells the banner's state (loaded, resumed, paused, destroyed).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        if (!MobileAds.initialized) {
            setText("Ad stand-in: not initialised");
        } else {
            int testDevices = MobileAds.requestConfiguration == null
                    ? 0 : MobileAds.requestConfiguration.testDeviceIds.size();
            setText("Ad stand-in: loaded, " + testDevices + " test devices");
        }
    }

    public void resume() {
        setText("Ad stand-in: resumed");
    }

    public void pause() {
        setText("Ad stand-in: paused");
    }

    public void destroy() {
        setText("Ad stand-in: destroyed");
    }
}
