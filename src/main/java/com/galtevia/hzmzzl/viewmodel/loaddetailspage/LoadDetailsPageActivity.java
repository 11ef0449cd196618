/*
 * Shows the details of one rental bid and lets the user choose a number of shares with a
 * calculator, then passes that choice to a confirmation screen. initViews wires the listeners,
 * asks the presenter for the factor stored as "ma_li" and, if someone is logged in, for account
 * info, then requests the bid detail with an RSA-signed JSON body built from the intent's int
 * extra. The presenter's callbacks fill rentBidDetail and accountInfoBean, and the click and text
 * handlers read both fields, so the calculator and the detail links do nothing until the first
 * detail response succeeds. Pull-to-refresh is enabled only while the drag layout shows its upper
 * part, and each refresh sends the same request again.
 */
package com.galtevia.hzmzzl.viewmodel.loaddetailspage;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityLoadDetailsBinding;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RentBidDetail;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.GlideLoadUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.calculator.InterestUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.dragScrolldetailslayout.DragScrollDetailsLayout;
import com.galtevia.hzmzzl.viewmodel.comfirmloan.ComfirmLoadActivity;
import com.galtevia.hzmzzl.viewmodel.commonproblem.CommonProblemActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.malidescription.MaliDescriptionActivity;
import com.galtevia.hzmzzl.viewmodel.mmtcertification.MmtCertificationActivity;
import com.galtevia.hzmzzl.viewmodel.openzheshang.OpenZheShangActivity;
import com.galtevia.hzmzzl.viewmodel.projectdescribe.ProjectDescribeActivity;
import com.galtevia.hzmzzl.viewmodel.projectdrecord.ProjectRecordActivity;
import com.pelmelix.xyxlibrary.toast.ToastUtil;
import com.pelmelix.xyxlibrary.utils.DensityUtils;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(contentViewId = R.layout.activity_load_details,
        toolbarTitle = R.string.rent_new,
        hideBack = false,
        backDrawable = R.mipmap.back,
        toolbarTitleSize = 17,
        toolbarTitleColor = R.color.white_ffffff,
        toolbarBgColor = R.color.tran_00000000)
public class LoadDetailsPageActivity extends BaseActivity<LoadDetailsPagePresenter, ActivityLoadDetailsBinding> implements LoadDetailsPageContract.View {


    /**
     * Obscured window height seen on the previous global layout pass. controlKeyboardLayout
     * compares each new height against it to tell a keyboard opening or closing from a small
     * layout change.
     */
    private int recordVisibleRec = 0;
    /**
     * Null until a detail response succeeds, and replaced on each later successful refresh. Every
     * calculator and purchase handler checks it before reading price, count or terms.
     */
    private RentBidDetail rentBidDetail;
    /**
     * Comes from the "msg1" int extra and is -1 when the extra is missing. In that case
     * initbiddetail sends no request, so the page stays unfilled.
     */
    private int bidSign;
    /**
     * Share count last accepted by the calculator. It stays 0 until the text handler takes a
     * branch, and it keeps its old value when no branch matches.
     */
    private int inputamount;
    /**
     * Stays null when nobody is logged in or the account request has not succeeded. The purchase
     * handlers then skip the real-name and card checks rather than blocking.
     */
    private AccountInfoBean accountInfoBean;

    @Override
    protected void initViews() {
        // Injection has to come first because mPresenter is used a few lines later.
        getActivityComponent().inject(this);
        setTranslucentForImageViewInActivity();
        mDataBinding.loadDetailsDagScrolllDetailslayout.setOnSlideDetailsListener(new DragScrollDetailsLayout.OnSlideFinishListener() {

            @Override
            public void onStatueChanged(DragScrollDetailsLayout.CurrentTargetIndex index) {
                // Refresh is allowed only on the upper part, so a pull on the lower details part
                // scrolls it instead of reloading the bid.
                if(index==DragScrollDetailsLayout.CurrentTargetIndex.UPSTAIRS){
                    mDataBinding.loadDetailsSmartrefreshlayout.setEnableRefresh(true);
                }else{
                    mDataBinding.loadDetailsSmartrefreshlayout.setEnableRefresh(false);
                }
            }
        });
        // Read before initbiddetail runs, because that method returns early while bidSign is still
        // -1.
        bidSign=getIntent().getIntExtra("msg1",-1);
        initRefreshLayout();

        // Scrolls scFl so that tvIsMaili, the calculator's result line, stays above the soft
        // keyboard.
        controlKeyboardLayout(mDataBinding.scFl, mDataBinding.loadDetailsOne.icCalculator.tvIsMaili);
        // The result is stored under "ma_li" in preferences. Until it arrives, the calculator
        // reads whatever value was stored earlier, or 1 by default.
        mPresenter.mailiFactor();
        setOnClick();

        // A fixed width of 230 dp with an end ellipsis cuts a long bid title short instead of
        // letting it push other toolbar views aside.
        mToolbar.getTitleTextView().setWidth(DensityUtils.dp2px(getResources(),230));
        mToolbar.getTitleTextView().setEllipsize(TextUtils.TruncateAt.END);
        initbiddetail();

        // Account info is only requested for a logged-in user, so accountInfoBean stays null for
        // guests.
        if(DbHelper.getInstance().getLoginData()!=null){
            mPresenter.getAccountInfo();

        }
        // rentBidDetailSuc and error both dismiss this dialog.
        loading.show();

    }

    /**
     * Builds a sorted-map string from bidSign and signs it with RSAHelper. It then posts a JSON
     * object that carries both the signature and the plain bidSign. Both initViews and the
     * pull-to-refresh listener call it.
     */
    private void initbiddetail() {
        if(bidSign!=-1){

            //添加签名
            String signData= MapUtils.getInstance().CreateTreeMap()
                    .putTreeMap("bidSign",bidSign)
                    .builder();
            String json= JSONObjectUtils.getInstance().CreateJSONObject()
                    .putJSONObject("sign", RSAHelper.sign(signData))
                    .putJSONObject("bidSign",bidSign)
                    .builder();
            // The JSON string is sent as the raw request body with a UTF-8 JSON content type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);

            mPresenter.rentBidDetail(body);

        }
    }

    private void initRefreshLayout() {
        mDataBinding.loadDetailsSmartrefreshlayout.setRefreshHeader(new ClassicsHeader(this));
        mDataBinding.loadDetailsSmartrefreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
               // A refresh sends the same signed request again. rentBidDetailSuc or error then
               // closes the refresh header.
               initbiddetail();
            }
        });
    }

    private void setOnClick() {
        //项目介绍和基本信息跳转 项目描述
        RxViewUtil.clicks(mDataBinding.loadDetailsTwo.llProjectDescribe)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // A logged-in user with no detail loaded yet gets no response to the tap.
                        // A guest is sent to login.
                        if(DbHelper.getInstance().getLoginData()!=null){
                            if(rentBidDetail!=null){
                                JumpManager.jumpToKey12(LoadDetailsPageActivity.this, ProjectDescribeActivity.class,rentBidDetail.getDescription(),rentBidDetail.getAuditSuggest());
                            }
                        }else{
                            JumpManager.jumpTo(LoadDetailsPageActivity.this,LoginOrRegisterActivity.class);
                        }
                    }
                });
        //理解租赁常见问题
        RxViewUtil.clicks(mDataBinding.loadDetailsTwo.llCommonProblem)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        JumpManager.jumpTo(LoadDetailsPageActivity.this, CommonProblemActivity.class);
                    }
                });
        //租赁纪录
        RxViewUtil.clicks(mDataBinding.loadDetailsTwo.llLoadRecord)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if(DbHelper.getInstance().getLoginData()!=null){
                            if(rentBidDetail!=null){
                                // The record screen is keyed by the detail's own sign, not by the
                                // bidSign from the intent.
                                JumpManager.jumpToKey1(LoadDetailsPageActivity.this, ProjectRecordActivity.class,rentBidDetail.getSign());
                            }
                        }else{
                            JumpManager.jumpTo(LoadDetailsPageActivity.this,LoginOrRegisterActivity.class);
                        }

                    }
                });
        //租借确认按钮
        RxViewUtil.clicks(mDataBinding.loadDetailsTwo.loadDetailsTwoBtn)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // The checks run in a fixed order: login, real-name flag, bound card,
                        // empty amount, then loaded detail. Each failing check returns, so only
                        // the first unmet step is shown.
                        if(DbHelper.getInstance().getLoginData()==null){
                            JumpManager.jumpTo(LoadDetailsPageActivity.this,LoginOrRegisterActivity.class);
                            return;
                        }
                        // When account info is still pending or failed, accountInfoBean is null
                        // and both account checks are passed over.
                        if(accountInfoBean!=null&&!accountInfoBean.isRealityNameFlag()){
                            //实名认证
                            JumpManager.jumpTo(LoadDetailsPageActivity.this,MmtCertificationActivity.class);
                            return;
                        }
                        if(accountInfoBean!=null&&!accountInfoBean.isMmtBindCard()){
                            //开通账户
                            JumpManager.jumpTo(LoadDetailsPageActivity.this,OpenZheShangActivity.class);
                            return;
                        }
                        if(mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.getText().toString().trim().equals("")){
                            ToastUtil.initToast(LoadDetailsPageActivity.this).showToast("出借金额不能为空");
                            return;
                        }
                        if(rentBidDetail!=null){
                            // The field text is parsed as an int. This bundle carries only "msg1"
                            // and "msg2", while the btnDetailsOne handler also adds "msg3".
                            int bidPrice=Integer.parseInt(mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.getText().toString().trim());
                            Intent intent=new Intent(LoadDetailsPageActivity.this,ComfirmLoadActivity.class);
                            Bundle bundle=new Bundle();
                            bundle.putParcelable("msg1",rentBidDetail);
                            bundle.putInt("msg2",bidPrice);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                });





        //计算器部分的改变
        RxViewUtil.textChanges(mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount)
                .debounce(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Predicate<CharSequence>() {
                    // Text changes are debounced by 1000 ms and moved to the main thread before
                    // this step. This filter lets every value through.
                    @Override
                    public boolean test(CharSequence charSequence) throws Exception {
                        return true;
                    }
                })
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) {
                        // The factor comes from preferences and defaults to 1 when nothing has
                        // been stored yet.
                        float mail = PreferenceUtils.getFloat("ma_li", 1);
                        if (rentBidDetail != null) {
                            // Branch for a count from 1 up to the remaining shares. Example: input
                            // "3", remaining 10 and unit price 100 give 300 as the principal for
                            // interestCompute and for getMiIntroduction.
                            if (!charSequence.toString().equals("") && (Integer.parseInt(charSequence.toString()) >= 1 && Integer.parseInt(charSequence.toString()) <= rentBidDetail.getRemainRentingCount())) {
                                inputamount = Integer.parseInt(charSequence.toString().trim());
                                double interest = InterestUtils.interestCompute(inputamount * rentBidDetail.getUnitPrice()
                                        , rentBidDetail.getApr()
                                        , rentBidDetail.getPeriodUnit()
                                        , rentBidDetail.getPeriod()
                                        , TextViewUtil.getIntByRepayment(rentBidDetail.getRepayment()));
                                String ms = UiUtils.getMiIntroduction(rentBidDetail.getPeriod(), rentBidDetail.getPeriodUnit()
                                        , inputamount * rentBidDetail.getUnitPrice(), mail);
                                mDataBinding.loadDetailsOne.icCalculator.tvIsMaili.setText("转租收益(元) " + UiUtils.DecimalFormat(interest) + "    预计麦粒 (个) " + ms);
                            } else if (charSequence.toString().equals("") || charSequence.toString().equals("0")) {
                                inputamount = 1;
                                mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.setText(String.valueOf(inputamount));
                                double interest = InterestUtils.interestCompute(inputamount * rentBidDetail.getUnitPrice()
                                        , rentBidDetail.getApr()
                                        , rentBidDetail.getPeriodUnit()
                                        , rentBidDetail.getPeriod(), TextViewUtil.getIntByRepayment(rentBidDetail.getRepayment()));
                                String ms = UiUtils.getMiIntroduction(rentBidDetail.getPeriod(), rentBidDetail.getPeriodUnit()
                                        , inputamount * rentBidDetail.getUnitPrice(), mail);
                                mDataBinding.loadDetailsOne.icCalculator.tvIsMaili.setText("转租收益(元) " + UiUtils.DecimalFormat(interest) + "    预计麦粒 (个) " + ms);
                            } else if (!(charSequence.toString().equals("")) && Integer.parseInt(charSequence.toString()) < 1) {
                                inputamount = 1;
                                double interest = InterestUtils.interestCompute(inputamount * rentBidDetail.getUnitPrice()
                                        , rentBidDetail.getApr()
                                        , rentBidDetail.getPeriodUnit()
                                        , rentBidDetail.getPeriod(), TextViewUtil.getIntByRepayment(rentBidDetail.getRepayment()));
                                String ms = UiUtils.getMiIntroduction(rentBidDetail.getPeriod(), rentBidDetail.getPeriodUnit()
                                        , inputamount * rentBidDetail.getUnitPrice(), mail);
                                mDataBinding.loadDetailsOne.icCalculator.tvIsMaili.setText("转租收益(元) " + UiUtils.DecimalFormat(interest) + "    预计麦粒 (个) " + ms);
                            } else if (!(charSequence.toString().equals("")) && (Integer.parseInt(charSequence.toString()) > rentBidDetail.getRemainRentingCount()) && rentBidDetail.getRemainRentingCount() != 0) {
                                inputamount = rentBidDetail.getRemainRentingCount();
                                mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.setText(String.valueOf(inputamount));
                                double interest = InterestUtils.interestCompute(inputamount * rentBidDetail.getUnitPrice()
                                        , rentBidDetail.getApr()
                                        , rentBidDetail.getPeriodUnit()
                                        , rentBidDetail.getPeriod(), TextViewUtil.getIntByRepayment(rentBidDetail.getRepayment()));
                                String ms = UiUtils.getMiIntroduction(rentBidDetail.getPeriod(), rentBidDetail.getPeriodUnit()
                                        , inputamount * rentBidDetail.getUnitPrice(), mail);
                                mDataBinding.loadDetailsOne.icCalculator.tvIsMaili.setText("转租收益(元) " + UiUtils.DecimalFormat(interest) + "    预计麦粒 (个) " + ms);
                            }
                            // Reads the field again because a branch above may have rewritten it.
                            // Leading zeros are stripped, so "007" is computed as 7 and then shown
                            // as "7".
                            String inputNum = mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.getText().toString();
                            if (!inputNum.equals("") && inputNum.length() > 1 && inputNum.startsWith("0")) {
                                inputNum = inputNum.replaceFirst("^0*", "");
                                mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.setText(inputNum);

                            }
                            // Needed money is the unit price times inputamount. For example, 4
                            // shares at 100 show 400 formatted with "元".
                            mDataBinding.loadDetailsOne.loadDetailsNeedMoneyNumber.setText(UiUtils.DecimalFormat(rentBidDetail.getUnitPrice() * inputamount) + "元");
                            // Every setText above puts the caret at the start, so it is moved back
                            // to the end of the text.
                            if (inputNum != null && !inputNum.equals("")) {
                                mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.setSelection(mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.getText().toString().length());
                            }

                        }

                    }
                });

        //加按钮
        RxViewUtil.fastClicks(mDataBinding.loadDetailsOne.icCalculator.loadDetailsAdd)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        String inputNum = mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.getText().toString().trim();
                        if (rentBidDetail != null) {
                            // Increments only while the value is at most remaining minus one, so
                            // the result never passes the remaining count. An empty field, or a
                            // value already at or above that count, is set straight to the count,
                            // so with 10 remaining both "9" and "10" become "10".
                            if (!(inputNum.equals("")) && Integer.parseInt(inputNum) <= (rentBidDetail.getRemainRentingCount() - 1)) {
                                mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.setText(String.valueOf(Integer.parseInt(inputNum) + 1));
                            } else {
                                mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.setText(String.valueOf(rentBidDetail.getRemainRentingCount()));

                            }
                        }
                        // This runs even when no detail is loaded and the field was left
                        // unchanged.
                        mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.setSelection(mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.getText().toString().length());
                    }
                });
        //减少按钮
        RxViewUtil.fastClicks(mDataBinding.loadDetailsOne.icCalculator.loadDetailsReduce)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        String inputNum = mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.getText().toString().trim();
                        // An empty field or one below 1 becomes "0", and otherwise the value drops
                        // by one, so "1" becomes "0". The text handler then raises "0" back to 1
                        // after its debounce, which is what keeps the lower bound.
                        if (inputNum.equals("") || Integer.parseInt(inputNum) < 1) {
                            mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.setText(String.valueOf(0));
                        } else {
                            mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.setText(String.valueOf(Integer.parseInt(inputNum) - 1));
                        }
                        mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.setSelection(mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.getText().toString().length());
                    }
                });




        // Same checks as the second-page button. This one also passes bidSign as "msg3".
        RxViewUtil.clicks(mDataBinding.loadDetailsOne.btnDetailsOne)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if(DbHelper.getInstance().getLoginData()==null){
                            JumpManager.jumpTo(LoadDetailsPageActivity.this,LoginOrRegisterActivity.class);
                            return;
                        }
                        if(accountInfoBean!=null&&!accountInfoBean.isRealityNameFlag()){
                            //实名认证
                            JumpManager.jumpTo(LoadDetailsPageActivity.this,MmtCertificationActivity.class);
                            return;
                        }
                        if(accountInfoBean!=null&&!accountInfoBean.isMmtBindCard()){
                            //开通账户
                            JumpManager.jumpTo(LoadDetailsPageActivity.this,OpenZheShangActivity.class);
                            return;
                        }
                        if(mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.getText().toString().trim().equals("")){
                            ToastUtil.initToast(LoadDetailsPageActivity.this).showToast("出借金额不能为空");
                            return;
                        }

                        if(rentBidDetail!=null){
                            int bidPrice=Integer.parseInt(mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.getText().toString().trim());
                            Intent intent=new Intent(LoadDetailsPageActivity.this,ComfirmLoadActivity.class);
                            Bundle bundle=new Bundle();
                            bundle.putParcelable("msg1",rentBidDetail);
                            bundle.putInt("msg2",bidPrice);
                            bundle.putInt("msg3",bidSign);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }

                    }
                });


        // A tap on the calculator result line opens the description screen for the factor used in
        // its text.
        RxViewUtil.clicks(mDataBinding.loadDetailsOne.icCalculator.tvIsMaili)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        JumpManager.jumpTo(LoadDetailsPageActivity.this, MaliDescriptionActivity.class);

                    }
                });




    }


    @Override
    public void rentBidDetailSuc(BaseBean<RentBidDetail> baseBean) {

        // The loading dialog is dismissed and the refresh header is finished whether or not the
        // response succeeds.
        mDataBinding.loadDetailsSmartrefreshlayout.finishRefresh();
        // Only a successful response replaces rentBidDetail and refills the views. On failure the
        // previous detail and the text already on screen stay as they are.
        if(DataResult.isSuccessUnToastLogin(this,baseBean)){
            rentBidDetail=baseBean.getData();
            setBaseInfo();

        }
        loading.dismiss();

    }

    @Override
    public void getAccountInfoSuc(BaseBean<AccountInfoBean> baseBean) {
        if(DataResult.isSuccessUnToastLogin(this,baseBean)){
            accountInfoBean=baseBean.getData();
            // The real-name flag is also copied into a static field in Constants for code outside
            // this screen.
            Constants.isRealityNameFlag=accountInfoBean.isRealityNameFlag();

        }
    }

    @Override
    public void mailiFactorSuc(BaseBean baseBean) {
        if(DataResult.isSuccessUnToastLogin(this,baseBean)){
            // The response data is turned into a float through its string form. A failed response
            // stores 1, so the calculator then works with a factor of 1.
            PreferenceUtils.putFloat("ma_li", Float.valueOf(baseBean.getData().toString()));
        }else{
            PreferenceUtils.putFloat("ma_li", 1);

        }
    }

    @Override
    public void error() {
        // Called when a request fails. It ends the refresh animation and the loading dialog and
        // leaves the current detail as it is.
        mDataBinding.loadDetailsSmartrefreshlayout.finishRefresh();
        loading.dismiss();
    }

    /**
     * Copies the loaded detail into the first page's views: title, period, rate, repayment label,
     * unit price, remaining shares, total value and needed money. For a sold-out bid it also
     * disables the buy and stepper controls.
     */
    private void setBaseInfo() {
        if(rentBidDetail!=null){
            mDataBinding.loadDetailsOne.loadDetailsTitle.setText(rentBidDetail.getTitle());
            mDataBinding.loadDetailsOne.loadDetailsLeaseNumber.setText(String.valueOf(rentBidDetail.getPeriod()));
            mDataBinding.loadDetailsOne.loadDetailsLeaseNumberUnit.setText(TextViewUtil.periodUnitStr(rentBidDetail.getPeriodUnit()));
            mDataBinding.loadDetailsOne.loadDetailsRentEarningRateNumber.setText(UiUtils.double2Str1(rentBidDetail.getApr()));
            // The test asks whether the literal contains the repayment text, so a repayment equal
            // to either listed phrase gets the monthly label. Any text not matched by either
            // literal is shown unchanged.
            if("按月还款、等额本息".contains(rentBidDetail.getRepayment())){
                mDataBinding.loadDetailsOne.loadDetailsRentModeType.setText("按月回款");
            }else if("一次性还款".contains(rentBidDetail.getRepayment())){
                mDataBinding.loadDetailsOne.loadDetailsRentModeType.setText("一次性回款");
            }else{
                mDataBinding.loadDetailsOne.loadDetailsRentModeType.setText(rentBidDetail.getRepayment());
            }
            mDataBinding.loadDetailsOne.loadDetailsUnitPriceNumber.setText(UiUtils.DecimalFormat(rentBidDetail.getUnitPrice())+"元");
            mDataBinding.loadDetailsOne.loadDetailsRentGoodsNumber.setText(rentBidDetail.getRemainRentingCount()+"份");
            TextView loadDetailsValueNumber = mDataBinding.loadDetailsOne.loadDetailsValueNumber;
            // Total value is the unit price times the remaining shares. For example, 100 × 25
            // shows 2500 formatted with "元".
            loadDetailsValueNumber.setText(UiUtils.DecimalFormat(rentBidDetail.getUnitPrice()*rentBidDetail.getRemainRentingCount())+"元");

            // Starts at one share's price. The calculator's text handler overwrites it with unit
            // price × inputamount.
            mDataBinding.loadDetailsOne.loadDetailsNeedMoneyNumber.setText(UiUtils.DecimalFormat(rentBidDetail.getUnitPrice())+"元");


            //如果可租份数为0  按钮变灰
            if(rentBidDetail.getRemainRentingCount()==0){
                // With no shares left, both buy buttons are disabled and relabelled, and the plus
                // and minus buttons stop working.
                mDataBinding.loadDetailsOne.btnDetailsOne.setEnabled(false);
                mDataBinding.loadDetailsOne.btnDetailsOne.setText("已售罄");
                mDataBinding.loadDetailsTwo.loadDetailsTwoBtn.setEnabled(false);
                mDataBinding.loadDetailsTwo.loadDetailsTwoBtn.setText("已售罄");
                mDataBinding.loadDetailsOne.icCalculator.loadDetailsAdd.setEnabled(false);
                mDataBinding.loadDetailsOne.icCalculator.loadDetailsReduce.setEnabled(false);
            }

            GlideLoadUtil.getInstance().glideLoad(this,rentBidDetail.getAppPicUrl(),mDataBinding.loadDetailsOne.loadDetailsIv,R.mipmap.seat_image,R.mipmap.seat_image);
            //赋值租赁份数
            Constants.InvestAmount=rentBidDetail.getRemainRentingCount();
        }
    }

    /**
     * Public accessor for the last loaded detail. It returns null until a detail response
     * succeeds.
     */
    public RentBidDetail getRentBidDetails() {
        return rentBidDetail;
    }

    public int getAmount(){
        // Parses the trimmed calculator field as an int.
        return Integer.parseInt(mDataBinding.loadDetailsOne.icCalculator.loadDetailsInputAmount.getText().toString().trim());
    }



    /**
     * On every global layout pass, measures how much of the window lies below the visible frame.
     * It does this by subtracting the frame's bottom from the root view's height. A change of more
     * than 200 px from the last pass counts as the keyboard opening or closing.
     */
    private void controlKeyboardLayout(final View root, final View scrollToView) {
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                //获取root在窗体的可视区域
                root.getWindowVisibleDisplayFrame(rect);
                //获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)
                int rootInvisibleHeight = root.getRootView().getHeight() - rect.bottom;

                //若不可视区域高度变化超过200，则键盘状态改变
                if (Math.abs(rootInvisibleHeight - recordVisibleRec) > 200) {
                    // More than 200 px hidden means the keyboard is up, so root is scrolled to
                    // lift scrollToView. Otherwise the scroll is reset to the top.
                    if (rootInvisibleHeight > 200) {
                        int[] location = new int[2];
                        //获取scrollToView在窗体的坐标
                        scrollToView.getLocationInWindow(location);
                        //计算root滚动高度，使scrollToView在可见区域
                        int scrollHeight = (location[1] + scrollToView.getHeight()) - rect.bottom;
                        if (scrollHeight < 0) {
                            scrollHeight = 0;
                        }

                        root.scrollTo(0, scrollHeight);
                    } else {
                        //键盘隐藏
                        root.scrollTo(0, 0);
                    }
                }

                // Updated on every pass, not only after a scroll, so the next comparison always
                // uses the latest height.
                recordVisibleRec = rootInvisibleHeight;
            }
        });
    }
}
