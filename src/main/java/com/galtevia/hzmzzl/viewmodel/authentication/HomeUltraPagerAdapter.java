/*
 * Pager adapter for the carousel in AuthenticationActivity. The list starts null, so setData must
 * be called before the pager asks for getCount. Each page inflates an item layout, loads the image
 * URL into it with 10-pixel rounded corners and reports taps, with the index in the list, through
 * the listener set by setOnItemClick.
 */
package com.galtevia.hzmzzl.viewmodel.authentication;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.model.entity.BidItemsBean;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 轮播图适配器
 */

public class HomeUltraPagerAdapter extends PagerAdapter {
    private ArrayList<BidItemsBean.AuditItemImagesBean> bannerBeans;
    private OnItemClickInterface onItemClickInterface;// 点击事件接口

    @Inject
    public HomeUltraPagerAdapter(){

    }

    protected void setData(ArrayList<BidItemsBean.AuditItemImagesBean> bannerBeans) {
        // Keeps the caller's list reference rather than a copy.
        this.bannerBeans = bannerBeans;
    }

    @Override
    public int getCount() {
        return bannerBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated with a null parent, so the layout params of the XML root are not applied before
        // addView.
        LinearLayout inflate = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.layout_homepage_ultraviewpager_item, null);
        AppCompatImageView imageView = inflate.findViewById(R.id.pager_imageView);
        Glide.with(container.getContext()).load(bannerBeans.get(position).getUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(10))
                        .placeholder(R.mipmap.bg_id_card)
                        .error(R.mipmap.bg_id_card)
                        .format(DecodeFormat.PREFER_ARGB_8888))
                .into(imageView);
        container.addView(inflate);
        // The listener captures position, so each page reports the index it was built for; a
        // listener must be set before any tap.
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickInterface.OnItemClick(position);
            }
        });
        return inflate;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page object is the inflated LinearLayout returned by instantiateItem.
        container.removeView((LinearLayout) object);
    }

    /**
     * 设置item点击事件
     * @param onItemClickInterface
     */
    public void setOnItemClick(OnItemClickInterface onItemClickInterface){
        this.onItemClickInterface=onItemClickInterface;
    }
    /**
     * 定义点击事件回调接口
     */
    interface OnItemClickInterface {
        void OnItemClick(int position);
    }
}
