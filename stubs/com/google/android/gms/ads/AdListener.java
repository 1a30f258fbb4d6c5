// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt): the ad listener's
// callbacks, each empty unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
