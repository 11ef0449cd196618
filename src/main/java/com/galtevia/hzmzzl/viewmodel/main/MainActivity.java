/*
 * Hosts the app's four bottom tabs and the checks that run when the main screen starts and
 * resumes. Tab clicks, the Jump*Page methods and onResume all show a tab's fragment through
 * replaceView, which hides the fragment currently shown and adds or shows the new one. The fourth
 * tab is gated by the logined flag, which getLoginInfoSuc sets after each resume's login-info
 * request. Static flags in Constants and the "msg1" intent extra let other screens or push clicks
 * choose a tab; each is cleared after use. Update checks and device-token uploads send an RSA
 * signature of a key map along with the same fields.
 */
package com.galtevia.hzmzzl.viewmodel.main;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.databinding.ActivityMainBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.CheckUpdateBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.umengpush.HwPushMsgUtil;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.DeviceUtils;
import com.galtevia.hzmzzl.utils.GsonUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ScreenUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.ShowUpdateDialog;
import com.galtevia.hzmzzl.viewmodel.discoverypage.DiscoveryPageFragment;
import com.galtevia.hzmzzl.viewmodel.fingerprintactivity.FingerPrintActivity;
import com.galtevia.hzmzzl.viewmodel.forcedupdate.ForcedUpdateActivity;
import com.galtevia.hzmzzl.viewmodel.homepage.HomePageFragment;
import com.galtevia.hzmzzl.viewmodel.loadpage.LoadPageFragment;
import com.galtevia.hzmzzl.viewmodel.login.LoginActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.member.MemberFragment;
import com.galtevia.hzmzzl.viewmodel.minepage.MinePageFragment;
import com.galtevia.hzmzzl.viewmodel.mypage.MyPageFragment;
import com.galtevia.hzmzzl.viewmodel.unlockgesturepassword.UnlockGesturePasswordActivity;
import com.pelmelix.xyxlibrary.tabbar.OnTabClickedListener;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.umeng.analytics.MobclickAgent;

import dagger.Lazy;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Views come from the injected binding of R.layout.activity_main, and server calls go through
 * mPresenter, whose results come back in the *Suc callbacks.
 */
@ActivityFragmentInject(
        contentViewId = R.layout.activity_main
)
public class MainActivity extends BaseActivity<MainPresenter, ActivityMainBinding> implements MainContract.View {
    private static final String TAG = "JIGUANG-Example";
    /**
     * fragment 的存放数组
     */
    private SparseArray<BaseFragment> fragments = new SparseArray<>();
    /**
     * 当前显示的fragment
     */

    private Fragment currentFragment;

    /**
     * Each Lazy creates its fragment on the first get() and returns that same instance on later
     * calls, so every get() in this class refers to one fragment per page.
     */
    @Inject
    public Lazy<HomePageFragment> homePageFragmentLazy;
    @Inject
    public Lazy<LoadPageFragment> loadPageFragmentLazy;
    @Inject
    public Lazy<MemberFragment> memberFragmentLazy;
    @Inject
    public Lazy<MyPageFragment> myPageFragmentLazy;
    @Inject
    public Lazy<MinePageFragment> minePageFragmentLazy;
    @Inject
    public Lazy<DiscoveryPageFragment> discoveryPageFragmentLazy;


    private boolean status = true;
    /**
     * Starts true so the fourth tab opens normally until a login-info response says otherwise; it
     * changes only when that response passes DataResult.isSuccessUnToast.
     */
    private boolean logined = true;

    /**
     * Tab requested by the launching intent: 1 for the products tab, 2 for the fourth tab,
     * anything else for none. It is read before addTabBar and cleared at the end of onResume.
     */
    private int page;

    @Override
    protected void initViews() {
        // Injection must run first, because addTabBar and the lifecycle methods below call get()
        // on the injected Lazy fields.
        getActivityComponent().inject(this);
        ScreenUtil.setCustomDensity(this, getApplication());
        // Must be read before addTabBar, which uses it to decide whether to show the home page
        // right away.
        page = getIntent().getIntExtra("msg1", 0);
        addTabBar();
        setTranslucentForImageViewInActivity();

        // The flag is cleared after the first check, so later creations of this screen skip the
        // update request until something sets it again.
        if (Constants.ISUPDATETOAAT) {
            checkUpdate();
            Constants.ISUPDATETOAAT = false;
        }

        // The preference is a one-shot: once the login-or-register screen is opened, it is written
        // back as false.
        if (PreferenceUtils.getBoolean("guidefirstlogin", false)) {
            JumpManager.jumpTo(MainActivity.this, LoginOrRegisterActivity.class);
            PreferenceUtils.putBoolean("guidefirstlogin", false);
        }

    }

    private void setBootPage() {
        JumpMinePage();
        mDataBinding.llMain.setChildClickable(false);
        mDataBinding.llBootPage.setVisibility(View.VISIBLE);
        mDataBinding.tvIKnow.setVisibility(View.VISIBLE);
        RxViewUtil.clicks(mDataBinding.tvIKnow).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                mDataBinding.tvIKnow.setVisibility(View.GONE);
                mDataBinding.llBootPage.setVisibility(View.GONE);
                mDataBinding.llMain.setChildClickable(true);
                if (minePageFragmentLazy.get().getAccountInfoBean() != null && !minePageFragmentLazy.get().getAccountInfoBean().isMmtBindCard()) {
                    minePageFragmentLazy.get().initBindMmtBankCard();
                }
            }
        });
    }


    /**
     * Builds the signed request for the update check; checkUpdateSuc handles the response.
     */
    private void checkUpdate() {
        String map = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("app", 3)
                .putTreeMap("system", 0)
                .builder();
        // The signature covers the map built from app=3 and system=0, and the JSON body repeats
        // those exact values next to it. Changing a value in one place but not the other makes the
        // two disagree.
        String sign = RSAHelper.sign(map);
        String jsonObject = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", sign)
                .putJSONObject("app", 3)
                .putJSONObject("system", 0)
                .builder();
        RequestBody requestBody = RequestBody
                .create(MediaType.parse("application/json;charset=UTF-8"), jsonObject);//这里是设置访问方式为json
        mPresenter.checkUpdate(requestBody);
    }

    /**
     * Registers four tabs at positions 0 to 3, in order: home, products, discovery and the account
     * page. These positions are the keys of the fragments array and the indexes passed to
     * resetTabBar.
     */
    public void addTabBar() {
        mDataBinding.tbTabbar.addTab(R.mipmap.home_page_gray, R.mipmap.home_page_light, "首页", ContextCompat.getColor(getBaseContext(), R.color.gray_a1a9b0), ContextCompat.getColor(getBaseContext(), R.color.yellow_ffe714b))
                .addTab(R.mipmap.goods_gray, R.mipmap.goods_light, "产品", ContextCompat.getColor(getBaseContext(), R.color.gray_a1a9b0), ContextCompat.getColor(getBaseContext(), R.color.yellow_ffe714b))
                .addTab(R.mipmap.discorvery_gray, R.mipmap.discorvery_light, "发现", ContextCompat.getColor(getBaseContext(), R.color.gray_a1a9b0), ContextCompat.getColor(getBaseContext(), R.color.yellow_ffe714b))
                .addTab(R.mipmap.my_page_gray, R.mipmap.my_page_light, "我的", ContextCompat.getColor(getBaseContext(), R.color.gray_a1a9b0), ContextCompat.getColor(getBaseContext(), R.color.yellow_ffe714b))
                .setOnTabClickedListener(new OnTabClickedListener() {
                    @Override
                    public void onTabClicked(int position) {
                        // Set on every tab click, whichever tab is chosen.
                        Constants.IS_NEED_CALL_LOGIN_INFO = true;
                        // A cached fragment means the tab was opened before through this listener;
                        // Jump*Page methods show pages without filling this array.
                        if (fragments.get(position) != null) {
                            // The account tab is guarded only when the last login-info response
                            // had no data. The guard picks a screen from stored login data: none
                            // leads to login-or-register; no password leads to password login with
                            // the stored mobile; otherwise fingerprint, gesture unlock or password
                            // login is chosen.
                            if (position == 3 && !logined) {
                                LoginInfoBean loginInfoBean = DbHelper.getInstance().getLoginData();
                                if (loginInfoBean == null) {
                                    JumpManager.jumpToClose(MainActivity.this, LoginOrRegisterActivity.class, "MainActivity");
                                } else {
                                    if (TextUtils.isEmpty(loginInfoBean.getPassword())) {
                                        JumpManager.jumpToKey12Close(MainActivity.this, LoginActivity.class, loginInfoBean.getMobile(), "MainActivity");
                                    } else {
                                        if (PreferenceUtils.getBoolean(Constants.IS_SET_FINGERPRINT, false)) {
                                            // A return value of 0 from isSupportFinger is the only
                                            // case that leads to the fingerprint screen. Any other
                                            // value falls back to gesture unlock if a pattern is
                                            // saved, otherwise to password login.
                                            if (BusinessUtil.isSupportFinger(MainActivity.this) == 0) {
                                                JumpManager.jumpToClose(MainActivity.this, FingerPrintActivity.class);
                                            } else {
                                                if (BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists()) {
                                                    // Set just before opening the gesture unlock screen
                                                    // in every branch that opens it.
                                                    Constants.UnlockGesture = 1;
                                                    JumpManager.jumpTo(MainActivity.this, UnlockGesturePasswordActivity.class);
                                                } else {
                                                    JumpManager.jumpToKey12Close(MainActivity.this, LoginActivity.class, loginInfoBean.getMobile(), "MainActivity");
                                                }
                                            }
                                        } else {
                                            if (BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists()) {
                                                Constants.UnlockGesture = 1;
                                                JumpManager.jumpTo(MainActivity.this, UnlockGesturePasswordActivity.class);
                                            } else {
                                                JumpManager.jumpToKey12Close(MainActivity.this, LoginActivity.class, loginInfoBean.getMobile(), "MainActivity");
                                            }
                                        }

                                    }

                                }
                                // The click did not change the shown fragment, so the bar is moved
                                // back to whichever fragment is visible (see getResettabBar).
                                mDataBinding.tbTabbar.resetTabBar(getResettabBar());

                            } else {
                                replaceView(fragments.get(position));
                            }
                        } else {
                            // First visit to a tab: its fragment is cached under its position and
                            // then shown. Because each Lazy returns one instance, caching and
                            // showing use the same object.
                            if (position == 0) {
                                fragments.put(position, homePageFragmentLazy.get());
                                replaceView(homePageFragmentLazy.get());
                            } else if (position == 1) {
                                fragments.put(position, loadPageFragmentLazy.get());
                                replaceView(loadPageFragmentLazy.get());
                            } else if (position == 2) {
                                fragments.put(position, discoveryPageFragmentLazy.get());
                                replaceView(discoveryPageFragmentLazy.get());
                            } else if (position == 3) {
                                // Same guard as the cached case above. The fourth tab's fragment
                                // is cached and shown only when logined is true.
                                if (!logined) {
                                    LoginInfoBean loginInfoBean = DbHelper.getInstance().getLoginData();
                                    if (loginInfoBean == null) {
                                        JumpManager.jumpToClose(MainActivity.this, LoginOrRegisterActivity.class, "MainActivity");
                                    } else {
                                        if (TextUtils.isEmpty(loginInfoBean.getPassword())) {
                                            JumpManager.jumpToKey12Close(MainActivity.this, LoginActivity.class, loginInfoBean.getMobile(), "MainActivity");
                                        } else {
                                            if (PreferenceUtils.getBoolean(Constants.IS_SET_FINGERPRINT, false)) {
                                                if (BusinessUtil.isSupportFinger(MainActivity.this) == 0) {
                                                    JumpManager.jumpToClose(MainActivity.this, FingerPrintActivity.class);
                                                } else {
                                                    if (BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists()) {
                                                        Constants.UnlockGesture = 1;
                                                        JumpManager.jumpTo(MainActivity.this, UnlockGesturePasswordActivity.class);
                                                    } else {
                                                        JumpManager.jumpToKey12Close(MainActivity.this, LoginActivity.class, loginInfoBean.getMobile(), "MainActivity");
                                                    }
                                                }
                                            } else {
                                                if (BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists()) {
                                                    Constants.UnlockGesture = 1;
                                                    JumpManager.jumpTo(MainActivity.this, UnlockGesturePasswordActivity.class);
                                                } else {
                                                    JumpManager.jumpToKey12Close(MainActivity.this, LoginActivity.class, loginInfoBean.getMobile(), "MainActivity");
                                                }
                                            }
                                        }
                                    }
                                    mDataBinding.tbTabbar.resetTabBar(getResettabBar());
                                } else {
                                    fragments.put(position,myPageFragmentLazy.get());
                                    replaceView(myPageFragmentLazy.get());
                                }

                            }
                        }
                        // Products and discovery get a transparent status bar and home gets white.
                        // The fourth tab sets no colour here; when no login data is stored, the
                        // early return only ends the listener.
                        if (position == 1 || position == 2) {
                            setStatusBar(R.color.tran_00000000);
                        } else if( position == 3){
                            if (DbHelper.getInstance().getLoginData() == null){
                                return;
                            }
                        }else {
                            setStatusBar(R.color.white_ffffff);
                        }
                    }
                });

        // When the intent or a push click asks for another tab, onResume shows it. This avoids
        // showing home first and then switching.
        if (page != 1 && page != 2 && !Constants.IS_JPUSH_CLICK) {
            fragments.put(0, homePageFragmentLazy.get());
            replaceView(homePageFragmentLazy.get());
        }


    }

    /**
     * tab 切换
     *
     * @param fragment
     */
    private void replaceView(BaseFragment fragment) {
        // Showing the fragment that is already current does nothing, so repeated calls are cheap.
        // Other fragments stay added but hidden, which keeps their state between tab switches.
        if (currentFragment != fragment) {

            FragmentTransaction transaction = null;
            try {
                transaction = getSupportFragmentManager().beginTransaction();
                if (currentFragment != null) {
                    if (!fragment.isAdded()) {//判断fragment是否已经被添加
                        transaction.hide(currentFragment).add(R.id.fl_content, fragment).commitAllowingStateLoss();
                    } else {
                        transaction.hide(currentFragment).show(fragment).commitAllowingStateLoss();
                    }
                } else {
                    // Nothing has been shown yet, so the first fragment is only added; there is no
                    // fragment to hide.
                    transaction.add(R.id.fl_content, fragment).commitAllowingStateLoss();
                }
                // Updated only when the transaction was built without throwing. After an exception
                // the old fragment stays recorded as current.
                currentFragment = fragment;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }



    /**
     * Runs the login-out reset, the badge reset, the login-info and device-token requests, and
     * then the page requests in order. Several flags set at once each switch the page, so the last
     * one handled decides the visible tab. For example, IS_JPUSH_CLICK and IS_SHOW_MY_PAGE
     * together end on the fourth tab.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // After a logout with no stored login data, home is shown once and the preference is
        // cleared so later resumes skip this.
        if (DbHelper.getInstance().getLoginData() == null&& PreferenceUtils.getBoolean("user_login_out",false)) {
            replaceView(homePageFragmentLazy.get());
            mDataBinding.tbTabbar.resetTabBar(0);
            PreferenceUtils.putBoolean("user_login_out",false);
        }
        // The brand check is done in lower case, so any casing of the brand name matches.
        if ("huawei".equals(Build.BRAND.toLowerCase())) {
            HwPushMsgUtil.setMsgCounts(MainActivity.this, 0);
        }
        // Asks again on every resume, so logined follows the login state when returning from the
        // login screens.
        mPresenter.getLoginInfo();
        updateUmengPushDeviceToken();
        // REDENVELOPE equal to 9999 also selects the products tab and is then reset to 0, so it
        // acts only once.
        if (page == 1 || Constants.REDENVELOPE == 9999) {
            JumpLoadPage();
            Constants.REDENVELOPE = 0;
        }else if (page == 2){
            JumpMinePage();
        }
        if (Constants.IS_JPUSH_CLICK) {
            JumpLoadPage();
            Constants.IS_JPUSH_CLICK = false;
        }
        // This flag and IS_SHOW_DISCOVERY_PAGE both lead to JumpMemberPage, which shows the
        // discovery fragment at position 2.
        if (Constants.MemberFragment) {
            Constants.MemberFragment = false;
            JumpMemberPage();
        }
        if (Constants.IS_SHOW_HOME_PAGE) {
            Constants.IS_SHOW_HOME_PAGE = false;
            JumpHomePage();
        }
        if (Constants.IS_SHOW_GOODS_PAGE) {
            Constants.IS_SHOW_GOODS_PAGE = false;
            JumpLoadPage();
        }
        if (Constants.IS_SHOW_DISCOVERY_PAGE) {
            Constants.IS_SHOW_DISCOVERY_PAGE = false;
            JumpMemberPage();
        }
        if (Constants.IS_SHOW_MY_PAGE) {
            Constants.IS_SHOW_MY_PAGE = false;
            JumpMinePage();
        }
        // Clears the intent's request so later resumes don't switch tabs again.
        page = 0;
    }

    /**
     * Uploads the stored push device token together with the logged-in mobile number; the
     * presenter's answer arrives in updateUmengPushDeviceTokenSuc.
     */
    private void updateUmengPushDeviceToken() {
        String deviceToken = PreferenceUtils.getString(Constants.UMENG_PUSH_DEVICE_TOKEN, "");
        LoginInfoBean loginInfoBean = DbHelper.getInstance().getLoginData();
        // Sends nothing when no token is stored (an empty string by default) or when no one is
        // logged in.
        if (!TextUtils.isEmpty(deviceToken) && loginInfoBean != null) {
            String map = MapUtils.getInstance().CreateTreeMap()
                    .putTreeMap("deviceToken", deviceToken)
                    .putTreeMap("mobile", loginInfoBean.getMobile())//手机号
                    .putTreeMap("type", 1)
                    .builder();
            String sign = RSAHelper.sign(map);
            String jsonObject = JSONObjectUtils.getInstance().CreateJSONObject()
                    .putJSONObject("sign", sign)
                    .putJSONObject("deviceToken", deviceToken)
                    .putJSONObject("mobile", loginInfoBean.getMobile())
                    .putJSONObject("type", 1)
                    .builder();
            RequestBody body = RequestBody
                    .create(MediaType.parse("application/json;charset=UTF-8"), jsonObject);//这里是设置访问方式为json
            mPresenter.updateUmengPushDeviceToken(body);
        }

    }

    /**
     * Time of the last back press that showed the hint; 0 means none yet.
     */
    private long mExitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key is handled here; all other keys keep the default behaviour.
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event);
        long current = System.currentTimeMillis();
        // Two back presses within 2000 ms exit the app. For example, with mExitTime at 0, a press
        // at 10000 gives a gap of 10000, so the hint shows and 10000 is stored. A second press at
        // 11500 gives a gap of 1500, which is not over 2000, so the app exits.
        if (current - mExitTime > 2000) {
            toast(R.string.back_again);
            mExitTime = current;
            return true;
        }
        // The analytics agent is told about the shutdown before every tracked activity is closed
        // through appExit.
        MobclickAgent.onKillProcess(this);
        ActivityManager.getActivityManager().appExit();
        return true;
    }

    /**
     * Each Jump*Page method shows a page and then moves the tab bar to that page's position. They
     * skip the fragments array, so a later tab click may still cache the same instance.
     */
    public void JumpHomePage() {
        replaceView(homePageFragmentLazy.get());
        mDataBinding.tbTabbar.resetTabBar(0);
    }

    public void JumpLoadPage() {
        replaceView(loadPageFragmentLazy.get());
        mDataBinding.tbTabbar.resetTabBar(1);
    }

    public void JumpMinePage() {
        replaceView(myPageFragmentLazy.get());
        mDataBinding.tbTabbar.resetTabBar(3);
    }

    public void JumpMemberPage() {
        replaceView(discoveryPageFragmentLazy.get());
        mDataBinding.tbTabbar.resetTabBar(2);
    }

    /**
     * Handles the update-check response: it compares the server version with the installed version
     * code and then forces or offers the update.
     */
    @Override
    public void checkUpdateSuc(BaseBean<CheckUpdateBean> checkUpdateBeanBaseBean) {
        if (DataResult.isSuccessUnToast(this, checkUpdateBeanBaseBean)) {
            String version = checkUpdateBeanBaseBean.getData().getVersion();
            String versionString = "";
            // The version becomes a number by removing the dots. For example, "1.2.3" becomes
            // "123", which is then compared with the installed version code.
            for (String s : version.split("[.]")) {
                versionString += s;
            }
            if (DeviceUtils.getVersionCode(MainActivity.this) < Integer.parseInt(versionString)) {
                // An IsMustUpdate value of 1 opens the forced-update screen, passing the response
                // as JSON and the joined number, and then finishes this activity. Any other value
                // shows a dialog instead.
                if (checkUpdateBeanBaseBean.getData().getIsMustUpdate() == 1) {
                    Intent intent = new Intent(MainActivity.this, ForcedUpdateActivity.class);
                    String checkUpdateBeanJson = GsonUtil.objectToString(checkUpdateBeanBaseBean.getData());
                    intent.putExtra("CheckUpdateBean", checkUpdateBeanJson);
                    intent.putExtra("versionjudge", Integer.parseInt(versionString));
                    startActivity(intent);
                    finish();
                } else {
                    // The dialog callback is empty, so a button click has no follow-up in this
                    // activity.
                    new ShowUpdateDialog(this, R.style.ExitDialogStyle, Integer.parseInt(versionString), checkUpdateBeanBaseBean.getData(), new ShowUpdateDialog.DialogCallBack() {
                        @Override
                        public void buttonClick() {

                        }
                    }).show();

                }
            }


        }
    }

    /**
     * Sets logined from whether the response carries login data. A response that fails the success
     * check leaves logined as it was.
     */
    @Override
    public void getLoginInfoSuc(BaseBean<LoginInfoBean> loginInfoBeanBaseBean) {
        if (DataResult.isSuccessUnToast(this, loginInfoBeanBaseBean)) {
            if (loginInfoBeanBaseBean.getData() != null) {
                logined = true;
            } else {
                logined = false;
            }
        }
    }

    @Override
    public void updateUmengPushDeviceTokenSuc(BaseBean baseBean) {
        if (DataResult.isSuccessUnToast(this, baseBean)) {
            Log.e("updateDeviceToken", "更新成功");
        }
    }



    /**
     * Returns the position of the first visible fragment, checked in tab order. Each get() creates
     * a fragment if it does not exist yet; one never added reports isVisible false.
     */
    private int getResettabBar() {
        if (homePageFragmentLazy.get().isVisible()) {
            return 0;
        } else if (loadPageFragmentLazy.get().isVisible()) {
            return 1;
        } else if (discoveryPageFragmentLazy.get().isVisible()) {
            return 2;
        } else if (myPageFragmentLazy.get().isVisible()) {
            return 3;
        } else {
            // When no tab fragment is visible, the bar falls back to home.
            return 0;
        }


    }

    /**
     * Passes successful results to the fragments that started them. Results that are not
     * RESULT_OK, or that carry other request codes, go only to the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request codes 1001 and 1003 go to the home fragment and 1002 goes to the account
            // page fragment.
            switch (requestCode) {
                case 1001:
                    homePageFragmentLazy.get().onActivityResult(requestCode, resultCode, data);
                    break;
                case 1002:
                    myPageFragmentLazy.get().onActivityResult(requestCode, resultCode, data);
                    break;
                case 1003:
                    homePageFragmentLazy.get().onActivityResult(requestCode, resultCode, data);
                    break;
                default:
                    break;
            }
        }
    }
}
