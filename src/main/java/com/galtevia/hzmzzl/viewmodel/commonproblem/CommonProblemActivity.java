/*
 * Shows a help screen whose main button routes the user toward loan confirmation and whose toolbar
 * text offers a call to a service line. On each resume with a stored login, it asks
 * CommonProblemPresenter for account info. The result comes back through getAccountInfoSuc and is
 * cached in accountInfoBean. The click handler reads that cache, so the route it picks depends on
 * whether the fetch has finished.
 */
package com.galtevia.hzmzzl.viewmodel.commonproblem;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.base.DataBindingActivity;
import com.galtevia.hzmzzl.databinding.ActivityCommonProblemBinding;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.viewmodel.comfirmloan.ComfirmLoadActivity;
import com.galtevia.hzmzzl.viewmodel.loaddetailspage.LoadDetailsPageActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.mmtcertification.MmtCertificationActivity;
import com.galtevia.hzmzzl.viewmodel.openzheshang.OpenZheShangActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

@ActivityFragmentInject(
        contentViewId = R.layout.activity_common_problem,
        toolbarTitle = R.string.common_problem,
        toolbarTitleSize = 17,
        rightText = R.string.transfer_to_labor,
        rightTextSize = 13,
        toolbarBgColor = R.color.white_ffffff,
        toolbarTitleColor = R.color.black_ff030303,
        rightSubTextColor = R.color.gray_ff666666,
        hideBack = false
)
public class CommonProblemActivity extends BaseActivity<CommonProblemPresenter, ActivityCommonProblemBinding> implements CommonProblemContract.View {
    /**
     * Null until a successful fetch, and failed fetches leave it unchanged.
     */
    private AccountInfoBean accountInfoBean;

    @Override
    protected void initViews() {
        // Sets mPresenter, which onResume relies on.
        getActivityComponent().inject(this);
        setHideFake();
        setOnClick();
        // Checked only when initViews runs, so a later change to InvestAmount does not update the
        // button.
        if (Constants.InvestAmount == 0){
            mDataBinding.btnCommonProblem.setEnabled(false);
            mDataBinding.btnCommonProblem.setText("已售罄");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged-out users skip the request and keep whatever accountInfoBean already holds.
        if (DbHelper.getInstance().getLoginData() != null) {
            mPresenter.getAccountInfo();
        }
    }

    private void setOnClick() {

        RxViewUtil.clicks(mDataBinding.btnCommonProblem).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Checks run in order: login, then the real-name flag, then the bound card. The
                // last two need accountInfoBean, so a logged-in user whose info has not arrived
                // goes straight to the final branch. For example, logged in with real-name true
                // and card false opens OpenZheShangActivity.
                if (DbHelper.getInstance().getLoginData() == null) {
                    JumpManager.jumpTo(CommonProblemActivity.this, LoginOrRegisterActivity.class);
                } else if (accountInfoBean != null && !accountInfoBean.isRealityNameFlag()) {
                    JumpManager.jumpTo(CommonProblemActivity.this, MmtCertificationActivity.class);
                } else if (accountInfoBean != null && !accountInfoBean.isMmtBindCard()) {
                    JumpManager.jumpTo(CommonProblemActivity.this, OpenZheShangActivity.class);
                } else {
                    // The loan data comes from a live LoadDetailsPageActivity found by its full
                    // class name string, so moving or renaming that class breaks the lookup. If
                    // ActivityManager holds none, the click does nothing.
                    LoadDetailsPageActivity app = (LoadDetailsPageActivity) ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.loaddetailspage.LoadDetailsPageActivity");
                    if (app == null) {
                        return;
                    }
                    Intent intent = new Intent(CommonProblemActivity.this, ComfirmLoadActivity.class);
                    Bundle bundle = new Bundle();
                    // The keys msg1 and msg2 must match what the receiving screen reads.
                    bundle.putParcelable("msg1", app.getRentBidDetails());
                    bundle.putInt("msg2", app.getAmount());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });

        setToolBarOnClickListener(new DataBindingActivity.ToolBarOnClickListener() {
            @Override
            public void rightOnClick(View mRightTv) {

                // Confirming opens the dialer with the number filled in; ACTION_DIAL does not
                // place the call itself.
                DialogUtils.commonDialogCenter2(CommonProblemActivity.this, null,
                        "拨打' 400-000-0000'"
                        , "取消", "确定", new DialogUtils.CommonItemClick() {
                            @Override
                            public void onItemClick(Object object) {
                                Intent intent = new Intent();
                                intent.setData(Uri.parse("tel: 400-000-0000"));
                                intent.setAction(Intent.ACTION_DIAL);
                                startActivity(intent);
                            }
                        });
            }
        });
    }

    @Override
    public void getAccountInfoSuc(BaseBean<AccountInfoBean> bean) {
        // Only a successful result replaces the cache and the global flag.
        if (DataResult.isSuccessUnToast(this, bean)) {
            //账户信息
            accountInfoBean = bean.getData();
            // Mirrors the flag into the shared Constants field, where code outside this screen can
            // read it.
            Constants.isRealityNameFlag = accountInfoBean.isRealityNameFlag();
        }
    }
}
