/*
 * Builds the saved-remotes screen in onCreate. It reads every name from the pets table in _id
 * order and turns each into a fragment through the fragment factory. Each fragment goes into a
 * CustomFragmentAdapter with its name as the tab title, and only then is the adapter bound to the
 * ViewPager and TabLayout. An empty table gives no tabs and a short toast.
 */
package com.quasanor.haiertvremote.remotecontrol;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quasanor.haiertvremote.data.PetDbHelper;

/**
 * The saved remotes, one tab each in the order saved. Each saved name is a remote fragment's class
 * name in this package.
 */
public class TempleteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hair);
        CustomFragmentAdapter adapter = new CustomFragmentAdapter(getSupportFragmentManager());
        // Try-with-resources closes the cursor. Ordering by _id keeps tabs in save order: saving
        // HaierTV13 and then HaierTV12 gives tabs in that order.
        try (Cursor cursor = new PetDbHelper(this).getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                // The class name is this activity's package plus the stored name. A stored name
                // with no matching Fragment class there makes instantiate throw, and the screen
                // fails to open.
                Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                        .instantiate(getClassLoader(), getClass().getPackage().getName() + "." + name);
                adapter.AddFragment(fragment, name);
            }
        }
        if (adapter.getCount() == 0) {
            Toast.makeText(this, "No saved remote yet", Toast.LENGTH_SHORT).show();
        }
        ViewPager viewPager = findViewById(R.id.viewpager_id);
        viewPager.setAdapter(adapter);
        ((TabLayout) findViewById(R.id.tablayout_id)).setupWithViewPager(viewPager);
    }
}
