/*
 * Checks the remotes screen that the first home entry opens. Tests cover its ten tabs and the
 * static slide index they update, and what a key sends through the registered IrEmitter. They also
 * cover how a missing emitter or notworking advances the pager, the two-press back rule with its
 * twenty-second window, and the rating dialogs on a later launch. Every test starts from home(),
 * so state comes only from the app's own start and from preferences a helper seeds first.
 */
package com.quasanor.haiertvremote.remotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quasanor.haiertvremote.standin.IrEmitter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

public class LgActivityTest extends AppTestBase {
    /**
     * Tab titles expected in this exact order: index 6 is HaierTV27 and index 9, the last, is
     * HaierTV30.
     */
    private static final String[] REMOTES = {"HaierTV12", "HaierTV13", "HaierTV17", "HaierTV21", "HaierTV23",
            "HaierTV24", "HaierTV27", "HaierTV28", "HaierTV29", "HaierTV30"};

    static LgActivity remotes() {
        return (LgActivity) openEntry(home(), 0);
    }

    static ViewPager pager(Activity activity) {
        return activity.findViewById(R.id.viewpager_id);
    }

    @Test
    public void tabsAreTheTenRemotesInOrderAndPickingOneIsRecorded() {
        LgActivity activity = remotes();
        TabLayout tabs = activity.findViewById(R.id.tablayout_id);
        assertEquals(REMOTES.length, tabs.getTabCount());
        for (int i = 0; i < REMOTES.length; i++) {
            assertEquals(REMOTES[i], tabs.getTabAt(i).getText().toString());
        }
        // Selecting tab 6 must both move the pager and store 6 in LgActivity.slide.
        tabs.getTabAt(6).select();
        assertEquals(6, LgActivity.slide);
        assertEquals(6, pager(activity).getCurrentItem());
    }

    @Test
    public void aKeySendsItsRemotesPatternAndOffersWorkingAndNotWorking() {
        // Registered before remotes() starts any activity; the tests that skip this see the
        // no-emitter behaviour instead.
        IrEmitter emitter = withEmitter();
        LgActivity activity = remotes();
        View remote = remoteView(activity, HaierTV12.class);
        // Before any key press the working button is hidden, and a press is expected to reveal
        // both working and notworking.
        assertEquals(View.GONE, remote.findViewById(R.id.working).getVisibility());
        click(remote, R.id.Power);
        assertEquals(38000, emitter.getFrequency());
        // All 26 durations are checked. The saved-screen test expects the same length for the same
        // Power key.
        assertArrayEquals(new int[]{858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832,
                858, 1638, 858, 832, 858, 832, 858, 832, 858, 84916}, emitter.getPattern());
        // A key press here vibrates for 100 ms, against 20 ms on the saved screen.
        assertEquals(100, shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertEquals(View.VISIBLE, remote.findViewById(R.id.working).getVisibility());
        assertEquals(View.VISIBLE, remote.findViewById(R.id.notworking).getVisibility());

        // Moving without smooth scroll and then idling lets the pager build the HaierTV27 fragment
        // before remoteView looks for it.
        pager(activity).setCurrentItem(6, false);
        ShadowLooper.idleMainLooper();
        click(remoteView(activity, HaierTV27.class), R.id.Channel_Down);
        // Each remote has its own frequency and pattern. For this 72-value pattern only the length
        // and the two end values are checked.
        assertEquals(38095, emitter.getFrequency());
        int[] pattern = emitter.getPattern();
        assertEquals(72, pattern.length);
        assertEquals(8892, pattern[0]);
        assertEquals(95212, pattern[pattern.length - 1]);
    }

    @Test
    public void withoutAnEmitterAKeySaysSoAndMovesToTheNextRemote() {
        LgActivity activity = remotes();
        // With no withEmitter call the IR service is absent, so Mute is expected to toast and move
        // the pager from tab 0 to tab 1.
        click(remoteView(activity, HaierTV12.class), R.id.Mute);
        assertEquals("IR Not Supported", ShadowToast.getTextOfLatestToast());
        assertEquals(1, pager(activity).getCurrentItem());
    }

    @Test
    public void notWorkingMovesOnAndStaysOnTheLastRemote() {
        LgActivity activity = remotes();
        // notworking moves 0 to 1. On the last tab, index 9, it stays at 9 rather than wrapping or
        // going past.
        click(remoteView(activity, HaierTV12.class), R.id.notworking);
        assertEquals(1, pager(activity).getCurrentItem());
        pager(activity).setCurrentItem(9, false);
        ShadowLooper.idleMainLooper();
        click(remoteView(activity, HaierTV30.class), R.id.notworking);
        assertEquals(9, pager(activity).getCurrentItem());
    }

    @Test
    public void secondBackWithinTwentySecondsReturnsHome() {
        LgActivity activity = remotes();
        // The first press only toasts: no activity starts and no dialog shows.
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The second press finishes this screen and starts MainActivity, which startNext builds.
        assertTrue(startNext(activity) instanceof MainActivity);
    }

    @Test
    public void backAfterTwentySecondsCountsAsAFirstPressAgain() {
        LgActivity activity = remotes();
        activity.onBackPressed();
        // Moving the looper clock on 20 seconds expires the first press, so the next press toasts
        // again instead of finishing. ShadowToast.reset clears the old toast so the check sees a
        // new one.
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        ShadowToast.reset();
        activity.onBackPressed();
        assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /** A launch before this one, as an earlier run of the app would have counted it. */
    static LgActivity remotesOnSecondLaunch() {
        // Seeding launches as 1 in TwoStageRate marks this run as a later launch, and commit
        // writes it before remotes() starts. The back press below then leaves the rating prompt as
        // the newest dialog for rate() to read.
        RuntimeEnvironment.getApplication().getSharedPreferences("TwoStageRate", Context.MODE_PRIVATE)
                .edit().putInt("launches", 1).commit();
        LgActivity activity = remotes();
        activity.onBackPressed();
        return activity;
    }

    static AlertDialog rate(float stars) {
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) ((ViewGroup) shadowOf(prompt).getView()).getChildAt(0)).setRating(stars);
        AlertDialog next = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(prompt.isShowing());
        return next;
    }

    @Test
    public void aLowRatingAsksForFeedbackAndShowsIt() {
        remotesOnSecondLaunch();
        AlertDialog feedback = rate(2);
        assertEquals("We're Really Sorry", shadowOf(feedback).getTitle().toString());
        // The feedback dialog must not be cancelable. Its view is an EditText whose text is
        // toasted once the positive button's posted work runs.
        assertFalse(shadowOf(feedback).isCancelable());
        ((EditText) shadowOf(feedback).getView()).setText("Volume keys do nothing");
        feedback.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Volume keys do nothing", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aHighRatingLeadsToTheStorePage() {
        LgActivity activity = remotesOnSecondLaunch();
        AlertDialog confirm = rate(5);
        assertEquals("Thanks You!", shadowOf(confirm).getTitle().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The positive button on the thanks dialog is expected to start an ACTION_VIEW intent for
        // the store page built from the package name.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
    }
}
