/*
 * Start screen that picks an interstitial ad network from the device's IR hardware and routes the
 * user to the remote picker or the saved-remote screen. onCreate starts the AppLovin SDK and
 * records whether an emitter exists as the "nmmber" flag in the "IrC" preferences. It then builds
 * an AdMob or an AppLovin MAX helper to match. A tap on a list entry passes that entry's activity
 * class to the helper. Other buttons show usage help, open a share chooser and compose a support
 * email, and back closes the whole task.
 */
package com.quasanor.haiertvremote.remotecontrol;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.quasanor.haiertvremote.data.PetDbHelper;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    ConsumerIrManager mIrManager;
    Intent intent;
    int restoredText;
    int min = 2;
    int max = 3;
    ArrayList<Word> listItem = new ArrayList<Word>();
    SQLiteDatabase db;
    PetDbHelper mDbHelper;
    int adNumber;

    SharedPreferences prefs1;
    int random;
    static Boolean googleAdClick = false;
    static Boolean facebookAdClick = false;
    /**
     * Set to true on the first list tap and passed on to the ad helper; nothing in this class sets
     * it back.
     */
    Boolean checkError = false;
    AdMob googleAdMob;
    ApplovinMax applovinMax;
    /**
     * True sends list taps through googleAdMob, false through applovinMax.
     */
    Boolean haveIR;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The mediation provider is set before initializeSdk; the empty callback means nothing
        // here waits for initialisation to finish.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
            }
        });

        // If the emitter check throws, the flag is stored as false.
        try {
            CheckIrEmitter();
        }
                catch (Exception e)
                {
                    SharedPreferences.Editor editor = getSharedPreferences("IrC", MODE_PRIVATE).edit();
                    editor.putBoolean("nmmber", false);
                    editor.apply();
                }

        SharedPreferences sharedPreferences = getSharedPreferences("IrC", MODE_PRIVATE);
        // apply() updates the in-memory preferences at once, so this read already sees what
        // CheckIrEmitter wrote.
        haveIR = sharedPreferences.getBoolean("nmmber",false);
        // Runs CheckIrEmitter again and re-reads haveIR. It creates exactly one of googleAdMob or
        // applovinMax, matching that value.
        AdsIntersitial();

        // Each Word pairs a label and icon with the activity class handed on when it is tapped;
        // list order gives the click position.
        listItem.add(new Word("Select Haier Model", R.drawable.ic_tv_black_24dp, LgActivity.class));
        listItem.add(new Word("My Saved Haier Remote", R.drawable.ic_save_black_24dp, TempleteActivity.class));


        WordAdapter adapter = new WordAdapter(this, listItem, R.layout.grade);
        ListView gridView = findViewById(R.id.gridview);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                checkError = true;
                Class target = listItem.get(position).retrieveClassName();
                // The same flag that chose which helper to build in AdsIntersitial chooses it
                // here.
                if (haveIR) {
                    googleAdMob.showGoogleAdMob(target, checkError);
                }
                else
                {
                    applovinMax.ApplovinMaxShowInterstitial(target,checkError);
                }
            }
        });

        TextView textView = findViewById(R.id.info);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(MainActivity.this);
                LinearLayout layout = new LinearLayout(MainActivity.this);
                layout.setOrientation(LinearLayout.VERTICAL);
                TextView tv = new TextView(MainActivity.this);
                tv.setText("How to Use:\n----------------------\n\n" +
                        "Point Phone at TV.\n\n" +
                        "Press Power button and wait for TV to turn ON or OFF. \n\n" +
                        "If your TV is turned ON by \u201cRemote\u201d, Select \u201cYes and enjoy.\n\n" +
                        "If your TV is Not Turned ON by \u201cRemote\u201d, Select \u201cNo\u201d and Try next Remote.\n\n" +
                        "Try same process until your TV responds.\n\n" +
                        "For any enquiry feel free to Contact Us.");
                // Padding is given in pixels, so its size on screen varies with display density.
                tv.setPadding(114, 114, 114, 114);
                layout.addView(tv);
                dialog.setContentView(layout);
                dialog.show();

            }
        });

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SEND with text/plain lets the chooser offer any app that accepts shared
                // text.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "LG TV Remote Control");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=com.lge.app1");
                startActivity(Intent.createChooser(sharingIntent, "Share via"));
            }
        });

        findViewById(R.id.email).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto URI limits the handlers to email apps;
                // resolveActivity checks that one exists before the chooser opens, and otherwise a
                // toast explains why nothing happens.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "contact@mailhost.example", null));
                intent.putExtra(Intent.EXTRA_SUBJECT, "Support for Remote");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(Intent.createChooser(intent, "Send email..."));
                } else {
                    Toast.makeText(MainActivity.this, "You do not have any Email Configured", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    /**
     * Leaves the flag true only when the manager exists and reports an emitter. Traced: an earlier
     * true is first reset to false; a present emitter sets it back to true; no manager writes
     * false; a manager without an emitter writes nothing more, so the false from the reset or from
     * before stays.
     */
    public void CheckIrEmitter() {
        Boolean checkIR;
        SharedPreferences sharedPreferences = getSharedPreferences("IrC", MODE_PRIVATE);
        checkIR = sharedPreferences.getBoolean("nmmber",false);
            mIrManager = (ConsumerIrManager) getSystemService(Context.CONSUMER_IR_SERVICE);
            if (checkIR)
            {
                SharedPreferences.Editor editor = getSharedPreferences("IrC", MODE_PRIVATE).edit();
                editor.putBoolean("nmmber",false);
                editor.apply();
            }

            if (mIrManager != null) {
                if (mIrManager.hasIrEmitter()) {
                    SharedPreferences.Editor editor = getSharedPreferences("IrC", MODE_PRIVATE).edit();
                    editor.putBoolean("nmmber",true);
                    editor.apply();
                 }
            } else {
                SharedPreferences.Editor editor = getSharedPreferences("IrC", MODE_PRIVATE).edit();
                editor.putBoolean("nmmber",false);
                editor.apply();

            }

    }

    /**
     * Runs the emitter check again, re-reads the flag, then builds and sets up the interstitial
     * helper for one network only.
     */
    public void AdsIntersitial() {
        CheckIrEmitter();
        SharedPreferences sharedPreferences = getSharedPreferences("IrC", MODE_PRIVATE);
        haveIR = sharedPreferences.getBoolean("nmmber",false);
        // Logs the chosen flag at verbose level under a fixed tag.
        Log.v(">>>>",">>>>"+haveIR);
        if(haveIR) {
            googleAdMob = new AdMob(MainActivity.this);
            googleAdMob.createAdmobInterstitionalAds();

        }
        else {
            applovinMax = new ApplovinMax(MainActivity.this);
            applovinMax.ApplovinMaxCreateInterstitial(MainActivity.this);
            }
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this and every activity below it in the same task, so back leaves
        // the app instead of returning to an earlier screen.
        finishAffinity();
        super.onBackPressed();
    }

}
