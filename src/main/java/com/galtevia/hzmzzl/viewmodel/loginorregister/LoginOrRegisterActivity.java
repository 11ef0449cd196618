/*
 * Screen where the user types a phone number, learns whether it is registered, and then goes to
 * the login screen or the registration-verification screen. initViews wires the click and text
 * streams. The next-step click builds a signed JSON body from the phone field and passes it to the
 * presenter, whose isRegisteredSuc callback picks the target screen. The SKIP_FLAG extra read at
 * start decides where back navigation leads. Static fields in Constants carry tab choices to
 * MainActivity and a countdown value between screens.
 */
package com.galtevia.hzmzzl.viewmodel.loginorregister;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityLoginOrRegisterBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.login.LoginActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.register.RegisterInputVerificationActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Description:登录/注册Activity
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_login_or_register)
public class LoginOrRegisterActivity extends BaseActivity<LoginOrRegisterPresenter, ActivityLoginOrRegisterBinding> implements LoginOrRegisterContract.View {

    /**
     * Starts as "" and is overwritten on every text change; both the next-step click and
     * isRegisteredSuc read it, so it always holds the latest field text.
     */
    private String phone = "";
    /**
     * Null or empty means the back actions just finish this screen; any other value sends them to
     * MainActivity.
     */
    private String skipFlag;
    /**
     * Sent when launching the registration screen for a result and compared in onActivityResult,
     * where a parameter of the same name hides it, hence this.requestCode there.
     */
    private int requestCode = 10000;
    /**
     * Keeps the running countdown subscription so a new countdown can dispose the old one before
     * starting.
     */
    private Disposable countdownDisposable;

    @Override
    protected void initViews() {
        // Injection runs first so mPresenter is set before any click handler can call it.
        getActivityComponent().inject(this);
        // getStringExtra gives null when the extra is absent, and TextUtils.isEmpty treats null
        // and "" the same.
        skipFlag = getIntent().getStringExtra("SKIP_FLAG");

        setStatusBar();
        setOnClick();
    }

    /**
     * 设置顶部状态栏
     */
    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    private void setOnClick() {
        //返回
        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Cleared on every back-arrow path, before either branch runs.
                Constants.IS_NEED_CALL_LOGIN_INFO = false;
                if (TextUtils.isEmpty(skipFlag)) {//说明是跳过来的
                    finish();
                    //每次关闭一个活动 都去找里面带打开内部链接的webView 如果有 就把它销毁掉
                    ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.WebViewActivity"));
                } else {
                    // The flag picks the MainActivity tab: "DiscoveryPageFragment" selects
                    // discovery, "LoadPageFragment" selects the goods page, and any other
                    // non-empty value selects home.
                    if ("DiscoveryPageFragment".equals(skipFlag)) {//发现
                        goToMain(false, false, true);
                    } else if ("LoadPageFragment".equals(skipFlag)) {//贷款
                        goToMain(false, true, false);
                    } else {
                        goToMain(true, false, false);
                    }
                }
            }
        });
        //输入手机号
        RxViewUtil.textChanges(mDataBinding.loginPet).subscribe(new Consumer<CharSequence>() {
            @Override
            public void accept(CharSequence charSequence) {
                // The button is enabled and given the active background only at exactly 11
                // characters; for example 10 or 12 characters leave it disabled with the no-focus
                // background.
                int length = mDataBinding.loginPet.getPhoneText().length();
                phone = mDataBinding.loginPet.getPhoneText();
                if (11 == length) {
                    mDataBinding.loginNextStep.setEnabled(true);
                    mDataBinding.loginNextStep.setBackgroundResource(R.drawable.shape_radius_f85441_30);
                } else {
                    mDataBinding.loginNextStep.setEnabled(false);
                    mDataBinding.loginNextStep.setBackgroundResource(R.drawable.shape_radius_f85441_30_no_focus);
                }
            }
        });
        //下一步
        RxViewUtil.clicks(mDataBinding.loginNextStep).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                //封装请求参数
                String sign = MapUtils.getInstance().CreateTreeMap()
                        .putTreeMap("mobile", phone)
                        .builder();

                String json = JSONObjectUtils.getInstance().CreateJSONObject()
                        .putJSONObject("sign", RSAHelper.sign(sign))
                        .putJSONObject("mobile", phone)
                        .builder();

                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
                mPresenter.isRegistered(requestBody);
            }
        });
    }

    /**
     * 返回主页前，页面存数据
     *
     * @param isShowHomePage      是否显示首页
     * @param isShowGoodsPage     是否显示贷款页面
     * @param isShowDiscoveryPage 是否显示发现页面
     */
    private void goToMain(boolean isShowHomePage, boolean isShowGoodsPage, boolean isShowDiscoveryPage) {
        // The three flags are static, so they outlive this activity; they are written before
        // jumpToClose leaves the screen.
        Constants.IS_SHOW_HOME_PAGE = isShowHomePage;
        Constants.IS_SHOW_DISCOVERY_PAGE = isShowDiscoveryPage;
        Constants.IS_SHOW_GOODS_PAGE = isShowGoodsPage;
        JumpManager.jumpToClose(LoginOrRegisterActivity.this, MainActivity.class);
    }

    @Override
    public void isRegisteredSuc(BaseBean baseBean) {
        // When isSuccessUnToast rejects the response, this method does nothing.
        if (DataResult.isSuccessUnToast(this, baseBean)) {
            // The cast expects a Boolean in data; a null there throws NullPointerException on
            // unboxing, and any other type throws ClassCastException.
            boolean data = (boolean) baseBean.getData();
            if (data) {//已注册
                // Passes the phone and this screen's name as the origin tag to the login screen.
                JumpManager.jumpToKey12(this, LoginActivity.class, phone, "LoginOrRegisterActivity");
            } else {//未注册
                // Started for a result with requestCode, so that its return reaches
                // onActivityResult and can restart the countdown.
                JumpManager.jumpToKeyForResult(this, RegisterInputVerificationActivity.class, phone, requestCode);
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Mirrors the back arrow, except that for a non-empty skipFlag it jumps to MainActivity
        // without setting any tab flags.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Constants.IS_NEED_CALL_LOGIN_INFO = false;
            if (TextUtils.isEmpty(skipFlag)) {//说明是跳过来的 就finish本页面
                finish();
                //每次关闭一个活动 都去找里面带打开内部链接的webView 如果有 就把它销毁掉
                ActivityManager.getActivityManager().removeActivity(ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.WebViewActivity"));
            } else {
                //返回首页
                JumpManager.jumpToClose(LoginOrRegisterActivity.this, MainActivity.class);
            }
            // Returning true consumes the key, so the default back handling in super never runs
            // for it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A countdown starts only when all three tests pass; for example, if the registration
        // screen returns RESULT_OK with Rigstercode left at 60, countdown(60) runs, and a value of
        // 0 skips it.
        if (resultCode == RESULT_OK) {
            if (requestCode == this.requestCode) {
                if (Constants.Rigstercode != 0) {
                    countdown(Constants.Rigstercode);
                }
            }
        }
    }

    /**
     * Any countdown still running is disposed first, so only one stream ever writes
     * Constants.Rigstercode.
     */
    private void countdown(int time) {
        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        RxViewUtil.countdown(time).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).subscribe(new Observer<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The Disposable is captured here, at subscription, so the next countdown call can
                // cancel this one.
                countdownDisposable = d;
            }

            @Override
            public void onNext(Integer integer) {
                // Each tick overwrites the static value, the same field onActivityResult tests, so
                // it always holds the latest remaining count.
                Constants.Rigstercode = integer;
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                // Resetting to 0 on completion makes onActivityResult skip the countdown until a
                // new value is set.
                Constants.Rigstercode = 0;
            }
        });
    }
}
