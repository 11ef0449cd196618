/*
 * Supplies the recharge ViewPager's pages and titles. Page count and titles come from the tab list
 * shared with the activity. Fragments come from the activity's getFragment, so the adapter and the
 * activity must agree on the positions.
 */
package com.galtevia.hzmzzl.viewmodel.recharge;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class RechargeViewPagerAdper extends FragmentPagerAdapter {
    private ArrayList<String> list;
    private RechargeActivity rechargeActivity;
    RechargeViewPagerAdper(FragmentManager fm, RechargeActivity rechargeActivity, ArrayList<String> list) {
        super(fm);
        this.rechargeActivity = rechargeActivity;
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // The activity returns a fragment only for position 0, so the list must not grow beyond
        // one entry unless getFragment grows with it.
        return rechargeActivity.getFragment(position);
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
