/*
 * Runs the Yb withdrawal screen: it shows the user's balance and bank card, checks the typed
 * amount, and routes the user through a web page step before submitting the withdrawal. On each
 * resume it asks the presenter for base account info and for account flags, which fill the balance
 * fields and accountInfoBean. A button tap either opens the bind-card dialog or, for a valid
 * amount, requests a cash value URL. A reply with a URL opens WebViewActivity; that page's result
 * is signed and sent back through getCashValueUrl, and a later successful reply with no data
 * triggers submitWithdraw. businessSeqNo and accountNo carry state between these steps, so
 * submission needs both earlier replies.
 */
package com.galtevia.hzmzzl.viewmodel.withdraw.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.InputFilter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.databinding.FragmentWithdrawBinding;
import com.galtevia.hzmzzl.model.entity.AboutPwdUrlBean;
import com.galtevia.hzmzzl.model.entity.AccountBaseInfoBean;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.MoneyValueFilter;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.BindBankDialog;
import com.galtevia.hzmzzl.utils.view.StringUtils;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.authenticationsuccess.AuthenticationSuccessActivity;
import com.galtevia.hzmzzl.viewmodel.certification.CertificationActivity;
import com.galtevia.hzmzzl.viewmodel.commonloanresult.CommonLoanResultActivity;
import com.galtevia.hzmzzl.viewmodel.setpasswordsuccess.SetPasswordSuccessActivity;
import com.pelmelix.xyxlibrary.toast.ToastUtil;
import com.pelmelix.xyxlibrary.utils.DensityUtils;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 提现
 */
@ActivityFragmentInject(contentViewId = R.layout.fragment_withdraw)
public class YbWithDrawFragment extends BaseFragment<YbWithDrawPresenter, FragmentWithdrawBinding> implements YbWithDrawContract.View {

    /**
     * Dagger's fragment factory calls this constructor and then injects mPresenter; initViews also
     * calls inject(this) on the fragment component.
     */
    @Inject
    public YbWithDrawFragment() {
    }

    /**
     * Request code for WebViewActivity. onActivityResult acts only on results that carry this code
     * together with RESULT_OK.
     */
    private int callbackkey = 2001;
    //业务流水号
    private String businessSeqNo;
    //我的账户银行账户
    private String accountNo;
    /**
     * Set by getAccountInfoSuc and null until that reply succeeds. While it is null, a button tap
     * skips the bind-card check and goes straight to amount validation.
     */
    private AccountInfoBean accountInfoBean;
    //提现按钮原始文字
    private CharSequence withDrawBtnText;

    @Override
    protected void initViews() {
        getFragmentComponent().inject(this);
        addLinearLayoutView();

        // Passes the range 0 to 6 of the poundage text and an 11sp size, converted to pixels for
        // the current screen density.
        TextViewUtil.setPartialSize(mDataBinding.tvPoundage,
                0, 6, DensityUtils.sp2px(getResources(), 11));
        //过滤输入的金额
        mDataBinding.detWithDrawAmount.setFilters(new InputFilter[]{new MoneyValueFilter()});
        // The text is saved before any balance reply can replace it with the zero-balance label,
        // so getAccountBaseInfoSuc can put it back once a positive amount arrives.
        withDrawBtnText = mDataBinding.withDrawBtn.getText();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Both account requests run on every resume, so coming back from the web page,
        // certification or card binding refreshes the balance and the flags. getAccountBaseInfoSuc
        // dismisses the loading toast shown here.
        mPresenter.getAccountBaseInfo();
        mPresenter.getAccountInfo();
        loadingToast.show();
    }


    /**
     * 动态添加提现充值列表
     */
    private void addLinearLayoutView() {
        // Builds one 12sp gray TextView with 10dp top padding for each entry of the
        // withdraw_recharge_list array. removeAllViews runs first so that calling this again does
        // not duplicate the rows.
        String[] strings = getResources().getStringArray(R.array.withdraw_recharge_list);
        mDataBinding.llWithdrawRecharge.removeAllViews();
        for (String string : strings) {
            TextView textView = new TextView(mActivity);
            textView.setText(string);
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.gray_ffa1a9b0));
            textView.setTextSize(12);
            textView.setPadding(0, DensityUtils.dp2px(getResources(), 10), 0, 0);
            mDataBinding.llWithdrawRecharge.addView(textView);
        }

        // If the account flags say no card is bound, the tap shows the bind dialog. Otherwise it
        // parses the entered amount and the displayed withdrawable amount and requires 1 ≤ amount
        // ≤ withdrawable. For example, with 50.00 withdrawable, 0.5 gets the minimum-amount toast,
        // 50 requests the cash value URL, and 50.01 gets the over-balance toast.
        RxViewUtil.clicks(mDataBinding.withDrawBtn).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (accountInfoBean != null && !accountInfoBean.isBindCard()) {
                    initBindBankCard();
                } else {
                    if (!mDataBinding.detWithDrawAmount.getText().toString().equals("")) {
                        double withDraw = Double.parseDouble(mDataBinding.detWithDrawAmount.getText().toString());
                        double withDrawAmount = Double.parseDouble(mDataBinding.tvWithdrawAmount.getText().toString());
                        if (withDraw < 1) {
                            ToastUtil.initToast(mActivity).showToast("最低提现金额为1元");
                        } else if (Double.compare(withDraw, withDrawAmount) <= 0) {
                            initCashValueUrl();
                        } else {
                            ToastUtil.initToast(mActivity).showToast("您的提现金额不能大于可提现余额");
                        }

                    } else {
                        // An empty field never reaches parseDouble; it only gets this prompt.
                        toast("请输入提现金额");
                    }
                }
            }
        });

        // Keeps the caret after the last character after every text change in the amount field.
        RxViewUtil.textChanges(mDataBinding.detWithDrawAmount).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) {
                //设置光标到最后
                mDataBinding.detWithDrawAmount.setSelection(mDataBinding.detWithDrawAmount.getText().toString().length());
            }
        });
    }

    /*获取cashValueUrl*/
    private void initCashValueUrl() {
        // str1 holds the same three fields as the JSON body, and RSAHelper.sign(str1) goes into
        // the body's sign field. Any field added to the body must also be added here, or the two
        // will no longer match.
        String str1 = MapUtils.getInstance().CreateTreeMap().
                putTreeMap("backUrl", "https://www.baidu.com").
                putTreeMap("busiTradeType", 5).
                putTreeMap("systemType", 0).
                builder();
        String str = JSONObjectUtils.getInstance().CreateJSONObject().
                putJSONObject("sign", RSAHelper.sign(str1)).
                putJSONObject("backUrl", "https://www.baidu.com").
                putJSONObject("busiTradeType", 5).
                putJSONObject("systemType", 0).builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        mPresenter.getCashValueUrl(body);
        // The loading toast stays up until getCashValueUrlSuc dismisses it or goes on to submit.
        loadingToast.show();
    }

    /*提交提现申请*/
    private void submitWithdraw(String withDrawAmount) {
        // Signs accountNo, the typed amount and businessSeqNo (sent as verifySeqNo) and posts the
        // same fields beside the signature. getCashValueUrlSuc checks that accountNo and
        // businessSeqNo are set before calling this method.
        String str1 = MapUtils.getInstance().CreateTreeMap().
                putTreeMap("accountNo", accountNo).
                putTreeMap("amount", withDrawAmount).
                putTreeMap("verifySeqNo", businessSeqNo).
                builder();
        String str = JSONObjectUtils.getInstance().CreateJSONObject().
                putJSONObject("sign", RSAHelper.sign(str1)).
                putJSONObject("accountNo", accountNo).
                putJSONObject("amount", withDrawAmount).
                putJSONObject("verifySeqNo", businessSeqNo).builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        mPresenter.submitWithdraw(body);
        loadingToast.show();

    }

    //获取用户信息后设置数据
    @Override
    public void getAccountBaseInfoSuc(BaseBean<AccountBaseInfoBean> bean) {
        // On a failed reply only the loading toast is dismissed, and the fields keep their
        // previous values.
        if (DataResult.isSuccessUnToast(mActivity, bean)) {
            if (bean.getData() != null) {
                if (bean.getData().getList() != null && !bean.getData().getList().isEmpty()) {
                    // Only the first account in the list is used. An empty or missing list leaves
                    // accountNo as it was, possibly null, and a null accountNo later blocks
                    // submission in getCashValueUrlSuc.
                    accountNo = bean.getData().getList().get(0).getAccountNo();
                    mDataBinding.tvBankCardNumber.setText(StringUtils.hideCardNo(accountNo));
                }
                mDataBinding.tvTotalAmount.setText(UiUtils.DecimalFormat(bean.getData().getAvailableAmount()));
                mDataBinding.tvWithdrawAmount.setText(UiUtils.DecimalFormat(bean.getData().getWithdraWalamount()));
                // A zero balance disables the button. A later positive balance enables it again.
                if (bean.getData().getWithdraWalamount() == 0) {
                    mDataBinding.withDrawBtn.setText("再无可提现金额");
                    mDataBinding.withDrawBtn.setEnabled(false);
                } else {
                    mDataBinding.withDrawBtn.setText(withDrawBtnText);
                    mDataBinding.withDrawBtn.setEnabled(true);
                }
            }
        }
        loadingToast.dismiss();

    }

    @Override
    public void getCashValueUrlSuc(BaseBean<AboutPwdUrlBean> bean) {
        if (DataResult.isSuccessUnToast(mActivity, bean)) {
            // callbackCashValueUrl also posts to getCashValueUrl, so its reply arrives here too.
            // Data with a URL stores businessSeqNo and opens the web page. A success with null
            // data submits the withdrawal. Data present with a null URL matches neither branch and
            // leaves the loading toast showing.
            if (bean.getData() != null
                    && bean.getData().getUrl() != null) {
                businessSeqNo = bean.getData().getBusinessSeqNo();
                JumpManager.jumpToKeyForResult(mActivity, WebViewActivity.class, bean.getData().getUrl(), callbackkey);
                loadingToast.dismiss();
            } else if (bean.getData() == null) {
                // businessSeqNo must already be stored from an earlier URL reply, and accountNo
                // from getAccountBaseInfoSuc. If either is missing, nothing is submitted.
                if (businessSeqNo != null && accountNo != null) {
                    // The amount is read again from the input field at this point, not saved from
                    // the moment the button was tapped.
                    String withDrawAmount = mDataBinding.detWithDrawAmount.getText().toString().trim();
                    submitWithdraw(withDrawAmount);
                }
            }
        } else {
            loadingToast.dismiss();
        }

    }

    @Override
    public void submitWithdrawSuc(BaseBean bean) {
        // Both outcomes store the reply's errorMsg in Constants.FILA and open
        // CommonLoanResultActivity; only the key differs, 4 on success and 5 otherwise.
        if (DataResult.isSuccessUnToast(mActivity, bean)) {
            Constants.FILA = bean.getErrorMsg();
            JumpManager.jumpToKey1(mActivity, CommonLoanResultActivity.class, 4);
        } else {
            Constants.FILA = bean.getErrorMsg();
            JumpManager.jumpToKey1(mActivity, CommonLoanResultActivity.class, 5);
        }
        loadingToast.dismiss();
    }

    @Override
    public void error() {
        // Only dismisses the loading toast and resets no state, so a retried tap reuses the stored
        // businessSeqNo and accountNo.
        loadingToast.dismiss();
    }

    @Override
    public void getAccountInfoSuc(BaseBean<AccountInfoBean> bean) {
        if (DataResult.isSuccessUnToast(mActivity, bean)) {
            // The flags are stored only on success. A failed reply keeps the previous flags, or
            // null on the first load.
            accountInfoBean = bean.getData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == callbackkey) {
            // The msg1 extra is parsed into a map by UiUtils.getUrlParams.
            String msg = data.getStringExtra("msg1");
            Map map = UiUtils.getUrlParams(msg);
            // The flag entry is converted with toString and parseInt directly, so it must be
            // present and numeric. Only a flag of 1 continues, and any other value ends the flow
            // silently.
            int flag = Integer.parseInt(map.get("flag").toString());
            if (flag == 1) {
                callbackCashValueUrl(map);
            }
        }
    }

    private void callbackCashValueUrl(Map map) {
        // Signs the four values returned by the web page, with userId sent as virtualId, together
        // with fixed busiTradeType 0 and systemType 0. It then posts them through getCashValueUrl,
        // and the reply comes back to getCashValueUrlSuc.
        String str1 = MapUtils.getInstance().CreateTreeMap().
                putTreeMap("busiTradeType", 0).
                putTreeMap("businessSeqNo", map.get("businessSeqNo")).
                putTreeMap("signTime", map.get("signTime")).
                putTreeMap("signature", map.get("signature")).
                putTreeMap("systemType", 0).
                putTreeMap("virtualId", map.get("userId")).
                builder();
        String str = JSONObjectUtils.getInstance().CreateJSONObject().
                putJSONObject("sign", RSAHelper.sign(str1)).
                putJSONObject("busiTradeType", 0).
                putJSONObject("businessSeqNo", map.get("businessSeqNo")).
                putJSONObject("signTime", map.get("signTime")).
                putJSONObject("signature", map.get("signature")).
                putJSONObject("systemType", 0).
                putJSONObject("virtualId", map.get("userId")).builder();

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        mPresenter.getCashValueUrl(body);
    }

    private void initBindBankCard() {
        BindBankDialog mBindBankDialog = new BindBankDialog(mActivity, R.style.ExitDialogStyle, new BindBankDialog.DialogCallBack() {
            @Override
            public void buttonClick() {
                // The button sends the user to the first missing setup step, in this order:
                // CertificationActivity when the real-name flag is false, then
                // AuthenticationSuccessActivity when no password is set, then
                // SetPasswordSuccessActivity when no card is bound. If accountInfoBean is null,
                // nothing happens.
                if (accountInfoBean != null && !accountInfoBean.isRealityNameFlag()) {
                    JumpManager.jumpTo(mActivity, CertificationActivity.class);
                } else if (accountInfoBean != null && !accountInfoBean.isSetPwd()) {
                    JumpManager.jumpTo(mActivity, AuthenticationSuccessActivity.class);
                } else if (accountInfoBean != null && !accountInfoBean.isBindCard()) {
                    JumpManager.jumpTo(mActivity, SetPasswordSuccessActivity.class);
                }
            }
        });

        mBindBankDialog.show();
    }
}
