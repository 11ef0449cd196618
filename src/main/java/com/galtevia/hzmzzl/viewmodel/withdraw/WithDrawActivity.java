/*
 * Sets up a withdrawal screen whose tab strip and pager show one page, the Yb withdrawal fragment.
 * initViews injects dependencies, fills the tab titles, and attaches a pager adapter that asks
 * getFragment for each page. It then builds a navigator whose titles select their page on click,
 * binds strip and pager, hooks the back icon and opens the page named by the intent extra. The
 * fragment comes from a Lazy field, so the pager and onActivityResult reach the same instance.
 */
package com.galtevia.hzmzzl.viewmodel.withdraw;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.hwangjr.rxbus.RxBus;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityWithdrawBinding;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.viewmodel.withdraw.fragment.MmtWithDrawFragment;
import com.galtevia.hzmzzl.viewmodel.withdraw.fragment.YbWithDrawFragment;
import com.pelmelix.xyxlibrary.utils.DensityUtils;

import dagger.Lazy;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@ActivityFragmentInject(contentViewId = R.layout.activity_withdraw, toolbarTitle = R.string.withdrawal, hideBack = false, toolbarTitleColor = R.color.gray_ff4c5770, toolbarBgColor = R.color.white_ffffff, toolbarTitleSize = 17)
public class WithDrawActivity extends BaseActivity<WithDrawPresenter, ActivityWithdrawBinding>
        implements WithDrawContract.View {

    @Inject
    public Lazy<MmtWithDrawFragment> mmtWithDrawFragmentLazy;
    /**
     * Both getFragment and onActivityResult call get() on this field, and the injector wraps it in
     * DoubleCheck.lazy, so they share one fragment created on first use.
     */
    @Inject
    public Lazy<YbWithDrawFragment> ybWithDrawFragmentLazy;
    /**
     * Tab titles; the pager adapter and the navigator both read its size, so each added title adds
     * a page to both, and getFragment must then return a fragment for the new index.
     */
    private ArrayList<String> tabList;

    @Override
    protected void initViews() {
        // Must run first: the presenter and the Lazy fields are unset until it does, and the
        // adapter below reaches the fragment through them.
        getActivityComponent().inject(this);
        tabList = new ArrayList<>();
        tabList.add(getString(R.string.yb_withdraw));
        RxBus.get().register(this);
        WithDrawViewPagerAdper mPagerAdapter = new WithDrawViewPagerAdper(getSupportFragmentManager(), this, tabList);
        mDataBinding.withdrawVp.setAdapter(mPagerAdapter);
        mDataBinding.withdrawMi.setBackgroundColor(Color.WHITE);
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView mTitleView = new ScaleTransitionPagerTitleView(context);
                mTitleView.setNormalColor(ContextCompat.getColor(context, R.color.gray_ffa1a9b0));
                mTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_3d3d3b));
                mTitleView.setTextSize(17);
                mTitleView.setPadding(DensityUtils.dp2px(getResources(), 10), 0, DensityUtils.dp2px(getResources(), 10), 0);
                mTitleView.setText(tabList.get(index));
                // index is final and captured per title, so each title's click selects its own
                // page.
                mTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDataBinding.withdrawVp.setCurrentItem(index);
                    }
                });
                return mTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the strip without a selection indicator.
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // The first title gets weight 0.7 against 1 for any later title; with one title
                // only the 0.7 applies.
                if (index == 0) {//设置权重
                    return 0.7f;
                }
                return 1f;
            }
        });

        mDataBinding.withdrawMi.setNavigator(commonNavigator);
        // Keeps the strip in step with the pager when pages change by swipe or by click.
        ViewPagerHelper.bind(mDataBinding.withdrawMi, mDataBinding.withdrawVp);
        RxViewUtil.clicks(mDataBinding.ivWithdrawBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityManager.getActivityManager().removeActivity();
            }
        });
        // Starting page comes from the "msg1" extra; without it the default 0 opens the first tab.
        int msg1 = getIntent().getIntExtra("msg1", 0);
        mDataBinding.withdrawVp.setCurrentItem(msg1);
    }

    /**
     * Called by the adapter's getItem; only position 0 has a case and every other position gets
     * null, so each index the tab list allows must be handled here.
     */
    protected Fragment getFragment(int position) {
        switch (position) {
            case 0:
                return ybWithDrawFragmentLazy.get();
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results reach the fragment; calling get() creates it if the pager has not
        // done so yet.
        if (resultCode == RESULT_OK) {
            ybWithDrawFragmentLazy.get().onActivityResult(requestCode, resultCode, data);
        }
    }

}
