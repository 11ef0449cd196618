/*
 * Drives the first forgot-password step: it shows the phone number passed in, requests an SMS code
 * through the presenter, runs a resend countdown and hands the phone and typed code to
 * ForgetPasswordTwoActivity. The countdown's remaining value lives in the static
 * Constants.Identifyingcode, so reopening the screen mid-countdown resumes it instead of sending
 * again. The next-step button is enabled only while the code field holds six characters, and both
 * back paths set RESULT_OK (-1) before finishing.
 */
package com.galtevia.hzmzzl.viewmodel.forgetpassword;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.KeyEvent;

import androidx.core.content.ContextCompat;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityForgetPasswordBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.forgetpasswordtwo.ForgetPasswordTwoActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(contentViewId = R.layout.activity_forget_password)
public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter, ActivityForgetPasswordBinding> implements ForgetPassWordContract.View {
    private String code;/*验证码*/
    /**
     * 手机号码
     */
    private String phonetv = "";

    @Override
    protected void initViews() {
        // Sets mPresenter through the activity component; sendPhoneCode relies on it being set
        // before any resend click.
        getActivityComponent().inject(this);
        setStatusBar();
        // The number comes from the "msg1" extra and is both displayed and used as the mobile
        // field of the request; getStringExtra gives null if the extra is absent.
        phonetv=getIntent().getStringExtra("msg1");
        mDataBinding.tvUserPhone.setText(phonetv);
        setOnClick();
        // A non-zero value means an earlier countdown had not finished, e.g. 42 left; sendCode(42)
        // resumes from there, and because the value is non-zero its doOnSubscribe skips
        // sendPhoneCode.
        if (Constants.Identifyingcode != 0) {
            sendCode(Constants.Identifyingcode);
        }
    }

    private void setStatusBar() {
        this.setStatusBarDarkMode();
        this.setStatusBar(R.color.white_ffffff);
    }

    @SuppressLint("CheckResult")
    private void setOnClick() {
        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // -1 is Activity.RESULT_OK, the same result the hardware back key sets in
                // onKeyDown.
                setResult(-1);
                finish();
            }
        });
        /*下一步*/
        RxViewUtil.clicks(mDataBinding.forgetNextStepBtn).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Passes phonetv and the last trimmed input held in code; the button is enabled
                // only at six characters, so code has that length when this runs.
                JumpManager.jumpToKey12(ForgetPasswordActivity.this, ForgetPasswordTwoActivity.class, phonetv, code);
            }
        });
        /*发送验证码 */
        RxViewUtil.clicks(mDataBinding.tvVerificationCode).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Always starts from 60; the request itself is sent from doOnSubscribe only when
                // no countdown is running.
                sendCode(60);
            }
        });

        /**
         * 输入有效性监听
         */
        RxViewUtil.textChanges(mDataBinding.deVerificationCode).subscribe(
                new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) {
                        // code is refreshed on every change, before the length check, so it
                        // mirrors the field even while the button is off; e.g. " 123456 " trims to
                        // six characters and enables the button, while "12345" disables it and
                        // switches to the no-focus background.
                        code = charSequence.toString().trim();
                        if (charSequence.toString().trim().length() == 6) {
                            mDataBinding.forgetNextStepBtn.setEnabled(true);
                            mDataBinding.forgetNextStepBtn.setBackgroundResource(R.drawable.shape_radius_f85441_30);
                        } else {
                            mDataBinding.forgetNextStepBtn.setEnabled(false);
                            mDataBinding.forgetNextStepBtn.setBackgroundResource(R.drawable.shape_radius_f85441_30_no_focus);
                        }
                    }
                }
        );

    }

    /**
     * 发送验证码
     */
    @SuppressLint("CheckResult")
    private void sendCode(int m) {
        // doOnSubscribe runs once when subscribe is called: it greys out and disables the resend
        // label, then sends the SMS request only if Constants.Identifyingcode is 0, meaning a
        // fresh countdown rather than a resume.
        RxViewUtil.countdown(m).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                mDataBinding.tvVerificationCode.setEnabled(false);
                mDataBinding.tvVerificationCode.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.gray_ffa1a9b0));
                if (Constants.Identifyingcode == 0) {
                    sendPhoneCode();
                }
            }
        }).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Integer integer) {
                mDataBinding.tvVerificationCode.setText(String.valueOf(integer) + "s");
                // Storing every emitted value keeps the shared counter current, so initViews can
                // resume from it if the screen is opened again.
                Constants.Identifyingcode = integer;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                mDataBinding.tvVerificationCode.setEnabled(true);
                mDataBinding.tvVerificationCode.setText(R.string.obtain_verification);
                mDataBinding.tvVerificationCode.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.blue_ff2888fe));
                // Resetting to 0 is what lets the next sendCode call send a new request; without
                // it doOnSubscribe would treat every later countdown as a resume.
                Constants.Identifyingcode = 0;
            }
        });
    }


    /**
     * 发送手机验证码
     */
    private void sendPhoneCode() {

        // The signed string is built from the same mobile and type 4 that go into the JSON body,
        // so the two must be changed together.
        String str = MapUtils.getInstance().CreateTreeMap().putTreeMap("mobile", phonetv).putTreeMap("type", 4).builder();

        String jsonObject = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(str))
                .putJSONObject("mobile", phonetv)
                .putJSONObject("type", 4).builder();

        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        // The body is posted as UTF-8 JSON; the countdown keeps running whatever the response,
        // since it was started before this call.
        RequestBody body = RequestBody.create(JSON, jsonObject);

        mPresenter.sendCodeForMobile(body);
        Log.i("jsonString", str);


    }

    @Override
    public void sendCodeForMobileSuc(BaseBean bean) {
        // Reached from the presenter only when the call succeeds; failures go to
        // UiUtils.showErrorToast instead and leave the countdown untouched.
        DataResult.isSuccessToast(this, bean);
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true after setting RESULT_OK and finishing; other
        // keys fall through to the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            setResult(-1);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
