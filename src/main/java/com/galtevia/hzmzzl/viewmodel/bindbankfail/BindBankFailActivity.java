/*
 * Shows a bank-card binding failure screen and lets the user retry the binding through a web flow.
 * On retry it signs a fixed set of fields with RSAHelper and posts them through
 * BindBankFailPresenter. getAboutCardUrlSuc then either opens the returned URL in WebViewActivity
 * for a result or, when the reply has no data, returns toward MainActivity. The web page's result
 * comes back in onActivityResult, and its URL parameters are signed and posted to the same
 * endpoint. The static flag Constants.isBankCard, reset on open and on failure, decides which
 * busiTradeType that follow-up call sends.
 */
package com.galtevia.hzmzzl.viewmodel.bindbankfail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.base.DataBindingActivity;
import com.galtevia.hzmzzl.databinding.ActivityAuthenticationFailBinding;
import com.galtevia.hzmzzl.model.entity.AboutPwdUrlBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(
        contentViewId = R.layout.activity_authentication_fail,
        backDrawable = R.mipmap.back,
        toolbarTitle = R.string.open_bank_deposit,
        toolbarBgColor = R.color.tran_00000000,
        rightText = R.string.skip,
        rightSubTextColor = R.color.white_ffffff,
        rightTextSize = 17,
        toolbarTitleColor = R.color.white_ffffff,
        toolbarTitleSize = 17,
        hideBack = false
)
public class BindBankFailActivity extends BaseActivity<BindBankFailPresenter,ActivityAuthenticationFailBinding> implements BindBankFailContract.View {

    /**
     * Request code for the WebViewActivity round trip; onActivityResult matches the literal 2001,
     * so the two must stay equal.
     */
    private int callbackkey = 2001;

    /**
     * Injection comes first because every network path goes through mPresenter. initData then
     * clears Constants.isBankCard, so the first follow-up call from a fresh screen sends
     * busiTradeType 3.
     */
    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
        setTranslucentForImageViewInActivity();
        initData();
        setOnClick();
    }

    private void initData() {
        mDataBinding.ivAnthenticationProgress.setImageResource(R.mipmap.tie_on_card);
        mDataBinding.llImage.setImageResource(R.mipmap.bind_bank_fail);
        mDataBinding.tvRealNameFail.setText("绑定银行卡失败");
        mDataBinding.tvFailResult.setVisibility(View.INVISIBLE);
        mDataBinding.tvOne.setTextSize(13);
        mDataBinding.tvThree.setTextSize(17);
        Constants.isBankCard = false;
    }

    private void setOnClick() {
        // The wait-try button and the toolbar's right text both just close the screen; only the
        // retry button starts a request.
        RxViewUtil.clicks(mDataBinding.btnWaitTry).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                finish();
            }
        });
        RxViewUtil.clicks(mDataBinding.btnInputAgain).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                initAboutCardUrl();
            }
        });
        setToolBarOnClickListener(new DataBindingActivity.ToolBarOnClickListener() {
            @Override
            public void rightOnClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds the first request with busiTradeType 1 and systemType 0 fixed. The same three fields
     * go into the signed string and into the JSON body next to its signature, so a field added to
     * only one builder is not covered by the signature.
     */
    private void initAboutCardUrl() {
        String sign = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("backUrl","https://www.baidu.com")
                .putTreeMap("busiTradeType",1)
                .putTreeMap("systemType",0)
                .builder();
        String paramsJson = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(sign))
                .putJSONObject("backUrl","https://www.baidu.com")
                .putJSONObject("busiTradeType",1)
                .putJSONObject("systemType",0)
                .builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paramsJson);
        mPresenter.getAboutCardUrl(body);
    }

    @Override
    public void getAboutCardUrlSuc(BaseBean<AboutPwdUrlBean> bean) {
        // A URL in the data opens the web page for a result. Null data sets the success-dialog
        // flag and calls removeAllExceptCurrent with the MainActivity instance looked up by class
        // name. Data without a URL does nothing, and a failed reply clears isBankCard.
        if (DataResult.isSuccessUnToast(this,bean)){
            if (bean.getData() != null && bean.getData().getUrl() != null) {
                JumpManager.jumpToKeyForResult(this, WebViewActivity.class,bean.getData().getUrl(),callbackkey);
            } else if (bean.getData() == null) {
                Constants.isShowBindCardSuccessDialog = true;
                ActivityManager.getActivityManager().removeAllExceptCurrent(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.main.MainActivity"));
            }
        } else {
            Constants.isBankCard = false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 2001 is handled; the page's result URL arrives in the msg1
        // extra and is split into parameters.
        if (resultCode == Activity.RESULT_OK) { // 如果是通过链接返回app，需要判断回调通过flag来判断
            switch (requestCode){
                case 2001:
                    Map params = UiUtils.getUrlParams(data.getStringExtra("msg1"));
                    // Only flag 1 triggers a follow-up. For example, two returns in a row post 3
                    // and then 0, but a failed reply in between clears the flag, so the next
                    // return posts 3 again.
                    if (Integer.parseInt(params.get("flag").toString()) == 1){
                        if (!Constants.isBankCard){
                            callAboutCardUrl(params,3);
                            Constants.isBankCard = true;
                        } else if (Constants.isBankCard){
                            callAboutCardUrl(params,0);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Forwards businessSeqNo, signTime, signature and userId (sent as virtualId) with the chosen
     * busiTradeType. Its reply goes through getAboutCardUrlSuc again and may open another web
     * page.
     */
    private void callAboutCardUrl(Map params, int busiTradeType) {
        String sign = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("busiTradeType",busiTradeType)
                .putTreeMap("businessSeqNo",params.get("businessSeqNo"))
                .putTreeMap("signTime", params.get("signTime"))
                .putTreeMap("signature",params.get("signature"))
                .putTreeMap("systemType",0)
                .putTreeMap("virtualId",params.get("userId"))
                .builder();
        String paramsJson = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(sign))
                .putJSONObject("busiTradeType",busiTradeType)
                .putJSONObject("businessSeqNo",params.get("businessSeqNo"))
                .putJSONObject("signTime",params.get("signTime"))
                .putJSONObject("signature",params.get("signature"))
                .putJSONObject("systemType",0)
                .putJSONObject("virtualId",params.get("userId"))
                .builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), paramsJson);
        mPresenter.getAboutCardUrl(body);
    }

}
