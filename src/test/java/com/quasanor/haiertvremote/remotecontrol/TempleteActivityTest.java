/*
 * Checks saving from the remotes screen and the saved screen built from it. Tapping working stores
 * a remote's name once in the pets table and opens TempleteActivity, whose tabs follow the stored
 * order. There, keys send while the working, notworking and text1 views stay hidden. savedNames
 * reads the table in _id order and tabTitles reads the tab strip, so each test compares what was
 * stored with what is shown.
 */
package com.quasanor.haiertvremote.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Vibrator;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quasanor.haiertvremote.data.PetDbHelper;
import com.quasanor.haiertvremote.standin.IrEmitter;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class TempleteActivityTest extends AppTestBase {

    /** On the remotes screen, moves to the given tab and taps "working" on that remote. */
    static void working(LgActivity remotes, int tab, Class<? extends Fragment> remote) {
        ((ViewPager) remotes.findViewById(R.id.viewpager_id)).setCurrentItem(tab, false);
        // Idling lets the pager build the chosen tab's fragment before remoteView searches for it.
        ShadowLooper.idleMainLooper();
        click(remoteView(remotes, remote), R.id.working);
    }

    @Test
    public void aWorkingRemoteIsSavedAndItsKeysSendFromTheSavedScreen() {
        IrEmitter emitter = withEmitter();
        LgActivity remotes = (LgActivity) openEntry(home(), 0);
        working(remotes, 1, HaierTV13.class);
        // Read straight from the database, apart from what the saved screen later shows.
        assertEquals(List.of("HaierTV13"), savedNames(remotes));

        // The working tap also asked for TempleteActivity, which startNext now builds.
        TempleteActivity saved = (TempleteActivity) startNext(remotes);
        assertEquals(List.of("HaierTV13"), tabTitles(saved));
        View remote = remoteView(saved, HaierTV13.class);
        // Here these three views are hidden, whereas on the remotes screen a key press reveals
        // working.
        for (int id : new int[]{R.id.working, R.id.notworking, R.id.text1}) {
            assertEquals(View.GONE, remote.findViewById(id).getVisibility());
        }
        click(remote, R.id.Power);
        assertEquals(38000, emitter.getFrequency());
        assertEquals(26, emitter.getPattern().length);
        // Vibration is 20 ms here against 100 ms on the remotes screen.
        assertEquals(20, shadowOf((Vibrator) saved.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertEquals(View.GONE, remote.findViewById(R.id.working).getVisibility());
    }

    @Test
    public void savedRemotesAreTabsInTheOrderSavedFromHome() {
        LgActivity remotes = (LgActivity) openEntry(home(), 0);
        working(remotes, 1, HaierTV13.class);
        // HaierTV13 is saved before HaierTV12, so the tabs follow save order, not the tabs'
        // positions on the remotes screen.
        working(remotes, 0, HaierTV12.class);
        assertEquals(List.of("HaierTV13", "HaierTV12"), tabTitles(openEntry(home(), 1)));
    }

    @Test
    public void savingARemoteAgainKeepsOneRow() {
        LgActivity remotes = (LgActivity) openEntry(home(), 0);
        working(remotes, 0, HaierTV12.class);
        // Clearing drops the intents from the first tap, so the two startNext calls below see only
        // what the repeat tap started: TempleteActivity, then MainActivity.
        shadowOf(remotes).clearNextStartedActivities();
        working(remotes, 0, HaierTV12.class);
        assertEquals("Already store: ", ShadowToast.getTextOfLatestToast());
        // The repeat tap toasts instead of inserting, leaving a single row.
        assertEquals(List.of("HaierTV12"), savedNames(remotes));
        assertTrue(startNext(remotes) instanceof TempleteActivity);
        assertTrue(startNext(remotes) instanceof MainActivity);
    }

    @Test
    public void withNothingSavedTheSavedScreenSaysSo() {
        Activity saved = openEntry(home(), 1);
        assertEquals("No saved remote yet", ShadowToast.getTextOfLatestToast());
        // An empty table yields no tabs at all.
        assertEquals(List.of(), tabTitles(saved));
    }

    static List<String> savedNames(Context context) {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = new PetDbHelper(context).getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    static List<String> tabTitles(Activity activity) {
        TabLayout tabs = activity.findViewById(R.id.tablayout_id);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }
}
