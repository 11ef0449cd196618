/*
 * Shows the audit images of one bid in a looping carousel and decides where the main button leads.
 * initViews injects dependencies, reads the bid sign from the "msg1" extra and requests the bid
 * items with an RSA-signed JSON body; bidItemsSuc then fills the carousel through loadImage.
 * onResume reloads account and home-page data whenever login data exists, and the two success
 * callbacks store that data in fields the button handler reads. The button works through the
 * account checks in order and, once home data has arrived, opens the loan confirmation screen with
 * data taken from the running LoadDetailsPageActivity.
 */
package com.galtevia.hzmzzl.viewmodel.authentication;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityAuthenticationDataBinding;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.BidItemsBean;
import com.galtevia.hzmzzl.model.entity.MyMainHomeBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.authenticationsuccess.AuthenticationSuccessActivity;
import com.galtevia.hzmzzl.viewmodel.certification.CertificationActivity;
import com.galtevia.hzmzzl.viewmodel.comfirmloan.ComfirmLoadActivity;
import com.galtevia.hzmzzl.viewmodel.loaddetailspage.LoadDetailsPageActivity;
import com.galtevia.hzmzzl.viewmodel.setpasswordsuccess.SetPasswordSuccessActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.tmall.ultraviewpager.UltraViewPager;

import dagger.Lazy;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 功能：个人信息认证页面
 */
@ActivityFragmentInject(
        contentViewId = R.layout.activity_authentication_data,
        toolbarTitle = R.string.authentication_data,
        toolbarTitleSize = 17,
        toolbarTitleColor = R.color.black_ff030303,
        toolbarBgColor = R.color.white_ffffff,
        hideBack = false)
public class AuthenticationActivity extends BaseActivity<AuthenticationPresenter, ActivityAuthenticationDataBinding> implements AuthenticationContract.View {

    /**
     * Filled by bidItemsSuc and read by the carousel, its page listener and the full-screen
     * viewer; it stays null until a bid-items response counts as success.
     */
    private ArrayList<BidItemsBean.AuditItemImagesBean> auditItemImagesList;

    /**
     * Bid sign from the "msg1" extra; the request sends it both signed and as-is.
     */
    private String bidIdSign;
    /**
     * Latest account info, null until getAccountInfoSuc succeeds; while null, the button skips the
     * real-name, password and card checks.
     */
    private AccountInfoBean accountInfoBean;

    /**
     * Latest home-page data, used only for the risk-level check on click.
     */
    private MyMainHomeBean myMainHomeBean;

    /**
     * Set true by a successful myMainHomeSuc and cleared after the confirmation screen starts, so
     * each trip to confirmation needs a fresh home-page response, which onResume requests again
     * when the user returns.
     */
    private boolean isflag=false;

    /**
     * With Lazy the adapter is created only on the first get(); the injector wraps the provider so
     * later get() calls return that same instance.
     */
    @Inject
    public Lazy<HomeUltraPagerAdapter> adapter;

    @Override
    protected void initViews() {

        // Injection must come first because initbidItems below calls mPresenter.
        getActivityComponent().inject(this);
        setHideFake();
        bidIdSign = getIntent().getStringExtra("msg1");

        initbidItems();

        setOnClick();

        // With no investable amount left, the button is disabled and shows the sold-out label
        // "已售罄".
        if (Constants.InvestAmount == 0) {
            mDataBinding.btnAuthenticationData.setEnabled(false);
            mDataBinding.btnAuthenticationData.setText("已售罄");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so account and risk state stay current after the
        // user finishes the certification, password or card steps; without login data neither
        // request is sent and both fields keep their old values.
        if (DbHelper.getInstance().getLoginData()!=null){
            mPresenter.getAccountInfo();//获取个人信息
            mPresenter.myMainHome();//获取个人主页信息
        }

    }

    private void initbidItems() {
        // The string to sign comes from a tree map holding only bidSign; the signature and the raw
        // bidSign then both go into the JSON body.
        String bidId = MapUtils.getInstance()
                .CreateTreeMap()
                .putTreeMap("bidSign", bidIdSign)
                .builder();
        String json = JSONObjectUtils.getInstance()
                .CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(bidId))
                .putJSONObject("bidSign", bidIdSign)
                .builder();

        // The loading dialog shown below is closed by bidItemsSuc or by error().
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        mPresenter.bidItems(requestBody);

        loading.show();
    }

    private void setOnClick() {
        RxViewUtil.clicks(mDataBinding.btnAuthenticationData)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) {
                        // Checks run in priority order: real-name certification, then password,
                        // then bound card, then risk assessment, then confirmation; the first
                        // check that fails picks the target, and the later checks are not reached.
                        if (accountInfoBean != null && !accountInfoBean.isRealityNameFlag()) {
                            JumpManager.jumpTo(AuthenticationActivity.this, CertificationActivity.class);
                        } else if (accountInfoBean != null && !accountInfoBean.isSetPwd()) {
                            JumpManager.jumpTo(AuthenticationActivity.this, AuthenticationSuccessActivity.class);
                        } else if (accountInfoBean != null && !accountInfoBean.isBindCard()) {
                            JumpManager.jumpTo(AuthenticationActivity.this, SetPasswordSuccessActivity.class);
                        } else if (myMainHomeBean!=null&&myMainHomeBean.getRiskLevel().equals("未测评")&&Constants.RISKVALUATION==2){//判断风险等级

                            // Reached only when the home data shows the risk level "未测评" and
                            // Constants.RISKVALUATION is 2; the risk prompt appears instead of the
                            // user moving on.
                            UiUtils.showRisk(AuthenticationActivity.this);
                        }
                        else if (isflag) {
                            // The bid details and amount come from the LoadDetailsPageActivity
                            // still tracked by ActivityManager; if that activity is gone, the
                            // click does nothing and isflag stays true.
                            LoadDetailsPageActivity activity = (LoadDetailsPageActivity) ActivityManager.getActivityManager().getActivity(LoadDetailsPageActivity.class.getName());
                            if (activity == null) {
                                return;
                            }
                            Intent intent = new Intent(AuthenticationActivity.this, ComfirmLoadActivity.class);

                            //Parcelable 实现对象的传递

                            Bundle bundle = new Bundle();
                            bundle.putParcelable("msg1", activity.getRentBidDetails());
                            bundle.putInt("msg2", activity.getAmount());
                            intent.putExtras(bundle);

                            startActivity(intent);
                            // Cleared so another click cannot open a second confirmation screen
                            // until myMainHomeSuc sets the flag again.
                            isflag = false;
                        }
                    }
                });
    }

    /**
     * 加载图片轮播
     */
    private void loadImage() {
        // Relies on auditItemImagesList being set, which holds because only a successful
        // bidItemsSuc calls this method.
        adapter.get().setData(auditItemImagesList);
        mDataBinding.ivBgIdCard.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        // With infinite loop on, pager positions can go past the list size, which is why
        // onPageSelected uses a modulo.
        mDataBinding.ivBgIdCard.setInfiniteLoop(true);
        mDataBinding.ivBgIdCard.setAdapter(adapter.get());

        // The first name is set here because onPageSelected is not called for the page shown at
        // start.
        if (!auditItemImagesList.isEmpty()) {
            mDataBinding.tvLoanUserId.setText(auditItemImagesList.get(0).getName());
        }

        mDataBinding.ivBgIdCard.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: with 3 images, pager position 7 maps to item 7 % 3 = 1.
                mDataBinding.tvLoanUserId.setText(auditItemImagesList.get(position % auditItemImagesList.size()).getName());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The left and right arrows move the pager one position from getCurrentItem.
        RxViewUtil.clicks(mDataBinding.tvLeft).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                int i = mDataBinding.ivBgIdCard.getCurrentItem() - 1;
                mDataBinding.ivBgIdCard.setCurrentItem(i);
            }
        });
        RxViewUtil.clicks(mDataBinding.tvRight).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                int i = mDataBinding.ivBgIdCard.getCurrentItem() + 1;
                mDataBinding.ivBgIdCard.setCurrentItem(i);
            }
        });
        adapter.get().setOnItemClick(new HomeUltraPagerAdapter.OnItemClickInterface() {
            @Override
            public void OnItemClick(int position) {
                // Opens the full-screen viewer with the whole list and the tapped index; that
                // index is the adapter's position in the list.
                JumpManager.jumpToKey12(AuthenticationActivity.this, AuthenticationViewPagerActivity.class, auditItemImagesList, position);
            }
        });
    }

    @Override
    public void bidItemsSuc(BaseBean<BidItemsBean> baseBeans) {
        // The loading dialog closes whether or not the response counts as success; on failure the
        // carousel is never set up.
        if (DataResult.isSuccessUnToast(this,baseBeans)){
            BidItemsBean bidItemsBean = baseBeans.getData();
            // The cast assumes getAuditItemImages returns an ArrayList.
            auditItemImagesList = (ArrayList<BidItemsBean.AuditItemImagesBean>) bidItemsBean.getAuditItemImages();
            loadImage();
        }

        loading.dismiss();
    }

    @Override
    public void getAccountInfoSuc(BaseBean<AccountInfoBean> baseBeans) {
        if (DataResult.isSuccessUnToast(this,baseBeans)){
            accountInfoBean=baseBeans.getData();
            // The real-name state is also written to the static Constants field.
            Constants.isRealityNameFlag=accountInfoBean.isRealityNameFlag();
        }

    }

    @Override
    public void myMainHomeSuc(BaseBean<MyMainHomeBean> MyMainHomeBeans) {

        if (DataResult.isSuccessUnToast(this,MyMainHomeBeans)){
            myMainHomeBean = MyMainHomeBeans.getData();
            // Makes the confirmation branch of the button handler reachable.
            isflag = true;
        }

    }

    @Override
    public void error() {
        // Called only when the bid-items request fails, and closes the dialog opened by
        // initbidItems.
        loading.dismiss();
    }
}
