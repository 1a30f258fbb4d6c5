/*
 * Gives tests shared helpers to drive the app as a user would. home() starts MainActivity,
 * openEntry taps a row of its list, and startNext builds whatever activity was asked for, so a
 * test walks screens one intent at a time. withEmitter registers an IrEmitter as the consumer IR
 * service, and removeEmitter drops it after every test, so a test that skips withEmitter runs as a
 * phone without one. remoteView and click reach into a shown remote fragment and press its keys.
 */
package com.quasanor.haiertvremote.remotecontrol;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.IConsumerIrService;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quasanor.haiertvremote.standin.IrEmitter;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** Starts the app as a phone does and follows the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** Registers the IR emitter stand-in; call before the first activity starts. */
    static IrEmitter withEmitter() {
        IrEmitter emitter = new IrEmitter();
        ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, emitter);
        return emitter;
    }

    @After
    public void removeEmitter() {
        // binderServices is a static map read by name through reflection. Removing the entry after
        // each test keeps an emitter from one test from carrying into a later test that expects
        // none.
        Map<String, ?> services = ReflectionHelpers.getStaticField(ShadowServiceManager.class, "binderServices");
        services.remove(Context.CONSUMER_IR_SERVICE);
    }

    static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a home entry and starts the screen that the tap asked for. */
    static Activity openEntry(MainActivity home, int position) {
        ListView list = home.findViewById(R.id.gridview);
        // The child at that position is passed as the clicked view, and position doubles as the
        // row id. getChildAt only sees laid-out rows.
        list.performItemClick(list.getChildAt(position), position, position);
        return startNext(home);
    }

    /** Starts the activity that the given one asked for last. */
    static Activity startNext(Activity from) {
        // Takes the oldest started intent not yet consumed, so repeated calls walk through started
        // activities in the order they were asked for.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity was started", intent);
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() carries the activity through create, start, resume and visible, so the
            // returned screen is laid out and ready for clicks.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static View remoteView(FragmentActivity activity, Class<? extends Fragment> remote) {
        // Searches only the fragments held by the activity's support fragment manager; the first
        // instance of the class wins.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (remote.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(remote.getSimpleName() + " is not shown");
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Idling the main looper runs work the click posted, such as pager moves or toasts, before
        // the test checks results.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
