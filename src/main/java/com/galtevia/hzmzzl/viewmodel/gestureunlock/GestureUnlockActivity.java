/*
 * Lets a user draw an unlock pattern twice and, once both drawings match, stores it in preferences
 * and in the application's LockPatternUtils. The LockPatternView reports each finished drawing to
 * onPatternDetected, which uses the current Stage and the first accepted pattern to pick the next
 * Stage; updateStage then redraws the hint, toggles input and schedules clearing. A confirmed
 * match posts a delayed message whose handler saves and leaves, and if the activity is destroyed
 * first, onDestroy saves instead. Where the screen goes after saving, skip or back depends on the
 * SKIP_FLAG and "msg1" extras, and after login it may offer fingerprint setup first.
 */
package com.galtevia.hzmzzl.viewmodel.gestureunlock;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.callback.DialogCallBack;
import com.galtevia.hzmzzl.databinding.ActivityGestureUnlockBinding;
import com.galtevia.hzmzzl.fingerprint.FingerprintCallback;
import com.galtevia.hzmzzl.fingerprint.FingerprintVerifyManager;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.GlideLoadUtil;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.mmtcertification.MmtCertificationActivity;
import com.pelmelix.xyxlibrary.AndroidViewAnimations.Techniques;
import com.pelmelix.xyxlibrary.AndroidViewAnimations.YoYo;
import com.pelmelix.xyxlibrary.lockpattern.LockPatternUtils;
import com.pelmelix.xyxlibrary.lockpattern.LockPatternView;
import com.pelmelix.xyxlibrary.log.KLog;
import com.pelmelix.xyxlibrary.utils.DensityUtils;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 手势密码设置
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_gesture_unlock)
public class GestureUnlockActivity extends BaseActivity<GestureUnlockPresenter, ActivityGestureUnlockBinding> implements LockPatternView.OnPatternListener {
    /**
     * Message code posted to handler after a confirmed match; onDestroy checks for it to tell
     * whether saving is still pending.
     */
    private static final int CHANGESUCCESS = 0x0042;
    /**
     * Bundle keys written by onSaveInstanceState.
     */
    private static final String KEY_PATTERN_CHOICE = "chosenPattern";
    private static final String KEY_UI_STAGE = "uiStage";
    /**
     * Fingerprint offer dialog, kept so onDestroy can dismiss it.
     */
    private Dialog openFingerDialog;
    /**
     * Read from the SKIP_FLAG extra; empty or absent means the screen closes or, coming from
     * registration, moves to certification, "LoginActivity" means it continues to the main screen,
     * and any other value makes skip and back do nothing.
     */
    private String skipFlag;

    /**
     * Steps of the draw-then-confirm flow; each holds its hint string resource and whether the
     * view accepts drawing. The ordinal is written to saved state, so reordering the constants
     * changes what saved values mean.
     */
    protected enum Stage {

        /**
         * 初始录入密码
         */
        Introduction(R.string.lockpattern_recording_intro_header, true),

        /**
         * 两次图案不一致，重新录入
         */
        ResetStart(R.string.lockpattern_need_to_unlock_wrong, true),
        /**
         * 图案太短
         */
        ChoiceTooShort(R.string.lockpattern_recording_incorrect_too_short, true),

        /**
         * 确认密码
         */
        FirstChoiceValid(R.string.lockpattern_pattern_entered_header, false),

        /**
         * 再次输入
         */
        NeedToConfirm(R.string.lockpattern_need_to_confirm, true),

        /**
         * 确认错误
         */
        ConfirmWrong(R.string.lockpattern_need_to_unlock_wrong, true),

        /**
         * 确认成功
         */
        ChoiceConfirmed(R.string.lockpattern_pattern_confirmed_header, false);

        /**
         * @param headerMessage  提示文字
         * @param patternEnabled true是滑动，false滑动不启动
         */
        Stage(int headerMessage, boolean patternEnabled) {
            this.headerMessage = headerMessage;
            this.patternEnabled = patternEnabled;
        }

        /**
         * String resource id; for ChoiceTooShort it is formatted with the minimum length 4.
         */
        final int headerMessage;
        final boolean patternEnabled;
    }

    // 图案第一次录入
    protected List<LockPatternView.Cell> mChosenPattern = null;
    /**
     * Current step; onPatternDetected branches on it and only updateStage changes it.
     */
    private Stage mUiStage = Stage.Introduction;
    /**
     * Request code handed to JumpManager when moving on to certification after registration.
     */
    private int requestcode = 1001;
    // 两次录入是否一致
    private boolean setGestureCode = true;

    /**
     * Clears the drawn pattern; postClearPatternRunnable schedules it so a drawing stays visible
     * for a second first.
     */
    private Runnable mClearPatternRunnable = new Runnable() {
        public void run() {
            mDataBinding.lockPatternView.clearPattern();
        }
    };

    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
        // 设置系统状态栏颜色与顶部view一致
        setStatusBar();
        mDataBinding.ivAddressBack.setVisibility(View.GONE);
        mDataBinding.tvAddressTitle.setText("设置手势密码");
        initPreviewData();

    }

    /**
     * 设置系统状态栏的属性
     */
    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clicks and back presses only arrive after onResume, so skipFlag is already set when
        // setOnclick's handler and onKeyDown read it.
        skipFlag = getIntent().getStringExtra("SKIP_FLAG");
    }

    private void initPreviewData() {
        mDataBinding.lockPatternView.setOnPatternListener(this);
        mDataBinding.lockPatternView.setTactileFeedbackEnabled(true);
        // Shows the skip action in the title bar; its click handler is wired in setOnclick.
        mDataBinding.tvAddressNewadd.setVisibility(View.VISIBLE);
        // 加载数据
        LoginInfoBean loginInfoBean = DbHelper.getInstance().getLoginData();
        mDataBinding.lockPatternViewHint.setText(getResources().getString(R.string.lockpattern_recording_intro_header_new));
        // Without stored login data the name and photo keep their layout defaults.
        if (loginInfoBean != null) {
            mDataBinding.tvWelcomeNickName.setText("欢迎您，" + loginInfoBean.getName());
            KLog.i("loginInfoBean.getPhoto()", loginInfoBean.getPhoto());
            GlideLoadUtil.getInstance().glideLoad(this, loginInfoBean.getPhoto(), mDataBinding.ivUserPhoto,
                    R.mipmap.user_default_photo, R.mipmap.user_default_photo);
        }
        setOnclick();
    }

    private void setOnclick() {
        // Skip action. Without SKIP_FLAG, a "msg1" extra of 2 marks arrival from registration: the
        // registration and login screens are dropped from ActivityManager before moving to
        // certification; otherwise the screen just closes. With "LoginActivity", an existing
        // MainActivity leads to removeActivity(), otherwise MainActivity is opened.
        RxViewUtil.clicks(mDataBinding.tvAddressNewadd).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (TextUtils.isEmpty(skipFlag)) {
                    Bundle bundle = getIntent().getExtras();
                    // getInt gives 0 when "msg1" is missing, so only an explicit 2 takes the
                    // registration path.
                    if (bundle != null && bundle.getInt("msg1") == 2) {
                        //这个是注册过来的
                        ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager()
                                .getActivity("com.galtevia.hzmzzl.viewmodel.registertwo.RegisterInputPassWordActivity"));
                        ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager()
                                .getActivity("com.galtevia.hzmzzl.viewmodel.register.RegisterInputVerificationActivity"));
                        ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager()
                                .getActivity("com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity"));
                        JumpManager.jumpToKey1Close(GestureUnlockActivity.this, MmtCertificationActivity.class, requestcode);
                    } else {
                        finish();
                    }
                } else {
                    //说明是从登陆过来的
                    if ("LoginActivity".equals(skipFlag)) {
                        if (ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.main.MainActivity") != null) {
                            ActivityManager.getActivityManager().removeActivity();
                        } else {
                            JumpManager.jumpToClose(GestureUnlockActivity.this, MainActivity.class);
                        }
                    }
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        // Repeats the skip action's branches and returns true for every back press, so default
        // back handling never runs, even when SKIP_FLAG holds another value and nothing else
        // happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.isEmpty(skipFlag)) {
                Bundle bundle = getIntent().getExtras();
                if (bundle != null && bundle.getInt("msg1") == 2) {
                    //这个是注册过来的
                    ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager()
                            .getActivity("com.galtevia.hzmzzl.viewmodel.registertwo.RegisterInputPassWordActivity"));
                    ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager()
                            .getActivity("com.galtevia.hzmzzl.viewmodel.register.RegisterInputVerificationActivity"));
                    ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager()
                            .getActivity("com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity"));
                    JumpManager.jumpToKey1Close(this, MmtCertificationActivity.class, requestcode);
                } else {
                    finish();
                }
            } else {
                //说明是从登陆过来的
                if ("LoginActivity".equals(skipFlag)) {
                    if (ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.main.MainActivity") != null) {
                        ActivityManager.getActivityManager().removeActivity();
                    } else {
                        JumpManager.jumpToClose(this, MainActivity.class);
                    }
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, msg);
    }

    @Override
    public void onPatternStart() {
        // Swaps the hint to the in-progress text as soon as drawing starts, removing any error or
        // success icon.
        patternInProgress();
    }

    @Override
    public void onPatternCleared() {
    }

    @Override
    public void onPatternCellAdded(List<LockPatternView.Cell> pattern) {
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        // A null pattern is ignored and leaves the stage unchanged.
        if (pattern == null)
            return;
        // Confirmation step: the new drawing is compared with mChosenPattern cell by cell, in
        // order, through List.equals.
        if (mUiStage == Stage.NeedToConfirm || mUiStage == Stage.ConfirmWrong) {
            // Reaching a confirm stage without a first pattern means the stage sequence was
            // broken, so it fails loudly.
            if (mChosenPattern == null)
                throw new IllegalStateException("null chosen pattern in stage 'need to confirm");
            if (mChosenPattern.equals(pattern)) {
                // setGestureCode is false after a mismatch; the first-entry branch sets it back to
                // true whenever a new first pattern is accepted.
                if (setGestureCode) {
                    updateStage(Stage.ChoiceConfirmed);
                    // Saving happens 500 ms later through handler, leaving the success hint on
                    // screen; ChoiceConfirmed disables input meanwhile.
                    handler.sendEmptyMessageDelayed(CHANGESUCCESS, 500);
                } else {
                    updateStage(Stage.NeedToConfirm);
                    setGestureCode = true;
                }
            } else {
                // ResetStart sends the next drawing back to the first-entry branch, which replaces
                // mChosenPattern.
                setGestureCode = false;//第一次录入不一致
                updateStage(Stage.ResetStart);
            }
        } else if (mUiStage == Stage.Introduction || mUiStage == Stage.ChoiceTooShort || mUiStage == Stage.ResetStart) {
            // Minimum of 4 cells: a 3-cell drawing goes to ChoiceTooShort and the user draws a
            // first pattern again, while 4 or more is accepted.
            if (pattern.size() < 4) {
                updateStage(Stage.ChoiceTooShort);
            } else {
                setGestureCode = true;
                // Stored as its own list, independent of the list object the view passed in.
                mChosenPattern = new ArrayList<>(pattern);
                updateStage(Stage.FirstChoiceValid);
            }
        } else {
            // FirstChoiceValid moves straight on to NeedToConfirm inside updateStage and
            // ChoiceConfirmed disables input, so a drawing here arrived in a stage that should not
            // accept one.
            throw new IllegalStateException("Unexpected stage " + mUiStage + " when " + "entering the pattern.");
        }
    }

    /**
     * 手势输入中
     */
    private void patternInProgress() {
        mDataBinding.lockPatternViewHint.setText(R.string.lockpattern_recording_inprogress);
        //去掉小图标
        mDataBinding.lockPatternViewHint.setCompoundDrawables(null, null, null, null);
        mDataBinding.lockPatternViewHint.setCompoundDrawablePadding(DensityUtils.dp2px(getResources(), 0));
        mDataBinding.lockPatternViewHint.setTextColor(ContextCompat.getColor(this, R.color.color_4d9bfb));
    }

    // Updates the messages and buttons appropriately to reflect the current stage.
    private void updateStage(Stage stage) {
        // Set first, because the switch below reads mUiStage and the FirstChoiceValid case
        // recurses to overwrite it.
        mUiStage = stage;
        mDataBinding.lockPatternViewHint.setTextColor(ContextCompat.getColor(this, R.color.color_4d9bfb));
        if (stage == Stage.ChoiceTooShort) {
            // Fills the string's format argument with 4, the same minimum enforced in
            // onPatternDetected.
            mDataBinding.lockPatternViewHint.setText(getResources().getString(stage.headerMessage, 4));
            confirmWrong();
        } else {
            // Removes any icon left by an earlier error or success.
            mDataBinding.lockPatternViewHint.setCompoundDrawables(null, null, null, null);
            mDataBinding.lockPatternViewHint.setText(stage.headerMessage);
        }

        if (stage.patternEnabled) {
            mDataBinding.lockPatternView.enableInput();
        } else {
            mDataBinding.lockPatternView.disableInput();
        }
        // Reset to Correct for every stage; the error stages switch it back to Wrong below.
        mDataBinding.lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Correct);
        switch (mUiStage) {
            case Introduction:
                mDataBinding.lockPatternView.clearPattern();
                break;
            case ResetStart:
                //第一次手势密码输入
                mDataBinding.lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                mDataBinding.lockPatternView.clearPattern();
                confirmWrong();
                break;
            case ChoiceTooShort:
                mDataBinding.lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                postClearPatternRunnable();
                break;
            case FirstChoiceValid:
                // FirstChoiceValid is only passed through: the recursive call at once shows the
                // confirm prompt and re-enables input, so its own header and disabled input never
                // stay on screen.
                updateStage(Stage.NeedToConfirm);
                break;
            case NeedToConfirm:
                // Leaves the first drawing visible for a second before clearing it for
                // confirmation.
                postClearPatternRunnable();
                break;
            case ConfirmWrong:
                //第二次手势密码输入
                mDataBinding.lockPatternView.setDisplayMode(LockPatternView.DisplayMode.Wrong);
                confirmWrong();
                postClearPatternRunnable();
                break;
            case ChoiceConfirmed:
                confirmSuccess();
                break;
            // Do nothing
        }

    }

    /**
     * 成功
     */
    private void confirmSuccess() {
        Drawable left;
        left = getResources().getDrawable(R.drawable.gesture_right);
        // setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to its
        // minimum dimensions first.
        left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        mDataBinding.lockPatternViewHint.setCompoundDrawables(left, null, null, null);
        mDataBinding.lockPatternViewHint.setCompoundDrawablePadding(DensityUtils.dp2px(getResources(), 5));
        mDataBinding.lockPatternViewHint.setTextColor(ContextCompat.getColor(this, R.color.color_4d9bfb));
    }

    /**
     * 错误
     */
    private void confirmWrong() {
        Drawable left;
        left = getResources().getDrawable(R.drawable.gesture_error);
        // Same sizing as confirmSuccess; in addition the hint turns red and shakes.
        left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        mDataBinding.lockPatternViewHint.setCompoundDrawables(left, null, null, null);
        mDataBinding.lockPatternViewHint.setTextColor(Color.RED);
        mDataBinding.lockPatternViewHint.setCompoundDrawablePadding(DensityUtils.dp2px(getResources(), 5));
        YoYo.with(Techniques.Shake).playOn(mDataBinding.lockPatternViewHint);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as an ordinal, so the value depends on the order of the Stage constants.
        outState.putInt(KEY_UI_STAGE, mUiStage.ordinal());
        if (mChosenPattern != null) {
            // Written in LockPatternUtils' string form, and only once a first pattern has been
            // accepted.
            outState.putString(KEY_PATTERN_CHOICE, LockPatternUtils.patternToString(mChosenPattern));
        }
    }

    /**
     * Clear the pattern lock view after a short delay.
     */
    private void postClearPatternRunnable() {
        // Removing first keeps at most one clear pending; a repeated call restarts the one-second
        // delay instead of stacking clears.
        mDataBinding.lockPatternView.removeCallbacks(mClearPatternRunnable);
        mDataBinding.lockPatternView.postDelayed(mClearPatternRunnable, 1000);
    }

    /**
     * Save pattern.
     */
    private void saveChosenPatternAndFinish() {
        // Stores the pattern twice, as a string under "ges_ture_unlock" and through the
        // application's LockPatternUtils; onDestroy repeats both writes when this method never
        // runs.
        PreferenceUtils.putString("ges_ture_unlock", LockPatternUtils.patternToString(mChosenPattern));
        BaseApplication application = BaseApplication.getInstance();
        LockPatternUtils mLockPatternUtils = application.getmLockPatternUtils();
        mLockPatternUtils.saveLockPattern(mChosenPattern);
        // Without SKIP_FLAG the caller receives RESULT_OK; after login the fingerprint offer or
        // the main screen follows; any other flag just closes.
        if (TextUtils.isEmpty(skipFlag)) {
            setResult(RESULT_OK);
            finish();
        } else {
            if ("LoginActivity".equals(skipFlag)) {
                // A result of 0 from isSupportFinger leads to the fingerprint offer; every other
                // value goes straight on.
                if (BusinessUtil.isSupportFinger(this) == 0) {
                    openFingerDialog = DialogUtils.openFingerDialog(this, new DialogCallBack() {
                        @Override
                        public void confirm() {
                            startFingerprint();
                        }

                        @Override
                        public void cancel() {
                            goToNextPage();
                        }
                    });
                } else {
                    goToNextPage();
                }
            } else {
                finish();
            }
        }
    }


    private void goToNextPage() {
        // Same main-screen choice as the skip action after login, but this screen then also
        // finishes itself.
        if (ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.main.MainActivity") != null) {
            ActivityManager.getActivityManager().removeActivity();
        } else {
            JumpManager.jumpToClose(this, MainActivity.class);
        }
        finish();
    }

    /**
     * 开启指纹识别
     */
    private void startFingerprint() {
        // Any exception from building is only printed, and this method then moves to no other
        // screen.
        try {
            new FingerprintVerifyManager.Builder(this)
                    //必须要设置
                    .callback(fingerprintCallback)
                    //设置指纹图标颜色
                    .fingerprintColor(getResources().getColor(R.color.blue_2883FF))
                    .enableAndroidP(false)
                    //设置子标题
                    .subTitle(getResources().getString(R.string.please_yz_fingerprint_of_mobile_phone))
                    //设置主标题
                    .title(getResources().getString(R.string.mzzl_touch_id))
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //回调
    private FingerprintCallback fingerprintCallback = new FingerprintCallback() {
        @Override
        public void onSucceeded() {
            // Only success stores IS_SET_FINGERPRINT as true; every other outcome writes false.
            PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, true);
            goToNextPage();
        }

        @Override
        public void onFailed(int code) {
            // The only outcome that does not call goToNextPage, so after a failed attempt this
            // screen stays open.
            PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, false);
            ToastShowUtil.showToastCenter(GestureUnlockActivity.this, getResources().getString(R.string.seted_failed));
        }

        @Override
        public void onUsepwd() {
            PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, false);
            ToastShowUtil.showToastCenter(GestureUnlockActivity.this, getResources().getString(R.string.pwd_yz));
            goToNextPage();
        }

        @Override
        public void onCancel() {
            PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, false);
            goToNextPage();
        }

        @Override
        public void onFailedMostCounts(String flag) {
            PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, false);
            ToastShowUtil.showToastCenter(GestureUnlockActivity.this, getResources().getString(R.string.seted_failed));
            goToNextPage();
        }

        @Override
        public void onHwUnavailable() {
            PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, false);
            ToastShowUtil.showToastCenter(GestureUnlockActivity.this, getResources().getString(R.string.biometricprompt_finger_hw_unavailable));
            goToNextPage();
        }

        @Override
        public void onNoneEnrolled() {
            PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, false);
            ToastShowUtil.showToastCenter(GestureUnlockActivity.this, getResources().getString(R.string.add_finger));
            goToNextPage();


        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A pattern confirmed just before leaving is still saved; only the screen's next steps
        // are skipped.
        if (handler.hasMessages(CHANGESUCCESS)) {
            handler.removeMessages(CHANGESUCCESS);
            PreferenceUtils.putString("ges_ture_unlock", LockPatternUtils.patternToString(mChosenPattern));
            BaseApplication.getInstance().getmLockPatternUtils().saveLockPattern(mChosenPattern);
        }
        // A dialog still showing when its activity is destroyed would leak its window, so it is
        // dismissed and the reference dropped.
        if (openFingerDialog != null) {
            openFingerDialog.dismiss();
            openFingerDialog = null;
        }
    }


    /**
     * 确认成功后延迟保存手势密码
     */
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Runs on the main thread's looper, the thread that created the activity; only
            // CHANGESUCCESS is handled and other codes are ignored.
            switch (msg.what) {
                case CHANGESUCCESS:
                    saveChosenPatternAndFinish();
                    break;
            }
        }
    };

}
