package com.quasanor.haiertvremote.remotecontrol;

import android.app.Activity;
import android.content.Context;
import android.hardware.ConsumerIrManager;
import android.view.View;

/**
 * One remote key. The sending is LocalOnClickListener's: in LgActivity (mInLgActivity true) a
 * click runs action(), which then offers working/notworking; elsewhere it runs Clicked().
 */
public class ClickListener extends LocalOnClickListener {
    private boolean mInLgActivity;

    public ClickListener(View view, Context context, int keyId, int frequency, String pattern,
                         ConsumerIrManager irManager, Activity activity, Boolean inLgActivity) {
        super(activity, frequency, pattern, view);
        mInLgActivity = inLgActivity;
    }

    @Override
    public void onClick(View v) {
        if (mInLgActivity) {
            action();
        } else {
            Clicked();
        }
    }
}
