// Small working replacement for the TwoStageRate rating prompt (outside code that no registry here
// serves), written from the app's calls, with only the members it calls. Stage 1 asks for stars;
// a high rating leads to stage 2 (rate on the store), a low one to stage 3 (feedback).
package com.morsebyte.shailesh.twostagerating;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;

/**
 * Keeps one instance per application context, and each new instance counts as one launch in its
 * own shared preferences, which also record the first launch time once. The setters only store
 * thresholds and dialog texts. showIfMeetsConditions compares the stored launches, whole days
 * since the first launch and stored events with those thresholds, and a saved never flag blocks
 * the prompt. In stage 1, more than three stars opens a dialog whose positive button opens this
 * package's store page; three or fewer opens a feedback box that passes the typed text to the
 * listener. With resetOnDismiss set, closing any stage resets the counts.
 */
public class TwoStageRate {
    private static final String PREFS = "TwoStageRate";
    private static final String LAUNCHES = "launches";
    private static final String EVENTS = "events";
    private static final String FIRST_DAY = "first_launch_millis";
    private static final String NEVER = "never";
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private static TwoStageRate sInstance;

    private final Context mApplication;
    private final SharedPreferences mPrefs;
    private Context mContext;
    private int mInstallDays;
    private int mEventsTimes;
    private int mLaunchTimes;
    private boolean mResetOnDismiss;
    private FeedbackReceivedListener mFeedbackListener;
    private String mRatePromptTitle = "How do you like this app?";
    private String mRatePromptLaterText = "Later";
    private String mRatePromptNeverText = "Never";
    private boolean mRatePromptDismissible = true;
    private String mConfirmTitle = "Thank you!";
    private String mConfirmDescription = "Would you rate it on the store?";
    private String mConfirmPositiveText = "Rate";
    private String mConfirmNegativeText = "No";
    private boolean mConfirmDismissible = true;
    private String mFeedbackTitle = "Sorry to hear that";
    private String mFeedbackDescription = "What went wrong?";
    private String mFeedbackPositiveText = "Send";
    private String mFeedbackNegativeText = "Cancel";
    private boolean mFeedbackDismissible = true;

    /** The one instance of this run of the app; the run's first call counts its launch. */
    public static synchronized TwoStageRate with(Context context) {
        Context application = context.getApplicationContext();
        if (sInstance == null || sInstance.mApplication != application) {
            sInstance = new TwoStageRate(application);
        }
        sInstance.mContext = context;
        return sInstance;
    }

    private TwoStageRate(Context application) {
        mApplication = application;
        mPrefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mPrefs.edit().putInt(LAUNCHES, mPrefs.getInt(LAUNCHES, 0) + 1);
        if (!mPrefs.contains(FIRST_DAY)) {
            editor.putLong(FIRST_DAY, System.currentTimeMillis());
        }
        editor.apply();
    }

    public TwoStageRate setInstallDays(int installDays) {
        mInstallDays = installDays;
        return this;
    }

    public TwoStageRate setEventsTimes(int eventsTimes) {
        mEventsTimes = eventsTimes;
        return this;
    }

    public TwoStageRate setLaunchTimes(int launchTimes) {
        mLaunchTimes = launchTimes;
        return this;
    }

    public TwoStageRate resetOnDismiss(boolean resetOnDismiss) {
        mResetOnDismiss = resetOnDismiss;
        return this;
    }

    public TwoStageRate setFeedbackReceivedListener(FeedbackReceivedListener listener) {
        mFeedbackListener = listener;
        return this;
    }

    public TwoStageRate setRatePromptTitle(String text) {
        mRatePromptTitle = text;
        return this;
    }

    public TwoStageRate setRatePromptLaterText(String text) {
        mRatePromptLaterText = text;
        return this;
    }

    public TwoStageRate setRatePromptNeverText(String text) {
        mRatePromptNeverText = text;
        return this;
    }

    public TwoStageRate setRatePromptDismissible(boolean dismissible) {
        mRatePromptDismissible = dismissible;
        return this;
    }

    public TwoStageRate setConfirmRateDialogTitle(String text) {
        mConfirmTitle = text;
        return this;
    }

    public TwoStageRate setConfirmRateDialogDescription(String text) {
        mConfirmDescription = text;
        return this;
    }

    public TwoStageRate setConfirmRateDialogPositiveText(String text) {
        mConfirmPositiveText = text;
        return this;
    }

    public TwoStageRate setConfirmRateDialogNegativeText(String text) {
        mConfirmNegativeText = text;
        return this;
    }

    public TwoStageRate setConfirmRateDialogDismissible(boolean dismissible) {
        mConfirmDismissible = dismissible;
        return this;
    }

    public TwoStageRate setFeedbackDialogTitle(String text) {
        mFeedbackTitle = text;
        return this;
    }

    public TwoStageRate setFeedbackDialogDescription(String text) {
        mFeedbackDescription = text;
        return this;
    }

    public TwoStageRate setFeedbackDialogPositiveText(String text) {
        mFeedbackPositiveText = text;
        return this;
    }

    public TwoStageRate setFeedbackDialogNegativeText(String text) {
        mFeedbackNegativeText = text;
        return this;
    }

    public TwoStageRate setFeedbackDialogDismissible(boolean dismissible) {
        mFeedbackDismissible = dismissible;
        return this;
    }

    /** Shows stage 1 once launches, days since the first launch and events reach their settings. */
    public void showIfMeetsConditions() {
        long now = System.currentTimeMillis();
        long days = (now - mPrefs.getLong(FIRST_DAY, now)) / DAY_MILLIS;
        if (!mPrefs.getBoolean(NEVER, false) && mPrefs.getInt(LAUNCHES, 0) >= mLaunchTimes
                && days >= mInstallDays && mPrefs.getInt(EVENTS, 0) >= mEventsTimes) {
            showRatePrompt();
        }
    }

    private void showRatePrompt() {
        RatingBar ratingBar = new RatingBar(mContext);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1);
        FrameLayout frame = new FrameLayout(mContext);
        frame.addView(ratingBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle(mRatePromptTitle)
                .setView(frame)
                .setNeutralButton(mRatePromptLaterText, null)
                .setNegativeButton(mRatePromptNeverText, (d, which) -> mPrefs.edit().putBoolean(NEVER, true).apply())
                .setCancelable(mRatePromptDismissible)
                .setOnDismissListener(d -> dismissed())
                .show();
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            dialog.dismiss();
            if (rating > 3) {
                showConfirmDialog();
            } else {
                showFeedbackDialog();
            }
        });
    }

    private void showConfirmDialog() {
        new AlertDialog.Builder(mContext)
                .setTitle(mConfirmTitle)
                .setMessage(mConfirmDescription)
                .setPositiveButton(mConfirmPositiveText, (d, which) -> mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + mContext.getPackageName()))))
                .setNegativeButton(mConfirmNegativeText, null)
                .setCancelable(mConfirmDismissible)
                .setOnDismissListener(d -> dismissed())
                .show();
    }

    private void showFeedbackDialog() {
        final EditText feedback = new EditText(mContext);
        new AlertDialog.Builder(mContext)
                .setTitle(mFeedbackTitle)
                .setMessage(mFeedbackDescription)
                .setView(feedback)
                .setPositiveButton(mFeedbackPositiveText, (d, which) -> {
                    if (mFeedbackListener != null) {
                        mFeedbackListener.onFeedbackReceived(feedback.getText().toString());
                    }
                })
                .setNegativeButton(mFeedbackNegativeText, null)
                .setCancelable(mFeedbackDismissible)
                .setOnDismissListener(d -> dismissed())
                .show();
    }

    /** With resetOnDismiss, closing a stage starts the counts again from this day. */
    private void dismissed() {
        if (mResetOnDismiss) {
            mPrefs.edit().putInt(LAUNCHES, 0).putInt(EVENTS, 0).putLong(FIRST_DAY, System.currentTimeMillis()).apply();
        }
    }
}
