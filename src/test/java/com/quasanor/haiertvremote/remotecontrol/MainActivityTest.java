/*
 * Checks the home screen: its two list rows and their icons, and which ad path MainActivity takes
 * depending on whether an IR emitter is present. It also checks that each entry opens LgActivity
 * or TempleteActivity on either path, and the info, share, email and back actions. The emitter
 * result is read through the preference nmmber in IrC and the public fields googleAdMob,
 * applovinMax and haveIR.
 */
package com.quasanor.haiertvremote.remotecontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTestBase {

    @Test
    public void homeListShowsBothEntriesWithTheirIcons() {
        ListView list = home().findViewById(R.id.gridview);
        // getChildCount counts laid-out rows, so exactly two rows are on screen after setup.
        assertEquals(2, list.getChildCount());
        assertEquals("Select Haier Model", ((TextView) list.getChildAt(0).findViewById(R.id.text)).getText().toString());
        assertEquals("My Saved Haier Remote", ((TextView) list.getChildAt(1).findViewById(R.id.text)).getText().toString());
        // getCreatedFromResId gives the drawable resource each ImageView was set from.
        assertEquals(R.drawable.ic_tv_black_24dp,
                shadowOf(((ImageView) list.getChildAt(0).findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_save_black_24dp,
                shadowOf(((ImageView) list.getChildAt(1).findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void withAnEmitterTheAdMobPathOpensEachEntry() {
        withEmitter();
        MainActivity home = home();
        // The default false means reading true proves home stored true. With the emitter present,
        // only the AdMob helper is created.
        assertTrue(home.getSharedPreferences("IrC", Context.MODE_PRIVATE).getBoolean("nmmber", false));
        assertNotNull(home.googleAdMob);
        assertNull(home.applovinMax);
        // Both entries are opened from the same home, so each tap must start its target at once
        // for startNext to find the intent.
        assertTrue(openEntry(home, 0) instanceof LgActivity);
        assertTrue(openEntry(home, 1) instanceof TempleteActivity);
    }

    @Test
    public void withoutAnEmitterTheApplovinPathOpensEachEntry() {
        MainActivity home = home();
        // The default true means reading false proves a stored false, not a missing key; only the
        // AppLovin helper exists.
        assertFalse(home.getSharedPreferences("IrC", Context.MODE_PRIVATE).getBoolean("nmmber", true));
        assertNotNull(home.applovinMax);
        assertNull(home.googleAdMob);
        assertTrue(openEntry(home, 0) instanceof LgActivity);
        assertTrue(openEntry(home, 1) instanceof TempleteActivity);
    }

    @Test
    public void aStoredEmitterIsForgottenWhenThePhoneHasNone() {
        Context context = RuntimeEnvironment.getApplication();
        // A stored true must not outlast a phone without an emitter: home is expected to clear
        // haveIR and take the AppLovin path.
        context.getSharedPreferences("IrC", Context.MODE_PRIVATE).edit().putBoolean("nmmber", true).commit();
        MainActivity home = home();
        assertFalse(home.haveIR);
        assertNotNull(home.applovinMax);
    }

    @Test
    public void infoShowsHowToUse() {
        home().findViewById(R.id.info).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The first child of the dialog's content view is its layout, and that layout's first
        // child is the usage text.
        ViewGroup layout = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(((TextView) layout.getChildAt(0)).getText().toString().startsWith("How to Use:"));
    }

    @Test
    public void shareOffersTheSubjectAndLink() {
        MainActivity home = home();
        home.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("LG TV Remote Control", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("http://play.google.com/store/apps/details?id=com.lge.app1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void emailOpensAChooserWhenAnAppTakesMailto() {
        MainActivity home = home();
        // A mail activity registered for SENDTO with the mailto scheme lets the package manager
        // resolve the email intent, so home opens a chooser.
        ComponentName mail = new ComponentName("org.example.mail", "org.example.mail.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addDataScheme("mailto");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(home.getPackageManager()).addActivityIfNotPresent(mail);
        shadowOf(home.getPackageManager()).addIntentFilterForActivity(mail, filter);
        home.findViewById(R.id.email).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getScheme());
        // getSchemeSpecificPart is the address after the mailto scheme.
        assertEquals("contact@mailhost.example", email.getData().getSchemeSpecificPart());
    }

    @Test
    public void emailWithoutAMailAppSaysSo() {
        MainActivity home = home();
        home.findViewById(R.id.email).performClick();
        // With no mailto handler registered, nothing starts and a toast says why.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("You do not have any Email Configured", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheTask() {
        MainActivity home = home();
        home.onBackPressed();
        // Back on home is expected to finish the activity.
        assertTrue(home.isFinishing());
    }
}
