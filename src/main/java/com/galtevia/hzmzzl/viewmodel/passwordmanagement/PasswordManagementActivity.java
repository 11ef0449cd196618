/*
 * Screen for the user's password settings. It shows whether a gesture pattern is saved and whether
 * the transaction password still needs setting, and it offers a fingerprint switch. Each onResume
 * asks the presenter for account info and shows the loading dialog, and getAccountInfoSuc or
 * error() dismisses it. The fingerprint opt-in is stored under Constants.IS_SET_FINGERPRINT in
 * PreferenceUtils and mirrored by the switch image. isRegisFinger, set during initViews, decides
 * whether turning the switch on may start verification, and fingerprintCallback writes the
 * outcome. Gesture and transaction password flows run in other activities started for result and
 * finish in onActivityResult.
 */
package com.galtevia.hzmzzl.viewmodel.passwordmanagement;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityPasswordManagementBinding;
import com.galtevia.hzmzzl.fingerprint.FingerprintCallback;
import com.galtevia.hzmzzl.fingerprint.FingerprintVerifyManager;
import com.galtevia.hzmzzl.model.entity.AboutPwdUrlBean;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.authenticationsuccess.AuthenticationSuccessActivity;
import com.galtevia.hzmzzl.viewmodel.certification.CertificationActivity;
import com.galtevia.hzmzzl.viewmodel.gestureunlock.GestureUnlockActivity;
import com.galtevia.hzmzzl.viewmodel.modifypassword.ModifyPassWordTwoActivity;
import com.galtevia.hzmzzl.viewmodel.unlockgesturepassword.UnlockGesturePasswordActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(contentViewId = R.layout.activity_password_management)
public class PasswordManagementActivity extends BaseActivity<PasswordManagementPresenter, ActivityPasswordManagementBinding> implements PasswordManagementContract.View {
    /**
     * Intent extra key for UnlockGesturePasswordActivity. The gesture row click sends the value 2
     * under it when a pattern already exists.
     */
    public static final String STARTMODE = "startMode";
    /**
     * Latest account data from getAccountInfoSuc. It stays null until the first successful reply,
     * and while it is null the set-password row click does nothing.
     */
    private AccountInfoBean accountinfobean;
    /**
     * Request code for the WebViewActivity opened in getAboutPwdUrlSuc. It must stay a constant
     * because onActivityResult uses it as a case label.
     */
    private final int callbackkey = 2001;
    /**
     * 关闭指纹时是否提示
     */
    private boolean isShowFingerTips = true;

    /**
     * Read when choosing the toast after a transaction password flow. 2 pairs with the
     * modify-password texts, 3 with the reset texts, and any other value shows no toast.
     */
    private int busiTradeType;

    /**
     * 是否注册指纹
     */
    private boolean isRegisFinger = false;

    @Override
    protected void initViews() {
        // Injection runs before the click handlers are bound, so mPresenter is set by the time
        // they use it.
        getActivityComponent().inject(this);
        setStatusBar();
        // The gesture row text follows whether a saved pattern exists. Only the unset case changes
        // the text color.
        if (BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists()) {
            mDataBinding.tvGesturePsd.setText("已设置");
        } else {
            mDataBinding.tvGesturePsd.setText("未设置");
            mDataBinding.tvGesturePsd.setTextColor(ContextCompat.getColor(this, R.color.yellow_FD5B2F));
        }
        // The order matters here, because isSupportFinger may clear the stored fingerprint flag
        // before setFingerprintCheckBox reads it to draw the switch.
        isSupportFinger();
        setFingerprintCheckBox();
        setOnClick();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Account info is fetched again on each resume, so returning from the certification or
        // password screens refreshes the rows.
        mPresenter.getAccountInfo();
        // getAccountInfoSuc and error() both dismiss this dialog.
        loading.show();
    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    /**
     * 是否支持指纹
     */
    private void isSupportFinger() {
        /**
         * 是否支持指纹 0为支持,1为未注册,2为不支持
         */
        if (BusinessUtil.isSupportFinger(PasswordManagementActivity.this) == 0) {
            // Only this branch marks fingerprints as enrolled, and the switch click needs that
            // mark before it starts verification.
            isRegisFinger = true;
            mDataBinding.llFingerprintPsd.setVisibility(View.VISIBLE);
            mDataBinding.tvFingerLine.setVisibility(View.VISIBLE);

        } else if (BusinessUtil.isSupportFinger(PasswordManagementActivity.this) == 1) {
            // In this case the row stays visible, but any stored opt-in is cleared, so the switch
            // is drawn closed.
            PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, false);
            isRegisFinger = false;
            mDataBinding.llFingerprintPsd.setVisibility(View.VISIBLE);
            mDataBinding.tvFingerLine.setVisibility(View.VISIBLE);

        } else if (BusinessUtil.isSupportFinger(PasswordManagementActivity.this) == 2) {
            PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, false);
             mDataBinding.llFingerprintPsd.setVisibility(View.GONE);
            mDataBinding.tvFingerLine.setVisibility(View.GONE);

        } else {
            // Any other return value is handled like the unsupported case: the flag is cleared and
            // both the row and its divider are hidden.
            PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, false);
             mDataBinding.llFingerprintPsd.setVisibility(View.GONE);
            mDataBinding.tvFingerLine.setVisibility(View.GONE);

        }

    }

    /**
     * 是否设置指纹
     */

    private void setFingerprintCheckBox() {
        /*是否使用指纹*/
        if (PreferenceUtils.getBoolean(Constants.IS_SET_FINGERPRINT, false))
            mDataBinding.ivSwitchFinger.setImageResource(R.mipmap.switch_open);
        else
            mDataBinding.ivSwitchFinger.setImageResource(R.mipmap.switch_close);
    }


    /**
     * 启动生物认证
     */

    private void startFingerprint() {
        try {
            // Nothing is returned from here. The verification outcome arrives later through
            // fingerprintCallback.
            new FingerprintVerifyManager
                    .Builder(PasswordManagementActivity.this)
                    .callback(fingerprintCallback)
                    .fingerprintColor(getResources().getColor(R.color.blue_2883FF))
                    .enableAndroidP(false)
                    .subTitle(getResources().getString(R.string.please_yz_fingerprint_of_mobile_phone))
                    .title(getResources().getString(R.string.mzzl_touch_id))
                    .build();
        } catch (Exception e) {
            // If building fails, the opt-in that the click handler just stored is undone and the
            // switch is drawn closed. isShowFingerTips is reset so that a later manual turn-off
            // shows its toast.
            e.printStackTrace();
            PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, false);
            isShowFingerTips = true;
            setFingerCheckBox(false);
        }
    }


    /**
     * 修改指纹支付checkbox状态 是否启用指纹支付
     * flag
     */

    private void setFingerCheckBox(boolean flag) {
        // Only the image is redrawn here. Callers write IS_SET_FINGERPRINT themselves.
        if (flag) {
            mDataBinding.ivSwitchFinger.setImageResource(R.mipmap.switch_open);
        } else {
            mDataBinding.ivSwitchFinger.setImageResource(R.mipmap.switch_close);
        }
    }


    private void setOnClick() {
        RxViewUtil.clicks(mDataBinding.ivAddressBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        RxViewUtil.clicks(mDataBinding.llSettingPsd).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // While account info has not loaded, neither branch runs and the click is ignored.
                // A user without real-name verification is sent to certification first. Only a
                // verified user without a password goes to AuthenticationSuccessActivity.
                if (accountinfobean != null && !accountinfobean.isRealityNameFlag()) {
                    JumpManager.jumpTo(PasswordManagementActivity.this, CertificationActivity.class);
                } else if (accountinfobean != null && !accountinfobean.isSetPwd()) {
                    JumpManager.jumpTo(PasswordManagementActivity.this, AuthenticationSuccessActivity.class);
                }
            }
        });

        RxViewUtil.clicks(mDataBinding.llModifyLoginPsd).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                JumpManager.jumpTo(PasswordManagementActivity.this, ModifyPassWordTwoActivity.class);
            }
        });

        RxViewUtil.clicks(mDataBinding.llGesturePsd).subscribe(new Consumer<Object>() { //改手势密码 进验证旧密码页面
            @Override
            public void accept(Object o) {
                // With a saved pattern, the old one must be confirmed first under request 6, and
                // onActivityResult then opens GestureUnlockActivity under 1001. Without a saved
                // pattern, the new one is set directly under 1001.
                if (BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists()) {
                    Intent intent = new Intent(PasswordManagementActivity.this, UnlockGesturePasswordActivity.class);
                    intent.putExtra(STARTMODE, 2);
                    startActivityForResult(intent, 6);
                } else {
                    Intent intent = new Intent(PasswordManagementActivity.this, GestureUnlockActivity.class);
                    startActivityForResult(intent, 1001);
                }
            }
        });

        RxViewUtil.clicks(mDataBinding.ivSwitchFinger).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

                // The current state is read from the switch image by comparing its constant state
                // with that of switch_open. Every path that writes the flag must therefore also
                // redraw the image, or the next click takes the wrong branch.
                if (mDataBinding.ivSwitchFinger.getDrawable().getCurrent().getConstantState()
                        .equals(ContextCompat.getDrawable(PasswordManagementActivity.this, R.mipmap.switch_open).getConstantState())) {
                    mDataBinding.ivSwitchFinger.setImageResource(R.mipmap.switch_close);
                    PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT,false);
                    // When isShowFingerTips is false, this turn-off toast is skipped once and the
                    // flag goes back to true.
                    if (isShowFingerTips) {
                        ToastShowUtil.showToastCenter(PasswordManagementActivity.this, getResources().getString(R.string.cancled_yz));
                    } else
                        isShowFingerTips = true;
                } else {
                    /* 未开启 检测手机已注册有无指纹*/
                    if (isRegisFinger) {
                        // The flag is written true and the switch is drawn on before verification
                        // runs. fingerprintCallback and the catch in startFingerprint may write it
                        // false again.
                        PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, true);
                        mDataBinding.ivSwitchFinger.setImageResource(R.mipmap.switch_open);
                        startFingerprint();
                    } else {
                        // Without enrolled fingerprints the switch cannot turn on: the flag is
                        // forced false and a toast explains why.
                        PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT,false);

                        mDataBinding.ivSwitchFinger.setImageResource(R.mipmap.switch_close);

                        ToastShowUtil.showToastCenter(PasswordManagementActivity.this, getResources().getString(R.string.no_fingerprint_enrolled_dialog_title));
                    }
                }
            }
        });

    }


    /**
     * Builds a signed request for a password page URL. MapUtils turns the parameters into a
     * string, RSAHelper.sign signs that string, and the JSON body repeats the same parameters next
     * to the sign value.
     */
    private void initAboutPwdUrl(int i) {
        MapUtils mapUtils = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("backUrl", "https://www.baidu.com")
                .putTreeMap("busiTradeType", i)
                .putTreeMap("systemType", 0);

        String config = mapUtils.builder();

        // Any field added to this body must also go into the signed map above, because sign covers
        // only that map's string.
        String integer = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(config))
                .putJSONObject("backUrl", "https://www.baidu.com")
                .putJSONObject("busiTradeType", i)
                .putJSONObject("systemType", 0)
                .builder();

        // This request and the one in callbackAboutPwdUrl go through the same presenter call, so
        // both replies land in getAboutPwdUrlSuc.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), integer);
        mPresenter.getAboutPwdUrl(body);

        loading.show();
    }

    /**
     * Second request, made after the web page returns flag 1. businessSeqNo, signTime and
     * signature are taken from the returned parameters and signed again, and userId is sent under
     * the key virtualId. busiTradeType is fixed at 0 here.
     */
    private void callbackAboutPwdUrl(Map map) {
        MapUtils mapUtils = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("busiTradeType", 0)
                .putTreeMap("businessSeqNo", map.get("businessSeqNo"))
                .putTreeMap("signTime", map.get("signTime"))
                .putTreeMap("signature", map.get("signature"))
                .putTreeMap("systemType", 0)
                .putTreeMap("virtualId", map.get("userId"));

        String config = mapUtils.builder();

        String integer = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(config))
                .putJSONObject("busiTradeType", 0)
                .putJSONObject("businessSeqNo", map.get("businessSeqNo"))
                .putJSONObject("signTime", map.get("signTime"))
                .putJSONObject("signature", map.get("signature"))
                .putJSONObject("systemType", 0)
                .putJSONObject("virtualId", map.get("userId"))
                .builder();

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), integer);
        mPresenter.getAboutPwdUrl(body);
        loading.show();
    }

    /**
     * 获取账户信息
     *
     * @param bean
     */
    @Override
    public void getAccountInfoSuc(BaseBean<AccountInfoBean> bean) {
        // On a failed result the rows are left unchanged, but the loading dialog is still
        // dismissed below.
        if (DataResult.isSuccessUnToast(PasswordManagementActivity.this, bean)) {
            accountinfobean = bean.getData();
            if (accountinfobean != null) {
                // The set-password row and its label stay visible only when no password is set and
                // isCzbActive() is true, and then the not-set text is highlighted. Every other
                // case hides them.
                if (accountinfobean.isSetPwd()) {
                    mDataBinding.llSettingPsd.setVisibility(View.GONE);
                    mDataBinding.tvSettingPsd.setVisibility(View.GONE);
                } else {
                    if (accountinfobean.isCzbActive()) {
                        mDataBinding.tvNoSettingPsd.setTextColor(ContextCompat.getColor(this, R.color.yellow_FD5B2F));
                    }else {
                        mDataBinding.llSettingPsd.setVisibility(View.GONE);
                        mDataBinding.tvSettingPsd.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Reached on every path, including a failed result.
        loading.dismiss();
    }

    /**
     * 获取重置交易密码 修改交易密码 URL
     */
    @Override
    public void getAboutPwdUrlSuc(BaseBean<AboutPwdUrlBean> bean) {
        if (DataResult.isSuccessUnToast(PasswordManagementActivity.this, bean)) {
            // A URL opens WebViewActivity for result under callbackkey. With no data object the
            // toast depends on busiTradeType, and a data object without a URL shows nothing.
            if (bean.getData() != null && bean.getData().getUrl() != null) {
                JumpManager.jumpToKeyForResult(PasswordManagementActivity.this, WebViewActivity.class, bean.getData().getUrl(), callbackkey);
            } else {
                if (bean.getData() == null && busiTradeType == 2) {
                    toast("修改交易密码成功");
                } else if (bean.getData() == null && busiTradeType == 3) {
                    toast("重置交易密码成功");
                }
            }
        }
        loading.dismiss();
    }


    /**
     * 接口异常
     */
    @Override
    public void error() {
        loading.dismiss();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For all three request codes, any result other than RESULT_OK is ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001://设置手势密码跳转返回
                    // After a new pattern is set, the gray color replaces the yellow that
                    // initViews uses for the unset state.
                    mDataBinding.tvGesturePsd.setText("已设置");
                    mDataBinding.tvGesturePsd.setTextColor(ContextCompat.getColor(this, R.color.gray_a1a9b0));
                    break;
                /*重置手势密码*/
                case 6:
                    // Confirming the old pattern leads straight to setting a new one, whose result
                    // comes back as 1001.
                    startActivityForResult(new Intent(this, GestureUnlockActivity.class), 1001);
                    break;
                /*修改或重置交易密码返回*/
                case callbackkey:
                    // The web page returns its result as a string in msg1, and
                    // UiUtils.getUrlParams splits it into a parameter map.
                    String msg1 = data.getStringExtra("msg1");
                    Map urlParams = UiUtils.getUrlParams(msg1);
                    // A flag parameter is required here. For example, flag=1 parses to 1 and
                    // passes the whole map to callbackAboutPwdUrl, while any other number shows
                    // the failure toast chosen by busiTradeType.
                    int flag = Integer.parseInt(urlParams.get("flag").toString());
                    if (flag == 1) {
                        callbackAboutPwdUrl(urlParams);
                    } else {
                        if (busiTradeType == 2) {
                            toast("修改交易密码失败");
                        } else if (busiTradeType == 3) {
                            toast("重置交易密码失败");
                        }
                    }
                    break;
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * Receives the verification outcome for the manager built in startFingerprint. Each method
     * writes the stored flag, redraws the switch, or both.
     */
    private FingerprintCallback fingerprintCallback = new FingerprintCallback() {
        @Override
        public void onSucceeded() {
            // Only success stores true and draws the switch on.
            PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, true);
            ToastShowUtil.showToastCenter(PasswordManagementActivity.this, getResources().getString(R.string.seted_success));
            setFingerCheckBox(true);
        }

        @Override
        public void onFailed(int number) {
            PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, false);
            ToastShowUtil.showToastCenter(PasswordManagementActivity.this, getResources().getString(R.string.seted_failed));

            // Only when number is 5 is the switch drawn closed and the next turn-off toast
            // suppressed. For other values the flag is cleared but the image stays on, so the next
            // click takes the turn-off branch.
            if (number == 5) {
                isShowFingerTips = false;
                setFingerCheckBox(false);
            }

        }

        @Override
        public void onUsepwd() {
            // The stored flag is cleared and the switch image is shown closed.
            PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, false);
            ToastShowUtil.showToastCenter(PasswordManagementActivity.this, getResources().getString(R.string.pwd_yz));       //密码验证
            setFingerCheckBox(false);
        }

        @Override
        public void onCancel() {
            // Cancelling clears the opt-in and closes the switch without a toast.
            PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, false);
            setFingerCheckBox(false);
        }

        @Override
        public void onFailedMostCounts(String message) {
            // Unlike the other failure callbacks, this one does not write IS_SET_FINGERPRINT. It
            // redraws the switch closed, and it shows the message only if the message is
            // non-empty.
            isShowFingerTips = false;
            if (!TextUtils.isEmpty(message))
                ToastShowUtil.showToastCenter(PasswordManagementActivity.this, message);
            setFingerCheckBox(false);
        }

        @Override
        public void onHwUnavailable() {
            PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, false);
            ToastShowUtil.showToastCenter(PasswordManagementActivity.this, getResources().getString(R.string.biometricprompt_finger_hw_unavailable));
            setFingerCheckBox(false);
        }

        @Override
        public void onNoneEnrolled() {
            PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, false);
            ToastShowUtil.showToastCenter(PasswordManagementActivity.this, getResources().getString(R.string.add_finger));
            // As in onFailed with 5, the next manual turn-off toast is suppressed after this
            // message.
            isShowFingerTips = false;
            setFingerCheckBox(false);
        }
    };
}
