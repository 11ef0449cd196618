/*
 * A ViewPager adapter for a banner of image URLs that also labels each page with its place in the
 * list. setData must come before getCount, since the list starts null. Each page is inflated,
 * loaded through Glide with a placeholder and error image, captioned, added to the container and
 * returned as its own key. A tap sends the page index to the callback.
 */
package com.galtevia.hzmzzl.utils.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.callback.GoodsImgItemCallBack;
import com.galtevia.hzmzzl.utils.view.RoundImageView;

import java.util.List;

public class GoodsImgAdapter extends PagerAdapter {
    private List<String> bannerBeans;
    private GoodsImgItemCallBack onItemClickInterface;

    public GoodsImgAdapter(GoodsImgItemCallBack onItemClickInterface) {
        this.onItemClickInterface = onItemClickInterface;
    }

    public void setData(List<String> bannerBeans) {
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
    public Object instantiateItem(final ViewGroup container, final int position) {
        RelativeLayout inflate = (RelativeLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.goods_banner_item_layout, null);


        RoundImageView imageView = (RoundImageView) inflate.findViewById(R.id.pager_imageView);
        // The caption view that shows this page's place in the list.
        TextView textView = inflate.findViewById(R.id.tv_barnner_counts);
        Glide.with(container.getContext()).load(bannerBeans.get(position)).apply(
                new RequestOptions().placeholder(R.mipmap.home_loadingerror)
                        .error(R.mipmap.home_loadingerror)
                        .format(DecodeFormat.PREFER_ARGB_8888)
        )
                .into(imageView);
        // One-based counter: the third of five pages reads "3/5". It is set when the page is
        // built, so it does not change if the list is replaced without rebuilding the page.
        textView.setText((position+1)+"/"+bannerBeans.size());
        container.addView(inflate);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured when this page was instantiated.
                onItemClickInterface.OnItemClick(position);
            }
        });

        return inflate;
    }



    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Detaches the view that instantiateItem returned for this page.
        container.removeView((RelativeLayout) object);
    }
}
