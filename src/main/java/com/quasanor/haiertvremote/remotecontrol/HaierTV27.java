/*
 * Builds the remote-control screen for one TV model as a fragment. It inflates a layout, fetches
 * the platform's infrared manager, and binds each button id to a ClickListener that carries that
 * button's own number string. The host context, the host class name, the host activity and the IR
 * manager are gathered once in onCreateView and passed to every listener, so all buttons share
 * them. RepeatedCode gets the same inflated view and host data, and its sameCode step runs before
 * the buttons are wired. A flag taken from the host activity's class name is fixed before any
 * listener is created, and each listener receives it.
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
 * State is set inside onCreateView, and no other method of this class reads it, so each fresh view
 * creation rebuilds it from the current host.
 */
public class HaierTV27 extends Fragment {

    /**
     * Root of the inflated layout: every findViewById below searches it, it goes to RepeatedCode
     * and each listener, and it is returned as the fragment's UI.
     */
    View view;
    /**
     * Reference to this fragment, handed to RepeatedCode along with the view.
     */
    Fragment fragment=this;
    SQLiteDatabase db;
    Cursor cursor;
    String first;
    int x=0;
    /**
     * Stays false unless the host's simple class name matches the test in onCreateView; each
     * listener receives the value this field holds when that listener is constructed.
     */
    Boolean mBoolean=false;
    /**
     * Platform infrared service, obtained once per view creation and shared by every button's
     * listener.
     */
    private ConsumerIrManager irManager;
    /**
     * Application-wide context rather than the activity itself; this is the context handed to each
     * listener.
     */
    Context context;
    /**
     * Simple class name of the host activity, used for the flag test and passed to RepeatedCode.
     */
    String activity;
    Activity mActivity;

    /**
     * Public no-argument constructor: the fragment framework calls it to recreate the fragment, so
     * adding required arguments would break restoration.
     */
    public HaierTV27(){
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager inserts the returned view into
        // container itself; container is still passed so the root view gets matching layout
        // parameters.
        view=inflater.inflate(R.layout.fragment_jvctvremote,container,false);

        // Requires the fragment to be attached to an activity, which holds during onCreateView;
        // the three getActivity calls that follow rely on the same condition.
        irManager=(ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Going through getBaseContext to getApplicationContext yields the application context.
        context = this.getActivity().getBaseContext().getApplicationContext();
        // getSimpleName drops the package, so only the bare class name is compared below; renaming
        // the host class changes the flag.
        activity=getActivity().getClass().getSimpleName();
        FragmentActivity fragmentActivity = getActivity();

        // Must follow inflation, because it receives the view; it also gets the host's class name,
        // this fragment and the host activity.
        RepeatedCode mRepeatedCode = new RepeatedCode(view,activity,fragment,fragmentActivity);
        // Runs before any button listener is attached here.
        mRepeatedCode.sameCode();

        // Checked before any listener is built, because each ClickListener receives mBoolean's
        // value at construction and a later assignment would not reach listeners already made.
        // Example: hosted in LgActivity the flag is true; hosted in any other activity it stays
        // false.
        if(activity.equals("LgActivity")){
            mBoolean=true;
        }

                // Each binding finds the button, then passes the view, context, the same id again,
                // 38095, the button's number string, the IR manager, the host activity and the
                // flag. If an id is missing from the layout, findViewById returns null and
                // setOnClickListener throws, so the buttons after it are never wired.
                view.findViewById(R.id.Channel_Down).setOnClickListener(new ClickListener(view,context,
                        R.id.Channel_Down,38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, " +
                                "546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, " +
                                "546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, " +
                                "1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39884, 8892, 2210, " +
                                "546, 95212",irManager,fragmentActivity,mBoolean));

                // Same shape as above; the id used for the lookup and the id passed as the third
                // argument must name the same button.
                view.findViewById(R.id.Navigate_Up).setOnClickListener(new ClickListener(view,context,
                        R.id.Navigate_Up, 38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 39858, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                // Long strings are split into concatenated pieces, and concatenation adds no
                // separator, so each join must keep its comma and space, as in the piece ending
                // "1638, 572, " here.
                view.findViewById(R.id.Input).setOnClickListener(new ClickListener(view,context,
                        R.id.Input, 38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, " +
                                "572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, " +
                                "1638, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, " +
                                "572, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 39858, 8892, 2210, 546, " +
                                "95212",irManager,fragmentActivity,mBoolean));

                // One unbroken literal; when editing it, keep a comma between every pair of
                // values.
                view.findViewById(R.id.Volume_Down).setOnClickListener(new ClickListener(view,context,
                        R.id.Volume_Down, 38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 39832, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                // Differs from Volume_Down's string only in a stretch of middle values, so check
                // edits against neighbouring buttons to confirm only the intended values changed.
                view.findViewById(R.id.Navigate_Down).setOnClickListener(new ClickListener(view,context,
                        R.id.Navigate_Down, 38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 39832, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                // Here a separator is split across a join: the comma ends one piece ("1638,") and
                // the space starts the next (" 572"), so neither may be dropped.
                view.findViewById(R.id.Menu).setOnClickListener(new ClickListener(view,context,
                        R.id.Menu, 38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, " +
                                "572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638," +
                                " 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 572, " +
                                "572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, " +
                                "1638, 572, 1638, 572, 572, 572, 1638, 572, 39858, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                // Same shape as the bindings above, with its own id in both places.
                view.findViewById(R.id.Mute).setOnClickListener(new ClickListener(view,context,
                        R.id.Mute, 38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 39858, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                // Exit's string is a single literal, like Mute's before it.
                view.findViewById(R.id.Exit).setOnClickListener(new ClickListener(view,context,
                        R.id.Exit, 38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 39832, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                // As with Menu, some joins here put the space at the start of the following piece
                // instead of the end of the previous one.
                view.findViewById(R.id.Navigate_Right).setOnClickListener(new ClickListener(view,context,
                        R.id.Navigate_Right, 38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546," +
                                " 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, " +
                                "546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546," +
                                " 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546," +
                                " 1638, 546, 39858, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                // Shares its final five values with Volume_Down and most other buttons; only the
                // middle values set it apart.
                view.findViewById(R.id.Channel_Up).setOnClickListener(new ClickListener(view,context,
                        R.id.Channel_Up, 38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 39832, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                // Uses 546 and 1664 in its body, as Channel_Down and Navigate_Left do, while most
                // other buttons here use 572 and 1638 or 546 and 1638.
                view.findViewById(R.id.zero).setOnClickListener(new ClickListener(view,context,
                        R.id.zero, 38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 39832, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                // The digit buttons one through nine follow in order, each built the same way as
                // zero.
                view.findViewById(R.id.one).setOnClickListener(new ClickListener(view,context,
                        R.id.one, 38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, " +
                                "546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, " +
                                "1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638," +
                                " 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, " +
                                "546, 1638, 546, 1638, 546, 1638, 546, 39832, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                view.findViewById(R.id.two).setOnClickListener(new ClickListener(view,context,
                        R.id.two, 38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546," +
                                " 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, " +
                                "1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 546," +
                                " 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546," +
                                " 1638, 546, 1638, 546, 39832, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                view.findViewById(R.id.three).setOnClickListener(new ClickListener(view,context,
                        R.id.three, 38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 39832, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                view.findViewById(R.id.four).setOnClickListener(new ClickListener(view,context,
                        R.id.four, 38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 39858, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                // Its second value is 4472, where every other button in this fragment has 4446, so
                // it cannot be produced by copying a neighbour's string.
                view.findViewById(R.id.five).setOnClickListener(new ClickListener(view,context,
                        R.id.five, 38095,
                        "8892, 4472, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546," +
                                " 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638," +
                                " 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 1638, " +
                                "546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 546, 546," +
                                " 1638, 546, 1638, 546, 1638, 546, 39884, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                view.findViewById(R.id.six).setOnClickListener(new ClickListener(view,context,
                        R.id.six, 38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, " +
                                "546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, " +
                                "546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, " +
                                "1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 1638, 546, 546, 546," +
                                " 1638, 546, 1638, 546, 1638, 546, 39884, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                // Volume_Up sits among the digit bindings; the order of bindings does not matter,
                // since each sets an independent listener on its own view.
                view.findViewById(R.id.Volume_Up).setOnClickListener(new ClickListener(view,context,
                        R.id.Volume_Up, 38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, " +
                                "546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, " +
                                "1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546," +
                                " 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546," +
                                " 1638, 546, 1638, 546, 1638, 546, 39832, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                view.findViewById(R.id.seven).setOnClickListener(new ClickListener(view,context,
                        R.id.seven, 38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, " +
                                "572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, " +
                                "572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, " +
                                "1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, " +
                                "1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 39884, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                view.findViewById(R.id.eight).setOnClickListener(new ClickListener(view,context,
                        R.id.eight, 38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 39858, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                // The indentation differs from the surrounding bindings, but the call has the same
                // arguments in the same order.
                view.findViewById(R.id.nine).setOnClickListener(new ClickListener(view,context,
                R.id.nine, 38095,
                "8892, 4446, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 39858, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                // Uses 546 and 1638 in its body, not the 1664 of Channel_Down and zero.
                view.findViewById(R.id.Power).setOnClickListener(new ClickListener(view,context,
                        R.id.Power, 38095,
                        "8892, 4446, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 546, 546, 1638, 546, 1638, 546, 1638, 546, 1638, 546, 39884, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                // Uses the same body values as Channel_Down, with a different arrangement of them.
                view.findViewById(R.id.Navigate_Left).setOnClickListener(new ClickListener(view,context,
                R.id.Navigate_Left, 38095,
                "8892, 4446, 546, 546, 546, 546, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 1664, 546, 39832, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));

                // Last binding; any new button must also be wired before the return below, or it
                // will have no listener.
                view.findViewById(R.id.Display).setOnClickListener(new ClickListener(view,context,
                        R.id.Display, 38095,
                        "8892, 4446, 572, 572, 572, 572, 572, 1638, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 1638, 572, 572, 572, 39832, 8892, 2210, 546, 95212",irManager,fragmentActivity,mBoolean));
        // Returned only after every listener is attached; the fragment manager adds this view to
        // the container.
        return view;
    }
}
