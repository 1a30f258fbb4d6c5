/*
 * Sends one infrared command when a remote button is pressed. The frame string given at
 * construction is turned into a pulse array on every send and passed, with the carrier frequency,
 * to ConsumerIrManager.transmit. Both send paths first give optional haptic feedback, controlled
 * by the "checkbox" flag in the "Vibration" preferences (on by default). With no emitter, the
 * working/notworking buttons are hidden and goToNext runs; when transmit throws, only goToNext
 * runs.
 */
package com.quasanor.haiertvremote.remotecontrol;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LocalOnClickListener implements View.OnClickListener {
    /**
     * Pulse durations parsed from mMainFrame; rebuilt on every send, so it always matches the
     * current frame.
     */
    private int[] mPattern;
    /**
     * Fragment view holding the working and notworking buttons that are shown or hidden after a
     * send.
     */
    private View mView;
    private Activity mActivity;
    private ConsumerIrManager mIrManager;
    /**
     * Comma-separated integers, spaces allowed; spaces are stripped on each send, which changes
     * nothing after the first.
     */
    private String mMainFrame;
    /**
     * Carrier frequency passed unchanged as the first argument of transmit.
     */
    private int mFrequancy;

    LocalOnClickListener(Activity activity, int frequancy, String mainFrame, View view) {
        mActivity = activity;
        mFrequancy = frequancy;
        mMainFrame = mainFrame;
        mView = view;
    }

    @Override
    public void onClick(View v) {
        Clicked();
    }
    /**
     * Send path used by onClick: a 20 ms buzz, then the send; unlike action it checks hasVibrator
     * and leaves the buttons untouched when the send succeeds.
     */
    void Clicked() {
        Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
        mIrManager = (ConsumerIrManager) mActivity.getSystemService(Context.CONSUMER_IR_SERVICE);
        SharedPreferences data = mActivity.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = data.getBoolean("checkbox", true);
        if (vibrationOn && vibrator != null && vibrator.hasVibrator()) {
            // VibrationEffect exists only from API 26 (O); older devices use the millisecond
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(20, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(20);
            }


        }
        // Example: "9000, 4500, 560" becomes "9000,4500,560", splits into three tokens and parses
        // to {9000, 4500, 560}. Parsing runs before the try, so an empty frame or a token that is
        // not an integer throws NumberFormatException from here instead of reaching goToNext.
        mMainFrame = mMainFrame.replace(" ", "");
        List<String> items = new ArrayList<String>(Arrays.asList(mMainFrame.split(",")));
        mPattern = new int[items.size()];
        for (int i = 0; i < items.size(); i++) {
            mPattern[i] = Integer.parseInt(items.get(i));

        }
        try {
            // A missing manager and a device without an emitter are handled the same way.
            if (mIrManager != null && mIrManager.hasIrEmitter()) {
                mIrManager.transmit(mFrequancy, mPattern);
            } else {
                Toast.makeText(mActivity,"IR Not Supported", Toast.LENGTH_SHORT).show();
                mView.findViewById(R.id.working).setVisibility(View.GONE);
                mView.findViewById(R.id.notworking).setVisibility(View.GONE);
                goToNext();
            }

        } catch (Exception e) {
            // Any exception from transmit ends here; the pager still advances, but the buttons
            // keep their current visibility.
            goToNext();
        }
    }

    /**
     * Second send path: a 100 ms buzz without a hasVibrator check, then the same parsing; a
     * successful send makes the working and notworking buttons visible so the user can report the
     * result.
     */
    public void action() {
        Vibrator vibrator = (Vibrator) mActivity.getSystemService(Context.VIBRATOR_SERVICE);
        SharedPreferences data = mActivity.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
        Boolean vibrationOn = data.getBoolean("checkbox", true);
        if(vibrationOn && vibrator!=null)
        {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {
                vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(100);
            }




        }
        mMainFrame = mMainFrame.replace(" ", "");
        List<String> items = new ArrayList<String>(Arrays.asList(mMainFrame.split(",")));
        mPattern = new int[items.size()];
        for (int i = 0; i < items.size(); i++) {
            mPattern[i] = Integer.parseInt(items.get(i));
        }
        try{
            // Get an instance of the ConsumerIrManager.
            mIrManager =
                    (ConsumerIrManager) mActivity.getSystemService(Context.CONSUMER_IR_SERVICE);

            // The IR_SERVICE should be checked for null. If it is null, then there is no IR emitter for the device
            if (mIrManager != null) {
                // Check for IR emitter
                if (mIrManager.hasIrEmitter()) {
                    // Use ConsumerIrManager#transmit() to send the pattern to the IR blaster
                    mIrManager.transmit(mFrequancy, mPattern);
                    // Shown only after transmit returns, so a send that throws leaves the buttons
                    // as they were.
                    mView.findViewById(R.id.working).setVisibility(View.VISIBLE);
                    mView.findViewById(R.id.notworking).setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(mActivity,"IR Not Supported", Toast.LENGTH_SHORT).show();
                    mView.findViewById(R.id.working).setVisibility(View.GONE);
                    mView.findViewById(R.id.notworking).setVisibility(View.GONE);
                    goToNext();


                }

            } else {
                Toast.makeText(mActivity,"IR Not Supported", Toast.LENGTH_SHORT).show();
                mView.findViewById(R.id.working).setVisibility(View.GONE);
                mView.findViewById(R.id.notworking).setVisibility(View.GONE);
                goToNext();
            }
        } catch (Exception e) {
            goToNext();
        }
    }

    /**
     * Where there is no emitter or the send fails: in LgActivity the pager moves on to the next
     * remote, as "not working" does; elsewhere nothing happens.
     */
    private void goToNext()
    {
        if (mActivity instanceof LgActivity) {
            ((LgActivity) mActivity).setCurrentItem(1, true);
        }
    }
}
