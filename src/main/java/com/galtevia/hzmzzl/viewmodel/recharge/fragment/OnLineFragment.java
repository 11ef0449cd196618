/*
 * Drives an online top-up screen where the user enters an amount and pays by SMS code,
 * authenticating the bound card by SMS code first if it is not yet authenticated. Button clicks
 * start requests through OnLinePresenter, whose results come back through the OnLineContract.View
 * callbacks below. SMS codes and "recharge" resend events arrive as strings on the RxBus tag
 * "online_or_offline". The flags isAuthOrPay, isauthResend and ispaySendSms, plus the ids
 * requestno and signId, are the state these callbacks share. The usual order is auth request, auth
 * confirm, pay SMS, submit pay; the first two are skipped when the card is already authenticated.
 */
package com.galtevia.hzmzzl.viewmodel.recharge.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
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
import com.galtevia.hzmzzl.databinding.FragmentOnlineRechargeBinding;
import com.galtevia.hzmzzl.model.entity.AuthRequestBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MmtRechargeInfoBean;
import com.galtevia.hzmzzl.model.entity.PaySendSmsBean;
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
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.toast.ToastUtil;
import com.pelmelix.xyxlibrary.utils.DensityUtils;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(contentViewId = R.layout.fragment_online_recharge)
public class OnLineFragment extends BaseFragment<OnLinePresenter, FragmentOnlineRechargeBinding> implements OnLineContract.View {


    /**
     * Set to true just before authRequest and to false in initPaySendSms. sendRechargeNews reads
     * it to choose between the auth requests and the pay requests.
     */
    private boolean isAuthOrPay = true;//鉴权或者是支付 true,是鉴权 false,是支付
    /**
     * Starts true and is set to false only by the first "recharge" event in pay mode. From then
     * on, each "recharge" event in pay mode sends payResendSms.
     */
    private boolean ispaySendSms = true;//支付发送验证码 true,是支付发送 false,是支付再次发送
    /**
     * Starts true and is set to false only by the first "recharge" event in auth mode. Later
     * "recharge" events in auth mode call authResend.
     */
    private boolean isauthResend = true;//鉴权发送验证码 true,是鉴权发送 false,是鉴权再次发送

    /**
     * Filled by authRequestSuc and authResendSuc, and sent in the auth resend and auth confirm
     * bodies. It is null until an auth request succeeds.
     */
    private String requestno;//鉴权用到
    /**
     * Filled by paySendSmsSuc and payResendSmsSuc, and sent in the pay resend and submitPay
     * bodies.
     */
    private String signId;//支付用到

    /**
     * Replaced by each getMmtRechargeInfoSuc whose response passes the success check. While it is
     * null, the click handler treats the card as unauthenticated and takes the auth path.
     */
    private MmtRechargeInfoBean mmtRechargeInfoBean;

    /**
     * Created lazily in the first onResume, so it is null before then; every use below checks for
     * null.
     */
    protected LoadingDialogManager loadingToast;

    /**
     * No-argument constructor marked for injection. OnLineFragment_Factory calls it and sets the
     * presenter afterwards.
     */
    @Inject
    public OnLineFragment() {
    }

    @Override
    protected void initViews() {
        // Fills mPresenter before the click handlers wired in addLinearLayoutView can call it.
        getFragmentComponent().inject(this);
        addLinearLayoutView();
        //注册rxbus
        RxBus.get().register(this);
        // setFilters replaces any filters from the layout, so MoneyValueFilter becomes the amount
        // field's only filter; the click handler later parses this text as a double.
        mDataBinding.inputAmount.setFilters(new InputFilter[]{new MoneyValueFilter()});

    }

    @Override
    public void onResume() {
        super.onResume();
        // Created once and then reused on later resumes.
        if (loadingToast == null) {
            loadingToast = LoadingDialogManager.create(getActivity());
        }
        // Fetched on every resume, so balance and card number refresh when the user comes back;
        // getMmtRechargeInfoSuc dismisses the dialog shown next.
        mPresenter.getMmtRechargeInfo();
        if (loadingToast != null) {
            loadingToast.show();
        }
    }

    /**
     * Builds the hint lines from the string array resource, then wires the recharge button and the
     * amount field listeners.
     */
    private void addLinearLayoutView() {

        String[] strings = getResources().getStringArray(R.array.online_recharge_list);
        //先清空布局
        mDataBinding.llOnlineRecharge.removeAllViews();
        // Each hint line becomes a gray TextView with 12sp text and 10dp of top padding.
        for (String string : strings) {
            TextView textView = new TextView(getContext());
            textView.setText(string);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_ffa1a9b0));
            textView.setTextSize(12);
            textView.setPadding(0, DensityUtils.dp2px(getResources(), 10), 0, 0);

            // Only lines containing the hotline get a clickable colored span. The range 9 to 21 is
            // 12 characters, the length of "400 123 4567", so it covers the number only when the
            // number starts at index 9 of the line.
            if (string.contains("400 123 4567")) {
                TextViewUtil.setPartialColorAndClick(textView, 9, 21,
                        Color.parseColor("#4D9BFB"),
                        new TextViewUtil.TextPartOnClick() {
                            @Override
                            public void textItemOnClick(int position) {
                                // Tapping the span opens a confirm dialog; only the dialog's
                                // confirm callback starts the dial intent.
                                DialogUtils.commonDialogCenter2(mActivity,
                                        "400 123 4567", "400 123 4567",
                                        "取消", "呼叫", new DialogUtils.CommonItemClick() {
                                            @Override
                                            public void onItemClick(Object obj) {
                                                Intent intent = new Intent();
                                                intent.setData(Uri.parse("tel:" + "400 123 4567"));
                                                // ACTION_DIAL opens the dialer with the number
                                                // filled in but does not place the call.
                                                intent.setAction(Intent.ACTION_DIAL);
                                                startActivity(intent);
                                            }
                                        });
                            }
                        });

            }

            mDataBinding.llOnlineRecharge.addView(textView);
        }
        // Button flow: an empty amount gives a prompt; an amount below 1 gives the minimum-amount
        // toast; an authenticated card goes to the pay SMS step; otherwise the card is
        // authenticated first. For example, 0.5 is rejected while 1 passes on to the card check.
        RxViewUtil.clicks(mDataBinding.onlineRechargeBtn)
                  .subscribe(new Consumer<Object>() {
                      @Override
                      public void accept(Object o) {

                          if (!mDataBinding.inputAmount.getText().toString().equals("")) {
                              if (Double.parseDouble(mDataBinding.inputAmount.getText().toString()) >=
                                  1) {
                                  // Authentication is skipped only when both the bean and its card
                                  // are non-null and authStatus is true; any missing piece falls
                                  // through to the auth branch.
                                  if (null != mmtRechargeInfoBean && null != mmtRechargeInfoBean.getMmtCardVO()
                                      && mmtRechargeInfoBean.getMmtCardVO().isAuthStatus()) {

                                      //支付
                                      initPaySendSms();

                                  } else {
                                      //鉴权

                                      isAuthOrPay = true;
                                      // Sends no body. The result reaches authRequestSuc, which
                                      // shows the code dialog and stores requestno.
                                      mPresenter.authRequest();
                                      if (loadingToast != null) {
                                          loadingToast.show();
                                      }

                                  }

                              } else {
                                  ToastUtil.initToast(getActivity()).showToast("最低充值金额为1元");
                              }


                          } else {
                              toast("请输入充值金额");
                          }


                      }
                  });

        // After every text change the cursor is moved to the end of the current text.
        RxViewUtil.textChanges(mDataBinding.inputAmount)
                  .subscribe(new Consumer<CharSequence>() {
                      @Override
                      public void accept(CharSequence charSequence) {

                          mDataBinding.inputAmount.setSelection(mDataBinding.inputAmount.getText()
                                                                                        .toString()
                                                                                        .length());

                      }
                  });

    }

    //支付发送短信
    private void initPaySendSms() {
        // Switches routing to pay mode before the request, so codes and resends that follow go to
        // the pay requests.
        isAuthOrPay = false;

        // The string passed to RSAHelper.sign is built from the same amount value that is then
        // sent in plain form beside the signature.
        String data = MapUtils.getInstance().CreateTreeMap()
                              .putTreeMap("amount", mDataBinding.inputAmount.getText().toString())
                              .builder();

        String json = JSONObjectUtils.getInstance().CreateJSONObject()
                                     .putJSONObject("sign", RSAHelper.sign(data))
                                     .putJSONObject("amount",
                                         mDataBinding.inputAmount.getText().toString())
                                     .builder();

        // Every body built in this fragment uses this same JSON media type.
        RequestBody body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"), json);
        // Reached from the button when the card is already authenticated, and from authConfirmSuc
        // after authentication succeeds.
        mPresenter.paySendSms(body);

        if (loadingToast != null) {
            loadingToast.show();
        }
    }

    @Override
    public void getMmtRechargeInfoSuc(BaseBean<MmtRechargeInfoBean> baseBean) {

        // If the response fails the check, nothing on screen changes, but the loading dialog shown
        // in onResume is still dismissed below.
        if (DataResult.isSuccessUnToast(getActivity(), baseBean)) {

            mmtRechargeInfoBean = baseBean.getData();

            if (mmtRechargeInfoBean != null) {
                if (mmtRechargeInfoBean.getMmtCardVO() != null) {
                    String acctNo = mmtRechargeInfoBean.getMmtCardVO().getAcctNo();
                    // The account number is shown masked by hideCardNo.
                    mDataBinding.tvBankCardNumber.setText(StringUtils.hideCardNo(acctNo));
                }
                // The balance is set even when the card object is null.
                mDataBinding.tvAccountBalance.setText(
                    UiUtils.DecimalFormat(mmtRechargeInfoBean.getBalance()));
            }
        }

        if (loadingToast != null) {
            loadingToast.dismiss();
        }
    }

    @Override
    public void authRequestSuc(BaseBean<AuthRequestBean> baseBean) {
        if (DataResult.isSuccessUnToast(getActivity(), baseBean)) {

            // Shows the code-entry dialog with the account's mobile number, or an empty string
            // when the recharge info has not loaded.
            DialogUtils.showVerificationDialog(getContext(),
                mmtRechargeInfoBean != null ? mmtRechargeInfoBean.getMobile() : "", 1);

            if (baseBean.getData() != null) {
                // Kept for the auth resend and auth confirm bodies.
                requestno = baseBean.getData().getRequestno();
            }
        }

        if (loadingToast != null) {
            loadingToast.dismiss();
        }
    }

    /**
     * Only refreshes requestno. Unlike authRequestSuc it shows no dialog and dismisses no loading
     * dialog, since none is shown for a resend.
     */
    @Override
    public void authResendSuc(BaseBean<AuthRequestBean> baseBean) {
        if (DataResult.isSuccessUnToast(getActivity(), baseBean)) {
            if (baseBean.getData() != null) {
                requestno = baseBean.getData().getRequestno();
            }
        }

    }

    @Override
    public void authConfirmSuc(BaseBean baseBean) {

        // A successful authentication goes straight into the pay SMS step; on failure this method
        // does nothing more.
        if (DataResult.isSuccessUnToast(getActivity(), baseBean)) {
            //支付
            initPaySendSms();

        }
    }

    /**
     * Mirrors authRequestSuc for the pay step: it shows the code dialog again, stores signId for
     * submitPay and dismisses the dialog shown by initPaySendSms.
     */
    @Override
    public void paySendSmsSuc(BaseBean<PaySendSmsBean> baseBean) {
        if (DataResult.isSuccessUnToast(getActivity(), baseBean)) {

            DialogUtils.showVerificationDialog(getContext(),
                mmtRechargeInfoBean != null ? mmtRechargeInfoBean.getMobile() : "", 1);

            if (baseBean.getData() != null) {
                signId = baseBean.getData().getSignId();
            }

        }

        if (loadingToast != null) {
            loadingToast.dismiss();
        }
    }

    @Override
    public void payResendSmsSuc(BaseBean<PaySendSmsBean> baseBean) {
        // Only refreshes signId, with no dialog or loading change, matching authResendSuc.
        if (DataResult.isSuccessUnToast(getActivity(), baseBean)) {
            if (baseBean.getData() != null) {
                signId = baseBean.getData().getSignId();
            }
        }

    }

    /**
     * Four outcomes, chosen by the response's success and the shared Constants.ComfirmRecharge
     * flag. With the flag at 1001, the host activity is finished, the flag is reset to -1001 and
     * the response message is toasted, whether or not the request succeeded. Otherwise, success
     * opens CommonLoanResultActivity with 2 and the amount, and failure stores the message in
     * Constants.FILA and opens it with 3.
     */
    @Override
    public void submitPaySuc(BaseBean baseBean) {

        if (DataResult.isSuccessUnToast(getActivity(), baseBean)) {
            if (Constants.ComfirmRecharge == 1001) {

                // The dismiss and toast after finish still run, because finish only schedules the
                // activity's teardown.
                getActivity().finish();

                if (loadingToast != null) {
                    loadingToast.dismiss();
                }
                // After this reset, a later submit result takes the result-screen path unless the
                // flag is set to 1001 again.
                Constants.ComfirmRecharge = -1001;

                toast(baseBean.getErrorMsg());

            } else {
                JumpManager.jumpToKey12(getActivity(),
                    CommonLoanResultActivity.class, 2,
                    mDataBinding.inputAmount.getText().toString());

                if (loadingToast != null) {
                    loadingToast.dismiss();
                }
            }

        } else {

            if (Constants.ComfirmRecharge == 1001) {

                getActivity().finish();

                if (loadingToast != null) {
                    loadingToast.dismiss();
                }
                Constants.ComfirmRecharge = -1001;

                toast(baseBean.getErrorMsg());
            } else {

                // The message travels through a static field, not the intent, so it must be set
                // before the jump.
                Constants.FILA = baseBean.getErrorMsg();

                JumpManager.jumpToKey1(getActivity(),
                    CommonLoanResultActivity.class, 3);

                if (loadingToast != null) {
                    loadingToast.dismiss();
                }


            }

        }

    }

    /**
     * 收到"recharge"时重新发送验证码,其他内容作为验证码提交
     */
    @Subscribe(
        tags = {@Tag("online_or_offline")},
        thread = EventThread.MAIN_THREAD)
    public void sendRechargeNews(String content) {
        // Any string other than "recharge" is treated as an entered code. Codes are routed by
        // isAuthOrPay, so after initPaySendSms every code goes to submitPay until the button
        // starts a new auth request.
        switch (content) {
            case "recharge":

                // In each mode the first "recharge" event only clears that mode's flag and sends
                // nothing; later events send a resend. In auth mode, for example, event 1 sets
                // isauthResend to false and event 2 calls authResend.
                if (isAuthOrPay) {
                    //鉴权再次发送
                    if (!isauthResend) {

                        // Only requestno is signed, and it is sent beside the signature.
                        String data = MapUtils.getInstance().CreateTreeMap()
                                              .putTreeMap("requestno", requestno).builder();

                        String json = JSONObjectUtils.getInstance().CreateJSONObject()
                                                     .putJSONObject("sign", RSAHelper.sign(data))
                                                     .putJSONObject("requestno", requestno)
                                                     .builder();

                        RequestBody body = RequestBody.create(
                            MediaType.parse("application/json;charset=UTF-8"), json);
                        mPresenter.authResend(body);

                    } else {
                        isauthResend = false;
                    }

                } else {
                    //支付再次发送
                    if (!ispaySendSms) {

                        // Only signId is signed, and it is sent beside the signature.
                        String data = MapUtils.getInstance().CreateTreeMap()
                                              .putTreeMap("signId", signId).builder();

                        String json = JSONObjectUtils.getInstance().CreateJSONObject()
                                                     .putJSONObject("sign", RSAHelper.sign(data))
                                                     .putJSONObject("signId", signId)
                                                     .builder();

                        RequestBody body = RequestBody.create(
                            MediaType.parse("application/json;charset=UTF-8"), json);
                        mPresenter.payResendSms(body);

                    } else {
                        ispaySendSms = false;
                    }
                }

                break;
            default:
                if (isAuthOrPay) {
                    //鉴权确认
                    String data = MapUtils.getInstance().CreateTreeMap()
                                          .putTreeMap("requestno", requestno)
                                          .putTreeMap("validatecode", content).builder();

                    // The confirm body carries requestno and the entered code, and both are also
                    // in the signed string.
                    String json = JSONObjectUtils.getInstance().CreateJSONObject()
                                                 .putJSONObject("sign", RSAHelper.sign(data))
                                                 .putJSONObject("requestno", requestno)
                                                 .putJSONObject("validatecode", content)
                                                 .builder();

                    RequestBody body = RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"), json);
                    // No loading dialog is shown for the confirm; the result reaches
                    // authConfirmSuc.
                    mPresenter.authConfirm(body);

                } else {
                    //提交支付

                    String data = MapUtils.getInstance().CreateTreeMap()
                                          .putTreeMap("msgCode", content)
                                          .putTreeMap("signId", signId).builder();

                    // The submit body carries the code and signId, and both are also in the signed
                    // string.
                    String json = JSONObjectUtils.getInstance().CreateJSONObject()
                                                 .putJSONObject("sign", RSAHelper.sign(data))
                                                 .putJSONObject("msgCode", content)
                                                 .putJSONObject("signId", signId).builder();

                    RequestBody body = RequestBody.create(
                        MediaType.parse("application/json;charset=UTF-8"), json);
                    mPresenter.submitPay(body);

                    // Every branch of submitPaySuc dismisses this dialog.
                    if (loadingToast != null) {
                        loadingToast.show();
                    }
                }

                break;

        }

    }

    @Override
    public void onDestroy() {
        // Unregistering makes RxBus drop its reference to this fragment, so events stop reaching
        // it after it is destroyed.
        super.onDestroy();
        //不要忘记注销RxBus
        RxBus.get().unregister(this);
    }
}
