/*
 * Shows the screen after the password is set and drives the bank-card binding step from it. A
 * button tap signs a request and sends it through SetPasswordSuccessPresenter, whose response
 * comes back in getAboutCardUrlSuc: a URL opens WebViewActivity for a result, and no data returns
 * to MainActivity. When the web view returns, its query-string parameters are signed into a
 * follow-up request through the same presenter call. The static Constants.isBankCard flag is
 * shared across these steps and picks the trade type and fields of each follow-up request.
 */
package com.galtevia.hzmzzl.viewmodel.setpasswordsuccess;

import android.content.Intent;
import android.view.View;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.base.DataBindingActivity;
import com.galtevia.hzmzzl.databinding.ActivityAuthenticationSuccessBinding;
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
import com.galtevia.hzmzzl.viewmodel.bindbankfail.BindBankFailActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * desc: 设置密码成功Activity
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_authentication_success,
        toolbarTitle = R.string.open_bank_deposit,
        toolbarBgColor = R.color.tran_00000000,
        toolbarTitleColor = R.color.white_ffffff,
        rightText = R.string.skip,
        rightSubTextColor = R.color.white_ffffff,
        rightTextSize = 17,
        toolbarTitleSize = 17,
        hideBack = false,
        backDrawable = R.mipmap.back

)
public class SetPasswordSuccessActivity extends BaseActivity<SetPasswordSuccessPresenter, ActivityAuthenticationSuccessBinding>
        implements SetPasswordSuccessContract.View {
    /**
     * Request code used both when opening the web view and when filtering onActivityResult, so the
     * two must stay equal.
     */
    private int callbackkey = 2001;//绑卡跳转回调key
    @Override
    protected void initViews() {
        // Injection runs first so mPresenter is set before the click handlers below can call it.
        getActivityComponent().inject(this);
        setTranslucentForImageViewInActivity();
        initData();
        setOnClick();
    }

    private void initData() {
        mDataBinding.ivAnthenticationProgress.setImageResource(R.mipmap.tie_on_card);
        mDataBinding.llImage.setImageResource(R.mipmap.set_psd_success);
        mDataBinding.tvRealNameSuccess.setText("密码设置成功");
        mDataBinding.tvSuccessResult.setText("最后一步完成绑卡即可操作 充值，提现等功能");
        mDataBinding.btnNowSet.setText("立即绑卡");
        // Resets the shared flag so that the first successful web-view return on this screen takes
        // the busiTradeType 3 path.
        Constants.isBankCard = false;
    }

    private void setOnClick() {
        // Each tap builds and sends a fresh request; no state is kept between taps.
        RxViewUtil.clicks(mDataBinding.btnNowSet)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //绑卡
                        initAboutCardUrl();
                    }
                });
        // The right toolbar text closes this screen without binding a card.
        setToolBarOnClickListener(new DataBindingActivity.ToolBarOnClickListener() {
            @Override
            public void rightOnClick(View view) {
                // 跳过
                finish();
            }

        });
    }

    /**
     * 添加领钱卡
     */
    private void initAboutCardUrl() {
        // The signature covers a key-sorted string of exactly the fields that the JSON body then
        // repeats next to "sign", so a field added to one builder must also be added to the other
        // with the same value.
        String treeMap = MapUtils.getInstance().CreateTreeMap().putTreeMap("backUrl", "https://www.baidu.com")
                .putTreeMap("busiTradeType", 1)
                .putTreeMap("systemType", 0)
                .builder();
        String jsonObject = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(treeMap))
                .putJSONObject("backUrl", "https://www.baidu.com")
                .putJSONObject("busiTradeType", 1)
                .putJSONObject("systemType", 0)
                .builder();

        // The signed fields go out as a UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject);
        mPresenter.getAboutCardUrl(body);
    }

    @Override
    public void getAboutCardUrlSuc(BaseBean<AboutPwdUrlBean> baseBean) {
        // Only a response that DataResult accepts is acted on; the else branch runs for any other
        // response.
        if (DataResult.isSuccessUnToast(this, baseBean)) {
            if (baseBean.getData() != null && baseBean.getData().getUrl() != null) {
                // The returned URL opens WebViewActivity, and its result comes back in
                // onActivityResult under callbackkey.
                JumpManager.jumpToKeyForResult(this, WebViewActivity.class, baseBean.getData().getUrl(), callbackkey);
            } else if (baseBean.getData() == null) {
                //绑卡过跳转主页
                Constants.isShowBindCardSuccessDialog = true;
                // No data is treated as a card already bound: the flag tells the main screen to
                // show its dialog, and every activity except the MainActivity instance, looked up
                // by class name, is removed. Data that has a null URL matches neither branch and
                // does nothing.
                ActivityManager.getActivityManager().removeAllExceptCurrent(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.main.MainActivity"));
            }
        } else {
            // A rejected response clears the flag, so the next successful return again sends
            // busiTradeType 3.
            Constants.isBankCard = false;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored.
        if (resultCode == RESULT_OK && requestCode == callbackkey) {
            String childPwd_String = data.getStringExtra("msg1");
            // The "msg1" extra is parsed as URL parameters; flag, businessSeqNo, signTime,
            // signature and userId are read from the map.
            Map childPwdMap = UiUtils.getUrlParams(childPwd_String);
            // Trace: with flag 1 and the flag false, callAboutCardUrl runs while the flag is still
            // false, so it sends type 3 with backUrl, and only then is the flag set to true. The
            // next flag-1 return sends type 0 without backUrl. Any other flag value opens
            // BindBankFailActivity.
            if (Integer.parseInt(childPwdMap.get("flag").toString()) == 1 && !Constants.isBankCard) {
                callAboutCardUrl(childPwdMap, 3);
                Constants.isBankCard = true;
            } else if (Integer.parseInt(childPwdMap.get("flag").toString()) == 1 && Constants.isBankCard) {
                callAboutCardUrl(childPwdMap, 0);
            } else {
                JumpManager.jumpToClose(this, BindBankFailActivity.class);
            }
        }
    }

    /**
     * Builds the follow-up request from the web view's parameters. The branch reads
     * Constants.isBankCard at call time, so callers must set the flag after calling, not before.
     */
    private void callAboutCardUrl(Map childPwdMap, int busiTradeType) {
        String treeMap;
        String jsonObject;
        if (!Constants.isBankCard) {
            // The first-pass request includes backUrl. The returned userId is sent under the key
            // virtualId.
            treeMap = MapUtils.getInstance().CreateTreeMap()
                    .putTreeMap("backUrl", "https://www.baidu.com")
                    .putTreeMap("busiTradeType", busiTradeType)
                    .putTreeMap("businessSeqNo", childPwdMap.get("businessSeqNo"))
                    .putTreeMap("signTime", childPwdMap.get("signTime"))
                    .putTreeMap("signature", childPwdMap.get("signature"))
                    .putTreeMap("systemType", 0)
                    .putTreeMap("virtualId", childPwdMap.get("userId"))
                    .builder();
            jsonObject = JSONObjectUtils.getInstance().CreateJSONObject()
                    .putJSONObject("sign", RSAHelper.sign(treeMap))
                    .putJSONObject("backUrl", "https://www.baidu.com")
                    .putJSONObject("busiTradeType", busiTradeType)
                    .putJSONObject("businessSeqNo", childPwdMap.get("businessSeqNo"))
                    .putJSONObject("signTime", childPwdMap.get("signTime"))
                    .putJSONObject("signature", childPwdMap.get("signature"))
                    .putJSONObject("systemType", 0)
                    .putJSONObject("virtualId", childPwdMap.get("userId"))
                    .builder();
        } else {
            // The later request drops backUrl but is otherwise the same, and the signed string and
            // the body still carry matching fields.
            treeMap = MapUtils.getInstance().CreateTreeMap().putTreeMap("busiTradeType", busiTradeType)
                    .putTreeMap("businessSeqNo", childPwdMap.get("businessSeqNo"))
                    .putTreeMap("signTime", childPwdMap.get("signTime"))
                    .putTreeMap("signature", childPwdMap.get("signature"))
                    .putTreeMap("systemType", 0)
                    .putTreeMap("virtualId", childPwdMap.get("userId"))
                    .builder();
            jsonObject = JSONObjectUtils.getInstance().CreateJSONObject()
                    .putJSONObject("sign", RSAHelper.sign(treeMap))
                    .putJSONObject("busiTradeType", busiTradeType)
                    .putJSONObject("businessSeqNo", childPwdMap.get("businessSeqNo"))
                    .putJSONObject("signTime", childPwdMap.get("signTime"))
                    .putJSONObject("signature", childPwdMap.get("signature"))
                    .putJSONObject("systemType", 0)
                    .putJSONObject("virtualId", childPwdMap.get("userId"))
                    .builder();
        }

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonObject);
        // Same presenter call as the first request, so the response again goes through
        // getAboutCardUrlSuc and may open another web view.
        mPresenter.getAboutCardUrl(body);
    }

}
