/*
 * Two-tab screen that pages between UsedFragment and ExpiredFragment with a ViewPager and a tab
 * strip built by a CommonNavigator. initViews takes the first two entries of the envelope_list
 * array as tab titles, gives them to InvalidEnvelopePageAdper and to the navigator, then binds
 * strip and pager so that swipes and taps stay in step. The adapter asks getFragment for each
 * page, which creates each fragment through its Dagger Lazy on first use. An optional int extra
 * "msg1" selects the starting tab, and one shared listener handles back and an explanation toast.
 */
package com.galtevia.hzmzzl.viewmodel.invalid;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityInvalidEnvelopeBinding;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.viewmodel.invalid.fragment.ExpiredFragment;
import com.galtevia.hzmzzl.viewmodel.invalid.fragment.UsedFragment;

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

@ActivityFragmentInject(contentViewId = R.layout.activity_invalid_envelope)
public class InvalidEnvelopeActivity extends BaseActivity<InvalidEnvelopePresenter, ActivityInvalidEnvelopeBinding> {
    /**
     * Tab titles shared by the pager adapter and the navigator adapter; both take their count from
     * this list, so both report the same number of pages.
     */
    private ArrayList<String> tabList;
    private String[] lending_list;
    /**
     * Lazy wrappers let each fragment be created only when the pager first asks for its page.
     */
    @Inject
    public Lazy<UsedFragment> usedFragmentLazy;
    @Inject
    public Lazy<ExpiredFragment> expiredFragmentLazy;

    @Override
    protected void initViews() {
        // Injection must come before the adapter is attached, because getFragment reads these Lazy
        // fields.
        getActivityComponent().inject(this);
        setStatusBar();

        // The array must hold at least two entries or reading index 1 throws
        // ArrayIndexOutOfBoundsException; any further entries are ignored.
        lending_list = getResources().getStringArray(R.array.envelope_list);
        tabList = new ArrayList<>();
        tabList.add(lending_list[0]);
        tabList.add(lending_list[1]);
        InvalidEnvelopePageAdper invalidEnvelopePageAdper = new InvalidEnvelopePageAdper(getSupportFragmentManager(), this, tabList);
        mDataBinding.invalidVp.setAdapter(invalidEnvelopePageAdper);
        mDataBinding.invalidMi.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the strip, and with getTitleWeight returning 1.0
        // for each, the two tabs get equal halves.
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
                // Normal and selected colours are the same, so text colour never marks the current
                // tab; the indicator line below the title does.
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.color_3d3d3b));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_3d3d3b));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                simplePagerTitleView.setText(tabList.get(index));
                // index is final so the listener can capture it; tapping a title moves the pager
                // to that page.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDataBinding.invalidVp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the line to the title width; the 11dp offset and 7dp
                // height are converted with dip2px so they scale with the screen density.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(UIUtil.dip2px(context, 11));
                indicator.setLineHeight(UIUtil.dip2px(context, 7));
                indicator.setColors(ContextCompat.getColor(context, R.color.red_FE714B));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return 1.0f;
            }
        });
        mDataBinding.invalidMi.setNavigator(commonNavigator);
        // Binding makes pager scrolling drive the strip's selection and indicator.
        ViewPagerHelper.bind(mDataBinding.invalidMi, mDataBinding.invalidVp);
        // -1 is the default when the extra is absent and leaves the pager on its first page; 0
        // opens the first tab and 1 the second, and ViewPager clamps larger values to the last
        // page.
        int msg1 = getIntent().getIntExtra("msg1", -1);
        if (msg1 != -1) {
            mDataBinding.invalidVp.setCurrentItem(msg1);
        }
        initClick();

    }

    private void initClick() {
        mDataBinding.ivBack.setOnClickListener(onClick);
        mDataBinding.tvExplain.setOnClickListener(onClick);
    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }


    /**
     * One listener for both views, told apart by reference; back finishes the activity and the
     * explanation view shows the show_half_a_year_data string as a centred toast.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == mDataBinding.ivBack) {
                finish();
            }

            if (v == mDataBinding.tvExplain) {
                ToastShowUtil.showToastCenter(InvalidEnvelopeActivity.this, getResources().getString(R.string.show_half_a_year_data));
            }
        }
    };

    /**
     * Called by InvalidEnvelopePageAdper.getItem; positions 0 and 1 follow the order of tabList,
     * so the first title goes with UsedFragment and the second with ExpiredFragment.
     */
    protected Fragment getFragment(int index) {
        switch (index) {
            case 0:
                return usedFragmentLazy.get();
            case 1:
                return expiredFragmentLazy.get();
            default:
                return null;
        }
    }
}
