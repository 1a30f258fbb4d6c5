/*
 * Provides another TV remote screen with the same setup as the other Fragment: it inflates the
 * same layout, gets the infrared service, runs RepeatedCode's sameCode and checks the LgActivity
 * name in that order. Then it attaches one ClickListener per button, including a Last button, and
 * each button has its own string of numbers that differs from those of the other screen. All the
 * fields are filled in onCreateView and then passed by value into the listeners, so the LgActivity
 * flag has to be set before the first listener is created.
 */
package com.quasanor.haiertvremote.remotecontrol;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Remote screen whose whole behaviour is attaching button listeners when its view is created.
 */
public class HaierTV23 extends Fragment {
    Activity mActivity;
    /**
     * Application context taken from the host activity in onCreateView and passed to each
     * listener.
     */
    Context context;
    SQLiteDatabase db;
    Cursor cursor;
    String first;
    /**
     * Lets the fragment pass itself to RepeatedCode, and it is assigned when the object is
     * constructed.
     */
    Fragment fragment = this;
    int x = 0;
    /**
     * Becomes true only when the host activity's simple name is exactly LgActivity, and each
     * listener keeps the value it had when the listener was built.
     */
    Boolean mBoolean = false;
    /**
     * Filled from the activity's system services in onCreateView before any listener is created,
     * and then shared by all of them.
     */
    private ConsumerIrManager irManager;
    /**
     * Root of the inflated layout, and all button lookups and listeners are based on it.
     */
    View view;
    /**
     * Host activity's simple class name, which is used both for the flag check and as an argument
     * to RepeatedCode.
     */
    String activity;

    /**
     * The framework recreates fragments through a public no-argument constructor, so nothing is
     * set up here.
     */
    public HaierTV23() {
    }

    /**
     * Runs on every view creation, so the listeners are rebuilt from the current host activity
     * each time.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Uses the same layout as the other screen, so that layout must also define Last, or
        // findViewById returns null and the listener call throws.
        view = inflater.inflate(R.layout.fragment_jvctvremote, container, false);
        // This relies on getActivity() not being null while the view is created, because there is
        // no check.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();
        // For a host class named LgActivity this gives "LgActivity", with no package prefix.
        activity = getActivity().getClass().getSimpleName();

        FragmentActivity fragmentActivity = getActivity();
        // RepeatedCode runs on the new view before the buttons below get their listeners.
        RepeatedCode repeatedCode = new RepeatedCode(view, activity, fragment, fragmentActivity);
        repeatedCode.sameCode();
        // An exact, case-sensitive comparison, placed before the listeners so that they copy the
        // final flag value.
        if (activity.equals("LgActivity")){
            mBoolean = true;
        }


        (view.findViewById(R.id.Enter)).setOnClickListener(new ClickListener(view, context, R.id.Enter, 38000, "858, 832, 832, 832, 1638, 858, 832, 832, 832, 832, 806, 858, 832, 832, 832, 1638, 1664, 858, 832, 832, 832, 832, 832, 70798, 364, 4238, 364, 98670", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.three)).setOnClickListener(new ClickListener(view, context, R.id.three, 38000, "858, 858, 806, 858, 1586, 910, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 1664, 832, 832, 806, 98670", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.one)).setOnClickListener(new ClickListener(view, context, R.id.one, 38000, "858, 858, 806, 858, 1638, 858, 832, 832, 832, 832, 806, 858, 806, 858, 832, 832, 832, 832, 806, 858, 832, 832, 832, 1612, 858, 98670", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Exit)).setOnClickListener(new ClickListener(view, context, R.id.Exit, 38000, "858, 858, 858, 806, 1716, 780, 832, 832, 884, 780, 858, 806, 858, 1638, 910, 780, 832, 832, 858, 806, 884, 780, 858, 806, 858, 98644", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Channel_Down)).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 38000, "858, 884, 858, 806, 1586, 910, 832, 858, 780, 884, 832, 806, 832, 832, 806, 858, 832, 1664, 1664, 1612, 858, 832, 832, 98722", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Volume_Down)).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 38000, "884, 806, 832, 832, 1586, 910, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1690, 1638, 832, 858, 858, 780, 1638, 806, 98696", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Menu)).setOnClickListener(new ClickListener(view, context, R.id.Menu, 38000, "884, 806, 858, 806, 1690, 806, 858, 806, 858, 806, 832, 832, 858, 806, 858, 1612, 1690, 832, 858, 806, 858, 832, 858, 98670", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.eight)).setOnClickListener(new ClickListener(view, context, R.id.eight, 38000, "884, 832, 806, 858, 1586, 910, 832, 832, 806, 858, 832, 832, 806, 858, 806, 858, 806, 1690, 1638, 910, 832, 832, 806, 98644", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.two)).setOnClickListener(new ClickListener(view, context, R.id.two, 38000, "884, 832, 806, 858, 1612, 884, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 884, 754, 1716, 1638, 98644", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.seven)).setOnClickListener(new ClickListener(view, context, R.id.seven, 38000, "884, 832, 832, 832, 1638, 858, 858, 806, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1638, 884, 832, 832, 832, 832, 98670", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.six)).setOnClickListener(new ClickListener(view, context, R.id.six, 38000, "884, 832, 832, 832, 1664, 832, 832, 832, 832, 832, 806, 858, 832, 832, 832, 832, 832, 832, 832, 1664, 832, 832, 1586, 98644", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Navigate_Left)).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 38000, "884, 832, 832, 832, 1664, 832, 832, 832, 858, 806, 858, 806, 832, 832, 832, 1664, 1612, 884, 832, 832, 858, 1612, 858, 98696", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.five)).setOnClickListener(new ClickListener(view, context, R.id.five, 38000, "910, 806, 806, 858, 1638, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 858, 832, 1638, 1664, 1664, 832, 98670", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Mute)).setOnClickListener(new ClickListener(view, context, R.id.Mute, 38000, "910, 806, 832, 832, 1638, 858, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 1638, 884, 832, 1664, 1638, 884, 98644", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Volume_Up)).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 38000, "910, 806, 832, 832, 1664, 832, 806, 858, 858, 806, 858, 806, 832, 832, 858, 1612, 1690, 832, 832, 1638, 1690, 98644", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Input)).setOnClickListener(new ClickListener(view, context, R.id.Input, 38000, "910, 806, 858, 806, 1612, 884, 858, 806, 884, 780, 884, 780, 858, 1638, 832, 832, 884, 780, 1664, 806, 858, 806, 858, 98644", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Last)).setOnClickListener(new ClickListener(view, context, R.id.Last, 38000, "910, 806, 858, 806, 1664, 832, 832, 832, 858, 832, 858, 806, 858, 1612, 1742, 806, 858, 806, 832, 1638, 1716, 98696", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.nine)).setOnClickListener(new ClickListener(view, context, R.id.nine, 38000, "910, 806, 858, 806, 1664, 832, 858, 806, 832, 832, 858, 806, 858, 806, 858, 806, 858, 1638, 1638, 858, 858, 1638, 832, 98722", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Navigate_Up)).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 38000, "910, 806, 858, 806, 1716, 780, 832, 832, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 1612, 1742, 98696", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Navigate_Down)).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 38000, "910, 806, 884, 780, 1664, 832, 858, 806, 832, 832, 858, 806, 858, 806, 832, 832, 858, 1638, 1638, 1690, 910, 806, 858, 98722", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.zero)).setOnClickListener(new ClickListener(view, context, R.id.zero, 38000, "910, 832, 806, 858, 1690, 832, 780, 858, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 832, 98670", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Channel_Up)).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 38000, "910, 832, 832, 832, 1664, 832, 806, 858, 832, 832, 832, 858, 806, 858, 832, 832, 832, 1612, 1716, 1612, 1716, 98670", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.four)).setOnClickListener(new ClickListener(view, context, R.id.four, 38000, "910, 858, 858, 806, 1638, 858, 780, 884, 858, 806, 832, 832, 832, 832, 806, 858, 858, 806, 832, 1638, 1664, 832, 858, 98670", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Navigate_Right)).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 38000, "936, 806, 858, 832, 1690, 806, 858, 806, 884, 780, 858, 806, 884, 780, 884, 1586, 1638, 884, 858, 1638, 1716, 98670", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Power)).setOnClickListener(new ClickListener(view, context, R.id.Power, 38000, "962, 754, 832, 858, 1612, 858, 832, 832, 780, 858, 806, 858, 806, 858, 806, 858, 806, 1638, 832, 858, 1612, 884, 806, 98722", irManager, fragmentActivity, mBoolean));
        // Returns the view with every listed button wired up, and the fragment system attaches it
        // because inflate was told not to.
        return view;

    }
}
