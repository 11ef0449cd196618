/*
 * Pages the withdrawal pager. The page count and titles come from the title list, held by
 * reference, so changes the activity makes to it show up here. Each page's fragment is asked from
 * the activity's getFragment by position.
 */
package com.galtevia.hzmzzl.viewmodel.withdraw;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class WithDrawViewPagerAdper extends FragmentPagerAdapter {
    private ArrayList<String> list;
    private WithDrawActivity withDrawActivity;

    WithDrawViewPagerAdper(FragmentManager fm, WithDrawActivity withDrawActivity, ArrayList<String> list) {
        super(fm);
        this.withDrawActivity = withDrawActivity;
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet.
        return withDrawActivity.getFragment(position);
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
