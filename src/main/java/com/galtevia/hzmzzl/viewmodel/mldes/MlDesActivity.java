/*
 * Shows a static instructions screen. initViews injects the presenter, applies the dark status-bar
 * mode with a white status bar, fills two text views from string resources, and wires the back
 * icon to close the screen. The presenter is injected, but this screen never calls it.
 */
package com.galtevia.hzmzzl.viewmodel.mldes;

import android.os.Bundle;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityMlDesBinding;
import com.galtevia.hzmzzl.utils.RxViewUtil;

import io.reactivex.functions.Consumer;

/**
 * 操作说明
 */

@ActivityFragmentInject(contentViewId = R.layout.activity_ml_des)
public class MlDesActivity extends BaseActivity<MldesPresenter, ActivityMlDesBinding> implements
        MldesContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
        setStatusBar();
        initShowUI();
        initOnclick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status bar is set once in initViews and again on every resume, so coming back to
        // this screen restores the white bar.
        setStatusBar();
    }

    private void setStatusBar(){
        //状态栏设置
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    private void initShowUI(){
        // Paragraphs are joined with "\n". A blank line separates content 1 from 2 and 3 from 4,
        // while 2 and 3 sit on adjacent lines.
        mDataBinding.tvMlDec.setText(getResources().getString(R.string.ml_des_content_1)+"\n"
                +"\n"+getResources().getString(R.string.ml_des_content_2)+"\n"
                +getResources().getString(R.string.ml_des_content_3)+"\n"
                +"\n"+getResources().getString(R.string.ml_des_content_4));
        // The two example paragraphs are separated by one blank line.
        mDataBinding.tvExampleDec.setText(getResources().getString(R.string.example_des_content_1)+"\n"
                +"\n"+getResources().getString(R.string.example_des_content_2));
    }

    private void initOnclick(){
        // Each click on the back icon only finishes the activity.
        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
    }
}
