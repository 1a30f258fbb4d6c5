// Stand-in for the AppLovin SDK (an ad service, not rebuilt): the ad listener's callbacks.
package com.applovin.mediation;

public interface MaxAdListener {
    /** AppLovin's error code for a request that no ad fills. */
    int NO_FILL = 204;

    void onAdLoaded(MaxAd ad);

    void onAdLoadFailed(String adUnitId, int errorCode);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdDisplayFailed(MaxAd ad, int errorCode);
}
