/*
 * Feeds the repayment ViewPager. The page count and titles come from the shared tab list, while
 * the pages themselves are fetched from the activity's getFragment. Because the count is the list
 * size, getItem is only asked for positions the list covers.
 */
package com.galtevia.hzmzzl.viewmodel.payback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class PayBackViewPagerAdper extends FragmentPagerAdapter {
    private ArrayList<String> list;
    private PayBackActivity payBackActivity;

    PayBackViewPagerAdper(@NonNull FragmentManager fm, PayBackActivity payBackActivity, ArrayList<String> list) {
        super(fm);
        this.payBackActivity = payBackActivity;
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment exists yet for the position, so
        // the result must never be null.
        return payBackActivity.getFragment(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Position must be below list.size().
        return list.get(position);
    }
}
