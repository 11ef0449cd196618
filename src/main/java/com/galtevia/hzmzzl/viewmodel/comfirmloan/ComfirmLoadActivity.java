/*
 * Drives the order-confirmation screen for renting goods. It reads the goods detail, a starting
 * quantity and an optional bid sign from the intent, and lets the user change the quantity. Each
 * change runs a chain that recomputes the lease amount, requests usable red-envelope coupons and
 * then the wallet balance: setAcountChange → initbidInvestCouponsList → bidInvestCouponsListSuc →
 * getMmtAccount → getMmtAccountSuc → isAmountBalanceEnough. The fields usefulAmount, intAmount,
 * position, bidInvestCouponBeans and amountBalance carry state between these callbacks, so the
 * payment amount and the shortfall tip are redrawn at each stage. Confirming checks the quantity
 * and the balance, then opens the second confirmation screen. A web payment page opened for a
 * result can return a result that triggers the signed investYb request.
 */
package com.galtevia.hzmzzl.viewmodel.comfirmloan;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityConfirmLoadBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.GoodsDetailBean;
import com.galtevia.hzmzzl.model.entity.InvestBean;
import com.galtevia.hzmzzl.model.entity.MmtAccountBean;
import com.galtevia.hzmzzl.model.entity.MyAllCouponBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.BigDecimalUtil;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.GlideLoadUtil;
import com.galtevia.hzmzzl.utils.GsonUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.CustomPopWindow;
import com.galtevia.hzmzzl.utils.view.StringUtils;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.comfirmloantwo.ComfirmLoadTwoActivity;
import com.galtevia.hzmzzl.viewmodel.commonloanresult.CommonLoanResultActivity;
import com.pelmelix.xyxlibrary.utils.DensityUtils;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The View side of ComfirmContract. mPresenter and mDataBinding come from BaseActivity, and the
 * annotation supplies the layout.
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_confirm_load)
public class ComfirmLoadActivity extends BaseActivity<ComfirmLoadPresenter, ActivityConfirmLoadBinding> implements ComfirmContract.View {


    /**
     * Filled by the inject call at the start of initViews. Its single-choice checked item is the
     * coupon that every payment calculation subtracts.
     */
    @Inject
    public RedEvenlopeAdpter redEvenlopeAdpter;
    /**
     * Several methods call its getters without a null check, so the intent is expected to carry
     * it. When a bid sign is given, rentBidDetailSuc replaces it with the server copy.
     */
    GoodsDetailBean rentBidDetail;//租赁详情
    /**
     * Holds the list from the last successful coupon response. The same list is handed to the
     * adapter, so adapter positions index into it directly.
     */
    private ArrayList<MyAllCouponBean> bidInvestCouponBeans; //可用红包
    /**
     * redone + redtwo + redthree builds the available-coupons label. redtwo holds the count, and
     * its span from redone.length() to redone.length() + redtwo.length() is recoloured.
     */
    private String redone = "可用红包(";
    private String redtwo = "";
    private String redthree = "张)";
    private String hintOne = "提交订单则表示您同意";
    private String hintTwo = "《租赁合同》";
    private String hintThree = "和";
    private String hintFour = "《转租合同》";
    /**
     * Entries at the same index in start and end bracket one contract title in the agreement hint,
     * and color gives each its colour. Index 0 and index 1 are the positions later received by
     * textItemOnClick.
     */
    private String start[] = {"提交订单则表示您同意", hintOne + hintTwo + hintThree};
    private String end[] = {hintOne + hintTwo, hintOne + hintTwo + hintThree + hintFour};
    private int color[] = {Color.parseColor("#4D9BFB"), Color.parseColor("#4D9BFB")};
    private CustomPopWindow mPopWindow;
    /**
     * A value of -1 means the intent had no "msg3". In that case onResume draws the intent's
     * detail instead of refetching it.
     */
    private int bidSign = -1;//未传入时为-1
    /**
     * Set to true only after a coupon response stores a non-empty list, and set to false when the
     * list is empty or the request fails. It gates the coupon popup.
     */
    private boolean isTouch;
    /**
     * Caches the adapter's checked index, with -1 meaning none. It is refreshed from the adapter
     * in initData, addRecyclerView, bidInvestCouponsListSuc and isAmountBalanceEnough.
     * onActivityResult reads this cached value.
     */
    private int position;//红包选中的位置
    /**
     * Holds the balance truncated by intValue, for example 99.9 becomes 99. Only the confirm
     * button's check uses it. The tips use the full double amountBalance.
     */
    private int accountAmount;//账户余额
    private double amountBalance;//账户余额
    /**
     * Decides whether the recharge page is opened with the shortfall appended as an amount
     * parameter.
     */
    private boolean balanceEnough = true;//账户余额是否充足
    /**
     * The formatted shortfall. It is written only on the branches where the balance is short.
     */
    private String rechargeAmount;//充值金额
    /**
     * The request code used to open the payment page in investH5Suc. onActivityResult acts only on
     * this code.
     */
    private int callbackkey = 2001;//充值回调
    private String inputText = "";
    /**
     * The number of shares chosen. It starts from the intent's "msg2" and is then driven by the
     * text watcher.
     */
    private int usefulAmount = 0;
    /**
     * Unit price × quantity, turned into an integer string by BigDecimalUtil.getIntegerNum and
     * parsed. It is also the amount sent with the coupon request.
     */
    private int intAmount;
    /**
     * Counts coupons whose isUseful() is false and is reset on each coupon response. When it
     * equals the list size, no usable coupon exists.
     */
    private int noUseCouponCounts = 0;

    /**
     * The adapter must be injected before anything reads it. The intent must be read before
     * setTextChange, because setAcountChange dereferences rentBidDetail. The watcher is added
     * last, so the initial setText in setTextChange does not fire onTextChanged.
     */
    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
        setTranslucentForImageViewInActivity();
        // The "msg1" extra may hold a Serializable GoodsDetailBean or a Parcelable. The Gson round
        // trip copies the Parcelable's fields by name into a GoodsDetailBean.
        rentBidDetail = (GoodsDetailBean) getIntent().getSerializableExtra("msg1");
        if (getIntent().getParcelableExtra("msg1") != null) // the loan-detail screens pass a Parcelable RentBidDetail
            rentBidDetail = GsonUtil.stringToObject(GsonUtil.objectToString(getIntent().getParcelableExtra("msg1")), GoodsDetailBean.class);
        bidSign = getIntent().getIntExtra("msg3", -1);

        setStatusBar();
        setonClick();
        setTextChange();
        initRefreshLayout();
        initEditLister();

    }


    /**
     * 文字更改
     */
    private void setTextChange() {
        // setSelection places the cursor after the digits so typing appends to the number.
        usefulAmount = getIntent().getIntExtra("msg2", 0);
        mDataBinding.confirmLoadAmountNumber.setText(String.valueOf(usefulAmount));
        mDataBinding.confirmLoadAmountNumber.setSelection(String.valueOf(usefulAmount).length());
        // intAmount is set here before setAcountChange, because initbidInvestCouponsList sends it
        // as the coupon amount.
        if (rentBidDetail != null && rentBidDetail.getUnitPrice() != null) {
            intAmount = Integer.parseInt(BigDecimalUtil.getIntegerNum(rentBidDetail.getUnitPrice().multiply(new BigDecimal(usefulAmount))));
        } else intAmount = 0;
        setAcountChange();

    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    /***
     * 生命周期
     */
    @Override
    @SuppressLint("SetTextI18n")
    protected void onResume() {
        super.onResume();
        // With a bid sign, the detail is refetched and the header redrawn in rentBidDetailSuc.
        // Without one, the intent's detail is drawn now. Coupons are requested on every resume,
        // and the loading dialog shown here is dismissed by the later callbacks or by error().
        if (bidSign != -1) {
            // The parameters are built through MapUtils into the string that RSAHelper signs. The
            // JSON body then repeats each parameter next to that signature under "sign".
            String sign = MapUtils.getInstance().CreateTreeMap().putTreeMap("bidSign", bidSign).builder();
            String requestBodyParams = JSONObjectUtils.getInstance().CreateJSONObject().putJSONObject("sign", RSAHelper.sign(sign)).putJSONObject("bidSign", bidSign).builder();
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestBodyParams);
            mPresenter.rentBidDetail(requestBody);
        } else {
            setResetProInfo();
        }
        initbidInvestCouponsList();
        loading.show();

    }

    /**
     * Recomputes the rough rent income and the ma-li cost for the current quantity. It then sets
     * the amount to pay after the checked coupon and whether amountBalance covers it.
     * amountBalance stays 0.0 until the first wallet response, so before that any positive amount
     * shows the shortfall tip.
     */
    @SuppressLint("SetTextI18n")
    private void initData() {
        // The "ma_li" preference, defaulting to 1.0, is passed to UiUtils.getMiIntroduction as the
        // factor for the ma-li total.
        float MaLi = PreferenceUtils.getFloat("ma_li", 1.0F);
        if (rentBidDetail != null) {
            String totalmaLi = UiUtils.getMiIntroduction(rentBidDetail.getPeriod(),
                    rentBidDetail.getPeriodUnit(),
                    rentBidDetail.getUnitPrice().multiply(new BigDecimal(usefulAmount)),
                    MaLi);
            String grossRent = BusinessUtil.getAboutRentPrice(rentBidDetail.getUnitPrice().multiply(new BigDecimal(usefulAmount)), rentBidDetail.getApr(),
                    rentBidDetail.getPeriodUnit(),
                    rentBidDetail.getPeriod(), TextViewUtil.getIntByRepayment(rentBidDetail.getRepayment()));
            mDataBinding.tvLoadProfit.setText(grossRent + "元");//粗略预计收益
            mDataBinding.tvMailiAmount.setText(totalmaLi + "个");//消耗麦力
        }
        position = redEvenlopeAdpter.getCheckedItemPosition();//默认选中的红包
        if (rentBidDetail != null && rentBidDetail.getUnitPrice() != null) {
            // If parsing fails, for example on a result too large for an int, intAmount falls back
            // to 0 instead of throwing.
            try {
                intAmount = Integer.parseInt(BigDecimalUtil.getIntegerNum(rentBidDetail.getUnitPrice().multiply(new BigDecimal(usefulAmount))));
            } catch (Exception e) {
                e.printStackTrace();
                intAmount = 0;
            }
        } else {
            intAmount = 0;
        }
        // For example, with intAmount 300, a checked coupon worth 20 and a balance of 250, the
        // payment shows ¥280. Because 250 < 280, the tip becomes visible and rechargeAmount is
        // formatted from 30.
        if (position != -1) {
            mDataBinding.tvPaymentAmount.setText("¥" + UiUtils.transThousandth(intAmount - BigDecimalUtil.bigDecimalToInt(bidInvestCouponBeans.get(position).getAmount()), 2));//支付金额
            if (amountBalance >= intAmount - BigDecimalUtil.bigDecimalToInt(bidInvestCouponBeans.get(position).getAmount())) {
                balanceEnough = true;
                mDataBinding.tvBalanceNoEnoughTips.setVisibility(View.GONE);
            } else {
                mDataBinding.tvBalanceNoEnoughTips.setVisibility(View.VISIBLE);
                balanceEnough = false;
                // The shortfall is the amount to pay minus the balance. It is stored so the
                // recharge page can open with it prefilled.
                rechargeAmount = UiUtils.DecimalFormat(intAmount - BigDecimalUtil.bigDecimalToInt(bidInvestCouponBeans.get(position).getAmount()) - amountBalance);
                mDataBinding.tvBalanceNoEnoughTips.setText(Html.fromHtml("<font color= \"#fe714b\">" + "余额不足,还需要充值" + rechargeAmount + "元" + "</font>"));
            }
        } else {

            mDataBinding.tvPaymentAmount.setText("¥" + UiUtils.transThousandth(intAmount, 2));//支付金额
            if (amountBalance >= intAmount) {
                balanceEnough = true;
                mDataBinding.tvBalanceNoEnoughTips.setVisibility(View.GONE);
            } else {
                mDataBinding.tvBalanceNoEnoughTips.setVisibility(View.VISIBLE);
                balanceEnough = false;
                rechargeAmount = UiUtils.DecimalFormat(intAmount - amountBalance);
                mDataBinding.tvBalanceNoEnoughTips.setText(Html.fromHtml("<font color= \"#fe714b\">" + "余额不足,还需要充值" + rechargeAmount + "元" + "</font>"));
            }
        }


    }

    /**
     * 下拉刷新
     */
    private void initRefreshLayout() {
        // A pull only reloads coupons. That request chains into the wallet request, whose callback
        // calls finishRefresh to end the animation.
        mDataBinding.confirmLoadSrfl.setRefreshHeader(new ClassicsHeader(this));
        mDataBinding.confirmLoadSrfl.setEnableOverScrollDrag(true);
        mDataBinding.confirmLoadSrfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initbidInvestCouponsList();//可用红包
                loading.show();

            }
        });
    }

    /**
     * 监听EDITTEXT 框变化
     */
    private void initEditLister() {
        mDataBinding.confirmLoadAmountNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs on every edit, but only after rentBidDetail exists. An empty field counts as 0.
            // For example, with 5 remaining, typing 8 shows a toast and rewrites the text to "5".
            // That nested setText re-enters this method with 5, so setAcountChange runs once from
            // the nested call and once more after it.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (rentBidDetail != null) {
                    if (TextUtils.isEmpty(charSequence.toString())) {
                        usefulAmount = 0;
                    } else {
                        usefulAmount = Integer.parseInt(charSequence.toString());
                    }
                    // Zero is exempt so that clearing the field is not overwritten with the
                    // maximum.
                    if (usefulAmount != 0 && usefulAmount > rentBidDetail.getRemainRentingCount()) {
                        ToastShowUtil.showToastCenter(ComfirmLoadActivity.this, StringUtils.getFormatResStr(getResources().getString(R.string.can_buy_most_goods), rentBidDetail.getRemainRentingCount()));
                        mDataBinding.confirmLoadAmountNumber.setText(rentBidDetail.getRemainRentingCount() + "");
                        usefulAmount = rentBidDetail.getRemainRentingCount();
                    }
                    setAcountChange();
                }
            }


            @Override
            public void afterTextChanged(Editable editable) {
            }

        });

    }

    /**
     * Requests coupons valid for intAmount, the period and the period unit. Callers must update
     * intAmount first. The reply arrives in bidInvestCouponsListSuc.
     */
    private void initbidInvestCouponsList() {
        String sign = MapUtils.getInstance().CreateTreeMap().putTreeMap("amount", intAmount).putTreeMap("period", rentBidDetail.getPeriod()).putTreeMap("periodUnit", rentBidDetail.getPeriodUnit()).builder();
        String requestBodyParams = JSONObjectUtils.getInstance().CreateJSONObject().putJSONObject("sign", RSAHelper.sign(sign)).putJSONObject("amount", intAmount).putJSONObject("period", rentBidDetail.getPeriod()).putJSONObject("periodUnit", rentBidDetail.getPeriodUnit()).builder();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestBodyParams);
        mPresenter.bidInvestCouponsList(requestBody);
    }

    /**
     * 按钮点击事件
     */
    @SuppressLint("CheckResult")
    @SuppressWarnings("rawtypes")
    private void setonClick() {
        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                finish();
            }
        });
        // Checks run in a fixed order: the upper bound on quantity, then the lower bound of one
        // share, then the balance against the truncated accountAmount. A short balance opens the
        // recharge dialog instead of proceeding.
        RxViewUtil.clicks(mDataBinding.confirmLoadBtn).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                if (usefulAmount > rentBidDetail.getRemainRentingCount()) {
                    toast("最多可租" + rentBidDetail.getRemainRentingCount() + "份");
                    return;
                }
                if (usefulAmount < 1) {
                    toast(getResources().getString(R.string.rent_goods_at_least_one));
                    return;
                }
                int couponSelectPosition = redEvenlopeAdpter.getCheckedItemPosition();
                // The amount is recomputed here because usefulAmount may have changed since
                // intAmount was last set.
                double intAMount = Integer.parseInt(BigDecimalUtil.getIntegerNum(rentBidDetail.getUnitPrice().multiply(new BigDecimal(usefulAmount))));

                if (couponSelectPosition != -1) {
                    // With a coupon checked, the balance only has to cover the amount minus that
                    // coupon's value.
                    if (accountAmount < intAMount - BigDecimalUtil.bigDecimalToInt(bidInvestCouponBeans.get(position).getAmount())) {
                        showRechargeDialog();
                        return;
                    }
                } else {
                    if (accountAmount < intAMount) {
                        showRechargeDialog();
                        return;
                    }
                }
                String couponSign = "";
                // The coupon sign stays empty when nothing is checked or the list is empty. The
                // second screen receives the detail sign, the quantity and this sign.
                if (couponSelectPosition != -1 && bidInvestCouponBeans != null && bidInvestCouponBeans.size() > 0) {
                    couponSign = bidInvestCouponBeans.get(couponSelectPosition).getCouponSign();
                }
                JumpManager.jumpToKey13(ComfirmLoadActivity.this, ComfirmLoadTwoActivity.class, rentBidDetail.getSign(), usefulAmount, couponSign);

            }
        });
        RxViewUtil.clicks(mDataBinding.redEnvelopesAvailable).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                // The popup is opened only after a non-empty coupon list has arrived.
                if (isTouch == true) {
                    showPopupWindow();
                }
            }
        });
        //充值按钮
        RxViewUtil.clicks(mDataBinding.tvRecharge).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                // Sets the shared Constants flags before opening the recharge page. When the
                // balance is short, the stored shortfall is appended as the amount parameter.
                Constants.ComfirmRecharge = 1001;
                Constants.ContractTitle = "充值";
                if (balanceEnough) {
                    JumpManager.jumpToKey12(ComfirmLoadActivity.this, WebViewActivity.class, "https://app.example/zlH5R", "充值");
                } else {
                    JumpManager.jumpToKey12(ComfirmLoadActivity.this, WebViewActivity.class, "https://app.example/zlH5R" + "?amount=" + rechargeAmount, "充值");
                }
            }
        });
        //增加租赁数量
        RxViewUtil.fastClicks(mDataBinding.ivAdd).subscribe(new Consumer() {
            // An empty field counts as 0 and negatives are raised to 0 before adding one. A result
            // above the remaining count writes that count instead. Each setText fires the watcher,
            // which recomputes everything.
            @Override
            public void accept(Object o) throws Exception {
                String text = mDataBinding.confirmLoadAmountNumber.getText().toString();
                int amountText = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
                amountText = amountText < 0 ? 0 : amountText;
                amountText = amountText + 1;

                if (amountText > rentBidDetail.getRemainRentingCount()) {
                    mDataBinding.confirmLoadAmountNumber.setText(rentBidDetail.getRemainRentingCount() + "");
                    ToastShowUtil.showToastCenter(ComfirmLoadActivity.this, StringUtils.getFormatResStr(getResources().getString(R.string.can_buy_most_goods), rentBidDetail.getRemainRentingCount()));
                } else {
                    mDataBinding.confirmLoadAmountNumber.setText(String.valueOf(amountText));
                }
                mDataBinding.confirmLoadAmountNumber.setSelection(mDataBinding.confirmLoadAmountNumber.getText().toString().length());
            }
        });
        //减少租赁数量
        RxViewUtil.fastClicks(mDataBinding.ivCut).subscribe(new Consumer() {
            // An empty field counts as 1, and 0 is first turned into 1, so the result never goes
            // below 0. For example, "3" becomes 2, "0" stays 0 and empty becomes 0.
            @Override
            public void accept(Object o) throws Exception {
                String text = mDataBinding.confirmLoadAmountNumber.getText().toString();
                int amountText = TextUtils.isEmpty(text) ? 1 : Integer.parseInt(text);
                amountText = amountText - 1 < 0 ? 1 : amountText;
                amountText = amountText - 1;
                if (amountText > rentBidDetail.getRemainRentingCount()) {
                    mDataBinding.confirmLoadAmountNumber.setText(rentBidDetail.getRemainRentingCount() + "");
                } else {
                    mDataBinding.confirmLoadAmountNumber.setText(String.valueOf(amountText));
                }
                mDataBinding.confirmLoadAmountNumber.setSelection(mDataBinding.confirmLoadAmountNumber.getText().toString().length());
            }
        });
        // Clicking the first coloured title in the agreement hint opens the lease contract PDF,
        // and the second opens the sublease contract PDF.
        TextViewUtil.setMultistagePartialColor(mDataBinding.confrimLoadCheckTv, start, end, color, new TextViewUtil.TextPartOnClick() {
            @Override
            public void textItemOnClick(int position) {
                switch (position) {
                    case 0:
                        JumpManager.jumpToKey1(ComfirmLoadActivity.this, WebViewActivity.class, "https://app.example/static/pdf/zl.pdf");
                        break;
                    case 1:
                        JumpManager.jumpToKey1(ComfirmLoadActivity.this, WebViewActivity.class, "https://app.example/static/pdf/zz.pdf");
                        break;
                }
            }
        });
    }

    /**
     * 显示充值dialog
     */
    private void showRechargeDialog() {
        // The dialog's button leads to the same recharge page as the recharge button, including
        // the shortfall parameter.
        DialogUtils.showBalanceNoEnoughDialog(this, new DialogUtils.BalanceNoEnoughClick() {
            @Override
            public void onItemClick() {
                Constants.ComfirmRecharge = 1001;
                Constants.ContractTitle = "充值";
                if (balanceEnough) {
                    JumpManager.jumpToKey12(ComfirmLoadActivity.this, WebViewActivity.class, "https://app.example/zlH5R", "充值");
                } else {
                    JumpManager.jumpToKey12(ComfirmLoadActivity.this, WebViewActivity.class, "https://app.example/zlH5R" + "?amount=" + rechargeAmount, "充值");
                }
            }
        });
    }

    /**
     * initData must run first so that intAmount matches the new quantity before
     * initbidInvestCouponsList sends it. The checked coupon is then cleared, and the coupon
     * response checks the first entry again if any usable coupon exists.
     */
    @SuppressLint("SetTextI18n")
    private void setAcountChange() {
        initData();//刷新数据
        initbidInvestCouponsList();//获取红包
        if (redEvenlopeAdpter != null)
            redEvenlopeAdpter.clearChoices();
        mDataBinding.confirmLoadLeaseAmount.setText(BigDecimalUtil.transThousandth(rentBidDetail.getUnitPrice().multiply(new BigDecimal(usefulAmount)), 2) + "元");//租赁金额
        mDataBinding.tvChoseAmount.setText("x" + usefulAmount);
    }


    /**
     * 弹出红包弹窗
     */
    private void showPopupWindow() {
        // The window is kept in mPopWindow so the row listeners in addRecyclerView can dismiss it.
        // It is 400dp tall and closes on an outside touch.
        View contentView = LayoutInflater.from(this).inflate(R.layout.popupwindow_red_envelope, null);
        addRecyclerView(contentView);
        mPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(WindowManager.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(getResources(), 400.0F))
                .enableOutsideTouchableDissmiss(true)
                .enableBackgroundDark(true)
                .setAnimationStyle(R.style.popwin_anim_style)
                .create()
                .showAtLocation(mDataBinding.redEnvelopesAvailable, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * The enabled state of imageView marks the "no coupon" row as chosen. When a coupon is
     * checked, that row is enabled only if every coupon is unusable. With nothing checked, the
     * layout's default state is kept.
     */
    private void addRecyclerView(View view) {
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_no_use_red_envelope);
        AppCompatImageView imageView = (AppCompatImageView) view.findViewById(R.id.iv_envelope_selector);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.my_red_envelope_ll);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        position = redEvenlopeAdpter.getCheckedItemPosition();
        if (position != -1) {
            if (bidInvestCouponBeans != null && bidInvestCouponBeans.size() > 0) {
                if (bidInvestCouponBeans.size() == noUseCouponCounts) {
                    imageView.setEnabled(true);
                } else {
                    imageView.setEnabled(false);
                }
            } else {
                imageView.setEnabled(false);
            }
        }
        recyclerView.setAdapter(redEvenlopeAdpter);
        // The list scrolls to the checked coupon only when at least one coupon is usable, or when
        // the list is missing or empty.
        if (position != -1) {
            if (bidInvestCouponBeans != null && bidInvestCouponBeans.size() > 0) {
                if (bidInvestCouponBeans.size() > noUseCouponCounts) {
                    recyclerView.scrollToPosition(position);
                }
            } else {
                recyclerView.scrollToPosition(position);
            }
        }
        redEvenlopeAdpter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The listener's position shadows the field, so ComfirmLoadActivity.this.position
                // is the previously cached choice. Tapping an unusable coupon re-checks that
                // previous choice so the selection does not move. Tapping a usable one checks it,
                // updates the labels and redraws the payment through initData.
                if (bidInvestCouponBeans != null && bidInvestCouponBeans.size() > 0) {
                    if (bidInvestCouponBeans.get(position).isUseful()) {
                        imageView.setEnabled(false);
                        redEvenlopeAdpter.setItemChecked(position, true);
                        mDataBinding.redEnvelopesAvailable.setText("抵现红包: -" + UiUtils.DecimalFormat(BigDecimalUtil.bigDecimalToInt(bidInvestCouponBeans.get(position).getAmount())) + "元");
                        mPopWindow.dissmiss();
                        initData();//刷新数据

                        mDataBinding.tvDiscountAmount.setVisibility(View.VISIBLE);
                        mDataBinding.tvDiscountAmount.setText(Html.fromHtml("已减: <font color= \"#FE714B\">¥" + UiUtils.DecimalFormat(BigDecimalUtil.bigDecimalToInt(bidInvestCouponBeans.get(position).getAmount())) + "</font>"));
                    } else {
                        mDataBinding.tvDiscountAmount.setVisibility(View.GONE);
                        if (ComfirmLoadActivity.this.position >= 0) {
                            redEvenlopeAdpter.setItemChecked(ComfirmLoadActivity.this.position, true);
                        }
                    }
                }
            }
        });
        // Reachable only while isTouch is true, which is set after a non-empty list is stored. It
        // clears the choice and shows the usable count, for example 5 coupons with 2 unusable
        // gives 3 in colour. When every coupon is unusable it shows the none-available text
        // instead.
        linearLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                imageView.setEnabled(true);
                redEvenlopeAdpter.clearChoices();
                redtwo = String.valueOf(bidInvestCouponBeans.size() - noUseCouponCounts);
                String red = redone + redtwo + redthree;
                if (bidInvestCouponBeans.size() == noUseCouponCounts) {
                    mDataBinding.redEnvelopesAvailable.setText("暂无可用红包");
                } else {
                    mDataBinding.redEnvelopesAvailable.setText(red);
                    TextViewUtil.setPartialColor(mDataBinding.redEnvelopesAvailable, redone.length(), redone.length() + redtwo.length(), ContextCompat.getColor(ComfirmLoadActivity.this, R.color.yellow_ffe714b));
                }
                mPopWindow.dissmiss();
                initData();//刷新数据
                mDataBinding.tvDiscountAmount.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 详情
     */
    @Override
    public void rentBidDetailSuc(BaseBean<GoodsDetailBean> data) {
        // The header is redrawn on both outcomes. On failure, the detail from the intent is kept.
        if (DataResult.isSuccessUnToastLogin(this, data)) {
            rentBidDetail = data.getData();
            setResetProInfo();
        } else {
            setResetProInfo();
        }
        loading.dismiss();
    }

    private void setResetProInfo() {
        if (rentBidDetail != null) {
            mDataBinding.confirmLoadTitle.setText(rentBidDetail.getTitle());
            // Rounds the image corners by 5 before Glide loads the picture, using seat_image as
            // the placeholder and error image.
            mDataBinding.confirmLoadIv.setRound(5);
            GlideLoadUtil.getInstance().glideLoad(this, rentBidDetail.getAppPicUrl(), mDataBinding.confirmLoadIv, R.mipmap.seat_image, R.mipmap.seat_image);
            mDataBinding.confirmLoadRentGoodsNumber.setText("" + rentBidDetail.getRemainRentingCount());
            mDataBinding.confirmLoadValueNumber.setText("¥" + BigDecimalUtil.transThousandth(rentBidDetail.getUnitPrice(), 2));
        }
    }

    /**
     * 可用红包方法
     */

    @Override
    public void bidInvestCouponsListSuc(BaseBean<ArrayList<MyAllCouponBean>> data) {

        // The count resets each time, so unusable coupons are not added to the previous response's
        // total.
        noUseCouponCounts = 0;
        if (DataResult.isSuccessUnToast(this, data)) {
            if (data.getData() != null) {
                bidInvestCouponBeans = data.getData();
                redtwo = (String.valueOf(bidInvestCouponBeans.size()));
                // redtwo holds the list size as a string for the label, and it is parsed back here
                // for the comparisons below.
                int intTotal = Integer.parseInt(redtwo);
                if (intTotal > 0) {
                    isTouch = true;
                    if (redEvenlopeAdpter != null) {
                        // Passes choice mode 1, commented as single selection, so at most one
                        // coupon is checked. The first entry is checked only when the list has
                        // more entries than unusable ones.
                        redEvenlopeAdpter.setChoiceMode(1);//单选
                        redEvenlopeAdpter.setData(bidInvestCouponBeans);
                        if (bidInvestCouponBeans != null && bidInvestCouponBeans.size() > 0) {
                            redEvenlopeAdpter.setDataSize(bidInvestCouponBeans.size() - 1);
                        } else {
                            redEvenlopeAdpter.setDataSize(0);
                        }
                        for (int i = 0; i < bidInvestCouponBeans.size(); i++) {
                            if (bidInvestCouponBeans.get(i).isUseful() == false) {
                                noUseCouponCounts++;
                            }
                        }
                        if (Integer.parseInt(redtwo) > noUseCouponCounts)
                            redEvenlopeAdpter.setItemChecked(0, true);
                    }


                    position = redEvenlopeAdpter.getCheckedItemPosition();
                    if (Integer.parseInt(redtwo) > noUseCouponCounts) {
                        if (position != -1) {
                            mDataBinding.redEnvelopesAvailable.setText("抵现红包: -" + UiUtils.DecimalFormat(BigDecimalUtil.bigDecimalToInt(bidInvestCouponBeans.get(position).getAmount())) + "元");
                            mDataBinding.tvDiscountAmount.setVisibility(View.VISIBLE);
                            mDataBinding.tvDiscountAmount.setText(Html.fromHtml("已减: <font color= \"#FE714B\">¥" + UiUtils.DecimalFormat(BigDecimalUtil.bigDecimalToInt(bidInvestCouponBeans.get(position).getAmount())) + "</font>"));
                        } else {
                            mDataBinding.tvDiscountAmount.setVisibility(View.GONE);
                            mDataBinding.redEnvelopesAvailable.setText("暂无可用红包");
                        }

                    } else {
                        mDataBinding.tvDiscountAmount.setVisibility(View.GONE);
                        mDataBinding.redEnvelopesAvailable.setText("暂无可用红包");
                    }
                    // intAmount is recomputed from the current quantity so the payment line below
                    // matches the coupon that was just checked.
                    if (rentBidDetail != null && rentBidDetail.getUnitPrice() != null) {
                        intAmount = Integer.parseInt(BigDecimalUtil.getIntegerNum(rentBidDetail.getUnitPrice().multiply(new BigDecimal(usefulAmount))));
                    } else {
                        intAmount = 0;
                    }

                    if (position != -1) {
                        mDataBinding.tvPaymentAmount.setText("¥" + UiUtils.transThousandth(intAmount - BigDecimalUtil.bigDecimalToInt(bidInvestCouponBeans.get(position).getAmount()), 2));//支付金额
                    } else {
                        mDataBinding.tvPaymentAmount.setText("¥" + UiUtils.transThousandth(intAmount, 2));
                    }
                    // setCompoundDrawables draws with each drawable's existing bounds, so
                    // setBounds must run first or the arrow has no size.
                    Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.arrow);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mDataBinding.redEnvelopesAvailable.setCompoundDrawables(null, null, drawable, null);
                } else {
                    mDataBinding.tvDiscountAmount.setVisibility(View.GONE);
                    isTouch = false;
                    mDataBinding.redEnvelopesAvailable.setText("暂无可用红包");
                }
            }
        } else {

            // On failure, the quantity is read straight from the text field. An empty or
            // non-numeric field drops to 0 through the catch. The coupon label and its arrow are
            // then cleared.
            try {
                if (rentBidDetail != null && rentBidDetail.getUnitPrice() != null) {
                    intAmount = Integer.parseInt(BigDecimalUtil.getIntegerNum(rentBidDetail.getUnitPrice().multiply(new BigDecimal(Integer.parseInt(mDataBinding.confirmLoadAmountNumber.getText().toString())))));

                } else {
                    intAmount = 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
                intAmount = 0;
            }
            mDataBinding.tvPaymentAmount.setText("¥" + UiUtils.transThousandth(intAmount, 2));//支付金额
            mDataBinding.tvDiscountAmount.setVisibility(View.GONE);
            isTouch = false;
            mDataBinding.redEnvelopesAvailable.setText("暂无红包");
            mDataBinding.redEnvelopesAvailable.setCompoundDrawables(null, null, null, null);
        }
        // The wallet request is made at the end of every coupon response, including failures. This
        // ensures the balance check runs against the payment amount just settled.
        mPresenter.getMmtAccount();
    }


    /**
     * 获取用户钱包账户
     */
    @Override
    public void getMmtAccountSuc(BaseBean<MmtAccountBean> data) {
        // On a failed or empty response the balance fields keep their old values. The refresh and
        // loading indicators are closed either way.
        if (DataResult.isSuccessUnToast(this, data)) {
            if (data.getData() != null) {
                accountAmount = Double.valueOf(data.getData().getBalance()).intValue();
                amountBalance = data.getData().getBalance();
                mDataBinding.tvLoginAmount.setText(Html.fromHtml(UiUtils.transThousandth(data.getData().getBalance(), 2) + "<font color= \"#A1A9B0\">元</font>"));
                isAmountBalanceEnough();
            }

        }
        mDataBinding.confirmLoadSrfl.finishRefresh();
        loading.dismiss();
    }

    /**
     * Repeats initData's balance check, but reads the checked position fresh from the adapter. It
     * runs after a new balance arrives, because initData compared against the earlier balance.
     */
    private void isAmountBalanceEnough() {
        if (redEvenlopeAdpter == null) {
            position = -1;
        } else position = redEvenlopeAdpter.getCheckedItemPosition();
        if (position != -1) {
            if (amountBalance >= intAmount - BigDecimalUtil.bigDecimalToInt(bidInvestCouponBeans.get(position).getAmount())) {
                balanceEnough = true;
                mDataBinding.tvBalanceNoEnoughTips.setVisibility(View.GONE);
            } else {
                mDataBinding.tvBalanceNoEnoughTips.setVisibility(View.VISIBLE);
                balanceEnough = false;
                rechargeAmount = UiUtils.DecimalFormat(intAmount - BigDecimalUtil.bigDecimalToInt(bidInvestCouponBeans.get(position).getAmount()) - amountBalance);
                mDataBinding.tvBalanceNoEnoughTips.setText(Html.fromHtml("<font color= \"#fe714b\">" + "余额不足,还需要充值" + rechargeAmount + "元" + "</font>"));
            }
        } else {
            if (amountBalance >= intAmount) {
                balanceEnough = true;
                mDataBinding.tvBalanceNoEnoughTips.setVisibility(View.GONE);
            } else {
                mDataBinding.tvBalanceNoEnoughTips.setVisibility(View.VISIBLE);
                balanceEnough = false;
                rechargeAmount = UiUtils.DecimalFormat(intAmount - amountBalance);
                mDataBinding.tvBalanceNoEnoughTips.setText(Html.fromHtml("<font color= \"#fe714b\">" + "余额不足,还需要充值" + rechargeAmount + "元" + "</font>"));
            }
        }
    }


    @Override
    public void investH5Suc(BaseBean data) {
        if (DataResult.isSuccessUnToast(this, data)) {
            if (data.getData() != null) {
                // The response data is used as the page address. It is opened for a result under
                // callbackkey, and onActivityResult handles the return.
                JumpManager.jumpToKeyForResult(ComfirmLoadActivity.this, WebViewActivity.class, data.getData().toString(), callbackkey);
            }
        }
        loading.dismiss();
    }

    /**
     * 支付系统
     */
    @Override
    public void investYbSuc(BaseBean<InvestBean> data) {
        // On success with data, the level status is stored and the result screen opens with flag
        // 0. On failure, the error message is stored in Constants.FILA and the screen opens with
        // flag 1. Success with null data does nothing.
        if (DataResult.isSuccessUnToast(this, data)) {
            //判断是否支付成功
            if (data.getData() != null) {
                Constants.levelStatus = data.getData().isLevelStatus();
                JumpManager.jumpToKey1(this, CommonLoanResultActivity.class, 0);

            }
        } else {
            Constants.FILA = data.getErrorMsg();
            JumpManager.jumpToKey1(this, CommonLoanResultActivity.class, 1);
        }
    }

    @Override
    public void error() {
        loading.dismiss();
    }

    /**
     * Signs and sends the bid sign, business serial number, fixed channel 2, the quantity as
     * confirmAmount and the coupon sign, which is empty when no coupon is used.
     */
    private void initinvestYb(String businessSeqNo, String couponSignss) {
        String couponSign = couponSignss;
        Integer channelId = 2;
        String sign = MapUtils.getInstance().CreateTreeMap().putTreeMap("bidSign", rentBidDetail.getSign()).putTreeMap("businessSeqNo", businessSeqNo).putTreeMap("channelId", channelId).putTreeMap("confirmAmount", usefulAmount).putTreeMap("couponSign", couponSign).builder();
        String requestBodyParams = JSONObjectUtils.getInstance().CreateJSONObject().putJSONObject("sign", RSAHelper.sign(sign)).putJSONObject("bidSign", rentBidDetail.getSign()).putJSONObject("businessSeqNo", businessSeqNo).putJSONObject("channelId", channelId).putJSONObject("confirmAmount", usefulAmount).putJSONObject("couponSign", couponSign).builder();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), requestBodyParams);
        mPresenter.investYb(requestBody);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for callbackkey is handled. The "msg1" extra is split into parameters
        // by UiUtils.getUrlParams, and only flag 1 continues. The coupon sign comes from the
        // cached position field, not from a fresh adapter read.
        if (resultCode == Activity.RESULT_OK && requestCode == callbackkey) {
            Map map = UiUtils.getUrlParams(data.getStringExtra("msg1"));
            if (Integer.parseInt(map.get("flag").toString()) == 1) {
                String businessSeqNo = "";
                businessSeqNo = map.get("businessSeqNo").toString();
                String couponSign = "";
                if (position != -1) {
                    couponSign = bidInvestCouponBeans.get(position).getCouponSign();
                } else {
                    couponSign = "";
                }
                initinvestYb(businessSeqNo, couponSign);

            }
        }
    }
}
