/*
 * Shows the repayment screen: a white tab bar above a ViewPager, plus buttons that open the
 * repayment calendar and leave the screen. initViews injects the activity before building the
 * pager, because the adapter's pages come from getFragment, which reads the injected Lazy fragment
 * fields. One tab list drives both the pager adapter's page count and the navigator's title count.
 * ViewPagerHelper then links scrolling and selection between the tab bar and the pager.
 */
package com.galtevia.hzmzzl.viewmodel.payback;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityPaybackBinding;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.AlreadyPayBackFragment;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.PendingPayBackFragment;
import com.galtevia.hzmzzl.viewmodel.paybackcalendar.PayBackCalendarActivity;
import com.pelmelix.xyxlibrary.utils.DensityUtils;
import com.pelmelix.xyxlibrary.utils.JumpManager;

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

@ActivityFragmentInject(
        contentViewId = R.layout.activity_payback
)
public class PayBackActivity extends BaseActivity<PayBackPresenter, ActivityPaybackBinding> {
    /**
     * Lazy wrappers mean a fragment is only built when getFragment first asks for it.
     */
    @Inject
    public Lazy<PendingPayBackFragment> pendingPayBackFragmentLazy;
    @Inject
    public Lazy<AlreadyPayBackFragment> alreadyPayBackFragmentLazy;


    /**
     * Shared by the pager adapter and the navigator adapter, so titles and pages stay in step.
     */
    private ArrayList<String> tabList;

    @Override
    protected void initViews() {
        // Must run first so the presenter and the Lazy fields are set before any page is
        // requested.
        getActivityComponent().inject(this);
        setStatusBar();
        tabList = new ArrayList<>();
        // With the single title added here, both adapters report a count of 1, so only page 0, the
        // pending fragment, is built.
        tabList.add(getString(R.string.my_bill));
        PayBackViewPagerAdper payBackViewPagerAdper = new PayBackViewPagerAdper(this.getSupportFragmentManager(),this,tabList);
        mDataBinding.paybackVp.setAdapter(payBackViewPagerAdper);
        mDataBinding.paybackMi.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Describes one title per tab list entry and supplies no indicator.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title switches between the normal grey and the selected dark colour as the
                // selected page changes.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.gray_ffa1a9b0));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_3d3d3b));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);
                // Horizontal padding is 10 dp on each side, converted to pixels through
                // DensityUtils.dp2px.
                simplePagerTitleView.setPadding(DensityUtils.dp2px(getResources(),10),0,DensityUtils.dp2px(getResources(),10),0);
                simplePagerTitleView.setText(tabList.get(index));
                // index is final, so each title's click selects its own page.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDataBinding.paybackVp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null supplies no indicator view under the titles.
                return null;
            }
            @Override
            public float getTitleWeight(Context context, int index) {
                // The first title is weighted 0.7 and every later one 1.0.
                if (index == 0) {
                    return 0.7f;
                } else {
                    return 1.0f;
                }
            }
        });
        mDataBinding.paybackMi.setNavigator(commonNavigator);
        // Bound after setNavigator so the tab bar follows the pager's scroll and selection.
        ViewPagerHelper.bind(mDataBinding.paybackMi,mDataBinding.paybackVp);
        setOnClick();
    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    /**
     * 获取到fragment
     * */
    protected Fragment getFragment(int position) {
        // Positions 0 and 1 map to the pending and already-paid fragments, and any other position
        // yields null. Repeated calls for one position return the same cached fragment from its
        // Lazy.
        switch (position) {
            case 0:
                return pendingPayBackFragmentLazy.get();
            case 1:
                return alreadyPayBackFragmentLazy.get();
            default:
                return null;
        }
    }

    private void setOnClick() {
        //跳转到日历页面
        RxViewUtil.clicks(mDataBinding.tvCalendar).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                JumpManager.jumpTo(PayBackActivity.this, PayBackCalendarActivity.class);
            }
        });
        //返回键
        RxViewUtil.clicks(mDataBinding.llBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // The back control closes this activity.
                PayBackActivity.this.finish();
            }
        });
    }

}
