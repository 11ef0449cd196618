/*
 * Pages through PAGE_COUNT guide fragments, each told its position through the "index" argument,
 * and changes the skip button's label on the last page. A click on that button from any page
 * writes the two guide preference flags and moves on to MainActivity.
 */
package com.galtevia.hzmzzl.viewmodel.guide;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.databinding.ActivityGuideBinding;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

/**
 * First-run guide: the three GuideFragment pages in a pager. The skip button, which reads
 * "立即体验" on the last page, ends the guide for good and opens MainActivity, which then offers
 * login once.
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_guide)
public class GuideActivity extends BaseActivity<BasePresenter, ActivityGuideBinding> {
    private static final int PAGE_COUNT = 3;

    @Override
    protected void initViews() {
        // Runs first so that injected members are in place before the views are set up.
        getActivityComponent().inject(this);
        setTranslucentForImageViewInActivity();
        mDataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // A new fragment is built only the first time a position is needed;
                // FragmentPagerAdapter reuses it after that.
                GuideFragment fragment = new GuideFragment();
                Bundle bundle = new Bundle();
                bundle.putInt("index", position);
                fragment.setArguments(bundle);
                return fragment;
            }

            @Override
            public int getCount() {
                return PAGE_COUNT;
            }
        });
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Example: with three pages, position 2 shows the last-page label, and positions 0
                // and 1 show the skip label.
                mDataBinding.tvSkip.setText(position == PAGE_COUNT - 1 ? "立即体验" : "跳过");
            }
        });
        RxViewUtil.clicks(mDataBinding.tvSkip).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // The flags are written before the jump, so they are stored whichever page the
                // user leaves from.
                PreferenceUtils.putBoolean("guidefirst", false);
                PreferenceUtils.putBoolean("guidefirstlogin", true);
                JumpManager.jumpToClose(GuideActivity.this, MainActivity.class);
            }
        });
    }
}
