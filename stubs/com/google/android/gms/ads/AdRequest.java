// Stand-in for the mobile ads SDK's ad request, which is not served here: a request carries
// nothing, since no ad is fetched.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
