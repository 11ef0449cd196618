/*
 * Shows the real name and ID number returned by the real-name info request. initViews injects the
 * presenter, starts the request and shows the loading dialog. The presenter then calls
 * getRealNameInfoSuc with the response, or error on failure, and both paths dismiss the dialog.
 * The back arrow closes the screen.
 */
package com.galtevia.hzmzzl.viewmodel.verified;

import android.view.View;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityVerifiedBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RealNameInfoBean;
import com.galtevia.hzmzzl.model.http.DataResult;

@ActivityFragmentInject(contentViewId = R.layout.activity_verified)
public class VerifiedActivity extends BaseActivity<VerifiedPresenter, ActivityVerifiedBinding> implements VerifiedContract.View {


    /**
     * 监听事件
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == mDataBinding.ivAddressBack) {
                finish();
            }
        }
    };


    @Override
    protected void initViews() {
        // Injection must run first because it sets mPresenter, which the request below uses.
        getActivityComponent().inject(this);
        setStatusBar();
        mPresenter.getRealNameInfo();
        initOnClick();
        loading.show();
    }



    /**
     * 设置状态栏的颜色
     */
    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    @Override
    public void getRealNameInfoSuc(BaseBean<RealNameInfoBean> bean) {
        // The text fields are filled only when DataResult.isSuccessUnToast accepts the response,
        // otherwise they keep their layout defaults. The loading dialog is dismissed in both
        // cases.
        if (DataResult.isSuccessUnToast(this,bean)){
            mDataBinding.tvVerifiedRealName.setText(bean.getData().getRealName());
            mDataBinding.tvVerifiedIdNumber.setText(bean.getData().getIdNumber());
        }
        loading.dismiss();
    }

    /**
     * 设置所有点击事件
     *
     * */
    private void initOnClick() {
        mDataBinding.ivAddressBack.setOnClickListener(onClick);
    }

    @Override
    public void error() {
        // Called on the failure path in place of getRealNameInfoSuc, so without this dismiss the
        // dialog would stay open after a failed request.
        loading.dismiss();
    }
}
