/*
 * Builds the account page: member name, level and avatar, balances that can be masked,
 * unread-message and coupon counts, and a horizontal strip of rental records, each leading to
 * another screen. Data arrives in two steps: checkNet asks the presenter for login info,
 * getLoginInfoSuc either marks the user logged in and requests the account center or routes to a
 * login, fingerprint or gesture screen, and myAccountCenterSuc hands the result to
 * showPersonalInfo, which fills the views. After the views are filled, showPersonalInfo chains the
 * bind-card prompt, the first-visit guide and the birthday red-packet dialog, using preference
 * flags so each one is shown once. The fields logined, personalCenterBean and rentList are shared
 * by the click handlers, and static Constants flags carry visibility and dialog state between this
 * page and other screens.
 */
package com.galtevia.hzmzzl.viewmodel.mypage;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.callback.DialogCallBack;
import com.galtevia.hzmzzl.databinding.MyPageFragmentLayoutBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.PersonalCenterBean;
import com.galtevia.hzmzzl.model.entity.RentInfoBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.BigDecimalUtil;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.CustomStatusBarUtil;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.GlideLoadUtil;
import com.galtevia.hzmzzl.utils.NetUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.view.CustomHorizontalScrollView;
import com.galtevia.hzmzzl.utils.view.StringUtils;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.accountsecurity.AccountSecurityActivity;
import com.galtevia.hzmzzl.viewmodel.assetsdetails.AssetsDetailsActivity;
import com.galtevia.hzmzzl.viewmodel.fingerprintactivity.FingerPrintActivity;
import com.galtevia.hzmzzl.viewmodel.goodsdetail.GoodsDetailActivity;
import com.galtevia.hzmzzl.viewmodel.investfriend.InvestFriendActivity;
import com.galtevia.hzmzzl.viewmodel.lendingdetails.SubleaseDetailsActivity;
import com.galtevia.hzmzzl.viewmodel.login.LoginActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.message.MessageActivity;
import com.galtevia.hzmzzl.viewmodel.mmtcertification.MmtCertificationActivity;
import com.galtevia.hzmzzl.viewmodel.myredenvelope.MyAllRedEnvelopeActivity;
import com.galtevia.hzmzzl.viewmodel.myrent.MyRentActivity;
import com.galtevia.hzmzzl.viewmodel.openzheshang.OpenZheShangActivity;
import com.galtevia.hzmzzl.viewmodel.payback.PayBackActivity;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.TransationRecordActivity;
import com.galtevia.hzmzzl.viewmodel.unlockgesturepassword.UnlockGesturePasswordActivity;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

@ActivityFragmentInject(contentViewId = R.layout.my_page_fragment_layout)
public class MyPageFragment extends BaseFragment<MyPagePresenter, MyPageFragmentLayoutBinding> implements MyPageContract.View {

    /**
     * Created lazily in onResume before checkNet runs, because getPersonalCenterInfo calls show on
     * it and myAccountCenterSuc calls dismiss on it.
     */
    private LoadingDialogManager loadProgress;
    /**
     * Points at the list inside the latest account-center response, with one extra entry appended
     * whose bid id is "-1"; rentOnClick reads entries by the index stored as each item view's id.
     */
    private List<RentInfoBean.InvestListInfoVo> rentList;
    /**
     * Starts true and is set by getLoginInfoSuc; most click handlers send the user to
     * LoginOrRegisterActivity when it is false.
     */
    private boolean logined = true;
    /**
     * Stays null until the first successful account-center response, so handlers that read it
     * either check for null or pass it on to initBindMmtBankCard.
     */
    private PersonalCenterBean personalCenterBean;
    /**
     * Counts right-edge scroll stops in the rental strip. Reaching the left edge or the middle
     * resets it to 0.
     */
    private int myRentTags = 0;
    /**
     * Mirrors the eye checkbox; showOrHideAmount masks the amounts while it is false.
     */
    private boolean isShowAmount = true;
    private Dialog myPageGuideDialog;
    /**
     * Set true in onPause once the guide dialog exists, and reset in initViews and when the guide
     * is confirmed. Together with the IS_SHOW_MY_PAGE_GUIDE preference, it stops the guide from
     * being built a second time.
     */
    private boolean guideDialogShow = false;
    private Dialog birthdayRedMoneyDialog;

    @Inject
    public MyPageFragment() {

    }

    @Override
    protected void initViews() {
        getFragmentComponent().inject(this);
        // Marks this page as visible in a static flag; setStatusBar and onResume do nothing while
        // it is false.
        Constants.IS_SHOW_OR_HIDE_MY = true;
        // Reset whenever the views are rebuilt, so a guide left pending by an earlier instance
        // does not block this one.
        guideDialogShow = false;
        setStatusBar("1");
        initRefreshLayout();
        initOnClick();
        initEyesCheckBox();
        initHsvScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(getActivity());
        }
        // onHiddenChanged clears the flag when the page is hidden, so when the activity resumes
        // while another tab is showing, no request is made for this page.
        if (Constants.IS_SHOW_OR_HIDE_MY) {
            checkNet(1);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the page again uses type 2, which always re-requests login info whatever
        // IS_NEED_CALL_LOGIN_INFO holds.
        if (!hidden) {
            Constants.IS_SHOW_OR_HIDE_MY = true;
            setStatusBar("1");
            checkNet(2);
        } else {
            Constants.IS_SHOW_OR_HIDE_MY = false;

        }
    }

    /**
     * The string "1" applies the custom status bar used when content is shown. Any other string,
     * "2" for the no-network panel, switches to dark mode on white. Nothing happens while the page
     * is flagged hidden.
     */
    private void setStatusBar(String str) {
        if (Constants.IS_SHOW_OR_HIDE_MY) {
            if ("1".equals(str)) {
                CustomStatusBarUtil.with(getActivity()).init();
            } else {
                setStatusBarDarkMode();
                setStatusBar(R.color.white_ffffff);
            }
        }
    }


    private void initRefreshLayout() {

        mDataBinding.myFragmentSrfl.setEnableOverScrollDrag(true);
        mDataBinding.myFragmentSrfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh uses type 2, so it re-checks login and never triggers the
                // bind-card-success dialog that only type 1 may show.
                checkNet(2);
            }
        });

    }

    private void initOnClick() {
        RxViewUtil.clicks(mDataBinding.rlMemInfo).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (logined) {
                    if (personalCenterBean != null) {
                        // Passes the member-level text to AccountSecurityActivity. When logged in
                        // but the account data has not loaded yet, the tap does nothing.
                        JumpManager.jumpToKey1(getActivity(), AccountSecurityActivity.class, TextViewUtil.getMemberInfo(personalCenterBean.getUserLevel()));
                    }
                } else {
                    JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                }


            }
        });

        RxViewUtil.clicks(mDataBinding.rlMemAmount).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens asset details with key 0 without checking login.
                JumpManager.jumpToKey1(getActivity(), AssetsDetailsActivity.class, 0);
            }
        });

        RxViewUtil.clicks(mDataBinding.tvCashOut).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (logined) {
                    if (personalCenterBean != null) {
                        // Cash-out needs only a bound card. Without one, or before data has
                        // loaded, the bind-card dialog opens instead; with a null bean its confirm
                        // button does nothing.
                        if (personalCenterBean.isBindCard()) {
                            // The static title is set before the web page is opened.
                            Constants.ContractTitle = "租赁账户提现";
                            JumpManager.jumpToKey12(getActivity(), WebViewActivity.class, "https://app.example/zlH5W", "提现");
                        } else {
                            initBindMmtBankCard(personalCenterBean);
                        }
                    } else {
                        initBindMmtBankCard(personalCenterBean);
                    }

                } else {
                    JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                }
            }
        });
        RxViewUtil.clicks(mDataBinding.tvRecharge).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (logined) {
                    if (personalCenterBean != null) {
                        // Recharge is stricter than cash-out: the user must be identified and must
                        // also have a bound card.
                        if (personalCenterBean.isIdentified() && personalCenterBean.isBindCard()) {
                            Constants.ContractTitle = "充值";
                            JumpManager.jumpToKey12(getActivity(), WebViewActivity.class, "https://app.example/zlH5R", "充值");
                        } else {
                            initBindMmtBankCard(personalCenterBean);
                        }
                    } else {
                        initBindMmtBankCard(personalCenterBean);
                    }

                } else {
                    JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                }
            }
        });
        // Delegates to the host activity, which must be a MainActivity or the cast fails.
        RxViewUtil.clicks(mDataBinding.tvLookRights).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ((MainActivity) mActivity).JumpMemberPage();
            }
        });
        RxViewUtil.clicks(mDataBinding.rlMyRedPackage).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (logined) {
                    JumpManager.jumpTo(getActivity(), MyAllRedEnvelopeActivity.class);
                } else {
                    JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                }
            }
        });
        RxViewUtil.clicks(mDataBinding.rlMyRent).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (logined) {
                    JumpManager.jumpToKey1(getActivity(), MyRentActivity.class, 0);
                } else {
                    JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                }
            }
        });
        RxViewUtil.clicks(mDataBinding.rlMyAmountBill).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (logined) {
                    JumpManager.jumpTo(getActivity(), PayBackActivity.class);
                } else {
                    JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                }
            }
        });
        RxViewUtil.clicks(mDataBinding.rlRentRecord).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (logined) {
                    JumpManager.jumpTo(getActivity(), TransationRecordActivity.class);
                } else {
                    JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                }
            }
        });
        RxViewUtil.clicks(mDataBinding.rlMyMsg).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (logined) {
                    JumpManager.jumpToKey1(getActivity(), MessageActivity.class, 1);
                } else {
                    JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                }
            }
        });
        // Invite and help-center entries open without a login check.
        RxViewUtil.clicks(mDataBinding.rlYqFriend).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                JumpManager.jumpTo(getActivity(), InvestFriendActivity.class);
            }
        });
        RxViewUtil.clicks(mDataBinding.rlHelpCenter).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                JumpManager.jumpToKey12(getActivity(), WebViewActivity.class, "https://app.example/zlH5/aboutUs", "帮助中心");
            }
        });
        // The reload button on the no-network panel takes the same path as pull-to-refresh.
        RxViewUtil.clicks(mDataBinding.tvReload).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                checkNet(2);
            }
        });

    }

    private void initEyesCheckBox() {
        mDataBinding.cbSeeOrHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                //这里要设置CheckBox的选中状态
                mDataBinding.cbSeeOrHide.setChecked(b);
                isShowAmount = b;
                showOrHideAmount();
            }
        });
    }

    /**
     * Picks one of three displays: "****" while masked, "---" before data has loaded, or the
     * total, balance and received amounts formatted by BigDecimalUtil.transThousandth with a scale
     * argument of 2.
     */
    private void showOrHideAmount() {
        if (isShowAmount) {
            if (personalCenterBean != null) {
                mDataBinding.tvTotalAmount.setText("¥" + BigDecimalUtil.transThousandth(personalCenterBean.getMmtTotalBalance(), 2));
                mDataBinding.tvBalance.setText(BigDecimalUtil.transThousandth(personalCenterBean.getMmtAccountBalance(), 2));
                // Zero and positive received amounts both get "+ ¥". A negative one, for example
                // -12.5, is formatted from its absolute value 12.5 behind "- ¥", so the minus sign
                // is not doubled.
                if (personalCenterBean.getMmtReceivedAmount().compareTo(BigDecimal.ZERO) == 1) {
                    mDataBinding.tvAddUpPrice.setText("+ ¥" + BigDecimalUtil.transThousandth(personalCenterBean.getMmtReceivedAmount(), 2));
                } else if (personalCenterBean.getMmtReceivedAmount().compareTo(BigDecimal.ZERO) == 0) {
                    mDataBinding.tvAddUpPrice.setText("+ ¥" + BigDecimalUtil.transThousandth(personalCenterBean.getMmtReceivedAmount(), 2));
                } else if (personalCenterBean.getMmtReceivedAmount().compareTo(BigDecimal.ZERO) == -1) {
                    mDataBinding.tvAddUpPrice.setText("- ¥" + BigDecimalUtil.transThousandth(personalCenterBean.getMmtReceivedAmount().abs(), 2));
                } else {
                    mDataBinding.tvAddUpPrice.setText("---");
                }
            } else {
                mDataBinding.tvTotalAmount.setText("---");
                mDataBinding.tvBalance.setText("---");
                mDataBinding.tvAddUpPrice.setText("---");
            }
        } else {
            mDataBinding.tvTotalAmount.setText("****");
            mDataBinding.tvBalance.setText("****");
            mDataBinding.tvAddUpPrice.setText("****");
        }

    }

    private void initHsvScroll() {
        mDataBinding.hsvMyRent.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger lift, the custom scroll view's scroller task is started; it is what
                // later reports the edge callbacks below. Returning false lets the view still
                // handle the touch itself.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    mDataBinding.hsvMyRent.startScrollerTask();

                }
                return false;
            }
        });
        mDataBinding.hsvMyRent.setOnScrollStopListner(new CustomHorizontalScrollView.OnScrollStopListner() {
            @Override
            public void onScrollToLeftEdge() {
                //滚动到最左边
                myRentTags = 0;
            }

            @Override
            public void onScrollToRightEdge() {
                //滚动到最右边
                if (myRentTags == 1) {
                    if (logined) {
                        JumpManager.jumpToKey1(getActivity(), MyRentActivity.class, 0);
                    } else {
                        JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                    }
                } else {
                    myRentTags++;
                }
            }

            @Override
            public void onScrollToMiddle() {
                //滚动到中间
                myRentTags = 0;
            }

            @Override
            public void onScrollStoped() {

            }
        });
    }

    /**
     * Type 1 comes from onResume and may skip the login check when IS_NEED_CALL_LOGIN_INFO is
     * false, going straight to the account center. Type 2, from showing the page, refreshing or
     * reloading, always asks for login info first.
     */
    private void checkNet(int type) {
        if (NetUtils.isNetworkConnected()) {
            setStatusBar("1");
            mDataBinding.myFragmentSrfl.setVisibility(View.VISIBLE);
            mDataBinding.llNoNet.setVisibility(View.GONE);
            if (type == 1) {
                if (Constants.IS_NEED_CALL_LOGIN_INFO) {
                    mPresenter.getLoginInfo(type);
                } else {
                    getPersonalCenterInfo();
                }
            } else {
                mPresenter.getLoginInfo(type);
            }

        } else {
            // Offline, the content is hidden and the no-network panel with its reload button is
            // shown; the refresh layout is not told to finish here.
            setStatusBar("2");
            mDataBinding.myFragmentSrfl.setVisibility(View.GONE);
            mDataBinding.llNoNet.setVisibility(View.VISIBLE);
        }
    }


    //接口返回
    @Override
    public void getLoginInfoSuc(BaseBean<LoginInfoBean> loginInfoBean, int type) {
        if (DataResult.isSuccessUnToast(getActivity(), loginInfoBean)) {
            // A successful response with data means the session is valid. A successful response
            // with no data means it is not, and the user is routed to sign in.
            if (loginInfoBean.getData() != null) {
                logined = true;
                // The account center is only requested while the page is visible; a hidden page
                // keeps the old data.
                if (!isHidden()) {
                    //是否弹出绑卡成功弹框
                    if (type == 1 && Constants.isShowBindCardSuccessDialog) {
                        Constants.isShowBindCardSuccessDialog = false;
                        initBindBankSuccess();
                    }
                    getPersonalCenterInfo();
                }

            } else {
                logined = false;
                mDataBinding.myFragmentSrfl.finishRefresh();
                //跳转到登录页
                Constants.IS_SHOW_HOME_PAGE = true;
                // Stored login data picks the route. With none, the user goes to
                // login-or-register. With no saved password, LoginActivity opens with the stored
                // mobile and an origin tag. With a saved password, fingerprint unlock opens if it
                // is enabled and isSupportFinger returns 0, otherwise gesture unlock opens if a
                // pattern is saved, otherwise LoginActivity.
                LoginInfoBean logininfo = DbHelper.getInstance().getLoginData();
                if (logininfo == null) {
                    JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                } else {
                    if (TextUtils.isEmpty(logininfo.getPassword())) {
                        //跳转到登录页面
                        JumpManager.jumpToKey12(getActivity(), LoginActivity.class, logininfo.getMobile(), "MinePageFragment");
                    } else {
                        //如果开启指纹解锁
                        if (PreferenceUtils.getBoolean(Constants.IS_SET_FINGERPRINT, false) && BusinessUtil.isSupportFinger(getActivity()) == 0) {
                            JumpManager.jumpToClose(getActivity(), FingerPrintActivity.class);
                        } else if (BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists()) {
                            // The static UnlockGesture flag is set before the gesture screen
                            // opens.
                            Constants.UnlockGesture = 1;
                            JumpManager.jumpTo(getActivity(), UnlockGesturePasswordActivity.class);
                        } else {
                            //跳转到登录页面
                            JumpManager.jumpToKey12(getActivity(), LoginActivity.class, logininfo.getMobile(), "MinePageFragment");
                        }
                    }
                }
            }
        } else {
            // A failed response marks the user logged out and ends any pull-to-refresh, but does
            // not open a login screen.
            logined = false;
            mDataBinding.myFragmentSrfl.finishRefresh();
        }
    }

    private void getPersonalCenterInfo() {
        // The request is sent first and the loading dialog shown after; myAccountCenterSuc
        // dismisses it.
        mPresenter.myAccountCenter();
        loadProgress.show();
    }

    //接口返回
    @Override
    public void myAccountCenterSuc(BaseBean<PersonalCenterBean> personalCenterBean) {
        // The loading dialog and pull-to-refresh are ended before the result is checked, so they
        // close on failure too.
        loadProgress.dismiss();
        mDataBinding.myFragmentSrfl.finishRefresh();
        if (DataResult.isSuccessUnToast(getActivity(), personalCenterBean)) {
            showPersonalInfo(personalCenterBean);
        }
    }

    /**
     * 展示第一次进入我的页面的新手引导+生日红包
     */
    private void showMyPageGuide(PersonalCenterBean personalCenterBean) {
        // The guide is placed relative to the member-info row. Example: if the row's top is at 300
        // px on screen and dp10 resolves to 30 px, the y passed in is 330.
        int location[] = new int[2];
        mDataBinding.rlMemInfo.getLocationOnScreen(location);
        int y = location[1] + getResources().getDimensionPixelSize(R.dimen.dp10);
        myPageGuideDialog = DialogUtils.myPageGuideDialog(getActivity(), y, new DialogCallBack() {
            @Override
            public void cancel() {

            }

            @Override
            public void confirm() {
                // Confirming clears the pending mark, may chain straight into the birthday dialog,
                // then records the guide as seen so it is not built again.
                guideDialogShow = false;
                try {
                    if (personalCenterBean.isIfPopBDayBox() && (PreferenceUtils.getInt(Constants.IS_SHOW_BIRTHDAY_REDMONEY, 0) == 0)) {
                        showBirthdayRedMoneyDialog(personalCenterBean.getBdayBonus());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PreferenceUtils.putInt(Constants.IS_SHOW_MY_PAGE_GUIDE, 1);
            }
        });
    }

    /**
     * A response with null data leaves the previous views and personalCenterBean untouched.
     */
    private void showPersonalInfo(BaseBean<PersonalCenterBean> bean) {
        if (bean.getData() != null) {
            personalCenterBean = bean.getData();
            if (!personalCenterBean.getName().isEmpty()) {
                mDataBinding.tvMemAccountNum.setText(personalCenterBean.getName());
            } else {
                mDataBinding.tvMemAccountNum.setText("--");
            }

            // The count is capped for display. Example: 150 unread shows "99+", while 5 shows "5"
            // followed by the row_unit string. The static hasNoReadMsg flag is kept in step with
            // the count.
            if (personalCenterBean.getUnreadMsg() > 0) {
                Constants.hasNoReadMsg = true;
                if (personalCenterBean.getUnreadMsg() > 99) {
                    //显示99+
                    mDataBinding.tvNoReadMsgCount.setText("99+");
                } else {
                    //显示具体条数
                    mDataBinding.tvNoReadMsgCount.setText(personalCenterBean.getUnreadMsg() + getResources().getString(R.string.row_unit));

                }
                mDataBinding.tvNoReadMsgCount.setVisibility(View.VISIBLE);
            } else {
                //没有未读消息隐藏未读消息提示数量
                Constants.hasNoReadMsg = false;
                mDataBinding.tvNoReadMsgCount.setVisibility(View.GONE);
            }

            GlideLoadUtil.getInstance().glideLoad(getActivity(), personalCenterBean.getUserPhoto(), mDataBinding.ivMemPhoto, R.mipmap.user_default_photo, R.mipmap.user_default_photo);
            showOrHideAmount();
            mDataBinding.tvMemLevel.setText(TextViewUtil.getMemberInfo(personalCenterBean.getUserLevel()));
            // Below level 6, the gap text is built from the format string filled with the next
            // level's name, for example level 4 when the user is level 3, then the formatted
            // difference and "元". Level 6 and above show the last-level text.
            if (personalCenterBean.getUserLevel() < 6) {
                mDataBinding.tvMemLevelGap.setText(StringUtils.getFormatResStr(getResources().getString(R.string.to_next_leval_diff_price), BusinessUtil.getMemLevel(getActivity(), personalCenterBean.getUserLevel() + 1)) + BigDecimalUtil.transThousandth(personalCenterBean.getDifference(), 2) + "元");
                TextViewUtil.setTxtEllipsize(mDataBinding.tvMemLevelGap);
            } else {
                mDataBinding.tvMemLevelGap.setText(getResources().getString(R.string.last_level));
            }

            // A coupon count of zero shows the not_yet string instead of a number.
            if (personalCenterBean.getUnuserdCouponNum() == 0) {
                mDataBinding.tvRedPackageCounts.setText(getResources().getString(R.string.not_yet));
            } else {
                mDataBinding.tvRedPackageCounts.setText(personalCenterBean.getUnuserdCouponNum() + getResources().getString(R.string.number_unit));
            }

            // The rental strip is rebuilt before any dialog logic runs.
            showMyRentRecord(personalCenterBean);
            //是否弹出绑卡提示弹框
            if (!personalCenterBean.isBindCard() && PreferenceUtils.getBoolean("is_show_bind_card_dialog", true)) {
                if (Constants.isShowBackCard) {
                    if (guideDialogShow || PreferenceUtils.getInt(Constants.IS_SHOW_MY_PAGE_GUIDE, 0) != 0) {
                        //展示生日红包
                        try {
                            if (personalCenterBean.isIfPopBDayBox() && (PreferenceUtils.getInt(Constants.IS_SHOW_BIRTHDAY_REDMONEY, 0) == 0)) {
                                showBirthdayRedMoneyDialog(personalCenterBean.getBdayBonus());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        showMyPageGuide(personalCenterBean);
                    }
                    Constants.isShowBackCard = false;
                } else {
                    initBindMmtBankCard(personalCenterBean);
                }
                PreferenceUtils.putBoolean("is_show_bind_card_dialog", false);
            } else {
                //判断并弹出第一次进入的新手引导页面
                if (!guideDialogShow && PreferenceUtils.getInt(Constants.IS_SHOW_MY_PAGE_GUIDE, 0) == 0) {
                    showMyPageGuide(personalCenterBean);
                } else {
                    //展示生日红包
                    try {
                        if (personalCenterBean.isIfPopBDayBox() && (PreferenceUtils.getInt(Constants.IS_SHOW_BIRTHDAY_REDMONEY, 0) == 0)) {
                            showBirthdayRedMoneyDialog(personalCenterBean.getBdayBonus());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            // The identification state is copied to a static flag for other screens.
            Constants.isRealityNameFlag = bean.getData().isIdentified();

        }
    }

    /**
     * 页面暂停时若新手引导弹框已创建，记录其已弹出
     */
    @Override
    public void onPause() {
        super.onPause();
        if (myPageGuideDialog != null) {
            guideDialogShow = true;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The dialogs are closed and their references dropped so the detached fragment no longer
        // holds them.
        if (myPageGuideDialog != null) {
            myPageGuideDialog.dismiss();
            myPageGuideDialog = null;
        }
        if (birthdayRedMoneyDialog != null) {
            birthdayRedMoneyDialog.dismiss();
            birthdayRedMoneyDialog = null;
        }


    }

    /**
     * 生日红包
     */

    private void showBirthdayRedMoneyDialog(BigDecimal bigDecimal) {
        // Example: a bonus of 20.00 displays as "20" and 8.50 as "8.5", since trailing zeros are
        // stripped and plain notation avoids forms like "2E+1". A null bonus displays "---".
        String money = "---";
        if (bigDecimal != null) {
            money = bigDecimal.stripTrailingZeros().toPlainString();

        }
        // The shown mark is written before the dialog is built, so the dialog is not offered again
        // even if it is closed without choosing a button.
        PreferenceUtils.putInt(Constants.IS_SHOW_BIRTHDAY_REDMONEY, 1);
        // The cancel button leads to the red-envelope list, or to login when logged out; confirm
        // opens the member page through MainActivity.
        birthdayRedMoneyDialog = DialogUtils.birthdayRedMoneyDialog(getActivity(), money, new DialogCallBack() {
            @Override
            public void cancel() {
                if (logined) {
                    JumpManager.jumpTo(getActivity(), MyAllRedEnvelopeActivity.class);
                } else {
                    JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                }
            }

            @Override
            public void confirm() {
                ((MainActivity) mActivity).JumpMemberPage();
            }
        });


    }

    /**
     * 显示我的租赁记录
     */

    private void showMyRentRecord(PersonalCenterBean personalCenterBean) {
        // A null investment list or an empty record list hides both the strip and the see-all
        // link.
        if (personalCenterBean.getInvestList() == null) {
            mDataBinding.llMyRent.setVisibility(View.GONE);
            mDataBinding.tvLookAllMyRent.setVisibility(View.GONE);
        } else {
            if (personalCenterBean.getInvestList().getList() != null && personalCenterBean.getInvestList().getList().size() > 0) {
                mDataBinding.llMyRent.setVisibility(View.VISIBLE);
                // 每次清空父控件以及list就不会无限递增了
                mDataBinding.llGoodsItem.removeAllViews();
                if (rentList != null) {
                    // Clearing the old list before reassigning keeps the strip from growing across
                    // refreshes, because the sentinel entry below is appended to the list each
                    // time.
                    rentList.clear();
                }
                // rentList aliases the response's list, so appending the sentinel also changes the
                // list held by personalCenterBean.
                rentList = personalCenterBean.getInvestList().getList();
                // 末尾追加一项作为“查看更多”入口
                RentInfoBean.InvestListInfoVo investListInfoVo = new RentInfoBean.InvestListInfoVo();
                investListInfoVo.setBidId("-1");
                rentList.add(investListInfoVo);
                // Example: 3 records become 4 entries; indexes 0 to 2 become item views with ids 0
                // to 2, and index 3 becomes the look-more view.
                for (int i = 0; i < rentList.size(); i++) {
                    View view;
                    if ("-1".equals(rentList.get(i).getBidId())) {
                        view = View.inflate(getActivity(), R.layout.rent_record_look_more_layout, null);
                        view.setPadding(0, 0, 20, 0);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (logined) {
                                    JumpManager.jumpToKey1(getActivity(), MyRentActivity.class, 0);
                                } else {
                                    JumpManager.jumpTo(getActivity(), LoginOrRegisterActivity.class);
                                }
                            }
                        });
                    } else {
                        view = View.inflate(getActivity(), R.layout.my_rent_record_item_layout, null);
                        view.setPadding(0, 0, 10, 0);
                        ImageView ivGoodsImg = view.findViewById(R.id.iv_rent_goods_img);
                        TextView tvGoodsCounts = view.findViewById(R.id.tv_rent_goods_counts);
                        TextView tvGoodsName = view.findViewById(R.id.tv_rent_goods_name);
                        TextView tvRentStatus = view.findViewById(R.id.tv_rent_status);
                        TextView tvRentInfo = view.findViewById(R.id.tv_rent_info);

                        GlideLoadUtil.getInstance().glideLoad(getActivity(), rentList.get(i).getPcPicUrl(), ivGoodsImg, R.mipmap.user_default_photo, R.mipmap.user_default_photo);
                        tvGoodsCounts.setText("共" + rentList.get(i).getCount() + "份");
                        tvGoodsName.setText(rentList.get(i).getTitle());
                        tvRentStatus.setText(getRentStatus(rentList.get(i).getStatus()));
                        // Repayment type, rental period and the formatted amount are joined with
                        // tab characters.
                        tvRentInfo.setText(BusinessUtil.getRepayType(rentList.get(i).getRepayment()) + "\t\t" + BusinessUtil.getRentTime(rentList.get(i).getPeriod(), rentList.get(i).getPeriodUnit()) + "\t\t¥\t" + BigDecimalUtil.transThousandth(rentList.get(i).getAmount(), 2));
                        // The index stored as the view id is how rentOnClick finds the tapped
                        // record.
                        view.setId(i);
                        view.setOnClickListener(rentOnClick);
                    }

                    mDataBinding.llGoodsItem.addView(view);
                }
                mDataBinding.tvLookAllMyRent.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.llMyRent.setVisibility(View.GONE);
                mDataBinding.tvLookAllMyRent.setVisibility(View.GONE);
            }
        }
    }

    View.OnClickListener rentOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The view id is the entry's index in rentList. Status 1 opens goods detail with the
            // bid id parsed as an int; status 2 opens sublease details with the invest sign,
            // settle state, 0 and the title. Other statuses do nothing.
            int tag = v.getId();
            if (rentList != null && rentList.size() > 0) {
                for (int i = 0; i < rentList.size(); i++) {
                    if (i == tag) {
                        if (rentList.get(i).getStatus() == 1) {
                            JumpManager.jumpToKey1(getActivity(), GoodsDetailActivity.class, Integer.parseInt(rentList.get(i).getBidId()));
                        }
                        if (rentList.get(i).getStatus() == 2) {
                            JumpManager.jumpToKey14(getActivity(), SubleaseDetailsActivity.class, rentList.get(i).getInvestSign(), rentList.get(i).isSettle(), 0, rentList.get(i).getTitle());
                        }
                    }
                }
            }
        }
    };

    /**
     * Maps statuses 1 to 3 to their display labels; any other value shows "---".
     */
    private String getRentStatus(int status) {
        String result = "---";
        if (status == 1) {
            result = "委托中";
        } else if (status == 2) {
            result = "转租中";
        } else if (status == 3) {
            result = "已结束";
        }
        return result;
    }

    private void initBindBankSuccess() {
        // The dialog's button opens the same recharge web page as the recharge entry, after
        // setting the same static title.
        DialogUtils.showBindBankSuccessDialog(mActivity, new DialogUtils.BalanceNoEnoughClick() {
            @Override
            public void onItemClick() {
                Constants.ContractTitle = "充值";
                JumpManager.jumpToKey12(getActivity(), WebViewActivity.class, "https://app.example/zlH5R", "充值");
            }
        });
    }

    /**
     * Cancel continues the dialog chain, showing the guide if it is unseen and not pending,
     * otherwise the birthday dialog. Confirm first sends an unidentified user to identification
     * and only then to card binding, tagging the launching screen in the SKIP_TAG extra; when both
     * are done it does nothing.
     */
    public void initBindMmtBankCard(PersonalCenterBean personalCenterBeans) {
        DialogUtils.showMmtBindBankDialog(mActivity, new DialogCallBack() {
            @Override
            public void cancel() {
                //判断并弹出第一次进入的新手引导页面
                if (guideDialogShow || PreferenceUtils.getInt(Constants.IS_SHOW_MY_PAGE_GUIDE, 0) != 0) {
                    //展示生日红包
                    try {
                        if (personalCenterBeans.isIfPopBDayBox() && (PreferenceUtils.getInt(Constants.IS_SHOW_BIRTHDAY_REDMONEY, 0) == 0)) {
                            showBirthdayRedMoneyDialog(personalCenterBeans.getBdayBonus());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showMyPageGuide(personalCenterBeans);
                }
            }

            @Override
            public void confirm() {
                if (personalCenterBeans != null) {
                    if (!personalCenterBeans.isIdentified()) {
                        //实名认证
                        Intent intent = new Intent(mActivity, MmtCertificationActivity.class);
                        intent.putExtra("SKIP_TAG", "MyPageFragment");
                        startActivity(intent);
                    } else if (!personalCenterBeans.isBindCard()) {
                        //绑卡
                        Intent intent = new Intent(mActivity, OpenZheShangActivity.class);
                        intent.putExtra("SKIP_TAG", "MyPageFragment");
                        startActivity(intent);
                    }

                }


            }
        });
    }

    /**
     * A request that fails with an error also ends a pull-to-refresh.
     */
    @Override
    public void hideProgress(int resid) {
        super.hideProgress(resid);
        mDataBinding.myFragmentSrfl.finishRefresh();
    }
}
