/*
 * Collects a real name and ID number, validates them, signs them with RSAHelper and submits them
 * through CertificationPresenter. The reply comes back in realNameCertificateSuc, which opens
 * either a success screen or a failure screen. The toolbar's right button leaves the flow. The
 * requestcode read from the starting intent decides whether leaving goes to MainActivity or just
 * closes this screen.
 */
package com.galtevia.hzmzzl.viewmodel.certification;

import android.text.TextUtils;
import android.view.View;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.base.DataBindingActivity;
import com.galtevia.hzmzzl.databinding.LayoutCertificationBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.StringUtils;
import com.galtevia.hzmzzl.viewmodel.authenticationfail.AuthenticationFailActivity;
import com.galtevia.hzmzzl.viewmodel.authenticationsuccess.AuthenticationSuccessActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(
        contentViewId = R.layout.layout_certification,
        backDrawable = R.mipmap.back,
        toolbarTitle = R.string.open_bank_deposit,
        toolbarBgColor = R.color.tran_00000000,
        rightText = R.string.skip,
        rightSubTextColor = R.color.white_ffffff,
        rightTextSize = 17,
        toolbarTitleColor = R.color.white_ffffff,
        toolbarTitleSize = 17,
        hideBack = false
)
public class CertificationActivity extends BaseActivity<CertificationPresenter, LayoutCertificationBinding> implements CertificationContract.View {

    /**
     * Read from the int extra msg1 and 0 when absent; only 1001 changes what the skip button does.
     */
    private int requestcode;

    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
        setTranslucentForImageViewInActivity();
        setOnclick();
        requestcode = getIntent().getIntExtra("msg1",0);
    }

    private void setOnclick() {
        RxViewUtil.clicks(mDataBinding.certificationNextStep).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                String name = mDataBinding.cetInputName.getText().toString().trim();
                // The name must be 2 to 10 characters after trimming. For example, a one-character
                // or an 11-character name shows the toast, turns the name underline red and stops
                // before any request.
                if (TextUtils.isEmpty(name) || name.length() < 2 || name.length() > 10) {
                    toast("请正确填写姓名");
                    mDataBinding.confirmLoadLine.setBackgroundColor(getResources().getColor(R.color.red_fffd5b2f));
                    return;
                } else {
                    // Setting the underline back to gray on a valid name clears red left over from
                    // an earlier attempt.
                    mDataBinding.confirmLoadLine.setBackgroundColor(getResources().getColor(R.color.gray_E2E2E2));
                }
                String idCard = mDataBinding.cetInputIdCard.getText().toString().trim();
                // Whether the ID is valid is decided by StringUtils.isLegalId; a failure marks the
                // second underline red in the same way.
                if (!StringUtils.isLegalId(idCard) || TextUtils.isEmpty(idCard)) {
                    toast("请正确填写身份证号码");
                    mDataBinding.tvLineTwo.setBackgroundColor(getResources().getColor(R.color.red_fffd5b2f));
                    return;
                } else {
                    mDataBinding.tvLineTwo.setBackgroundColor(getResources().getColor(R.color.gray_E2E2E2));
                }
                // The signed string and the JSON body carry the same two fields, and the signature
                // travels in the body under sign.
                String sign = MapUtils.getInstance().CreateTreeMap()
                        .putTreeMap("idNumber", idCard)
                        .putTreeMap("userName", name)
                        .builder();
                String paramsJson = JSONObjectUtils.getInstance().CreateJSONObject()
                        .putJSONObject("sign", RSAHelper.sign(sign))
                        .putJSONObject("idNumber", idCard)
                        .putJSONObject("userName", name)
                        .builder();
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paramsJson);
                mPresenter.realNameCertificate(body);
                // The loading dialog is shown after the request starts, and within this class it
                // is dismissed only in realNameCertificateSuc.
                loading.show();
            }
        });
        setToolBarOnClickListener(new DataBindingActivity.ToolBarOnClickListener() {
            @Override
            public void rightOnClick(View v) {
                // With 1001, every other activity is removed and MainActivity is opened through
                // jumpToKey1Close with the value 2; any other code just finishes.
                if (requestcode == 1001){
                    ActivityManager.getActivityManager().removeAllExceptCurrent(CertificationActivity.this);
                    JumpManager.jumpToKey1Close(CertificationActivity.this, MainActivity.class,2);
                } else
                    finish();
            }
        });
    }

    @Override
    public void realNameCertificateSuc(BaseBean bean) {
        // Success goes to the success screen through jumpToClose; failure opens the failure screen
        // via jumpToKey1, passing the server's error message.
        if (DataResult.isSuccessUnToast(this,bean)){
            JumpManager.jumpToClose(this,AuthenticationSuccessActivity.class);
            loading.dismiss();
        } else {
            JumpManager.jumpToKey1(this, AuthenticationFailActivity.class,bean.getErrorMsg());
            loading.dismiss();
        }
    }
}
