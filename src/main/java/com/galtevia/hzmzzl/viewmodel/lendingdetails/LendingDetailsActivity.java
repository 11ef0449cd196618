/*
 * Shows the detail screen for one investment. On start it reads the intent extras, rewrites the
 * labels for lease items when key is 0, builds the agreement rows and click handlers, and then
 * asks the presenter for the investment info with a signed JSON body. investInfoSuc fills the
 * summary fields, stores bidId and bidSign, and builds one row per installment; the lease-info and
 * agreement clicks depend on those two fields. Tapping an agreement row sends a second signed
 * request for a contract id chosen by row position. contractSuc then either toasts that no
 * contract exists or opens the returned value in WebViewActivity. key and isSettle are read once
 * from the intent and choose labels, hint texts and amounts throughout.
 */
package com.galtevia.hzmzzl.viewmodel.lendingdetails;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityLendingDetailsBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.ContractBean;
import com.galtevia.hzmzzl.model.entity.InvestInfoBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.DateUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.OnItemClickLinearLayout;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.CustomPopWindow;
import com.galtevia.hzmzzl.utils.view.expandablelayout.ExpandableLayout;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.goodsdetail.GoodsDetailActivity;
import com.pelmelix.xyxlibrary.AndroidViewAnimations.Techniques;
import com.pelmelix.xyxlibrary.AndroidViewAnimations.YoYo;
import com.pelmelix.xyxlibrary.log.KLog;
import com.pelmelix.xyxlibrary.utils.DensityUtils;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 待收明细详情
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_lending_details)
public class LendingDetailsActivity extends BaseActivity<LendingDetailsPresenter, ActivityLendingDetailsBinding> implements LendingDetailsContract.View {

    /**
     * Tracks whether the payback plan is shown. It starts true to match the clockwise rotation
     * played in setOnClick, and the elPayback handler flips it after each toggle.
     */
    private boolean           isExpand                     = true;//默认展开布局
    /**
     * Holds the most recent hint popup; each tap on the amount or on the coupon icon builds a new
     * one and replaces this reference.
     */
    private CustomPopWindow   mPopWindow;
    private OnItemClickLinearLayout onItemClickLinearLayout;

    /**
     * Set from the investment info response; it is parsed as an int when opening the lease item
     * detail.
     */
    private String bidId; //项目id
    private String bidSign;//项目id标识
    private String      title;             //待收明细传递值
    private boolean      isSettle;         //是否结清
    private String      investsign;        //投资列表标识
    private int          key;              //key 为 0，表示为 租赁物详情，否则为债权详情
    private ArrayList<InvestInfoBean.RestoreAmountListBean> restoreAmountListBeanArrayList;
    private int           llPaybackPlan;

    /**
     * Order matters here. Injection must come first because initInvestList, at the end, calls
     * mPresenter. modifyText and addProjectAgreementView must run after key is read because both
     * branch on it.
     */
    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
        setStatusBar();
        onItemClickLinearLayout = new OnItemClickLinearLayout();
        //初始化分期集合
        restoreAmountListBeanArrayList = new ArrayList<>();
        // Extras are read by the fixed keys msg1 to msg4. A missing msg3 gives -1, which every key
        // check treats as the non-lease case; a missing msg2 means not settled.
        investsign = getIntent().getStringExtra("msg1");
        isSettle = getIntent().getBooleanExtra("msg2", false);
        key = getIntent().getIntExtra("msg3", -1);
        title = getIntent().getStringExtra("msg4");
        // Lease screens get their wording before any data arrives; title is used only inside
        // modifyText.
        if (key == 0){
            modifyText();
        }
        addProjectAgreementView();
        // The settled mark is set once from the intent flag and is not touched again when the
        // response arrives.
        if (isSettle) {
            mDataBinding.isFullMark.setSelected(true);
        } else {
            mDataBinding.isFullMark.setSelected(false);
        }
        // Click handlers are attached here, before the request, so they work even if it fails.
        setOnClick();
        initInvestList(investsign);   //初始化投资列表
    }

    /**
     * 设置状态栏
     */
    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    /**
     * 获取债权详情
     *
     * @param investSign
     */
    private void initInvestList(String investSign) {
        // The signed map holds the same investSign that goes beside the signature in the body, so
        // a field added to one side should be added to the other.
        String sign = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("investSign", investSign)
                .builder();
        String json = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(sign))
                .putJSONObject("investSign", investSign)
                .builder();
        // Sent as a UTF-8 JSON body; investInfoSuc is the contract's callback for this request.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        mPresenter.investInfo(body);
    }

    /**
     * 获取合同数据
     *
     * @param bidIdSign
     * @param investSign
     * @param pactId
     */
    private void initContract(String bidIdSign, String investSign,int pactId) {
        // All three values are signed and then repeated unchanged in the body. pactId is passed as
        // an int in both places, coming from getPactId or getPactIdRent.
        String sign = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("bidIdSign", bidIdSign)
                .putTreeMap("investSign", investSign)
                .putTreeMap("pactId", pactId)
                .builder();
        String json = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(sign))
                .putJSONObject("bidIdSign", bidIdSign)
                .putJSONObject("investSign", investSign)
                .putJSONObject("pactId", pactId)
                .builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // contractSuc is the contract's callback for this request.
        mPresenter.contract(body);
    }

    /**
     * 设置点击事件
     */
    private void setOnClick() {
        //返回
        RxViewUtil.clicks(mDataBinding.ivAddressBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        //默认展开
        YoYo.with(Techniques.ClockwiseRoate)
                .interpolate(new LinearInterpolator())
                .duration(150)
                .playOn(mDataBinding.ivPaybackArrow);
        // The toggle only changes the visibility of llPaybackPlan. The installment rows already
        // built stay in place, and no new request is made.
        mDataBinding.elPayback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpand) {
                    mDataBinding.llPaybackPlan.setVisibility(View.GONE);
                    YoYo.with(Techniques.CounterclockwiseRoate)
                            .interpolate(new LinearInterpolator())
                            .duration(150)
                            .playOn(mDataBinding.ivPaybackArrow);
                } else {
                    mDataBinding.llPaybackPlan.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.ClockwiseRoate)
                            .interpolate(new LinearInterpolator())
                            .duration(150)
                            .playOn(mDataBinding.ivPaybackArrow);
                }
                isExpand = !isExpand;
            }
        });
        //项目协议展开/收起
        mDataBinding.elProjectAgreement.setOnExpandListener(new ExpandableLayout.OnExpandListener() {
            @Override
            public void onExpand(boolean expanded) {
                // The arrow follows the expanded state that the layout reports, not isExpand, so
                // the two expandable sections rotate independently.
                if (expanded) {
                    YoYo.with(Techniques.ClockwiseRoate)
                            .interpolate(new LinearInterpolator())
                            .duration(150)
                            .playOn(mDataBinding.ivAgreement);
                } else {
                    YoYo.with(Techniques.CounterclockwiseRoate)
                            .interpolate(new LinearInterpolator())
                            .duration(150)
                            .playOn(mDataBinding.ivAgreement);
                }
            }
        });
        //项目协议点击
        onItemClickLinearLayout.setOnItemClickListener(mDataBinding.llAgreementContent, new OnItemClickLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // bidSign comes from investInfoSuc and stays null until that request succeeds.
                // Position is the row index from addProjectAgreementView; key 0 uses
                // the lease mappings.
                if (key == 0) {
                    // Example: tapping position 1 on a lease screen requests pactId 26 and stores
                    // the title 租赁合同. The same tap on a non-lease screen requests pactId 4 and
                    // stores 居间服务协议.
                    initContract(bidSign, investsign, getPactIdRent(position));  //获取合同详情
                    // The title is kept in a shared static field, so only the most recently tapped
                    // row's title survives.
                    Constants.ContractTitle = getContractTitleRent(position);
                } else {
                    initContract(bidSign, investsign, getPactId(position));  //获取合同详情
                    Constants.ContractTitle = getContractTitle(position);
                }
            }
        });
        //租赁物信息
        onItemClickLinearLayout.setOnItemClickListener(mDataBinding.llLoanDetails, new OnItemClickLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only lease screens open the item detail, and the row position is ignored. Other
                // screens show a toast that viewing is not supported.
                if (key == 0){
                    // bidId stays null until investInfoSuc sets it; Integer.parseInt throws if it is not numeric.
                    if (bidId == null) return;
                    JumpManager.jumpToKey1(LendingDetailsActivity.this,GoodsDetailActivity.class,Integer.parseInt(bidId));
                }else{
                    toast("暂不支持查看");
                }
            }
        });
        //待收本金弹出框
        RxView.clicks(mDataBinding.tvPendingPrincipalAmount).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A new popup is inflated on every tap. Its text depends on both flags; for
                // example, a settled non-lease investment shows 已收本金+已收利息.
                View pop = LayoutInflater.from(LendingDetailsActivity.this).inflate(R.layout.popwindow_bank_toast, null);
                TextView tvHint = (TextView) pop.findViewById(R.id.tv_hint);
                if (isSettle) {
                    if (key == 0){
                        tvHint.setText("已收租赁物本金+已收租金");
                    }else{
                        tvHint.setText("已收本金+已收利息");
                    }
                } else {
                    if (key == 0){
                        tvHint.setText("待收租赁物本金+待收租金");
                    }else{
                        tvHint.setText("待收本金+待收利息");
                    }
                }
                // Anchored below the amount view with END gravity and a horizontal offset of -7dp.
                mPopWindow = new CustomPopWindow.PopupWindowBuilder(LendingDetailsActivity.this)
                        .setView(pop)
                        .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                        .enableOutsideTouchableDissmiss(true)//是否PopupWindow 以外触摸dissmiss
                        .enableBackgroundDark(false)         //是显示后面的背景
                        .create()
                        .showAsDropDown(mDataBinding.tvPendingPrincipalAmount, DensityUtils.dp2px(getResources(), -7), DensityUtils.dp2px(getResources(), 0), Gravity.END);
            }
        });
    }

    /**
     * 添加项目协议布局
     */
    private void addProjectAgreementView() {
        // Clearing first keeps repeated calls from stacking rows. Rows are added in array order,
        // and that index is the position the click handler receives, so the string arrays and the
        // pact and title switches must list agreements in the same order.
        mDataBinding.llAgreementContent.removeAllViews();
        String[] contentList = null;
        if (key == 0) {
            // Lease screens use a separate agreement array, paired with getPactIdRent and
            // getContractTitleRent.
            contentList = getResources().getStringArray(R.array.rent_agreement_list);
        } else {
            contentList = getResources().getStringArray(R.array.project_agreement_list);
        }
        for (String content : contentList) {
            View view = View.inflate(this, R.layout.item_agreement_list, null);
            TextView tvProjectAgreementName = (TextView) view.findViewById(R.id.tv_project_agreement_name);
            tvProjectAgreementName.setText(content);
            mDataBinding.llAgreementContent.addView(view);
        }
    }

    /**
     * 添加待收明细布局
     *
     * @param investInfoBeen
     */
    private void addLinearLayoutView(ArrayList<InvestInfoBean.RestoreAmountListBean> investInfoBeen) {
        // Rebuilt from scratch on each call, with one row per installment in list order; an empty
        // list leaves the section blank.
        mDataBinding.llItemLendingDetails.removeAllViews();
        for (InvestInfoBean.RestoreAmountListBean restoreAmountListBean : investInfoBeen) {
            View view = View.inflate(this, R.layout.item_lending_details, null);
            TextView tvProjectPeriods = (TextView) view.findViewById(R.id.tv_project_periods);
            TextView tvCapital = (TextView) view.findViewById(R.id.tv_capital);
            TextView tvInterest = (TextView) view.findViewById(R.id.tv_interest);
            TextView tvReceiveTime = (TextView) view.findViewById(R.id.tv_receiveTime);
            TextView tvArriveTime = (TextView) view.findViewById(R.id.tv_arrive_time);
            tvProjectPeriods.setText(restoreAmountListBean.getPeriod());//第几期
            tvCapital.setText(UiUtils.DecimalFormat(restoreAmountListBean.getCapital()));//本金
            tvInterest.setText(UiUtils.DecimalFormat(restoreAmountListBean.getInterest()));//利息
            tvReceiveTime.setText(restoreAmountListBean.getReceiveTime());//应收时间
            KLog.i("LendingDetailsActivity", restoreAmountListBean.getPeriod());
            // Only the exact status 已回款 counts as repaid and fills the actual receive time. Any
            // other status gets the unpaid icon and leaves the arrive-time view as inflated.
            if (restoreAmountListBean.getStatus().equals("已回款")) {
                Drawable drawable = getResources().getDrawable(R.mipmap.repaid);
                // setCompoundDrawables draws nothing without bounds, so each icon is first sized
                // to its own minimum width and height.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvProjectPeriods.setCompoundDrawables(null, null, drawable, null);
                tvArriveTime.setText(restoreAmountListBean.getRealReceiveTime());//实收时间
            } else {
                Drawable drawable = getResources().getDrawable(R.mipmap.unpaid);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvProjectPeriods.setCompoundDrawables(null, null, drawable, null);
            }
            mDataBinding.llItemLendingDetails.addView(view);
        }
    }

    /**
     * 投资列表
     *
     * @param investInfoBean
     */
    @Override
    public void investInfoSuc(final BaseBean<InvestInfoBean> investInfoBean) {
        // Nothing changes unless DataResult.isSuccessUnToast accepts the response. On failure
        // bidId and bidSign stay null, so the lease-info tap returns early.
        if (DataResult.isSuccessUnToast(this, investInfoBean)) {
            bidId = investInfoBean.getData().getBidId();
            bidSign = investInfoBean.getData().getBidSign();
            mDataBinding.projectNumber.setText("项目编号：" + investInfoBean.getData().getNo());
            mDataBinding.lending.setText(UiUtils.transThousandth(investInfoBean.getData().getAmount(), 2));
            mDataBinding.annualized.setText(String.valueOf(investInfoBean.getData().getApr()));
            // A settled investment shows the amount already received, from
            // getReceiveInterestAndInvestRate; an open one shows getReceiveCorpus. The label
            // beside the amount changes with key as well.
            if (isSettle) {
                if (key == 0){
                    mDataBinding.pendingPrincipal.setText("已收租赁总额");
                }else{
                    mDataBinding.pendingPrincipal.setText("已收本息");
                }
                mDataBinding.tvPendingPrincipalAmount.setText(UiUtils.transThousandth(investInfoBean.getData().getReceiveInterestAndInvestRate(), 2));
            } else {
                if (key == 0){
                    mDataBinding.pendingPrincipal.setText("剩余待收租赁总额");
                }else{
                    mDataBinding.pendingPrincipal.setText("待收本息");
                }
                mDataBinding.tvPendingPrincipalAmount.setText(UiUtils.transThousandth(investInfoBean.getData().getReceiveCorpus(), 2));
            }
            Double coupon = investInfoBean.getData().getCoupon();
            // The coupon icon appears only for a positive coupon. Otherwise it is INVISIBLE, so it
            // still keeps its space in the layout.
            if (coupon > 0) {
                mDataBinding.ivCoupon.setVisibility(View.VISIBLE);
                // This listener is attached inside the response handler, so the coupon hint exists
                // only after a successful response that carries a coupon.
                RxView.clicks(mDataBinding.ivCoupon).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        View pop = LayoutInflater.from(LendingDetailsActivity.this).inflate(R.layout.popwindow_bank_toast, null);
                        TextView tvHint = (TextView) pop.findViewById(R.id.tv_hint);
                        // The coupon amount is read again from the response captured by this
                        // closure, not from a field.
                        tvHint.setText("包含使用抵现红包"+UiUtils.DecimalFormat(investInfoBean.getData().getCoupon())+"元");
                        mPopWindow = new CustomPopWindow.PopupWindowBuilder(LendingDetailsActivity.this)
                                .setView(pop)
                                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                                .enableOutsideTouchableDissmiss(true)//是否PopupWindow 以外触摸dissmiss
                                .enableBackgroundDark(false)         //是显示后面的背景
                                .create()
                                .showAsDropDown(mDataBinding.ivCoupon, DensityUtils.dp2px(getResources(), -7), DensityUtils.dp2px(getResources(), 0), Gravity.END);
                    }
                });
            }else{
                mDataBinding.ivCoupon.setVisibility(View.INVISIBLE);
            }
            mDataBinding.tvReceivedManagementFeeAmount.setText(UiUtils.transThousandth(investInfoBean.getData().getInvestRate(), 2));
            mDataBinding.lendingTime.setText(DateUtil.converToStandardTime(investInfoBean.getData().getStartTime()));//起息日期
            //还款方式
            if (!TextUtils.isEmpty(investInfoBean.getData().getRepayment())) {
                // The test runs in reverse: it asks whether the constant contains the server
                // value. So 按月还款 or 等额本息 both show as 按月回款, 一次性还款 shows as 一次性回款, and any other
                // value is shown unchanged.
                if ("按月还款、等额本息".contains(investInfoBean.getData().getRepayment())) {
                    mDataBinding.payType.setText("按月回款");
                } else if ("一次性还款".contains(investInfoBean.getData().getRepayment())) {
                    mDataBinding.payType.setText("一次性回款");
                } else {
                    mDataBinding.payType.setText(investInfoBean.getData().getRepayment());
                }
            }
            // The end date is written only when the server sends one; otherwise the view keeps its
            // layout text.
            if (!TextUtils.isEmpty(investInfoBean.getData().getEndTime())) {
                mDataBinding.endTime.setText(DateUtil.converToStandardTime(investInfoBean.getData().getEndTime()));//结束时间
            }
            // The cast requires the response list to be an ArrayList instance, or it throws
            // ClassCastException.
            addLinearLayoutView((ArrayList<InvestInfoBean.RestoreAmountListBean>) investInfoBean.getData().getRestoreAmountList());
        }
    }

    /**
     * 合同
     *
     * @param contractBean
     */
    @Override
    public void contractSuc(BaseBean<ContractBean> contractBean) {
        // The pact value is compared with the literal 暂无借款合同. That marker produces a toast, and
        // any other value is passed to WebViewActivity as its key1 extra.
        if (DataResult.isSuccessUnToast(this, contractBean)) {
            ContractBean data = contractBean.getData();
            if (data != null) {
                if (data.getPact().equals("暂无借款合同")) {
                    toast("暂无借款合同");
                } else {
                    JumpManager.jumpToKey1(this, WebViewActivity.class, data.getPact());
                }
            }
        }
    }

    /**
     * Replaces the default wording with lease wording on the title, summary labels and installment
     * column headers. It runs only when key is 0.
     */
    private void modifyText() {
        mDataBinding.tvAddressTitle.setText(title);
        mDataBinding.lendingAmount.setText("租赁物总价（元）");
        mDataBinding.historyAnnualized.setText("转租收益率");
        mDataBinding.tvLendingTime.setText("转租时间");
        mDataBinding.tvLoanDetails.setText("租赁物信息");
        mDataBinding.tvProjectAgreement.setText("转租合同");
        mDataBinding.tvPayback.setText("转租账单");
        mDataBinding.tvProjectNumber.setText("转租期数");
        mDataBinding.tvPaybackPrincipal.setText("租赁物本金(元)");
        mDataBinding.tvPaybackInterest.setText("租金(元)");
        mDataBinding.tvPaybackInterest.setText("租金(元)");
    }

    /**
     * 标的合同
     * @param pos
     * @return
     */
    private String getContractTitle(int pos) {
        // Non-lease titles for positions 0 to 3; any other position gives an empty title.
        switch (pos) {
            case 0:
                return "投资合同";
            case 1:
                return "居间服务协议";
            case 2:
                return "保障函";
            case 3:
                return "催收委托书";
            default:
                return "";
        }
    }

    /**
     * 租约合同
     * @param pos
     * @return
     */
    private String getContractTitleRent(int pos) {
        // Lease titles for positions 0 to 2. Other positions get an empty title, while
        // getPactIdRent still falls back to 25.
        switch (pos) {
            case 0:
                return "转租合同";
            case 1:
                return "租赁合同";
            case 2:
                return "租赁补充合同";
            default:
                return "";
        }
    }

    /**
     * 标的合约接口数据
     * @param pos
     * @return
     */
    private int getPactId(int pos) {
        // Maps a non-lease row position to the pact id sent in the contract request: 0→2, 1→4,
        // 2→6, 3→8. Any other position sends 0.
        switch (pos) {
            case 0:
                return 2;
            case 1:
                return 4;
            case 2:
                return 6;
            case 3:
                return 8;
            default:
                return 0;
        }
    }

    /**
     * 租约合约接口数据
     * @param pos
     * @return
     */
    private int getPactIdRent(int pos) {
        // Lease row positions map to 25, 26 and 27. Any other position falls back to 25, the same
        // id as position 0.
        switch (pos) {
            case 0:
                return 25;
            case 1:
                return 26;
            case 2:
                return 27;
            default:
                return 25;
        }
    }
}
