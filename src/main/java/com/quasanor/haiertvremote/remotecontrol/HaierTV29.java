/*
 * Builds the button screen for another remote model, on the same button layout and in the same
 * order of steps. It inflates the view, lets RepeatedCode run its shared setup, and then binds a
 * ClickListener to each of 25 buttons. Each listener receives the application context, its own
 * view id, the number 38000, a comma-separated string of timing values, the system
 * ConsumerIrManager, the host activity and a flag. That flag is true only when the host's simple
 * class name is LgActivity. Unlike the navigation group of the neighbouring HaierTV28, every
 * button here, navigation included, passes 38000.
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
 * Holds no per-button state itself; the id, number and values for a button sit in the listener
 * made for it.
 */
public class HaierTV29 extends Fragment {

    /**
     * Inflated root view; every findViewById below looks inside it, so it is assigned first.
     */
    View view;
    /**
     * Infrared service from the host activity, passed as is to each listener.
     */
    private ConsumerIrManager irManager;
    /**
     * Reference to this fragment, given to RepeatedCode.
     */
    Fragment fragment = this;
    int x = 0;
    Cursor cursor;
    SQLiteDatabase db;
    /**
     * Flag given to every listener, false unless the host is LgActivity. Listeners keep the value
     * they were built with, so a later change to this field would not reach them.
     */
    Boolean mBoolean = false;
    /**
     * Host activity's class name without its package, e.g. "LgActivity".
     */
    String activity;
    Activity mActivity;
    /**
     * Application context shared by all listeners instead of the activity.
     */
    Context context;
    String first;


    /**
     * Called each time the fragment's view is made, so all 25 listeners are rebuilt for the new
     * view. getActivity() must be non-null here, which holds only while the fragment is attached
     * to a host.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to container here, because the fragment framework adds the returned view
        // itself and a view cannot have two parents.
        view = inflater.inflate(R.layout.fragment_jvctvremote, container, false);
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();

        // A simple name, so the equals check below ignores the package and matches only the exact
        // text LgActivity.
        activity = getActivity().getClass().getSimpleName();
        FragmentActivity fragmentActivity = getActivity();
        // Shared setup runs before the buttons are bound. Any click listener it puts on an id used
        // below is replaced, as a View holds one OnClickListener at a time.
        RepeatedCode repeatedCode = new RepeatedCode(view,activity,fragment,fragmentActivity);
        repeatedCode.sameCode();

        // Settled before the listeners exist, since each one receives mBoolean when it is
        // constructed.
        if (activity.equals("LgActivity")) {
            mBoolean = true;
        }

        //////////////////////////////numbers/////////////////////////
        {
            // Digit buttons, all 38000, with strings of varying length. For example, one has 26
            // values ending in 84916, while two has 24 ending in 85514.
            view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 84916", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 85514", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 84916", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 780, 858, 86216", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 1612, 858, 83954", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 85514", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 858, 806, 858, 83980", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 806, 858, 806, 858, 85800", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 38000, "858, 832, 858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 780, 858, 1664, 858, 85514", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 85800", irManager, fragmentActivity, mBoolean));
        }
        ///////////////////////////////control///////////////////////////////////

        {
            // Control buttons. Display has 26 values ending in 84110, and Last has 22 ending in
            // 85540.
            view.findViewById(R.id.Display).setOnClickListener(new ClickListener(view, context, R.id.Display, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 858, 806, 858, 84110", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view, context, R.id.Input, 38000, "858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 858, 832, 1716, 806, 858, 832, 858, 86346", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Last).setOnClickListener(new ClickListener(view, context, R.id.Last, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 1638, 1716, 85540", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 1716, 1638, 858, 806, 858, 84656", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 38000, "858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 1716, 1638, 858, 85540", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Enter).setOnClickListener(new ClickListener(view, context, R.id.Enter, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 1716, 806, 858, 1638, 858, 84110", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 38000, "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 1716, 806, 858, 86190", irManager, fragmentActivity, mBoolean));
        }

        //////////////////////////////Navigational//////////////////////////////////////
        {
            // Navigation buttons use 38000 with 22 to 24 values each, unlike the 34000 to 32000
            // and eight-value strings of HaierTV28. Navigate_Up here has 22 values ending in
            // 85488.
            view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 38000, "858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 1690, 1716, 1638, 1716, 1638, 858, 832, 858, 85488", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 1638, 858, 84396", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 780, 858, 832, 858, 832, 858, 85800", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 806, 1716, 806, 858, 84994", irManager, fragmentActivity, mBoolean));
        }

        //////////////////////////////////Volume/Channel/////////////////////////////
        {
            // Volume and channel buttons, again 38000. Volume_Up has 24 values ending in 85540.
            view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 806, 858, 806, 858, 806, 858, 85540", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 38000, "858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 806, 858, 832, 858, 1664, 858, 85540", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 84786", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1690, 1716, 806, 858, 806, 858, 806, 858, 1690, 858, 85358", irManager, fragmentActivity, mBoolean));
        }
        // Returned for the framework to place into container.
        return view;
    }
}
