/*
 * Gates entry behind a drawn gesture pattern, checking each drawing against the pattern held by
 * BaseApplication's lock pattern utilities. A correct pattern sends GOTOMAIN to the handler, and
 * goToMain then picks an exit from the STARTMODE extra and the msg1 flag: finish, return
 * RESULT_OK, or log in again with the stored credentials. Presenter replies arrive in loginSuc,
 * getLoginInfoSuc and loginOutSuc. Repeated wrong patterns, the forget link and the switch-account
 * link lead to dialogs that can end in a presenter logout. Navigation choices are shared with
 * other screens through static flags on Constants.
 */
package com.galtevia.hzmzzl.viewmodel.unlockgesturepassword;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.callback.DialogCallBack;
import com.galtevia.hzmzzl.databinding.ActivityGestureUnlockBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.GlideLoadUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.GestureWhiteRoundDialog;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.pelmelix.xyxlibrary.AndroidViewAnimations.Techniques;
import com.pelmelix.xyxlibrary.AndroidViewAnimations.YoYo;
import com.pelmelix.xyxlibrary.lockpattern.LockPatternView;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.toast.ToastUtil;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 手势密码解锁
 */
@ActivityFragmentInject(
        contentViewId = R.layout.activity_gesture_unlock
)
public class UnlockGesturePasswordActivity extends BaseActivity<UnlockGesturePasswordPresenter, ActivityGestureUnlockBinding> implements UnlockGesturePasswordContract.View {
    /**
     * Message code whose only handling, in handler, is a call to goToMain.
     */
    private static final int GOTOMAIN = 1;
    /**
     * Intent extra key read with getInt, so a missing key reads as 0. In mode 0 a correct pattern
     * can clear the lock-screen flag and finish, and double back exits the app; in mode 2 it
     * returns RESULT_OK.
     */
    public static final String STARTMODE = "startMode";
    /**
     * Counts wrong patterns of at least four cells. Nothing in this class resets it, so five such
     * failures during one activity instance trigger the forced logout dialog.
     */
    private int mFailedPatternAttemptsSinceLastTimeout = 0;
    /**
     * Set when the failure limit is reached; the dialog callback logs out on status 3 only while
     * this is true.
     */
    private boolean errorlock = false;
    private Dialog switchAmountDialog;
    /**
     * Receives the drawing events from lockPatternView; only onPatternDetected verifies the
     * pattern and decides the outcome.
     */
    protected LockPatternView.OnPatternListener mChooseNewLockPatternListener = new LockPatternView.OnPatternListener() {

        // Cancelling the pending clear keeps a new drawing from being wiped mid-stroke by the
        // one-second clear posted after a previous wrong pattern.
        public void onPatternStart() {
            // 模式开始
            mDataBinding.lockPatternView.removeCallbacks(mClearPatternRunnable);
        }

        public void onPatternCleared() {
            // 模式清除
            mDataBinding.lockPatternView.removeCallbacks(mClearPatternRunnable);
        }

        public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
            // 模式控件添加完成
        }

        public void onPatternDetected(List<LockPatternView.Cell> pattern) {
            // A null pattern is ignored, leaving the view and the failure count unchanged.
            if (pattern == null) {
                return;
            }
            // 检测手势密码 这里确认pattern 调用LockPatternUtils的checkPattern方法
            if (BaseApplication.getInstance().getmLockPatternUtils().checkPattern(pattern)) {
                // Correct path: the view and hint switch to the success state first, and only then
                // is navigation scheduled.
                mDataBinding.lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Correct);
                TextViewUtil.setNextIcon(getResources().getDrawable(R.drawable.gesture_right), mDataBinding.lockPatternViewHint, 0);
                mDataBinding.lockPatternViewHint.setTextColor(getResources().getColor(R.color.gray_gesture));
                mDataBinding.lockPatternViewHint.setText(getResources().getString(R.string.unlock_success));
                // goToMain runs through the handler 100 ms later rather than inside this listener
                // callback.
                handler.sendEmptyMessageDelayed(GOTOMAIN,100);
            } else {
                mDataBinding.lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                // Patterns shorter than four cells only show a toast and are not counted as
                // attempts.
                if (pattern.size() >= 4) {
                    mFailedPatternAttemptsSinceLastTimeout++;
                    // Remaining tries are 5 minus failures; after three counted failures the hint
                    // shows 2, and the fifth failure shows 0.
                    int retry = 5 - mFailedPatternAttemptsSinceLastTimeout;
                    if (retry >= 0) {
                        //手势错误
                        TextViewUtil.setNextIcon(getResources().getDrawable(R.drawable.gesture_error), mDataBinding.lockPatternViewHint, 0);
                        mDataBinding.lockPatternViewHint.setText(getResources().getString(R.string.pwderror_repeat) + retry + getResources().getString(R.string.count));
                        mDataBinding.lockPatternViewHint.setTextColor(Color.RED);
                        YoYo.with(Techniques.Shake).playOn(mDataBinding.lockPatternViewHint);
                    }
                } else {
                    ToastUtil.initToast(UnlockGesturePasswordActivity.this).showToast(R.string.lockpattern_recording_incorrect_too_short);
                }
                // Checked even for short patterns, but the count only changes for four or more
                // cells, so the dialog appears right after the fifth counted failure.
                if (mFailedPatternAttemptsSinceLastTimeout >= 5) {
                    mDataBinding.lockPatternView.clearPattern();
                    errorlock = true;
                    //5次错误，重新登录
                    forgetGesturePwd(R.string.gesture_more_error_title, R.string.gesture_more_error_msg, R.string.confirm, 1, false);
                } else {
                    // Below the limit, the wrong pattern stays visible for one second before it is
                    // cleared.
                    mDataBinding.lockPatternView.postDelayed(mClearPatternRunnable, 1000L);
                }
            }
        }
    };

    /** 为密码显示准备执行清除挂起**/
    private Runnable mClearPatternRunnable = new Runnable() {
        // Posted with a delay after a wrong pattern and removed by onPatternStart and
        // onPatternCleared.
        public void run() {
            mDataBinding.lockPatternView.clearPattern();
        }
    };
    /**
     * Created during construction, so it binds to the main thread's looper and delivers delayed
     * GOTOMAIN there.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GOTOMAIN:
                    goToMain();
                    break;
            }
        }
    };
    private LoadingDialogManager loadProgress;

    private LoginInfoBean loginInfoBean;
    private String skipFlag;

    @Override
    protected void initViews() {
        // Injects mPresenter; this must happen before any click or pattern callback reaches the
        // presenter.
        getActivityComponent().inject(this);
        if (loadProgress == null)
            loadProgress = LoadingDialogManager.create(this);
        setStatusBar();
        //页面起跳标识
        skipFlag= getIntent().getStringExtra("msg1");
        // 设置手势容器
        mDataBinding.lockPatternView.setTactileFeedbackEnabled(true);
        mDataBinding.lockPatternView.setOnPatternListener(mChooseNewLockPatternListener);
        setOnClick();
        // Name and photo come from the locally stored login record and are skipped when none is
        // stored.
        LoginInfoBean loginInfo = DbHelper.getInstance().getLoginData();
        if (loginInfo != null) {
            mDataBinding.tvWelcomeNickName.setText("欢迎您，" + loginInfo.getName());
            GlideLoadUtil.getInstance().glideLoad(this, loginInfo.getPhoto(), mDataBinding.ivUserPhoto, R.mipmap.user_default_photo, R.mipmap.user_default_photo);
        }
        mDataBinding.ivAddressBack.setVisibility(View.VISIBLE);
        // Unlock mode is chosen when skipFlag is set or Constants.UnlockGesture is 1. Otherwise
        // the forget link is hidden and the title shows the reset text.
        if(TextUtils.isEmpty(skipFlag)) {
            if (Constants.UnlockGesture == 1) {
                mDataBinding.forgetGesturePsd.setVisibility(View.VISIBLE);
                mDataBinding.lockPatternViewHint.setText("请绘制手势密码解锁");
                // The static flag is reset to -1 after use, so a later launch without skipFlag
                // falls to the reset branch.
                Constants.UnlockGesture = -1;
                mDataBinding.tvAddressTitle.setText("手势解锁");
                mDataBinding.tvSwitchAmount.setVisibility(View.VISIBLE);
            } else {
                //隐藏忘记密码按钮
                mDataBinding.forgetGesturePsd.setVisibility(View.INVISIBLE);
                mDataBinding.tvAddressTitle.setText(getResources().getString(R.string.reset_ges_pwd));
            }
        }else{
            mDataBinding.forgetGesturePsd.setVisibility(View.VISIBLE);
            mDataBinding.lockPatternViewHint.setText("请绘制手势密码解锁");
            Constants.UnlockGesture = -1;
            mDataBinding.tvAddressTitle.setText("手势解锁");
            mDataBinding.tvSwitchAmount.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置状态栏
     */
    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }
    /**
     * Recreates the loading dialog if it is missing, because login calls show on it without a null
     * check.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (loadProgress == null)
            loadProgress = LoadingDialogManager.create(this);
    }
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long mExitTime;
    /**
     * 绑定点击事件
     */
    private void setOnClick() {
        //重置手势密码
        RxViewUtil.clicks(mDataBinding.forgetGesturePsd).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Opens dialog state 2, which can be dismissed by touching outside; the callback
                // logs out on status 2.
                forgetGesturePwd(R.string.gesture_forgetpwd_title, 0, R.string.confirm, 2, true);
            }
        });
        //返回
        RxViewUtil.clicks(mDataBinding.ivAddressBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // With no extras, or a mode other than 2, the back icon goes to MainActivity's
                // home page. Mode 2 simply finishes, so the caller receives no RESULT_OK.
                Bundle bundle = getIntent().getExtras();
                if (bundle == null) {
                    goToBack();
                } else {
                    int mode = bundle.getInt(STARTMODE);
                    if (mode == 2){
                        finish();
                    }else{
                        goToBack();
                    }
                }
            }
        });

        //切换账户
        RxViewUtil.clicks(mDataBinding.tvSwitchAmount).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                showSwitchAmountDialog();
            }
        });
    }

    /**
     * 切换账户对话框
     */
    private void showSwitchAmountDialog() {
        // Confirming logs out through the presenter, and navigation then happens in loginOutSuc;
        // cancel does nothing.
        switchAmountDialog = DialogUtils.switchAmountDialog(this, getResources().getString(R.string.switch_amount_will_loginout_logined_amount), getResources().getString(R.string.if_continue),
                getResources().getString(R.string.cancel), getResources().getString(R.string.continued), new DialogCallBack() {
                    @Override
                    public void confirm() {
                        //掉接口退出帐号
                        mPresenter.loginOut();
                    }

                    @Override
                    public void cancel() {

                    }
                });

    }

    private GestureWhiteRoundDialog builder;
    /**
     * Builds and shows the gesture dialog. dialogstates is handed to the dialog, and its button
     * status comes back through callBackdialog.
     */
    public void forgetGesturePwd(int title, int msg, int confirm, int dialogstates, boolean canTouchOutside) {
        // Each call replaces builder, and the callback dismisses whichever dialog was created
        // last.
        builder = new GestureWhiteRoundDialog(this, R.style.ExitDialogStyle, dialogstates, callBackdialog);
        builder.setTitleText(title);
        builder.setMessagetext(msg);
        builder.setConfirmText(confirm);
        builder.setCanceledOnTouchOutside(canTouchOutside);
        builder.show();
    }

    private GestureWhiteRoundDialog.DialogCallBack callBackdialog = new GestureWhiteRoundDialog.DialogCallBack() {
        @Override
        public void bttonclick(int status) {
            //退出对话框
            builder.dismiss();
            // Only statuses 2 and 3 act; every other status just closes the dialog.
            switch (status) {
                case 2:
                    //登出
                    jumpToLogin();
                    break;
                case 3:
                    //手势错误次数过多时登出
                    if (errorlock) {
                        jumpToLogin();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // In mode 0, back is consumed here. When the intent has no extras, getExtras returns
            // null, and the resulting NullPointerException is handled by the catch below.
            if (keyCode == KeyEvent.KEYCODE_BACK && getIntent().getExtras().getInt(STARTMODE) == 0) {
                // Double-back exit: a second press within 2000 ms finishes all activities. A later
                // press only shows the hint again and restarts the window.
                if (System.currentTimeMillis() - mExitTime > 2000) {
                    ToastUtil.initToast(UnlockGesturePasswordActivity.this).showToast(R.string.back_again);
                    mExitTime = System.currentTimeMillis();
                } else {
                    //这里退出程序
                    MobclickAgent.onKillProcess(UnlockGesturePasswordActivity.this);
                    ActivityManager.getActivityManager().finishAllActivity();
                }
                return true;
            }
        } catch (NullPointerException e) {
            // Navigates home without requesting login info, then falls through to the default key
            // handling below.
            Constants.IS_NEED_CALL_LOGIN_INFO = false;
            goToBack();
        }
        // Any key other than back, and back outside mode 0, gets the default activity handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 进入主界面
     */
    private void goToBack() {
        //切换首页
        Constants.IS_SHOW_HOME_PAGE = true;
        // Only the home tab flag is set; the other tab and visibility flags are cleared before
        // MainActivity is shown.
        Constants.IS_SHOW_DISCOVERY_PAGE = false;
        Constants.IS_SHOW_GOODS_PAGE = false;
        Constants.IS_SHOW_OR_HIDE_MY = false;
        Constants.IS_SHOW_OR_HIDE_GOODS = false;
        Constants.IS_SHOW_OR_HIDE_DISCORVERY = false;
        JumpManager.jumpToClose(this, MainActivity.class);
    }

    /**
     * 跳转登录界面
     */
    private void jumpToLogin() {
        // Only requests logout; moving to the login screen happens in loginOutSuc after the server
        // replies.
        mPresenter.loginOut();
    }

    /**
     * 进入下一界面
     */
    private void goToMain() {
        // The stored login record is kept in loginInfoBean so getLoginInfoSuc can reuse its
        // password.
        Bundle bundle = getIntent().getExtras();
        loginInfoBean = DbHelper.getInstance().getLoginData();
        // Mode 0 without skipFlag only clears the lock-screen flag and finishes, returning to the
        // screen underneath. Mode 0 with skipFlag takes the re-login path.
        if (null != bundle && bundle.getInt(STARTMODE) == 0) {
            if(TextUtils.isEmpty(skipFlag)){
                BaseApplication.getInstance().setLockScreen(false);
                finish();
            }else{
                // A re-login is attempted only when a stored record with a non-empty password
                // exists; otherwise MainActivity opens directly.
                if (loginInfoBean == null) {
                    goToNextPage();
                }else {
                    if(TextUtils.isEmpty(loginInfoBean.getPassword())){
                        goToNextPage();
                    }else{
                        login(loginInfoBean);
                    }
                }
            }
        } else if (null != bundle && bundle.getInt(STARTMODE) == 2){
            // Mode 2 reports success to the caller that started this screen for a result.
            setResult(RESULT_OK);
            finish();
        } else {
            // No extras, or any mode other than 0 and 2, takes the same re-login-or-open-main
            // path.
            if (loginInfoBean == null) {
                goToNextPage();
            }else {
                if(TextUtils.isEmpty(loginInfoBean.getPassword())){
                    goToNextPage();
                }else {
                    login(loginInfoBean);
                }
            }
        }
    }

    private void login(LoginInfoBean bean) {
        // The sign field is an RSAHelper signature over a string built from the account and
        // password. The same two values are also sent in plain fields of the JSON body.
        String water = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("account", bean.getMobile())
                .putTreeMap("password", bean.getPassword())
                .builder();
        String paramData = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(water))
                .putJSONObject("account", bean.getMobile())
                .putJSONObject("password", bean.getPassword())
                .builder();
        //创建Json请求体
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paramData);
        // The loading dialog stays up until loginSuc fails or getLoginInfoSuc is reached.
        loadProgress.show();
        mPresenter.login(requestBody);
    }

    /**进入下个界面**/
    public void goToNextPage() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }


    @Override
    public void loginSuc(BaseBean baseBean) {
        // A successful login marks login_success and chains into getLoginInfo. A failure still
        // goes to MainActivity, after hiding the loading dialog.
        if (DataResult.isSuccessUnToastForH5(this, baseBean)) {
            PreferenceUtils.put("login_success", true);
            mPresenter.getLoginInfo();
        } else {
            loadProgress.dismiss();
            JumpManager.jumpToClose(this, MainActivity.class);
        }
    }

    @Override
    public void getLoginInfoSuc(BaseBean<LoginInfoBean> baseBean) {
        loadProgress.dismiss();
        if (DataResult.isSuccessUnToast(this, baseBean)) {
            // Constants.LoginOut decides the branch: when it is false, the refreshed record is
            // stored and MainActivity opens.
            if (baseBean.getData() != null && !Constants.LoginOut){
                if(null == loginInfoBean){
                    baseBean.getData().setPassword("");
                }else {
                    // The password read before login is copied onto the fresh record so the next
                    // unlock can log in again; an empty string is stored when none was known.
                    baseBean.getData().setPassword(TextUtils.isEmpty(loginInfoBean.getPassword()) ? "" : loginInfoBean.getPassword());
                }
                DbHelper.getInstance().insertLoginData(baseBean.getData());
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }else {
                // The LoginOut flag is consumed here. The screen only finishes, after storing the
                // record with the earlier password.
                Constants.LoginOut = false;
                if (baseBean.getData() != null) {
                    baseBean.getData().setPassword(loginInfoBean.getPassword());
                    DbHelper.getInstance().insertLoginData(baseBean.getData());
                }
                finish();
            }
        } else {
            // A failed login-info request logs the user out.
            jumpToLogin();
        }
    }

    @Override
    public void loginOutSuc(BaseBean baseBean) {
        // Logout resets login counts, clears the stored gesture pattern and the fingerprint flag,
        // and deletes the local login record before opening the login screen.
        PreferenceUtils.putInt(Constants.LOGIN_COUNTS, 0);
        BaseApplication.getInstance().getmLockPatternUtils().clearLock();
        PreferenceUtils.remove("ges_ture_unlock");
        // Every other activity is removed first, so the login screen is opened from this one
        // alone.
        ActivityManager.getActivityManager().removeAllExceptCurrent(this);
        PreferenceUtils.putBoolean("is_show_bind_card_dialog", true);
        Constants.WEBVIEWISFRESH = true;
        PreferenceUtils.putBoolean("user_login_out", true);
        DbHelper.getInstance().clearLoginData();
        PreferenceUtils.putInt(Constants.IS_SHOW_BIRTHDAY_REDMONEY, 0);
        PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, false);
        Constants.IS_NEED_CALL_LOGIN_INFO = false;//不用调登陆信息接口
        Constants.IS_SHOW_HOME_PAGE = true;//切换首页
        // The extra passes this screen's name to the login screen as its launch source.
        JumpManager.jumpToClose(this, LoginOrRegisterActivity.class, "UnlockGesturePasswordActivity");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the switch-account dialog before the activity goes away keeps it from
        // outliving its window.
        if (switchAmountDialog != null) {
            switchAmountDialog.dismiss();
            switchAmountDialog = null;
        }
    }
}
