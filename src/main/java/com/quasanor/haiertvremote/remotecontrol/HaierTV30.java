/*
 * Builds a remote-control screen: when the view is created, the fragment inflates its layout,
 * looks up the system infrared service, runs the common setup in RepeatedCode, and then attaches
 * one ClickListener per button. Each listener gets the same view, application context, IR manager,
 * host activity and LG flag, plus its own button id, carrier frequency and duration list, so
 * everything specific to a key lives in the listener arguments. The flag must be settled before
 * the listeners are built, because each one receives its value at construction.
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
 * The fields hold values gathered in onCreateView so they can be passed on to the RepeatedCode and
 * ClickListener constructors.
 */
public class HaierTV30 extends Fragment {
    View view;
    String activity;
    Activity mActivity;
    Context context;
    /**
     * Holds this fragment so it can be handed to RepeatedCode, which takes a Fragment argument.
     */
    Fragment fragment = this;
    String first;
    private ConsumerIrManager irManager;
    int x = 0;
    Cursor cursor;
    SQLiteDatabase db;
    /**
     * Stays false unless the host activity's simple class name is LgActivity; this boxed Boolean
     * is passed to every listener.
     */
    Boolean mBoolean = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to the container to the fragment
        // framework, which uses the view returned at the end of this method.
        view = inflater.inflate(R.layout.fragment_jvctvremote, container, false);
        // Assumes the fragment is attached, since getActivity() is dereferenced here and below
        // without a null check.
        irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);


        // Listeners get the application context, which lives as long as the process rather than as
        // long as the host activity.
        context = getActivity().getBaseContext().getApplicationContext();

        // Both RepeatedCode and the LG check below see only the simple class name, so renaming the
        // host activity class changes the result of the comparison.
        activity = getActivity().getClass().getSimpleName();
        FragmentActivity act = getActivity();
        // Common setup runs on the inflated view and host activity before any button listener is
        // attached here.
        RepeatedCode repeatedCode = new RepeatedCode(view,activity,fragment,act);
        repeatedCode.sameCode();


// This must come before the listener constructors: each one receives mBoolean's value at that
// moment, so setting it later would not reach listeners already built. For example, hosted in
// LgActivity every listener gets true; in any other activity, each gets false.
if(activity.equals("LgActivity")){
    mBoolean = true;

}
        //Each code lists alternating on and off durations; the carrier frequency is passed separately.

        view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,R.id.six,37000,"891, 810, 891, 810, 1782, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 810, 891, 1674, 891, 810, 1782, 87210",irManager,act,mBoolean));
        // Unlike the six key just above, which uses 37000, this key and every later one use a
        // 38000 carrier. This list has 26 values, 13 on-off pairs, and ends on a long 84630 gap.
        view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,context,R.id.Input,38000,"858, 806, 858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 84630",irManager,act,mBoolean));
        view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,R.id.zero,38000,"858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 84838",irManager,act,mBoolean));
        view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,R.id.five,38000,"858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 1612, 858, 83980",irManager,act,mBoolean));
        view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,R.id.eight,38000,"858, 806, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1612, 1716, 780, 858, 806, 858, 84864",irManager,act,mBoolean));
        view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,R.id.one,38000,"858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 84370",irManager,act,mBoolean));
        view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,R.id.three,38000,"858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 858, 83980",irManager,act,mBoolean));
        view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context, R.id.Power,38000,"858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 858, 806, 1716, 806, 858, 85488",irManager,act,mBoolean));
        view.findViewById(R.id.Last).setOnClickListener(new ClickListener(view,context, R.id.Last,38000,"858, 806, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 806, 858, 806, 858, 1664, 1716, 85254",irManager,act,mBoolean));
        // From here through nine the short gaps are 832 instead of 806, while the on durations
        // stay at 858 and 1716.
        view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context, R.id.seven,38000,"858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 858, 832, 858, 85514",irManager,act,mBoolean));
        view.findViewById(R.id.Display).setOnClickListener(new ClickListener(view,context, R.id.Display,38000,"858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 858, 832, 858, 832, 858, 85514",irManager,act,mBoolean));
        view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,R.id.Mute,38000,"858, 832, 858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 858, 832, 1716, 1638, 858, 85488",irManager,act,mBoolean));
        view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,R.id.four,38000,"858, 832, 1716, 780, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 780, 858, 86242",irManager,act,mBoolean));
        view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,R.id.nine,38000,"858, 832, 1716, 806, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 832, 858, 1664, 1716, 806, 858, 1664, 858, 85358",irManager,act,mBoolean));


        // The remaining keys start with a 1716 pulse instead of 858. Channel_Up and Channel_Down
        // share their first 21 values and differ only near the end, so editing a single number can
        // turn one key's list into another's.
        view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,R.id.Channel_Up,38000,"1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 806, 858, 85774",irManager,act,mBoolean));
        view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,R.id.Channel_Down,38000,"1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 806, 858, 806, 858, 1638, 858, 84422",irManager,act,mBoolean));
        view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Right,38000,"1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 806, 1716, 85800",irManager,act,mBoolean));
        view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,R.id.Volume_Down,38000,"1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 1716, 1638, 858, 84422",irManager,act,mBoolean));
        view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,context,R.id.Menu,38000,"1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 806, 858, 806, 1716, 85228",irManager,act,mBoolean));
        // From Navigate_Up on, the second value is a long gap of 1612 or 1638 rather than 806.
        view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Up,38000,"1716, 1612, 1716, 780, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 780, 858, 806, 858, 806, 858, 85228",irManager,act,mBoolean));
        view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Down,38000,"1716, 1638, 1716, 806, 858, 780, 858, 780, 858, 780, 858, 780, 858, 1638, 1716, 806, 858, 780, 858, 1638, 858, 84942",irManager,act,mBoolean));
        view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,R.id.Volume_Up,38000,"1716, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1638, 1716, 1638, 858, 806, 1716, 85228",irManager,act,mBoolean));
        view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,context,R.id.Navigate_Left,38000,"1716, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 1638, 1716, 1638, 858, 84396",irManager,act,mBoolean));
        view.findViewById(R.id.Enter).setOnClickListener(new ClickListener(view,context,R.id.Enter,38000,"1716, 1638, 1716, 806, 858, 806, 858, 806, 858, 806, 858, 1664, 1716, 1638, 858, 806, 1716, 1638, 858, 84968",irManager,act,mBoolean));

        // The returned view carries every listener attached above; the class keeps no other
        // reference to them.
        return view;
    }




}
