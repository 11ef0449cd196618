/*
 * Shows the registration screen where the user enters the SMS code sent to the phone number passed
 * in as the "msg1" extra. On start it formats that number for display and wires three code-entry
 * widgets; each one enables the next button and records the code in mContent once six characters
 * are present. It also starts a resend countdown, and the remaining seconds are kept in the shared
 * Constants.Rigstercode. Reopening the screen mid-countdown therefore resumes it, and a request is
 * only sent when the countdown starts from zero. The next button carries the phone number and code
 * to RegisterInputPassWordActivity.
 */
package com.galtevia.hzmzzl.viewmodel.register;

import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.KeyEvent;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.callback.OnVerifyInputCompleteListener;
import com.galtevia.hzmzzl.databinding.ActivityRegisterInputVerificationCodeBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.registertwo.RegisterInputPassWordActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.pelmelix.xyxlibrary.vcview.VerificationCodeView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 注册输入手机验证码
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_register_input_verification_code)
public class RegisterInputVerificationActivity extends
        BaseActivity<RegisterInputVerificationPresenter, ActivityRegisterInputVerificationCodeBinding>
        implements RegisterInputVerificationContract.View {
    /**
     * Last complete six-character code reported by any entry widget; it stays null until one
     * reports a full code, and it is what the next step receives.
     */
    private String mContent;//验证码
    /**
     * Unformatted phone number from the "msg1" extra, used both for the display label and in the
     * request body.
     */
    private String phonetv;//手机号

    @Override
    protected void initViews() {
        // Injection has to run before sendCode below, because its subscribe step may call
        // sendPhoneCode, which uses mPresenter.
        getActivityComponent().inject(this);
        phonetv = getIntent().getStringExtra("msg1");
        setStatusBar();
        initView(phonetv);
        initEditLister();
        //记住验证码数字
        if (Constants.Rigstercode != 0) {
            // A nonzero value means a countdown from an earlier visit is still running; for
            // example, 42 resumes from 42 seconds and sends no new SMS.
            sendCode(Constants.Rigstercode);
        } else {
            // Zero starts a fresh 60-second countdown, and its subscribe step also sends the code
            // request.
            sendCode(60);
        }
        setOnClick();
    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    /**
     * 手机号码显示为 xxx xxxx xxxx
     */
    private void initView(String phone) {
        // This local shadows the phonetv field, so the field keeps the raw digits used in requests
        // and only the label gets spaces.
        String phonetv = "";
        // Only an 11-character number is split, for example "12345678901" becomes "123 4567 8901";
        // a null number or any other length shows an empty label.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            phonetv = phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7, 11);
        }
        mDataBinding.registerPhone.setText(phonetv);

        // The boxed code view is hidden, which leaves etVerificationcode as the visible input;
        // setOnClick still registers a finish listener on the hidden view.
        mDataBinding.registerInputVerificationcodeview.setVisibility(android.view.View.GONE);
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.ple_input_verification));
        // The true flag makes 13 a dip size, and the span covers the whole hint string, so it
        // sizes the hint only, not the typed text.
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(13, true);
        spannableString.setSpan(sizeSpan, 0, spannableString.length(), SpannableString.SPAN_EXCLUSIVE_INCLUSIVE);
        mDataBinding.etVerificationcode.setHint(new SpannedString(spannableString));
    }

    private void initEditLister() {
        mDataBinding.etVerificationcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Exactly six characters enables next and stores the code; any other length
                // disables next but leaves mContent at the last full code.
                if (s.toString().length() == 6) {
                    mContent = s.toString();
                    mDataBinding.registerNextStepBtn.setEnabled(true);
                } else {
                    mDataBinding.registerNextStepBtn.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // pulEt's change callback only toggles the button, while its completion callback also
        // stores the code, so from this widget mContent is set only on a six-character completion.
        mDataBinding.pulEt.setOnVerifyInputCompleteListener(new OnVerifyInputCompleteListener() {
            @Override
            public void onChangeInput(String content) {
                if (TextUtils.isEmpty(content)) {
                    mDataBinding.registerNextStepBtn.setEnabled(false);
                } else {
                    if (content.length() == 6) {
                        mDataBinding.registerNextStepBtn.setEnabled(true);
                    } else {
                        mDataBinding.registerNextStepBtn.setEnabled(false);
                    }
                }
            }

            @Override
            public void onCompleteInput(String content) {
                if (content.length() == 6) {
                    mContent = content;
                    mDataBinding.registerNextStepBtn.setEnabled(true);
                } else {
                    mDataBinding.registerNextStepBtn.setEnabled(false);
                }
            }
        });
    }


    //获取验证码
    private void sendCode(int time) {
        // doOnSubscribe runs once when subscription starts, before any tick, so the resend button
        // stays disabled and grey for the whole countdown.
        RxViewUtil.countdown(time).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {

                mDataBinding.registerVerification.setEnabled(false);
                mDataBinding.registerVerification.setBackground(getResources().getDrawable(R.drawable.shape_time_down));
                mDataBinding.registerVerification.setTextColor(getResources().getColor(R.color.gray_666666));
                // Sending only when the stored counter is zero keeps a resumed countdown from
                // requesting a second SMS; a resend click can only happen after onComplete has
                // reset the counter to zero.
                if (Constants.Rigstercode == 0) {
                    sendPhoneCode();
                }
            }
        }).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Integer aLong) {

                // Each tick shows the remaining value, for example "37s", and saves it to the
                // shared Constants.Rigstercode so a later visit can resume from it.
                mDataBinding.registerVerification.setText(aLong + "s");
                Constants.Rigstercode = aLong;
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                // When the countdown ends, the button is restored with the "get again" text and
                // the shared counter is reset, so the next sendCode sends a new code.
                mDataBinding.registerVerification.setEnabled(true);
                mDataBinding.registerVerification.setBackground(getResources().getDrawable(R.drawable.shape_radius_f85441_5));
                mDataBinding.registerVerification.setText(R.string.get_again);
                mDataBinding.registerVerification.setTextColor(getResources().getColor(R.color.white_ffffff));
                Constants.Rigstercode = 0;
            }
        });
    }


    private void setOnClick() {
        // Listener for the hidden boxed code view: a finished entry stores the code and enables
        // next, and an undone entry disables next.
        mDataBinding.registerInputVerificationcodeview.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(String content) {
                mContent = content;
                mDataBinding.registerNextStepBtn.setEnabled(true);
            }

            @Override
            public void onUndone() {
                mDataBinding.registerNextStepBtn.setEnabled(false);
            }
        });

        //下一步
        RxViewUtil.clicks(mDataBinding.registerNextStepBtn).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {

                // Passes the raw phone number and the stored code to RegisterInputPassWordActivity
                // through JumpManager.jumpToKey12.
                JumpManager.jumpToKey12(RegisterInputVerificationActivity.this, RegisterInputPassWordActivity.class, phonetv, mContent);
            }
        });

        //重新获取验证码
        RxViewUtil.clicks(mDataBinding.registerVerification).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {

                // This always restarts at 60 seconds. The button is disabled while a countdown
                // runs, so a click only lands after the counter has been reset to zero, which
                // makes the subscribe step send a new code.
                sendCode(60);
            }
        });

        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The back arrow and the hardware back key (onKeyDown) both finish with RESULT_OK.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * 发送验证码接口
     */
    private void sendPhoneCode() {
        // The string to sign is built from the same mobile and type 1 fields that go into the JSON
        // body; it is signed with RSAHelper and sent as "sign".
        MapUtils builder = MapUtils.getInstance()
                .CreateTreeMap()
                .putTreeMap("mobile", phonetv)
                .putTreeMap("type", 1);
        String sign = builder.builder();
        String jsonString = JSONObjectUtils.getInstance()
                .CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(sign))
                .putJSONObject("mobile", phonetv)
                .putJSONObject("type", 1)
                .builder();
        // The body is posted as UTF-8 JSON through the presenter, and the response arrives in
        // sendCodeForMobileSuc.
        MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
        RequestBody body = RequestBody.create(JSON, jsonString);
        mPresenter.sendCodeForMobile(body);
        Log.i("jsonString", sign);
    }

    @Override
    public void sendCodeForMobileSuc(BaseBean baseBean) {
        // The outcome is only reported through DataResult's toast; no other state changes on
        // success or failure.
        DataResult.isSuccessToast(this, baseBean);
    }

    @Override
    public void verifyCodeForMobileSuc(BaseBean baseBean) {
        // On a successful result, a string is rebuilt from the response's code and errorMsg and
        // checked against the response signature; only a valid signature moves on to the password
        // screen.
        if (DataResult.isSuccessToast(this, baseBean)) {
            String sign = baseBean.getSign();
            String mapData = MapUtils.getInstance().CreateTreeMap()
                    .putTreeMap("code", baseBean.getCode())
                    .putTreeMap("errorMsg", baseBean.getErrorMsg())
                    .builder();
            if (RSAHelper.verify(mapData, sign)) {
                JumpManager.jumpToKey12(this, RegisterInputPassWordActivity.class, phonetv, mContent);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Intercepts back so it returns RESULT_OK like the back arrow; other keys fall through to
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            finish();
            return true;
        } else {
            return (super.onKeyDown(keyCode, event));
        }
    }
}
