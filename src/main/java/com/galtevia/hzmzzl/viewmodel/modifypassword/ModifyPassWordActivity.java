/*
 * Runs the first screen of changing the login password. It shows the stored login phone, lets the
 * user request an SMS code for that phone, and forwards the typed code to
 * ModifyPassWordTwoActivity. Requesting a code starts a 60-step countdown, and subscribing to that
 * countdown both disables the button and fires the signed request through ModifyPassWordPresenter.
 * The presenter answers in sendCodeForMobileSuc. The countdown's Disposable is kept in a field so
 * onDestroy can stop it.
 */
package com.galtevia.hzmzzl.viewmodel.modifypassword;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityModifyPhoneBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.pelmelix.xyxlibrary.toast.ToastUtil;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The layout and toolbar come from this annotation, so the screen reuses the activity_modify_phone
 * binding under the change-password title.
 */
@ActivityFragmentInject(
        contentViewId = R.layout.activity_modify_phone,
        toolbarTitle = R.string.modify_login_password,
        toolbarTitleSize = 17,
        toolbarTitleColor = R.color.black_ff030303,
        toolbarBgColor = R.color.white_ffffff,
        bottomDividerColor = R.color.gray_E2E2E2,
        bottomDividerHeight = 1,
        hideBack = false,
        hideBottomDivider = false
)
public class ModifyPassWordActivity extends BaseActivity<ModifyPassWordPresenter, ActivityModifyPhoneBinding> implements ModifyPassWordContract.View {


    /**
     * Login phone read from preferences in initViews. It is null when none is stored, in which
     * case the code button does nothing.
     */
    private String phone;

    /**
     * Set when the countdown subscribes and read only by onDestroy.
     */
    private Disposable countdownDisposable;

    @Override
    protected void initViews() {
        // Injection comes first so that mPresenter is set before any click can reach
        // sendPhoneCode.
        getActivityComponent().inject(this);
        setHideFake();
        setOnClick();
        // The click handlers read this field when tapped, not when registered, so loading it after
        // setOnClick still works.
        phone = PreferenceUtils.getString("user_login_phone", null);
        if (phone != null) {
            mDataBinding.tvOldPhone.setText(phone);
        }
    }

    private void setOnClick() {
        RxViewUtil.clicks(mDataBinding.modifyPhoneBtn)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        String code = mDataBinding.detModifyPsd.getText().toString().trim();
                        // The code is checked only for being non-empty after trimming. Its content
                        // is passed unchanged to the next screen as the jump's key.
                        if (code.length() > 0) {
                            JumpManager.jumpToKey1(ModifyPassWordActivity.this, ModifyPassWordTwoActivity.class, code);
                        } else {
                            ToastUtil.initToast(ModifyPassWordActivity.this).showToast(getString(R.string.pls_input_code));
                        }
                    }
                });
        RxViewUtil.clicks(mDataBinding.tvGetModifyCode)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Any phone that is not exactly 11 characters, such as a 10-digit value,
                        // is ignored without a toast.
                        if (phone != null && phone.length() == 11) {
                            sendCode();
                        }
                    }
                });
    }

    private void sendCode() {
        RxViewUtil.countdown(60)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Disabling the button here, at subscription, stops a second tap from
                        // starting another countdown and request while this one runs.
                        mDataBinding.tvGetModifyCode.setEnabled(false);
                        sendPhoneCode();
                    }
                }).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                countdownDisposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                // Each tick's Integer is shown as a seconds label; for example, 42 becomes "42s".
                mDataBinding.tvGetModifyCode.setText(integer + "s");
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                mDataBinding.tvGetModifyCode.setEnabled(true);
                mDataBinding.tvGetModifyCode.setText(R.string.obtain_verification);
            }
        });
    }

    private void sendPhoneCode() {
        // The signature covers only the mobile and type values put into this map. Any field added
        // to the JSON body below stays unsigned unless it is also added here.
        String sign = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("mobile", phone)
                .putTreeMap("type", 2).builder();
        String re = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(sign))
                .putJSONObject("mobile", phone)
                .putJSONObject("type", 2).builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), re);
        mPresenter.sendCodeForMobile(body);
    }

    @Override
    public void sendCodeForMobileSuc(BaseBean baseBean) {
        DataResult.isSuccessToast(this, baseBean);
    }

    @Override
    protected void onDestroy() {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        super.onDestroy();
    }
}
