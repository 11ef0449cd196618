/*
 * Fee scale screen. The annotation supplies the layout and a white toolbar with a black title of
 * size 17 and a gray bottom divider 1 high, with both the back button and the divider shown. The
 * activity adds nothing beyond setup and injection.
 */
package com.galtevia.hzmzzl.viewmodel.feescale;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityFeeScaleBinding;

@ActivityFragmentInject(
        contentViewId = R.layout.activity_fee_scale,
        toolbarTitle = R.string.fee_scale,
        toolbarTitleSize = 17,
        toolbarTitleColor = R.color.black_ff030303,
        toolbarBgColor = R.color.white_ffffff,
        bottomDividerHeight = 1,
        bottomDividerColor = R.color.gray_E2E2E2,
        hideBack = false,
        hideBottomDivider = false
)
public class FeeScaleActivity extends BaseActivity<FeeScalePresenter, ActivityFeeScaleBinding> {


    @Override
    protected void initViews() {
        setHideFake();
        getActivityComponent().inject(this);
    }
}
