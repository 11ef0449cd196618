/*
 * Runs a withdrawal form. Account info is loaded on each resume and fills the balances and the
 * button state. A tap checks the entered amount, then submits at once when the info marks the card
 * as bound, or else asks for an SMS code first. RxBus events on the "withdraw" tag drive the code
 * flow: "with_draw" asks for a resend (except the first time), and any other string is sent as the
 * code; a confirmed code leads to the withdrawal. Each body is JSON with an RSA sign made over a
 * TreeMap of the same fields.
 */
package com.galtevia.hzmzzl.viewmodel.withdraw.fragment;

import android.text.InputFilter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.databinding.FragmentWithdrawBinding;
import com.galtevia.hzmzzl.model.entity.AuthRequestBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MmtWithdrawInfoBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.MoneyValueFilter;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.StringUtils;
import com.galtevia.hzmzzl.viewmodel.commonloanresult.CommonLoanResultActivity;
import com.pelmelix.xyxlibrary.toast.ToastUtil;
import com.pelmelix.xyxlibrary.utils.DensityUtils;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(contentViewId = R.layout.fragment_withdraw)
public class MmtWithDrawFragment extends BaseFragment<MmtWithDrawPresenter, FragmentWithdrawBinding>
        implements MmtWithDrawContract.View {
    /**
     * The empty injectable constructor lets the injector create this fragment.
     */
    @Inject
    public MmtWithDrawFragment() {
    }

    /**
     * Info from the last successful load; while it is null, a valid tap takes the code path and
     * the dialog gets an empty mobile.
     */
    private MmtWithdrawInfoBean mMmtWithdrawInfoBean;
    private String accountNo;
    /**
     * Set by authRequestSuc and authResendSuc and sent with every resend and confirm; it stays
     * null until one of those responses carries data.
     */
    private String requestno;
    /**
     * Starts true, so the first "with_draw" event only flips it to false; every later one sends a
     * resend.
     */
    private boolean isauthResend = true;
    //提现按钮原始文字
    private CharSequence withDrawBtnText;

    @Override
    protected void initViews() {
        // Injection has to come before anything that uses mPresenter.
        getFragmentComponent().inject(this);
        addLinearLayoutView();
        RxBus.get().register(this);
        // Applies 11sp, turned into pixels, to the character range 0 to 6 of the poundage text.
        TextViewUtil.setPartialSize(mDataBinding.tvPoundage, 0, 6, DensityUtils.sp2px(getResources(), 11));
        mDataBinding.detWithDrawAmount.setFilters(new InputFilter[]{new MoneyValueFilter()});
        mDataBinding.tvWithdrawTitle.setText("提现须知");
        // Kept so getMmtWithdrawInfoSuc can put the label back after a zero balance has replaced
        // it.
        withDrawBtnText = mDataBinding.withDrawBtn.getText();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Info is fetched again on every resume, e.g. on coming back from the result screen, so
        // balances and the bound flag refresh; getMmtWithdrawInfoSuc dismisses the loading toast.
        mPresenter.getMmtWithdrawInfo();
        loadingToast.show();
    }

    private void addLinearLayoutView() {
        String[] strArr = getResources().getStringArray(R.array.withdraw_recharge_list);
        // Clearing first means a rebuild leaves exactly one line per array entry.
        mDataBinding.llWithdrawRecharge.removeAllViews();
        for (String aStrArr : strArr) {
            TextView mTextView = new TextView(mActivity);
            mTextView.setText(aStrArr);
            mTextView.setTextColor(ContextCompat.getColor(mActivity, R.color.gray_ffa1a9b0));
            mTextView.setTextSize(12);
            mTextView.setPadding(0, DensityUtils.dp2px(getResources(), 10), 0, 0);
            mDataBinding.llWithdrawRecharge.addView(mTextView);
        }

        RxViewUtil.clicks(mDataBinding.withDrawBtn).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (!mDataBinding.detWithDrawAmount.getText().toString().equals("")) {//首先判断金额不能为空
                    // Both values are parsed as doubles; the maximum is the text that
                    // getMmtWithdrawInfoSuc wrote into tvWithdrawAmount.
                    double detWithDrawAmount = Double.parseDouble(mDataBinding.detWithDrawAmount.getText().toString());//输入的提现金额
                    double withdrawAmount = Double.parseDouble(mDataBinding.tvWithdrawAmount.getText().toString());//提现的最大金额
                    // E.g. with 100.00 available: 0.5 gives the minimum toast, 150 gives the
                    // balance toast, and 50 goes on to submit or to the code request.
                    if (detWithDrawAmount >= 1) {//保证提现的最低金额大于等于1元
                        // Equal amounts pass, since compare returns 0, so the whole balance can be
                        // withdrawn.
                        if (Double.compare(detWithDrawAmount, withdrawAmount) <= 0) {//判断提现金额小于等于可提现余额
                            // A null bean, i.e. info not loaded yet, falls into the verification
                            // path.
                            if (mMmtWithdrawInfoBean != null && mMmtWithdrawInfoBean.isIsEbBind()) {//妹妹绑卡
                                submitMmtWithdraw(mDataBinding.detWithDrawAmount.getText().toString());
                            } else {
                                mPresenter.authRequest();
                                loadingToast.show();
                            }
                        } else {
                            ToastUtil.initToast(mActivity).showToast("您的提现金额不能大于可提现余额");
                        }
                    } else {
                        ToastUtil.initToast(mActivity).showToast("最低提现金额为1元");
                    }
                } else {
                    toast("请输入提现金额");
                }
            }
        });

        RxViewUtil.textChanges(mDataBinding.detWithDrawAmount).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) throws Exception {
                //避免输入框的光标始终在会变为不是首位的问题
                mDataBinding.detWithDrawAmount.setSelection(mDataBinding.detWithDrawAmount.getText().toString().length());
            }
        });
    }

    private void submitMmtWithdraw(String amount) {
        // Both builders list the same field; the TreeMap's string is what RSAHelper signs, and the
        // JSON carries the sign next to the plain amount.
        String submitMmtWithdraw = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("amount", amount)
                .builder();
        String jsonBody = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(submitMmtWithdraw))
                .putJSONObject("amount", amount)
                .builder();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonBody);
        mPresenter.mmtWithdraw(requestBody);
        loadingToast.show();
    }

    @Override
    public void getMmtWithdrawInfoSuc(BaseBean<MmtWithdrawInfoBean> bean) {
        // On failure nothing on screen changes, but the toast is still dismissed because the
        // dismiss sits outside the check.
        if (DataResult.isSuccessUnToast(mActivity, bean)) {
            mMmtWithdrawInfoBean = bean.getData();
            if (mMmtWithdrawInfoBean != null) {
                accountNo = mMmtWithdrawInfoBean.getOtherAccno();
                mDataBinding.tvBankCardNumber.setText(StringUtils.hideCardNo(accountNo));
                mDataBinding.tvTotalAmount.setText(UiUtils.DecimalFormat(mMmtWithdrawInfoBean.getTotalAmount()));
                // The formatted text set here is what the click handler later parses back as the
                // maximum.
                mDataBinding.tvWithdrawAmount.setText(UiUtils.DecimalFormat(mMmtWithdrawInfoBean.getWithdrawAmount()));
                // A zero available amount disables the button. A later positive amount enables it
                // again.
                if (mMmtWithdrawInfoBean.getWithdrawAmount() == 0) {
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
    public void authRequestSuc(BaseBean<AuthRequestBean> bean) {//获取验证码
        if (DataResult.isSuccessUnToast(getActivity(), bean)) {
            // Shows the code dialog with the loaded mobile; requestno is kept only when the
            // response has data.
            DialogUtils.showVerificationDialog(getContext(), mMmtWithdrawInfoBean != null ? mMmtWithdrawInfoBean.getMobile() : "", 2);
            if (bean.getData() != null) {
                requestno = bean.getData().getRequestno();
            }
        }
        loadingToast.dismiss();
    }

    @Override
    public void authResendSuc(BaseBean<AuthRequestBean> bean) {//可以重新发送短信
        // No loading toast was shown for a resend, so none is dismissed here.
        if (DataResult.isSuccessUnToast(getActivity(), bean)) {
            if (bean.getData() != null) {
                requestno = bean.getData().getRequestno();
            }
        }
    }

    @Override
    public void authConfirmSuc(BaseBean bean) {//提交打款申请
        if (DataResult.isSuccessUnToast(getActivity(), bean)) {
            // The amount is read again from the field, trimmed, when confirmation succeeds, not
            // kept from the original tap.
            submitMmtWithdraw(mDataBinding.detWithDrawAmount.getText().toString().trim());
        }
    }

    @Override
    public void mmtWithdrawSuc(BaseBean bean) {//首次提交申请结果
        if (DataResult.isSuccessUnToast(mActivity, bean)) {
            // The server message goes into Constants.FILA on both outcomes before the result
            // screen opens; only the key passed, 4 or 5, differs.
            Constants.FILA = bean.getErrorMsg();
            JumpManager.jumpToKey1(mActivity, CommonLoanResultActivity.class, 4);//展现申请成功
        } else {
            Constants.FILA = bean.getErrorMsg();
            JumpManager.jumpToKey1(mActivity, CommonLoanResultActivity.class, 5);//展现申请失败
        }
        loadingToast.dismiss();
    }

    /**
     * Delivered on the main thread for posts tagged "withdraw"; it only receives between the
     * register in initViews and the unregister in onDestroy.
     */
    @Subscribe(tags = {@Tag("withdraw")}, thread = EventThread.MAIN_THREAD)
    public void sendWithDrawNews(String news) {
        // A switch on a String throws on null, so posts must be non-null.
        switch (news) {
            case "with_draw":// 时间结束重新发送
                if (!isauthResend) {
                    // A resend signs and sends requestno alone.
                    String sign = MapUtils.getInstance().CreateTreeMap()
                            .putTreeMap("requestno", requestno)
                            .builder();
                    String jsonBody = JSONObjectUtils.getInstance().CreateJSONObject()
                            .putJSONObject("sign", RSAHelper.sign(sign))
                            .putJSONObject("requestno", requestno)
                            .builder();
                    RequestBody requestBodyAccuntInfo = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonBody);
                    mPresenter.authResend(requestBodyAccuntInfo);
                } else {
                    isauthResend = false;
                }
                break;
            // Any string other than "with_draw" is taken as the code; e.g. posting "123456" sends
            // requestno with validatecode "123456", both signed.
            default://点击确定按钮
                String sign = MapUtils.getInstance().CreateTreeMap()
                        .putTreeMap("requestno", requestno)
                        .putTreeMap("validatecode", news)
                        .builder();
                String jsonBody = JSONObjectUtils.getInstance().CreateJSONObject()
                        .putJSONObject("sign", RSAHelper.sign(sign))
                        .putJSONObject("requestno", requestno)
                        .putJSONObject("validatecode", news)
                        .builder();
                RequestBody requestBodyAccuntInfo = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonBody);
                mPresenter.authConfirm(requestBodyAccuntInfo);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews so the bus drops this fragment.
        RxBus.get().unregister(this);
    }

}
