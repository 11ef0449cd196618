/*
 * Shows the member web page in a WebView inside a pull-to-refresh layout and keeps that page in
 * step with the user's login status. initViews sets up the WebView, loads the member URL with an
 * "id" header read from the shared cookie jar, and wires the refresh and touch listeners. Login
 * info is fetched through the presenter with a state code: 1 on resume or when the fragment is
 * shown again, and 2 on pull-to-refresh. getLoginInfoSuc then either reloads the page or routes
 * the user into a native login screen. Page progress reaching 100 ends both the loading toast and
 * the refresh animation.
 */
package com.galtevia.hzmzzl.viewmodel.member;

import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.databinding.FragmentMemberBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.CookieUtil;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.SimpleCookieJar;
import com.galtevia.hzmzzl.viewmodel.login.LoginActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.unlockgesturepassword.UnlockGesturePasswordActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.Cookie;

/**
 * @Description : 我的Fragment
 */

@ActivityFragmentInject(contentViewId = R.layout.fragment_member, toolbarBgColor = R.color.tran_00000000)
public class MemberFragment extends BaseFragment<MemberPresenter, FragmentMemberBinding> implements MemberContract.View {
    /**
     * Set in initViews and reused by getLoginInfoSuc for reloads, so initViews must run before any
     * login info response arrives.
     */
    private String loadUrl;
    private String domain = "api.app.example";
    /**
     * Holds the value last read by getCookie; it keeps its previous value, null at first, when the
     * cookie jar is empty.
     */
    private String cookieValue;

    @Inject
    public MemberFragment() {

    }

    /**
     * A pull starts a state-2 login info request. The spinner is stopped only when
     * MyWebChromeClient sees progress 100, not when the request returns.
     */
    private void initRefreshLayout() {
        mDataBinding.memberFragmentSrfl.setRefreshHeader(new ClassicsHeader(mActivity));
        mDataBinding.memberFragmentSrfl.setEnableOverScrollDrag(false);
        mDataBinding.memberFragmentSrfl.setHeaderHeight(80);
        mDataBinding.memberFragmentSrfl.setHeaderInsetStart(10);
        mDataBinding.memberFragmentSrfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getLoginInfo(2);
            }
        });
    }

    /**
     * Called by the WebView touch listener so that pull-to-refresh is possible only while the page
     * sits at its top.
     */
    private void setRefreshEnable(boolean refresh) {
        mDataBinding.memberFragmentSrfl.setEnableRefresh(refresh);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The shared flag gates the request; while it is false, resuming leaves the page
        // untouched.
        if (Constants.IS_NEED_CALL_LOGIN_INFO) {
            mPresenter.getLoginInfo(1);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not call onResume, so this path repeats the same gated
        // state-1 request when the fragment becomes visible.
        if (!hidden) {
            if (Constants.IS_NEED_CALL_LOGIN_INFO) {
                mPresenter.getLoginInfo(1);
            }
        }
    }

    @Override
    protected void initViews() {
        // 设置状态栏
        setStatusBar(R.color.tran_00000000);
        // Runs first, so mPresenter is set before the refresh listener or the lifecycle callbacks
        // can use it.
        getFragmentComponent().inject(this);
        // 加载URL
        loadUrl = "https://web.app.example/memberIndex";
        // Cookies for the target URL are synced before any load request is issued.
        CookieUtil.syncCookie(getActivity(), loadUrl);
        WebSettings webSettings = mDataBinding.webview.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an HTTPS page load some HTTP sub-resources on Lollipop and
            // later, where mixed content would otherwise be blocked.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 禁止越界滚动
        mDataBinding.webview.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mDataBinding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // 启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 设置正常比例尺
        webSettings.setLoadWithOverviewMode(true);
        // 允许缩放
        webSettings.setSupportZoom(true);
        // 设置出现缩放工具
        webSettings.setBuiltInZoomControls(true);
        // Pinch zoom stays available, while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        // 自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setAppCacheEnabled(true);
        // 支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持自动加载图片
        webSettings.setBlockNetworkImage(false);
        // 禁止本地文件加载
        webSettings.setAllowFileAccess(false);
        // 禁止file协议页面跨域访问
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }
        mDataBinding.webview.setWebChromeClient(new MyWebChromeClient());
        mDataBinding.webview.setWebViewClient(new MyWebViewClient());

        // Picks how to load by the shape of the URL. A URL ending in "pdf" goes to the bundled
        // pdf.js viewer, an http(s) URL loads directly, and any other string is wrapped as HTML
        // body text. With the fixed member URL, the http branch runs, and because the URL ends in
        // "memberIndex" the "id" header is attached.
        if (loadUrl.endsWith("pdf")) {
            mDataBinding.webview.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + loadUrl);
        } else if (loadUrl.startsWith("http")) {
            if (loadUrl.endsWith("memberIndex")) {
                Map<String, String> extraHeaders = new HashMap<String, String>();
                // The header value comes from getCookie and is null if no cookie has ever been
                // read.
                extraHeaders.put("id", getCookie());
                mDataBinding.webview.loadUrl(loadUrl, extraHeaders);
            } else {
                mDataBinding.webview.loadUrl(loadUrl);
            }

        } else {
            String html = "<html><body>" + loadUrl + "</body></html>";
            // A null base URL is used for this page, and the string is placed into the HTML as it
            // stands.
            mDataBinding.webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }
        setOnClick();
        initRefreshLayout();
        // This toast is dismissed by MyWebChromeClient once the page reports progress 100.
        loadingToast.show();
        mDataBinding.webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Only ACTION_UP is handled, so refresh is enabled or disabled after each gesture
                // ends. Refresh is enabled when scrollY is 0 or less and isTop is true; otherwise
                // it is disabled.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_UP:
                        if (mDataBinding.webview.getScrollY() <= 0 && mDataBinding.webview.isTop()) {
                            setRefreshEnable(true);
                        } else {
                            setRefreshEnable(false);
                        }
                        break;

                }
                // Returning false leaves the event for the WebView's own scrolling and clicks.
                return false;
            }
        });
    }

    private void setOnClick() {
        //监听返回键
        mDataBinding.webview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back is consumed only on ACTION_DOWN and only when the WebView has history;
                // otherwise false lets the host handle the key.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                        if (mDataBinding.webview.canGoBack()) {
                            //返回上一页面
                            mDataBinding.webview.goBack();
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void getLoginInfoSuc(BaseBean<LoginInfoBean> bean, int state) {
        // Nothing happens unless DataResult.isSuccessUnToast accepts the response. After that,
        // non-null data drives page reloads, and null data routes the user to a login screen.
        if (DataResult.isSuccessUnToast(getActivity(), bean)) {
            if (bean.getData() != null) {
                if (state == 1) {
                    // For state 1 a reload needs Constants.WEBVIEWISFRESH set and the fragment
                    // visible. The two blocks differ only in whether local login data exists, and
                    // they run identical steps. Because the first block clears the flag, the
                    // second cannot also fire.
                    if (DbHelper.getInstance().getLoginData() != null && Constants.WEBVIEWISFRESH && !isHidden()) {
                        // Clearing the cache and re-syncing cookies before loading makes the page
                        // fetch again with the current cookies and a freshly read "id" header.
                        mDataBinding.webview.clearCache(true);
                        CookieUtil.syncCookie(getActivity(), loadUrl);
                        mDataBinding.webview.loadUrl(loadUrl, Collections.singletonMap("id", getCookie()));
                        // Clearing the flag limits the reload to once per time the flag is raised
                        // elsewhere.
                        Constants.WEBVIEWISFRESH = false;
                        loadingToast.show();
                    }
                    if (DbHelper.getInstance().getLoginData() == null && Constants.WEBVIEWISFRESH && !isHidden()) {
                        mDataBinding.webview.clearCache(true);
                        CookieUtil.syncCookie(getActivity(), loadUrl);
                        mDataBinding.webview.loadUrl(loadUrl, Collections.singletonMap("id", getCookie()));
                        Constants.WEBVIEWISFRESH = false;
                        loadingToast.show();
                    }
                }
                // State 2 comes from pull-to-refresh. reload repeats the current page, which may
                // differ from loadUrl after in-page navigation.
                if (state == 2) {
                    loadingToast.show();
                    mDataBinding.webview.reload();
                }
            } else {
                Constants.IS_SHOW_HOME_PAGE = true;
                // 登录逻辑
                LoginInfoBean loginInfoBean = DbHelper.getInstance().getLoginData();
                // Routes by the local login record. With no record it opens
                // LoginOrRegisterActivity. With an empty password it opens LoginActivity with the
                // stored mobile and "MemberFragment". With a password and a saved gesture pattern
                // it sets UnlockGesture to 1 and opens UnlockGesturePasswordActivity. Otherwise it
                // opens LoginActivity. Both shouldOverrideUrlLoading methods repeat this tree.
                if (loginInfoBean == null) {
                    JumpManager.jumpToClose(getActivity(), LoginOrRegisterActivity.class, true);
                } else {
                    if (TextUtils.isEmpty(loginInfoBean.getPassword())) {
                        JumpManager.jumpToKey12Close(getActivity(), LoginActivity.class, loginInfoBean.getMobile(), "MemberFragment");
                    } else {
                        if (BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists()) {
                            Constants.UnlockGesture = 1;
                            JumpManager.jumpToClose(getActivity(), UnlockGesturePasswordActivity.class);
                        } else {
                            JumpManager.jumpToKey12Close(getActivity(), LoginActivity.class, loginInfoBean.getMobile(), "MemberFragment");
                        }
                    }
                }
            }
        }


    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before super.onDestroy so its resources are released while the
        // binding still refers to it.
        if (mDataBinding.webview != null) {
            mDataBinding.webview.destroy();
        }
        super.onDestroy();
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

            // Mixed-content mode is set again, but the handler is then cancelled, so a page with a
            // certificate error is not loaded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            // 证书错误时取消加载
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        // 网页跳转
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Cookies are synced for every navigated URL before any routing decision is made.
            if (url != null) {
                CookieUtil.syncCookie(getActivity(), url);
            }
            // Any URL containing "login" is never loaded in the WebView. Returning true after
            // starting a native screen stops the navigation.
            if (url != null && url.contains("login".intern())) {
                LoginInfoBean loginInfoBean = DbHelper.getInstance().getLoginData();
                if (loginInfoBean == null) {
                    JumpManager.jumpToClose(getActivity(), LoginOrRegisterActivity.class, true);
                } else {
                    if (TextUtils.isEmpty(loginInfoBean.getPassword())) {
                        JumpManager.jumpToKey12Close(getActivity(), LoginActivity.class, loginInfoBean.getMobile(), "MemberFragment");
                    } else {
                        if (BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists()) {
                            Constants.UnlockGesture = 1;
                            JumpManager.jumpToClose(getActivity(), UnlockGesturePasswordActivity.class);
                        } else {
                            JumpManager.jumpToKey12Close(getActivity(), LoginActivity.class, loginInfoBean.getMobile(), "MemberFragment");
                        }
                    }
                }
                return true;
            }
            // The hit-test type reflects the element last touched. Only when it is known is a URL
            // ending in "pdf" sent to the pdf.js viewer; every other URL gets the default
            // WebViewClient handling.
            WebView.HitTestResult hitTestResult = view.getHitTestResult();
            if (hitTestResult.getType() != WebView.HitTestResult.UNKNOWN_TYPE) {
                if (url != null && url.endsWith("pdf")) {
                    view.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + url);
                    return true;
                }
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Repeats the cookie sync, login routing and pdf checks of the string overload on
            // Lollipop and later; below that it goes straight to the default handling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (request.getUrl().toString() != null) {
                    CookieUtil.syncCookie(getActivity(), request.getUrl().toString());
                }
                if (request.getUrl().toString().contains("login".intern())) {
                    LoginInfoBean loginInfoBean = DbHelper.getInstance().getLoginData();
                    if (loginInfoBean == null) {
                        JumpManager.jumpToClose(getActivity(), LoginOrRegisterActivity.class, true);
                    } else {
                        if (TextUtils.isEmpty(loginInfoBean.getPassword())) {
                            JumpManager.jumpToKey12Close(getActivity(), LoginActivity.class, loginInfoBean.getMobile(), "MemberFragment");
                        } else {
                            if (BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists()) {
                                Constants.UnlockGesture = 1;
                                JumpManager.jumpToClose(getActivity(), UnlockGesturePasswordActivity.class);
                            } else {
                                JumpManager.jumpToKey12Close(getActivity(), LoginActivity.class, loginInfoBean.getMobile(), "MemberFragment");
                            }
                        }
                    }
                    return true;
                }

                WebView.HitTestResult hitTestResult = view.getHitTestResult();
                if (hitTestResult.getType() != WebView.HitTestResult.UNKNOWN_TYPE) {
                    if (request.getUrl().toString().endsWith("pdf")) {
                        view.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + request.getUrl().toString());
                        return true;
                    }
                }
            }
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Progress 100 marks the load as finished for both the initial load or reload and a
            // pull-to-refresh, so this is where both indicators are stopped.
            if (newProgress == 100) {
                loadingToast.dismiss();
                mDataBinding.memberFragmentSrfl.finishRefresh();
            }
        }
    }

    /**
     * Walks every cookie in SimpleCookieJar and keeps the value of the last one, whatever its name
     * or domain. With two cookies A and B it returns B's value, and with none it returns the
     * previous cookieValue.
     */
    private String getCookie() {
        for (Cookie cookie : SimpleCookieJar.getCookies()) {
            cookieValue = cookie.value();
        }
        return cookieValue;
    }
}
