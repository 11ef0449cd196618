/*
 * Lets a logged-in user change the login password through three fields: the old password, the new
 * password and its confirmation. Rx text-change streams keep old_psd, new_psd and new_psd_again
 * equal to each field's trimmed text. Separate TextWatchers show or hide each field's clear and
 * eye icons. On submit, the old password is checked locally and the new pair goes through
 * BusinessUtil.yzPwd. The three values are then signed with RSAHelper and sent as a JSON body
 * through the presenter, which reports back in updateLoginPasswordSuc; on success that method
 * clears the stored login and jumps to LoginActivity.
 */
package com.galtevia.hzmzzl.viewmodel.modifypassword;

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
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityModifyPasswordBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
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
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.toast.ToastUtil;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(contentViewId = R.layout.activity_modify_password,
        hideBack = false,
        toolbarTitleSize = 17,
        toolbarTitle = R.string.modify_password,
        toolbarTitleColor = R.color.black_ff030303,
        toolbarBgColor = R.color.white_ffffff,
        hideBottomDivider = false,
        bottomDividerHeight = 1,
        bottomDividerColor = R.color.gray_E2E2E2)
public class ModifyPassWordTwoActivity extends BaseActivity<ModifyPassWordTwoPresenter, ActivityModifyPasswordBinding> implements ModifyPassWordTwoContract.View {
    //新密码和原密码
    private String new_psd, new_psd_again, old_psd;
    /**
     * Created lazily in onResume, so it can still be null if a submit fires earlier; every use
     * checks for null first.
     */
    private LoadingDialogManager loadProgress;
    /**
     * Per-field flags for old, new and confirm, where true means the field shows plain text;
     * setEditStatus flips them, and the TextWatchers reset them to false when a field becomes
     * empty.
     */
    private boolean pwdIsShowOld = false, pwdIsShow = false, pwdIsShowAgain = false;

    @Override
    protected void initViews() {
        // Component injection fills mPresenter, which the submit handler in setOnclick calls.
        getActivityComponent().inject(this);
        setStatusBar();
        setOnclick();
        initEdit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the first resume creates the dialog; later resumes reuse it.
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(this);
        }
    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    private void initEdit() {
        mDataBinding.ivDeletePwdOld.setOnClickListener(onClick);
        mDataBinding.ivOpenCloseEyeOld.setOnClickListener(onClick);
        mDataBinding.ivDeletePwd.setOnClickListener(onClick);
        mDataBinding.ivDeletePwdAgain.setOnClickListener(onClick);
        mDataBinding.ivOpenCloseEyePwd.setOnClickListener(onClick);
        mDataBinding.ivOpenCloseEyePwdAgain.setOnClickListener(onClick);
        mDataBinding.inputOldPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear and eye icons are visible only while the field holds at least one
                // character.
                if (!TextUtils.isEmpty(editable.toString())) {
                    mDataBinding.ivOpenCloseEyeOld.setVisibility(View.VISIBLE);
                    mDataBinding.ivDeletePwdOld.setVisibility(View.VISIBLE);
                } else {
                    // Resetting the flag on empty means the next eye tap takes the reveal branch
                    // of setEditStatus.
                    pwdIsShowOld = false;
                    mDataBinding.ivOpenCloseEyeOld.setVisibility(View.GONE);
                    mDataBinding.ivDeletePwdOld.setVisibility(View.GONE);
                }
            }
        });
        mDataBinding.inputNewPassword.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    mDataBinding.ivDeletePwd.setVisibility(View.VISIBLE);
                    mDataBinding.ivOpenCloseEyePwd.setVisibility(View.VISIBLE);
                } else {
                    // Same rule as the old-password field, applied to the new-password icons and
                    // flag.
                    pwdIsShow = false;
                    mDataBinding.ivDeletePwd.setVisibility(View.GONE);
                    mDataBinding.ivOpenCloseEyePwd.setVisibility(View.GONE);
                }
            }
        });
        mDataBinding.inputNewPasswordAgain.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    mDataBinding.ivDeletePwdAgain.setVisibility(View.VISIBLE);
                    mDataBinding.ivOpenCloseEyePwdAgain.setVisibility(View.VISIBLE);
                } else {
                    // Same rule again, for the confirmation field's icons and flag.
                    pwdIsShowAgain = false;
                    mDataBinding.ivDeletePwdAgain.setVisibility(View.GONE);
                    mDataBinding.ivOpenCloseEyePwdAgain.setVisibility(View.GONE);
                }
            }
        });
    }

    private void setOnclick() {
        // The back icon closes the screen without sending anything.
        RxViewUtil.clicks(mDataBinding.ivAddressBack)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        RxViewUtil.textChanges(mDataBinding.inputOldPassword)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) {
                        // Values are trimmed, so surrounding spaces never reach the length check
                        // or the request; for example "  abc123 " is stored as "abc123".
                        old_psd = charSequence.toString().trim();
                    }
                });
        RxViewUtil.textChanges(mDataBinding.inputNewPassword)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) {
                        new_psd = charSequence.toString().trim();
                    }
                });
        RxViewUtil.textChanges(mDataBinding.inputNewPasswordAgain)
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) {
                        new_psd_again = charSequence.toString().trim();
                    }
                });
        RxViewUtil.clicks(mDataBinding.updateLoginPassword)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // The old password must have at least 6 characters after trimming; "12345"
                        // goes to the else branch and only shows a toast, with no request.
                        if (!TextUtils.isEmpty(old_psd) && old_psd.length() >= 6) {
                            // An empty result lets the request proceed; any other text is shown to
                            // the user as the reason the new pair was refused.
                            String code = BusinessUtil.yzPwd(ModifyPassWordTwoActivity.this, new_psd, new_psd_again);
                            if (TextUtils.isEmpty(code)) {
                                if (loadProgress != null) {
                                    loadProgress.show();
                                }
                                //使用TreeMap封装请求参数
                                String paramsMap = MapUtils.getInstance().CreateTreeMap()
                                        .putTreeMap("confirmNewPwd", new_psd_again)
                                        .putTreeMap("newPwd", new_psd)
                                        .putTreeMap("password", old_psd)
                                        .builder();
                                // The signature covers the same three values that are placed in
                                // the JSON below, so field names and values must match in both
                                // builders; the JSON also carries the signature as "sign".
                                String sign = RSAHelper.sign(paramsMap);

                                //使用JsonObject封装请求参数
                                String jsonObject = JSONObjectUtils.getInstance().CreateJSONObject()
                                        .putJSONObject("sign", sign)
                                        .putJSONObject("confirmNewPwd", new_psd_again)
                                        .putJSONObject("newPwd", new_psd)
                                        .putJSONObject("password", old_psd)
                                        .builder();

                                //创造请求体
                                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject);
                                // The loading dialog shown above is dismissed in
                                // updateLoginPasswordSuc when the response arrives.
                                mPresenter.updateLoginPassword(body);
                            } else {
                                ToastShowUtil.showToastCenter(ModifyPassWordTwoActivity.this, code);
                            }
                        } else {
                            // Reached when the old password is empty or shorter than 6 characters.
                            ToastUtil.initToast(ModifyPassWordTwoActivity.this).showToast("请正确输入原密码");
                        }
                    }
                });
    }

    /**
     * One listener is shared by all six icons wired in initEdit, and the target is matched by view
     * identity. Clearing a field fires its TextWatcher, which hides the icons, and its text
     * stream, which stores an empty value.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view == mDataBinding.ivDeletePwdOld) {
                mDataBinding.inputOldPassword.setText("");
            }
            if (view == mDataBinding.ivDeletePwd) {
                mDataBinding.inputNewPassword.setText("");
            }
            if (view == mDataBinding.ivDeletePwdAgain) {
                mDataBinding.inputNewPasswordAgain.setText("");
            }
            if (view == mDataBinding.ivOpenCloseEyeOld) {//原密码
                // Code 3 falls into the final else branch of setEditStatus, which updates
                // pwdIsShowOld; code 1 is the new password and code 2 the confirmation.
                setEditStatus(mDataBinding.inputOldPassword, mDataBinding.ivOpenCloseEyeOld, pwdIsShowOld, 3);
            }
            if (view == mDataBinding.ivOpenCloseEyePwd) {//输入新密码
                setEditStatus(mDataBinding.inputNewPassword, mDataBinding.ivOpenCloseEyePwd, pwdIsShow, 1);
            }
            if (view == mDataBinding.ivOpenCloseEyePwdAgain) {//输入确认新密码
                setEditStatus(mDataBinding.inputNewPasswordAgain, mDataBinding.ivOpenCloseEyePwdAgain, pwdIsShowAgain, 2);
            }
        }
    };


    /**
     * 控制编辑框的属性
     */
    private void setEditStatus(EditText editText, ImageView imageView, boolean isShow, int codeStatus) {
        // isShow is only a copy of the flag, so the matching field is chosen by codeStatus and
        // written directly.
        if (isShow) {
            if (codeStatus == 1) {
                pwdIsShow = false;
            } else if (codeStatus == 2) {
                pwdIsShowAgain = false;
            } else {
                pwdIsShowOld = false;
            }
            imageView.setImageResource(R.mipmap.close_eye);
            // Masks the characters again and shows the closed-eye icon.
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            if (codeStatus == 1) {
                pwdIsShow = true;
            } else if (codeStatus == 2) {
                pwdIsShowAgain = true;
            } else {
                pwdIsShowOld = true;
            }
            imageView.setImageResource(R.mipmap.open_eye);
            // HideReturnsTransformationMethod displays the text plainly, so the password becomes
            // readable.
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }

        CharSequence text = editText.getText();
        //光标移动到文本末尾
        if (text instanceof Spannable) {
            // Puts the cursor back at the end after the transformation swap; for an 8-character
            // text the selection becomes 8.
            Selection.setSelection((Spannable) text, text.length());
        }
    }

    @Override
    public void updateLoginPasswordSuc(BaseBean bean) {
        // Dismissed before checking the result, so the dialog closes on both outcomes.
        if (loadProgress != null) {
            loadProgress.dismiss();
        }
        // DataResult.isSuccessToastForModifyPwd decides which branch runs for this response.
        if (DataResult.isSuccessToastForModifyPwd(this, bean)) {//成功
            Constants.WEBVIEWISFRESH = true;
            PreferenceUtils.putBoolean("user_login_out", true);
            //销毁其他界面
            ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.accountsecurity.AccountSecurityActivity"));
            // These screens are looked up by fully qualified class name and removed through
            // ActivityManager.
            ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.passwordmanagement.PasswordManagementActivity"));
            ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.main.MainActivity"));
            // The mobile number must be read here, before clearLoginData below wipes the stored
            // login; it is passed to LoginActivity together with this screen's name.
            JumpManager.jumpToKey12Close(this, LoginActivity.class, DbHelper.getInstance().getLoginData().getMobile(), "ModifyPassWordTwoActivity");
            DbHelper.getInstance().clearLoginData();
            //直接把登录错误次数置为0
            PreferenceUtils.putInt(Constants.LOGIN_COUNTS, 0);
        } else {
            // On a failed change the server's error message is shown and the user stays on this
            // screen.
            ToastShowUtil.showToastCenter(ModifyPassWordTwoActivity.this, bean.getErrorMsg());
        }
    }
}
