/*
 * Shows a project's description and audit suggestion, passed in as intent extras, with a button
 * that leads to the loan confirmation screen. Each time the screen resumes with a logged-in user,
 * the presenter fetches account info into accountInfoBean. On click, that bean decides whether the
 * user goes first to real-name certification, then to account opening, or on to
 * ComfirmLoadActivity. The bid details and amount for the confirmation screen are read from an
 * open LoadDetailsPageActivity. A shared static invest amount of zero disables the button.
 */
package com.galtevia.hzmzzl.viewmodel.projectdescribe;

import android.content.Intent;
import android.os.Bundle;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityProjectDescribeBinding;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.viewmodel.comfirmloan.ComfirmLoadActivity;
import com.galtevia.hzmzzl.viewmodel.loaddetailspage.LoadDetailsPageActivity;
import com.galtevia.hzmzzl.viewmodel.mmtcertification.MmtCertificationActivity;
import com.galtevia.hzmzzl.viewmodel.openzheshang.OpenZheShangActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

@ActivityFragmentInject(
        contentViewId = R.layout.activity_project_describe,
        toolbarTitle = R.string.project_describe,
        toolbarTitleSize = 17,
        toolbarTitleColor = R.color.black_ff030303,
        toolbarBgColor = R.color.white_ffffff,
        hideBack = false
)
public class ProjectDescribeActivity extends BaseActivity<ProjectDescribePresenter, ActivityProjectDescribeBinding> implements ProjectDescribeContract.View {

    /**
     * Raw extras "msg1" and "msg2". Either may be null, in which case the layout's own text stays.
     */
    private String description;
    private String auditSuggest;
    /**
     * Stays null until the first accepted account-info response. While it is null, the click
     * handler skips both checks and goes straight to confirmation.
     */
    private AccountInfoBean accountInfoBean;

    @Override
    protected void initViews() {
        // Injection has to come first, since it is what sets mPresenter, which onResume and the
        // click flow rely on.
        getActivityComponent().inject(this);
        setHideFake();
        description = getIntent().getStringExtra("msg1");
        auditSuggest = getIntent().getStringExtra("msg2");
        setLoanUserInfo();
        setOnClick();
        // Constants.InvestAmount is static and set outside this screen. Zero means nothing is left
        // to invest, so the button is disabled, given the sold-out label and cannot be tapped.
        if (Constants.InvestAmount == 0) {
            mDataBinding.btnProjectDescribe.setEnabled(false);
            mDataBinding.btnProjectDescribe.setText("已售罄");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-fetches on every resume, not only on creation, so the click checks use current flags
        // after the user returns from the certification or account-opening screen. The loading
        // dialog shown here is closed by getAccountInfoSuc or error.
        if (DbHelper.getInstance().getLoginData() != null) {
            mPresenter.getAccountInfo();
            loading.show();
        }
    }

    private void setOnClick() {
        RxViewUtil.clicks(mDataBinding.btnProjectDescribe).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {

                // Certification is checked before account opening, and each check returns early,
                // so one tap moves the user at most one step.
                if (accountInfoBean != null) {
                    if (!accountInfoBean.isRealityNameFlag()) {
                        //先去实名
                        JumpManager.jumpTo(ProjectDescribeActivity.this, MmtCertificationActivity.class);
                        return;
                    }
                }

                if (accountInfoBean != null) {
                    if (!accountInfoBean.isMmtBindCard()) {
                        //先去开户
                        JumpManager.jumpTo(ProjectDescribeActivity.this, OpenZheShangActivity.class);
                        return;
                    }
                }

                // Details and amount come from the LoadDetailsPageActivity instance found by class
                // name in ActivityManager, so that screen has to be open beneath this one.
                LoadDetailsPageActivity loadDetailsPageActivity = (LoadDetailsPageActivity)
                        ActivityManager.getActivityManager().getActivity
                                ("com.galtevia.hzmzzl.viewmodel.loaddetailspage.LoadDetailsPageActivity");

                Intent intent = new Intent(ProjectDescribeActivity.this, ComfirmLoadActivity.class);
                Bundle data = new Bundle();
                data.putParcelable("msg1", loadDetailsPageActivity.getRentBidDetails());
                data.putInt("msg2", loadDetailsPageActivity.getAmount());
                intent.putExtras(data);
                startActivity(intent);

            }
        });
    }

    private void setLoanUserInfo() {
        if (description != null) {
            mDataBinding.tvDescription.setText(description);
        }
        if (auditSuggest != null) {
            mDataBinding.tvAuditsuggest.setText(auditSuggest);
        }
    }

    @Override
    public void getAccountInfoSuc(BaseBean<AccountInfoBean> listBaseBean) {
        // Only a response accepted by DataResult updates the bean and the shared
        // Constants.isRealityNameFlag. The dialog is dismissed either way.
        if (DataResult.isSuccessUnToast(this, listBaseBean)) {
            accountInfoBean = listBaseBean.getData();
            Constants.isRealityNameFlag = accountInfoBean.isRealityNameFlag();
        }
        loading.dismiss();
    }

    @Override
    public void error() {
        // Called by the presenter after a failed request. The dialog opened in onResume still has
        // to be closed here.
        loading.dismiss();
    }
}
