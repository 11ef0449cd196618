/*
 * Shows a static points-exchange details page: five text views get fixed string resources, and the
 * back icon closes the activity. initViews runs injection first, then colors the status bar, fills
 * the text and wires the click. The status bar is set again in onResume, so it is reapplied
 * whenever the screen returns to the foreground.
 */
package com.galtevia.hzmzzl.viewmodel.pointsmall;

import android.os.Bundle;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityExChangeDesBinding;
import com.galtevia.hzmzzl.utils.RxViewUtil;

import io.reactivex.functions.Consumer;

/**
 * 性 质:积分兑换（积分兑换详情页）
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_ex_change_des)
public class ExChangeDesActivity extends BaseActivity<ExChangePresenter, ActivityExChangeDesBinding> implements ExChangeContract.View {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        //绑定Activity
        getActivityComponent().inject(this);
        //设置状态栏颜色
        setStatusBar();
        //界面显示
        initShowUI();
        //初始化点击事件
        initOnclick();

    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBar();
    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    /**
     * 界面显示
     */
    private void initShowUI() {
        // Each paragraph has its own string resource, so wording changes belong in resources, not
        // here.
        mDataBinding.tvContent1.setText(getResources().getString(R.string.exchange_des_1));
        mDataBinding.tvContent2.setText(getResources().getString(R.string.exchange_des_2));
        mDataBinding.tvContent3.setText(getResources().getString(R.string.exchange_des_3));
        mDataBinding.tvContent4.setText(getResources().getString(R.string.exchange_des_4));
        mDataBinding.tvContent5.setText(getResources().getString(R.string.exchange_des_5));
    }

    /**
     * 初始化点击事件
     * 返回 键
     */
    private void initOnclick() {
        // Each click emitted for the back icon finishes this activity.
        RxViewUtil.clicks(mDataBinding.ivBack)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ExChangeDesActivity.this.finish();
                    }
                });
    }

}
