/*
 * Second step of a password reset: it takes the mobile number and verification code from the
 * launching intent's "msg1" and "msg2" extras, lets the user type the new password twice with
 * clear and show/hide icons on each field, and submits both as a signed JSON body through the
 * presenter. The presenter answers through the contract callbacks. resetLoginPasswordSuc verifies
 * the signature of the reply and returns to LoginActivity with the mobile number. loginSuc either
 * finishes the flow or calls loginOut, and loginOutSuc wipes the stored session before opening the
 * login screen. The two pwdIsShow flags are shared by the text watchers, the click listener and
 * setEditStatus.
 */
package com.galtevia.hzmzzl.viewmodel.forgetpasswordtwo;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityForgetPasswordTwoBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.login.LoginActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.toast.ToastUtil;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(
        contentViewId = R.layout.activity_forget_password_two,
        toolbarTitle = R.string.forget_password_title
)
public class ForgetPasswordTwoActivity extends BaseActivity<ForgetPasswordTwoPresenter, ActivityForgetPasswordTwoBinding> implements ForgetPassWordTwoContract.View {

    /**
     * Mobile number from the "msg1" extra; it is sent as "mobile" and passed on to LoginActivity
     * after a verified reset.
     */
    private String phonetv;
    /**
     * Verification code from the "msg2" extra, sent as "mobileCode" and covered by the request
     * signature.
     */
    private String code;

    /**
     * Read by the eye click and flipped by setEditStatus when open == 1; the text watcher resets
     * it to false when the field is emptied.
     */
    private boolean pwdIsShow = false;    // 密码明文是否显示
    /**
     * Same role for the confirmation field; setEditStatus flips it for any open value other than
     * 1.
     */
    private boolean pwdIsShowAgain = false;    // 密码明文是否显示
    /**
     * Created in onResume and shown only while the reset request is pending; every use checks it
     * for null.
     */
    private LoadingDialogManager loadProgress;

    @Override
    protected void initViews() {
        // This fills mPresenter through the members injector, before setOnClick wires the handlers
        // that call it.
        getActivityComponent().inject(this);
        phonetv = getIntent().getStringExtra("msg1");
        code = getIntent().getStringExtra("msg2");
        setStatusBar();
        setOnClick();
        initEdit();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The dialog is created only once, so later resumes reuse the same instance.
        if (null == loadProgress) {
            loadProgress = LoadingDialogManager.create(this);
        }
    }
    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    private void initEdit() {
        // The delete and eye icons all share the single onClick listener, which picks the action
        // by comparing view identity.
        mDataBinding.ivDeletePwd.setOnClickListener(onClick);
        mDataBinding.ivDeletePwdAgain.setOnClickListener(onClick);

        mDataBinding.ivOpenCloseEyePwd.setOnClickListener(onClick);// 新密码明文/密文切换
        mDataBinding.ivOpenCloseEyePwdAgain.setOnClickListener(onClick);// 新密码明文/密文切换

        // 新密码输入框
        mDataBinding.deInputNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The icons show only while the field holds text, and spaces count as text here.
                // Emptying the field hides both icons and resets pwdIsShow, so the next eye tap
                // takes the show branch of setEditStatus.
                if (!TextUtils.isEmpty(editable.toString())) {
                    mDataBinding.ivDeletePwd.setVisibility(View.VISIBLE);
                    mDataBinding.ivOpenCloseEyePwd.setVisibility(View.VISIBLE);
                } else {
                    pwdIsShow = false;
                    mDataBinding.ivDeletePwd.setVisibility(View.GONE);
                    mDataBinding.ivOpenCloseEyePwd.setVisibility(View.GONE);
                }
            }
        });

        // 新密码再次输入框
        mDataBinding.deInputNewPasswordAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same rule for the confirmation field, which resets pwdIsShowAgain instead.
                if (!TextUtils.isEmpty(editable.toString())) {
                    mDataBinding.ivDeletePwdAgain.setVisibility(View.VISIBLE);
                    mDataBinding.ivOpenCloseEyePwdAgain.setVisibility(View.VISIBLE);
                } else {
                    pwdIsShowAgain = false;
                    mDataBinding.ivDeletePwdAgain.setVisibility(View.GONE);
                    mDataBinding.ivOpenCloseEyePwdAgain.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * One listener serves four icons, and each independent if compares the tapped view with a
     * different binding view, so a tap runs at most one action.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == mDataBinding.ivDeletePwd) {
                // Setting empty text fires the field's TextWatcher, which hides both icons and
                // resets the flag.
                mDataBinding.deInputNewPassword.setText("");
            }
            if (view == mDataBinding.ivDeletePwdAgain) {
                mDataBinding.deInputNewPasswordAgain.setText("");
            }
            if (view == mDataBinding.ivOpenCloseEyePwd) {   // 新密码登录密码明文/密文切换
                // The current flag is passed in by value, and open = 1 tells setEditStatus which
                // field to write back to.
                setEditStatus(mDataBinding.deInputNewPassword, mDataBinding.ivOpenCloseEyePwd, pwdIsShow, 1);
            }
            if (view == mDataBinding.ivOpenCloseEyePwdAgain) {   // 新密码登录密码再次输入明文/密文切换
                setEditStatus(mDataBinding.deInputNewPasswordAgain, mDataBinding.ivOpenCloseEyePwdAgain, pwdIsShowAgain, 2);
            }
        }
    };

    /**
     * 密码输入框状态
     */
    private void setEditStatus(EditText deInput, ImageView ivOpenCloseEye, boolean b, int open) {
        // b is the field's current state, where true means the text is shown in plain form.
        // Example: with pwdIsShow false, a tap on the first eye goes to the else branch, sets
        // pwdIsShow to true, shows the open_eye icon and reveals the text. A second tap masks it
        // again.
        if (b) {
            if (open == 1) {
                pwdIsShow = false;
            } else {
                pwdIsShowAgain = false;
            }
            ivOpenCloseEye.setImageResource(R.mipmap.close_eye);
            deInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            if (open == 1) {
                pwdIsShow = true;
            } else {
                pwdIsShowAgain = true;
            }
            ivOpenCloseEye.setImageResource(R.mipmap.open_eye);
            deInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // The cursor is set back to the end of the text after the transformation method changes;
        // the instanceof check guards the cast to Spannable.
        CharSequence text = deInput.getText();
        if (text instanceof Spannable) {
            Selection.setSelection((Spannable) text, text.length());
        }
    }


    private void setOnClick() {
        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The back arrow only finishes this screen and sends nothing.
                finish();
            }
        });
        RxViewUtil.clicks(mDataBinding.forgetPasswordBtn).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Both values are trimmed, so leading or trailing spaces are never validated or
                // sent.
                String pwd = mDataBinding.deInputNewPassword.getText().toString().trim();
                String pwdAgain = mDataBinding.deInputNewPasswordAgain.getText().toString().trim();
                // An empty or null message from yzPwd lets the request go ahead. Any other message
                // is shown as a centered toast and nothing is sent.
                final String msg = BusinessUtil.yzPwd(ForgetPasswordTwoActivity.this, pwd, pwdAgain);
                if (TextUtils.isEmpty(msg)){
                    if (loadProgress != null) {
                        loadProgress.show();
                    }
                    // 请求参数
                    String dataTree = MapUtils.getInstance().CreateTreeMap()
                            .putTreeMap("mobile", phonetv)
                            .putTreeMap("mobileCode", code)
                            .putTreeMap("newPwd", pwd)
                            .putTreeMap("confirmNewPwd", pwdAgain)
                            .builder();
                    // The signature is computed over the same four fields built with the tree-map
                    // helper, then sent as "sign" next to those fields. The values in both
                    // builders must match for the signature to cover the body.
                    String dataJson = JSONObjectUtils.getInstance().CreateJSONObject()
                            .putJSONObject("sign", RSAHelper.sign(dataTree))
                            .putJSONObject("mobile", phonetv)
                            .putJSONObject("mobileCode", code)
                            .putJSONObject("newPwd", pwd)
                            .putJSONObject("confirmNewPwd", pwdAgain)
                            .builder();
                    // The body is sent as UTF-8 JSON, and the server's answer arrives in
                    // resetLoginPasswordSuc.
                    RequestBody forgetpasswordBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), dataJson);
                    // 请求
                    mPresenter.resetLoginPassword(forgetpasswordBody);
                }else {
                    ToastShowUtil.showToastCenter(ForgetPasswordTwoActivity.this, msg);
                }
            }
        });
    }

    @Override
    public void resetLoginPasswordSuc(BaseBean bean) {
        // The loader is dismissed before the reply is checked, so it closes on every reply that
        // reaches this callback, whether it succeeds or fails.
        if (null != loadProgress) {
            loadProgress.dismiss();
        }
        // On a success reply, the reply's code, data and errorMsg are checked against its sign.
        // Only a verified reply jumps to LoginActivity with the mobile number and
        // "ForgetPasswordTwoActivity" as the source tag. An unverified reply leaves the user here
        // with no message.
        if (DataResult.isSuccessToastForModifyPwd(this, bean)) {
            boolean verify = RSAHelper.verify(MapUtils.getInstance().CreateTreeMap()
                    .putTreeMap("code", bean.getCode())
                    .putTreeMap("data", bean.getData())
                    .putTreeMap("errorMsg", bean.getErrorMsg())
                    .builder(), bean.getSign());
            if (verify) { // 密码修改成功
                JumpManager.jumpToKey12Close(ForgetPasswordTwoActivity.this, LoginActivity.class, phonetv, "ForgetPasswordTwoActivity");
            }
        } else {
            // A failed reply shows the server message only when the code is -1; other codes show
            // nothing here.
            if (bean.getCode() == -1){
                ToastShowUtil.showToastCenter(this, bean.getErrorMsg());
            }
        }
    }

    @Override
    public void loginSuc(BaseBean bean) {
        // Inside a success reply, code -5 ends the flow: a toast asks the user to log in again
        // later, this screen finishes, and the first reset step is removed from ActivityManager.
        // Any other code logs out through the presenter and continues in loginOutSuc.
        if (DataResult.isSuccessUnToast(this, bean)) {
            if (bean.getCode() == -5){
                ToastUtil.initToast(this).showToast("密码重置成功，请稍后重新进行登录");
                finish();
                ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.forgetpassword.ForgetPasswordActivity"));
            }else {
                mPresenter.loginOut();
            }
        }
    }

    @Override
    public void getLoginInfoSuc(BaseBean<LoginInfoBean> bean) {
        if (DataResult.isSuccessUnToast(this, bean)) {
            if (null != bean.getData()) {
                // The password saved with the login info is read from the input field, not from
                // the reply. A reply with null data does nothing.
                bean.getData().setPassword(mDataBinding.deInputNewPassword.getText().toString().trim());
                DbHelper.getInstance().insertLoginData(bean.getData());

                // Every activity except this one is removed before MainActivity opens with 2, so
                // going back cannot return to earlier screens.
                ActivityManager.getActivityManager().removeAllExceptCurrent(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.forgetpasswordtwo.ForgetPasswordTwoActivity"));
                Constants.IS_NEED_CALL_LOGIN_INFO = true;
                JumpManager.jumpToKey1Close(this, MainActivity.class, 2);
            }
        }
    }

    @Override
    public void loginOutSuc(BaseBean bean) {
        // A successful logout resets the gesture lock, the stored login data and several
        // preference and Constants flags. It then removes MainActivity and opens LoginActivity.
        if (DataResult.isSuccessToast(this, bean)) {
            Constants.WEBVIEWISFRESH = true;
            BaseApplication.getInstance().getmLockPatternUtils().clearLock();
            PreferenceUtils.remove("ges_ture_unlock");
            PreferenceUtils.putBoolean("user_login_out", true);
            DbHelper.getInstance().clearLoginData(); // 清除用户信息
            ToastShowUtil.showToastCenter(this, String.valueOf(bean.getData()));

            PreferenceUtils.putBoolean("is_show_bind_card_dialog", true); // 显示绑卡弹框
            Constants.IS_NEED_CALL_LOGIN_INFO = false;//不调用登录信息接口
            Constants.IS_SHOW_HOME_PAGE = true;
            PreferenceUtils.putInt(Constants.LOGIN_COUNTS, 0);
            PreferenceUtils.putBoolean(Constants.IS_SHOW_YEAR_BILL_DIALOG, false);//设置年份账单弹窗
            PreferenceUtils.putBoolean(Constants.IS_AGREE_USE_PERSONAL_DATA, false);
            ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.main.MainActivity"));
            // The mobile number passed on here is read from DbHelper after clearLoginData has
            // already run.
            JumpManager.jumpToKey12Close(ForgetPasswordTwoActivity.this, LoginActivity.class, DbHelper.getInstance().getLoginData().getMobile(), "ForgetPasswordTwoActivity");
        }
    }

}
