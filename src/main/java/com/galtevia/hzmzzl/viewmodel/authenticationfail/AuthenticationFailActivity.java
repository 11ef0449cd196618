/*
 * Shows the failure screen of the identity check and lets the user leave it. initViews injects the
 * presenter, makes the header translucent, wires the buttons and toolbar, then shows the reason
 * passed in the "msg1" intent extra. Two exits, the wait button and the toolbar's right item,
 * first drop the registered CertificationActivity from ActivityManager and then finish. The retry
 * button only finishes this screen.
 */
package com.galtevia.hzmzzl.viewmodel.authenticationfail;

import android.view.View;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.base.DataBindingActivity;
import com.galtevia.hzmzzl.databinding.ActivityAuthenticationFailBinding;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.RxViewUtil;

import io.reactivex.functions.Consumer;

/**
 * The annotation sets the layout and a transparent toolbar with a white title, a back icon and a
 * right-hand skip text, which rightOnClick below handles.
 */
@ActivityFragmentInject(
        contentViewId = R.layout.activity_authentication_fail,
        toolbarTitle = R.string.open_bank_deposit,
        toolbarTitleSize = 17,
        toolbarBgColor = R.color.tran_00000000,
        toolbarTitleColor = R.color.white_ffffff,
        backDrawable = R.mipmap.back,
        rightText = R.string.skip,
        rightTextSize = 17,
        rightSubTextColor = R.color.white_ffffff,
        hideBack = false)
public class AuthenticationFailActivity extends BaseActivity<AuthenticationFailPresenter, ActivityAuthenticationFailBinding> {
    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
        setTranslucentForImageViewInActivity();
        setOnClick();
        String msg = this.getIntent().getStringExtra("msg1");
        // A null or empty extra leaves the layout's own text in place; otherwise the reason is
        // shown after the label prefix.
        if (msg != null && !msg.equals("")) {
            mDataBinding.tvFailResult.setText("原因："+msg);
        }
    }

    private void setOnClick() {

        RxViewUtil.clicks(mDataBinding.btnWaitTry)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The certification screen is looked up by its fully qualified class name,
                        // so this string must follow that class if it is renamed or moved.
                        ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.certification.CertificationActivity"));
                        finish();
                    }
                });

        RxViewUtil.clicks(mDataBinding.btnInputAgain)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });

        setToolBarOnClickListener(new DataBindingActivity.ToolBarOnClickListener() {

            @Override
            public void rightOnClick(View v) {
                ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager()
                        .getActivity("com.galtevia.hzmzzl.viewmodel.certification.CertificationActivity"));
                finish();
            }
        });
    }
}
