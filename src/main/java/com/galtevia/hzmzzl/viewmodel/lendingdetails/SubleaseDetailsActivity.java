/*
 * Shows one investment's details and its agreement list, in either a rental variant (key 0) or a
 * project variant, chosen from intent extras. initViews reads the extras, builds the agreement
 * rows, wires the click handlers and then asks the presenter for the investment info.
 * investInfoSuc fills in the header, amounts and repayment rows, and it saves bidId and bidSign
 * for later taps. Tapping an agreement row maps the row's position to a pact id and title and
 * requests the contract; contractSuc then opens the returned pact in WebViewActivity.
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
import com.galtevia.hzmzzl.databinding.ActivitySubleaseDetailsBinding;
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

@ActivityFragmentInject(contentViewId = R.layout.activity_sublease_details)
public class SubleaseDetailsActivity extends BaseActivity<LendingDetailsPresenter, ActivitySubleaseDetailsBinding> implements
        LendingDetailsContract.View {

    /**
     * Holds the most recently built hint popup; each tap on an amount or on the coupon icon
     * replaces it with a new one.
     */
    private CustomPopWindow mPopWindow;
    /**
     * Tracks whether the payback plan list is visible. It starts true to match the clockwise arrow
     * rotation that setOnClick plays at startup.
     */
    private boolean isExpand = true;
    private OnItemClickLinearLayout onItemClickLinearLayout;
    private ArrayList<InvestInfoBean.RestoreAmountListBean> restoreAmountListBeanArrayList;
    /**
     * Taken from the investInfo response and sent as bidIdSign in contract requests; it stays null
     * until that response succeeds.
     */
    private String bidSign;
    private String investsign;
    /**
     * Intent extra msg2, default false. When true, the labels, hint texts and amount shown switch
     * to the received (settled) figures.
     */
    private boolean isSettle;
    private String bidId;
    /**
     * Intent extra msg3, default -1. Only 0 selects the rental titles, agreement array, pact ids
     * and goods-detail jump; any other value uses the project ones.
     */
    private int key;
    private String title;
    private int llPaybackPlan;

    @Override
    protected void initViews() {
        // Injection must come first, because initInvestList at the end of this method calls
        // mPresenter.
        getActivityComponent().inject(this);
        setStatusBar();
        onItemClickLinearLayout = new OnItemClickLinearLayout();
        restoreAmountListBeanArrayList = new ArrayList<>();
        // msg1 carries the invest sign that is sent with both the info request and every contract
        // request.
        investsign = getIntent().getStringExtra("msg1");
        isSettle = getIntent().getBooleanExtra("msg2",false);
        key = getIntent().getIntExtra("msg3",-1);
        title = getIntent().getStringExtra("msg4");
        // Only the rental variant replaces the title with the msg4 extra; the other variants keep
        // the title from the layout.
        if(key == 0){
            mDataBinding.tvTitle.setText(title);
        }
        // This must run after key is read, because key picks which agreement array the rows are
        // built from.
        addProjectAgreementView();
        if(isSettle){
            mDataBinding.isFullMark.setSelected(true);
        }else{
            mDataBinding.isFullMark.setSelected(false);
        }
        // Click handlers are attached here, before the request, so they work even if it fails.
        setOnClick();
        initInvestList(investsign);
    }


    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    /**
     * The investSign value goes both into the string passed to RSAHelper.sign and into the JSON
     * body beside the signature. A new field must be added to both builders so the two stay in
     * step.
     */
    private void initInvestList(String investSign){
        String treeMap = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("investSign", investSign)
                .builder();
        String jsonSting = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(treeMap))
                .putJSONObject("investSign", investSign)
                .builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonSting);
        mPresenter.investInfo(body);
    }

    /**
     * pactId comes from getPactId or getPactIdRent, and bidIdSign is the bidSign saved by
     * investInfoSuc. bidIdSign is still null if a row is tapped before that response has
     * succeeded.
     */
    private void initContract(String bidIdSign,String investSign,int pactId){
        String treeMap = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("bidIdSign", bidIdSign)
                .putTreeMap("investSign", investSign)
                .putTreeMap("pactId", pactId)
                .builder();
        String jsonSting = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(treeMap))
                .putJSONObject("bidIdSign", bidIdSign)
                .putJSONObject("investSign", investSign)
                .putJSONObject("pactId", pactId)
                .builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonSting);
        mPresenter.contract(body);
    }

    private void setOnClick() {
        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        // Plays the clockwise rotation once at startup, so the arrow already shows the expanded
        // state that isExpand starts in.
        YoYo.with(Techniques.ClockwiseRoate)
                .interpolate(new LinearInterpolator())
                .duration(150).playOn(mDataBinding.ivPaybackArrow);
        mDataBinding.elPayback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the plan rotates the arrow counterclockwise and showing it rotates the
                // arrow clockwise. isExpand is flipped afterwards, so the next tap takes the other
                // branch.
                if (isExpand) {
                    mDataBinding.llPaybackPlan.setVisibility(View.GONE);
                    YoYo.with(Techniques.CounterclockwiseRoate)
                            .interpolate(new LinearInterpolator())
                            .duration(150).playOn(mDataBinding.ivPaybackArrow);
                } else {
                    mDataBinding.llPaybackPlan.setVisibility(View.VISIBLE);
                    YoYo.with(Techniques.ClockwiseRoate)
                            .interpolate(new LinearInterpolator())
                            .duration(150).playOn(mDataBinding.ivPaybackArrow);
                }
                isExpand = !isExpand;
            }
        });
        // The expandable layout passes in its new state, and the agreement arrow rotates to match
        // that state.
        mDataBinding.elProjectAgreement.setOnExpandListener(new ExpandableLayout.OnExpandListener() {
            @Override
            public void onExpand(boolean isExpandParam) {
                if (isExpandParam) {
                    YoYo.with(Techniques.ClockwiseRoate)
                            .interpolate(new LinearInterpolator())
                            .duration(150).playOn(mDataBinding.ivAgreement);
                } else {
                    YoYo.with(Techniques.CounterclockwiseRoate)
                            .interpolate(new LinearInterpolator())
                            .duration(150).playOn(mDataBinding.ivAgreement);
                }
            }
        });
        // position is the index of the tapped row in llAgreementContent. addProjectAgreementView
        // added those rows in string-array order, and the pact id and title switches rely on that
        // order. For example, in the rental variant position 1 requests pact id 26 and sets the
        // static ContractTitle to 租赁合同.
        onItemClickLinearLayout.setOnItemClickListener(mDataBinding.llAgreementContent,
                new OnItemClickLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if(key == 0){
                    initContract(bidSign,investsign,getPactIdRent(position));
                    Constants.ContractTitle = getContractTitleRent(position);
                }else {
                    initContract(bidSign,investsign,getPactId(position));
                    Constants.ContractTitle = getContractTitle(position);
                }
            }
        });
        // Only the rental variant opens the goods detail page, passing bidId as an int extra. The
        // other variants only show a "not supported" toast.
        onItemClickLinearLayout.setOnItemClickListener(mDataBinding.llLoanDetails,
                new OnItemClickLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if(key == 0){
                    // bidId comes from the investInfo response and stays null until it succeeds.
                    // parseInt throws NumberFormatException unless it is a decimal integer string.
                    if (bidId == null) return;
                    JumpManager.jumpToKey1(SubleaseDetailsActivity.this, GoodsDetailActivity.class,
                            Integer.parseInt(bidId));
                }else {
                    toast("暂不支持查看");
                }
            }
        });

        // Explains what the displayed amount adds up to, with wording chosen by isSettle and key.
        // The popup drops below the amount, is shifted 7dp to the left and is aligned to the
        // amount's end edge.
        RxView.clicks(mDataBinding.tvPendingPrincipalAmount)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // 创建一个PopupWindow
                        View contentView = LayoutInflater.from(SubleaseDetailsActivity.this)
                                .inflate(R.layout.popwindow_bank_toast, null);
                        TextView tv_hint = (TextView) contentView.findViewById(R.id.tv_hint);
                        if(isSettle){
                            if(key == 0){
                                tv_hint.setText("已收租赁物本金+已收租金");
                            }else {
                                tv_hint.setText("已收本金+已收利息");
                            }
                        }else{
                            if(key == 0){
                                tv_hint.setText("待收租赁物本金+待收租金");
                            }else {
                                tv_hint.setText("待收本金+待收利息");
                            }
                        }

                        mPopWindow = new CustomPopWindow.PopupWindowBuilder(SubleaseDetailsActivity.this)
                                .setView(contentView)
                                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                .enableOutsideTouchableDissmiss(true)
                                .enableBackgroundDark(false)//弹出popWindow时，背景是否变暗
                                .create()
                                .showAsDropDown(mDataBinding.tvPendingPrincipalAmount,
                                        DensityUtils.dp2px(getResources(), -7),
                                        DensityUtils.dp2px(getResources(), 0), Gravity.END);
                    }
                });
    }

    /**
     * Rebuilds the agreement rows from the array that key selects. Clearing the container first
     * stops a repeated call from duplicating the rows.
     */
    private void addProjectAgreementView() {
        mDataBinding.llAgreementContent.removeAllViews();
        String[] listName;
        if(key == 0){
            listName = getResources().getStringArray(R.array.rent_agreement_list);
        }else {
            listName = getResources().getStringArray(R.array.project_agreement_list);
        }
        for (String agreementName : listName) {
            View contentView = View.inflate(SubleaseDetailsActivity.this, R.layout.item_agreement_list, null);
            TextView tv_project_agreement_name = (TextView) contentView.findViewById(R.id.tv_project_agreement_name);
            tv_project_agreement_name.setText(agreementName);
            mDataBinding.llAgreementContent.addView(contentView);
        }

    }

    /**
     * Rebuilds one row per repayment entry. An entry whose status equals 已回款 gets the repaid icon
     * and its actual receive time. Any other status gets the unpaid icon and leaves the arrival
     * time at its layout default.
     */
    private void addLinearLayoutView(ArrayList<InvestInfoBean.RestoreAmountListBean> item) {
        mDataBinding.llItemLendingDetails.removeAllViews();
        for (InvestInfoBean.RestoreAmountListBean lending : item) {
            View contentView = View.inflate(SubleaseDetailsActivity.this, R.layout.item_sublease_details, null);
            TextView time = (TextView) contentView.findViewById(R.id.tv_project_periods);
            TextView capital = (TextView) contentView.findViewById(R.id.tv_capital);
            TextView interest = (TextView) contentView.findViewById(R.id.tv_interest);
            TextView receiveTime = (TextView) contentView.findViewById(R.id.tv_receiveTime);
            TextView arriveTime = (TextView) contentView.findViewById(R.id.tv_arrive_time);
            time.setText(lending.getPeriod());
            capital.setText(UiUtils.DecimalFormat(lending.getCapital()));
            interest.setText(UiUtils.DecimalFormat(lending.getInterest()));
            receiveTime.setText(lending.getReceiveTime());
            KLog.i("LendingDetailsActivity", lending.getPeriod());
            if (lending.getStatus().equals("已回款")) {
                Drawable drawable= getResources().getDrawable(R.mipmap.repaid);
                // setCompoundDrawables draws with the drawable's current bounds, so the bounds are
                // set to its minimum size before it is attached.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                time.setCompoundDrawables(null, null, drawable,null);
                arriveTime.setText(lending.getRealReceiveTime());
            } else {
                Drawable drawable= getResources().getDrawable(R.mipmap.unpaid);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                time.setCompoundDrawables(null, null, drawable,null);
            }
            mDataBinding.llItemLendingDetails.addView(contentView);
        }
    }

    @Override
    public void investInfoSuc(BaseBean<InvestInfoBean> bean) {
        // When isSuccessUnToast rejects the response, nothing on screen changes and bidId and
        // bidSign stay null. The row-click handlers then check bidId or send the null bidSign.
        if (DataResult.isSuccessUnToast(SubleaseDetailsActivity.this, bean)) {
            bidId = bean.getData().getBidId();
            bidSign = bean.getData().getBidSign();
            mDataBinding.projectNumber.setText("项目编号：" + bean.getData().getNo());
            mDataBinding.lending.setText(UiUtils.transThousandth(bean.getData().getAmount(), 2));
            mDataBinding.annualized.setText(String.valueOf(bean.getData().getApr()));
            // A settled investment shows the received total from getReceiveInterestAndInvestRate.
            // Any other investment shows the pending amount from getReceiveCorpus, under a label
            // that also depends on key.
            if(isSettle){
                if(key == 0){
                    mDataBinding.pendingPrincipal.setText("已收租赁总额");
                }else {
                    mDataBinding.pendingPrincipal.setText("已收本息");
                }
                mDataBinding.tvPendingPrincipalAmount.setText(UiUtils.transThousandth(bean.getData().getReceiveInterestAndInvestRate(), 2));
            }else{
                if(key == 0){
                    mDataBinding.pendingPrincipal.setText("剩余待收租赁总额");
                }else {
                    mDataBinding.pendingPrincipal.setText("待收本息");
                }
                mDataBinding.tvPendingPrincipalAmount.setText(UiUtils.transThousandth(bean.getData().getReceiveCorpus(), 2));
            }
            // A coupon above zero shows the icon and attaches a tap popup stating the coupon
            // amount. Otherwise the icon is INVISIBLE, so it keeps its space in the layout. The
            // tap subscription is attached anew each time a successful response arrives.
            if (bean.getData().getCoupon() > 0 ){
                mDataBinding.ivCoupon.setVisibility(View.VISIBLE);
                RxView.clicks(mDataBinding.ivCoupon).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // 创建一个PopupWindow
                        View contentView = LayoutInflater.from(SubleaseDetailsActivity.this)
                                .inflate(R.layout.popwindow_bank_toast, null);
                        TextView tv_hint = (TextView) contentView.findViewById(R.id.tv_hint);
                        tv_hint.setText("包含使用抵现红包" + UiUtils.DecimalFormat(bean.getData().getCoupon()) + "元");

                        mPopWindow = new CustomPopWindow.PopupWindowBuilder(SubleaseDetailsActivity.this)
                                .setView(contentView)
                                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                                .enableOutsideTouchableDissmiss(true)
                                .enableBackgroundDark(false)//弹出popWindow时，背景是否变暗
                                .create()
                                .showAsDropDown(mDataBinding.ivCoupon,
                                        DensityUtils.dp2px(getResources(), -7),
                                        DensityUtils.dp2px(getResources(), 0), Gravity.END);
                    }
                });
            }else {
                mDataBinding.ivCoupon.setVisibility(View.INVISIBLE);
            }
            mDataBinding.tvReceivedManagementFeeAmount.setText(UiUtils.transThousandth(bean.getData().getInvestRate(), 2));
            mDataBinding.lendingTime.setText(DateUtil.converToStandardTime(bean.getData().getStartTime()));
            // The test checks whether the response text is contained in each literal, not the
            // other way round. So 等额本息 or 按月还款 alone maps to 按月回款, 一次性还款 maps to 一次性回款, and any
            // other text is shown unchanged. Null or empty text leaves the layout default.
            if(!TextUtils.isEmpty(bean.getData().getRepayment())){
                if ("按月还款、等额本息".contains(bean.getData().getRepayment())) {
                    mDataBinding.payType.setText("按月回款");
                } else if ("一次性还款".contains(bean.getData().getRepayment())) {
                    mDataBinding.payType.setText("一次性回款");
                } else {
                    mDataBinding.payType.setText(bean.getData().getRepayment());
                }
            }
            // A null or empty end time leaves the field at its layout default instead of being
            // passed to DateUtil.
            if(!TextUtils.isEmpty(bean.getData().getEndTime())){
                mDataBinding.endTime.setText(DateUtil.converToStandardTime(bean.getData().getEndTime()));
            }
            // The list is cast to ArrayList, so at runtime the response's list must actually be an
            // ArrayList.
            addLinearLayoutView((ArrayList<InvestInfoBean.RestoreAmountListBean>) bean.getData().getRestoreAmountList());
        }
    }

    @Override
    public void contractSuc(BaseBean<ContractBean> bean) {
        // When data is present, the pact value is either the placeholder 暂无借款合同, which only raises
        // a toast, or a value that is handed to WebViewActivity as its extra.
        if (DataResult.isSuccessUnToast(SubleaseDetailsActivity.this, bean)) {
            ContractBean data = bean.getData();
            if (data != null) {
                if (data.getPact().equals("暂无借款合同")) {
                    toast("暂无借款合同");
                    return;
                }
                JumpManager.jumpToKey1(SubleaseDetailsActivity.this, WebViewActivity.class, data.getPact());
            }
        }
    }

    /**
     * Titles for project rows 0 to 3, in the same row order as getPactId. Any other position gives
     * an empty title.
     */
    private String getContractTitle(int position){
        switch (position){
            case 0:
                return "投资合同";
            case 1:
                return "居间服务协议";
            case 2:
                return "保障函";
            case 3:
                return "催收委托书";
        }
        return "";
    }

    /**
     * Titles for rental rows 0 to 2, in the same row order as getPactIdRent. Any other position
     * gives an empty title.
     */
    private String getContractTitleRent(int position){
        switch (position){
            case 0:
                return "转租合同";
            case 1:
                return "租赁合同";
            case 2:
                return "租赁补充合同";
        }
        return "";
    }

    /**
     * Project pact ids by row: row 0 gives 2, row 1 gives 4, row 2 gives 6 and row 3 gives 8. Any
     * other position gives 0.
     */
    private int getPactId(int position){
        switch (position){
            case 0:
                return 2;
            case 1:
                return 4;
            case 2:
                return 6;
            case 3:
                return 8;
        }
        return 0;
    }

    /**
     * Rental pact ids are 25, 26 and 27 for rows 0 to 2. Unlike getPactId, an unknown position
     * falls back to 25, the first row's id, while getContractTitleRent gives an empty title for
     * that same position.
     */
    private int getPactIdRent(int position){
        switch (position){
            case 0:
                return 25;
            case 1:
                return 26;
            case 2:
                return 27;
        }
        return 25;
    }
}
