/*
 * Runs the real-name verification step. The user enters a name and an ID number, the screen
 * validates both, builds a JSON body signed over the same two fields, and hands it to the
 * presenter. The presenter answers through realNameCertificateSuc or error. On an accepted
 * response the screen opens OpenZheShangActivity with the name, the ID and the incoming request
 * code, then finishes. The "msg1" and "SKIP_TAG" extras read in initViews decide where back
 * navigation goes, whether tvNewadd shows, and which tag the next page receives.
 */
package com.galtevia.hzmzzl.viewmodel.mmtcertification;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityMmtCertificationBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.StringUtils;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.openzheshang.OpenZheShangActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 实名认证
 */

@ActivityFragmentInject(contentViewId = R.layout.activity_mmt_certification)
public class MmtCertificationActivity extends BaseActivity<MmtCertificationPresenter, ActivityMmtCertificationBinding>
        implements MmtCertificationContract.View {

    /**
     * Read from the "msg1" extra, defaulting to 0. The value 1001 makes back and tvNewadd clear
     * the activity stack and open MainActivity instead of just finishing. It is also forwarded as
     * "msg3".
     */
    private int requestcode;
    /**
     * Caller name read from "SKIP_TAG". It is null when the extra is absent, and that case is
     * treated like an empty tag.
     */
    private String skipTag;
    /**
     * Trimmed input captured on a submit click. goToBindCardPage forwards these values as "msg1"
     * and "msg2".
     */
    private String realName,idcard;
    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
        setStatusBar();
        // Listeners are attached before requestcode and skipTag are read. This works because the
        // handlers only read those fields when a click happens.
        setOnclick();
        requestcode = getIntent().getIntExtra("msg1",0);
        skipTag = getIntent().getStringExtra("SKIP_TAG");
        initShowView();
    }

    private void setStatusBar(){
        //状态栏设置
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    private void setOnclick(){
        RxViewUtil.clicks(mDataBinding.certificationNextStep).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                realName = mDataBinding.cetInputName.getText().toString().trim();
                // The trimmed name must be 2 to 10 characters long: a 1-character name fails, and
                // a 3-character name passes. On failure the name underline turns red and nothing
                // is sent; on success it is reset to gray.
                if (TextUtils.isEmpty(realName) || (realName.length()<2 || realName.length()>10)){
                    toast("请正确填写姓名");
                    mDataBinding.confirmLoadLine.setBackgroundColor(getResources().getColor(R.color.red_fffd5b2f));
                    return;
                }else{
                    mDataBinding.confirmLoadLine.setBackgroundColor(getResources().getColor(R.color.gray_E2E2E2));
                }

                idcard = mDataBinding.cetInputIdCard.getText().toString().trim();
                // The ID must pass StringUtils.isLegalId. On failure the second underline turns
                // red and no request is made.
                if (!StringUtils.isLegalId(idcard) || TextUtils.isEmpty(idcard)){
                    toast("请正确填写身份证号码");
                    mDataBinding.tvLineTwo.setBackgroundColor(getResources().getColor(R.color.red_fffd5b2f));
                    return;
                }else{
                    mDataBinding.tvLineTwo.setBackgroundColor(getResources().getColor(R.color.gray_E2E2E2));
                    //对数据处理
                    String payParams = MapUtils.getInstance().CreateTreeMap()
                            .putTreeMap("idNumber",idcard)
                            .putTreeMap("userName",realName)
                            .builder();
                    // The signature is computed over the string that MapUtils builds from idNumber
                    // and userName. The JSON body carries that signature plus the same two values.
                    String params = JSONObjectUtils.getInstance().CreateJSONObject()
                            .putJSONObject("sign", RSAHelper.sign(payParams))
                            .putJSONObject("idNumber",idcard)
                            .putJSONObject("userName",realName)
                            .builder();

                    // The body is sent with a JSON media type and a UTF-8 charset.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), params);
                    mPresenter.realNameCertificate(requestBody);
                    // The loading dialog is shown after the request starts. Both
                    // realNameCertificateSuc and error dismiss it.
                    loading.show();
                }
            }
        });

        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // With request code 1001, every other tracked activity is removed and MainActivity
                // is opened through JumpManager. Any other code just finishes this screen.
                if (requestcode == 1001){
                    ActivityManager.getActivityManager().removeAllExceptCurrent(MmtCertificationActivity.this);
                    JumpManager.jumpToKey1Close(MmtCertificationActivity.this, MainActivity.class,0);
                }else {
                    finish();
                }
            }
        });

        RxViewUtil.clicks(mDataBinding.tvNewadd).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Behaves exactly like the back icon.
                if (requestcode == 1001){
                    ActivityManager.getActivityManager().removeAllExceptCurrent(MmtCertificationActivity.this);
                    JumpManager.jumpToKey1Close(MmtCertificationActivity.this,MainActivity.class,0);
                }else {
                    finish();
                }
            }
        });
    }

    private void initShowView(){
        // tvNewadd is hidden only when SKIP_TAG is AccountSecurityActivity, MyPageFragment or
        // GoodsDetailActivity. A missing tag or any other value shows it.
        if (TextUtils.isEmpty(skipTag)){
            mDataBinding.tvNewadd.setVisibility(View.VISIBLE);
        }else if ("AccountSecurityActivity".equals(skipTag) ||
                "MyPageFragment".equals(skipTag) ||
                    "GoodsDetailActivity".equals(skipTag)){
            mDataBinding.tvNewadd.setVisibility(View.GONE);
        }else {
            mDataBinding.tvNewadd.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 实名认证成功
     * @param baseBean
     */
    @Override
    public void realNameCertificateSuc(BaseBean baseBean) {
        // Navigation happens only when DataResult.isSuccessUnToast accepts the response. The
        // loading dialog is dismissed either way.
        if (DataResult.isSuccessUnToast(this,baseBean)){
            if (TextUtils.isEmpty(skipTag)){
                goToBindCardPage(2);
            }else if ("AccountSecurityActivity".equals(skipTag)){
                goToBindCardPage(1);
            }else {
                goToBindCardPage(2);
            }
        }
        loading.dismiss();
    }

    @Override
    public void error() {
        loading.dismiss();
    }

    /**
     * 跳转至绑卡页面，tag 为 1 时附带来源标记
     */
    private void goToBindCardPage(int tag){
        // The next screen receives IS_FIRST_BIND_CARD set to "YES", the validated name and ID, and
        // the original request code.
        Intent intent = new Intent(MmtCertificationActivity.this, OpenZheShangActivity.class);
        intent.putExtra("IS_FIRST_BIND_CARD","YES");
        intent.putExtra("msg1",realName);
        intent.putExtra("msg2",idcard);
        intent.putExtra("msg3",requestcode);
        if (tag == 1){
            intent.putExtra("SKIP_TAG","MmtCertificationActivity");
        }
        startActivity(intent);
        // Finishing removes this screen from the back stack, so backing out of the bind-card page
        // does not return here.
        finish();
    }
}
