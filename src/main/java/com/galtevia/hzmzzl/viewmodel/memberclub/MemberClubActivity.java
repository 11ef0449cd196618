/*
 * Shows a membership club screen: the user's id, pending amount, level and valid time come from
 * the launch intent, and the level configuration comes from the presenter through
 * memberShipInfoView. On a successful load it fills the header, builds a carousel with one card
 * per level, and renders the chosen level's benefit icons, coupon list and benefit list via
 * initMemRights. Swiping the carousel renders another level from the cached response in
 * memClubBeanData without a new request. Every onResume and every pull-to-refresh reloads through
 * getData, and the benefit icons open rule pages in a web view.
 */
package com.galtevia.hzmzzl.viewmodel.memberclub;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityMemberClubBinding;
import com.galtevia.hzmzzl.model.entity.MemClubBean;
import com.galtevia.hzmzzl.model.entity.MemClubRightsBean;
import com.galtevia.hzmzzl.model.entity.MemLevelCardInfoBean;
import com.galtevia.hzmzzl.model.entity.MemRightsBean;
import com.galtevia.hzmzzl.model.entity.WaitRedCouponBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.BigDecimalUtil;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.adapter.AAComAdapter;
import com.galtevia.hzmzzl.utils.adapter.AAViewHolder;
import com.galtevia.hzmzzl.utils.adapter.MemLevelPageAdapter;
import com.galtevia.hzmzzl.utils.view.StringUtils;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.upgrademethod.UpgradeMethodActivity;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.utils.DensityUtils;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tmall.ultraviewpager.UltraViewPager;
import com.tmall.ultraviewpager.transformer.UltraScaleTransformer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@ActivityFragmentInject(contentViewId = R.layout.activity_member_club)
public class MemberClubActivity extends BaseActivity<MemberClubPresenter, ActivityMemberClubBinding> implements MemberClubContract.View {

    /**
     * Built once in initPageAdapter with the user's level and valid time from the intent; its card
     * data is replaced on every successful load.
     */
    private MemLevelPageAdapter memLevelPageAdapter;
    /**
     * Both list adapters start empty and get their rows only through resetData, after a level's
     * benefits are rendered.
     */
    private AAComAdapter<WaitRedCouponBean> couponAdapter;
    private AAComAdapter<MemRightsBean> rightsAdapter;
    // 会员等级卡片数据
    private List<MemLevelCardInfoBean> cardInfoBeans = new ArrayList<>();
    // 会员等级轮播卡片显示当前会员等级
    private int memLevel;
    // 当前会员等级及其权益
    private MemClubBean memClubBeanData;
    /**
     * Reused backing lists: each is cleared and refilled before being handed to resetData, so they
     * hold only the rows of the level last rendered.
     */
    private List<WaitRedCouponBean> couponDataList = new ArrayList<>();
    private List<MemRightsBean> rightsDataList = new ArrayList<>();
    /**
     * These three come only from the launch intent, so the header shows the values the screen was
     * opened with, even after a refresh returns new data.
     */
    private String memId;
    private String memAmount;
    private String validTime;
    // 加载弹框
    private LoadingDialogManager loadProgress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        // Injection runs first, before the intent is read and before the adapters and listeners
        // that later reach the presenter through getData.
        getActivityComponent().inject(this);
        setStatusBar(R.color.black_292F3B);
        // Must run before initPageAdapter, because the pager adapter is built from memLevel and
        // validTime.
        initIntent();
        // 会员等级展示
        initPageAdapter();
        // 待拆分红包
        initCouponAdapter();
        // 会员权益
        initRightsAdapter();
        // 页面刷新
        initRefreshLayout();
        // 页面交互
        initOnClick();
    }


    /**
     * Only creates the adapter; it is not attached to the pager until initMemCardInfo receives
     * non-empty level data.
     */
    private void initPageAdapter() {
        // 会员等级展示
        memLevelPageAdapter = new MemLevelPageAdapter(memLevel,validTime, this);
    }

    /**
     * Each coupon row shows the amount, minimum period, minimum spend and validity days, with
     * labels wrapped around the values from string resources.
     */
    private void initCouponAdapter() {
        couponAdapter = new AAComAdapter<WaitRedCouponBean>(this
                , R.layout.red_listview_item_layout
                , new ArrayList<WaitRedCouponBean>()
                , false) {
            @Override
            public void convert(AAViewHolder holder, WaitRedCouponBean bean) {
                // The amount goes through BigDecimalUtil.getIntegerNum, the same helper used for
                // the coupon amounts on the benefit icons in initMemRights.
                holder.setText(R.id.tv_price, BigDecimalUtil.getIntegerNum(bean.getAmount()));
                TextView dayTV = holder.getTV(R.id.tv_sublease_date);
                // The coupon type is not sent by the server; resetCouponData writes it into each
                // coupon before the list is built.
                holder.setText(R.id.tv_red_money_type, bean.getCouponType());
                dayTV.setText(getResources().getString(R.string.sublease_date) + bean.getMinPeriod() + getResources().getString(R.string.day));
                TextView minAmountTV = holder.getTV(R.id.tv_use_condition);
                // The minimum spend is formatted by transThousandth with 0 as its second argument
                // and placed between the "enough" and "can use" labels.
                minAmountTV.setText(getResources().getString(R.string.enough) + BigDecimalUtil.transThousandth(bean.getMinAmount(), 0) + getResources().getString(R.string.can_use));
                TextView validTV = holder.getTV(R.id.tv_valid_date);
                validTV.setText(getResources().getString(R.string.can_valid_date) + bean.getValidityDay() + getResources().getString(R.string.day));
            }
        };
        mDataBinding.clvRedMoney.setAdapter(couponAdapter);
    }

    /**
     * Each benefit row picks its icon by comparing the title with the same four literals that
     * resetRightsData writes, so the two lists of literals must stay identical.
     */
    private void initRightsAdapter() {
        rightsAdapter = new AAComAdapter<MemRightsBean>(this
                , R.layout.mem_rights_listview_item_layout
                , new ArrayList<MemRightsBean>()
                , false) {
            @Override
            public void convert(AAViewHolder holder, MemRightsBean bean) {
                ImageView iconIV = holder.getImage(R.id.iv_rights_icon);
                TextView mlTV=holder.getTV(R.id.tv_ml_speed_up);
                // Only the speed-up row shows the extra text view; the other three known titles
                // hide it, because a recycled row may have shown it before.
                if("专属顾问".equals(bean.getRightsTitle())) {
                    // 专属顾问
                    iconIV.setImageResource(R.mipmap.exclusive);
                    mlTV.setVisibility(View.GONE);
                }else if("麦粒加速".equals(bean.getRightsTitle())) {
                    // 麦粒加速
                    iconIV.setImageResource(R.mipmap.mali_quicken);
                    mlTV.setVisibility(View.VISIBLE);
                    // getMl holds the text resetRightsData built as "×" plus the factor, so a
                    // factor of 2 shows as ×2.
                    mlTV.setText(bean.getMl() + "");
                }else if("节日关怀".equals(bean.getRightsTitle())) {
                    // 节日关怀
                    iconIV.setImageResource(R.mipmap.festival_care);
                    mlTV.setVisibility(View.GONE);
                }else if("贵宾服务特权".equals(bean.getRightsTitle())) {
                    // 贵宾服务特权
                    iconIV.setImageResource(R.mipmap.vip);
                    mlTV.setVisibility(View.GONE);
                }
                holder.setText(R.id.tv_rights_title, bean.getRightsTitle());
                holder.setText(R.id.tv_rights_dec, bean.getRightsDec());
            }
        };
        mDataBinding.clvRights.setAdapter(rightsAdapter);
    }

    /**
     * MEM_LEVEL defaults to 1 when the extra is absent; the string extras stay null when they are
     * absent.
     */
    private void initIntent() {
        Intent intent = getIntent();
        memId = intent.getStringExtra("MEM_ID");
        memAmount = intent.getStringExtra("MEM_AMOUNT");
        memLevel = intent.getIntExtra("MEM_LEVEL", 1);
        validTime = intent.getStringExtra("VALID_TIME");
    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBar(R.color.black_292F3B);
        // The dialog is created lazily and kept, so repeated resumes reuse one instance.
        if (loadProgress == null){
            loadProgress = LoadingDialogManager.create(this);
        }
        // 获取数据
        getData();
    }


    /**
     * 获取会员等级信息
     */
    private void getData() {
        // The same guard is repeated here, so a pull-to-refresh can show the dialog even if
        // onResume has not created it yet.
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(this);
        }
        loadProgress.show();
        // Asynchronous: the result comes back through memberShipInfoView, which dismisses this
        // dialog and ends the refresh animation.
        mPresenter.memberShipInfo();
    }

    private void initRefreshLayout() {
        // Pulling down calls the same getData as onResume; memberShipInfoView calls finishRefresh
        // to stop the header on success and on failure.
        mDataBinding.memClubSrfl.setRefreshHeader(new ClassicsHeader(this));
        mDataBinding.memClubSrfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // 获取数据
                getData();
            }
        });
    }

    /**
     * Each handler subscribes to RxViewUtil.clicks for one view. Back closes the screen, the
     * upgrade link opens UpgradeMethodActivity, and the eight benefit icons each open
     * WebViewActivity on the same rules page with a different index parameter and the same title
     * string.
     */
    private void initOnClick() {
        // 点击返回
        RxViewUtil.clicks(mDataBinding.ivAddressBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                MemberClubActivity.this.finish();
            }
        });
        // 如何提升会员等级
        RxViewUtil.clicks(mDataBinding.tvAddressNewadd).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                JumpManager.jumpTo(MemberClubActivity.this, UpgradeMethodActivity.class);
            }
        });
        // 每月享受红包规则
        RxViewUtil.clicks(mDataBinding.ivMonthRedMoney).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // jumpToKey12 receives the page address and the title string; the eight icon
                // handlers differ only in the index value at the end of the address.
                JumpManager.jumpToKey12(MemberClubActivity.this, WebViewActivity.class, "https://rights.example/rightDesc?index=first", getResources().getString(R.string.rights_rule_show));
            }
        });
        // 生日礼包规则
        RxViewUtil.clicks(mDataBinding.ivBirthdayGift).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                JumpManager.jumpToKey12(MemberClubActivity.this, WebViewActivity.class, "https://rights.example/rightDesc?index=second", getResources().getString(R.string.rights_rule_show));
            }
        });
        // 升级红包规则
        RxViewUtil.clicks(mDataBinding.ivUpdateRedMoney).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                JumpManager.jumpToKey12(MemberClubActivity.this, WebViewActivity.class, "https://rights.example/rightDesc?index=third", getResources().getString(R.string.rights_rule_show));
            }
        });
        // 专属顾问
        RxViewUtil.clicks(mDataBinding.ivExclusiveConsultant).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                JumpManager.jumpToKey12(MemberClubActivity.this, WebViewActivity.class, "https://rights.example/rightDesc?index=fourth", getResources().getString(R.string.rights_rule_show));
            }
        });
        // 麦粒加速
        RxViewUtil.clicks(mDataBinding.ivMlSpeedUp).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                JumpManager.jumpToKey12(MemberClubActivity.this, WebViewActivity.class, "https://rights.example/rightDesc?index=five", getResources().getString(R.string.rights_rule_show));
            }
        });
        // 节日关怀
        RxViewUtil.clicks(mDataBinding.ivFestivalCare).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                JumpManager.jumpToKey12(MemberClubActivity.this, WebViewActivity.class, "https://rights.example/rightDesc?index=six", getResources().getString(R.string.rights_rule_show));
            }
        });
        // 贵宾特权
        RxViewUtil.clicks(mDataBinding.ivVipRight).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                JumpManager.jumpToKey12(MemberClubActivity.this, WebViewActivity.class, "https://rights.example/rightDesc?index=seven", getResources().getString(R.string.rights_rule_show));
            }
        });
        // 敬请期待
        RxViewUtil.clicks(mDataBinding.ivPleaseWaiting).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                JumpManager.jumpToKey12(MemberClubActivity.this, WebViewActivity.class, "https://rights.example/rightDesc?index=eight", getResources().getString(R.string.rights_rule_show));
            }
        });
    }

    /**
     * 物理返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key closes the screen directly and returns true so the event is consumed; every
        // other key goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 会员等级轮播卡片数据
     */
    private void initMemCardInfo(MemClubBean bean) {
        // The card list is rebuilt from scratch on each load, so cards from an earlier response
        // never remain.
        cardInfoBeans.clear();
        // With null or empty data the pager is not set up or reset, and the cards from an earlier
        // load stay on screen.
        if(bean != null && bean.getData() != null && bean.getData().size() > 0) {
            for (int i = 0; i < bean.getData().size(); i++) {
                MemClubRightsBean rightsBean = bean.getData().get(i);
                // A card copies only the level and the minimum and maximum amounts, one card per
                // entry, in the order the server returned them.
                MemLevelCardInfoBean cardInfoBean = new MemLevelCardInfoBean();
                cardInfoBean.setLevel(rightsBean.getLevel());
                cardInfoBean.setMaxAmount(rightsBean.getMaxAmount());
                cardInfoBean.setMinAmount(rightsBean.getMinAmount());
                cardInfoBeans.add(cardInfoBean);
            }
            memLevelPageAdapter.setData(cardInfoBeans);
            mDataBinding.memLevelUltraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
            //设置同时显示几个轮播视图
            mDataBinding.memLevelUltraViewPager.setMultiScreen(0.76f);
            //设置最大的高度
            mDataBinding.memLevelUltraViewPager.setMaxHeight(DensityUtils.dp2px(getResources(), 150));
            // The pager is set up again on every successful load; each call here just sets the
            // same values again.
            mDataBinding.memLevelUltraViewPager.setItemMargin(10, 25, 10, 25);
            mDataBinding.memLevelUltraViewPager.setItemRatio(1.0d);
            mDataBinding.memLevelUltraViewPager.setPageTransformer(false, new UltraScaleTransformer());
            // 初始化指示器
            UltraViewPager.Orientation indicatorOrientation = UltraViewPager.Orientation.HORIZONTAL;
            mDataBinding.memLevelUltraViewPager.initIndicator().setOrientation(indicatorOrientation)
                    .setIndicatorPadding(DensityUtils.dp2px(getResources(), 15))
                    .setGravity(Gravity.CENTER | Gravity.BOTTOM).build();
            mDataBinding.memLevelUltraViewPager.setInfiniteLoop(false);
            // The adapter must be attached before setCurrentItem, or there are no pages to select.
            mDataBinding.memLevelUltraViewPager.setAdapter(memLevelPageAdapter);
            // Levels 1 to 6 are one-based, so they map to page level−1: level 3 selects page 2. A
            // value outside that range is passed through as it is.
            if (memLevel > 0 && memLevel <= 6) {
                mDataBinding.memLevelUltraViewPager.setCurrentItem(memLevel - 1, true);
            } else {
                mDataBinding.memLevelUltraViewPager.setCurrentItem(memLevel, true);
            }

            // The listener is attached after the initial setCurrentItem; the initial level's
            // benefits are rendered by the explicit initMemRights call in memberShipInfoView.
            mDataBinding.memLevelUltraViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Page positions are zero-based and levels one-based, so page 0 renders level
                    // 1. It reads the field, which memberShipInfoView assigns before building the
                    // pager.
                    initMemRights(memClubBeanData, (position + 1));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

    }

    /**
     * 会员权益
     */
    private void initMemRights(MemClubBean bean, int memLevel) {
        // The parameter memLevel is the level being shown, and this.memLevel is the user's own
        // level. The upper bound keeps get(memLevel − 1) inside the list: with 6 entries, level 6
        // reads index 5.
        if(bean != null && bean.getData() != null && memLevel <= bean.getData().size()) {
            mDataBinding.tvMemRights.setText(BusinessUtil.getMemLevel(this,memLevel) + "麦粉" + getResources().getString(R.string.enjoy_the_courtesy));
            // Entries are looked up by position, so the server list must be ordered by level
            // starting at 1.
            MemClubRightsBean rightsBean = bean.getData().get((memLevel - 1));
            // 能享受的权益条数
            if (this.memLevel == memLevel) {
                mDataBinding.tvEnjoyRights.setText(Html.fromHtml(getResources().getString(R.string.can_enjoy_rights) + "<font color= \"#FFA90A\">" + rightsBean.getCount() + "</font>" + getResources().getString(R.string.rights_counts)));
            } else {
                mDataBinding.tvEnjoyRights.setText(Html.fromHtml(BusinessUtil.getMemLevel(this,memLevel) + getResources().getString(R.string.fans_can_enjoy_rights) + "<font color= \"#FFA90A\">" + rightsBean.getCount() + "</font>" + getResources().getString(R.string.rights_counts)));
            }
            // 每月享受红包
            if (rightsBean.isEnjoyMonthlyBonus()) {
                mDataBinding.ivMonthRedMoney.setImageResource(R.mipmap.month_red_money_loght);
                mDataBinding.tvMonthRedMoney.setVisibility(View.VISIBLE);
                mDataBinding.tvMonthRedMoney.setText(BigDecimalUtil.getIntegerNum(rightsBean.getMonthlyCoupon().getAmount()) + getResources().getString(R.string.yuan));
            } else {
                mDataBinding.ivMonthRedMoney.setImageResource(R.mipmap.month_red_money_gray);
                mDataBinding.tvMonthRedMoney.setVisibility(View.GONE);
            }
            // 生日礼包
            if (rightsBean.isEnjoyBdayBonus()) {
                mDataBinding.ivBirthdayGift.setImageResource(R.mipmap.birthday_gift_light);
                mDataBinding.tvBirthdayGift.setVisibility(View.VISIBLE);
                mDataBinding.tvBirthdayGift.setText(BigDecimalUtil.getIntegerNum(rightsBean.getBdayCoupon().getAmount()) + getResources().getString(R.string.yuan));
            } else {
                mDataBinding.ivBirthdayGift.setImageResource(R.mipmap.birthday_gift_gray);
                mDataBinding.tvBirthdayGift.setVisibility(View.GONE);
            }
            // 升级红包
            if (rightsBean.isEnjoyUpgradeBonus()) {
                mDataBinding.ivUpdateRedMoney.setImageResource(R.mipmap.update_red_money_light);
                mDataBinding.tvUpdateRedMoney.setVisibility(View.VISIBLE);
                mDataBinding.tvUpdateRedMoney.setText(BigDecimalUtil.getIntegerNum(rightsBean.getUpgradeCoupon().getAmount()) + getResources().getString(R.string.yuan));
            } else {
                mDataBinding.ivUpdateRedMoney.setImageResource(R.mipmap.update_red_money_gray);
                mDataBinding.tvUpdateRedMoney.setVisibility(View.GONE);
            }
            // 专属顾问
            if (rightsBean.isExclusiveConsultant()) {
                mDataBinding.ivExclusiveConsultant.setImageResource(R.mipmap.exclusive_consultant_light);
            } else {
                mDataBinding.ivExclusiveConsultant.setImageResource(R.mipmap.exclusive_consultant_gray);
            }
            // 麦粒加速
            if (rightsBean.isMailiFactor()) {
                mDataBinding.ivMlSpeedUp.setImageResource(R.mipmap.ml_speed_up_light);
                mDataBinding.tvMlSpeedUp.setVisibility(View.VISIBLE);
                // The raw factor is shown here without the "×" prefix that the list row adds.
                mDataBinding.tvMlSpeedUp.setText(rightsBean.getFactor() + "");
            } else {
                mDataBinding.ivMlSpeedUp.setImageResource(R.mipmap.ml_speed_up_gray);
                mDataBinding.tvMlSpeedUp.setVisibility(View.GONE);
            }
            // 节日关怀
            if (rightsBean.isHolidayWishes()) {
                mDataBinding.ivFestivalCare.setImageResource(R.mipmap.festival_care_light);
            } else {
                mDataBinding.ivFestivalCare.setImageResource(R.mipmap.festival_care_gray);
            }
            // 贵宾特权
            if (rightsBean.isVipService()) {
                mDataBinding.ivVipRight.setImageResource(R.mipmap.vip_right_light);
            } else {
                mDataBinding.ivVipRight.setImageResource(R.mipmap.vip_right_gray);
            }

            // Both lists are rebuilt after the icons, from the same entry, so the icons, coupon
            // list and benefit list always describe the same level.
            resetCouponData(rightsBean);
            resetRightsData(rightsBean);
        } else {
            // The toast is reached when a null bean or no entry for the level arrives, including
            // from the page listener before any successful load.
            ToastShowUtil.showToastCenter(this, getResources().getString(R.string.no_data));
        }
    }
    /**
     * 待拆分红包
     */
    private void resetCouponData(MemClubRightsBean bean) {
        // Coupons are listed in a fixed order: monthly, birthday, then upgrade, each only if
        // enjoyed. Zero enjoyed leaves the list empty.
        couponDataList.clear();
        if(bean.isEnjoyMonthlyBonus()) {
            // This writes the type label into the coupon object stored in memClubBeanData, so the
            // cached response is changed; repeat calls write the same label again.
            bean.getMonthlyCoupon().setCouponType("月享红包");
            couponDataList.add(bean.getMonthlyCoupon());
        }
        if(bean.isEnjoyBdayBonus()) {
            bean.getBdayCoupon().setCouponType("生日红包");
            couponDataList.add(bean.getBdayCoupon());
        }
        if(bean.isEnjoyUpgradeBonus()) {
            bean.getUpgradeCoupon().setCouponType("升级红包");
            couponDataList.add(bean.getUpgradeCoupon());
        }
        couponAdapter.resetData(couponDataList);
    }

    /**
     * 会员权益
     */
    private void resetRightsData(MemClubRightsBean bean) {
        // Rows are built on the client: only the enjoyed benefits are added, each with a title
        // literal that the row adapter matches to choose its icon.
        rightsDataList.clear();
        if(bean.isExclusiveConsultant()) {
            // 专属顾问
            MemRightsBean rightsBean = new MemRightsBean();
            rightsBean.setRightsTitle("专属顾问");
            rightsBean.setRightsDec(getResources().getString(R.string.exclusive_consultant_dec));
            rightsDataList.add(rightsBean);
        }
        if(bean.isMailiFactor()) {
            // 麦粒加速
            MemRightsBean rightsBean = new MemRightsBean();
            rightsBean.setRightsTitle("麦粒加速");
            // The factor appears twice: as "×" plus the factor in the side text, and inside the
            // sentence in the description.
            rightsBean.setMl("×" + bean.getFactor());
            rightsBean.setRightsDec("委托租赁后享受" + bean.getFactor() + "倍的麦粒加速");
            rightsDataList.add(rightsBean);
        }
        if(bean.isHolidayWishes()) {
            // 节日关怀
            MemRightsBean rightsBean = new MemRightsBean();
            rightsBean.setRightsTitle("节日关怀");
            rightsBean.setRightsDec(getResources().getString(R.string.festival_care_dec));
            rightsDataList.add(rightsBean);
        }
        if(bean.isVipService()) {
            // 贵宾服务特权
            MemRightsBean rightsBean = new MemRightsBean();
            rightsBean.setRightsTitle("贵宾服务特权");
            rightsBean.setRightsDec(getResources().getString(R.string.vip_dec));
            rightsDataList.add(rightsBean);
        }
        rightsAdapter.resetData(rightsDataList);
    }

    /**
     * 获取会员等级并且自己会员等级对应的基本会员权益和可以拆分的红包
     */
    @Override
    public void memberShipInfoView(MemClubBean memClubBeanData) {
        // The dialog and the pull-to-refresh are both ended before the result is checked, so
        // neither keeps spinning after a failed request.
        loadProgress.dismiss();
        mDataBinding.memClubSrfl.finishRefresh();
        if(DataResult.isSuccessUnToastForMemClub(this,memClubBeanData)) {
            // StringUtils.replaceStr is given the id and 4; the level name and the formatted
            // amount use the intent values, not the response.
            mDataBinding.tvMemId.setText(StringUtils.replaceStr(memId, 4));
            mDataBinding.tvMemLevel.setText(BusinessUtil.getMemLevel(this,memLevel) + getResources().getString(R.string.fans));
            mDataBinding.tvDueInAmount.setText(StringUtils.transThousandth(memAmount, 2));
            // Cached before the pager is built, because the page listener reads this field
            // whenever the user swipes to another level.
            this.memClubBeanData = memClubBeanData;
            // 会员等级轮播卡片数据
            initMemCardInfo(memClubBeanData);
            // 会员权益初始化
            initMemRights(memClubBeanData,memLevel);
        }else {
            // On failure the server's error message is shown as a toast when a response object
            // exists; a null response is only logged.
            if(memClubBeanData != null) {
                toast(memClubBeanData.getErrorMsg());
            }else {
                Log.e("获取会员等级信息配置接口memberShipInfo", "接口数据返回异常");
            }
        }
    }
}
