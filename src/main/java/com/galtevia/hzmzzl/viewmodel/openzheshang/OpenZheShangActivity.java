/*
 * Lets the user bind a bank card to a depository account and browse the supported banks. initViews
 * reads a masked identity from the intent or asks the presenter for it, decides whether the skip
 * button shows, wires the click handlers and registers with RxBus; onDestroy undoes the
 * registration. Card submission and bank-list paging both build a JSON body in the same way: a
 * MapUtils string of the fields is signed with RSAHelper and sent together with those fields.
 * Replies arrive through the View callbacks, which share page, loadingstatus and ebBuilder to
 * drive the paged bank-limit dialog.
 */
package com.galtevia.hzmzzl.viewmodel.openzheshang;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityOpenZheshangDepositoryBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.CarbinBean;
import com.galtevia.hzmzzl.model.entity.EbBankLimite;
import com.galtevia.hzmzzl.model.entity.RealNameInfoBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.EbBankLimitDialog;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 开通存管账户并绑定银行卡
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_open_zheshang_depository)
public class OpenZheShangActivity extends BaseActivity<OpenZheShangPresenter, ActivityOpenZheshangDepositoryBinding>
        implements OpenZheShangContract.View {
    private String realName;
    private String idcard;
    /**
     * Comes from the intent extra "msg3" and is 0 when that extra is absent. The value 1001 makes
     * the skip button clear the back stack and open MainActivity.
     */
    private int requestcode;
    /**
     * Tag of the calling screen; initViews uses it only to decide whether the skip button is
     * visible.
     */
    private String skipTag;
    private String account;
    /**
     * Bank id taken from a carbin response whose signature verified.
     */
    private int id;
    /**
     * The supported-bank dialog; null means no dialog is open. The cancel listener sets it back to
     * null, so a later page-1 reply builds a new dialog.
     */
    private EbBankLimitDialog ebBuilder;
    /**
     * From the intent extra "IS_FIRST_BIND_CARD". In addBankSuc, "NO" means a card change, while
     * "YES", null or any other value is handled as a first binding.
     */
    private String IS_FIRST_BIND_CARD;
    /**
     * Last bank-list page requested. The list button and the "fresh" event reset it to 1, and the
     * "more" event advances it.
     */
    private int page = 1; //页数
    private int size = 10; //每页显示条数
    /**
     * True when the pending bank-list request came from a "more" event, so the results are
     * appended; false after "fresh", so they replace the list. Only bankLimit sets it.
     */
    private Boolean loadingstatus;

    @Override
    protected void initViews() {
        // Injection must come first because later lines in this method call mPresenter.
        getActivityComponent().inject(this);
        setStatusBar();
        setOnClick();
        realName = getIntent().getStringExtra("msg1");
        idcard = getIntent().getStringExtra("msg2");
        requestcode = getIntent().getIntExtra("msg3", 0);
        skipTag = getIntent().getStringExtra("SKIP_TAG");
        IS_FIRST_BIND_CARD = getIntent().getStringExtra("IS_FIRST_BIND_CARD");
        // When both extras are present they are masked locally: the name keeps its first character
        // plus "**", and an 18-character ID keeps its first six characters followed by ten
        // asterisks. Otherwise the presenter fetches the data and getRealNameInfoSuc masks it the
        // same way.
        if (realName != null && idcard != null) {
            mDataBinding.etName.setText(realName.substring(0, 1) + "**");
            mDataBinding.etIdCard.setText(idcard.substring(0, 6) + "**********");
        } else {
            mPresenter.getRealNameInfo();
        }
        // The skip button is hidden only for the five listed caller tags; a null or empty tag, or
        // any other tag, leaves it visible.
        if (TextUtils.isEmpty(skipTag)) {
            mDataBinding.tvNewadd.setVisibility(View.VISIBLE);
        } else if ("AddBankActivity".equals(skipTag) || "MmtCertificationActivity".equals(skipTag) || "MyPageFragment".equals(skipTag) || "GoodsDetailActivity".equals(skipTag) || "AccountSecurityActivity".equals(skipTag)) {
            mDataBinding.tvNewadd.setVisibility(View.GONE);
        } else {
            mDataBinding.tvNewadd.setVisibility(View.VISIBLE);
        }
        UiUtils.bankCardInput(mDataBinding.etInputBankNumber);
        // Registering lets bankLimit receive "limit" events; onDestroy unregisters.
        RxBus.get().register(this);
    }


    /**
     * 设置状态栏字体颜色和显示
     */
    private void setStatusBar() {
        setStatusBarDarkMode();//设置状态栏文字颜色为黑色
        setStatusBar(R.color.white_ffffff);//设置状态栏背景色为白色
    }

    /**
     * Wires four buttons: submit the card, show the supported banks, go back, and skip.
     */
    private void setOnClick() {

        RxViewUtil.clicks(mDataBinding.openImmediately)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // The card number is trimmed and passed through TextViewUtil.replaceBlank
                        // before any check, so the length below is measured on that result.
                        account = TextViewUtil.replaceBlank(mDataBinding.etInputBankNumber.getText().toString().trim());
                        if (TextUtils.isEmpty(account)) {
                            toast("请填写您的银行卡号");
                        } else if (account.length() > 22 || account.length() < 15) {
                            toast("银行卡号需输入15-22位数字，请校对后重新输入");
                        } else {
                            //正确
                            String sign = MapUtils.getInstance()
                                    .CreateTreeMap()
                                    .putTreeMap("cardNo", account)
                                    .builder();
                            //带签名的请求参数
                            String signValue = JSONObjectUtils.getInstance().CreateJSONObject()
                                    .putJSONObject("sign", RSAHelper.sign(sign))
                                    .putJSONObject("cardNo", account)
                                    .builder();
                            // The body carries the signature of the MapUtils string plus the card
                            // number itself, posted as UTF-8 JSON through addBank; the reply
                            // arrives in addBankSuc.
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), signValue);
                            mPresenter.addBank(requestBody);
                        }

                    }
                });
        RxViewUtil.clicks(mDataBinding.tvCheckSupportedBank)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Opening the list always starts from page 1, which ebBankLimiteSuc needs
                        // before it will create the dialog.
                        page = 1;
                        initEbBanKLimit(1);
                    }
                });
        RxViewUtil.clicks(mDataBinding.ivBack)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        finish();
                    }
                });
        RxViewUtil.clicks(mDataBinding.tvNewadd)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Request code 1001 removes every other activity and jumps to MainActivity
                        // with argument 2; any other code just closes this screen.
                        if (requestcode == 1001) {
                            ActivityManager.getActivityManager().removeAllExceptCurrent(OpenZheShangActivity.this);
                            JumpManager.jumpToKey1Close(OpenZheShangActivity.this, MainActivity.class, 2);
                        } else {
                            finish();
                        }

                    }
                });
    }

    /**
     * Requests page i of the supported-bank list at the fixed size of 10, signing page and size
     * the same way submission signs the card number, with the reply going to ebBankLimiteSuc. It
     * leaves the page field unchanged, so callers must keep page in step themselves.
     */
    private void initEbBanKLimit(int i) {

        String sign = MapUtils.getInstance()
                .CreateTreeMap()
                .putTreeMap("page", i)
                .putTreeMap("size", size)
                .builder();
        String signValue = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(sign))
                .putJSONObject("page", i)
                .putJSONObject("size", size)
                .builder();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), signValue);
        mPresenter.ebBankLimite(requestBody);
    }

    @Override
    public void carbinSuc(BaseBean<CarbinBean> baseBean) {
        // Goes further only when DataResult.isSuccessUnToast accepts the response.
        if (DataResult.isSuccessUnToast(this, baseBean)) {
            //验签
            String data = MapUtils.getInstance()
                    .CreateTreeMap()
                    .putTreeMap("code", baseBean.getCode())
                    .putTreeMap("data", baseBean.getData())
                    .putTreeMap("errorMsg", baseBean.getErrorMsg())
                    .builder();
            // The signature covers the response's code, data and errorMsg; if it does not verify,
            // nothing on screen changes.
            boolean verify = RSAHelper.verify(data, baseBean.getSign());

            if (verify) {
                // The response's errorMsg becomes the notice text and the bank id is stored before
                // the notice is made visible.
                mDataBinding.tvBankCardIsNotSupported.setText(baseBean.getErrorMsg());
                id = baseBean.getData().getBankId();
                animationVisible(true);

            }
        }
    }

    @Override
    public void getRealNameInfoSuc(BaseBean<RealNameInfoBean> baseBean) {
        if (DataResult.isSuccessUnToast(this, baseBean)) {
            if (baseBean.getData() != null) {
                // Masked the same way as the intent values: the first name character plus "**",
                // and the first six ID characters plus ten asterisks.
                String realName = baseBean.getData().getRealName().substring(0, 1) + "**";
                mDataBinding.etName.setText(realName);
                String idNumer = baseBean.getData().getIdNumber();
                String idCard = idNumer.substring(0, 6) + "**********";
                mDataBinding.etIdCard.setText(idCard);
            }

        }
    }

    @Override
    public void addBankSuc(BaseBean baseBean) {
        // Handled only when DataResult.isSuccessUnToastForBindCard accepts the response, and every
        // accepted reply stores its errorMsg in Constants.BINDBANKERROR.
        if (DataResult.isSuccessUnToastForBindCard(this, baseBean)) {
            Constants.BINDBANKERROR = baseBean.getErrorMsg();
            // A first binding sets the success-dialog flag instead of the toast flag and removes
            // every activity except the MainActivity instance looked up by class name.
            if ("YES".equals(IS_FIRST_BIND_CARD)) { //首次绑卡
                Constants.IS_SHOW_BIND_CARD_SUCCESS_TOAST = false;
                Constants.isShowBindCardSuccessDialog = true;
                ActivityManager.getActivityManager().removeAllExceptCurrent(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.main.MainActivity"));


            } else if ("NO".equals(IS_FIRST_BIND_CARD)) { //换卡
                // A card change sets the toast flag, returns RESULT_OK to the caller and closes
                // this screen.
                Constants.IS_SHOW_BIND_CARD_SUCCESS_TOAST = true;
                Constants.isShowBindCardSuccessDialog = false;
                setResult(RESULT_OK);
                finish();
            } else { //首次绑卡
                // Any other value, including a missing extra, takes the same path as a first
                // binding.
                Constants.IS_SHOW_BIND_CARD_SUCCESS_TOAST = false;
                Constants.isShowBindCardSuccessDialog = true;
                ActivityManager.getActivityManager().removeAllExceptCurrent(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.main.MainActivity"));
            }

        }
    }

    /**
     * Passing true shows the unsupported-card notice, and passing false removes it from the
     * layout.
     */
    private void animationVisible(boolean b) {
        mDataBinding.tvBankCardIsNotSupported.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void ebBankLimiteSuc(BaseBean<EbBankLimite> baseBean) {
        if (DataResult.isSuccessUnToast(this, baseBean)) {
            // With no open dialog, only a page-1 reply opens one; any other page is dropped and
            // page is reset to 1. Example: if the user cancels while page 3 loads, that reply sets
            // page to 1 and shows nothing.
            if (ebBuilder == null) {
                if (page != 1) {
                    page = 1;
                    return;
                }
                ebBuilder = new EbBankLimitDialog(OpenZheShangActivity.this, baseBean.getData(), R.style.ExitDialogStyle);
                ebBuilder.show();
            } else {
                // When a dialog is open, the reply is appended after a "more" event and replaces
                // the list after a "fresh" event.
                if (loadingstatus) {
                    ebBuilder.setMoreData(baseBean.getData());
                } else {
                    ebBuilder.setFreshData(baseBean.getData());
                }
            }

            // The listener is set again on every accepted reply, and cancelling the dialog clears
            // ebBuilder so the next page-1 reply opens a new one.
            ebBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    ebBuilder = null;
                }
            });

        }
    }


    /**
     * Receives "limit" bus events on the main thread. "fresh" reloads page 1 and replaces the
     * list, while "more" advances page and appends; from a fresh start, two "more" events leave
     * page at 3. Any other string is ignored.
     */
    @Subscribe(
            tags = {
                    @Tag("limit")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void bankLimit(String rbEvent) {

        switch (rbEvent) {
            case "fresh":
                loadingstatus = false;
                // The request uses the literal 1, so setting page afterwards does not change what
                // is sent.
                initEbBanKLimit(1);
                page = 1;
                break;
            case "more":
                loadingstatus = true;
                // The page is incremented before the request, so the new value is the page
                // actually requested.
                page++;
                initEbBanKLimit(page);
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews so bus events stop reaching this activity once
        // it is destroyed.
        RxBus.get().unregister(this);
    }

}
