/*
 * Feeds the message screen's ViewPager: page count and titles come from the tab list passed in,
 * while each page's fragment is fetched from the owning activity's getFragment. The list is stored
 * as the same object, not copied, so changes to it alter the count.
 */
package com.galtevia.hzmzzl.viewmodel.message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class MessageAdper extends FragmentPagerAdapter {
    private ArrayList<String> list;
    private MessageActivity messageActivity;
    MessageAdper(FragmentManager fm, MessageActivity messageActivity, ArrayList<String> list) {
        super(fm);
        this.messageActivity = messageActivity;
        this.list = list;
    }
    @Override
    public Fragment getItem(int i) {
        return messageActivity.getFragment(i);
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
