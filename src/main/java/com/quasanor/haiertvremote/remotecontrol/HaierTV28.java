/*
 * Builds the button screen for one remote model. It inflates a shared button layout and lets
 * RepeatedCode run its common setup on that view. It then attaches a ClickListener to each of 25
 * buttons. Each listener is built once in onCreateView and gets the application context, its own
 * view id, a number, a comma-separated string of timing values, the system ConsumerIrManager, the
 * host activity and a flag. The flag is true only when the host activity's simple class name is
 * LgActivity, so it has to be settled before any listener is constructed.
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
 * Keeps no per-button state of its own; each button's number and value string live in the
 * ClickListener built for it in onCreateView.
 */
public class HaierTV28 extends Fragment {

    /**
     * Root of the inflated layout; every findViewById below searches inside it, so it must be
     * inflated before any listener is bound.
     */
    View view;
    /**
     * Looked up from the host activity on each onCreateView and handed unchanged to every
     * listener.
     */
    private ConsumerIrManager irManager;
    /**
     * This fragment itself, passed to RepeatedCode along with the view and host.
     */
    Fragment fragment = this;
    int x = 0;
    Cursor cursor;
    SQLiteDatabase db;
    /**
     * Boxed flag given to every listener; false unless the host is LgActivity. Each listener keeps
     * the value current when it was built, because reassigning this field later does not change
     * what a listener already holds.
     */
    Boolean mBoolean = false;
    /**
     * Bare class name of the host activity, such as "LgActivity", with no package prefix.
     */
    String activity;
    Activity mActivity;
    /**
     * Application-wide context rather than the activity itself, shared by all listeners.
     */
    Context context;
    String first;


    /**
     * Runs whenever the fragment's view is created, so the listeners are rebuilt around the new
     * view each time. It needs an attached host, because getActivity() returns null otherwise and
     * the calls below would throw.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; the returned view must not already have a parent.
        view = inflater.inflate(R.layout.fragment_jvctvremote, container, false);
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context = getActivity().getBaseContext().getApplicationContext();

        // getSimpleName drops the package, so the check below matches any host class named exactly
        // LgActivity.
        activity = getActivity().getClass().getSimpleName();
        FragmentActivity fragmentActivity = getActivity();
        // Runs before any button listener is set. If sameCode sets click listeners on ids used
        // below, those are replaced, since a View keeps only the last OnClickListener given to it.
        RepeatedCode repeatedCode = new RepeatedCode(view,activity,fragment,fragmentActivity);
        repeatedCode.sameCode();

        // Must come before the listeners are built, since each listener captures mBoolean at
        // construction.
        if (activity.equals("LgActivity")) {
            mBoolean = true;
        }

        //////////////////////////////numbers/////////////////////////
        {
            // Digit buttons all pass 38000 with a value string of their own, and the strings
            // differ in length. For example, one has 26 values ending in 85332, while two has 24
            // ending in 86346.
            view.findViewById(R.id.one).setOnClickListener(new ClickListener(view, context, R.id.one, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 85332", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.two).setOnClickListener(new ClickListener(view, context, R.id.two, 38000, "858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 86346", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.three).setOnClickListener(new ClickListener(view, context, R.id.three, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 84370", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.four).setOnClickListener(new ClickListener(view, context, R.id.four, 38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 780, 858, 86242", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.five).setOnClickListener(new ClickListener(view, context, R.id.five, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 84396", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.six).setOnClickListener(new ClickListener(view, context, R.id.six, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 1716, 85540", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view, context, R.id.seven, 38000, "858, 806, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 858, 84136", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view, context, R.id.eight, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 85280", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view, context, R.id.nine, 38000, "858, 806, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 780, 858, 1638, 858, 84656", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view, context, R.id.zero, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 84994", irManager, fragmentActivity, mBoolean));
        }
        ///////////////////////////////control///////////////////////////////////

        {
            // Control buttons, again 38000 each. Last has 22 values ending in 84838, so nothing
            // here assumes a fixed list length.
            view.findViewById(R.id.Display).setOnClickListener(new ClickListener(view, context, R.id.Display, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 858, 806, 858, 806, 858, 84006", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view, context, R.id.Input, 38000, "858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 858, 832, 1716, 806, 858, 832, 858, 86346", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Last).setOnClickListener(new ClickListener(view, context, R.id.Last, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 780, 858, 806, 858, 1638, 1716, 84838", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view, context, R.id.Menu, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 84968", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view, context, R.id.Mute, 38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 1716, 1638, 858, 83980", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Enter).setOnClickListener(new ClickListener(view, context, R.id.Enter, 38000, "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 1716, 1638, 1716, 85826", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view, context, R.id.Power, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 806, 858, 98150", irManager, fragmentActivity, mBoolean));
        }

        //////////////////////////////Navigational//////////////////////////////////////
        {
            // Navigation buttons pass 34000, 33000 or 32000 instead of 38000, with eight-value
            // strings. Navigate_Up, for instance, is "493, 7134, 493, 9976, 493, 7134, 493,
            // 99847", against 22 values for Last.
            view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 34000, "493, 7134, 493, 9976, 493, 7134, 493, 99847", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 33000, "510, 7110, 510, 9930, 510, 7110, 510, 99360", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 32000, "527, 7068, 527, 9920, 527, 7068, 527, 99200", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 32000, "527, 7068, 527, 9920, 527, 7068, 527, 99200", irManager, fragmentActivity, mBoolean));
        }

        //////////////////////////////////Volume/Channel/////////////////////////////
        {
            // Volume and channel buttons go back to 38000. Volume_Up and Channel_Up each carry 22
            // values.
            view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 38000, "858, 806, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 780, 858, 1638, 1716, 85800", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 806, 858, 806, 858, 1664, 858, 85384", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 1716, 85514", irManager, fragmentActivity, mBoolean));
            view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 1638, 858, 832, 858, 84942", irManager, fragmentActivity, mBoolean));
        }
        // Handed back to the framework, which attaches it to container.
        return view;
    }
}
