/*
 * Screen for changing a bound phone number in two steps: the user enters an 11-character number,
 * requests a verification code, then submits the number with the code. Text-change subscriptions
 * keep the phone and code fields current, and the click handlers read those fields. Requesting a
 * code starts a 60-step countdown, and subscribing to that countdown is also what fires the code
 * request. Each request body is a JSON object holding the input fields plus a signature from
 * RSAHelper.sign, computed over a map string of the same fields; the presenter sends it and
 * reports back through the two success callbacks.
 */
package com.galtevia.hzmzzl.viewmodel.modifyphone;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.base.DataBindingActivity;
import com.galtevia.hzmzzl.databinding.ActivityModifyZheShangPhoneTwoBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.pelmelix.xyxlibrary.toast.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 修改浙商银行手机号
 */
@ActivityFragmentInject(
        contentViewId = R.layout.activity_modify_zhe_shang_phone_two,
        toolbarTitle = R.string.modify_zhe_shang_phone,
        toolbarTitleColor = R.color.gray_ff4c5770,
        toolbarTitleSize = 17,
        rightSubTextColor = R.color.blue_ff4a90e2,
        rightText = R.string.transfer_to_labor,
        rightTextSize = 13,
        hideBack = false,
        toolbarBgColor = R.color.white_ffffff,
        hideBottomDivider = false,
        bottomDividerColor = R.color.gray_E2E2E2,
        bottomDividerHeight = 1)
public class ModifyZheShangPhoneActivity extends BaseActivity<ModifyZheShangPhonePresenter, ActivityModifyZheShangPhoneTwoBinding> implements ModifyZheShangPhoneContract.View {
    /**
     * Latest text of the new-number field, kept current by its text-change subscription; it is
     * null until the first emission and is checked for length 11 before any request uses it.
     */
    private String phone = null;//手机号码
    /**
     * Latest text of the code field, kept current by its own text-change subscription; it is null
     * until the first emission.
     */
    private String code = null;//验证码
    /**
     * Handle to the running countdown, stored in onSubscribe so onDestroy can stop it; it holds
     * only the most recent countdown.
     */
    private Disposable countdownDisposable;

    @Override
    protected void initViews() {
        // Injection sets mPresenter through the members injector, so it must run before the click
        // handlers below can call the presenter.
        getActivityComponent().inject(this);
        setHideFake();
        setOnClick();
    }

    private void setOnClick() {
        //手机号码
        RxViewUtil.textChanges(mDataBinding.detNewPhone).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) {
                phone = charSequence.toString();
            }
        });
        //获取验证码
        RxViewUtil.clicks(mDataBinding.tvGetCode).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Only the length is checked, so any 11 characters pass; missing, shorter or
                // longer input shows the enter-phone toast and sends nothing.
                if (phone != null && phone.length() == 11) {
                    sendCode();
                } else {
                    ToastUtil.initToast(ModifyZheShangPhoneActivity.this).showToast(getString(R.string.pls_input_phone));
                }
            }
        });
        //验证码
        RxViewUtil.textChanges(mDataBinding.detInputPsw).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) {
                code = charSequence.toString();
            }
        });
        //确认修改
        RxViewUtil.clicks(mDataBinding.confirmModify).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                // Submitting needs an 11-character phone and a non-null code; otherwise an
                // 11-character phone leads to the enter-code toast, and any other phone leads to
                // the enter-phone toast.
                if (phone != null && phone.length() == 11 && code != null) {
                    // The signed string holds only mobile and mobileCode, and the JSON body
                    // repeats the same two values beside the signature, so both must be built from
                    // the same phone and code.
                    String map = MapUtils.getInstance()
                            .CreateTreeMap()
                            .putTreeMap("mobile", phone)
                            .putTreeMap("mobileCode", code)
                            .builder();
                    String json = JSONObjectUtils.getInstance()
                            .CreateJSONObject()
                            .putJSONObject("sign", RSAHelper.sign(map))
                            .putJSONObject("mobile", phone)
                            .putJSONObject("mobileCode", code)
                            .builder();
                    RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
                    mPresenter.updateCzMobile(body);
                } else if (phone != null && !phone.isEmpty() && phone.length() == 11) {
                    ToastUtil.initToast(ModifyZheShangPhoneActivity.this).showToast(getString(R.string.pls_input_code));
                } else {
                    ToastUtil.initToast(ModifyZheShangPhoneActivity.this).showToast(getString(R.string.pls_input_phone));
                }
            }
        });
        //客服电话
        setToolBarOnClickListener(new DataBindingActivity.ToolBarOnClickListener() {
            @Override
            public void rightOnClick(View v) {
                // Confirming the dialog opens the dialer with the number already filled in;
                // ACTION_DIAL needs no call permission because the user still places the call.
                DialogUtils.commonDialogCenter2(ModifyZheShangPhoneActivity.this, null, "拨打' 400-555-0100'", "取消", "确定", new DialogUtils.CommonItemClick() {
                    @Override
                    public void onItemClick(Object o) {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse("tel: 400-555-0100"));
                        intent.setAction(Intent.ACTION_DIAL);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    /**
     * 获取验证码
     */
    private void sendCode() {
        // The request is sent from doOnSubscribe, so it goes out when the countdown starts, and
        // the button is disabled first so it cannot be tapped again mid-countdown.
        RxViewUtil.countdown(60).
                doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        mDataBinding.tvGetCode.setEnabled(false);
                        sendPhoneCode();
                    }
                })
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // Each emitted value becomes the button label with an s suffix, so 42 is
                        // shown as 42s.
                        mDataBinding.tvGetCode.setText(integer + "s");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        // Completion re-enables the button and restores its original label, which
                        // allows a new code to be requested.
                        mDataBinding.tvGetCode.setEnabled(true);
                        mDataBinding.tvGetCode.setText(R.string.obtain_verification);
                    }
                });
    }

    /**
     * 修改手机号：发送验证码
     */
    private void sendPhoneCode() {
        // The signed string covers only mobile, matching the single data field in the JSON body;
        // phone has already passed the 11-character check in the click handler.
        String map = MapUtils.getInstance()
                .CreateTreeMap()
                .putTreeMap("mobile", phone)
                .builder();
        String json = JSONObjectUtils.getInstance()
                .CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(map))
                .putJSONObject("mobile", phone)
                .builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        mPresenter.sendUpdateAccountMobileCode(body);
    }

    @Override
    public void sendUpdateAccountMobileCodeSuc(BaseBean bean) {
        // The outcome is reported only through DataResult.isSuccessToast; the fields and the
        // countdown are left as they are.
        DataResult.isSuccessToast(this, bean);
    }

    @Override
    public void updateCzMobileSuc(BaseBean bean) {
        // Nothing here closes the screen or clears the inputs; the result is shown only through
        // DataResult.isSuccessToast.
        DataResult.isSuccessToast(this, bean);
    }

    @Override
    protected void onDestroy() {
        // The handle is null if no code was ever requested; disposing it stops further ticks from
        // updating a destroyed view.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }
}
