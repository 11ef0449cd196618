/*
 * Second step of changing the login phone number. The user types a new number and the SMS code
 * sent to it, and a successful update ends the session and returns to the login screen.
 * Text-change streams keep the phone and code fields current. The code button starts a countdown
 * that sends a type-3 code request, and the submit button sends a signed body to
 * updateLoginMobile. Results arrive through the contract callbacks: updateLoginMobileSuc calls
 * loginOut, and loginOutSuc clears the stored login state and closes the old session's screens.
 */
package com.galtevia.hzmzzl.viewmodel.modifyloginphone;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityModifyPhoneTwoBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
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

@ActivityFragmentInject(contentViewId = R.layout.activity_modify_phone_two)
public class ModifyLoginPhoneTwoActivity extends BaseActivity<ModifyLoginPhoneTwoPresenter, ActivityModifyPhoneTwoBinding> implements ModifyLoginPhoneContract.View {

    /**
     * Latest text of the new-number field; it stays null until a text-change event arrives.
     */
    private String phone = null;
    /**
     * Latest text of the code field, kept in step the same way as phone.
     */
    private String code = null;

    private Disposable countdownDisposable;

    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
        setStatusBar();
        setOnClick();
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

        //输入变化
        RxViewUtil.textChanges(mDataBinding.tvModifyNewPhone)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) {
                        // Stored untrimmed, so spaces count toward the 11-character checks.
                        phone = charSequence.toString();

                    }
                });

        //发送短信验证码
        RxViewUtil.clicks(mDataBinding.tvGetModifyNewCode)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Only the length is checked: any 11 characters pass, while 10 or 12
                        // characters, or no input yet, show the enter-phone toast.
                        if (phone != null && phone.length() == 11) {
                            ModifyLoginPhoneTwoActivity.this.sendCode();
                        } else {
                            ToastUtil.initToast(ModifyLoginPhoneTwoActivity.this).showToast(getString(R.string.pls_input_phone));
                        }
                    }
                });

        //输入变化
        RxViewUtil.textChanges(mDataBinding.detModifyInputPsw)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) {
                        code = charSequence.toString();
                    }
                });


        //提交按钮
        RxViewUtil.clicks(mDataBinding.loadDetailsTwoBtn)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Both fields must be ready. For example, phone "12345678901" with code ""
                        // fails here on the code, and the next branch matches on the phone and
                        // shows the enter-code toast. A phone of "123" falls through to the last
                        // branch and the enter-phone toast.
                        if (phone != null && phone.length() == 11 && code != null && !code.isEmpty()) {
                            // Unlike the code requests, this body carries no type. The signed
                            // source holds the same mobile and mobileCode pairs as the JSON body.
                            String SignSource = MapUtils.getInstance().CreateTreeMap()
                                    .putTreeMap("mobile", phone)
                                    .putTreeMap("mobileCode", code)
                                    .builder();

                            String json = JSONObjectUtils.getInstance().CreateJSONObject()
                                    .putJSONObject("sign", RSAHelper.sign(SignSource))
                                    .putJSONObject("mobile", phone)
                                    .putJSONObject("mobileCode", code)
                                    .builder();

                            RequestBody body = RequestBody.create(okhttp3.MediaType.parse("application/json;charset=UTF-8"), json);
                            mPresenter.updateLoginMobile(body);
                        } else if (!phone.isEmpty() && phone.length() == 11) {
                            ToastUtil.initToast(ModifyLoginPhoneTwoActivity.this).showToast(getString(R.string.pls_input_code));
                        } else {
                            ToastUtil.initToast(ModifyLoginPhoneTwoActivity.this).showToast(getString(R.string.pls_input_phone));
                        }
                    }
                });

    }


    /**
     * 发送验证码
     */
    private void sendCode() {
        // Same countdown as the first screen. The code request goes out from doOnSubscribe with
        // the button disabled, ticks show as "Ns", and completion re-enables the button with its
        // original label.
        RxViewUtil.countdown(60)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mDataBinding.tvGetModifyNewCode.setEnabled(false);
                        // Reads phone at this moment, so the number used is whatever the field
                        // held when the button was tapped.
                        sendPhoneCode();
                    }
                })
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        mDataBinding.tvGetModifyNewCode.setText(integer + "s");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        mDataBinding.tvGetModifyNewCode.setEnabled(true);
                        mDataBinding.tvGetModifyNewCode.setText(R.string.obtain_verification);
                    }
                });
    }

    /**
     * 发送验证码
     */
    private void sendPhoneCode() {
        // Type is 3 here, against 2 on the first screen, which sends its code to the old number.
        String SignSource = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("mobile", phone)
                .putTreeMap("type", 3)
                .builder();

        String json = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(SignSource))
                .putJSONObject("mobile", phone)
                .putJSONObject("type", 3)
                .builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        mPresenter.sendCodeForMobile(body);
    }

    @Override
    public void sendCodeForMobileSuc(BaseBean baseBean) {

        // The return value is ignored; the helper's toast is the only feedback.
        DataResult.isSuccessToast(this, baseBean);
    }

    @Override
    public void loginOutSuc(BaseBean baseBean) {
        // Nothing below runs unless isSuccessToastForModifyPhone accepts the result.
        if (DataResult.isSuccessToastForModifyPhone(this, baseBean)) {

            // Clears the lock pattern and its preference, marks the user as logged out, and drops
            // the stored login data. It also resets the flags and counters in Constants and
            // PreferenceUtils, so the next session starts fresh.
            Constants.WEBVIEWISFRESH = true;
            BaseApplication.getInstance().getmLockPatternUtils().clearLock();
            PreferenceUtils.remove("ges_ture_unlock");
            PreferenceUtils.putBoolean("user_login_out", true);
            DbHelper.getInstance().clearLoginData();
            PreferenceUtils.putBoolean("is_show_bind_card_dialog", true);
            Constants.IS_NEED_CALL_LOGIN_INFO = false;
            Constants.IS_SHOW_HOME_PAGE = true;
            PreferenceUtils.putInt(Constants.LOGIN_COUNTS, 0);
            PreferenceUtils.putBoolean(Constants.IS_SHOW_YEAR_BILL_DIALOG, false);
            PreferenceUtils.putBoolean(Constants.IS_AGREE_USE_PERSONAL_DATA, false);
            // Screens are looked up by fully qualified class name, so renaming or moving any of
            // these four classes makes its lookup miss.
            ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.accountsecurity.AccountSecurityActivity"));
            ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.personalinfo.PersonalInfoActivity"));
            ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.modifyloginphone.ModifyLoginPhoneActivity"));
            ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.main.MainActivity"));
            // jumpToClose opens LoginOrRegisterActivity, passing this screen's name as its last
            // argument.
            JumpManager.jumpToClose(this, LoginOrRegisterActivity.class, "ModifyLoginPhoneTwoActivity");
        }
    }

    @Override
    public void verifyCodeForMobileSuc(BaseBean baseBean) {

    }

    @Override
    public void updateLoginMobileSuc(BaseBean baseBean) {

        // A successful number change triggers loginOut, and loginOutSuc then completes the
        // sign-out, so the user ends up at the login screen.
        if (DataResult.isSuccessToastForModifyPhone(this, baseBean)) {

            mPresenter.loginOut();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks do not touch views after the screen is gone.
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }
}
