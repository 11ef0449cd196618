/*
 * Drives the account and security screen. On each resume it asks the presenter for account info,
 * the shipping address and home-page data, and the matching View callbacks fill the rows and keep
 * the account bean that later clicks branch on. Row clicks open other screens, log out, or build a
 * signed update-check request. The push switch opens settings and flips its icon through a
 * Handler, and onResume then redraws it from the real setting. Responses with code 1 or -5 count
 * as success, and -1001 hands off to BusinessUtil.unLoginSkipPage.
 */
package com.galtevia.hzmzzl.viewmodel.accountsecurity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.callback.TipsClickCallBack;
import com.galtevia.hzmzzl.databinding.ActivityAccountSecurityBinding;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.CheckUpdateBean;
import com.galtevia.hzmzzl.model.entity.MyMainHomeBean;
import com.galtevia.hzmzzl.model.entity.UserAddressBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.DeviceUtils;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.GlideLoadUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.ShowUpdateDialog;
import com.galtevia.hzmzzl.viewmodel.BaInfoActivity;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.addbank.AddBankActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.mmtcertification.MmtCertificationActivity;
import com.galtevia.hzmzzl.viewmodel.openzheshang.OpenZheShangActivity;
import com.galtevia.hzmzzl.viewmodel.passwordmanagement.PasswordManagementActivity;
import com.galtevia.hzmzzl.viewmodel.personalinfo.PersonalInfoActivity;
import com.galtevia.hzmzzl.viewmodel.shippingaddresslist.ShippingAddressListActivity;
import com.galtevia.hzmzzl.viewmodel.verified.VerifiedActivity;
import com.pelmelix.xyxlibrary.toast.ToastUtil;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <p>账户与安全界面</p>
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_account_security)
public class AccountSecurityActivity extends BaseActivity<AccountSecurityPresenter, ActivityAccountSecurityBinding> implements AccountSecurityContract.View {

    public static final String STARTMODE = "startMode";

    /**
     * Member-info label text taken from the launching Intent; null when the "msg1" extra is
     * absent.
     */
    private String memberInfo;
    /**
     * Latest account data from getAccountInfoSuc; null until the first successful response, and
     * the real-name and account click handlers treat null the same as not verified.
     */
    private AccountInfoBean accountinfobean;

    /**
     * Message codes for mHandler, telling it which push switch image to show.
     */
    private static final int OPEN_PUSH_MSG = 1;
    private static final int CLOSE_PUSH_MSG = 2;
    /**
     * 注销账号dialog
     */
    private Dialog logoffAccountDialog;

    @Override
    protected void initViews() {
        // Injection must run first because it sets mPresenter, which the click handlers and
        // onResume call.
        getActivityComponent().inject(this);
        setOnClick();
        initViewOnClick();
        setStatusBar();
        // The label keeps its layout styling unless the extra is present; only then is it filled,
        // turned white and enabled.
        memberInfo = getIntent().getStringExtra("msg1");
        if (memberInfo != null) {
            mDataBinding.tvMemberInfo.setText(memberInfo);
            mDataBinding.tvMemberInfo.setTextColor(ContextCompat.getColor(this, R.color.white_ffffff));
            mDataBinding.tvMemberInfo.setEnabled(true);
        }
        mDataBinding.tvVersionCode.setText("当前版本号: " + DeviceUtils.getVersionName(this));
    }

    /**
     * <p>状态栏处理</p>
     */
    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    /**
     * <p>显示推送开关状态</p>
     */
    private void setPushMsg() {
        //推送
        boolean isOpen = BusinessUtil.isOpenMsgNotice(this);
        // Called from onResume, so the icon is redrawn from BusinessUtil.isOpenMsgNotice after the
        // user comes back from the settings screen opened by the switch.
        if (isOpen) {
            //打开
            mDataBinding.ivSwitchMsgPush.setImageResource(R.mipmap.switch_open);
        } else {
            //关闭
            mDataBinding.ivSwitchMsgPush.setImageResource(R.mipmap.switch_close);
        }
    }

    /**
     * Each RxViewUtil click stream either finishes this screen, starts another screen or sends a
     * presenter request.
     */
    private void setOnClick() {
        //返回
        RxViewUtil.clicks(mDataBinding.ivAddressBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                AccountSecurityActivity.this.finish();
            }
        });

        //个人信息保护政策
        RxViewUtil.clicks(mDataBinding.llPrivate).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // WebViewActivity gets the page address under "msg1", the title under "msg2" and
                // the SKIP_TAG marker; the user-agreement row below uses the same three keys.
                Intent intent = new Intent(AccountSecurityActivity.this, WebViewActivity.class);
                String path = "https://www.leaseapp.example/yinsi";
                String pageTitle = "个人信息保护政策";
                intent.putExtra("msg1", path);
                intent.putExtra("msg2", pageTitle);
                intent.putExtra("SKIP_TAG", "PRIVATE_RULER");
                startActivity(intent);
            }
        });

        //用户使用协议
        RxViewUtil.clicks(mDataBinding.llUserUseRule).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(AccountSecurityActivity.this, WebViewActivity.class);
                String path = "https://www.leaseapp.example/userPact";
                String pageTitle = "用户使用协议";
                intent.putExtra("msg1", path);
                intent.putExtra("msg2", pageTitle);
                intent.putExtra("SKIP_TAG", "PRIVATE_RULER");
                startActivity(intent);
            }
        });

        RxViewUtil.clicks(mDataBinding.llBaInfo).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent(AccountSecurityActivity.this, BaInfoActivity.class);
                startActivity(intent);
            }
        });

        //实名认证
        RxViewUtil.clicks(mDataBinding.llRealVerified).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Only a loaded and verified account goes to VerifiedActivity; a null bean (no
                // account response yet) and an unverified one both open MmtCertificationActivity
                // tagged with this screen.
                if (accountinfobean != null) {
                    //是否实名认证过
                    boolean isReal = accountinfobean.isRealityNameFlag();
                    if (isReal) {
                        //注册信息实名认证跳转
                        JumpManager.jumpTo(AccountSecurityActivity.this, VerifiedActivity.class);
                    } else {
                        Intent intent = new Intent(AccountSecurityActivity.this, MmtCertificationActivity.class);
                        intent.putExtra("SKIP_TAG", "AccountSecurityActivity");
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(AccountSecurityActivity.this, MmtCertificationActivity.class);
                    intent.putExtra("SKIP_TAG", "AccountSecurityActivity");
                    startActivity(intent);
                }

            }
        });

        //账户
        RxViewUtil.clicks(mDataBinding.llMmtAccount).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Three-way routing: verified with a bound card goes to AddBankActivity, verified
                // without a card goes to OpenZheShangActivity marked as a first bind, and
                // unverified or not-yet-loaded accounts go to MmtCertificationActivity.
                if (accountinfobean != null) {
                    //是否实名认证过
                    boolean isReal = accountinfobean.isRealityNameFlag();
                    if (isReal) {
                        //是否绑定银行卡
                        boolean isBindCard = accountinfobean.isMmtBindCard();
                        if (!isBindCard) {
                            Intent intent = new Intent(AccountSecurityActivity.this, OpenZheShangActivity.class);
                            intent.putExtra("SKIP_TAG", "AccountSecurityActivity");
                            intent.putExtra("IS_FIRST_BIND_CARD", "YES");
                            startActivity(intent);
                        } else {
                            //跳转 AddBankActivity
                            JumpManager.jumpToKey12(AccountSecurityActivity.this, AddBankActivity.class, true, "AccountSecurityActivity");
                        }
                    } else {
                        Intent intent = new Intent(AccountSecurityActivity.this, MmtCertificationActivity.class);
                        intent.putExtra("SKIP_TAG", "AccountSecurityActivity");
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(AccountSecurityActivity.this, MmtCertificationActivity.class);
                    intent.putExtra("SKIP_TAG", "AccountSecurityActivity");
                    startActivity(intent);
                }
            }
        });

        //个人信息
        RxViewUtil.clicks(mDataBinding.rlMemInfo).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                JumpManager.jumpTo(AccountSecurityActivity.this, PersonalInfoActivity.class);
            }
        });

        //设置/修改密码
        RxViewUtil.clicks(mDataBinding.llSetPsd).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                JumpManager.jumpTo(AccountSecurityActivity.this, PasswordManagementActivity.class);
            }
        });

        //退出登陆
        RxViewUtil.clicks(mDataBinding.loginOut).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // The outcome comes back through loginOutSuc.
                mPresenter.loginOut();
            }
        });

        //版本检查更新
        RxViewUtil.clicks(mDataBinding.llCheckUpdate).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Builds the fields that get signed; the same app and system values are sent in
                // clear next to the signature, so both places must be changed together.
                MapUtils userMap = MapUtils.getInstance().CreateTreeMap();
                String user = userMap
                        .putTreeMap("app", 3)
                        .putTreeMap("system", 0)
                        .builder();

                String re = JSONObjectUtils.getInstance().CreateJSONObject()
                        .putJSONObject("sign", RSAHelper.sign(user))
                        .putJSONObject("app", 3)
                        .putJSONObject("system", 0)
                        .builder();
                // Posted as a JSON body; the reply arrives in checkUpdateSuc.
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), re);
                mPresenter.checkUpdate(body);
            }
        });

        //收货地址
        RxViewUtil.clicks(mDataBinding.llShippingAddressNoSet).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                JumpManager.jumpTo(AccountSecurityActivity.this, ShippingAddressListActivity.class);
            }
        });
    }

    /**
     * <p>按钮事件</p>
     */
    private void initViewOnClick() {
        // These two views use a plain listener instead of RxViewUtil and share the onClick switch
        // below.
        mDataBinding.ivSwitchMsgPush.setOnClickListener(onClick);
        mDataBinding.llLogOffAccount.setOnClickListener(onClick);
    }

    /**
     * <p>按钮点击事件</p>
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                //设置开关
                case R.id.iv_switch_msg_push:
                    // Settings open first, then the icon is flipped at once as a provisional
                    // state: if the open image is showing, CLOSE_PUSH_MSG is sent, otherwise
                    // OPEN_PUSH_MSG. setPushMsg in onResume later replaces it with the actual
                    // setting.
                    BusinessUtil.goToSetting(AccountSecurityActivity.this);
                    // Drawables are matched through their ConstantState, which drawables loaded
                    // from the same resource share, so this tests whether switch_open is the image
                    // showing.
                    if (mDataBinding.ivSwitchMsgPush.getDrawable().getCurrent().getConstantState().equals(ContextCompat.getDrawable(AccountSecurityActivity.this, R.mipmap.switch_open).getConstantState())) {
                        mHandler.sendEmptyMessage(CLOSE_PUSH_MSG);
                    } else {
                        mHandler.sendEmptyMessage(OPEN_PUSH_MSG);
                    }
                    break;
                //注销账号
                case R.id.ll_log_off_account:
                    showLogoffAccountDialog();
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        //显示状态
        setPushMsg();

        // The three requests run independently; the loading view shown below is dismissed only in
        // myMainHomeSuc or error.
        mPresenter.getAccountInfo();
        mPresenter.getUserAddress();
        mPresenter.myMainHome();
        loading.show();
    }

    /**
     * Created while the activity is being built on the main thread, so it runs there; the icon
     * change happens after the click handler returns.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //打开开关
                case OPEN_PUSH_MSG:
                    mDataBinding.ivSwitchMsgPush.setImageResource(R.mipmap.switch_open);
                    break;
                //关闭开关
                case CLOSE_PUSH_MSG:
                    mDataBinding.ivSwitchMsgPush.setImageResource(R.mipmap.switch_close);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * <p>注销账号弹窗</p>
     */
    private void showLogoffAccountDialog() {
        // The dialog is kept in a field so onClick_2 can dismiss it and onDestroy can close it if
        // it is still open.
        logoffAccountDialog = DialogUtils.logoffAccountDialog(this, "", getResources().getString(R.string.log_off_account_tips),
                new TipsClickCallBack() {
                    @Override
                    public void onClick_1() {

                    }

                    @Override
                    public void onClick_2() {
                        logoffAccountDialog.dismiss();
                    }
                }, 0.8, 0);
    }

    @Override
    public void getAccountInfoSuc(BaseBean<AccountInfoBean> baseBean) {
        // A null response shows the generic data-error toast and leaves the rows unchanged.
        if (baseBean == null) {
            ToastShowUtil.showToastCenter(this, getResources().getString(R.string.data_error));
            return;
        }
        // Codes 1 and -5 both count as success; -1001 goes to BusinessUtil.unLoginSkipPage with
        // this screen's tag; any other code shows the server's error message.
        if (baseBean.getCode() == 1 || baseBean.getCode() == -5) {
            // Stored even when null, so the click handlers then fall back to certification.
            accountinfobean = baseBean.getData();
            if (accountinfobean != null) {
                // An empty nickname leaves the label's existing text in place.
                if (!baseBean.getData().getNickName().isEmpty()) {
                    mDataBinding.tvNickName.setText(baseBean.getData().getNickName());
                }
                //实名状态
                if (baseBean.getData().isRealityNameFlag()) {
                    // Verified accounts show the real name in grey and an enabled white 已实名 badge;
                    // unverified ones show 未实名 in yellow with the badge disabled.
                    mDataBinding.tvRealName.setText(baseBean.getData().getRealName());
                    mDataBinding.tvRealName.setTextColor(ContextCompat.getColor(this, R.color.gray_a1a9b0));
                    mDataBinding.tvOpenAccount.setText("已实名");
                    mDataBinding.tvOpenAccount.setEnabled(true);
                    mDataBinding.tvOpenAccount.setTextColor(ContextCompat.getColor(this, R.color.white_ffffff));
                } else {
                    mDataBinding.tvRealName.setText("未实名");
                    mDataBinding.tvRealName.setTextColor(ContextCompat.getColor(this, R.color.yellow_FD5B2F));
                    mDataBinding.tvOpenAccount.setText("未实名");
                    mDataBinding.tvOpenAccount.setEnabled(false);
                    mDataBinding.tvOpenAccount.setTextColor(ContextCompat.getColor(this, R.color.gray_a1a9b0));
                }

                //绑定银行卡账号
                if (baseBean.getData().isMmtBindCard()) {
                    // A bound card shows the bank account in grey; otherwise 未添加 is shown in
                    // yellow.
                    mDataBinding.tvMmtAccount.setText(baseBean.getData().getMmtBankAccount());
                    mDataBinding.tvMmtAccount.setTextColor(ContextCompat.getColor(this, R.color.gray_a1a9b0));
                } else {
                    mDataBinding.tvMmtAccount.setText("未添加");
                    mDataBinding.tvMmtAccount.setTextColor(ContextCompat.getColor(this, R.color.yellow_FD5B2F));
                }
                // Copies the flag into a static field in Constants, shared across the process and
                // overwritten on every successful load.
                Constants.isRealityNameFlag = accountinfobean.isRealityNameFlag();
            }
        } else if (baseBean.getCode() == -1001) {
            BusinessUtil.unLoginSkipPage(this, "AccountSecurityActivity");
        } else {
            ToastShowUtil.showToastCenter(this, baseBean.getErrorMsg());
        }
    }

    @Override
    public void loginOutSuc(BaseBean baseBean) {
        if (baseBean == null) {
            ToastShowUtil.showToastCenter(this, getResources().getString(R.string.data_error));
            return;
        }
        // Only on success is the old login data cleared before leaving for MainActivity. The
        // response data is shown through String.valueOf, so null data would show the text "null".
        if (DataResult.isSuccessToastForLoginOut(this, baseBean)) {
            BusinessUtil.clearOldLoginInfo(true);
            ToastShowUtil.showToastCenter(this, String.valueOf(baseBean.getData()));
            JumpManager.jumpToClose(AccountSecurityActivity.this, MainActivity.class);
        } else {
            ToastShowUtil.showToastCenter(this, baseBean.getErrorMsg());
        }
    }

    @Override
    public void checkUpdateSuc(BaseBean<CheckUpdateBean> bean) {
        if (DataResult.isSuccessUnToast(this, bean)) {
            // The dots are dropped to get an integer. For example "1.2.10" splits into 1, 2 and
            // 10, joins to "1210" and is compared as 1210 with the installed version code.
            String[] str = bean.getData().getVersion().split("[.]");
            String okStr = "";
            for (String s : str) {
                okStr += s;
            }
            // The update dialog appears only when the installed code is lower; an equal or higher
            // code shows 已是最新版本 centered.
            if (DeviceUtils.getVersionCode(this) < Integer.parseInt(okStr)) {
                new ShowUpdateDialog(AccountSecurityActivity.this, R.style.ExitDialogStyle, Integer.parseInt(okStr), bean.getData(), new ShowUpdateDialog.DialogCallBack() {
                    @Override
                    public void buttonClick() {

                    }
                }).show();
            } else {
                ToastUtil.initToast(AccountSecurityActivity.this)
                        .showToastLocation("已是最新版本", Gravity.CENTER);
            }
        }
    }

    @Override
    public void getUserAddressSuc(BaseBean<UserAddressBean> baseBean) {
        if (baseBean == null) {
            ToastShowUtil.showToastCenter(this, getResources().getString(R.string.data_error));
            return;
        }
        // Any non-null address counts as set and shows 修改 in grey; null data shows 未添加 in yellow.
        if (baseBean.getCode() == 1 || baseBean.getCode() == -5) {
            if (baseBean.getData() != null) {
                //修改收获地址
                mDataBinding.tvShippingAddressNoSet.setText("修改");
                mDataBinding.tvShippingAddressNoSet.setTextColor(ContextCompat.getColor(this, R.color.gray_a1a9b0));
            } else {
                //添加
                mDataBinding.tvShippingAddressNoSet.setText("未添加");
                mDataBinding.tvShippingAddressNoSet.setTextColor(ContextCompat.getColor(this, R.color.yellow_FD5B2F));
            }
        } else if (baseBean.getCode() == -1001) {
            BusinessUtil.unLoginSkipPage(this, "AccountSecurityActivity");
        } else {
            ToastShowUtil.showToastCenter(this, baseBean.getErrorMsg());
        }
    }

    @Override
    public void myMainHomeSuc(BaseBean<MyMainHomeBean> baseBean) {
        if (baseBean == null) {
            ToastShowUtil.showToastCenter(this, getResources().getString(R.string.data_error));
        } else if (baseBean.getCode() == 1 || baseBean.getCode() == -5) {
            if (baseBean.getData() != null) {
                // The avatar loads with user_default_photo passed for both fallback images.
                GlideLoadUtil.getInstance().glideLoad(this,
                        baseBean.getData().getUserPhoto(),
                        mDataBinding.headerImg,
                        R.mipmap.user_default_photo,
                        R.mipmap.user_default_photo);

                // The literal-first comparison also copes with a null level, which goes to the
                // else branch. 未测评 disables the badge in grey; any other level is shown as given,
                // enabled and white.
                if ("未测评".equals(baseBean.getData().getRiskLevel())) {
                    mDataBinding.tvRiskTest.setText("未测评");
                    mDataBinding.tvRiskTest.setEnabled(false);
                    mDataBinding.tvRiskTest.setTextColor(ContextCompat.getColor(this, R.color.gray_a1a9b0));
                } else {
                    mDataBinding.tvRiskTest.setText(baseBean.getData().getRiskLevel());
                    mDataBinding.tvRiskTest.setEnabled(true);
                    mDataBinding.tvRiskTest.setTextColor(ContextCompat.getColor(this, R.color.white_ffffff));
                }
            }
        } else if (baseBean.getCode() == -1001) {
            BusinessUtil.unLoginSkipPage(this, "AccountSecurityActivity");
        } else {
            ToastShowUtil.showToastCenter(this, baseBean.getErrorMsg());
        }
        // Runs after every branch, including the null and error-code ones, because this callback
        // is where the loading view opened in onResume is cleared.
        loading.dismiss();
    }

    @Override
    public void error() {
        // Only hides the loading view; no message is shown.
        loading.dismiss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops pending switch-icon messages so none reaches the binding after destroy.
            mHandler.removeCallbacksAndMessages(null);
        }
        // A dialog still on screen is dismissed before the window goes away, then the reference is
        // released.
        if (logoffAccountDialog != null) {
            if (logoffAccountDialog.isShowing()) {
                logoffAccountDialog.dismiss();
            }
            logoffAccountDialog = null;
        }
    }
}
