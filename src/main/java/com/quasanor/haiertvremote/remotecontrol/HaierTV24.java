/*
 * Builds a TV remote-control screen as a fragment: it inflates a button layout, lets a shared
 * helper prepare that view, and then binds one ClickListener to each key. Every listener gets the
 * same inflated view, application context, ConsumerIrManager, host activity and flag, plus its own
 * view id, the number 38000 and a comma-separated string of numbers for that key. The flag comes
 * from the host activity's simple class name and is set before any listener is made, so every key
 * on one screen gets the same value. All wiring happens in onCreateView, once each time the view
 * is created.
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
 * Declares no constructor, so Java supplies the public no-argument one that the fragment framework
 * needs when it recreates the fragment.
 */
public class HaierTV24 extends Fragment {
    /**
     * Holds this same instance in a field so it can be handed to RepeatedCode; it adds no state of
     * its own.
     */
    Fragment fragment = this;
    Activity mActivity;
    /**
     * Set in onCreateView and shared by every key listener; it stays null until that method has
     * run.
     */
    private ConsumerIrManager irManager;
    int x = 0;
    /**
     * activity holds the host's simple class name as a String, not an Activity object, and it
     * alone decides mBoolean.
     */
    String first, activity;
    /**
     * Root of the inflated layout; each findViewById below searches only this tree, and this is
     * the view returned to the framework.
     */
    View view;
    Context context;
    SQLiteDatabase db;
    Cursor cursor;

    /**
     * Boxed flag passed to every listener; it starts false and the code only ever sets it to true,
     * never back. Because Boolean is immutable, each listener keeps the value it was given at
     * construction even if the field changes afterwards.
     */
    Boolean mBoolean = false;
    /**
     * Builds the view and wires every key. Order matters here: the IR manager, context and flag
     * must be set before the listeners are constructed, because each constructor receives their
     * current values rather than reading the fields later.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. The layout resource name does not match the class name, so every id used below
        // must exist in that particular layout.
        view = inflater.inflate(R.layout.fragment_jvctvremote, container, false);

        // getSystemService returns a plain Object, hence the cast; this one manager instance is
        // passed to all the key listeners below.
        irManager = (ConsumerIrManager) getActivity().getSystemService
                (Context.CONSUMER_IR_SERVICE);
        // The application context belongs to the process, not to this fragment or its activity.
        // Listeners still get a direct reference to the activity through the separate
        // fragmentActivity argument.
        context = getActivity().getBaseContext().getApplicationContext();
        FragmentActivity fragmentActivity = getActivity();
        // getSimpleName drops the package, so a host class com.example.LgActivity gives
        // "LgActivity"; renaming the host class changes this string and therefore the flag.
        activity = fragmentActivity.getClass().getSimpleName();
        // The helper gets the inflated view, the host name, this fragment and the host activity,
        // and sameCode runs before any key listener is attached. A view keeps only one click
        // listener, so any listener the helper set on an id that is also bound below would be
        // replaced by the one set here.
        RepeatedCode repeatedCode = new RepeatedCode(view, activity, fragment, fragmentActivity);
       repeatedCode.sameCode();

        // Exact, case-sensitive match on the simple name: host "LgActivity" sets the flag to true,
        // while "MainActivity" leaves it false. The check comes before the listeners so they are
        // built with the final value; moving it below them would give every listener the old
        // false.
        if(activity.equals("LgActivity"))
        {
            mBoolean = true;
        }

        // Every key follows the same pattern: look up the button by id in the inflated view and
        // give it its own ClickListener. The id appears twice, once for findViewById and once as a
        // constructor argument, so a copied block must change both. If an id is missing from the
        // layout, findViewById returns null and setOnClickListener throws a NullPointerException,
        // which stops the wiring of every key after it.
        view.findViewById(R.id.Channel_Down).
                setOnClickListener(new ClickListener(view, context, R.id.Channel_Down, 38000,
                        "9048, 4342, 546, 572, 598, 1586, 624, 494, "
                                + "520, 546, 598, 1560, 598, 520, 546,"
                                + " 520, 572, 520, 572, 1586, 546, 546, 598, 494, 520, "
                                + "546, 598, 494, 546, 1560, 572, 546, 572, 1586, 650, "
                                + "1560, 624, 520, 520, 1690, 520, 1638, 520, 1690, 572, "
                                + "520, 598, 1560, 624, 1560, 624, 1560, 650, 1534, 650, "
                                + "494, 520, 1612, 572, 546, 598, 1560, 650, 1560, "
                                + "624, 494, 520, 546, 598, 494, 520, 1638, 546, "
                                + "546, 572, 1586, 598, 520, 520, 546, 598, "
                                + "1586, 598, 1612, 598, 1612, 624,"
                                + " 22776, 8970, 4420, 598, 98644",
                       irManager, fragmentActivity, mBoolean));

        // The number string is built from literals joined with +, and Java folds them into one
        // constant at compile time. Each piece here ends with a comma and a space, so the joined
        // text keeps the same ", " separator between every pair of numbers.
        view.findViewById(R.id.Navigate_Up).
                setOnClickListener(new ClickListener(view, context, R.id.Navigate_Up, 38000,
                        "9022, 4368, 598, 520, 572, 1586, 598, 520, 546, 520, 572, 1586, 624, 520, 546, "
                                + "520, 572, 520, 546, 1612, 572, 520, 572, 520, 546, 520, 572, 520, 546, 1586, 598, "
                                + "520, 572, 1586, 624, 1638, 572, 520, 546, 1638, 598, 1560, 572, 1638, 598, 520, 572, "
                                + "1612, 572, 1612, 598, 1612, 572, 1612, 572, 1534, 624, 1586, 598, 520, 546, 1586, "
                                + "598, 1586, 598, 520, 572, 520, 546, 520, 520, 546, 546, 520, 572, 1560, 598, 494, "
                                + "546, 520, 572, 1560, 598, 1560, 598, 1612, 598, 22854, 8996, 4342, 624, 98670",
                        irManager, fragmentActivity, mBoolean));



        // Like every other key, Last passes 38000 as the fourth argument. The value is written
        // separately in each call, so changing it for all keys means editing every block.
        view.findViewById(R.id.Last).
                setOnClickListener(new ClickListener(view, context, R.id.Last, 38000,
                        "9022, 4420, 598, 494, 572, 1586, 624, 520, "
                                + "572, 494, 572, 1560, 598, 520, 572,"
                                + " 494, 572, 520, 572, 1560, 624, 494, 572, 520, 572, "
                                + "494, 572, 494, 572, 1560, 624, 494, 572, 1586, 624, "
                                + "1560, 624, 520, 572, 1560, 598, 1560, 598, 1586, 624, "
                                + "494, 572, 1560, 624, 1586, 598, 1612, 572, 1586, 624, 520, "
                                + "572, 1560, 624, 1534, 650, 494, 572, 520, 572, 1586, 624, "
                                + "468, 572, 520, 520, 1612, 624, 494, 572, 520, 572, "
                                + "1534, 624, 1560, 598, 494, 598, 1534, 624, 1560, "
                                + "624, 23114, 9022, 4316, 624, 98722",
                      irManager, fragmentActivity, mBoolean));



        // Listeners are created eagerly, one object per key, all holding the same shared view,
        // context, manager and activity. Nothing here is deferred until a click.
        view.findViewById(R.id.Input).
                setOnClickListener(new ClickListener(view, context, R.id.Input, 38000,
                        "9022, 4368, 624, 520, 572, 1560, 624, 494, 572, 520, 572, "
                        + "1560, 624, 494, 572, 520, 520, 572, 520, 1560, 624,"
                        + " 520, 572, 494, 572, 520, 572, 494, 572, 1586, 624, 520, 572, "
                        + "1586, 624, 1612, 572, 468, 572, 1612, 598, 1560, 598, "
                        + "1560, 624, 520, 572, 1560, 624, 1586, 624, 1560, 624, 1560, 624, "
                        + "494, 520, 1638, 624, 520, 572, 1560, 598, 494, 572, 520, 572, "
                        + "494, 572, 520, 546, 1638, 598, 494, 598, 1534, 624, 520, 572, "
                        + "1586, 598, 1534, 598, 1586, 624, 1560, 624, 22620, 9022, 4368, 546, 98722",
                        irManager, fragmentActivity, mBoolean));


        // The last literal piece holds only "98722". A string may be split at any point, as long
        // as the separator ends up on exactly one side of the join.
        view.findViewById(R.id.Volume_Down).
                setOnClickListener(new ClickListener(view, context, R.id.Volume_Down, 38000,
                       "9022, 4420, 546, 520, 572, 1560, 624, 520, 546, 520, 572, "
                               + "1586, 598, 520, 520, 546, 572, 520, 520, 1638, 598, "
                               + "546, 598, 494, 520, 546, 572, 520, 520, 1638, 572,"
                               + " 520, 572, 1612, 598, 1560, 624, 520, 520, 1664, 546,"
                               + " 1638, 572, 1638, 598, 520, 572, 1586, 624, 1560, 624, 1612, 598, "
                               + "1586, 598, 520, 546, 1612, 572, 1612, 572, 1586, 598, 1586, 598, 520, 572,"
                               + " 520, 546, 520, 572, 1560, 624, 520, 546, 520, 572, 520, 546,"
                               + " 520, 572, 1586, 572, 1612, 624, 1560, 624, 23036, 9022, 4342, 572, "
                               + "98722",
                      irManager, fragmentActivity, mBoolean));
        // Here the space sits at the start of each following piece instead of the end of the
        // previous one. Both styles produce the same joined text.
        view.findViewById(R.id.Navigate_Down).
                setOnClickListener(new ClickListener(view, context, R.id.Navigate_Down, 38000,
                        "9048, 4342, 572, 520, 598, 1560, 650, 494, 520,"
                        + " 546, 598, 1586, 598, 520, 520, 546, 572,"
                        + " 520, 520, 1638, 546, 546, 572, 546, 520, 546,"
                        + " 598, 494, 520, 1638, 572, 546, 572, 1586, 650, 1560, 624, 520, 520,"
                        + " 1638, 546, 1638, 546, 1664, 572, 520, 598, 1560, 624, 1534, 650, 1560, 650, 1560, 650,"
                        + " 494, 520, 1612, 598, 546, 598, 1560, 650, 1586, 598, 494, 520, 546, 598, 494,"
                        + " 520, 1638, 598, 520, 572, 1586, 624, 494, 520, 520, 598, 1560, 624, "
                        + "1534, 624, 1560, 624, 22776, 8996, 4420, 624, 98696",
                       irManager, fragmentActivity, mBoolean));

        // This block mixes a + at the end of a line with a + at the start of the next. Both are
        // ordinary string concatenation, so the string is unaffected.
        view.findViewById(R.id.Menu).
                setOnClickListener(new ClickListener(view, context, R.id.Menu, 38000,
                        "9022, 4368, 546, 546, "
                                + "572, 1560, 624, 494, 572, 520,"
                                + " 572, 1586, 598, 494, 572, 520,"
                                + " 546, 520, 572, 1586, 598, 520, 572, 494, 572," +
                                " 494, 572, 494, 572, 1534, 624, 520, 572, 1586, "
                                + "598, 1586, 624, 494, 572, 1586, 546, 1638, 598, "
                                + "1586, 624, 520, 572, 1586, 598, 1586, 598, "
                                + "1586, 624, 1534, 624, 494, 572, 520, 572, 494,"
                                + " 572, 520, 572, 1534, 624, 494, 572, "
                                + "520, 572, 494, 572, 1612, 572, 1560, "
                                + "598, 1586, 598, 1534, 624, 520,"
                                + " 572, 1560, 624, 1560, 624, 1612, "
                                + "572, 22620, 9022, 4368, 598, 98670",
                       irManager, fragmentActivity, mBoolean));


        // Mute gets the same flag and manager as every other key. No key is treated differently
        // from the rest in this method.
        view.findViewById(R.id.Mute).
                setOnClickListener(new ClickListener(view, context, R.id.Mute, 38000,
                        "8970, 4420, 598, 520, 572, 1586, 624, 494, 572, 520, 572, 1560, "
                                + "598, 494, 572, 520, 572, 494, 572, 1560, 598, 520, 572, "
                                + "494, 572, 520, 598, 468, 572, 1560, 624, 520, 598, "
                                + "1560, 598, 1586, 598, 494, 572, 1612, 598, 1560, "
                                + "624, 1638, 572, 520, 546, 1586, 624, 1586, 598, 1534, 572,"
                                + " 1638, 572, 1586, 598, 494, 572, 1586, 624, 520, 572, "
                                + "1560, 598, 468, 572, 520, 572, 494, 572, 520, 572, "
                                + "1612, 598, 494, 572, 1560, 598, 520, 572, "
                                + "1560, 598, 1612, 598, 1586, 598, 22880, 9022, 4342, 598, 98644",
                        irManager, fragmentActivity, mBoolean));




        // Each key's string is written out in full inside its own call. A change to one key's
        // numbers touches no other key.
        view.findViewById(R.id.Navigate_Right).
                setOnClickListener(new ClickListener(view, context, R.id.Navigate_Right, 38000,
                        "9022, 4368, 598, 520, 572, 1586, 624, "
                                + "520, 494, 546, 572, 1560, 624, 520, "
                                + "598, 442, 572, 520, 546, 1612, 598, 520,"
                                + " 572, 520, 546, 520, 572, 520, 572, 1586,"
                                + " 598, 520, 598, 1560, 624, 1586, 598, 520, "
                                + "546, 1586, 598, 1586, 598, 1664, 546, 520,"
                                + " 572, 1534, 624, 1560, 624, 1586, 598, 1534,"
                                + " 624, 1586, 598, 1534, 624, 1534, 624, "
                                + "1586, 598, 1586, 624, 520, 546, 520, "
                                + "572, 520, 572, 520, 572, 520, 494,"
                                + " 572, 572, 520, 546, 520, 572, 1586,"
                                + " 624, 1586, 624, 1534, 624, 23088, 8996, 4342, 624, 98670",
                       irManager, fragmentActivity, mBoolean));



        // Channel_Up is wired separately from Channel_Down above. Each of the two has its own
        // listener instance and its own number string.
        view.findViewById(R.id.Channel_Up).
                setOnClickListener(new ClickListener(view, context, R.id.Channel_Up, 38000,
                       "9022, 4342, 598, 520, 572, 1586, 598, 520, 546, 520, 598, 1560, 624,"
                               + " 520, 546, 520, 572, 520, 546, 1612, 572, 520, 572, 520,"
                               + " 546, 520, 572, 546, 494, 1638, 598, 520, 572, 1534, 598,"
                               + " 1612, 598, 520, 546, 1638, 572, 1638, 572, 1638, 624, 494,"
                               + " 572, 1560, 624, 1586, 598, 1586, 598, 1586, 624, 1586, 598,"
                               + " 1612, 572, 546, 546, 1612, 520, 1664, 598, 520, 572, 520, 546,"
                               + " 520, 520, 572, 546, 520, 572, 1586, 598, 546, 546, 520,"
                               + " 624, 1534, 572, 1612, 520, 1664, 572, 22880, 8970, 4368, 598, "
                               + "98644",
                       irManager, fragmentActivity, mBoolean));


        // The digit keys use ids zero to nine, spelled as words. Each one is bound independently,
        // so the order of these blocks has no effect apart from where a missing id would stop the
        // wiring.
        view.findViewById(R.id.zero).
                setOnClickListener(new ClickListener(view, context, R.id.zero, 38000,
                      "9022, 4342, 598, 520, 572, 1560, 624, 494, 572,"
                              + " 520, 572, 1586, 598, 494, 572, 520,"
                              + " 572, 494, 572, 1560, 624, 520, 572, 494,"
                              + " 572, 520, 572, 494, 572, 1560, 624, 520,"
                              + " 572, 1586, 598, 1534, 624, 494, 572, 1560,"
                              + " 598, 1560, 624, 1638, 598, 520, 572, 1560, "
                              + "598, 1534, 650, 1560, 598, 1534, 624, 1534,"
                              + " 624, 494, 572, 520, 572, 1586, 546, 546, "
                              + "572, 520, 572, 494, 572, 520, 572, 494,"
                              + " 572, 1560, 624, 1534, 624, 520, 572,"
                              + " 1560, 598, 1560, 624, 1534, 624, 1560, 624, 22568, 8970, 4394, 598, "
                              + "98644",
                              irManager, fragmentActivity, mBoolean));



        // The literal for one is split across many short pieces. The listener still receives a
        // single String, since the split exists only in the source.
        view.findViewById(R.id.one).
                setOnClickListener(new ClickListener(view, context, R.id.one, 38000,
                        "9048, 4394, 494, 546, 572, 1586, 598,"
                                + " 546, 520, 546, 598, 1560, 598, 546,"
                                + " 520, 546, 572, 520, 520, 1638, 520, 572,"
                                + " 572, 520, 520, 546, 572, 520, 520, 1664,"
                                + " 520, 572, 572, 1612, 598, 1586, 598, 546,"
                                + " 520, 1638, 520, 1664, 520, 1690, 546, 546, "
                                + "598, 1560, 598, 1638, 520, 1638, 598, 1638,"
                                + " 546, 546, 520, 546, 598, 494, 520, 546, "
                                + "598, 494, 520, 546, 572, 520, 520,"
                                + " 546, 598, 1586, 494, 1664, 598, 1612, 624,"
                                + " 1560, 572, 1560, 598, 1586, 598, 1612, 572, 1612,"
                                + " 598, 22438, 8970, 4394, 624, 98696",
                       irManager, fragmentActivity, mBoolean));

        // The blank line between the id arguments and the string is only whitespace inside the
        // argument list; the call is the same as the others.
        view.findViewById(R.id.two).
                setOnClickListener(new ClickListener(view, context, R.id.two, 38000,

                       "9022, 4394, 572, 520, 572, 1586,"
                               + " 546, 546, 572, 494, 572, 1586, 546,"
                               + " 572, 572, 494, 572, 520, 572, 1560,"
                               + " 572, 546, 572, 520, 572, 494, 572, 520,"
                               + " 546, 1612, 546, 546, 572, 1560, 572, 1664,"
                               + " 546, 546, 572, 1586, 546, 1612, 572, 1664,"
                               + " 572, 546, 572, 1586, 546, 1612, 572, 1612,"
                               + " 572, 1690, 520, 1612, 572, 546, 572, 494,"
                               + " 572, 520, 572, 494, 572, 520, 572, 494,"
                               + " 572, 520, 572, 494, 572, 1560, 572, 1612,"
                               + " 572, 1612, 494, 1690, 572, 1638, 546, 1612,"
                               + " 520, 1638, 572, 22516, 9022, 4368, 572, 98696",
                        irManager, fragmentActivity, mBoolean));

        // three uses the same constructor shape as every key: view, context, id, 38000, number
        // string, IR manager, host activity, flag.
        view.findViewById(R.id.three).
                setOnClickListener(new ClickListener(view, context, R.id.three, 38000,
                       "9022, 4342, 624, 494, 598, 1534,"
                               + " 624, 520, 572, 494, 572, 1586, 598, 546,"
                               + " 572, 494, 572, 520, 572, 1560, 598, 520,"
                               + " 572, 520, 572, 494, 572, 520, 572, 1586,"
                               + " 598, 520, 520, 1638, 572, 1612, 572,"
                               + " 546, 572, 1586, 598, 1638, 572, 1638,"
                               + " 572, 520, 572, 1534, 598, 1612, 598, 1638, "
                               + "546, 1586, 598, 546, 572, 1586, 572,"
                               + " 520, 572, 520, 572, 494, 520, 572, 572,"
                               + " 494, 572, 520, 572, 1612, 572, 520, 572,"
                               + " 1586, 598, 1612, 572, 1612, 572, 1612, 598,"
                               + " 1612, 572, 1612, 572, 22516, 9022, 4368, 572, "
                               + "98670",
                         irManager, fragmentActivity, mBoolean));

        // This block again mixes trailing and leading + operators; the joined string still has a
        // comma and a space between values.
        view.findViewById(R.id.four).
                setOnClickListener(new ClickListener(view, context, R.id.four, 38000,
                       "9022, 4420, 572, 520, 572, 1586, 598,"
                               + " 520, 572, 494, 572, 1586, 572, 572,"
                               + " 572, 494, 572, 520, 572, 1586," +
                               " 572, 520, 572, 520, 598, 494, 572, 494,"
                               + " 572, 1560, 598, 520, 572, 1586, 598,"
                               + " 1612, 572, 546, 572, 1586, 598, 1612,"
                               + " 572, 1612, 598, 520, 572, 1586,"
                               + " 572, 1586, 598, 1612, 598, 1612, 572,"
                               + " 1586, 598, 1586, 598, 546, 572, 494,"
                               + " 572, 520, 572, 494, 572, 520, 572, 494,"
                               + " 572, 520, 572, 494, 572, 1612,"
                               + " 494, 1664, 598, 1612, 572, 1638,"
                               + " 572, 1586, 598, 1586, 598, 22516,"
                               + " 9022, 4342, 598, 98722",
                        irManager, fragmentActivity, mBoolean));

        // five passes fragmentActivity, the FragmentActivity from getActivity; that is the same
        // host object whose class name set mBoolean.
        view.findViewById(R.id.five).
                setOnClickListener(new ClickListener(view, context, R.id.five, 38000,
                         "9022, 4420, 572, 520, 572, 1586, 572,"
                                 + " 546, 572, 520, 572, 1560, 598,"
                                 + " 520, 572, 494, 598, 494, 572, 1560,"
                                 + " 624, 520, 572, 520, 572, 494, 546,"
                                 + " 546, 572, 1586, 598, 520, 572, 1586,"
                                 + " 598, 1612, 598, 520, 598, 1560, 598,"
                                 + " 1612, 572, 1638, 572, 520, 572, 1612,"
                                 + " 572, 1586, 598, 1638, 546, 1638, 572,"
                                 + " 546, 572, 494, 572, 1586, 572, 546,"
                                 + " 572, 494, 572, 520, 572, 494, 572,"
                                 + " 520, 572, 1560, 598, 1612, 598, 520,"
                                 + " 572, 1586, 598, 1612, 572, 1612,"
                                 + " 572, 1612, 598, 1612, 572, 22698,"
                                 + " 9022, 4342, 572, 98644",
                         irManager, fragmentActivity, mBoolean));

        // Each block builds a new ClickListener even though most arguments are the same fields.
        // One listener instance is never shared between two buttons.
        view.findViewById(R.id.six).
                setOnClickListener(new ClickListener(view, context, R.id.six, 38000,
                      "9022, 4394, 572, 520, 572, 1586, 598,"
                              + " 546, 572, 494, 572, 1586, 598, 546,"
                              + " 572, 494, 572, 520, 572, 1560, 598,"
                              + " 520, 572, 520, 572, 494, 572, 520, 572,"
                              + " 1586, 572, 520, 572, 1586, 572, 1612,"
                              + " 572, 546, 572, 1586, 598, 1560, 598,"
                              + " 1612, 598, 520, 520, 1638, 598, 1612,"
                              + " 572, 1612, 598, 1586, 572, 1638, 572,"
                              + " 546, 624, 1586, 546, 520, 572, 520, 572,"
                              + " 494, 572, 520, 572, 494, 572, 520, 572,"
                              + " 1586, 598, 520, 572, 1586, 598, 1612,"
                              + " 598, 1586, 598, 1586, 598, 1586, 598,"
                              + " 22724, 9022, 4368, 572, 98696",
                        irManager, fragmentActivity, mBoolean));

        // seven receives whatever value mBoolean had when this line ran, which was fixed before
        // the first listener was built.
        view.findViewById(R.id.seven).
                setOnClickListener(new ClickListener(view, context, R.id.seven, 38000,
                         "9022, 4420, 546, 520, 572, 1586,"
                                 + " 598, 546, 572, 494, 572, 1586, 598,"
                                 + " 546, 572, 494, 572, 520, 520, 1638,"
                                 + " 598, 520, 546, 546, 520, 546, 572, 520,"
                                 + " 572, 1586, 598, 520, 572, 1586, 572,"
                                 + " 1612, 598, 520, 572, 1586, 598, 1612,"
                                 + " 546, 1638, 598, 520, 572, 1560, 598, 1612,"
                                 + " 572, 1612, 598, 1586, 598, 546, 572, 1560,"
                                 + " 572, 1690, 546, 520, 572, 520, 572, 494,"
                                 + " 572, 520, 572, 494, 572, 1586,"
                                 + " 572, 546, 572, 494, 572, 1586,"
                                 + " 598, 1638, 546, 1612, 572, 1612,"
                                 + " 598, 1586, 624, 22724, 8996, 4368, 598, "
                                 + "98696",
                           irManager, fragmentActivity, mBoolean));

        // Volume_Up sits between the digit blocks. Binding order does not matter here because no
        // block reads anything another block sets.
        view.findViewById(R.id.Volume_Up).
                setOnClickListener(new ClickListener(view, context, R.id.Volume_Up, 38000,
                       "9022, 4394, 572, 520, 572, 1534,"
                               + " 624, 520, 520, 546, 572, 1534,"
                               + " 624, 520, 572, 520, 572, 520, 520,"
                               + " 1612, 572, 494, 572, 520, 546, 520,"
                               + " 520, 572, 546, 1586, 572, 546, 572,"
                               + " 1612, 520, 1664, 572, 546, 546,"
                               + " 1586, 572, 1612, 572, 1664, 546,"
                               + " 546, 572, 1586, 572, 1612, 598,"
                               + " 1586, 598, 1612, 572, 1612,"
                               + " 572, 1586, 598, 1586, 598,"
                               + " 1586, 598, 1560, 598, 546,"
                               + " 546, 520, 572, 520, 572, 494,"
                               + " 572, 520, 494, 572, 546,"
                               + " 546, 546, 520, 572, 1612,"
                               + " 572, 1612, 598, 1612, 572,"
                               + " 23114, 8996, 4368, 572, 98722",
                       irManager, fragmentActivity, mBoolean));

        // eight looks up R.id.eight in the inflated view only, not in the activity, so the id must
        // belong to this fragment's layout.
        view.findViewById(R.id.eight).
                setOnClickListener(new ClickListener(view, context, R.id.eight, 38000,
                       "9022, 4342, 598, 520, 572, 1586,"
                               + " 598, 546, 572, 494, 572, 1586, 598,"
                               + " 546, 572, 494, 572, 520, 572, 1586,"
                               + " 598, 520, 572, 520, 572, 494, 572, 520,"
                               + " 572, 1586, 572, 520, 572, 1560, 598,"
                               + " 1612, 572, 546, 572, 1586, 598, 1612,"
                               + " 572, 1664, 572, 520, 572, 1586, 598,"
                               + " 1586, 598, 1638, 494, 1638, 598, 1638,"
                               + " 546, 1612, 598, 1586, 598, 546, 572,"
                               + " 494, 572, 520, 520, 546, 572, 520, 572,"
                               + " 494, 572, 520, 572, 494, 572, 1586,"
                               + " 572, 1612, 598, 1612, 572, 1612, 598,"
                               + " 1638, 546, 22776, 9022, 4368, 520, 98696",
                       irManager, fragmentActivity, mBoolean));


        // Enter follows the same construction as the other keys; its behaviour on click depends
        // only on the arguments passed here.
        view.findViewById(R.id.Enter).
                setOnClickListener(new ClickListener(view, context, R.id.Enter, 38000,
                         "9022, 4316, 624, 520, 572, 1534,"
                                 + " 624, 494, 572, 520, 572, 1560, 598,"
                                 + " 494, 520, 546, 572, 494, 572, 1586, 598,"
                                 + " 520, 572, 494, 572, 520, 572, 494, 572,"
                                 + " 1586, 598, 520, 572, 1586, 598,"
                                 + " 1560, 624, 494, 572, 1586, 598, 1586,"
                                 + " 598, 1586, 624, 520, 572, 1612, 572,"
                                 + " 1560, 598, 1560, 624, 1560, 624, 494, "
                                 + "572, 520, 572, 494, 572, 520, 572,"
                                 + " 1586, 546, 546, 572, 520, 572, 494,"
                                 + " 572, 1586, 598, 1586, 598, 1586, 598, "
                                 + "1560, 624, 520, 572, 1560, 598, 1534,"
                                 + " 624, 1586, 598, 22620, 9022, 4368, "
                                 + "598, 98644",
                           irManager, fragmentActivity, mBoolean));

        // nine is the last digit key bound. Together with the earlier blocks, the ids zero through
        // nine are each wired exactly once in this method.
        view.findViewById(R.id.nine).
                setOnClickListener(new ClickListener(view, context, R.id.nine, 38000,
                       "9022, 4368, 598, 546, 572, 1586,"
                               + " 572, 520, 572, 520, 572, 1586, 598,"
                               + " 520, 572, 520, 572, 494, 572,"
                               + " 1586, 572, 546, 572, 494, 572, 520, 572,"
                               + " 494, 572, 1586, 598, 546, 598, 1534,"
                               + " 598, 1612, 572, 520, 572, 1638, 546,"
                               + " 1612, 572, 1638, 572, 546, 572, 1586,"
                               + " 598, 1612, 520, 1638, 572, 1586, 598,"
                               + " 520, 572, 520, 572, 494, 572, 1586,"
                               + " 598, 546, 572, 520, 546, 494, 572, 494,"
                               + " 572, 1586, 572, 1612, 598, 1612, 572,"
                               + " 546, 572, 1586, 598, 1612, 572,"
                               + " 1638, 572, 1586, 598, 22594, 9022, 4368, 572, "
                               + "98722",
                       irManager, fragmentActivity, mBoolean));

        // Power gets its own listener like any other key; this method gives it no special ordering
        // or flag.
        view.findViewById(R.id.Power).
                setOnClickListener(new ClickListener(view, context, R.id.Power, 38000,
                       "9048, 4316, 572, 546, 598, 1534,"
                               + " 650, 494, 520, 546, 598, 1560, 598,"
                               + " 520, 520, 546, 598, 494, 494, 1638,"
                               + " 572, 520, 572, 520, 520, 546, 598, 494,"
                               + " 520, 1638, 572, 520, 546, 1612, 624,"
                               + " 1586, 598, 468, 520, 1638, 572, 1638, "
                               + "546, 1638, 598, 520, 598, 1560, 624, "
                               + "1534, 624, 1534, 624, 1534, 650,"
                               + " 494, 520, 546, 572, 1586,"
                               + " 624, 1586, 624, 1560, 598, 572,"
                               + " 520, 546, 598, 494, 520, 1612,"
                               + " 572, 1638, 546, 546, 598, 494, 520, 546, 598,"
                               + " 1586, 624, 1534, 650, 1560, 624, 22984, 8970, 4394, 598, "
                               + "98696",
                           irManager, fragmentActivity, mBoolean));

        // Navigate_Left is the last key bound. A missing id anywhere above would stop execution
        // before this line, leaving this key without a listener.
        view.findViewById(R.id.Navigate_Left).
                setOnClickListener(new ClickListener(view, context, R.id.Navigate_Left, 38000,
                         "9022, 4394, 546, 546, 572, 1560, 624, 520, 520,"
                                 + " 546, 572, 1586, 624, 520, 520, 546, 572, 520,"
                                 + " 520, 1612, 572, 546, 598, 494, 520, 546, 572,"
                                 + " 520, 520, 1638, 572, 546, 572, 1560,"
                                 + " 624, 1586, 624, 520, 520, 1638, 546,"
                                 + " 1638, 546, 1638, 598, 520, 572, 1560,"
                                 + " 624, 1560, 624, 1586, 624, 1560, 598,"
                                 + " 520, 546, 1612, 598, 1586, 598, 1638,"
                                 + " 546, 1612, 598, 520, 572, 520, 546, 520, 572,"
                                 + " 1560, 624, 520, 546, 520, 572,"
                                 + " 520, 494, 546, 572, 1586, 598,"
                                 + " 1560, 624, 1586, 624, 23062, 8996, 4342, 624, 98644",
                           irManager, fragmentActivity, mBoolean));

        // Returns the same view that every listener was given. The framework then attaches it to
        // container, which is why inflation used attachToRoot false.
        return view;
    }
}
