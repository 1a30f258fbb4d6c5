// Stand-in for the AppLovin SDK (an ad service, not rebuilt): an interstitial that never fills,
// so it is never ready and nothing is shown.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private String mAdUnitId;
    private MaxAdListener mListener;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        mAdUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        if (mListener != null) {
            mListener.onAdLoadFailed(mAdUnitId, MaxAdListener.NO_FILL);
        }
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
