/*
 * Runs an SMS-confirmed application screen. At start it asks the presenter to send a code to the
 * logged-in mobile. While CountsTimeService counts down, it listens to the service's broadcasts to
 * lock the resend button and show the seconds left. Once a six-digit code is entered, it signs the
 * bid fields together with the code and submits them through the presenter's applyLease. The
 * response then picks which variant of CommonLoanResultActivity opens. The presenter is injected
 * first, and the receiver is registered in initViews and unregistered in onDestroy.
 */
package com.galtevia.hzmzzl.viewmodel.comfirmloantwo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityComfirmLoadTwoBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.InvestBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.service.CountsTimeService;
import com.galtevia.hzmzzl.viewmodel.commonloanresult.CommonLoanResultActivity;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.pelmelix.xyxlibrary.vcview.VerificationCodeView;

import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(contentViewId = R.layout.activity_comfirm_load_two)
public class ComfirmLoadTwoActivity extends BaseActivity<ComfirmLoadTwoPresenter, ActivityComfirmLoadTwoBinding> implements ComfirmLoadTwoContract.View {
    private LoadingDialogManager loadProgress;
    private String bidSign;
    /**
     * Holds -1 when the launching intent has no msg2 extra.
     */
    private int confirmCount;
    private String couponSign;
    /**
     * Kept so onDestroy can unregister the same instance; it stays null until registerReceiver
     * runs.
     */
    private CountDownReceiver mReceiver = null;

    @Override
    protected void initViews() {
        // Must come first: sendCode below already calls mPresenter.
        getActivityComponent().inject(this);
        setStatusBar();
        initView();
        setonClick();
        sendCode();
        initEditLister();
        registerReceiver();
        // The extras are read after the listeners are installed, which works because the listeners
        // read these fields only when they fire; sendCode does not use them.
        bidSign = getIntent().getStringExtra("msg1");
        confirmCount = getIntent().getIntExtra("msg2", -1);
        couponSign = getIntent().getStringExtra("msg3");
        // The prompt is only replaced when a logged-in mobile is known; otherwise the layout's own
        // text stays.
        if (DbHelper.getInstance() != null && DbHelper.getInstance().getLoginData().getMobile() != null)
            mDataBinding.inputCodeInit.setText("请输入" + UiUtils.hidePhone(DbHelper.getInstance().getLoginData().getMobile()) + "收到的验证码");

    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    protected void onResume() {
        super.onResume();
        // The dialog is only created on the first resume, which is why every show and dismiss call
        // checks it for null.
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(this);
        }
    }

    private void initView() {
        // Only the plain EditText path is visible, so entry normally goes through initEditLister
        // rather than the VerificationCodeView listener.
        mDataBinding.inputVerificationcodeview.setVisibility(android.view.View.GONE);
        mDataBinding.rlVerificationcode.setVisibility(android.view.View.VISIBLE);
        InputMethodManager inputManager = (InputMethodManager) mDataBinding.etVerificationcode.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(mDataBinding.etVerificationcode, 0);
    }

    private void sendCode() {
        sendCodeForMobile();
    }

    private void initEditLister() {
        mDataBinding.etVerificationcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires whenever the text becomes exactly six characters, for example on typing
                // the sixth digit or on retyping after deleting one.
                if (s.toString().length() == 6) {
                    if (loadProgress != null) loadProgress.show();
                    // The key-value string built here is what RSAHelper signs, and the JSON body
                    // repeats the same five values beside the signature. Any field added to or
                    // changed in one builder must match in the other, and channelId is fixed at 2
                    // in both.
                    String sign = MapUtils.getInstance().CreateTreeMap().
                            putTreeMap("bidSign", bidSign).
                            putTreeMap("channelId", 2).
                            putTreeMap("confirmCount", confirmCount).
                            putTreeMap("couponSign", couponSign).
                            putTreeMap("smsCode", s.toString()).
                            builder();

                    String bidSignS = JSONObjectUtils.getInstance().CreateJSONObject().
                            putJSONObject("sign", RSAHelper.sign(sign)).
                            putJSONObject("bidSign", bidSign).
                            putJSONObject("channelId", 2).
                            putJSONObject("confirmCount", confirmCount).
                            putJSONObject("couponSign", couponSign).
                            putJSONObject("smsCode", s.toString()).
                            builder();

                    // Sends the JSON as the request body; the reply comes back in applyLeaseSuc,
                    // which also dismisses the dialog shown above.
                    RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), bidSignS);
                    mPresenter.applyLease(requestBody);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * One receiver handles both countdown actions; onDestroy unregisters it.
     */
    private void registerReceiver() {
        mReceiver = new CountDownReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(CountsTimeService.IN_RUNNING);
        filter.addAction(CountsTimeService.END_RUNNING);
        registerReceiver(mReceiver, filter);
    }

    private void sendCodeForMobile() {
        // Nothing is requested when no logged-in mobile is available, so the countdown service is
        // never started in that case.
        if (DbHelper.getInstance() != null && DbHelper.getInstance().getLoginData().getMobile() != null) {
            // Signed the same way as the lease request: the mobile and the fixed type 6 go into
            // the signed string and are repeated in the JSON body.
            String sign = MapUtils.getInstance().CreateTreeMap().
                    putTreeMap("mobile", DbHelper.getInstance().getLoginData().getMobile()).
                    putTreeMap("type", 6).
                    builder();

            String key = JSONObjectUtils.getInstance().CreateJSONObject().
                    putJSONObject("sign", RSAHelper.sign(sign)).
                    putJSONObject("mobile", DbHelper.getInstance().getLoginData().getMobile()).
                    putJSONObject("type", 6).
                    builder();
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), key);
            mPresenter.sendCodeForMobile(requestBody);
        }

    }

    private void setonClick() {
        // Builds the same signed request as the text watcher but takes the code from
        // VerificationCodeView, and does not show the loading dialog.
        mDataBinding.inputVerificationcodeview.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(String content) {
                String sign = MapUtils.getInstance().CreateTreeMap().
                        putTreeMap("bidSign", bidSign).
                        putTreeMap("channelId", 2).
                        putTreeMap("confirmCount", confirmCount).
                        putTreeMap("couponSign", couponSign).
                        putTreeMap("smsCode", content).
                        builder();

                String bidSignS = JSONObjectUtils.getInstance().CreateJSONObject().
                        putJSONObject("sign", RSAHelper.sign(sign)).
                        putJSONObject("bidSign", bidSign).
                        putJSONObject("channelId", 2).
                        putJSONObject("confirmCount", confirmCount).
                        putJSONObject("couponSign", couponSign).
                        putJSONObject("smsCode", content).
                        builder();

                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), bidSignS);
                mPresenter.applyLease(requestBody);
            }

            @Override
            public void onUndone() {

            }
        });
        // Resends a code; CountDownReceiver disables this button while a countdown is running.
        RxViewUtil.clicks(mDataBinding.obtainCode).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                sendCode();
            }
        });
        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
    }

    @Override
    public void sendCodeForMobileSuc(BaseBean baseBean) {
        // Only a successful reply starts CountsTimeService, whose broadcasts drive
        // CountDownReceiver; a failure just shows the server's error message.
        if (DataResult.isSuccessUnToast(this, baseBean)) {
            Intent serviceIntent = new Intent(this, CountsTimeService.class);
            startService(serviceIntent);
            ToastShowUtil.showToastCenter(this, getResources().getString(R.string.yz_code_send_successful));
        } else {
            ToastShowUtil.showToastCenter(this, baseBean.getErrorMsg());
        }
    }

    @Override
    public void applyLeaseSuc(BaseBean<InvestBean> BaseBean) {
        // Dismissed before branching, so the dialog closes on both success and failure.
        if (loadProgress != null) loadProgress.dismiss();
        if (DataResult.isSuccessUnToast(this, BaseBean)) {
            // A success with no data stays on this screen. With data, the level status is stored
            // in the shared Constants field before the result screen opens with key 0.
            if (BaseBean.getData() != null) {
                Constants.levelStatus = BaseBean.getData().isLevelStatus();
                JumpManager.jumpToKey1(this, CommonLoanResultActivity.class, 0);
            }
        } else {
            // On failure, the server message is put in the shared Constants.FILA field and the
            // result screen opens with key 1.
            Constants.FILA = BaseBean.getErrorMsg();
            JumpManager.jumpToKey1(this, CommonLoanResultActivity.class, 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration made in initViews.
        if (mReceiver != null) unregisterReceiver(mReceiver);
    }

    /**
     * Not static, so it can reach mDataBinding and the activity's resources directly.
     */
    public class CountDownReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (CountsTimeService.IN_RUNNING.equals(action)) {//发验证码倒计时
                mDataBinding.obtainCode.setEnabled(false);
                mDataBinding.obtainCode.setBackground(getResources().getDrawable(R.drawable.shape_time_down));
                mDataBinding.obtainCode.setTextColor(getResources().getColor(R.color.gray_ff4c5770));
                String s = intent.getStringExtra("time");
                // A missing or empty time extra is shown as "0s".
                if (TextUtils.isEmpty(s))
                    s = "0";
                mDataBinding.obtainCode.setText(s + "s");
            } else if (CountsTimeService.END_RUNNING.equals(action)) {//发验证码
                mDataBinding.obtainCode.setEnabled(true);
                mDataBinding.obtainCode.setText(R.string.get_again);
                mDataBinding.obtainCode.setBackground(getResources().getDrawable(R.drawable.shape_verificationcode_get_code));
                mDataBinding.obtainCode.setTextColor(getResources().getColor(R.color.white_ffffff));
            }
        }
    }
}
