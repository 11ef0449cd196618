/*
 * First step of changing the login phone number. The screen shows the mobile stored with the login
 * data, sends an SMS code to it, and checks the typed code before opening
 * ModifyLoginPhoneTwoActivity. Tapping the code button starts a countdown, and subscribing to that
 * countdown sends the code request through the presenter. Tapping submit builds a signed JSON body
 * and calls verifyCodeForMobile. Results come back through the ModifyLoginPhoneContract.View
 * callbacks, and only a successful verification moves on. The phone field is set once in initViews
 * and read by both requests afterwards.
 */
package com.galtevia.hzmzzl.viewmodel.modifyloginphone;

import android.text.TextUtils;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityModifyPhoneBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.pelmelix.xyxlibrary.toast.ToastUtil;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 修改登录手机号页面
 */

@ActivityFragmentInject(contentViewId = R.layout.activity_modify_phone)
public class ModifyLoginPhoneActivity extends BaseActivity<ModifyLoginPhonePresenter, ActivityModifyPhoneBinding> implements ModifyLoginPhoneContract.View {

    /**
     * Mobile of the logged-in user, read once in initViews. It is an empty string when no login
     * data is stored, and may be null if the stored record has no mobile; both requests send this
     * value.
     */
    private String phone;

    /**
     * Handle of the running code countdown, kept so onDestroy can stop it.
     */
    private Disposable countdownDisposable;

    @Override
    protected void initViews() {
        // Injection runs first so mPresenter is set before any handler wired by setOnClick can
        // reach it.
        getActivityComponent().inject(this);
        setStatusBar();
        setOnClick();
        LoginInfoBean loginInfoBean = DbHelper.getInstance().getLoginData();
        if (loginInfoBean == null) {
            phone = "";
        } else {
            phone = loginInfoBean.getMobile();
        }
        // TextUtils.isEmpty covers both null and empty, so the old-number view keeps its layout
        // text when there is no stored mobile.
        if (!TextUtils.isEmpty(phone)) {
            mDataBinding.tvOldPhone.setText(phone);
        }
    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    private void setOnClick() {

        //返回
        RxViewUtil.clicks(mDataBinding.ivAddressBack)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        //提交
        RxViewUtil.clicks(mDataBinding.modifyPhoneBtn)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // The code is trimmed, so input of only spaces counts as empty and takes
                        // the toast branch.
                        String code = mDataBinding.detModifyPsd.getText().toString().trim();
                        if (code.length() > 0) {
                            // The signed source holds the same pairs as the JSON body below, apart
                            // from sign itself. Type is 2 here, matching this screen's code
                            // request, while ModifyLoginPhoneTwoActivity uses 3 for its own.
                            String SignSource = MapUtils.getInstance().CreateTreeMap()
                                    .putTreeMap("mobile", phone)
                                    .putTreeMap("mobileCode", code)
                                    .putTreeMap("saveVerifyCache", true)
                                    .putTreeMap("type", 2)
                                    .builder();


                            String json = JSONObjectUtils.getInstance().CreateJSONObject()
                                    .putJSONObject("sign", RSAHelper.sign(SignSource))
                                    .putJSONObject("mobile", phone)
                                    .putJSONObject("mobileCode", code)
                                    .putJSONObject("saveVerifyCache", true)
                                    .putJSONObject("type", 2)
                                    .builder();

                            // The body is sent as UTF-8 JSON, and the outcome of
                            // verifyCodeForMobile arrives in verifyCodeForMobileSuc.
                            RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), json);
                            mPresenter.verifyCodeForMobile(body);

                        } else {
                            ToastUtil.initToast(ModifyLoginPhoneActivity.this).showToast(getString(R.string.pls_input_code));
                        }
                    }
                });


        //发送短信验证码
        RxViewUtil.clicks(mDataBinding.tvGetModifyCode)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // A stored mobile of any length other than 11, such as the empty string
                        // set when no login data exists, makes the tap do nothing, with no toast.
                        if (phone != null && phone.length() == 11) {
                            ModifyLoginPhoneActivity.this.sendCode();
                        }
                    }
                });


    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // The request is sent from doOnSubscribe, so it fires once as the countdown starts,
        // together with disabling the button. Each tick writes the value plus "s" as the button
        // text, and completion re-enables the button and restores its label.
        RxViewUtil.countdown(60)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mDataBinding.tvGetModifyCode.setEnabled(false);
                        sendPhoneCode();
                    }
                })
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept here so onDestroy can dispose it; if sendCode runs again, only the
                        // newest handle is kept.
                        countdownDisposable = d;

                    }

                    @Override
                    public void onNext(Integer integer) {
                        mDataBinding.tvGetModifyCode.setText(integer + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        mDataBinding.tvGetModifyCode.setEnabled(true);
                        mDataBinding.tvGetModifyCode.setText(R.string.obtain_verification);
                    }
                });
    }

    /**
     * 发送验证码
     */
    private void sendPhoneCode() {
        String SignSource = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("mobile", phone)
                .putTreeMap("type", 2)
                .builder();

        String json = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(SignSource))
                .putJSONObject("mobile", phone)
                .putJSONObject("type", 2)
                .builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        mPresenter.sendCodeForMobile(body);
    }


    @Override
    public void sendCodeForMobileSuc(BaseBean baseBean) {
        DataResult.isSuccessToast(this, baseBean);
    }

    @Override
    public void loginOutSuc(BaseBean baseBean) {

    }

    @Override
    public void verifyCodeForMobileSuc(BaseBean baseBean) {

        // Only a result that isSuccessToast accepts opens the second screen, where the new number
        // is entered and confirmed; otherwise the user stays here.
        if (DataResult.isSuccessToast(this, baseBean)) {
            JumpManager.jumpTo(this, ModifyLoginPhoneTwoActivity.class);
        }
    }

    @Override
    public void updateLoginMobileSuc(BaseBean baseBean) {

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks no longer write to the views of a finished screen.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }
}
