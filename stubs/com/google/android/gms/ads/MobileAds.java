// Stand-in for the mobile ads SDK's entry point, which is not served here: no ad network is
// reached. It only keeps what the app sets, so that AdView.loadAd can show it.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    /** Told when initialize has finished; the status says that no ads are served. */
    public interface OnInitializationCompleteListener {
        void onInitializationComplete(String status);
    }

    static boolean initialized;
    static RequestConfiguration requestConfiguration;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        initialized = true;
        listener.onInitializationComplete("stand-in: no ads are served");
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
