package com.quasanor.haiertvremote.remotecontrol;

import android.app.Activity;
import android.content.Intent;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.ads.MaxInterstitialAd;

/**
 * AppLovin MAX interstitial between the home screen and the screen that an entry opens.
 */
public class ApplovinMax implements MaxAdListener {
    private static final String INTERSTITIAL_UNIT = "haier_remote_interstitial";
    private Activity mActivity;
    private MaxInterstitialAd mInterstitialAd;
    private Class mTarget;

    public ApplovinMax(Activity activity) {
        mActivity = activity;
    }

    public void ApplovinMaxCreateInterstitial(Activity activity) {
        mInterstitialAd = new MaxInterstitialAd(INTERSTITIAL_UNIT, activity);
        mInterstitialAd.setListener(this);
        mInterstitialAd.loadAd();
    }

    /**
     * Shows the interstitial when one is ready and opens target when it is hidden; with none
     * ready it opens target at once.
     */
    public void ApplovinMaxShowInterstitial(Class target, Boolean checkError) {
        mTarget = target;
        if (mInterstitialAd.isReady()) {
            mInterstitialAd.showAd();
        } else {
            mActivity.startActivity(new Intent(mActivity, target));
        }
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        mActivity.startActivity(new Intent(mActivity, mTarget));
        mInterstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode) {
    }
}
