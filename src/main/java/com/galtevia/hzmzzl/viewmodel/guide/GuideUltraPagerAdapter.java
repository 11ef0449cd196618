/*
 * A pager adapter that shows a list of drawable resource ids, one inflated layout with an
 * ImageView per page. setData must be called before the pager asks for getCount, because the list
 * starts null. Each page view is used as its own key, and isViewFromObject and destroyItem rely on
 * that.
 */
package com.galtevia.hzmzzl.viewmodel.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.galtevia.hzmzzl.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class GuideUltraPagerAdapter extends PagerAdapter {

    private ArrayList<Integer> imageLists;

    @Inject
    public GuideUltraPagerAdapter() {
    }

    protected void setData(ArrayList<Integer> imageLists) {
        this.imageLists = imageLists;
    }

    @Override
    public int getCount() {
        return imageLists.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        //引入页面布局
        LinearLayout layout = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.layout_homepage_ultraviewpager_item, null);
        ImageView imageView = layout.findViewById(R.id.pager_imageView);
        // position indexes imageLists directly, so it stays within the size reported by getCount.
        imageView.setImageResource(imageLists.get(position));
        container.addView(layout);
        return layout;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem always returns the inflated LinearLayout as the
        // page key.
        container.removeView((LinearLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
