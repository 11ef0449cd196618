/*
 * Runs the second splash stage. It requests and shows a start image, sets up the push SDK, and
 * counts down about three seconds. Countdown completion, a countdown error or a tap on the
 * countdown all lead to goMainActivity, which reads the stored login and requests login info.
 * getLoginInfoSuc then saves a refreshed login, and goToNextPage opens the guide or the main
 * screen. The presenter must be injected before any request is made.
 */
package com.galtevia.hzmzzl.viewmodel.splash;

import android.text.TextUtils;
import android.view.View;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivitySplashTempBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.QueryPictureInfoBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.umengpush.PushHelper;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.GlideLoadUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.guide.GuideActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(contentViewId = R.layout.activity_splash_temp)
public class SplashTempActivity extends BaseActivity<SplashPresenter, ActivitySplashTempBinding> implements SplashContract.View {

    /**
     * Login read from local storage in goMainActivity; its password is carried over onto the fresh
     * server record.
     */
    private LoginInfoBean loginInfoBean;

    /**
     * Kept so a tap can stop the countdown and keep its onComplete from navigating a second time.
     */
    private Disposable mTimeDisposable;

    @Override
    protected void initViews() {
        setStatusBarDarkMode();
        // Must come before getSplash, which uses mPresenter, set only by this injection.
        getActivityComponent().inject(this);
        getSplash();
        initUmengAbout();
        timeCounter();
        // Tapping the countdown stops it and runs the same navigation as countdown completion;
        // a tap after a failed request asks again.
        RxViewUtil.clicks(mDataBinding.tvTime).subscribe(o -> {
            if (mTimeDisposable != null) {
                mTimeDisposable.dispose();
            }
            goMainActivity();
        });


        //检查是否同意隐私权条款了
        boolean isPrivateRule = PreferenceUtils.getBoolean(Constants.IS_AGREE_PRIVATE_RULE, false);
        // Push start-up runs only after the privacy terms were accepted; any exception is printed
        // and swallowed so the splash carries on.
        if (isPrivateRule) {

                try {
                    PushAgent.getInstance(this).onAppStart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }

    }


    private void initUmengAbout() {
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "Umeng");
        UMConfigure.init(this, "YOUR_UMENG_APPKEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        // Push setup runs only in the main process and on a separate thread, off the main thread.
        if (PushHelper.isMainProcess(this)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PushHelper.init(SplashTempActivity.this);
                }
            }).start();
        }
    }

    /**
     * 获取启动页图片
     */
    private void getSplash() {
        // The signed string and the JSON body both carry type 14, so changing one without the
        // other makes the signature cover a different value than the body sends.
        String signStr = MapUtils.getInstance()
                .CreateTreeMap()
                .putTreeMap("type", 14)
                .builder();

        String jsonBody = JSONObjectUtils.getInstance()
                .CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(signStr))
                .putJSONObject("type", 14)
                .builder();

        // Sent as a UTF-8 JSON body; the response arrives in queryPictureInfoSuc.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), jsonBody);
        mPresenter.queryPictureInfo(requestBody);
    }

    /**
     * 倒计时
     */
    private void timeCounter() {
        mDataBinding.tvTime.setVisibility(View.VISIBLE);
        // The interval emits 0, 1, 2 and 3 one second apart, starting at once. take(4) stops there
        // and map turns the values into 3, 2, 1 and 0, so the label shows 3, 2, 1 and onComplete
        // fires about three seconds after start.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        return 3 - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mTimeDisposable = d;
                        addSubscribe(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The last value, 0, is not drawn because onComplete navigates right after
                        // it.
                        if (aLong != 0L) {
                            mDataBinding.tvTime.setText(aLong + getResources().getString(R.string.s_skip));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        goMainActivity();
                    }

                    @Override
                    public void onComplete() {
                        goMainActivity();
                    }
                });
    }

    //跳转主页
    private void goMainActivity() {
            // Read before the request so getLoginInfoSuc can reuse the stored password.
            loginInfoBean = DbHelper.getInstance().getLoginData();
            mPresenter.getLoginInfo();//获取登陆信息
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unSubscribe();
    }

    @Override
    public void loginSuc(BaseBean response) {
        // A successful login asks for login info again; any other result opens the main screen
        // directly.
        if (DataResult.isSuccessUnToastForH5(this, response)) {
            mPresenter.getLoginInfo();
        } else {
            JumpManager.jumpToClose(this, MainActivity.class);
        }
    }

    /**
     * 登陆回调
     */
    @Override
    public void getLoginInfoSuc(BaseBean<LoginInfoBean> result) {
        if (DataResult.isSuccessUnToast(this, result)) {
            // With server data, the record takes the stored password, or an empty string when
            // there is no stored login or its password is empty. A stored password "abc", for
            // example, is copied onto the new record before insertLoginData saves it.
            if (result.getData() != null) {//免登陆
                if (loginInfoBean != null) {
                    result.getData().setPassword(!TextUtils.isEmpty(loginInfoBean.getPassword()) ? loginInfoBean.getPassword() : "");
                } else {
                    result.getData().setPassword("");
                }
                DbHelper.getInstance().insertLoginData(result.getData());
                goToNextPage(2);
            } else {//自动登陆
                // Without server data, the stored login decides: no record or an empty password
                // gives style 1, and a non-empty password gives style 2.
                LoginInfoBean loginInfoBean = DbHelper.getInstance().getLoginData();
                if (loginInfoBean == null) {
                    //非自动登陆用户
                    goToNextPage(1);
                } else {
                    if (TextUtils.isEmpty(loginInfoBean.getPassword())) {//用户主动登出
                        goToNextPage(1);
                    } else {//自动登陆用户
                        goToNextPage(2);
                    }
                }
            }
        }
    }

    //跳转下一页
    private void goToNextPage(int style) {
        // Returns once the activity is finishing, so a late response cannot open a second screen.
        if (isFinishing()) {
            return;
        }
        // The guidefirst flag defaults to true, so a device with no saved value gets the guide;
        // when it is false the main screen opens.
        if (PreferenceUtils.getBoolean("guidefirst", true)) {
            JumpManager.jumpToClose(this, GuideActivity.class);
        } else {
            JumpManager.jumpToClose(this, MainActivity.class);
        }
    }

    /**
     * 获取启动页图片
     */
    @Override
    public void queryPictureInfoSuc(BaseBean<ArrayList<QueryPictureInfoBean>> result) {
        if (DataResult.isSuccessUnToast(this, result)) {
            // Only the first entry's image is used, and a null name leaves the layout's own image.
            // seat_image serves as both the placeholder and the error image.
            if (result.getData() != null && !result.getData().isEmpty()) {
                String urlSplash = result.getData().get(0).getImageFilename();
                if (urlSplash != null) {
                    GlideLoadUtil.getInstance().glideLoad(this, urlSplash, mDataBinding.ivSplash, R.mipmap.seat_image, R.mipmap.seat_image);
                }
            }
        }
    }
}
