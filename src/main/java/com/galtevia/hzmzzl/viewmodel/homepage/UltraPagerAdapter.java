/*
 * Supplies the pages of a banner ViewPager from the list passed to setData. Each page is inflated
 * on demand, loaded with its entry's image through GlideLoadUtil, and labelled with its place in
 * the list. A click on a page passes that page's position to the listener set by setOnItemClick.
 * setData must be called before the pager first asks for getCount, and setOnItemClick before any
 * page is clicked, because neither field is checked for null.
 */
package com.galtevia.hzmzzl.viewmodel.homepage;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.model.entity.RentNewDataBean;
import com.galtevia.hzmzzl.utils.GlideLoadUtil;
import com.galtevia.hzmzzl.utils.view.RoundImageView;

import java.util.List;

import javax.inject.Inject;

/**
 * Show image
 */

public class UltraPagerAdapter extends PagerAdapter {
    private OnItemClickInterface onItemClickInterface;
    private List<RentNewDataBean.BannerListBean> bannerBeans;
    private Activity activity;

    @Inject
    public UltraPagerAdapter() {
    }

    protected void setData(List<RentNewDataBean.BannerListBean> imgList) {
        this.bannerBeans = imgList;
    }

    public void setContext(Activity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return bannerBeans.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.home_page_barnner_item_layout, null);
        // Here can change the ImageView
        RoundImageView imageView = relativeLayout.findViewById(R.id.pager_imageView);
        TextView tvBarnnerCount = relativeLayout.findViewById(R.id.tv_barnner_counts);
        GlideLoadUtil.getInstance().glideLoad(container.getContext(), bannerBeans.get(position).getImageName(), imageView, R.mipmap.home_loadingerror, R.mipmap.home_loadingerror);
        // position + 1 is added as numbers before the string join, so position 0 in a three-entry
        // list reads 1/3.
        tvBarnnerCount.setText(position + 1 + "/" + bannerBeans.size());
        container.addView(relativeLayout);
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the instantiateItem position argument, so each page
                // reports its own index.
                onItemClickInterface.OnItemClick(position);
            }
        });
        return relativeLayout;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast relies on the key being the RelativeLayout that instantiateItem returned.
        container.removeView((RelativeLayout) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated layout itself as the page key, so an identity check
        // matches a page to its view.
        return view == object;
    }

    public void setOnItemClick(OnItemClickInterface onItemClickInterface) {
        this.onItemClickInterface = onItemClickInterface;
    }

    interface OnItemClickInterface {
        void OnItemClick(int position);
    }

}
