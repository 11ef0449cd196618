/*
 * Drives the account page. Each time the page is resumed, shown again or pulled to refresh, it
 * checks connectivity and asks the presenter for login info. A logged-in result chains into
 * requests for account info and member info. A successful account-info reply then triggers the
 * home-data request, and those callbacks fill a swipeable account pager and the summary rows under
 * it. The fields data, accountInfoBean and page, together with the adapter's hide/show flag, are
 * shared by the callbacks and click handlers. They decide which balance is shown and whether
 * figures appear or are masked as "****". Most click handlers send users without stored login data
 * to LoginOrRegisterActivity. Handlers that need a bank card first check the account flags and may
 * open a binding dialog instead. initViews must run first, because the dependency injection it
 * performs supplies the adapter that every other method uses.
 */
package com.galtevia.hzmzzl.viewmodel.minepage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.callback.DialogCallBack;
import com.galtevia.hzmzzl.callback.ShareClickCallBack;
import com.galtevia.hzmzzl.databinding.MinepageFragmentBinding;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.MemberInfoBean;
import com.galtevia.hzmzzl.model.entity.MyMainHomeBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.GlideLoadUtil;
import com.galtevia.hzmzzl.utils.NetUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.view.BindBankDialog;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.accountsecurity.AccountSecurityActivity;
import com.galtevia.hzmzzl.viewmodel.assetsdetails.AssetsDetailsActivity;
import com.galtevia.hzmzzl.viewmodel.authenticationsuccess.AuthenticationSuccessActivity;
import com.galtevia.hzmzzl.viewmodel.certification.CertificationActivity;
import com.galtevia.hzmzzl.viewmodel.investfriend.InvestFriendActivity;
import com.galtevia.hzmzzl.viewmodel.lending.LendingActivity;
import com.galtevia.hzmzzl.viewmodel.login.LoginActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.message.MessageActivity;
import com.galtevia.hzmzzl.viewmodel.mmtcertification.MmtCertificationActivity;
import com.galtevia.hzmzzl.viewmodel.openzheshang.OpenZheShangActivity;
import com.galtevia.hzmzzl.viewmodel.payback.PayBackActivity;
import com.galtevia.hzmzzl.viewmodel.redenvelope.RedEnvelopeActivity;
import com.galtevia.hzmzzl.viewmodel.riskevaluation.RiskevaluationActivity;
import com.galtevia.hzmzzl.viewmodel.setpasswordsuccess.SetPasswordSuccessActivity;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.TransationRecordActivity;
import com.galtevia.hzmzzl.viewmodel.unlockgesturepassword.UnlockGesturePasswordActivity;
import com.galtevia.hzmzzl.viewmodel.withdraw.WithDrawActivity;
import com.galtevia.hzmzzl.viewmodel.yearbill.YearBillActivity;
import com.pelmelix.xyxlibrary.utils.DensityUtils;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tmall.ultraviewpager.UltraViewPager;

import dagger.Lazy;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

@ActivityFragmentInject(contentViewId = R.layout.minepage_fragment)
public class MinePageFragment extends BaseFragment<MinePagePresenter, MinepageFragmentBinding> implements MinePageContract.View {


    /**
     * Index of the selected pager page: 0 is the Mmt account card and any other value is the
     * second account. It is written by onPageSelected and read by the withdrawal click and the eye
     * toggle.
     */
    private int page = 0;
    /**
     * The adapter is created on the first get(), and every later get() returns that same instance.
     * The inject call in initViews must therefore run before any method that reads this field.
     */
    @Inject
    public Lazy<MineUltraPagerAdapter> adapter;
    /**
     * Member level label set by memberInfoSuc and passed to AccountSecurityActivity. It stays null
     * until that request succeeds, so an early tap passes null.
     */
    private String memberInfo;
    /**
     * Kept only so onDestroy can dismiss the year-bill dialog if it is still open.
     */
    private Dialog yearBillDialog;
    /**
     * Latest account flags from getAccountInfoSuc, null until the first success. Every flag check
     * below tests for null first, so while it is null none of the binding dialogs' confirm actions
     * jump anywhere.
     */
    private AccountInfoBean accountInfoBean;

    /**
     * Exposes the cached account info, which is null before getAccountInfoSuc has succeeded.
     */
    public AccountInfoBean getAccountInfoBean() {
        return accountInfoBean;
    }

    /**
     * Empty constructor marked for injection so the dependency graph can create the fragment.
     */
    @Inject
    public MinePageFragment() {
    }

    /**
     * Order matters here: injection, then status bar, then the preference that arms the one-time
     * bind-card prompt, then the refresh layout and click listeners, and finally the pager. The
     * pager and the listeners both call adapter.get(), so they must come after injection.
     */
    @Override
    protected void initViews() {
        //进行独立注入
        getFragmentComponent().inject(this);
        //设置状态栏
        setStatusBar();
        //是否提示绑定资金专用银行卡
        PreferenceUtils.putBoolean("is_show_bind_card_dialog", true);
        //刷新控件
        initRefreshLayout();
        //设置点击监听
        setOnClick();

        mDataBinding.accountUvp.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        // Starts with one page. getAccountInfoSuc sets the count again after the account info
        // arrives.
        adapter.get().setCount(1);
        mDataBinding.accountUvp.setAdapter(adapter.get());
        // A value below 1 makes each page narrower than the pager, so part of the neighbouring
        // card stays visible.
        mDataBinding.accountUvp.setMultiScreen(0.93f);
        mDataBinding.accountUvp.setItemRatio(1.0);
        mDataBinding.accountUvp.setRatio(2f);
        // Caps the pager height at 160 dp converted to pixels for the current screen density, on
        // top of the width-to-height ratio set just above.
        mDataBinding.accountUvp.setMaxHeight(DensityUtils.dp2px(getResources(), 160));
    }

    /**
     * Dark status bar icons on a white bar. This is reapplied on every show because another tab
     * may have changed the bar while this page was hidden.
     */
    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Passes loginType 1, so resuming only requests login info when
        // Constants.IS_NEED_CALL_LOGIN_INFO is set.
        checkNet(1);

    }

    /**
     * Offline, it swaps the refresh layout for the no-network view and makes no request. Online,
     * loginType 1 requests login info only if the global flag allows it, and any other value
     * always requests. The loginType comes back to getLoginInfoSuc as requestCode, where only 1
     * can show the bind-success dialog.
     */
    private void checkNet(int loginType) {
        if (NetUtils.isNetworkConnected()) {
            mDataBinding.minepageFragmentSrfl.setVisibility(View.VISIBLE);
            mDataBinding.llNoNet.setVisibility(View.GONE);
            if (loginType == 1) {
                if (Constants.IS_NEED_CALL_LOGIN_INFO)
                    mPresenter.getLoginInfo(loginType);
            } else {
                mPresenter.getLoginInfo(loginType);
            }
        } else {
            mDataBinding.minepageFragmentSrfl.setVisibility(View.GONE);
            mDataBinding.llNoNet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Latest home data from myMainHomeSuc. It is null until the first success, and it keeps the
     * old value when a later call fails.
     */
    private MyMainHomeBean data;

    /**
     * The visible branch needs data and returns early on null, while the masked branch also works
     * with null. Counts are capped for display: myRent 150 shows "99+", 5 shows "5", and 0 shows
     * the prompt to view lease records. The coupon count uses the same cap, but shows 0 explicitly
     * instead of a prompt.
     */
    private void setViewShowOrHide(MyMainHomeBean data) {

        if (adapter.get().isHideOrShow()) {
            if (data == null) {
                return;
            }
            // Always shows the Mmt balance, whatever page is selected. onPageSelected and the eye
            // toggle switch it to the second account's balance when page is not 0.
            mDataBinding.tvBalance.setText(UiUtils.DecimalFormat(data.getMmtAccountBalance()));
            //我的租赁
            if (data.getMyRent() != 0) {
                if (data.getMyRent() > 99) {
                    mDataBinding.tvMyRentDetails.setText("99+个在投记录");
                } else {
                    mDataBinding.tvMyRentDetails.setText(data.getMyRent() + "个在投记录");
                }
            } else {
                mDataBinding.tvMyRentDetails.setText("查看租赁记录明细");
            }
            // When both date and amount are 0, the row shows the prompt to view daily repayments.
            // Otherwise, for example, date 3 and amount 120 produce "3" plus the days-later text,
            // the amount formatted by UiUtils.DecimalFormat, and the currency suffix.
            String Date = data.getLatestReceiptDate() == 0 && data.getLatestReceiptAmount() == 0 ? "查看每日回款情况"
                    : data.getLatestReceiptDate() + "天后回款" + UiUtils.DecimalFormat(data.getLatestReceiptAmount()) + "元";
            mDataBinding.tvLatestReceiptDateAndLatestReceiptAmount.setText(Date);
            //优惠券
            if (data.getUnuserdCouponNum() != 0) {
                if (data.getUnuserdCouponNum() > 99) {
                    mDataBinding.tvUnuserdCouponNum.setText("99+" + "个可用");
                } else {
                    mDataBinding.tvUnuserdCouponNum.setText(String.valueOf(data.getUnuserdCouponNum()) + "个可用");
                }
            } else {
                mDataBinding.tvUnuserdCouponNum.setText("0" + "个可用");
            }
        } else {
            // In the masked branch, the rent and receipt rows are overwritten only when they hold
            // non-zero values. A zero row keeps whatever prompt text it already had.
            mDataBinding.tvBalance.setText("****");
            //我的租赁
            if (data != null && data.getMyRent() != 0) {
                mDataBinding.tvMyRentDetails.setText("****个在投记录");
            }
            //收益
            if (data != null && (data.getLatestReceiptDate() != 0 || data.getLatestReceiptAmount() != 0)) {
                String Date = "****天后回款" + "****" + "元";
                mDataBinding.tvLatestReceiptDateAndLatestReceiptAmount.setText(Date);
            }
            //优惠券
            mDataBinding.tvUnuserdCouponNum.setText("****" + "个可用");
        }
    }

    /**
     * Only the first callback does something: it opens the year bill with request code 1002, which
     * onActivityResult handles. The other two buttons are no-ops.
     */
    private void showYearBillDialog() {
        yearBillDialog = DialogUtils.yearBillDialog(getActivity(), new ShareClickCallBack() {
            @Override
            public void onClick_1() {
                Intent intent = new Intent(getActivity(), YearBillActivity.class);
                startActivityForResult(intent, 1002);
            }

            @Override
            public void onClick_2() {

            }

            @Override
            public void onClick_3() {

            }
        });
    }

    //当hide()或者show()的时候调用
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the host shows the fragment again. It restores the status bar and requests
        // login info with type 2, which skips the global flag check used on resume.
        if (hidden == false) {  //show
            setStatusBar();
            checkNet(2);
        }
    }

    //下拉刷新
    private void initRefreshLayout() {
        //   设置刷新头部
        mDataBinding.minepageFragmentSrfl.setRefreshHeader(new ClassicsHeader(mActivity));
        //   是否启用越界拖动
        mDataBinding.minepageFragmentSrfl.setEnableOverScrollDrag(true);
        //   下拉高度
        mDataBinding.minepageFragmentSrfl.setHeaderHeight(80);
        mDataBinding.minepageFragmentSrfl.setHeaderInsetStart(10);
        // A pull always requests with type 2. The refresh spinner is stopped in myMainHomeSuc, at
        // the end of the login, account and home-data chain.
        mDataBinding.minepageFragmentSrfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                checkNet(2);
            }
        });
    }

    /**
     * Confirm jumps to the first unfinished step only, in this order: real-name check to
     * CertificationActivity, payment password to AuthenticationSuccessActivity, bank card to
     * SetPasswordSuccessActivity. If accountInfoBean is null or all three are done, confirm does
     * nothing.
     */
    public void initBindBankCard() {
        new BindBankDialog(mActivity, R.style.ExitDialogStyle, () -> {
            //进行实名认证
            if (accountInfoBean != null && !accountInfoBean.isRealityNameFlag()) {//  未进行实名认证
                JumpManager.jumpTo(mActivity, CertificationActivity.class);
            } else if (accountInfoBean != null && !accountInfoBean.isSetPwd()) {//  未进行设置支付密码
                JumpManager.jumpTo(mActivity, AuthenticationSuccessActivity.class);
            } else if (accountInfoBean != null && !accountInfoBean.isBindCard()) {//  未进行绑卡
                JumpManager.jumpTo(mActivity, SetPasswordSuccessActivity.class);
            }
        }).show();
    }

    /**
     * Mmt variant of the binding prompt. Confirm opens MmtCertificationActivity when the real-name
     * check is missing, otherwise OpenZheShangActivity when the Mmt card is not bound. Cancel does
     * nothing.
     */
    public void initBindMmtBankCard() {
        DialogUtils.showMmtBindBankDialog(mActivity, new DialogCallBack() {
            @Override
            public void confirm() {
                //进行实名认证
                if (accountInfoBean != null && !accountInfoBean.isRealityNameFlag()) {//  未进行实名认证
                    JumpManager.jumpTo(mActivity, MmtCertificationActivity.class);
                } else if (accountInfoBean != null && !accountInfoBean.isMmtBindCard()) {
                    JumpManager.jumpTo(mActivity, OpenZheShangActivity.class);
                }
            }

            @Override
            public void cancel() {

            }
        });

    }

    /**
     * Shown by getLoginInfoSuc at most once per setting of Constants.isShowBindCardSuccessDialog.
     * Its button goes straight to the recharge web page.
     */
    private void initBindBankSuccess() {
        DialogUtils.showBindBankSuccessDialog(mActivity, new DialogUtils.BalanceNoEnoughClick() {
            @Override
            public void onItemClick() {

                // Constants.ContractTitle is a shared static, and it is set before every
                // WebViewActivity jump in this class that carries a title.
                Constants.ContractTitle = "充值";
                JumpManager.jumpToKey1(getActivity(), WebViewActivity.class, "https://h5.lease.example/zlH5R");
            }
        });
    }

    /**
     * Each RxViewUtil.clicks stream is subscribed once here, so initViews must call this only once
     * per view. Help center, year bill, member and invite-friend clicks skip the login check that
     * the other handlers apply.
     */
    private void setOnClick() {
        RxViewUtil.clicks(mDataBinding.tvRecharge)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if (DbHelper.getInstance().getLoginData() != null) {
                            // Recharge needs both the real-name flag and the Mmt card. Missing
                            // either one, or having a null accountInfoBean, opens the Mmt binding
                            // dialog instead.
                            if (accountInfoBean != null && accountInfoBean.isRealityNameFlag()
                                    && accountInfoBean != null && accountInfoBean.isMmtBindCard()) {
                                Constants.ContractTitle = "充值";
                                JumpManager.jumpToKey12(getActivity(), WebViewActivity.class, "https://h5.lease.example/zlH5R", "充值");
                            } else
                                initBindMmtBankCard();

                        } else {
                            JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                        }
                    }
                });

        RxViewUtil.clicks(mDataBinding.tvWithdrawal)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        //用户是否已登录
                        if (DbHelper.getInstance().getLoginData() != null) {
                            // Withdrawal depends on the selected card. Page 0 needs the Mmt card
                            // and opens the withdrawal web page. Any other page needs the bank
                            // card and opens WithDrawActivity with page as its extra.
                            if (page == 0) {
                                if (accountInfoBean != null && accountInfoBean.isMmtBindCard()) {
                                    Constants.ContractTitle = "租赁账户提现";
                                    JumpManager.jumpToKey12(getActivity(), WebViewActivity.class, "https://h5.lease.example/zlH5W", "提现");
                                } else {
                                    //跳转绑定专用银行卡
                                    initBindMmtBankCard();
                                }
                            } else {
                                // Without a bound card, this shows the three-step binding dialog
                                // rather than the Mmt one.
                                if (accountInfoBean != null && accountInfoBean.isBindCard()) {
                                    //直接跳转到提现页面
                                    JumpManager.jumpToKey1(getActivity(), WithDrawActivity.class, page);
                                } else {
                                    //跳转进行实名认证页面，设置密码页面，绑卡
                                    initBindBankCard();
                                }
                            }
                        } else {
                            JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                        }
                    }
                });

        RxViewUtil.clicks(mDataBinding.llMyRent)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Opens the lending list with extra 0.
                        if (DbHelper.getInstance().getLoginData() != null)
                            JumpManager.jumpToKey1(getActivity(), LendingActivity.class, 0);
                        else {
                            JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                        }
                    }
                });

        RxViewUtil.clicks(mDataBinding.llMyRedPack)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        //我的红包
                        if (DbHelper.getInstance().getLoginData() != null)
                            JumpManager.jumpTo(getActivity(), RedEnvelopeActivity.class);
                        else {
                            JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                        }
                    }
                });

        // memberInfo may still be null if memberInfoSuc has not succeeded yet.
        RxViewUtil.clicks(mDataBinding.tvAccountCenter)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        //账户中心
                        if (DbHelper.getInstance().getLoginData() != null)
                            JumpManager.jumpToKey1(getActivity(), AccountSecurityActivity.class, memberInfo);
                        else {
                            JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                        }
                    }
                });

        RxViewUtil.clicks(mDataBinding.llHelpCenter)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        JumpManager.jumpToKey12(getActivity(), WebViewActivity.class, "https://h5.lease.example/zlH5/aboutUs", "帮助中心");
                    }
                });

        RxViewUtil.clicks(mDataBinding.llPayback)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        //回款计划
                        if (DbHelper.getInstance().getLoginData() != null)
                            JumpManager.jumpTo(getActivity(), PayBackActivity.class);
                        else {
                            JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                        }
                    }
                });

        RxViewUtil.clicks(mDataBinding.llTransactionRecord)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        //交易记录
                        if (DbHelper.getInstance().getLoginData() != null)
                            JumpManager.jumpTo(getActivity(), TransationRecordActivity.class);
                        else {
                            JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                        }
                    }
                });

        // Uses the same request code 1002 as the year-bill dialog, so both paths lead to the same
        // onActivityResult handling.
        RxViewUtil.clicks(mDataBinding.llLookMyYearBill)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(getActivity(), YearBillActivity.class);
                        startActivityForResult(intent, 1002);
                    }
                });

        RxViewUtil.clicks(mDataBinding.tvHasmsg)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Opens the message page with extra 1.
                        if (DbHelper.getInstance().getLoginData() != null)
                            JumpManager.jumpToKey1(getActivity(), MessageActivity.class, 1);
                        else {
                            JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                        }
                    }
                });

        RxViewUtil.clicks(mDataBinding.llRiskTest)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        if (DbHelper.getInstance().getLoginData() != null)
                            JumpManager.jumpTo(getActivity(), RiskevaluationActivity.class);
                        else {
                            JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                        }
                    }
                });

        // The host is cast to MainActivity, so this fragment only works inside that activity. The
        // same cast is used in onActivityResult.
        RxViewUtil.clicks(mDataBinding.tvMember).subscribe(o -> ((MainActivity) getActivity()).JumpMemberPage());

        RxViewUtil.clicks(mDataBinding.llInviteFriend)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        //投资好友
                        JumpManager.jumpTo(getActivity(), InvestFriendActivity.class);
                    }
                });

        // Page 0 shows recharge and the Mmt balance. Any other page hides recharge and shows
        // getBalance instead. The balance text changes only once data exists, and it becomes
        // "****" while the adapter is in hidden mode.
        mDataBinding.accountUvp.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                page = i;
                if (i == 0) {
                    mDataBinding.tvWithdrawal.setVisibility(View.VISIBLE);
                    mDataBinding.tvRecharge.setVisibility(View.VISIBLE);
                    if (data != null) {
                        if (adapter.get().isHideOrShow()) {
                            mDataBinding.tvBalance.setText(UiUtils.DecimalFormat(data.getMmtAccountBalance()));
                        } else {
                            mDataBinding.tvBalance.setText("****");
                        }
                    }
                } else {
                    mDataBinding.tvWithdrawal.setVisibility(View.VISIBLE);
                    mDataBinding.tvRecharge.setVisibility(View.GONE);
                    if (data != null) {
                        if (adapter.get().isHideOrShow()) {
                            mDataBinding.tvBalance.setText(UiUtils.DecimalFormat(data.getBalance()));
                        } else {
                            mDataBinding.tvBalance.setText("****");
                        }
                    }
                }
            }
        });

        // Callbacks from the pager's cards: an eye toggle and a tap on a card.
        adapter.get().setOnItemClick(new MineUltraPagerAdapter.OnItemClickInterface() {
            @Override
            public void OnItemClick(boolean isHideOrShow) {
                // The adapter holds the only hide/show flag, and every other method reads it back
                // through isHideOrShow. It has to be stored before the pager refresh so the cards
                // redraw in the new mode.
                adapter.get().setHideOrShow(isHideOrShow);
                mDataBinding.accountUvp.refresh();
                if (isHideOrShow) {
                    if (data != null) {
                        // setShow dereferences data, so it is called only inside the null check.
                        // setHide below tolerates null.
                        setShow(data);
                        if (page == 0) {
                            mDataBinding.tvBalance.setText(UiUtils.DecimalFormat(data.getMmtAccountBalance()));
                        } else {
                            mDataBinding.tvBalance.setText(UiUtils.DecimalFormat(data.getBalance()));
                        }
                    }
                } else {
                    setHide(data);
                    mDataBinding.tvBalance.setText("****");
                }
            }

            @Override
            public void OnItemClick(int requestCode) {
                // For the Mmt card (requestCode 0), a missing real-name check or Mmt card opens
                // the binding dialog and stops. With a null accountInfoBean it falls through to
                // the details page.
                if (requestCode == 0) {
                    if (accountInfoBean != null && !accountInfoBean.isRealityNameFlag()) {
                        initBindMmtBankCard();
                        return;
                    } else if (accountInfoBean != null && !accountInfoBean.isMmtBindCard()) {
                        initBindMmtBankCard();
                        return;
                    }
                }
                // Any non-zero requestCode is mapped to details tab 1.
                if (requestCode == 0) {
                    JumpManager.jumpToKey1(getActivity(), AssetsDetailsActivity.class, 0);
                } else {
                    JumpManager.jumpToKey1(getActivity(), AssetsDetailsActivity.class, 1);
                }
            }
        });
    }

    @Override
    public void myMainHomeSuc(BaseBean<MyMainHomeBean> data) {
        // The whole update runs only on a successful result. The lines after the block run either
        // way.
        if (DataResult.isSuccessUnToast(getActivity(), data)) {
            this.data = data.getData();
            if (data.getData().getName().isEmpty())
                mDataBinding.tvAccountCenter.setText("--");
            else {
                // Long names are shortened. A 15-character name, for example, shows characters 0
                // to 5, then "***", then characters 12 to 14. Names of 1 to 13 characters are
                // shown whole, and an empty name shows "--".
                if (data.getData().getName().length() >= 14) {
                    String topName = data.getData().getName().substring(0, 6);
                    String footName = data.getData().getName().substring(data.getData().getName().length() - 3, data.getData().getName().length());
                    mDataBinding.tvAccountCenter.setText(topName + "***" + footName);
                } else
                    mDataBinding.tvAccountCenter.setText(data.getData().getName());
            }
            if (this.data.isIfShowAnnualBills()) {
                mDataBinding.llLookMyYearBill.setVisibility(View.VISIBLE);
                // Whether the annual bill is offered comes from the server. The automatic dialog
                // appears only while the preference is unset, and setting the preference right
                // after showing it limits the dialog to once per install.
                if (!PreferenceUtils.getBoolean(Constants.IS_SHOW_YEAR_BILL_DIALOG, false)) {
                    showYearBillDialog();
                    PreferenceUtils.putBoolean(Constants.IS_SHOW_YEAR_BILL_DIALOG, true);
                }
            } else {
                mDataBinding.llLookMyYearBill.setVisibility(View.GONE);
            }
            // Both account cards get their figures before the single refresh, so the pager redraws
            // once with consistent values.
            adapter.get().setMmtAccount(this.data.getMmtTotalBalance(), this.data.getMmtReceivedAmount(), this.data.getMmtReceiveCorpus(), this.data.getMmtReceiveInterest());
            adapter.get().setYbAccount(this.data.getTotalAssets(), this.data.getReceivedAmount(), this.data.getNeedReceiveAmount());
            mDataBinding.accountUvp.refresh();
            // Resets the grid labels to the standard layout and shows the risk level. This needs a
            // non-null this.data.
            setShowYB(this.data);

            //红点显示（是否已读）
            if (data.getData().isHasMsg()) {
                // This global unread flag mirrors the red dot so other screens can read it.
                Constants.hasNoReadMsg = true;
                mDataBinding.tvHasmsg.setImageResource(R.mipmap.has_news_icon);
            } else {
                Constants.hasNoReadMsg = false;
                mDataBinding.tvHasmsg.setImageResource(R.mipmap.news_icon);
            }

            // The default photo is used both while loading and when loading fails.
            GlideLoadUtil.getInstance().glideLoad(
                    getActivity(),
                    data.getData().getUserPhoto(),
                    mDataBinding.ivUserPhoto,
                    R.mipmap.user_default_photo,
                    R.mipmap.user_default_photo);
        }
        // Runs on failure too. It stops the spinner and re-renders with the last good data, or
        // masked or empty values if there is none. It also dismisses the loading toast shown in
        // getLoginInfoSuc.
        mDataBinding.minepageFragmentSrfl.finishRefresh();
        setViewShowOrHide(this.data);
        loadingToast.dismiss();
    }

    @Override
    public void getAccountInfoSuc(BaseBean<AccountInfoBean> data) {
        // On failure the chain stops here, so the loading toast is dismissed directly because
        // myMainHomeSuc will not run.
        if (DataResult.isSuccessUnToastLogin(getActivity(), data)) {
            accountInfoBean = data.getData();
            if (accountInfoBean != null) {
                // The Mmt bind prompt is armed by initViews and disarmed right after. So it is
                // considered at most once per view creation, and Constants.isShowBackCard can
                // suppress that one showing and is then cleared.
                if (!accountInfoBean.isMmtBindCard() && PreferenceUtils.getBoolean("is_show_bind_card_dialog", true)) {
                    if (!Constants.isShowBackCard) {
                        initBindMmtBankCard();
                    } else
                        Constants.isShowBackCard = false;
                    PreferenceUtils.putBoolean("is_show_bind_card_dialog", false);
                }
                // These account flags are copied to globals for other screens.
                Constants.isRealityNameFlag = accountInfoBean.isRealityNameFlag();
                Constants.BankCard = accountInfoBean.isBindCard();
                adapter.get().setCount(1);
                mDataBinding.accountUvp.refresh();
            }
            // Home data is requested only after account info succeeds, so the cards and rows are
            // filled with current flags.
            mPresenter.myMainHome();
        } else loadingToast.dismiss();
    }

    @Override
    public void memberInfoSuc(BaseBean<MemberInfoBean> data) {
        // A failed or empty reply leaves the previous label, and memberInfo, unchanged.
        if (DataResult.isSuccessUnToastLogin(getActivity(), data) && data.getData() != null) {
            memberInfo = TextViewUtil.getMemberInfo(data.getData().getUserLevel());
            mDataBinding.tvMember.setText(memberInfo);
        }
    }

    @Override
    public void getLoginInfoSuc(BaseBean<LoginInfoBean> data, int requestCode) {
        // A successful reply with null data is treated as logged out and routed to a login screen
        // in the else branch below.
        if (DataResult.isSuccessUnToast(getActivity(), data)) {
            if (data.getData() != null) {
                // Requests are skipped while the fragment is hidden, so a reply that arrives after
                // switching tabs loads nothing. Account and member info are requested together,
                // and only the account branch continues to home data.
                if (DbHelper.getInstance().getLoginData() != null && !isHidden()) {
                    mPresenter.getAccountInfo();
                    mPresenter.memberInfo();
                    // The bind-success dialog appears only on the resume path (requestCode 1) and
                    // clears its global flag so it shows once.
                    if (requestCode == 1 && Constants.isShowBindCardSuccessDialog) {
                        Constants.isShowBindCardSuccessDialog = false;
                        initBindBankSuccess();
                    }
                    // Shown for the whole chain, then dismissed in myMainHomeSuc or in the failure
                    // branch of getAccountInfoSuc.
                    loadingToast.show();
                }
            } else {
                // The route depends on what is stored. No stored login leads to
                // LoginOrRegisterActivity. A stored login with an empty password leads to
                // LoginActivity with the mobile and this class's tag. A password plus a saved
                // gesture pattern leads to the unlock screen, with Constants.UnlockGesture set to
                // 1. A password without a pattern leads to LoginActivity again.
                Constants.IS_SHOW_HOME_PAGE = true;
                LoginInfoBean loginInfoBean = DbHelper.getInstance().getLoginData();
                if (loginInfoBean == null) {
                    JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                } else {
                    if (TextUtils.isEmpty(loginInfoBean.getPassword()))
                        JumpManager.jumpToKey12(getActivity(), LoginActivity.class, loginInfoBean.getMobile(), "MinePageFragment");
                    else {
                        if (BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists()) {
                            Constants.UnlockGesture = 1;
                            JumpManager.jumpTo(getActivity(), UnlockGesturePasswordActivity.class);
                        } else
                            JumpManager.jumpToKey12(getActivity(), LoginActivity.class, loginInfoBean.getMobile(), "MinePageFragment");
                    }
                }
            }
        }
    }

    /**
     * Alternative grid layout. The payback slot shows the red pack, the red pack slot shows the
     * risk test, and the risk slot shows the help center. The receipt row shows the coupon count,
     * the coupon row shows the risk level, and the help-center item is hidden while keeping its
     * space.
     */
    private void setNoShowYB(MyMainHomeBean data) {
        mDataBinding.ivPayback.setImageResource(R.mipmap.my_red_pack);
        mDataBinding.tvPayback.setText(getString(R.string.my_red_pack));
        mDataBinding.ivMyRedPack.setImageResource(R.mipmap.risk_test);
        mDataBinding.tvMyRedPack.setText(getString(R.string.risk_test));
        if (data != null) {
            //我的租赁
            if (data.getMyRent() != 0) {
                if (data.getMyRent() > 99) {
                    mDataBinding.tvMyRentDetails.setText("99+个在投记录");
                } else {
                    mDataBinding.tvMyRentDetails.setText(data.getMyRent() + "个在投记录");
                }
            } else {
                mDataBinding.tvMyRentDetails.setText("查看租赁记录明细");
            }
            //优惠券
            if (data.getUnuserdCouponNum() > 99) {
                mDataBinding.tvLatestReceiptDateAndLatestReceiptAmount.setText("99+" + "个可用");
            } else {
                mDataBinding.tvLatestReceiptDateAndLatestReceiptAmount.setText(String.valueOf(data.getUnuserdCouponNum()) + "个可用");
            }
            //风险等级
            mDataBinding.tvUnuserdCouponNum.setText(data.getRiskLevel());
        }
        mDataBinding.ivRiskTest.setImageResource(R.mipmap.help_center);
        mDataBinding.tvRiskTest.setText(getString(R.string.help_center));
        mDataBinding.tvRiskLevel.setText("如有疑问，请点这里");
        mDataBinding.slHelpCenter.setVisibility(View.INVISIBLE);
    }

    /**
     * Restores the standard grid that setNoShowYB rearranges and shows the risk level. Callers
     * must pass non-null data.
     */
    private void setShowYB(MyMainHomeBean data) {
        mDataBinding.ivPayback.setImageResource(R.mipmap.payback);
        mDataBinding.tvPayback.setText(getString(R.string.payback));
        mDataBinding.ivMyRedPack.setImageResource(R.mipmap.my_red_pack);
        mDataBinding.tvMyRedPack.setText(getString(R.string.my_red_pack));
        mDataBinding.ivRiskTest.setImageResource(R.mipmap.risk_test);
        mDataBinding.tvRiskTest.setText(getString(R.string.risk_test));
        mDataBinding.slHelpCenter.setVisibility(View.VISIBLE);
        mDataBinding.tvRiskLevel.setText(data.getRiskLevel());
    }

    /**
     * Unlike setViewShowOrHide, zero rent or receipt values leave those rows untouched. setHide
     * also skips zero rows, so they keep their prompt text through a toggle.
     */
    private void setShow(MyMainHomeBean data) {
        //我的租赁
        if (data.getMyRent() != 0) {
            if (data.getMyRent() > 99) {
                mDataBinding.tvMyRentDetails.setText("99+个在投记录");
            } else {
                mDataBinding.tvMyRentDetails.setText(data.getMyRent() + "个在投记录");
            }
        }
        //收益
        if (data.getLatestReceiptDate() != 0 || data.getLatestReceiptAmount() != 0) {
            String Date = data.getLatestReceiptDate() + "天后回款" + UiUtils.DecimalFormat(data.getLatestReceiptAmount()) + "元";
            mDataBinding.tvLatestReceiptDateAndLatestReceiptAmount.setText(Date);
        }
        //优惠券
        if (data.getUnuserdCouponNum() != 0) {
            if (data.getUnuserdCouponNum() > 99) {
                mDataBinding.tvUnuserdCouponNum.setText("99+" + "个可用");
            } else {
                mDataBinding.tvUnuserdCouponNum.setText(String.valueOf(data.getUnuserdCouponNum()) + "个可用");
            }
        } else {
            mDataBinding.tvUnuserdCouponNum.setText("0" + "个可用");
        }
    }

    /**
     * Null-safe counterpart of setShow. The coupon row is masked even when data is null.
     */
    private void setHide(MyMainHomeBean data) {
        //我的租赁
        if (data != null && data.getMyRent() != 0) {
            mDataBinding.tvMyRentDetails.setText("****个在投记录");
        }
        //收益
        if (data != null && (data.getLatestReceiptDate() != 0 || data.getLatestReceiptAmount() != 0)) {
            String Date = "****天后回款" + "****" + "元";
            mDataBinding.tvLatestReceiptDateAndLatestReceiptAmount.setText(Date);
        }
        //优惠券
        mDataBinding.tvUnuserdCouponNum.setText("****" + "个可用");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from request 1002, the year bill, asks MainActivity to switch pages.
        // Other codes and cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1002:
                    ((MainActivity) mActivity).JumpLoadPage();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog here keeps its window from outliving the fragment. Clearing the
        // field drops the reference.
        if (yearBillDialog != null) {
            yearBillDialog.dismiss();
            yearBillDialog = null;
        }
    }
}
