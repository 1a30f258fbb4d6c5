package com.quasanor.haiertvremote.remotecontrol;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Google AdMob interstitial between the home screen and the screen that an entry opens.
 */
public class AdMob {
    private static final String INTERSTITIAL_UNIT = "ca-app-pub-3940256099942544/1033173712";
    private Activity mActivity;
    private InterstitialAd mInterstitialAd;
    private Class mTarget;

    public AdMob(Activity activity) {
        mActivity = activity;
    }

    public void createAdmobInterstitionalAds() {
        mInterstitialAd = new InterstitialAd(mActivity);
        mInterstitialAd.setAdUnitId(INTERSTITIAL_UNIT);
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                mActivity.startActivity(new Intent(mActivity, mTarget));
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial when one is loaded and opens target when it closes; with none loaded
     * it opens target at once.
     */
    public void showGoogleAdMob(Class target, Boolean checkError) {
        mTarget = target;
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            mActivity.startActivity(new Intent(mActivity, target));
        }
    }
}
