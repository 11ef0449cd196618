/*
 * Runs the password login for a phone number passed in through the intent. It shows the number
 * grouped 3-4-4, checks the typed password, signs account and password with RSAHelper and sends
 * them through the presenter's login call. loginSuc handles the reply: success resets the stored
 * error count and requests login info, which getLoginInfoSuc saves before opening the gesture page
 * on the first login or the main screen. Code -1 counts failures and shows a warning or lock
 * dialog, and -5 asks for a captcha and resends. Back navigation picks its target from the
 * skipFlag extra, and state is shared through static Constants fields and PreferenceUtils keys.
 */
package com.galtevia.hzmzzl.viewmodel.login;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;

import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.callback.TipsClickCallBack;
import com.galtevia.hzmzzl.databinding.ActivityLoginInputPasswordBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.StringUtils;
import com.galtevia.hzmzzl.viewmodel.forgetpassword.ForgetPasswordActivity;
import com.galtevia.hzmzzl.viewmodel.gestureunlock.GestureUnlockActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 登录
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_login_input_password)
public class LoginActivity extends BaseActivity<LoginPresenter, ActivityLoginInputPasswordBinding> implements LoginContract.View {

    /**
     * Raw phone number from the "msg1" extra, sent unformatted in requests and handed to
     * ForgetPasswordActivity. It becomes null when the extra is absent, because getIntentContent
     * overwrites this empty default.
     */
    private String phonetv = "";
    /**
     * Trimmed password from the last login click. The captcha resend in showDialog and the record
     * saved in getLoginInfoSuc both reuse it, so it must hold the password of the current attempt.
     */
    private String et_login_password = "";
    /**
     * Error dialog currently shown. Both dialog builders overwrite it, and onDestroy dismisses it.
     */
    private Dialog loginErrDilog;
    /**
     * Name of the calling screen from the "msg2" extra. Null or empty means no origin, and the
     * back actions then simply finish.
     */
    private String skipFlag;
    /**
     * Request code for ForgetPasswordActivity; onActivityResult reacts only to results carrying
     * it.
     */
    private int requestCode = 10000;

    @Override
    protected void initViews() {
        // Injects mPresenter, which the login, captcha and login-info steps all call.
        getActivityComponent().inject(this);//注入
        getIntentContent(getIntent());//初始化数据
        setStatusBar();//状态栏
        setOnClick();//各种点击事件处理
        setEditTextLister();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused activity re-reads both extras here, so the shown phone and the back targets
        // follow the latest caller.
        getIntentContent(intent);//初始化数据
    }

    /**
     * 设置状态栏
     */
    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    /**
     * 获得intent内容
     *
     * @param intent
     */
    private void getIntentContent(Intent intent) {
        phonetv = intent.getStringExtra("msg1");
        skipFlag = intent.getStringExtra("msg2");
        setPhoneView(phonetv);
    }


    /**
     * 设置手机号码显示
     *
     * @param phone
     */
    private void setPhoneView(String phone) {
        // Only an 11-character number is grouped, e.g. 12345678901 becomes "123 4567 8901". Any
        // other length, empty or null shows empty text.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            phone = phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7, 11);
        } else {
            phone = "";
        }
        mDataBinding.phoneTv.setText(phone);
    }

    /**
     * 点击事件处理
     */
    private void setOnClick() {
        //登录
        RxViewUtil.clicks(mDataBinding.loginBtn).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Read at click time so the same trimmed value is validated, signed and later
                // stored.
                et_login_password = mDataBinding.passwordEt.getText().toString().trim();
                // The check receives the ids of the empty, rule and format messages. When it
                // returns false nothing is sent.
                if (!UiUtils.isPasswordAuthentication(LoginActivity.this, et_login_password, R.string.password_no_null, R.string.register_passwordRule, R.string.password_format_error)) {
                    return;
                }
                // The signed string covers only account and password, and the JSON body carries
                // the signature plus the same two fields. A field added to one must match the
                // other for the signature to cover it.
                String signParam = MapUtils.getInstance().CreateTreeMap().putTreeMap("account", phonetv).putTreeMap("password", et_login_password).builder();
                String requestStr = JSONObjectUtils.getInstance().CreateJSONObject().putJSONObject("sign", RSAHelper.sign(signParam)).putJSONObject("account", phonetv).
                        putJSONObject("password", et_login_password).builder();
                // Sent as a JSON body with a UTF-8 charset.
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestStr);
                mPresenter.login(body);
            }
        });

        // 显示隐藏密码
        RxCompoundButton.checkedChanges(mDataBinding.ckLoginShowpwd).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) {
                // Checked means masked input, unchecked means visible text. Both keep
                // TYPE_CLASS_TEXT so the keyboard type does not change.
                if (aBoolean) {
                    //隐藏密码
                    mDataBinding.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    //显示密码
                    mDataBinding.passwordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                // 切换后将EditText光标置于末尾
                Editable text = mDataBinding.passwordEt.getText();
                mDataBinding.passwordEt.setSelection(text.length());
            }
        });

        // Forgot-password is opened for a result under requestCode. onActivityResult uses that
        // result to resume the code countdown.
        RxViewUtil.clicks(mDataBinding.tvLoginForgetPassword).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                JumpManager.jumpToKeyForResult(LoginActivity.this, ForgetPasswordActivity.class, phonetv, requestCode);
            }
        });
        //重新选择方式登录
        RxViewUtil.clicks(mDataBinding.tvLoginForgetChance).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Old login data is cleared in both branches. With no skipFlag this screen is only
                // removed, otherwise LoginOrRegisterActivity is opened.
                BusinessUtil.clearOldLoginInfo(true);
                if (TextUtils.isEmpty(skipFlag)) {
                    ActivityManager.getActivityManager().removeActivity();//关闭登入
                } else {
                    JumpManager.jumpTo(LoginActivity.this, LoginOrRegisterActivity.class);
                }
            }
        });
        //返回按钮
        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The back arrow always clears IS_NEED_CALL_LOGIN_INFO, which only getLoginInfoSuc
                // sets back to true.
                Constants.IS_NEED_CALL_LOGIN_INFO = false;
                if (!TextUtils.isEmpty(skipFlag)) {
                    // Callers LoginOrRegisterActivity and InvestFriendActivity go back to the
                    // register screen, which is reopened with SKIP_FLAG "LoginActivity" only when
                    // ActivityManager no longer tracks it. DiscoveryPageFragment and
                    // LoadPageFragment go to main on the discovery or goods tab. Any other
                    // non-empty flag goes to the home tab.
                    if ("LoginOrRegisterActivity".equals(skipFlag) || "InvestFriendActivity".equals(skipFlag)) {
                        //回首页
                        Constants.IS_SHOW_HOME_PAGE = true;
                        Constants.IS_SHOW_DISCOVERY_PAGE = false;
                        Constants.IS_SHOW_GOODS_PAGE = false;
                        LoginOrRegisterActivity loginOrRegisterActivity = (LoginOrRegisterActivity) ActivityManager.getActivityManager()
                                .getActivity("com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity");
                        // A null lookup means the register screen is no longer tracked, so a new
                        // one is started before this one finishes.
                        if (loginOrRegisterActivity == null) {
                            Intent intent = new Intent(LoginActivity.this, LoginOrRegisterActivity.class);
                            intent.putExtra("SKIP_FLAG", "LoginActivity");
                            startActivity(intent);
                        }
                        finish();
                    } else if ("DiscoveryPageFragment".equals(skipFlag)) {
                        //回发现
                        goToMain(false, false, true);
                    } else if ("LoadPageFragment".equals(skipFlag)) {
                        //回在售
                        goToMain(false, true, false);
                    } else {
                        //回首页
                        goToMain(true, false, false);
                    }
                } else {
                    //回首页
                    Constants.IS_SHOW_HOME_PAGE = true;
                    // With no origin, the tab flags are set to home and the screen closes, leaving
                    // the screen beneath it in place.
                    Constants.IS_SHOW_DISCOVERY_PAGE = false;
                    Constants.IS_SHOW_GOODS_PAGE = false;
                    finish();
                }
            }
        });
    }

    /**
     * EditText事件处理
     */
    private void setEditTextLister() {
        // Keeps the login button disabled under six characters, e.g. 5 characters disables it and
        // 6 enables it. The full rule check still runs on click.
        mDataBinding.passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Measured on the untrimmed text, so spaces count toward the six.
                if (s.toString().length() < 6) {
                    mDataBinding.loginBtn.setEnabled(false);
                } else {
                    mDataBinding.loginBtn.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * 回主页
     */
    private void goToMain(boolean isHomePage, boolean isGoodsPage, boolean isDiscoveryPage) {
        // Writes the three tab flags from the arguments before opening MainActivity. The callers
        // here each pass exactly one true value.
        Constants.IS_SHOW_HOME_PAGE = isHomePage;
        Constants.IS_SHOW_DISCOVERY_PAGE = isDiscoveryPage;
        Constants.IS_SHOW_GOODS_PAGE = isGoodsPage;
        JumpManager.jumpToClose(this, MainActivity.class);
    }

    /**
     * 按下手机回退键时的处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware back differs from the back arrow. It sets IS_SHOW_HOME_PAGE without touching
        // the other tab flags, and finishes for LoginOrRegisterActivity and DiscoveryPageFragment
        // callers. Every other non-empty flag goes to MainActivity. Returning true consumes the
        // key so the default back handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Constants.IS_NEED_CALL_LOGIN_INFO = false;
            Constants.IS_SHOW_HOME_PAGE = true;
            if (!TextUtils.isEmpty(skipFlag)) {
                if ("LoginOrRegisterActivity".equals(skipFlag) || "DiscoveryPageFragment".equals(skipFlag)) {
                    finish();
                } else {
                    JumpManager.jumpToClose(this, MainActivity.class);
                }
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 显示弹框
     */
    private void showDialog() {
        // Captcha resend: the entered code is added to both the signed string and the body.
        // Account and password are reused from the last login click.
        DialogUtils.showCaptchaDialog(LoginActivity.this, new DialogUtils.ContentOnClick() {
            @Override
            public void Content(String code) {
                String signParam = MapUtils.getInstance().CreateTreeMap().putTreeMap("account", phonetv).putTreeMap("code", code).putTreeMap("password", et_login_password).builder();
                String requestStr = JSONObjectUtils.getInstance().CreateJSONObject().putJSONObject("sign", RSAHelper.sign(signParam)).putJSONObject("code", code).putJSONObject("account", phonetv).
                        putJSONObject("password", et_login_password).builder();
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestStr);
                mPresenter.login(body);
            }
        });
    }

    @Override
    public void loginSuc(BaseBean baseBean) {
        // DataResult.isSuccessToast decides success. On success the failure counter returns to 0,
        // the login flag is stored, and the login-info reply arrives later in getLoginInfoSuc.
        if (DataResult.isSuccessToast(this, baseBean)) {
            PreferenceUtils.putInt(Constants.LOGINERR_COUNT, 0);
            PreferenceUtils.put("login_success", true);
            //请求登录信息接口
            mPresenter.getLoginInfo();
        } else {
            // A null reply is dropped with nothing shown beyond what isSuccessToast did.
            if (baseBean == null) {
                return;
            } else {
                // Code -1 raises the stored failure count by one per reply, and only success
                // resets it. A wrong-password message shows the remaining-attempts dialog at
                // counts 4 and 5, and a toast at 1-3 or above 5. A limit message shows the lock
                // dialog at any count. Code -5 opens the captcha dialog, and other codes do
                // nothing here.
                if (baseBean.getCode() == -1) {
                    PreferenceUtils.putInt(Constants.LOGINERR_COUNT, PreferenceUtils.getInt(Constants.LOGINERR_COUNT, 0) + 1);
                    if (baseBean.getErrorMsg().contains(getResources().getString(R.string.pwd_has_error))) {
                        if ((PreferenceUtils.getInt(Constants.LOGINERR_COUNT, 0) > 3) && (PreferenceUtils.getInt(Constants.LOGINERR_COUNT, 0) <= 5)) {
                            showLoginErrDialogLessThanFive();
                        } else {
                            toast(baseBean.getErrorMsg());
                        }
                    } else if (baseBean.getErrorMsg().contains(getResources().getString(R.string.limit_login))) {
                        String errorMsg = baseBean.getErrorMsg();
                        showLoginErrDialogGreaterThanFive(errorMsg);
                    } else {
                        toast(baseBean.getErrorMsg());
                    }
                } else if (baseBean.getCode() == -5) {
                    // 需要验证码
                    showDialog();
                }
            }
        }
    }

    /**
     * 密码输入错误>5
     *
     * @param errorMsg
     */
    private void showLoginErrDialogGreaterThanFive(String errorMsg) {
        // The lock time is the text between the first colon and the last character, e.g.
        // "locked:30s" gives "30". Without a colon it stays "0".
        String limit_time = "0";
        if (!TextUtils.isEmpty(errorMsg) && errorMsg.contains(":")) {
            limit_time = errorMsg.substring(errorMsg.indexOf(":") + 1, errorMsg.length() - 1);
        }
        // The left button only closes. The right button closes and opens forgot-password under
        // requestCode, like the link on the page.
        loginErrDilog = DialogUtils.tipsInfoDialog(LoginActivity.this,
                getResources().getString(R.string.account_locked),
                getResources().getString(R.string.pwd_error_count_limit),
                getResources().getString(R.string.close),
                getResources().getString(R.string.forget_password_title),
                true,
                Integer.parseInt(limit_time),
                new TipsClickCallBack() {
                    @Override
                    public void onClick_1() {
                        loginErrDilog.dismiss();
                    }

                    @Override
                    public void onClick_2() {
                        loginErrDilog.dismiss();
                        JumpManager.jumpToKeyForResult(LoginActivity.this, ForgetPasswordActivity.class, phonetv, requestCode);
                    }
                }, -1, R.drawable.radis_bg_shape_empty_orange, R.color.red_FF4E1E,
                R.drawable.radis_bg_shape_orange, 0.8d, 0);
    }

    /**
     * 密码输入错误5次内
     */
    private void showLoginErrDialogLessThanFive() {
        // Remaining attempts are shown as 6 minus the stored count, so count 4 shows 2 and count 5
        // shows 1.
        loginErrDilog = DialogUtils.tipsInfoDialog(LoginActivity.this,
                getResources().getString(R.string.pwd_error),
                StringUtils.getFormatResStr(getResources().getString(R.string.pwd_error_tips_info_less_than_five), 6 - PreferenceUtils.getInt(Constants.LOGINERR_COUNT, 0)),
                getResources().getString(R.string.input_again),
                getResources().getString(R.string.forget_password_title),
                false,
                0,
                new TipsClickCallBack() {
                    @Override
                    public void onClick_1() {
                        // Returns focus to the password field so the user can type again at once.
                        loginErrDilog.dismiss();
                        mDataBinding.passwordEt.requestFocus();
                    }

                    @Override
                    public void onClick_2() {
                        loginErrDilog.dismiss();
                        JumpManager.jumpToKeyForResult(LoginActivity.this, ForgetPasswordActivity.class, phonetv, requestCode);
                    }
                }, -1, R.drawable.radis_bg_shape_empty_orange, R.color.red_FF4E1E,
                R.drawable.radis_bg_shape_orange, 0.8d, 0);
    }

    @Override
    public void getLoginInfoSuc(BaseBean<LoginInfoBean> loginInfoBeanBaseBean) {
        // Only a successful reply with non-null data is acted on; anything else is ignored here.
        if (DataResult.isSuccessUnToast(this, loginInfoBeanBaseBean)) {
            if (loginInfoBeanBaseBean.getData() != null) {
                //登录信息入库
                loginInfoBeanBaseBean.getData().setPassword(et_login_password);
                DbHelper.getInstance().insertLoginData(loginInfoBeanBaseBean.getData());

                Constants.WEBVIEWISFRESH = true;
                // Marks that login info is current; the back actions clear this flag when the user
                // leaves without logging in.
                Constants.IS_NEED_CALL_LOGIN_INFO = true;
                // Counts successful logins. The value is read back right after this increment, so
                // the first success sees 1.
                PreferenceUtils.putInt(Constants.LOGIN_COUNTS, PreferenceUtils.getInt(Constants.LOGIN_COUNTS, 0) + 1);

                // Drops the register screen from ActivityManager before navigating, so it is not
                // left under the next screen.
                ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager()
                        .getActivity("com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity"));

                // 跳转手势页面
                if (PreferenceUtils.getInt(Constants.LOGIN_COUNTS, 1) == 1) {
                    JumpManager.jumpToClose(LoginActivity.this, GestureUnlockActivity.class, "LoginActivity");
                } else {
                    // When MainActivity is still tracked this screen is only removed. Otherwise
                    // MainActivity is started and this screen closed.
                    if (ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.main.MainActivity") != null) {
                        ActivityManager.getActivityManager().removeActivity();
                    } else {
                        JumpManager.jumpToClose(LoginActivity.this, MainActivity.class);
                    }
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK for the forgot-password request with seconds still left in
        // Constants.Identifyingcode restarts the countdown from that value.
        if (resultCode == RESULT_OK && requestCode == this.requestCode && Constants.Identifyingcode != 0) {
            countdown(Constants.Identifyingcode);
        }
    }

    /**
     * 倒计时
     *
     * @param second
     */
    private void countdown(int second) {
        // Each tick is copied into the static Constants.Identifyingcode and reset to 0 on
        // completion, so other screens see the seconds left. An error leaves the last value in
        // place.
        RxViewUtil.countdown(second)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                }).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(Integer integer) {
                Constants.Identifyingcode = integer;
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
                Constants.Identifyingcode = 0;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses an error dialog still showing so it does not outlive the activity, then drops
        // the reference.
        if (loginErrDilog != null) {
            loginErrDilog.dismiss();
            loginErrDilog = null;
        }
    }
}
