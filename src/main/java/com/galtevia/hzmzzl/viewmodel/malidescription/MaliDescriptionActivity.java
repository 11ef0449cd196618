/*
 * Describes a screen whose layout, toolbar title and styling, and bottom divider all come from the
 * ActivityFragmentInject annotation. Its only setup step is injection followed by hiding the
 * placeholder page.
 */
package com.galtevia.hzmzzl.viewmodel.malidescription;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityMailiDescriptionBinding;

@ActivityFragmentInject(
        contentViewId = R.layout.activity_maili_description,
        toolbarTitle = R.string.mali_description,
        toolbarTitleSize = 17,
        toolbarTitleColor = R.color.black_ff030303,
        hideBottomDivider = false,
        bottomDividerHeight = 1,
        bottomDividerColor = R.color.gray_E2E2E2,
        hideBack = false
)
public class MaliDescriptionActivity extends BaseActivity<MaliDescriptionPresenter, ActivityMailiDescriptionBinding> {

    @Override
    protected void initViews() {
        // Must run before anything uses the presenter, because this call is what fills in
        // mPresenter.
        getActivityComponent().inject(this);
        setHideFake(); // 隐藏假页面
    }


}
