/*
 * Gives each remote fragment the same two result buttons and stores the remote the user confirms
 * as working. "Working" scans the "pets" table of PetDbHelper's database for the fragment's name,
 * deletes matching rows, inserts a new row and opens TempleteActivity. "Not working" moves the
 * LgActivity pager on by one page. The database and cursor opened by dataBase live in fields and
 * are closed by the working-click handler. Saving and deleting also write "0" under the
 * empty-string key of the "Activity" preferences, which LgActivity removes on exit.
 */
package com.quasanor.haiertvremote.remotecontrol;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quasanor.haiertvremote.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 * Wires the working/notworking buttons of one remote fragment's view. mActivityName names the
 * hosting screen.
 */
public class RepeatedCode {
    Activity mActivity;
    View mView;
    String mActivityName;
    /**
     * Fragment whose name is stored in the table and compared against it.
     */
    Fragment mFragment;
    ClickListener clickListener;
    LinearLayout mLinearLayout;
    /**
     * Opened by dataBase and closed by the working-click handler once the scan ends.
     */
    Cursor cursor;
    /**
     * Holds the last name computed; overwritten by each comparison and by deleteFragment and
     * saveFragment.
     */
    String first;
    SQLiteDatabase db;
    private PetDbHelper mDbHelper;
    int x = 0;

    public RepeatedCode(View view, String activityName, Fragment fragment, Activity activity) {
        mActivity = activity;
        mView = view;
        mActivityName = activityName;
        mFragment = fragment;
    }

    /**
     * Must run once the fragment view exists, since it looks up its buttons; in TempleteActivity
     * the result buttons and text1 are hidden, but their listeners are still attached.
     */
    public void sameCode() {
        if ("TempleteActivity".equals(mActivityName)) {
            mView.findViewById(R.id.notworking).setVisibility(View.GONE);
            mView.findViewById(R.id.working).setVisibility(View.GONE);
            mView.findViewById(R.id.text1).setVisibility(View.GONE);
        } else if ("LgActivity".equals(mActivityName)) {

        }
        mView.findViewById(R.id.working).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dataBase();
                // Each row whose name equals the fragment's simple class name triggers
                // deleteFragment, which also starts MainActivity; the scan then carries on, and
                // the insert and the TempleteActivity start below still run.
                while (cursor.moveToNext()) {
                    String retrievedtext = cursor.getString(cursor.getColumnIndex("name"));
                    first = mFragment.getClass().getSimpleName();
                    if (retrievedtext.equals(first)) {
                        Toast.makeText(mActivity, "Already store: " , Toast.LENGTH_LONG).show();
                        deleteFragment();

                    }

                }
                // Cursor and database are closed before saveFragment opens its own writable
                // handle.
                cursor.close();
                db.close();
                saveFragment();
                Intent TempIntent = new Intent(mActivity, TempleteActivity.class);
                mActivity.startActivity(TempIntent);
            }});

        mView.findViewById(R.id.notworking).setOnClickListener(new View.OnClickListener() {
            // The cast expects the host to be LgActivity; in TempleteActivity this button is
            // hidden by the branch above.
            public void onClick(View v) {
                ((LgActivity) mActivity).setCurrentItem(1, true);
            }

        });
    }
    /**
     * Queries _id and name from "pets" and leaves the open cursor and database in fields for the
     * caller to walk and close.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(mActivity);
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"};
        String selection = "_ID";
        cursor = db.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null);

    }
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(mActivity);
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // The stored name is the text of mFragment.toString() before the first '{'; saveFragment
        // uses the same rule, so the names it inserts are the ones deleted here.
        String name = mFragment.toString();
        StringTokenizer st1 = new StringTokenizer(name, "{");
        first = st1.nextToken();
        String[] projection = {
                "_id",
                "name"};
        String selection = "_ID";
        db.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null).close();
        // Deletes every row with that name, so duplicates are removed together.
        db.delete("pets", "name = ?", new String[]{first});
        db.close();
        SharedPreferences.Editor editor = mActivity.getSharedPreferences("Activity", Context.MODE_PRIVATE).edit();
        editor.putString("", "0");
        editor.apply();
        Intent intent = new Intent(mActivity, MainActivity.class);
        mActivity.startActivity(intent);


    }
    /**
     * Inserts one row per call and does no duplicate check itself; the working click runs
     * deleteFragment first when a name already matches.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(mActivity);
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"};
        String selection = "_ID";
        db.query(
                "pets",
                projection,
                selection,
                null,
                null,
                null,
                null
        ).close();
        ContentValues contentValues = new ContentValues();
        String name = mFragment.toString();
        StringTokenizer st1 = new StringTokenizer(name, "{");
        first = st1.nextToken();
        Log.v("Haier1", "ID is: " + first);
        contentValues.put("name", first);
        db.insert("pets", null, contentValues);
        db.close();
        // Same key and value that deleteFragment writes; LgActivity.ActivityNull removes the
        // entry.
        SharedPreferences.Editor editor = mActivity.getSharedPreferences("Activity", Context.MODE_PRIVATE).edit();
        editor.putString("", "0");
        editor.apply();
    }
}
