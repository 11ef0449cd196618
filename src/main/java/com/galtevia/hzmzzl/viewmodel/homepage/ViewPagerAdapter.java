/*
 * Drives a fragment pager's titles from a list of strings. getCount returns the list size and
 * getPageTitle returns the entry at the same position, so both read the one list passed to the
 * constructor and valid positions run from zero to size minus one.
 */
package com.galtevia.hzmzzl.viewmodel.homepage;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private HomePageFragment homePageFragment;
    private ArrayList<String> list;

    ViewPagerAdapter(FragmentManager fm, HomePageFragment fragment, ArrayList<String> list) {
        super(fm);
        this.homePageFragment = fragment;
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    /**
     * 设置ViewPager标题
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position);
    }
}
