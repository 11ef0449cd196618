/*
 * Pager adapter that takes its page count and titles from the tab list and asks the activity for
 * each page's fragment, so the activity owns the fragment instances.
 */
package com.galtevia.hzmzzl.viewmodel.invalid;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class InvalidEnvelopePageAdper extends FragmentPagerAdapter {
    private InvalidEnvelopeActivity invalidEnvelopeActivity;
    private ArrayList<String> list;

    InvalidEnvelopePageAdper(FragmentManager fm, InvalidEnvelopeActivity invalidEnvelopeActivity, ArrayList<String> list) {
        super(fm);
        this.invalidEnvelopeActivity = invalidEnvelopeActivity;
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls getItem only when the fragment manager holds no fragment for
        // that position, so a page that is still held is reused without calling getFragment again.
        return invalidEnvelopeActivity.getFragment(position);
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
