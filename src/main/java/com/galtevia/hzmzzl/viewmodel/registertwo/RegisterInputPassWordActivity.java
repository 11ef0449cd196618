/*
 * Final step of phone registration. The screen takes the phone number and verification code from
 * the launching intent, collects a password and an optional promoter phone, and submits only once
 * the agreement toggle is on. On submit it signs the field values and sends them, with the
 * signature, as a JSON body through the presenter. registerSuc starts the gesture-unlock screen
 * and requests login info, and getLoginInfoSuc stores that info locally with the typed password.
 * When the gesture screen returns OK, the earlier registration screens are removed and
 * certification opens.
 */
package com.galtevia.hzmzzl.viewmodel.registertwo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityRegisterSetPasswordBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.gestureunlock.GestureUnlockActivity;
import com.galtevia.hzmzzl.viewmodel.mmtcertification.MmtCertificationActivity;
import com.pelmelix.xyxlibrary.toast.ToastUtil;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The binding's views (password field, show-password box, promoter phone, finish button, agreement
 * toggle and hint) are wired in setOnClick and initData, and mPresenter is filled by the injection
 * at the start of initViews.
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_register_set_password
)
public class RegisterInputPassWordActivity extends BaseActivity<RegisterInputPassWordPresenter, ActivityRegisterSetPasswordBinding> implements RegisterInputPassWordContract.View {
    /**
     * Phone number read from the msg1 extra and sent as mobile in both the signed string and the
     * body.
     */
    private String phonetv;
    /**
     * Verification code read from the msg2 extra and sent as mobileCode.
     */
    private String mContent;
    /**
     * Trimmed password text, refreshed on each text change and read again at submit and when login
     * info is saved.
     */
    private String et_register_password;
    /**
     * Field string built from the same values as the body and passed to RSAHelper.sign; only the
     * resulting signature is sent.
     */
    private String jsonString;
    /**
     * Request body text, a String despite its name, which is wrapped in an okhttp RequestBody at
     * submit.
     */
    private String jsonObject;
    private String hintOne = "完成注册即表示同意";
    /**
     * The character counts of hintTwo and hintFour fix the span offsets used in getSpan, so
     * editing either text means recomputing those offsets.
     */
    private String hintTwo = "《注册协议》";
    private String hintThree = "和";
    private String hintFour = "《APP个人信息保护政策》";
    private String start[] = {hintOne, hintOne + hintTwo + hintThree};
    private String[] end = {hintOne + hintTwo, hintOne + hintTwo + hintThree};
    private int[] color = {Color.parseColor("#4D9BFB"), Color.parseColor("#4D9BFB")};

    /**
     * Request code for the gesture-unlock screen; onActivityResult compares against the literal
     * 1001, so the two must change together.
     */
    private int requestcode = 1001;
    /**
     * Agreement state: submit is refused with a toast while this is false, and initData resets it
     * on each setup.
     */
    private boolean isAgreeInfoRule = false;

    @Override
    protected void initViews() {
        // Fills mPresenter before any click handler or callback can reach it.
        getActivityComponent().inject(this);
        setStatusBar();
        setOnClick();

        // Read after the listeners are attached, which is harmless because the submit handler
        // reads these only on click.
        phonetv = getIntent().getStringExtra("msg1");
        mContent = getIntent().getStringExtra("msg2");


        TextViewUtil.setPartialColorAndClick(mDataBinding.tvHint, hintOne.length(), hintOne.length() + hintTwo.length(), Color.parseColor("#4D9BFB"), new TextViewUtil.TextPartOnClick() {
            @Override
            public void textItemOnClick(int position) {
                JumpManager.jumpToKey1(RegisterInputPassWordActivity.this, WebViewActivity.class, "https://docs.app.example/static/pdf/registrationAgreement.html");
            }
        });

        // Runs after the partial-colour setup above and sets the hint text again, this time with
        // getSpan's two link spans.
        initData();

    }


    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    /**
     * Each setup starts unagreed: the toggle shows the unchecked image and the hint gets its
     * clickable spans.
     */
    private void initData() {
        isAgreeInfoRule = false;
        mDataBinding.ivNoAgreeTemp.setImageResource(R.mipmap.evenlope_false);
        mDataBinding.tvHint.setText(getSpan(this));
        // A transparent highlight stops a tapped link from showing a coloured background, and
        // LinkMovementMethod is what lets the ClickableSpans receive taps.
        mDataBinding.tvHint.setHighlightColor(Color.TRANSPARENT);
        mDataBinding.tvHint.setMovementMethod(LinkMovementMethod.getInstance());
        mDataBinding.ivNoAgreeTemp.setOnClickListener(onClick);
    }


    /**
     * Flips isAgreeInfoRule and the toggle image together, so the icon always matches the state
     * that submit checks.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == mDataBinding.ivNoAgreeTemp) {
                if (!isAgreeInfoRule) {
                    //已同意协议
                    isAgreeInfoRule = true;
                    mDataBinding.ivNoAgreeTemp.setImageResource(R.mipmap.evenlope_true);
                } else {
                    //未同意协议
                    isAgreeInfoRule = false;
                    mDataBinding.ivNoAgreeTemp.setImageResource(R.mipmap.evenlope_false);
                }
            }
        }
    };

    private void setOnClick() {
        // Back closes the screen without submitting anything.
        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object mBoolean) throws Exception {
                finish();
            }
        });

        //EditText密码输入监听
        RxViewUtil.textChanges(mDataBinding.deRegisterSetPw).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) {
                // Reads the field and trims it, so surrounding spaces do not count: "  abc123 "
                // trims to 6 characters and enables the button, while "abc12 " trims to 5 and
                // keeps it disabled.
                et_register_password = mDataBinding.deRegisterSetPw.getText().toString().trim();
                if (et_register_password.length() >= 6) {
                    mDataBinding.registerFinishTwoBtn.setEnabled(true);
                } else {
                    mDataBinding.registerFinishTwoBtn.setEnabled(false);
                }
            }
        });


        //CheckBox设置密码是否可见
        RxCompoundButton.checkedChanges(mDataBinding.ckRegisterShowpwd).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                if (aBoolean) {
                    // 隐藏
                    mDataBinding.deRegisterSetPw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD); // 设置密码
                } else {
                    // 显示
                    mDataBinding.deRegisterSetPw.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD); // 显示密码
                }
                // Moves the caret back to the end after the input type change, so typing continues
                // after the existing text.
                Editable etable = mDataBinding.deRegisterSetPw.getText();
                mDataBinding.deRegisterSetPw.setSelection(etable.length());
            }
        });

        RxViewUtil.clicks(mDataBinding.tvPromoterPhone).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // The promoter field appears only on demand, stays visible once shown, and is read
                // only at submit.
                mDataBinding.dePromoterPhone.setVisibility(View.VISIBLE);
            }
        });

        RxViewUtil.clicks(mDataBinding.registerFinishTwoBtn).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {

                // Checks run in this order: agreement, then the password rules in UiUtils (given
                // three message resources, where false stops the submit), then the promoter phone
                // length. The request is built only when all of them pass.
                if (isAgreeInfoRule) {
                    if (!UiUtils.isPasswordAuthentication(RegisterInputPassWordActivity.this, et_register_password, R.string.password_no_null, R.string.register_passwordRule, R.string.password_format_error)) {
                        return;
                    }
                    // The promoter phone is optional. Empty passes, otherwise exactly 11
                    // characters are needed after trimming, so 10 digits shows a toast and
                    // returns; only the length is checked.
                    if (!TextUtils.isEmpty(mDataBinding.dePromoterPhone.getText().toString().trim()) && mDataBinding.dePromoterPhone.getText().toString().trim().length() != 11) {
                        ToastUtil.initToast(RegisterInputPassWordActivity.this).showToast("请正确输入推广人手机号");
                        return;
                    }

                    // An empty promoter phone leaves inviteMobile out of both the signed string
                    // and the body, and a filled one adds it to both.
                    if (TextUtils.isEmpty(mDataBinding.dePromoterPhone.getText().toString().trim())) {
                        // The signed string and the body carry the same keys and values, with the
                        // body adding sign, so a field added in one builder should be mirrored in
                        // the other within the same branch.
                        jsonString = MapUtils.getInstance()
                                .CreateTreeMap()
                                .putTreeMap("channelCode", "android")
                                .putTreeMap("mobile", phonetv)
                                .putTreeMap("mobileCode", mContent)
                                .putTreeMap("password", et_register_password)
                                .putTreeMap("type", 2)
                                .builder();


                        // The signature is computed from jsonString first and then placed
                        // alongside the plain fields.
                        jsonObject = JSONObjectUtils.getInstance()
                                .CreateJSONObject()
                                .putJSONObject("sign", RSAHelper.sign(jsonString))
                                .putJSONObject("channelCode", "android")
                                .putJSONObject("mobile", phonetv)
                                .putJSONObject("mobileCode", mContent)
                                .putJSONObject("password", et_register_password)
                                .putJSONObject("type", 2)
                                .builder();

                    } else {


                        jsonString = MapUtils.getInstance()
                                .CreateTreeMap()
                                .putTreeMap("channelCode", "android")
                                .putTreeMap("inviteMobile", mDataBinding.dePromoterPhone.getText().toString().trim())
                                .putTreeMap("mobile", phonetv)
                                .putTreeMap("mobileCode", mContent)
                                .putTreeMap("password", et_register_password)
                                .putTreeMap("type", 2)
                                .builder();


                        jsonObject = JSONObjectUtils.getInstance()
                                .CreateJSONObject()
                                .putJSONObject("sign", RSAHelper.sign(jsonString))
                                .putJSONObject("channelCode", "android")
                                .putJSONObject("inviteMobile", mDataBinding.dePromoterPhone.getText().toString().trim())
                                .putJSONObject("mobile", phonetv)
                                .putJSONObject("mobileCode", mContent)
                                .putJSONObject("password", et_register_password)
                                .putJSONObject("type", 2)
                                .builder();

                    }

                    // 请求体为JSON字符串
                    RequestBody requestParam = RequestBody.create(MediaType
                                    .parse("application/json;charset=UTF-8"),
                            jsonObject);

                    // The presenter reports success through registerSuc, while a failure only
                    // shows its error toast and leaves this screen as it is.
                    mPresenter.register(requestParam);
                } else {
                    // Without agreement no validation runs at all; only this toast appears.
                    ToastShowUtil.showToastCenter(RegisterInputPassWordActivity.this, "请先同意《注册协议》和《APP个人信息保护政策》");
                }
            }
        });
    }

    /**
     * Builds a 27-character hint from the 7 leading characters, hintTwo (6), hintThree (1) and
     * hintFour (13). The agreement span covers 7 to 13 and the privacy span 14 to 27, so changing
     * any piece shifts these offsets.
     */
    private SpannableString getSpan(Activity activity) {
        StringBuilder builder = new StringBuilder();
        builder.append("我已阅读并同意");
        builder.append(hintTwo);
        builder.append(hintThree);
        builder.append(hintFour);
        SpannableString span = new SpannableString(builder);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#4D9BFB"));
            }

            @Override
            public void onClick(View widget) {
                // Opens the registration agreement page in WebViewActivity through JumpManager.
                JumpManager.jumpToKey1(RegisterInputPassWordActivity.this, WebViewActivity.class, "https://docs.app.example/static/pdf/registrationAgreement.html");
            }
        };

        ClickableSpan clickablePrivateRulerSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(Color.parseColor("#4D9BFB"));
            }

            @Override
            public void onClick(View widget) {
                // The privacy link uses a plain Intent with msg1 as the page address, msg2 as the
                // policy name and SKIP_TAG set, unlike the agreement link, which goes through
                // JumpManager.
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("msg1", "https://www.app.example/yinsi");
                intent.putExtra("msg2", "个人信息保护政策");
                intent.putExtra("SKIP_TAG","PRIVATE_RULER");
                activity.startActivity(intent);
            }
        };
        // 《注册协议》位于 7..13，《APP个人信息保护政策》位于 14..27
        span.setSpan(clickableSpan, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(clickablePrivateRulerSpan, 14, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    @Override
    public void registerSuc(BaseBean baseBean) {
        // Only a result that DataResult accepts moves on. The gesture screen starts for result
        // with requestcode and login info is requested right after, so getLoginInfoSuc can arrive
        // while the gesture screen is showing.
        if (DataResult.isSuccessToast(this, baseBean)) {
            //跳转手势界面
            JumpManager.jumpToKeyForResult(this, GestureUnlockActivity.class, 2, requestcode);
            mPresenter.getLoginInfo();
        }
    }

    @Override
    public void getLoginInfoSuc(BaseBean<LoginInfoBean> loginInfoBeanBaseBean) {
        // Saves only a successful result that carries data, and sets the typed password on the
        // entity before insertLoginData stores it.
        if (DataResult.isSuccessUnToast(this, loginInfoBeanBaseBean)) {
            if (loginInfoBeanBaseBean.getData() != null) {
                loginInfoBeanBaseBean.getData().setPassword(et_register_password);
                DbHelper.getInstance().insertLoginData(loginInfoBeanBaseBean.getData());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1001 counts, so cancelling the gesture screen leaves this
        // screen in place.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            // Removes the verification and login-or-register screens by full class name from the
            // app's ActivityManager, so these strings must match those classes exactly.
            ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.register.RegisterInputVerificationActivity"));
            ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity"));
            // Opens certification and closes this screen, which ends the registration flow.
            JumpManager.jumpToKey1Close(this, MmtCertificationActivity.class, requestcode);
        }
    }

}
