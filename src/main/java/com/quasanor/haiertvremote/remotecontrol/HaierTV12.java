/*
 * Inflates a remote-control button layout and wires each of its buttons to send a fixed code
 * through the device's infrared service. onCreateView gets the ConsumerIrManager and the
 * application context from the host activity, then hands the inflated view to RepeatedCode for its
 * shared setup. It then sets a flag from the host activity's class name. Every button gets its own
 * ClickListener built from the same view, context, IR manager, host activity and flag, and differs
 * only in its view id and pattern string. The flag has to be settled before the listeners are
 * built, because each listener receives its value when it is constructed.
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
 * Has only the implicit no-argument constructor, which the framework needs in order to recreate a
 * Fragment; the fields used below are filled in onCreateView rather than passed in.
 */
public class HaierTV12 extends Fragment {

    /**
     * Inflated root, kept so that each listener is given the same view its button was found in.
     */
    View view;
    Activity mActivity;
    /**
     * Reference to this instance, taken at field initialisation so it can be handed to
     * RepeatedCode together with the view.
     */
    Fragment fragment= this;
    SQLiteDatabase db;
    /**
     * Holds the application context rather than the activity, so the context given to each
     * listener is not tied to the activity's lifetime.
     */
    Context context;
    Cursor cursor;
    String first;
    int x=0;
    /**
     * Simple class name of the host activity; it is matched by exact string, so renaming that
     * activity class changes the flag below.
     */
    String activity;
    /**
     * Starts false on every new instance and is only ever set to true, never back to false.
     */
    Boolean mBoolean=false;


    /**
     * Whatever getSystemService returns for the IR service; it is passed on unchecked to every
     * listener.
     */
    private ConsumerIrManager irManager;

    /**
     * Requires the fragment to be attached, because getActivity() is dereferenced several times
     * with no null check; returns the view once all listeners are in place.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        view=inflater.inflate(R.layout.fragment_jvctvremote,container,false);

        irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Goes through getBaseContext() and then to the application context, so the result is the
        // same object whichever activity hosts this fragment.
        context=getActivity().getBaseContext().getApplicationContext();

        // A host class named LgActivity yields "LgActivity"; a subclass of it yields its own name
        // and would not match the check below.
        activity=getActivity().getClass().getSimpleName();

        FragmentActivity myActivity=getActivity();
        // Runs before any button listener is set; since a View keeps only one click listener, any
        // listener this puts on the same ids is replaced by the ones below.
        new RepeatedCode(view,activity,fragment,myActivity).sameCode();

        // Must come before the listeners are built, because each ClickListener gets mBoolean's
        // value at construction, and setting it afterwards would leave them all with false.
        if(activity.equals("LgActivity")){
            mBoolean=true;
        }
        // Each call looks a button up by id and gives it a new ClickListener carrying that id, the
        // value 38000 and a comma-separated pattern string; if the layout lacks the id,
        // findViewById returns null and this line throws.
        view.findViewById(R.id.Last).setOnClickListener(new ClickListener(view,context,R.id.Last,
                38000, "858, 806, 858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 84994",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,R.id.Mute,
                38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 84110",irManager,myActivity,mBoolean));

        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,R.id.nine,
                38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 1638, 858, 84136",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Up,
                38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 1716, 1638, 858, 806, 858, 84630",irManager,myActivity,mBoolean));

        // Pattern strings differ in length: this one has 22 entries while the one for Last has 26,
        // so whatever reads them cannot assume a fixed count.
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,
                38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 1612, 858, 806, 1716, 84994",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up,
                38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 858, 806, 1716, 1638, 858, 806, 858, 84084",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Left,
                38000, "858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 1716, 1638, 858, 806, 1716, 84942",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,context,R.id.Input,
                38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 1716, 780, 858, 84812",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,
                38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 780, 858, 806, 858, 806, 858, 1612, 858, 83980",irManager,myActivity,mBoolean));

        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,R.id.seven,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 858, 84968",irManager,myActivity,mBoolean));

        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 85254",irManager,myActivity,mBoolean));

        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 85774",irManager,myActivity,mBoolean));

        // Every id is set exactly once here, so the order of these calls does not matter; setting
        // the same id twice would let the later listener win.
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Right,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 1638, 858, 84656",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Down,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 1716, 1638, 858, 806, 858, 806, 858, 84656",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,context,R.id.Menu,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1690, 858, 806, 858, 806, 858, 806, 1716, 806, 858, 86216",irManager,myActivity,mBoolean));

        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight,
                38000, "858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 806, 858, 832, 858, 86372",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,
                38000, "858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 1716, 1664, 858, 832, 858, 832, 858, 85514",irManager,myActivity,mBoolean));

        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one,
                38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 858, 832, 858, 84942",irManager,myActivity,mBoolean));

        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four,
                38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 1664, 858, 85358",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context,R.id.Power,
                38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 858, 832, 858, 832, 858, 832, 858, 84916",irManager,myActivity,mBoolean));

        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,R.id.zero,
                38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 858, 832, 858, 832, 1716, 86242",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Display).setOnClickListener(new ClickListener(view,context,R.id.Display,
                38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 1716, 780, 858, 832, 858, 832, 858, 85800",irManager,myActivity,mBoolean));

        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,R.id.two,
                38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 858, 832, 858, 832, 1716, 780, 858, 832, 858, 85774",irManager,myActivity,mBoolean));

        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six,
                38000, "858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 858, 832, 1716, 806, 858, 1638, 858, 832, 858, 84942",irManager,myActivity,mBoolean));


        // By this point 24 buttons have been wired; the framework attaches the returned view to
        // container.
        return view;
    }

}
