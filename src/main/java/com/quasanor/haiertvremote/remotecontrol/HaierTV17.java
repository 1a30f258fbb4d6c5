/*
 * A remote-control screen: a Fragment that inflates a button layout and gives each button its own
 * click listener carrying a fixed numeric pattern string. onCreateView first takes the infrared
 * service, the application context and the host activity's class name. It then runs the shared
 * RepeatedCode setup and works out the flag from the host's name. Only then does it wire the
 * buttons, so every listener is built with the flag already decided. All sending is left to
 * ClickListener; this class only supplies per-button data.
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

public class HaierTV17 extends Fragment {
    int x = 0;
    /**
     * Holds the inflated layout so the lookups below and the return value use the same tree.
     */
    View view;
    /**
     * Starts false and is only switched on for one host activity; see the check in onCreateView.
     */
    Boolean mBoolean = false;
    /**
     * Fetched once per view creation and shared by every listener built below.
     */
    private ConsumerIrManager irManager;
    Activity mActivity;
    SQLiteDatabase db;
    Cursor cursor;
    /**
     * Simple class name of the host activity, used both by RepeatedCode and by the flag check.
     */
    String activity;
    String first;
    Context context;
    /**
     * A reference to this fragment, handed to RepeatedCode.
     */
    Fragment fragment=this;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is fragment_jvctvremote, so every R.id used below must exist in it;
        // findViewById would otherwise return null and the setOnClickListener call would throw.
        view = inflater.inflate(R.layout.fragment_jvctvremote, container, false);

        // getActivity() returns the host here because the fragment is attached while onCreateView
        // runs, which is why these lookups are done in this method.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // The application context is passed to the listeners rather than the activity itself.
        context = getActivity().getBaseContext().getApplicationContext();
        activity =getActivity().getClass().getSimpleName();
        FragmentActivity fragmentActivity = getActivity();

        // Runs before any button listener is attached here, using the same view, host name,
        // fragment and host activity.
        new RepeatedCode(view,activity,fragment,fragmentActivity).sameCode();

        // The comparison is exact and case-sensitive on the simple class name, so a host with any
        // other name, including a subclass, leaves the flag false.
        if (activity.equals("LgActivity")) {
            mBoolean = true;
        }

        // Each listener receives the view, context, its own button id, the value 38000, a
        // comma-separated pattern, the IR manager, the host and the flag. The flag must be set
        // above this point: each listener gets the Boolean value current at construction, and a
        // later reassignment of mBoolean would not reach it. This Power string has 24 entries.
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 38000, "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 858, 832, 1716, 806, 858, 85774", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view, context, R.id.Input, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1690, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 86216", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 1664, 858, 85358", irManager, fragmentActivity, mBoolean));

        // Pattern strings differ in length: this one has 22 entries, Power has 24 and "one" has
        // 26. Anything that parses them must not assume a fixed count.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 38000, "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 1664, 1716, 86216", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 1638, 1716, 85800", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 1664, 858, 832, 858, 85358", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 1638, 858, 84370", irManager, fragmentActivity, mBoolean));

        // Every button, volume and channel keys included, is passed the same 38000 value; only the
        // id and the pattern change between calls.
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 1638, 858, 84916", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 1716, 85202", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 806, 858, 1664, 1716, 86242", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 806, 858, 84682", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 780, 858, 1612, 858, 84006", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 780, 858, 832, 858, 86242", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 858, 806, 858, 84396", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 1716, 85254", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 780, 858, 832, 858, 832, 858, 85800", irManager, fragmentActivity, mBoolean));

        // Digit buttons are wired out of numeric order. Each call is independent, so the order of
        // these statements does not matter.
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 85800", irManager, fragmentActivity, mBoolean));

        // With 26 entries, this is one of the longest patterns in the screen.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 83954", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 85514", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 858, 83954", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.Display).setOnClickListener(new ClickListener(view, context, R.id.Display, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 858, 806, 858, 806, 858, 84006", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 84864", irManager, fragmentActivity, mBoolean));

        // Each view holds one click listener, so calling setOnClickListener again on an id
        // replaces the earlier listener.
        view.findViewById(R.id.Last).setOnClickListener(new ClickListener(view, context, R.id.Last, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 1638, 1716, 85540", irManager, fragmentActivity, mBoolean));

        view.findViewById(R.id.Enter).setOnClickListener(new ClickListener(view, context, R.id.Enter, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 1612, 858, 806, 858, 806, 858, 806, 858, 84422", irManager, fragmentActivity, mBoolean));

        // Mute is the last button wired. Adding a button means adding an id to the layout and a
        // matching call here with its own pattern.
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 858, 832, 1716, 1638, 858, 84942", irManager, fragmentActivity, mBoolean));
        // The same view stored in the field is returned to the fragment manager as this fragment's
        // UI.
        return view;
    }
}
