/*
 * Builds one TV remote screen as a Fragment whose whole setup happens in onCreateView: it inflates
 * a layout, gets the infrared service and the host activity's class name, runs RepeatedCode's
 * sameCode on the new view, and then gives each button its own ClickListener. Each listener
 * receives the root view, the application context, its button id, the number 38000, a fixed string
 * of comma-separated numbers that belongs only to that button, the infrared service, the host
 * activity and a flag. The flag has to be settled before any listener is built, because each
 * listener gets the value it has at that moment. No other method of the class reads the fields
 * afterwards.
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
 * Remote screen that attaches one listener per button in onCreateView and keeps no behaviour
 * beyond that setup.
 */
public class HaierTV21 extends Fragment {
    /**
     * Stays null until onCreateView runs, and onCreateView sets it before any listener is built,
     * so every ClickListener receives the same reference.
     */
    private ConsumerIrManager irManager;
    Activity mActivity;
    /**
     * Holds the application context, not the activity, and is set once per onCreateView call
     * before it is passed to each listener.
     */
    Context context;
    SQLiteDatabase db;
    Cursor cursor;
    String first;
    /**
     * Lets the fragment pass itself to RepeatedCode as a field, and it is set when the object is
     * constructed.
     */
    Fragment fragment = this;
    int x = 0;
    /**
     * Stays false unless the host activity is LgActivity, and it is passed by value into each
     * ClickListener, so changing it later would not reach listeners that already exist.
     */
    Boolean mBoolean = false;
    /**
     * Root of the inflated layout, and every findViewById lookup and every listener uses it as its
     * base.
     */
    View view;
    /**
     * Simple class name of the host activity, which is used for the LgActivity check and also
     * passed to RepeatedCode.
     */
    String activity;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, so this
     * one is left empty and all setup goes in onCreateView.
     */
    public HaierTV21() {
    }

    /**
     * Runs the setup each time the view is created, which means a recreated view gets fresh
     * listeners that read the current activity name and flag.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the fragment system, and
        // this layout must contain every button id used below, or findViewById returns null and
        // setOnClickListener throws.
        view = inflater.inflate(R.layout.fragment_jvctvremote, container, false);
        // getActivity() is called directly with no null check, so this depends on the fragment
        // being attached while its view is created.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Goes from the activity's base context to the application context, so the stored context
        // is not the activity instance.
        context = getActivity().getBaseContext().getApplicationContext();
        // Uses only the simple name, without the package, so for example a host class named
        // LgActivity gives "LgActivity" for the comparison below.
        activity = getActivity().getClass().getSimpleName();

        FragmentActivity fragmentActivity = getActivity();
        // RepeatedCode gets the same view, activity name, fragment and host activity that this
        // method uses, and it runs before any button listener is attached.
        RepeatedCode repeatedCode = new RepeatedCode(view, activity, fragment, fragmentActivity);
        repeatedCode.sameCode();
        // The match is exact and case-sensitive: for the host LgActivity the flag becomes true,
        // and any other name leaves it false. It must come before the listener lines, because each
        // one copies the flag's value when it is built.
        if (activity.equals("LgActivity")){
            mBoolean = true;
        }

        (view.findViewById(R.id.Channel_Down)).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 38000, "8918, 4420, 572, 520, 520, 572, 1586, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 572, 520, 520, 520, 520, 520, 520, 520, 520, 572, 572, 572, 572, 572, 572, 572, 572, 39650, 8918, 2158, 572, 98800", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Navigate_Up)).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 38000, "8918, 4446, 572, 520, 520, 598, 1612, 520, 520, 520, 520, 520, 598, 598, 520, 598, 598, 598, 598, 598, 598, 520, 520, 520, 520, 520, 520, 520, 520, 598, 598, 598, 598, 598, 598, 598, 572, 39728, 8918, 2158, 572, 98956", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.VGA)).setOnClickListener(new ClickListener(view, context, R.id.VGA, 38000, "8918, 4420, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 520, 520, 572, 572, 520, 520, 572, 572, 572, 572, 520, 520, 572, 572, 520, 520, 572, 39806, 8918, 2184, 572, 99112", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Input)).setOnClickListener(new ClickListener(view, context, R.id.Input, 38000, "8918, 4446, 572, 494, 494, 572, 1612, 494, 494, 494, 494, 494, 572, 572, 494, 572, 572, 572, 572, 572, 572, 572, 572, 572, 494, 494, 494, 494, 494, 494, 494, 494, 572, 572, 572, 572, 572, 39650, 8918, 2158, 572, 98800", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Volume_Down)).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 38000, "8918, 4446, 572, 494, 494, 572, 1612, 494, 494, 494, 494, 494, 572, 572, 494, 572, 572, 572, 572, 572, 572, 572, 494, 494, 494, 494, 494, 494, 494, 494, 572, 572, 572, 572, 572, 572, 572, 39806, 8918, 2158, 572, 99112", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Navigate_Down)).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 38000, "8918, 4472, 572, 494, 494, 572, 1612, 494, 494, 494, 494, 494, 572, 572, 494, 572, 572, 572, 572, 572, 572, 494, 494, 494, 494, 494, 572, 494, 494, 572, 572, 572, 572, 572, 494, 572, 572, 39728, 8918, 2158, 572, 98956", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Menu)).setOnClickListener(new ClickListener(view, context, R.id.Menu, 38000, "8944, 4420, 572, 494, 494, 572, 1612, 494, 494, 494, 494, 494, 572, 572, 494, 572, 572, 572, 572, 572, 572, 572, 494, 494, 494, 494, 572, 494, 494, 494, 572, 572, 572, 572, 494, 572, 572, 39676, 8918, 2158, 572, 98800", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Mute)).setOnClickListener(new ClickListener(view, context, R.id.Mute, 38000, "8918, 4420, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 572, 520, 520, 572, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 39650, 8918, 2158, 572, 98800", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Navigate_Right)).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 38000, "8918, 4420, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 520, 572, 572, 520, 520, 520, 520, 520, 572, 520, 520, 572, 572, 572, 572, 572, 572, 39650, 8918, 2158, 572, 98800", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Exit)).setOnClickListener(new ClickListener(view, context, R.id.Exit, 38000, "8918, 4446, 572, 494, 494, 572, 1612, 494, 494, 494, 494, 494, 572, 572, 494, 572, 572, 572, 572, 572, 572, 572, 494, 572, 572, 494, 572, 494, 494, 494, 572, 494, 494, 572, 494, 572, 572, 39702, 8918, 2184, 572, 98956", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Channel_Up)).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 38000, "8918, 4420, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 520, 520, 520, 520, 520, 520, 520, 520, 572, 572, 572, 572, 572, 572, 572, 572, 572, 39650, 8918, 2158, 572, 98800", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.zero)).setOnClickListener(new ClickListener(view, context, R.id.zero, 38000, "8918, 4446, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 520, 520, 520, 520, 572, 520, 520, 520, 572, 572, 572, 572, 520, 572, 572, 572, 572, 39780, 8918, 2184, 572, 99112", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.one)).setOnClickListener(new ClickListener(view, context, R.id.one, 38000, "8918, 4420, 572, 520, 520, 572, 1586, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 572, 520, 520, 520, 572, 520, 520, 520, 520, 572, 572, 572, 520, 572, 572, 572, 572, 39676, 8918, 2158, 572, 98800", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.two)).setOnClickListener(new ClickListener(view, context, R.id.two, 38000, "8918, 4446, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 520, 572, 520, 520, 572, 520, 520, 520, 572, 520, 572, 572, 520, 572, 572, 572, 572, 39780, 8918, 2184, 572, 99112", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.three)).setOnClickListener(new ClickListener(view, context, R.id.three, 38000, "8918, 4446, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 572, 572, 520, 520, 572, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 39754, 8918, 2184, 572, 98956", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.four)).setOnClickListener(new ClickListener(view, context, R.id.four, 38000, "8918, 4446, 572, 494, 494, 572, 1612, 494, 494, 494, 494, 494, 572, 572, 494, 572, 572, 572, 572, 572, 494, 494, 572, 494, 572, 494, 494, 494, 572, 572, 494, 572, 494, 572, 572, 572, 572, 39754, 8918, 2184, 572, 98956", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.five)).setOnClickListener(new ClickListener(view, context, R.id.five, 38000, "8918, 4446, 572, 520, 520, 572, 1586, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 572, 520, 572, 520, 572, 520, 520, 520, 520, 572, 520, 572, 520, 572, 572, 572, 572, 39650, 8918, 2158, 572, 98800", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.six)).setOnClickListener(new ClickListener(view, context, R.id.six, 38000, "8918, 4420, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 520, 572, 572, 520, 572, 520, 520, 520, 572, 520, 520, 572, 520, 572, 572, 572, 572, 39728, 8918, 2184, 572, 98956", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.seven)).setOnClickListener(new ClickListener(view, context, R.id.seven, 38000, "8918, 4446, 572, 494, 494, 572, 1612, 494, 494, 494, 494, 494, 572, 572, 494, 572, 572, 572, 572, 572, 572, 572, 572, 494, 572, 494, 494, 494, 494, 494, 494, 572, 494, 572, 572, 572, 572, 39728, 8918, 2184, 572, 98956", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Volume_Up)).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 38000, "8918, 4420, 572, 520, 520, 572, 1586, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 520, 572, 520, 520, 520, 520, 520, 520, 572, 520, 572, 572, 572, 572, 572, 572, 572, 39676, 8918, 2158, 572, 98800", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Enter)).setOnClickListener(new ClickListener(view, context, R.id.Enter, 38000, "8918, 4420, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 520, 520, 572, 520, 520, 520, 572, 520, 572, 572, 520, 572, 572, 572, 520, 572, 572, 39650, 8918, 2158, 572, 98800", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.eight)).setOnClickListener(new ClickListener(view, context, R.id.eight, 38000, "8918, 4420, 572, 494, 494, 572, 1586, 494, 494, 494, 494, 494, 572, 572, 494, 572, 572, 572, 572, 572, 494, 494, 494, 572, 572, 494, 494, 494, 572, 572, 572, 494, 494, 572, 572, 572, 572, 39650, 8918, 2158, 572, 98800", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.nine)).setOnClickListener(new ClickListener(view, context, R.id.nine, 38000, "8918, 4446, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 572, 520, 520, 572, 572, 520, 520, 520, 520, 572, 572, 520, 520, 572, 572, 572, 572, 39728, 8918, 2158, 572, 98956", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Power)).setOnClickListener(new ClickListener(view, context, R.id.Power, 38000, "8918, 4446, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 520, 520, 520, 572, 520, 520, 520, 520, 572, 572, 572, 520, 572, 572, 572, 572, 572, 39728, 8918, 2184, 572, 98956", irManager, fragmentActivity, mBoolean));
        (view.findViewById(R.id.Navigate_Left)).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 38000, "8918, 4446, 572, 520, 520, 572, 1612, 520, 520, 520, 520, 520, 572, 572, 520, 572, 572, 572, 572, 572, 572, 572, 572, 520, 520, 520, 520, 520, 520, 520, 520, 572, 572, 572, 572, 572, 572, 39728, 8918, 2184, 572, 98956", irManager, fragmentActivity, mBoolean));
        // By this point every button in the list has a listener, and the framework adds the
        // returned view itself because inflation did not attach it.
        return view;

    }
}
