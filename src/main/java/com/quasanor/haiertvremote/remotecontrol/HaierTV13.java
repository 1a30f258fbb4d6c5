/*
 * Sets up a remote-control screen on the same button layout, binding each button to a fixed
 * infrared code for another code set. onCreateView takes the IR service and the application
 * context from the host activity, lets RepeatedCode do its shared work on the view, and sets a
 * flag when the host class is LgActivity. Each button then gets a ClickListener that holds the
 * view, context, its own id, the value 38000, a pattern string, the IR manager, the host activity
 * and the flag. Several patterns are identical to ones in HaierTV12, so changing a shared code may
 * mean editing both classes.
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
 * All setup happens in onCreateView; the class relies on the implicit no-argument constructor so
 * that the framework can recreate it.
 */
public class HaierTV13 extends Fragment {

    /**
     * Inflated root that is shared by every listener created below.
     */
    View view;
    Activity mActivity;
    /**
     * Self-reference captured at field initialisation and passed to RepeatedCode.
     */
    Fragment fragment= this;
    SQLiteDatabase db;
    /**
     * Application context, which does not end with the hosting activity.
     */
    Context context;
    Cursor cursor;
    String first;
    int x=0;
    /**
     * Starts false for each new instance and only the LgActivity check below can turn it true.
     */
    Boolean mBoolean=false;
    /**
     * Simple class name of the host, compared by exact string against "LgActivity".
     */
    String activity;

    /**
     * Passed unchecked to each ClickListener, whatever getSystemService returns for the IR
     * service.
     */
    private ConsumerIrManager irManager;

    /**
     * Assumes the fragment is attached, since getActivity() is used without a null check; returns
     * the fully wired view.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the same layout as HaierTV12, so every id bound below must exist in it, or
        // findViewById returns null and the call throws.
        view=inflater.inflate(R.layout.fragment_jvctvremote,container,false);

        irManager = (ConsumerIrManager)getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        context=getActivity().getBaseContext().getApplicationContext();

        activity=getActivity().getClass().getSimpleName();

        FragmentActivity myActivity=getActivity();
        // Runs before the listeners below, which replace any click listener it may have set on the
        // same ids, since a View holds only one.
        new RepeatedCode(view,activity,fragment,myActivity).sameCode();

        // Has to run before any ClickListener is built, because each listener receives mBoolean's
        // value at construction and later changes would not reach it.
        if(activity.equals("LgActivity")){
            mBoolean=true;
        }

        // The ids are bound in a different order than in HaierTV12; this is harmless because each
        // id is set only once.
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one,
                38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 858, 806, 858, 83954",irManager,myActivity,mBoolean));

        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four,
                38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 1612, 858, 83980",irManager,myActivity,mBoolean));

        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight,
                38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 780, 858, 806, 858, 84864",irManager,myActivity,mBoolean));

        // This pattern string matches HaierTV12's Volume_Up exactly, as do Navigate_Down and zero
        // below.
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,
                38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 780, 858, 806, 858, 806, 858, 1612, 858, 83980",irManager,myActivity,mBoolean));

        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six,
                38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 780, 858, 1638, 858, 806, 858, 83980",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Left,
                38000, "858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 1612, 858, 806, 1716, 84812",irManager,myActivity,mBoolean));

        // The pattern for Mute has 26 entries while the pattern for Navigate_Left above has 22, so
        // whatever reads these strings must handle varying lengths.
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,R.id.Mute,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 84968",irManager,myActivity,mBoolean));

        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,R.id.seven,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 858, 84396",irManager,myActivity,mBoolean));

        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 85800",irManager,myActivity,mBoolean));

        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 806, 858, 86190",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context,R.id.Power,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 858, 806, 858, 84916",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,context,R.id.Input,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 806, 858, 85774",irManager,myActivity,mBoolean));

        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,R.id.nine,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 1638, 858, 84396",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Display).setOnClickListener(new ClickListener(view,context,R.id.Display,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 85800",irManager,myActivity,mBoolean));

        view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,R.id.two,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 858, 806, 1716, 806, 858, 806, 858, 85800",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Down,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 1716, 1638, 858, 806, 858, 806, 858, 84656",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 1716, 1638, 858, 806, 858, 806, 858, 84968",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 1716, 1664, 858, 806, 1716, 86268",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1690, 858, 806, 858, 806, 1716, 1664, 858, 806, 858, 85332",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Right,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1690, 1716, 806, 858, 806, 858, 806, 858, 1690, 858, 85332",irManager,myActivity,mBoolean));

        // Apart from Navigate_Up below, this and Menu are the only patterns here that use 832
        // instead of 806 between entries, as the later keys in HaierTV12 do.
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,R.id.zero,
                38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1638, 858, 832, 858, 832, 1716, 86242",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,context,R.id.Menu,
                38000, "858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 858, 832, 858, 832, 1716, 780, 858, 86216",irManager,myActivity,mBoolean));

        // Its last entry, 99606, is larger than the last entry of the other keys here, which run
        // from 83954 to 86268; Last below, at 99112, is the only other exception.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Up,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 858, 806, 858, 806, 1716, 1664, 858, 806, 858, 99606",irManager,myActivity,mBoolean));

        view.findViewById(R.id.Last).setOnClickListener(new ClickListener(view,context,R.id.Last,
                38000, "858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 99112",irManager,myActivity,mBoolean));

        // Returns after 24 buttons have been bound; the framework attaches this view to container.
        return view;
    }
}
