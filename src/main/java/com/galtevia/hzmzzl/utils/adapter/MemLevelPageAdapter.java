/*
 * Builds one ViewPager page for each MemLevelCardInfoBean, showing a card for each membership
 * level. The level list arrives through setData. The member's current level and protection date
 * are fixed at construction. instantiateItem reads all three to pick the card background, mark the
 * current level and write the amount condition for that level. Each inflated page is added to the
 * container and returned as its own key, which isViewFromObject compares by identity and
 * destroyItem removes.
 */
package com.galtevia.hzmzzl.utils.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.model.entity.MemLevelCardInfoBean;
import com.galtevia.hzmzzl.utils.BigDecimalUtil;

import java.util.List;

public class MemLevelPageAdapter extends PagerAdapter {

    /**
     * Not set by the constructor, and getCount dereferences it, so setData must run before the
     * pager first queries the adapter.
     */
    private List<MemLevelCardInfoBean> bannerBeans;
    /**
     * Compared with each bean's level to decide which page carries the current-level marker and
     * the protection date.
     */
    private int nowLevel;
    private String validTime;
    private Context context;

    public MemLevelPageAdapter(int nowLevel, String validTime, Context context) {
        this.nowLevel = nowLevel;
        this.validTime = validTime;
        this.context = context;
    }


    public void setData(List<MemLevelCardInfoBean> bannerBeans) {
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
    public Object instantiateItem(ViewGroup container, int position) {

        //实例化一个item
        final RelativeLayout item = (RelativeLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.mem_level_page_layout, null);
        RelativeLayout rlMemInfo = item.findViewById(R.id.rl_mem_info);
        TextView tvNowLevel = item.findViewById(R.id.tv_now_level);
        TextView tvAmountCondition = item.findViewById(R.id.tv_amount_condition);
        TextView tvValidDate = item.findViewById(R.id.tv_valid_date);

        //设置背景图片
        if (bannerBeans.get(position).getLevel() == 1) {
            // Levels 1 to 6 each map to their own background, and any other level, such as 0 or 7,
            // falls back to this level 1 image.
            rlMemInfo.setBackgroundResource(R.mipmap.rank_one_mem);
        } else if (bannerBeans.get(position).getLevel() == 2) {
            rlMemInfo.setBackgroundResource(R.mipmap.rank_two_mem);
        } else if (bannerBeans.get(position).getLevel() == 3) {
            rlMemInfo.setBackgroundResource(R.mipmap.rank_three_mem);
        } else if (bannerBeans.get(position).getLevel() == 4) {
            rlMemInfo.setBackgroundResource(R.mipmap.rank_four_mem);
        } else if (bannerBeans.get(position).getLevel() == 5) {
            rlMemInfo.setBackgroundResource(R.mipmap.rank_five_mem);
        } else if (bannerBeans.get(position).getLevel() == 6) {
            rlMemInfo.setBackgroundResource(R.mipmap.rank_six_mem);
        } else {
            rlMemInfo.setBackgroundResource(R.mipmap.rank_one_mem);
        }

        //判断是否是当前会员，显示会员状态和日期
        if (nowLevel == bannerBeans.get(position).getLevel()) {
            // Only the page whose level equals nowLevel gets here; a null or empty validTime hides
            // the date with INVISIBLE, so the layout keeps its space.
            if(TextUtils.isEmpty(validTime)) {
                tvValidDate.setVisibility(View.INVISIBLE);
            }else {
                tvValidDate.setVisibility(View.VISIBLE);
                tvValidDate.setText("保护期至" + validTime);
            }
            tvNowLevel.setVisibility(View.VISIBLE);
        } else {
            // Other pages hide the marker and leave tvValidDate in the state set by the layout.
            tvNowLevel.setVisibility(View.INVISIBLE);
        }

        //会员评级要求
        if(bannerBeans.get(position).getLevel() == 1) {
            // Level 1 has a fixed lower bound of 0 and uses only maxAmount, level 6 has no upper
            // bound and uses only minAmount, and every other level shows min ≤ total < max; each
            // amount goes through BigDecimalUtil before the 万元 suffix.
            tvAmountCondition.setText("0"+"万元" + "\u2264" + "待收总额" +
                    context.getResources().getString(R.string.less_than_symbol) +
                    BigDecimalUtil.getIntegerNum(BigDecimalUtil.unitTransform(bannerBeans.get(position).getMaxAmount(),"10000")) +"万元");
        } else if(bannerBeans.get(position).getLevel() == 6) {
            tvAmountCondition.setText("待收总额" + "\u2265" +
                    BigDecimalUtil.getIntegerNum(BigDecimalUtil.unitTransform(bannerBeans.get(position).getMinAmount(),"10000")) +"万元");
        } else {
            tvAmountCondition.setText(
                    BigDecimalUtil.getIntegerNum(BigDecimalUtil.unitTransform(bannerBeans.get(position).getMinAmount(),"10000")) + "万元" +
                            "\u2264" + "待收总额" +
                            context.getResources().getString(R.string.less_than_symbol) +
                            BigDecimalUtil.getIntegerNum(BigDecimalUtil.unitTransform(bannerBeans.get(position).getMaxAmount(),"10000")) +"万元");
        }

        // The inflated page itself is returned as the key object, so isViewFromObject can match it
        // by reference.
        container.addView(item);
        return item;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast holds because instantiateItem always returns the inflated RelativeLayout.
        container.removeView((RelativeLayout) object);
    }


}
