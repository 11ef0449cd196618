/*
 * Shows the outcome screen for a lease, top-up or withdrawal, choosing the title, icon, hint text
 * and buttons from an integer status carried in the launching Intent. Each onResume re-reads the
 * Intent and redraws the screen. When Constants.levelStatus is 1 it also asks the presenter for
 * member info. Half a second later it may offer a dialog asking the user to enable notifications.
 * Button clicks branch on the same status to clear the screen stack and open MainActivity, open
 * transaction records or bank-card setup, or just close, while the handler and the notice dialog
 * are cleaned up on restart and destroy.
 */
package com.galtevia.hzmzzl.viewmodel.commonloanresult;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.callback.DialogCallBack;
import com.galtevia.hzmzzl.callback.TipsClickCallBack;
import com.galtevia.hzmzzl.databinding.CommonLoanResultBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.BidListPageBean;
import com.galtevia.hzmzzl.model.entity.MemberInfoBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.view.UpdateDialog;
import com.galtevia.hzmzzl.viewmodel.addbank.AddBankActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.TransationRecordActivity;
import com.galtevia.hzmzzl.viewmodel.waitredmoney.WaitRedMoneyActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import java.util.List;

@ActivityFragmentInject(contentViewId = R.layout.common_loan__result)
public class CommonLoanResultActivity extends BaseActivity<CommonLoanResultPresenter, CommonLoanResultBinding> implements CommonLoanResultContract.View {
    private List<BidListPageBean.ListBean> data;
    /**
     * Outcome code read from the "msg1" extra: 0 lease success, 1 lease failure, 2 top-up
     * accepted, 3 top-up failure, 4 withdrawal accepted, 5 withdrawal failure. A missing extra
     * gives -1, which matches no branch, so the layout's defaults stay on screen and no button
     * click does anything.
     */
    private int status;

    @SuppressLint("CheckResult")
    @Override
    protected void initViews() {

        // Fills mPresenter through the injector; this has to happen before onResume reaches
        // initdata, which may call mPresenter.memberInfo().
        getActivityComponent().inject(this);// 注入
        setStatusBar();

        //点击事件
        setOnClick();

    }
    /**
     * Holds the notification prompt only when isOpenMsgNotice created one, so onRestart and
     * onDestroy can dismiss it.
     */
    private Dialog openMsgNoticeDialog;
    private String recharge_hint;
    @Override
    protected void onRestart() {
        super.onRestart();
        // Dismisses any prompt left from before, because the onResume that follows runs the
        // delayed check again and could otherwise stack a second dialog on top.
        clearOpenMsgNoticeDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume rather than once in initViews, so coming back from the settings
        // screen re-checks the notification state.
        initdata();
    }
    /**
     * 状态栏
     */
    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    private void initdata() {

        status = getIntent().getIntExtra("msg1", -1);
        recharge_hint = getIntent().getStringExtra("msg2");
        // Each branch sets only the views that differ for its outcome and leaves the rest as the
        // layout defines them. For example, status 0 and 1 keep the layout's button labels, and
        // status 4 keeps the layout's icon.
        if (status == 0) {//(交易成功)
            mDataBinding.loanResultTv.setText(getResources().getString(R.string.successful_trade));
            mDataBinding.loanResultIv.setImageResource(R.mipmap.orange_loan_sucess);
            mDataBinding.tvFailHint.setVisibility(View.VISIBLE);
            mDataBinding.tvFailHint.setText(getResources().getString(R.string.rent_success1) + "\n" + getResources().getString(R.string.rent_success2));
        } else if (status == 1) {//租赁失败
            mDataBinding.loanResultTv.setText("租赁失败");

            mDataBinding.loanResultIv.setImageResource(R.mipmap.loan_fail);
            mDataBinding.tvFailHint.setVisibility(View.VISIBLE);
            mDataBinding.tvFailHint.setText(Constants.FILA);
        } else if (status == 2) {//受理成功
            mDataBinding.loanResultTv.setText("受理成功");
            mDataBinding.loanResultIv.setImageResource(R.mipmap.orange_loan_sucess);
            mDataBinding.btnSeeAccount.setText("查看充值记录");

            mDataBinding.btnLoanAgain.setText("立即租赁");
            mDataBinding.tvFailHint.setVisibility(View.VISIBLE);
            mDataBinding.tvFailHint.setText("请至账户中心查看充值结果");

            mDataBinding.tvTitle.setText("充值结果");

        } else if (status == 3) {// 充值失败
            mDataBinding.loanResultTv.setText("充值失败");

            mDataBinding.loanResultIv.setImageResource(R.mipmap.loan_fail);
            mDataBinding.btnSeeAccount.setText("换卡充值");

            mDataBinding.btnLoanAgain.setText("返回");
            mDataBinding.tvFailHint.setVisibility(View.VISIBLE);
            mDataBinding.tvFailHint.setText(Constants.FILA);
            mDataBinding.tvTitle.setText("充值结果");
        } else if (status == 4) {//提现受理成功
            mDataBinding.loanResultTv.setText("受理成功");
            mDataBinding.tvFailHint.setVisibility(View.VISIBLE);
            mDataBinding.tvFailHint.setText("申请已提交，待审核");
            mDataBinding.btnSeeAccount.setText("查看记录");

            mDataBinding.btnLoanAgain.setText("我知道了");
            mDataBinding.tvTitle.setText("提现结果");
        } else if (status == 5) {// 提现失败
            mDataBinding.loanResultIv.setImageResource(R.mipmap.loan_fail);
            mDataBinding.loanResultTv.setText("提现失败");
            mDataBinding.tvFailHint.setVisibility(View.VISIBLE);
            mDataBinding.tvFailHint.setText(Constants.FILA);

            // Status 5 hides both standard buttons and shows only btnRechargeFail, whose click
            // just finishes this screen.
            mDataBinding.btnSeeAccount.setVisibility(View.GONE);
            mDataBinding.btnLoanAgain.setVisibility(View.GONE);
            mDataBinding.btnRechargeFail.setVisibility(View.VISIBLE);
            mDataBinding.btnRechargeFail.setText("继续提现");
            mDataBinding.tvTitle.setText("提现结果");
        }
        // levelStatus is a static flag shared with other screens. Resetting it to -1 makes the
        // member-info request, and so the UpdateDialog, happen once instead of on every resume.
        if (Constants.levelStatus == 1)
        {
            mPresenter.memberInfo();
            Constants.levelStatus = -1;
        }
        try {
            // The check runs 500 ms later on mHandler. onDestroy removes every pending callback,
            // so the Runnable cannot fire after the activity is gone.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isOpenMsgNotice();
                }
            }, 500);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created while the activity is constructed on the main thread, so posted Runnables run on the
     * UI thread where a dialog may be shown.
     */
    private Handler mHandler = new Handler();
    private void isOpenMsgNotice() {
        // Shows the prompt only while notifications are off and the stored flag is still false.
        // Cancel stores true, so after one cancel the prompt is not shown again; confirm only
        // opens the settings screen and leaves the flag false.
        if (!BusinessUtil.isOpenMsgNotice(this) && !PreferenceUtils.getBoolean(Constants.IS_SHOW_OR_HIDE_OPEN_MSG_NOTICE_DIALOG, false)) {
            openMsgNoticeDialog = DialogUtils.openMsgNoticeDialog(this, new DialogCallBack() {
                @Override
                public void cancel() {
                    PreferenceUtils.putBoolean(Constants.IS_SHOW_OR_HIDE_OPEN_MSG_NOTICE_DIALOG, true);
                }

                @Override
                public void confirm() {
                    BusinessUtil.goToSetting(CommonLoanResultActivity.this);
                }
            });
        }
    }
    /**
     * 点击事件
     */
    private void setOnClick() {
        // + 按钮 返回首页
        RxViewUtil.clicks(mDataBinding.ivNewadd).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // removeAllExceptCurrent, given this activity looked up by class name, keeps only
                // this screen in the manager before MainActivity is opened with the value 1.
                ActivityManager.getActivityManager().removeAllExceptCurrent(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.commonloanresult.CommonLoanResultActivity"));
                JumpManager.jumpToKey1Close(CommonLoanResultActivity.this, MainActivity.class, 1);
            }
        });
        // 查看记录    返回首页    换卡充值
        RxViewUtil.clicks(mDataBinding.btnSeeAccount).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Lease outcomes pass 2 to MainActivity, unlike the other home paths, which pass
                // 1.
                if (status == 0 || status == 1)  // 租赁成功  和   租赁失败   返回首页
                {
                    ActivityManager.getActivityManager().removeAllExceptCurrent(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.commonloanresult.CommonLoanResultActivity"));
                    JumpManager.jumpToKey1Close(CommonLoanResultActivity.this, MainActivity.class, 2);
                } else if (status == 2) //充值成功 受理中 查看记录
                {
                    // Drops the RechargeActivity instance, found by class name, from the manager
                    // before moving on to the transaction records.
                    ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.recharge.RechargeActivity"));
                    JumpManager.jumpToClose(CommonLoanResultActivity.this, TransationRecordActivity.class);
                } else if (status == 3) // 充值失败  更换到添加银行卡界面
                {
                    JumpManager.jumpToKey1(CommonLoanResultActivity.this, AddBankActivity.class, true);
                } else if (status == 4) {  //提现成功 跳转到交易记录
                    // Same pattern as the top-up case, but it drops the WithDrawActivity instance
                    // before showing the records.
                    ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.withdraw.WithDrawActivity"));
                    JumpManager.jumpToClose(CommonLoanResultActivity.this, TransationRecordActivity.class);
                }

            }
        });
        // 立即租赁按钮    返回   我知道了
        RxViewUtil.clicks(mDataBinding.btnLoanAgain).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) { // 0租赁成功  1租赁失败  2充值成功  3充值失败  4提现成功  5提现失败
                // Status 5 never reaches this handler because that branch hides the button.
                if (status == 0 || status == 1 || status == 2)  // 跳到首页
                {

                    ActivityManager.getActivityManager().removeAllExceptCurrent(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.commonloanresult.CommonLoanResultActivity"));
                    JumpManager.jumpToKey1Close(CommonLoanResultActivity.this, MainActivity.class, 1);
                } else if (status == 3) //点击返回  关闭本页面
                {
                    finish();
                    ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.withdraw.WithDrawActivity"));
                    finish();
                } else if (status == 4)  //点击我知道了
                {
                    ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.withdraw.WithDrawActivity"));
                    finish();
                }
            }
        });
        // 继续提现按钮
        RxViewUtil.clicks(mDataBinding.btnRechargeFail).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                finish();
            }
        });
        // 清除按钮 返回首页
        RxViewUtil.clicks(mDataBinding.ivClear).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                ActivityManager.getActivityManager().removeAllExceptCurrent(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.commonloanresult.CommonLoanResultActivity"));
                JumpManager.jumpToKey1Close(CommonLoanResultActivity.this, MainActivity.class, 1);
            }
        });
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key takes the same route home as ivClear, and the call to super still follows.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityManager.getActivityManager().removeAllExceptCurrent(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.commonloanresult.CommonLoanResultActivity"));
            JumpManager.jumpToKey1Close(CommonLoanResultActivity.this, MainActivity.class, 1);
        }
        return super.onKeyDown(keyCode, event);

    }
    @Override
    public void memberInfoSuc(BaseBean<MemberInfoBean> bean) {
        // Only a successful result opens UpdateDialog with the member data; otherwise this method
        // does nothing.
        if (DataResult.isSuccessUnToast(this, bean)) {
            new UpdateDialog(CommonLoanResultActivity.this, bean.getData(), R.style.ExitDialogStyle, new TipsClickCallBack() {
                @Override
                public void onClick_1() {
                    //点击领取  直接跳转到等待返红利界面
                    JumpManager.jumpTo(CommonLoanResultActivity.this, WaitRedMoneyActivity.class);
                }

                @Override
                public void onClick_2() {
                }
            }).show();

        }
    }

    /**
     * Clearing the field after dismissing makes a second call do nothing and drops the reference
     * to the dialog.
     */
    private void clearOpenMsgNoticeDialog(){
        if(this.openMsgNoticeDialog != null){
            if(this.openMsgNoticeDialog.isShowing()){
                this.openMsgNoticeDialog.dismiss();
            }
            this.openMsgNoticeDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
        clearOpenMsgNoticeDialog();
    }

}
