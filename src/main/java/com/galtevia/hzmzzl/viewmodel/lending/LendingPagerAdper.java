/*
 * Feeds the lending pager: page count and titles come from the shared tab list, while page
 * fragments are fetched from the activity by position.
 */
package com.galtevia.hzmzzl.viewmodel.lending;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class LendingPagerAdper extends FragmentPagerAdapter {
    private ArrayList<String> list;
    private LendingActivity lendingActivity;

    LendingPagerAdper(FragmentManager fm, LendingActivity lendingActivity, ArrayList<String> list) {
        super(fm);
        this.lendingActivity = lendingActivity;
        this.list = list;

    }

    /**
     * FragmentPagerAdapter calls this only when the FragmentManager has no fragment for the
     * position yet.
     */
    @Override
    public Fragment getItem(int position) {
        return lendingActivity.getFragment(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position);
    }
}
