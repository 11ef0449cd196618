/*
 * Holds final, typed references to every id-bearing view of the activity_goods_detail layout,
 * together with the static inflate and bind entry points for that layout. A concrete subclass
 * passes all 45 views to the protected constructor, and the constructor stores them once, so each
 * field refers to the same view for the binding's whole life. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.activity_goods_detail and casts the result to this type. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated ones
 * that take it.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dd.ShadowLayout;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.CustomListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tmall.ultraviewpager.UltraViewPager;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
    /**
     * CustomListView comes from the app's utils.view package, so its behavior is defined there
     * rather than by ListView alone.
     */
    public final CustomListView clvRentData;
    public final EditText etCounts;
    /**
     * UltraViewPager comes from the com.tmall.ultraviewpager library.
     */
    public final UltraViewPager homepageUltraViewPager;
    public final ImageView ivAddCount;
    public final ImageView ivBack;
    public final ImageView ivCutCount;
    public final ImageView ivGoTop;
    public final LinearLayout llContactCustomer;
    public final LinearLayout llExpectIncome;
    public final LinearLayout llRent;
    public final LinearLayout llRentDescLookMore;
    public final RelativeLayout rlRentDesc;
    public final RelativeLayout rlTitle;
    /**
     * ShadowLayout comes from the com.dd package, and srlGoodsDetail below is a SmartRefreshLayout
     * from the scwang SmartRefresh library.
     */
    public final ShadowLayout slRent;
    public final SmartRefreshLayout srlGoodsDetail;
    public final ScrollView svItem1;
    public final ScrollView svItem2;
    public final TextView tvApplyRent;
    public final TextView tvGetBillShareRentPrice;
    public final TextView tvGoodsCountUnit;
    public final TextView tvGoodsCounts;
    public final TextView tvGoodsLastCounts;
    public final TextView tvGoodsName;
    public final TextView tvGoodsPrice;
    public final TextView tvLookMore;
    public final TextView tvMlCounts;
    public final TextView tvMlTitle;
    public final TextView tvNewadd;
    public final TextView tvNoMoreData;
    public final TextView tvNoRentRecord;
    public final TextView tvPriceCashOut;
    public final TextView tvProjectDesc;
    public final TextView tvRentDate;
    public final TextView tvRentDescLookMore;
    public final TextView tvRentEarningsRateTitle;
    public final TextView tvRentGoodsLimit;
    public final TextView tvRentPrice;
    public final TextView tvRentPriceTitle;
    public final TextView tvRentRate;
    public final TextView tvRentService;
    public final TextView tvRentTime;
    public final TextView tvRentType;
    public final TextView tvTitle;
    /**
     * These two are typed only as View, so callers get no subclass methods through them.
     */
    public final View view1;
    public final View viewRentDesc;

    /**
     * The 45 view parameters are positional, and 26 of them are TextView. A subclass that passes
     * them in a different order still compiles but assigns views to the wrong fields, so any field
     * added or removed here must be matched in the subclass's argument list. _localFieldCount
     * sizes the observable-field tracking in ViewDataBinding, and the subclass shown passes 0.
     */
    protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomListView clvRentData, EditText etCounts, UltraViewPager homepageUltraViewPager, ImageView ivAddCount, ImageView ivBack, ImageView ivCutCount, ImageView ivGoTop, LinearLayout llContactCustomer, LinearLayout llExpectIncome, LinearLayout llRent, LinearLayout llRentDescLookMore, RelativeLayout rlRentDesc, RelativeLayout rlTitle, ShadowLayout slRent, SmartRefreshLayout srlGoodsDetail, ScrollView svItem1, ScrollView svItem2, TextView tvApplyRent, TextView tvGetBillShareRentPrice, TextView tvGoodsCountUnit, TextView tvGoodsCounts, TextView tvGoodsLastCounts, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvLookMore, TextView tvMlCounts, TextView tvMlTitle, TextView tvNewadd, TextView tvNoMoreData, TextView tvNoRentRecord, TextView tvPriceCashOut, TextView tvProjectDesc, TextView tvRentDate, TextView tvRentDescLookMore, TextView tvRentEarningsRateTitle, TextView tvRentGoodsLimit, TextView tvRentPrice, TextView tvRentPriceTitle, TextView tvRentRate, TextView tvRentService, TextView tvRentTime, TextView tvRentType, TextView tvTitle, View view1, View viewRentDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clvRentData = clvRentData;
        this.etCounts = etCounts;
        this.homepageUltraViewPager = homepageUltraViewPager;
        this.ivAddCount = ivAddCount;
        this.ivBack = ivBack;
        this.ivCutCount = ivCutCount;
        this.ivGoTop = ivGoTop;
        this.llContactCustomer = llContactCustomer;
        this.llExpectIncome = llExpectIncome;
        this.llRent = llRent;
        this.llRentDescLookMore = llRentDescLookMore;
        this.rlRentDesc = rlRentDesc;
        this.rlTitle = rlTitle;
        this.slRent = slRent;
        this.srlGoodsDetail = srlGoodsDetail;
        this.svItem1 = svItem1;
        this.svItem2 = svItem2;
        this.tvApplyRent = tvApplyRent;
        this.tvGetBillShareRentPrice = tvGetBillShareRentPrice;
        this.tvGoodsCountUnit = tvGoodsCountUnit;
        this.tvGoodsCounts = tvGoodsCounts;
        this.tvGoodsLastCounts = tvGoodsLastCounts;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvLookMore = tvLookMore;
        this.tvMlCounts = tvMlCounts;
        this.tvMlTitle = tvMlTitle;
        this.tvNewadd = tvNewadd;
        this.tvNoMoreData = tvNoMoreData;
        this.tvNoRentRecord = tvNoRentRecord;
        this.tvPriceCashOut = tvPriceCashOut;
        this.tvProjectDesc = tvProjectDesc;
        this.tvRentDate = tvRentDate;
        this.tvRentDescLookMore = tvRentDescLookMore;
        this.tvRentEarningsRateTitle = tvRentEarningsRateTitle;
        this.tvRentGoodsLimit = tvRentGoodsLimit;
        this.tvRentPrice = tvRentPrice;
        this.tvRentPriceTitle = tvRentPriceTitle;
        this.tvRentRate = tvRentRate;
        this.tvRentService = tvRentService;
        this.tvRentTime = tvRentTime;
        this.tvRentType = tvRentType;
        this.tvTitle = tvTitle;
        this.view1 = view1;
        this.viewRentDesc = viewRentDesc;
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Inflates under root, and attachToRoot decides whether the new tree is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the object built for this layout id being a subclass of this type.
        return (ActivityGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the result is detached and gets
        // no parent layout parameters.
        return (ActivityGoodsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
    }

    @NonNull
    public static ActivityGoodsDetailBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from activity_goods_detail instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The same cast condition as inflate applies to the object built for this view.
        return (ActivityGoodsDetailBinding) bind(component, view, R.layout.activity_goods_detail);
    }
}
