/*
 * Hosts a pager of ten remote fragments, one per tab, so the user can step through candidate
 * remotes until one works. onCreate starts the banner ad and reads the emitter flag that
 * MainActivity stores under "nmmber" in the "IrC" preferences. It then fills the adapter in a
 * fixed order that sets both page index and tab title. Tab choices are copied into the static
 * slide field, and setCurrentItem lets other classes move the pager by an offset. Back needs two
 * presses within 20 seconds: the first may show a rating prompt, the second clears a stored
 * preference and returns to MainActivity.
 */
package com.quasanor.haiertvremote.remotecontrol;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.tabs.TabLayout;
import com.morsebyte.shailesh.twostagerating.FeedbackReceivedListener;
import com.morsebyte.shailesh.twostagerating.TwoStageRate;

/**
 * Pager screen that shows ten remote fragments as tabs. It also listens to the banner ad, but
 * every ad callback is empty.
 */
public class LgActivity extends AppCompatActivity implements MaxAdViewAdListener {
private TabLayout tabLayout;
private ViewPager viewPager;
private CustomFragmentAdapter adapter;
private Context mcontext;
private ConsumerIrManager irManager;
private MaxAdView adViewMax;
/**
 * Set by the first back press and cleared by a delayed task 20 seconds later; while it is true,
 * the next back press leaves the screen.
 */
boolean doubleBackToExitPressedOnce = false;
/**
 * Copy of the stored emitter flag, read once in onCreate; false also covers the case where
 * MainActivity never wrote the key.
 */
Boolean haveIR;

    /**
     * Position of the last selected or reselected tab, written by the tab listener; being static,
     * it is shared by every instance of this activity.
     */
    public static int slide ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hair);

        irManager = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
        adViewMax = findViewById(R.id.banner_ad_view);
        // The listener is registered before loadAd so that callbacks from this first load are
        // delivered to this activity.
        adViewMax.setListener(this);
        adViewMax.loadAd();

        SharedPreferences sharedPreferences = getSharedPreferences("IrC", MODE_PRIVATE);
        // Defaults to false when the key is absent, and false makes onBackPressed offer the rating
        // prompt.
        haveIR = sharedPreferences.getBoolean("nmmber",false);
         tabLayout = findViewById(R.id.tablayout_id);
         viewPager = findViewById(R.id.viewpager_id);
         adapter = new CustomFragmentAdapter(getSupportFragmentManager());

                // Adding order is page order: the first fragment added is page 0 and the tenth is
                // page 9, and the second argument becomes that page's tab text.
                adapter.AddFragment(new HaierTV12(), "HaierTV12");
                adapter.AddFragment(new HaierTV13(), "HaierTV13");
                adapter.AddFragment(new HaierTV17(), "HaierTV17");
                adapter.AddFragment(new HaierTV21(), "HaierTV21");
                adapter.AddFragment(new HaierTV23(), "HaierTV23");
                adapter.AddFragment(new HaierTV24(), "HaierTV24");
                adapter.AddFragment(new HaierTV27(), "HaierTV27");
                adapter.AddFragment(new HaierTV28(), "HaierTV28");
                adapter.AddFragment(new HaierTV29(), "HaierTV29");
                adapter.AddFragment(new HaierTV30(), "HaierTV30");

        // The adapter is attached first because setupWithViewPager builds one tab per adapter
        // page, titled from the names given to AddFragment, and links tab and page selection.
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);


        // Only select and reselect write slide; unselect is ignored because the newly chosen tab
        // reports its own position through onTabSelected.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                LgActivity.slide = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                LgActivity.slide = tab.getPosition();
            }
        });

    }
    /**
     * item is an offset, not an index. From position 4, setCurrentItem(1, true) moves to 5. On the
     * last page (9), ViewPager clamps the target, so the page stays at 9.
     */
    public void setCurrentItem (int item, boolean smoothScroll) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + item, smoothScroll);
    }



    @Override
    public void onBackPressed() {
        // Second press inside the window: run the default back handling, clear the stored entry,
        // then open MainActivity.
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            Intent intent = new Intent(LgActivity.this, MainActivity.class);
            ActivityNull();
            startActivity(intent);
            return;
        }

        // First press: arm the flag and show the warning, and when the emitter flag is false also
        // offer the rating prompt.
        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
        if (!haveIR)
        {
            AppRater();
        }

        // After 20000 ms (20 s) the flag resets, so two presses further apart than that only
        // repeat the warning.
        new Handler().postDelayed(() -> doubleBackToExitPressedOnce=false, 20000);

    }

    /**
     * Putting null under the empty-string key of the "Activity" preferences removes that entry,
     * the same one RepeatedCode sets to "0" when a remote is saved or deleted.
     */
    public void ActivityNull()
    {
        SharedPreferences.Editor editor = getSharedPreferences("Activity", MODE_PRIVATE).edit();
        editor.putString("", null);
        editor.apply();
    }


    /**
     * Sets up the two-stage rating flow and asks it to show; the library decides whether anything
     * appears, using the thresholds given here: no install-day or event minimum and two launches.
     */
    public void AppRater()
    {

        TwoStageRate twoStageRate = TwoStageRate.with(this);
        twoStageRate.setInstallDays(0)
                .setEventsTimes(0)
                .setLaunchTimes(2);
        twoStageRate.resetOnDismiss(true);
        // Feedback typed into the final dialog is only echoed back in a toast; nothing here stores
        // or sends it.
        twoStageRate.setFeedbackReceivedListener(new FeedbackReceivedListener() {
            @Override
            public void onFeedbackReceived(String feedback) {
                Toast.makeText(LgActivity.this, feedback, Toast.LENGTH_SHORT).show();
            }
        });

        // OPTIONAL: Customization methods on Stage 1

        TwoStageRate.with(this)
                .setRatePromptTitle("How do you like our App")
                .setRatePromptLaterText("LATER_TEXT")
                .setRatePromptNeverText("NEVER_TEXT")
                .setRatePromptDismissible(false);

        // OPTIONAL: Customization methods on Stage 2 (Confirm Dialog)
        TwoStageRate.with(this).setConfirmRateDialogTitle("Thanks You!")
                .setConfirmRateDialogDescription("Do you like to post the review.")
                .setConfirmRateDialogPositiveText("Sure")
                .setConfirmRateDialogNegativeText("No Thanks!")
                .setConfirmRateDialogDismissible(false);


        // OPTIONAL: Customization methods on Stage 3 (Feedback Dialog)
        TwoStageRate.with(this).setFeedbackDialogTitle("We're Really Sorry")
                .setFeedbackDialogDescription("Could You tell us what problem did you face. It will Help us improve.")
                .setFeedbackDialogPositiveText("Submit")
                .setFeedbackDialogNegativeText("No Thanks!")
                .setFeedbackDialogDismissible(false);
        // Called last, so every setting above is in place before the conditions are checked.
        twoStageRate.showIfMeetsConditions();

    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, int errorCode) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {

    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, int errorCode) {

    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

}
