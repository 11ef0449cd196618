/*
 * Fingerprint unlock screen for a returning user. initViews injects the presenter, checks for a
 * saved gesture pattern, shows the stored name and labels the alternate-login link; if the
 * fingerprint preference is on, it also opens a fingerprint prompt. A successful scan either opens
 * MainActivity directly or, when a password is stored, logs in again: login, then getLoginInfo,
 * whose result is saved locally before MainActivity opens. Exhausted attempts, failure code 5 and
 * the back button call loginOut. A -1001 or successful logout resets the main tab flags and
 * returns to MainActivity, and the loginInfoBean field, refreshed on each onResume, is the account
 * all these steps read.
 */
package com.galtevia.hzmzzl.viewmodel.fingerprintactivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityFingerPrintBinding;
import com.galtevia.hzmzzl.fingerprint.FingerprintCallback;
import com.galtevia.hzmzzl.fingerprint.FingerprintVerifyManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.login.LoginActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.unlockgesturepassword.UnlockGesturePasswordActivity;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(
        contentViewId = R.layout.activity_finger_print
)
public class FingerPrintActivity extends BaseActivity<FingerPrintPresenter, ActivityFingerPrintBinding> implements FingerPrintContract.View {

    /**
     * Stored account, refreshed from DbHelper on every onResume. Null means no account is saved:
     * the password link then goes to LoginOrRegisterActivity, and a fingerprint success skips the
     * second login.
     */
    private LoginInfoBean loginInfoBean;

    /**
     * True only when a gesture pattern is saved; it is set in initViews before showLoginType reads
     * it.
     */
    private boolean isSetGestureLogin = false;
    /**
     * Loading dialog created once in initViews. It is shown while logout or login requests run and
     * is dismissed by their view callbacks.
     */
    private LoadingDialogManager loadProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        // Injection comes first because the click and fingerprint paths set up below call
        // mPresenter.
        getActivityComponent().inject(this);
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(this);
        }
        setStatusBar();
        isSetGestureLogin = BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists();
        showUserInfo();
        // Relies on isSetGestureLogin being read above; if the order were swapped, the link would
        // be labelled from the default false.
        showLoginType();
        initClick();
        showFingerPrint();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rereading on each resume picks up changes to the stored account made while this screen
        // was in the background, before the next click or fingerprint result.
        loginInfoBean = DbHelper.getInstance().getLoginData();
    }


    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    private void showUserInfo() {
        // The field is only filled in onResume, so this method reads the database directly; if no
        // account is found, dashes are shown.
        LoginInfoBean loginInfoBean = DbHelper.getInstance().getLoginData();
        if (loginInfoBean == null) {
            mDataBinding.tvUserName.setText("---");
        } else {
            mDataBinding.tvUserName.setText(loginInfoBean.getName());
        }
    }

    private void showLoginType() {
        // The gesture label needs both the fingerprint preference and a saved pattern; otherwise
        // the link offers password login. For example, a saved pattern with fingerprint turned off
        // still shows password login.
        if (PreferenceUtils.getBoolean(Constants.IS_SET_FINGERPRINT, false) && isSetGestureLogin) {
            mDataBinding.tvGestureLogin.setText(getResources().getString(R.string.gesture_login));
        } else {
            mDataBinding.tvGestureLogin.setText(getResources().getString(R.string.pwd_login));
        }
    }

    private void initClick() {
        mDataBinding.tvClickToLoginTips.setOnClickListener(onClick);
        mDataBinding.ivFingerLogin.setOnClickListener(onClick);
        mDataBinding.ivAddressBack.setOnClickListener(onClick);
        mDataBinding.tvGestureLogin.setOnClickListener(onClick);
    }

    /**
     * One listener serves all four views and tells them apart by identity. As an instance field it
     * already exists when initClick attaches it.
     */
    View.OnClickListener onClick = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if ((view == mDataBinding.tvClickToLoginTips) || (view == mDataBinding.ivFingerLogin)) {
                showFingerPrint();
            }

            if (view == mDataBinding.ivAddressBack) {
                intiLoginOut();
            }

            if (view == mDataBinding.tvGestureLogin) {

                // The link's current text picks the action, so it must equal one of the resource
                // strings set by showLoginType; empty or any other text hides the switch row.
                String str = mDataBinding.tvGestureLogin.getText().toString();
                if (TextUtils.isEmpty(str)) {
                    mDataBinding.llFingerChangeLogin.setVisibility(View.GONE);
                } else {
                    mDataBinding.llFingerChangeLogin.setVisibility(View.VISIBLE);
                    if (getResources().getString(R.string.gesture_login).equals(str)) {
                        Constants.UnlockGesture = 1;
                        JumpManager.jumpToClose(FingerPrintActivity.this, UnlockGesturePasswordActivity.class);
                    } else if (getResources().getString(R.string.pwd_login).equals(str)) {
                        // Without a stored account there is no mobile number to fill in, so the
                        // user goes to the login-or-register screen instead.
                        if (loginInfoBean == null) {
                            JumpManager.jumpTo(FingerPrintActivity.this, LoginOrRegisterActivity.class);
                        } else {
                            // Passes the stored mobile number and this screen's name as the two
                            // values LoginActivity receives.
                            JumpManager.jumpToKey12(FingerPrintActivity.this, LoginActivity.class, loginInfoBean.getMobile(), "FingerPrintActivity");
                        }
                    } else {
                        mDataBinding.llFingerChangeLogin.setVisibility(View.GONE);
                    }
                }

            }

        }
    };


    /**
     * 注销
     */
    private void intiLoginOut() {
        // The null check lets logout run even if the dialog was never created; a returned response
        // closes it in loginOutSuc.
        if (loadProgress != null) {
            loadProgress.show();
        }
        mPresenter.loginOut();
    }

    private void showFingerPrint() {
        // The prompt appears only when the preference is true; it defaults to false, so a missing
        // value means no prompt.
        if (PreferenceUtils.getBoolean(Constants.IS_SET_FINGERPRINT, false)) {
            startFingerprint();
        }
    }

    /**
     * No reference to the built manager is kept; results arrive only through fingerprintCallback.
     */
    private void startFingerprint() {
        /**
         * 指纹验证
         */
        new FingerprintVerifyManager.Builder(this)
                .callback(fingerprintCallback)
                .fingerprintColor(getResources().getColor(R.color.blue_2883FF))
                .enableAndroidP(false)
                .subTitle(getResources().getString(R.string.please_yz_fingerprint_of_mobile_phone))
                .title(getResources().getString(R.string.mzzl_touch_id))
                .build();
    }

    /**
     * 指纹登录回调
     */
    private FingerprintCallback fingerprintCallback = new FingerprintCallback() {
        @Override
        public void onSucceeded() {
            goToMain();
        }

        // No enrolled fingerprint, choosing the password, cancelling and unavailable hardware all
        // do nothing here, which leaves the user on this screen with its links.
        @Override
        public void onNoneEnrolled() {

        }

        @Override
        public void onFailed(int code) {
            // Only failure code 5 ends the session; every other code is ignored here.
            if (code == 5) {
                intiLoginOut();
            }

        }

        @Override
        public void onFailedMostCounts(String content) {
            // Shows the message when one is given, then logs out either way.
            if (!TextUtils.isEmpty(content)) {
                ToastShowUtil.showToastCenter(FingerPrintActivity.this, content);
            }
            intiLoginOut();
        }

        @Override
        public void onUsepwd() {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onHwUnavailable() {

        }
    };


    private void goToMain() {
        // Logging in again needs a stored password. With no account, or an empty password (such as
        // the "" saved by getLoginInfoSuc), MainActivity opens directly and this screen finishes.
        if (loginInfoBean == null) {
            goToNextPage();
        } else if (TextUtils.isEmpty(loginInfoBean.getPassword())) {
            goToNextPage();
        } else {
            login(loginInfoBean);
        }
    }


    /**
     * Finishing takes this screen off the back stack, so pressing back from MainActivity does not
     * return to the prompt.
     */
    public void goToNextPage() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    private void login(LoginInfoBean loginInfoBean) {
        //组装参数 请求sign值
        String treeMap = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("account", loginInfoBean.getMobile())
                .putTreeMap("password", loginInfoBean.getPassword())
                .builder();

        String json = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(treeMap))
                .putJSONObject("account", loginInfoBean.getMobile())
                .putJSONObject("password", loginInfoBean.getPassword())
                .builder();

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // No null check is needed: loadProgress is set in initViews before any fingerprint prompt
        // starts, so it exists by the time a success reaches this.
        loadProgress.show();
        mPresenter.login(body);
        // The flag is stored as soon as the request is issued, before loginSuc reports its
        // outcome.
        PreferenceUtils.put("login_success", true);
    }

    @Override
    public void loginSuc(BaseBean bean) {
        // Success continues the chain with getLoginInfo and keeps the dialog up; a failed login
        // still opens MainActivity, but without refreshed account data.
        if (DataResult.isSuccessUnToastForH5(this, bean)) {
            mPresenter.getLoginInfo();
        } else {
            loadProgress.dismiss();
            JumpManager.jumpToClose(this, MainActivity.class);
        }
    }

    @Override
    public void getLoginInfoSuc(BaseBean<LoginInfoBean> bean) {
        // This callback ends the login chain, so the dialog closes before any branch runs.
        loadProgress.dismiss();
        if (DataResult.isSuccessUnToast(this, bean)) {
            // On the normal path the refreshed account is saved with the old password copied in,
            // which keeps a later fingerprint unlock able to log in again, and then MainActivity
            // opens. When Constants.LoginOut is set, the flag is cleared and the data is still
            // saved, but the screen only finishes.
            if (bean.getData() != null && !Constants.LoginOut) {
                if (loginInfoBean == null) {
                    bean.getData().setPassword("");
                } else {
                    bean.getData().setPassword(!TextUtils.isEmpty(loginInfoBean.getPassword()) ? loginInfoBean.getPassword() : "");
                }
                DbHelper.getInstance().insertLoginData(bean.getData());
                startActivity(new Intent(this, MainActivity.class));
                finish();
            } else {
                Constants.LoginOut = false;
                if (bean.getData() != null) {
                    bean.getData().setPassword(loginInfoBean != null ? loginInfoBean.getPassword() : "");
                    DbHelper.getInstance().insertLoginData(bean.getData());
                }
                finish();
            }
        } else {
            // If fetching the account fails after a successful login, the session ends through
            // loginOut.
            intiLoginOut();
        }
    }

    @Override
    public void loginOutSuc(BaseBean bean) {
        if (loadProgress != null) {
            loadProgress.dismiss();
        }
        // Code -1001 returns to MainActivity without clearing local login data. A success first
        // clears it through BusinessUtil. Any other result only closes the dialog, and the user
        // stays here.
        if (bean.getCode() == -1001) {
            setMainFragmentStatus();
            JumpManager.jumpToClose(this, MainActivity.class);
        } else if (DataResult.isSuccessUnToast(this, bean)) {
            BusinessUtil.clearOldLoginInfo(false);
            setMainFragmentStatus();
            JumpManager.jumpToClose(this, MainActivity.class);
        }
    }

    /**
     * 切换tab
     */
    private void setMainFragmentStatus() {
        // Of these six flags, only the home page flag is left true.
        Constants.IS_SHOW_HOME_PAGE = true;
        Constants.IS_SHOW_DISCOVERY_PAGE = false;
        Constants.IS_SHOW_GOODS_PAGE = false;
        Constants.IS_SHOW_OR_HIDE_MY = false;
        Constants.IS_SHOW_OR_HIDE_GOODS = false;
        Constants.IS_SHOW_OR_HIDE_DISCORVERY = false;
    }
}
