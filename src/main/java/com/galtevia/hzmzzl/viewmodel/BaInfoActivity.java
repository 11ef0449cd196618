/*
 * Shows a screen with a back icon that closes it and a text item that opens WebViewActivity. The
 * "msg1" extra carries a fixed address to load and "msg2" carries the page title, which
 * WebViewActivity reads as its load URL and fixed title.
 */
package com.galtevia.hzmzzl.viewmodel;

import android.content.Intent;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityBaInfoBinding;
import com.galtevia.hzmzzl.viewmodel.accountsecurity.AccountSecurityPresenter;

@ActivityFragmentInject(contentViewId = R.layout.activity_ba_info)
public class BaInfoActivity extends BaseActivity<AccountSecurityPresenter, ActivityBaInfoBinding> {

    private void setStatusBar(){
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }
    @Override
    protected void initViews() {
        // Injection runs first so the presenter field is set before anything else on the screen
        // runs. BaInfoActivity_MembersInjector fills that field.
        getActivityComponent().inject(this);
        setStatusBar();
        mDataBinding.ivBack.setOnClickListener((v) -> {
            finish();
        });

        // The extra keys must match the ones WebViewActivity reads in initViews and onResume.
        mDataBinding.tvBa.setOnClickListener((v) -> {
            Intent intent = new Intent(this,WebViewActivity.class);
            intent.putExtra("msg1", "https://beian.miit.gov.cn/#/Integrated/index");
            intent.putExtra("msg2","备案信息");
            startActivity(intent);
        });
    }
}
