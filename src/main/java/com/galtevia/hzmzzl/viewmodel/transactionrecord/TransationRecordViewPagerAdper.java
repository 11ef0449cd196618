/*
 * Pager adapter whose page count and tab titles come from the string list passed in, while the
 * page fragments are requested from the owning TransationRecordActivity by index.
 */
package com.galtevia.hzmzzl.viewmodel.transactionrecord;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class TransationRecordViewPagerAdper extends FragmentPagerAdapter {
    /**
     * Source of the page fragments through getFragment(position).
     */
    private TransationRecordActivity transationRecordActivity;
    /**
     * Tab titles, one per page; the size of this list is the page count.
     */
    private ArrayList<String> list;

    TransationRecordViewPagerAdper(FragmentManager fm, TransationRecordActivity transationRecordActivity, ArrayList<String> list) {
        super(fm);
        this.transationRecordActivity = transationRecordActivity;
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // getFragment must return a valid fragment for every index below list.size().
        return transationRecordActivity.getFragment(position);
    }

    @Override
    public int getCount() {
        // An empty list yields zero pages.
        return list.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position);
    }
}
