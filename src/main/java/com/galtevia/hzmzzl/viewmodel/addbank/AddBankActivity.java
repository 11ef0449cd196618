/*
 * Shows the user's bound bank card (masked) or an add-card button, and runs binding, rebinding and
 * unbinding through presenter requests and web pages. Each onResume reads the msg1 extra into code
 * and msg2 into skipTag, then requests account info. A successful account response triggers
 * queryMyBankAccount, which shows a pending-review tip for a submitted card. Clicks choose a step
 * from the cached accountinfoBean: open a certification page, the OpenZheShangActivity bind page,
 * or a signed URL shown in WebViewActivity. The web page's result comes back through
 * onActivityResult and feeds a follow-up signed request or an unbind request.
 */
package com.galtevia.hzmzzl.viewmodel.addbank;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityAddBankBinding;
import com.galtevia.hzmzzl.model.entity.AboutPwdUrlBean;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MyBankCardInfoBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.StringUtils;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.authenticationsuccess.AuthenticationSuccessActivity;
import com.galtevia.hzmzzl.viewmodel.bindbankfail.BindBankFailActivity;
import com.galtevia.hzmzzl.viewmodel.certification.CertificationActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.mmtcertification.MmtCertificationActivity;
import com.galtevia.hzmzzl.viewmodel.openzheshang.OpenZheShangActivity;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(
        contentViewId = R.layout.activity_add_bank)
public class AddBankActivity extends BaseActivity<AddBankPresenter, ActivityAddBankBinding> implements AddBankContract.View {
    /**
     * Created in onResume and shown before each request; every presenter callback null-checks it
     * before dismissing it.
     */
    public LoadingDialogManager loadProgress;
    /**
     * Result of the last successful account request; null until then. While it is null, add-card
     * clicks do nothing and the unbind button shows the "not bound" toast.
     */
    private AccountInfoBean accountinfoBean;
    /**
     * Request codes: 2001 for the bind web page (trade type 1), 2002 for the unbind verification
     * page (trade type 2), and 2003 for the rebind page opened by goToBindCardPage(3).
     */
    private int callbackkey = 2001;
    private int callbackkeyTwo = 2002;
    private int callbackkeyThree = 2003;
    private Dialog dialog;
    /**
     * From msg2. "PUSH_MSG_SKIP" makes back navigation return to MainActivity,
     * "AccountSecurityActivity" selects bind state 2, and any other value, including empty,
     * behaves as the default.
     */
    private String skipTag;
    /**
     * From msg1, defaulting to false. True selects the Mmt account fields and the
     * OpenZheShangActivity flow; false selects the Czaccount fields and the web URL flow.
     */
    private boolean code;
    /**
     * Set just before initAboutCardUrl so getAboutCardUrlSuc can pick the request code for the web
     * page. callAboutCardUrl does not change it, so its response reuses the value from the first
     * step, which on that path is 1.
     */
    private int busiTradeType;

    @Override
    protected void initViews() {
        // Must come first, because it sets mPresenter, which onResume uses.
        getActivityComponent().inject(this);
        setStatusBar();
        setOnClick();
        // Clears the flag that onActivityResult uses to tell the first bind-page return from a
        // later one.
        Constants.isBankCard = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(this);
        }
        // Must be read before the account response arrives, since getAccountInfoSuc branches on
        // code.
        code = getIntent().getBooleanExtra("msg1", false);
        skipTag = getIntent().getStringExtra("msg2");
        // Starts the chain getAccountInfo → getAccountInfoSuc → queryMyBankAccount; the loading
        // dialog stays up until the last step answers or a step fails.
        mPresenter.getAccountInfo();
        loadProgress.show();
    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    private void setOnClick() {
        RxViewUtil.clicks(mDataBinding.ivAddCard).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // With code true: no real-name check opens MmtCertificationActivity; no Mmt card
                // opens the bind page; an existing card does nothing.
                if (code) {
                    if (accountinfoBean != null && !accountinfoBean.isRealityNameFlag()) {
                        JumpManager.jumpTo(AddBankActivity.this, MmtCertificationActivity.class);
                    } else if (accountinfoBean != null && !accountinfoBean.isMmtBindCard()) {
                        // Only the "AccountSecurityActivity" tag gives state 2; an empty or any
                        // other tag gives state 1.
                        if (TextUtils.isEmpty(skipTag)) {
                            goToBindCardPage(1);
                        } else if ("AccountSecurityActivity".equals(skipTag)) {
                            goToBindCardPage(2);
                        } else {
                            goToBindCardPage(1);
                        }
                    }
                } else {
                    // With code false, the steps run in order: real-name certification, then
                    // password setup, then the bind URL request.
                    if (accountinfoBean != null && !accountinfoBean.isRealityNameFlag()) {
                        JumpManager.jumpTo(AddBankActivity.this, CertificationActivity.class);
                    } else if (accountinfoBean != null && !accountinfoBean.isSetPwd()) {
                        JumpManager.jumpTo(AddBankActivity.this, AuthenticationSuccessActivity.class);
                    } else if (accountinfoBean != null && accountinfoBean.isRealityNameFlag() && accountinfoBean.isSetPwd()) {
                        // Stored before the request so the response opens the web page with
                        // request code 2001.
                        busiTradeType = 1;
                        initAboutCardUrl(1);
                    }
                }
            }
        });
        RxViewUtil.clicks(mDataBinding.ivAddressBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                backBeforeActivity();
            }
        });
        RxViewUtil.clicks(mDataBinding.tvAddressNewadd).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the bottom sheet for unbinding or rebinding.
                showUntiedBankCard();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The hardware back key takes the same route as the toolbar back, so the push-message
            // case still reaches MainActivity; returning true consumes the event.
            backBeforeActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void backBeforeActivity() {
        if (TextUtils.isEmpty(skipTag)) {
            finish();
        } else if ("PUSH_MSG_SKIP".equals(skipTag)) {
            // Leaves only the home-page flag true, then jumps to MainActivity through jumpToClose.
            Constants.IS_SHOW_HOME_PAGE = true;
            Constants.IS_SHOW_DISCOVERY_PAGE= false;
            Constants.IS_SHOW_GOODS_PAGE = false;
            Constants.IS_SHOW_OR_HIDE_MY = false;
            Constants.IS_SHOW_OR_HIDE_GOODS = false;
            Constants.IS_SHOW_OR_HIDE_DISCORVERY = false;
            JumpManager.jumpToClose(this, MainActivity.class);
        } else {
            finish();
        }
    }

    /**
     * 显示绑定银行卡tips
     */
    private void initBindCardTips(String newAccount) {
        // The review tip is shown only when the pending account has at least 4 characters; an
        // empty or shorter value shows the add link instead.
        if (TextUtils.isEmpty(newAccount)) {
            mDataBinding.tvAddressNewadd.setVisibility(View.VISIBLE);
            mDataBinding.tvCardYzInfo.setVisibility(View.GONE);
        } else if (String.valueOf(newAccount).length() >= 4) {
            // Takes the last four characters. For example, "6222001234" (length 10) gives
            // substring(6, 10) = "1234".
            String newAccount4 = newAccount.substring(String.valueOf(newAccount).length() - 4, String.valueOf(newAccount).length());
            try {
                mDataBinding.tvAddressNewadd.setVisibility(View.GONE);
                mDataBinding.tvCardYzInfo.setVisibility(View.VISIBLE);
                String informs = "";
                // With notifications on, the text ends at "~". Otherwise two spaces and a
                // six-character link text follow it.
                if (BusinessUtil.isOpenMsgNotice(this)) {
                    informs = "您提交的尾号" + newAccount4
                            + "银行卡正在审核中，审核结果我们将以消息推送的方式告诉您，请您耐心等待~";
                } else {
                    informs = "您提交的尾号" + newAccount4
                            + "银行卡正在审核中，审核结果我们将以消息推送的方式告诉您，请您耐心等待~  打开消息推送";
                }
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(informs);
                if (!BusinessUtil.isOpenMsgNotice(this)) {
                    // tildeIndex + 3 skips the "~" and the two spaces, so the span covers exactly
                    // the six appended characters. If "~" is at index k, the link spans k+3 to
                    // k+9. The offsets hold only while the suffix keeps this exact form.
                    int tildeIndex = informs.indexOf("~");
                    int linkStart = tildeIndex + 3;
                    builder.setSpan(new ClickableSpan() {
                                        public void onClick(View v) {
                                            // Tapping the link opens the settings screen through
                                            // BusinessUtil.goToSetting.
                                            BusinessUtil.goToSetting(AddBankActivity.this);
                                        }

                                        public void updateDrawState(TextPaint ds) {
                                            super.updateDrawState(ds);
                                            ds.setColor(getResources().getColor(R.color.blue_2888FE));
                                            ds.setUnderlineText(true);
                                        }
                                    },
                            linkStart, linkStart + 6,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                mDataBinding.tvCardYzInfo.setText(builder);
                // A transparent highlight keeps a tap on the link from leaving a colored
                // background.
                mDataBinding.tvCardYzInfo.setHighlightColor(getResources().getColor(R.color.tran_00000000));
                // Without LinkMovementMethod the ClickableSpan would not receive taps.
                mDataBinding.tvCardYzInfo.setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception e) {
                e.printStackTrace();
                // On any failure while building the tip, the screen falls back to showing the add
                // link.
                mDataBinding.tvAddressNewadd.setVisibility(View.VISIBLE);
                mDataBinding.tvCardYzInfo.setVisibility(View.GONE);
            }
        } else {
            mDataBinding.tvAddressNewadd.setVisibility(View.VISIBLE);
            mDataBinding.tvCardYzInfo.setVisibility(View.GONE);
        }
    }

    /**
     * 跳转到绑卡页面
     *
     * @param state 1:首次绑卡；2:从账户安全页面首次绑卡；3:换绑银行卡
     */
    private void goToBindCardPage(int state) {
        // States 1 and 2 both send IS_FIRST_BIND_CARD "YES", and state 2 also sends SKIP_TAG.
        // State 3 sends "NO" and starts for result with 2003, so onActivityResult can show its
        // toast. Any other value starts nothing.
        Intent intent = new Intent(this, OpenZheShangActivity.class);
        if (state == 1) {
            intent.putExtra("IS_FIRST_BIND_CARD", "YES");
            startActivity(intent);
        }
        if (state == 2) {
            intent.putExtra("IS_FIRST_BIND_CARD", "YES");
            intent.putExtra("SKIP_TAG", "AddBankActivity");
            startActivity(intent);
        }
        if (state == 3) {
            intent.putExtra("IS_FIRST_BIND_CARD", "NO");
            intent.putExtra("SKIP_TAG", "AddBankActivity");
            startActivityForResult(intent, callbackkeyThree);
        }
    }

    private void showUntiedBankCard() {
        View view = View.inflate(this, R.layout.untied_bank_card, null);
        Button untiedBindBankCard = view.findViewById(R.id.untied_bank_card);
        Button cancelBton = view.findViewById(R.id.cancel);
        // With code false the button keeps the layout's own text.
        if (code) {
            untiedBindBankCard.setText("换绑银行卡");
        }
        untiedBindBankCard.setOnClickListener(untiedClick);
        cancelBton.setOnClickListener(untiedClick);

        // The window is set to full width, bottom gravity and a popup animation, so the dialog
        // appears as a bottom sheet.
        dialog = new Dialog(this, R.style.dialog_style);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window win = dialog.getWindow();
        if (win != null) {
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            win.setGravity(Gravity.BOTTOM);
            win.setWindowAnimations(R.style.popupAnimation);
        }
        dialog.show();
    }

    /**
     * Shared by both dialog buttons. Cancel only dismisses. The main button rebinds (code true
     * with a bound Mmt card, state 3) or starts unbinding (code false with a bound card, trade
     * type 2). The dialog is dismissed after either button.
     */
    private View.OnClickListener untiedClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.untied_bank_card) {
                if (accountinfoBean != null) {
                    if (code) {
                        if (accountinfoBean.getMmtBankAccount() != null && accountinfoBean.isMmtBindCard()) {
                            goToBindCardPage(3);
                        }
                    } else {
                        if (accountinfoBean.getCzaccount() != null && accountinfoBean.isBindCard()) {
                            busiTradeType = 2;
                            initAboutCardUrl(2);
                        }
                    }
                } else {
                    toast("您未绑定银行卡!");
                }
            }
            dialog.dismiss();
        }
    };

    /**
     * 获取绑卡相关URL
     */
    private void initAboutCardUrl(int busiTradeType) {
        // The same fields go into the signed map and into the JSON body, and the body carries the
        // RSA signature of the map's string. When fields are added, both builders must change
        // together.
        String substring = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("backUrl", "https://www.baidu.com")
                .putTreeMap("busiTradeType", busiTradeType)
                .putTreeMap("systemType", 0)
                .builder();
        String jsonBody = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(substring))
                .putJSONObject("backUrl", "https://www.baidu.com")
                .putJSONObject("busiTradeType", busiTradeType)
                .putJSONObject("systemType", 0)
                .builder();
        RequestBody requestBody = RequestBody
                .create(MediaType
                        .parse("application/json;charset=UTF-8"), jsonBody);
        // The response arrives in getAboutCardUrlSuc.
        mPresenter.getAboutCardUrl(requestBody);
        if (loadProgress != null) {
            loadProgress.show();
        }
    }

    /**
     * A URL opens the web page with the request code that matches busiTradeType. Null data counts
     * as the end of binding: the success-dialog flag is set, AccountSecurityActivity is removed
     * and this screen finishes. Data without a URL only dismisses the loader.
     */
    @Override
    public void getAboutCardUrlSuc(BaseBean<AboutPwdUrlBean> bean) {
        if (DataResult.isSuccessUnToast(this, bean)) {
            if (bean.getData() != null && bean.getData().getUrl() != null) {
                if (busiTradeType == 1) {
                    JumpManager.jumpToKeyForResult(this, WebViewActivity.class, bean.getData().getUrl(), callbackkey);
                } else if (busiTradeType == 2) {
                    JumpManager.jumpToKeyForResult(this, WebViewActivity.class, bean.getData().getUrl(), callbackkeyTwo);
                }
            } else if (bean.getData() == null) {
                Constants.isShowBindCardSuccessDialog = true;
                //清除账户安全页面
                ActivityManager.getActivityManager().removeActivity(
                        ActivityManager.getActivityManager()
                                .getActivity("com.galtevia.hzmzzl.viewmodel.accountsecurity.AccountSecurityActivity"));
                finish();
            }
        } else {
            // A failed request resets the flag, so the next bind-page return is treated as a first
            // one.
            Constants.isBankCard = false;
        }
        if (loadProgress != null) {
            loadProgress.dismiss();
        }
    }

    /**
     * When a card is bound, shows its masked number and hides the add button; otherwise hides the
     * toolbar's first right view. Then it queries the pending card, and the loader stays up until
     * that query answers.
     */
    @Override
    public void getAccountInfoSuc(BaseBean<AccountInfoBean> bean) {
        if (DataResult.isSuccessUnToast(this, bean)) {
            accountinfoBean = bean.getData();
            if (code) {
                if (accountinfoBean.getMmtBankAccount() != null && accountinfoBean.isMmtBindCard()) {
                    mDataBinding.tvBankCardNumber.setText(StringUtils.hideCardNo(accountinfoBean.getMmtBankAccount()));
                    mDataBinding.clBank.setVisibility(View.VISIBLE);
                    mDataBinding.ivAddCard.setVisibility(View.GONE);
                } else {
                    mToolbar.getRightView(0).setVisibility(View.GONE);
                }
            } else {
                if (accountinfoBean.getCzaccount() != null && accountinfoBean.isBindCard()) {
                    mDataBinding.tvBankCardNumber.setText(StringUtils.hideCardNo(accountinfoBean.getCzaccount()));
                    mDataBinding.clBank.setVisibility(View.VISIBLE);
                    mDataBinding.ivAddCard.setVisibility(View.GONE);
                } else {
                    mToolbar.getRightView(0).setVisibility(View.GONE);
                }
            }
            // Copies the real-name flag into the shared Constants field.
            Constants.isRealityNameFlag = accountinfoBean.isRealityNameFlag();
            //查询银行卡绑定信息
            mPresenter.queryMyBankAccount();
        } else {
            if (loadProgress != null) {
                loadProgress.dismiss();
            }
        }
    }

    @Override
    public void releaseBindCardSuc(BaseBean bean) {
        if (DataResult.isSuccessUnToast(this, bean)) {
            // A successful unbind returns the screen to the empty-card state.
            mDataBinding.clBank.setVisibility(View.GONE);
            mDataBinding.ivAddCard.setVisibility(View.VISIBLE);
            mToolbar.getRightView(0).setVisibility(View.GONE);
            toast("解绑成功");
        }
        if (loadProgress != null) {
            loadProgress.dismiss();
        }
    }

    @Override
    public void queryMyBankAccountSuc(BaseBean<MyBankCardInfoBean> bean) {
        // Dismissed first, because this response ends the onResume request chain.
        if (loadProgress != null) {
            loadProgress.dismiss();
        }
        if (DataResult.isSuccessUnToast(this, bean)) {
            MyBankCardInfoBean cardInfoBean = bean.getData();
            if (TextUtils.isEmpty(cardInfoBean.getNewAccount())) {
                mDataBinding.tvAddressNewadd.setVisibility(View.VISIBLE);
                mDataBinding.tvCardYzInfo.setVisibility(View.GONE);
            } else {
                initBindCardTips(cardInfoBean.getNewAccount());
            }
        } else {
            mDataBinding.tvAddressNewadd.setVisibility(View.VISIBLE);
            mDataBinding.tvCardYzInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void error() {
        if (loadProgress != null) {
            loadProgress.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the bind page's return URL (extra msg1), parsed into params. On the first return
        // with flag 1, it sends trade type 3 and marks isBankCard. On a later return with flag 1,
        // it sends type 0. Any other flag opens BindBankFailActivity.
        if (resultCode == RESULT_OK && requestCode == callbackkey) {
            String url = data.getStringExtra("msg1");
            Map params = UiUtils.getUrlParams(url);
            if (Integer.parseInt(params.get("flag").toString()) == 1 && !Constants.isBankCard) {
                // The flag is set only after the call, because callAboutCardUrl reads it to decide
                // whether to include backUrl. For example, on the first return (flag=1, isBankCard
                // false) the request includes backUrl; on the second it does not.
                callAboutCardUrl(params, 3);
                Constants.isBankCard = true;
            } else if (Integer.parseInt(params.get("flag").toString()) == 1 && Constants.isBankCard) {
                callAboutCardUrl(params, 0);
            } else {
                JumpManager.jumpToClose(this, BindBankFailActivity.class);
            }
        } else if (resultCode == RESULT_OK && requestCode == callbackkeyTwo) {
            //校验信息
            String url = data.getStringExtra("msg1");
            // The businessSeqNo from the returned URL becomes verifySeqNo in the unbind request.
            Map params = UiUtils.getUrlParams(url);
            //解绑旧卡
            releaseBindCard(params);
        } else if (resultCode == RESULT_OK && requestCode == callbackkeyThree) {
            // A one-shot toast: the flag is cleared before showing. The text is BINDBANKERROR when
            // it is set, otherwise the default string.
            if (Constants.IS_SHOW_BIND_CARD_SUCCESS_TOAST) {
                Constants.IS_SHOW_BIND_CARD_SUCCESS_TOAST = false;
                ToastShowUtil.showToastCenter(this, TextUtils.isEmpty(Constants.BINDBANKERROR) ? getResources().getString(R.string.update_bind_card_info_please_verify) : Constants.BINDBANKERROR);
            }
        }
    }

    //携带回调参数获取绑卡URL
    private void callAboutCardUrl(Map params, int busi) {
        // Both branches sign and send the same fields, and the URL's userId is sent as virtualId.
        // Only the first call, while isBankCard is still false, adds backUrl.
        String substring = "";
        String jsonBody = "";
        if (!Constants.isBankCard) {
            substring = MapUtils.getInstance().CreateTreeMap()
                    .putTreeMap("backUrl", "https://www.baidu.com")
                    .putTreeMap("busiTradeType", busi)
                    .putTreeMap("businessSeqNo", params.get("businessSeqNo"))
                    .putTreeMap("signTime", params.get("signTime"))
                    .putTreeMap("signature", params.get("signature"))
                    .putTreeMap("systemType", 0)
                    .putTreeMap("virtualId", params.get("userId"))
                    .builder();
            jsonBody = JSONObjectUtils.getInstance().CreateJSONObject()
                    .putJSONObject("sign", RSAHelper.sign(substring))
                    .putJSONObject("backUrl", "https://www.baidu.com")
                    .putJSONObject("busiTradeType", busi)
                    .putJSONObject("businessSeqNo", params.get("businessSeqNo"))
                    .putJSONObject("signTime", params.get("signTime"))
                    .putJSONObject("signature", params.get("signature"))
                    .putJSONObject("systemType", 0)
                    .putJSONObject("virtualId", params.get("userId"))
                    .builder();
        } else {
            substring = MapUtils.getInstance().CreateTreeMap()
                    .putTreeMap("busiTradeType", busi)
                    .putTreeMap("businessSeqNo", params.get("businessSeqNo"))
                    .putTreeMap("signTime", params.get("signTime"))
                    .putTreeMap("signature", params.get("signature"))
                    .putTreeMap("systemType", 0)
                    .putTreeMap("virtualId", params.get("userId"))
                    .builder();
            jsonBody = JSONObjectUtils.getInstance().CreateJSONObject()
                    .putJSONObject("sign", RSAHelper.sign(substring))
                    .putJSONObject("busiTradeType", busi)
                    .putJSONObject("businessSeqNo", params.get("businessSeqNo"))
                    .putJSONObject("signTime", params.get("signTime"))
                    .putJSONObject("signature", params.get("signature"))
                    .putJSONObject("systemType", 0)
                    .putJSONObject("virtualId", params.get("userId"))
                    .builder();
        }
        RequestBody requestBody = RequestBody
                .create(MediaType
                        .parse("application/json;charset=UTF-8"), jsonBody);

        // The response returns to getAboutCardUrlSuc, which opens the next web page or finishes.
        mPresenter.getAboutCardUrl(requestBody);
        if (loadProgress != null) {
            loadProgress.show();
        }
    }

    //解绑旧卡
    private void releaseBindCard(Map params) {
        // Reads the cached account number. accountinfoBean is non-null here, because the unbind
        // flow starts only after checking it.
        String substring = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("accountNo", accountinfoBean.getCzaccount())
                .putTreeMap("verifySeqNo", params.get("businessSeqNo"))
                .builder();
        String jsonBody = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(substring))
                .putJSONObject("accountNo", accountinfoBean.getCzaccount())
                .putJSONObject("verifySeqNo", params.get("businessSeqNo"))
                .builder();
        RequestBody requestBody = RequestBody
                .create(MediaType
                        .parse("application/json;charset=UTF-8"), jsonBody);
        // The response arrives in releaseBindCardSuc.
        mPresenter.releaseBindCard(requestBody);
        if (loadProgress != null) {
            loadProgress.show();
        }
    }
}
