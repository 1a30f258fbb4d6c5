/*
 * Backs a ViewPager with two parallel lists that AddFragment appends to together, so the fragment
 * and the title at any position come from the same call. getItem and getPageTitle read by that
 * position, and getCount is the fragment list's size.
 */
package com.quasanor.haiertvremote.remotecontrol;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves the remote fragments in the order they were added, each titled as given.
 */
public class CustomFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Kept the same length as mTitles. A position at or past getCount makes List.get throw.
     */
    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    public CustomFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void AddFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mTitles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
