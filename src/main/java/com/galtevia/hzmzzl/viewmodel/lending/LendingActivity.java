/*
 * Shows a three-tab pager of loan lists with a MagicIndicator tab strip above it. initViews picks
 * the tab titles from one of two string arrays based on an intent extra, then builds the pager
 * adapter. It then configures the navigator and binds it to the pager so swipes and tab taps stay
 * in sync. The adapter asks getFragment for each page, which resolves one of three lazily injected
 * fragments by position.
 */
package com.galtevia.hzmzzl.viewmodel.lending;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityLendingBinding;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.EndFragment;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.FundraisingFragment;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.PaybackFragment;

import dagger.Lazy;

import java.util.ArrayList;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@ActivityFragmentInject(contentViewId = R.layout.activity_lending, toolbarTitle = R.string.my_loan, toolbarTitleSize = 17,
        toolbarBgColor = R.color.white_ffffff, toolbarTitleColor = R.color.gray_ff4c5770, hideBottomDivider = false,
        bottomDividerColor = R.color.gray_E2E2E2, bottomDividerHeight = 1, hideBack = false)
public class LendingActivity extends BaseActivity<LendingPresenter, ActivityLendingBinding> {
    /**
     * Tab titles whose size drives both the pager adapter and the navigator, so it has to stay at
     * three to match the cases in getFragment.
     */
    private ArrayList<String> tabList;
    private String[] lending_list;
    /**
     * Mode read from the "msg1" intent extra; only the value 0 changes behaviour.
     */
    private int key;
    /**
     * Each Lazy creates its fragment on the first get and, as injected with DoubleCheck.lazy,
     * returns that same instance afterwards.
     */
    @Inject
    public Lazy<FundraisingFragment> fundraisingFragmentLazy;
    @Inject
    public Lazy<PaybackFragment> paybackFragmentLazy;
    @Inject
    public Lazy<EndFragment> endFragmentLazy;

    @Override
    protected void initViews() {
        // Injection has to come first: the adapter built below calls getFragment, which
        // dereferences the Lazy fields this call fills.
        getActivityComponent().inject(this);
        setHideFake();
        // A missing extra yields -1, which takes the else branch like any other non-zero value.
        key = getIntent().getIntExtra("msg1", -1);
        if (key == 0) {
            mToolbar.setTitle("我的租赁");
            lending_list = getResources().getStringArray(R.array.renting_list);
        } else {
            lending_list = getResources().getStringArray(R.array.lengding_list);
        }
        tabList = new ArrayList<>();
        // Only the first three array entries are used; an array with fewer than three items throws
        // ArrayIndexOutOfBoundsException here.
        tabList.add(lending_list[0]);
        tabList.add(lending_list[1]);
        tabList.add(lending_list[2]);
        LendingPagerAdper adper = new LendingPagerAdper(getSupportFragmentManager(), this, tabList);
        mDataBinding.lendingVp.setAdapter(adper);
        mDataBinding.lendingMi.setBackgroundColor(Color.WHITE);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the strip's width according to the weights from
        // getTitleWeight.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAddBold(true);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_3d3d3b));
                // Normal and selected colors are identical, so the selected tab stands out only
                // through the scale transition and the line indicator.
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_3d3d3b));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setText(tabList.get(index));
                // index is the captured final parameter, so each title moves the pager to its own
                // page when tapped.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDataBinding.lendingVp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                // Sizes are given in dp and converted to pixels for the screen density: an 11 dp
                // offset and a 7 dp tall line.
                indicator.setYOffset(UIUtil.dip2px(context, 11));
                indicator.setLineHeight(UIUtil.dip2px(context, 7));
                indicator.setColors(ContextCompat.getColor(context, R.color.color_4d9bfb));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // Every branch returns 1, so with three tabs each title gets one third of the
                // strip's width.
                if (index == 0) {
                    return 1;
                } else if (index == 1) {
                    return 1;
                } else {
                    return 1;
                }
            }
        });
        mDataBinding.lendingMi.setNavigator(commonNavigator);

        // Forwards the pager's scroll and selection events to the indicator so the line follows
        // swipes.
        ViewPagerHelper.bind(mDataBinding.lendingMi, mDataBinding.lendingVp);
    }

    /**
     * Maps a pager position to its fragment; any position outside 0 to 2 returns null.
     */
    protected Fragment getFragment(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = fundraisingFragmentLazy.get();

                break;
            case 1:
                fragment = paybackFragmentLazy.get();
                break;
            case 2:
                fragment = endFragmentLazy.get();
                break;
        }
        return fragment;
    }

    /**
     * setKey only stores the value; the toolbar title and tab titles chosen in initViews are not
     * rebuilt.
     */
    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }
}
