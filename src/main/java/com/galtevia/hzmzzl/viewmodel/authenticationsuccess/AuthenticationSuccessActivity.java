/*
 * Shows the success screen of the identity check and drives setting the transaction password.
 * Pressing the set button signs a request and posts it through the presenter. getAboutPwdUrlSuc
 * then either opens a WebViewActivity for the returned page or, when no data comes back, jumps to
 * SetPasswordSuccessActivity. The page's result returns in onActivityResult, whose "msg1" extra is
 * parsed into parameters. When flag is 1 these are signed and posted again through the same
 * presenter call, so that reply also re-enters getAboutPwdUrlSuc.
 */
package com.galtevia.hzmzzl.viewmodel.authenticationsuccess;

import android.content.Intent;
import android.view.View;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.base.DataBindingActivity;
import com.galtevia.hzmzzl.databinding.ActivityAuthenticationSuccessBinding;
import com.galtevia.hzmzzl.model.entity.AboutPwdUrlBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.setpasswordsuccess.SetPasswordSuccessActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(
        contentViewId = R.layout.activity_authentication_success,
        toolbarTitle = R.string.open_bank_deposit,
        toolbarTitleSize = 17,
        toolbarBgColor = R.color.tran_00000000,
        toolbarTitleColor = R.color.white_ffffff,
        backDrawable = R.mipmap.back,
        rightText = R.string.skip,
        rightTextSize = 17,
        rightSubTextColor = R.color.white_ffffff,
        hideBack = false)
public class AuthenticationSuccessActivity extends BaseActivity<AuthenticationSuccessPresenter, ActivityAuthenticationSuccessBinding> implements AuthenticationSuccessContract.View {

    /**
     * Request code that ties the WebViewActivity launch in getAboutPwdUrlSuc to the check in
     * onActivityResult; both read this field, so they stay in step if it changes.
     */
    private int callbackkey = 2001;
    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
        setTranslucentForImageViewInActivity();
        setOnClick();
    }

    private void setOnClick() {

        RxViewUtil.clicks(mDataBinding.btnNowSet)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        initAboutPwdUrl();
                    }
                });
        // The toolbar's right item just closes this screen without setting a password.
        setToolBarOnClickListener(new DataBindingActivity.ToolBarOnClickListener() {

            @Override
            public void rightOnClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void getAboutPwdUrlSuc(BaseBean<AboutPwdUrlBean> AboutPwdUrlBean) {

        // isSuccessUnToast decides whether the reply counts as success; otherwise nothing further
        // happens here.
        if (DataResult.isSuccessUnToast(this, AboutPwdUrlBean)) {
            // Three cases follow. Data with a URL opens the web page for result. Data with a null
            // URL does nothing. Null data goes straight to the password success screen.
            if (AboutPwdUrlBean.getData() != null && AboutPwdUrlBean.getData().getUrl() != null) {
                //跳转用户密码维护页面
                JumpManager.jumpToKeyForResult(this, WebViewActivity.class, AboutPwdUrlBean.getData().getUrl(), callbackkey);
            } else if (AboutPwdUrlBean.getData() == null) {
                //直接设置交易密码成功
                JumpManager.jumpToClose(AuthenticationSuccessActivity.this, SetPasswordSuccessActivity.class);
            }
        }
    }

    @Override
    public void prepareOpenAccountSuc(BaseBean baseBean) {

    }

    //    准备开户
    private void initPrepareOpenAccount() {
        // Nothing is sent when there is no login record or it has no mobile number.
        if (DbHelper.getInstance().getLoginData() != null && DbHelper.getInstance().getLoginData().getMobile() != null) {

            String treeMapBuilder = MapUtils.getInstance()
                    .CreateTreeMap()
                    .putTreeMap("phone", DbHelper.getInstance().getLoginData().getMobile())
                    .builder();


            String jsonBuilder = JSONObjectUtils.getInstance()
                    .CreateJSONObject()
                    .putJSONObject("sign", RSAHelper.sign(treeMapBuilder))
                    .putJSONObject("phone", DbHelper.getInstance().getLoginData().getMobile())
                    .builder();

            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                    jsonBuilder);

            mPresenter.prepareOpenAccount(body);
        }
    }

    /**
     * 交易密码相关页面地址
     */
    private void initAboutPwdUrl() {

        // The same key/value pairs go into a string built by MapUtils and into the JSON body.
        // RSAHelper.sign over that string becomes the "sign" field, so adding a field to only one
        // of the two makes them disagree.
        String treeMapBuilder = MapUtils.getInstance()
                .CreateTreeMap()
                .putTreeMap("backUrl", "https://www.baidu.com")
                .putTreeMap("busiTradeType", 1)
                .putTreeMap("systemType", 0)
                .builder();


        // This request sends busiTradeType 1 and systemType 0, while the sync request in
        // callbackAboutPwdUrl sends busiTradeType 0.
        String jsonBuilder = JSONObjectUtils.getInstance()
                .CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(treeMapBuilder))
                .putJSONObject("backUrl", "https://www.baidu.com")
                .putJSONObject("busiTradeType", 1)
                .putJSONObject("systemType", 0)
                .builder();

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                jsonBuilder);

        mPresenter.getAboutPwdUrl(body);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code or a cancelled result is ignored.
        if (resultCode == RESULT_OK && requestCode == callbackkey) {
            String msg = data.getStringExtra("msg1");
            // UiUtils.getUrlParams turns the "msg1" extra into a parameter map. Its "flag" entry
            // picks the branch: for example "1" syncs the result and "0" shows the failure toast.
            Map params = UiUtils.getUrlParams(msg);
            if (Integer.parseInt(params.get("flag").toString()) == 1) {
                callbackAboutPwdUrl(params);
            } else {
                toast("设置交易密码失败");
            }
        }

    }

    /**
     * 同步交易密码状态
     */
    private void callbackAboutPwdUrl(Map params) {

        // businessSeqNo, signTime and signature are passed on unchanged from the page's
        // parameters. The page's userId is sent under the key virtualId, in both the signed string
        // and the body.
        String treeMapBuilder = MapUtils.getInstance()
                .CreateTreeMap()
                .putTreeMap("busiTradeType", 0)
                .putTreeMap("businessSeqNo", params.get("businessSeqNo"))
                .putTreeMap("signTime", params.get("signTime"))
                .putTreeMap("signature", params.get("signature"))
                .putTreeMap("systemType", 0)
                .putTreeMap("virtualId", params.get("userId"))
                .builder();


        String jsonBuilder = JSONObjectUtils.getInstance()
                .CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(treeMapBuilder))
                .putJSONObject("busiTradeType", 0)
                .putJSONObject("businessSeqNo", params.get("businessSeqNo"))
                .putJSONObject("signTime", params.get("signTime"))
                .putJSONObject("signature", params.get("signature"))
                .putJSONObject("systemType", 0)
                .putJSONObject("virtualId", params.get("userId"))
                .builder();

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                jsonBuilder);

        // This reuses getAboutPwdUrl, so getAboutPwdUrlSuc handles the reply. Null data there
        // leads to the success screen, while data with a URL opens the web page again.
        mPresenter.getAboutPwdUrl(body);
    }
}
