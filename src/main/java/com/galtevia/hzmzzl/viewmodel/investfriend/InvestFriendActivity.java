/*
 * Shows the invite-friends web page in a WebView, and its two buttons refresh the stored login
 * info before either listing the user's invited friends or opening a share dialog. initViews
 * configures and loads the WebView, wires the click handlers and builds the share listener;
 * onCreate registers with RxBus and onDestroy unregisters. A click shows loadProgress and calls
 * mPresenter.getLoginInfo with type 1 for the friend list or 2 for sharing. getLoginInfoSuc stores
 * the returned user and branches on that type, falling back to the login flow when the data is
 * missing or the call failed. The friend list is paged through page and size: RxBus "limit"
 * messages drive refresh and load-more, and spreadListSuc merges each result into one
 * FriendDialog.
 */
package com.galtevia.hzmzzl.viewmodel.investfriend;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.callback.ShareClickCallBack;
import com.galtevia.hzmzzl.databinding.ActivityInvestFriendBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.SpreadBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.CookieUtil;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.FriendDialog;
import com.galtevia.hzmzzl.viewmodel.login.LoginActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.unlockgesturepassword.UnlockGesturePasswordActivity;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.toast.ToastUtil;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.functions.Consumer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Description: 邀请好友
 */

@ActivityFragmentInject(contentViewId = R.layout.activity_invest_friend)
public class InvestFriendActivity extends BaseActivity<InvestFriendPresenter, ActivityInvestFriendBinding> implements InvestFriendContract.View {
    /**
     * Created lazily in onResume, so it is null until the first resume; every use checks for null
     * first.
     */
    private LoadingDialogManager loadProgress;
    private ClipData myClip;
    /**
     * Fetched in initViews; copy() depends on that having run.
     */
    private ClipboardManager myClipboard;
    /**
     * The open friend-list dialog, or null when none is open; its cancel listener resets this to
     * null so the next list result builds a new dialog.
     */
    private FriendDialog builder;
    private Dialog shareDialog;
    /**
     * Set only by friendList: true after "more" (append), false after "fresh" (replace). It is
     * null before the first event, and Boolean.TRUE.equals treats that as replace.
     */
    private Boolean loadingstatus;
    /**
     * Fixed page size, sent both in the signed string and in the JSON body.
     */
    private int size = 10;
    /**
     * Current page: reset to 1 by the friend button and by "fresh", incremented by "more".
     */
    private int page = 1;

    /**
     * Fallback header text used when the loaded page reports an empty title.
     */
    private String customeTitle = "邀请好友";
    private String loadUrl = "";
    private UMShareListener umShareListener;

    @Override
    protected void initViews() {
        loadUrl = "https://zl.lease.example/activity/inviteBonus";
        // Runs before loadUrl below, so cookies for this address are synced before the first
        // request.
        CookieUtil.syncCookie(this, loadUrl);
        //webView设置
        WebSettings webSettings = mDataBinding.wbInviteFriend.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load some http subresources; the setting exists only from API 21.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setJavaScriptEnabled(true);             //与js交互
        // Renders page text at 90% of the default size.
        webSettings.setTextZoom(90);
        // Together with the wide viewport below, the page is laid out at its viewport width and
        // then zoomed out to fit the screen.
        webSettings.setLoadWithOverviewMode(true);          //页面自适应手机屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        // Pinch zoom stays enabled through the built-in controls, but their on-screen buttons are
        // hidden.
        webSettings.setDisplayZoomControls(false);          //隐藏webview缩放按钮
        webSettings.setBuiltInZoomControls(true);           //是否显示缩放按钮
        webSettings.setAppCacheEnabled(false);              //关闭webview中缓存
        webSettings.setSupportZoom(true);                   //设置可以支持缩放
        mDataBinding.wbInviteFriend.setOverScrollMode(View.OVER_SCROLL_NEVER);   //取消WebView中滚动或拖动到顶部、底部时的阴影
        /*设置跨域问题*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager instance = CookieManager.getInstance();
            // From API 21 a WebView rejects third-party cookies by default; this accepts them for
            // this view only.
            instance.setAcceptThirdPartyCookies(mDataBinding.wbInviteFriend, true);
        }
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBlockNetworkImage(false);        //开启图片加载
        webSettings.setAllowFileAccess(true);
        //开启WebView调试
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // File pages may not read other file URLs or any other origin, while
            // setAllowFileAccess above still lets the WebView open local pages such as the pdf.js
            // asset.
            webSettings.setAllowFileAccessFromFileURLs(false);
            //file协议页面不允许跨域访问
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }

        // Both clients are set before any load, so title, progress and SSL callbacks already apply
        // to the first page.
        mDataBinding.wbInviteFriend.setWebChromeClient(new MyWebChromeClient());
        mDataBinding.wbInviteFriend.setWebViewClient(new MyWebViewClient());
        /*pdf文件通过pdfjs加载*/
        if (loadUrl.endsWith("pdf")) {
            try {
                // Opens the local pdf.js viewer page with the PDF address passed as its query
                // string.
                mDataBinding.wbInviteFriend.loadUrl("file:///android_asset/pdfjs/web/showpdf.html?" + loadUrl);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("pdf文件过大，加载失败！", e.getMessage());
            }
        } else {
            /*http地址直接加载，否则作为文本用html包围*/
            if (loadUrl.startsWith("http")) {
                mDataBinding.wbInviteFriend.loadUrl(loadUrl);
            } else {
                // A value that is not an http address is treated as body text and wrapped in a
                // minimal HTML page with no base URL.
                String data = "<html><body>" + loadUrl + "</body></html>";
                mDataBinding.wbInviteFriend.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
            }
        }

        setStatusBar();
        // Injects mPresenter; this must run before setOnClick, whose handlers call the presenter.
        getActivityComponent().inject(this);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        setOnClick();
        // The base-class loading dialog stays up until MyWebChromeClient sees progress reach 100.
        loading.show();
        // umShareListener must exist before shareWx hands it to a ShareAction.
        initUmShare();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Registers friendList for "limit" events; any exception is printed and ignored so the
            // screen still opens.
            RxBus.get().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Created once and reused on later resumes.
        if (null == loadProgress)
            loadProgress = LoadingDialogManager.create(this);
        // Refetches the page each time the activity returns to the front, for example after the
        // login screens started by goToNextPageForNotLogin.
        mDataBinding.wbInviteFriend.reload();
    }


    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);//更改状态栏的颜色
    }

    private void initUmShare() {
        // One listener shared by both ShareAction calls in shareWx: success, error and cancel each
        // dismiss the share dialog and toast; onStart does nothing.
        umShareListener = new UMShareListener() {
            @Override
            public void onResult(SHARE_MEDIA platform) {
                if (null != shareDialog)
                    shareDialog.dismiss();
                ToastShowUtil.showToastCenter(InvestFriendActivity.this, "分享成功");
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                if (null != shareDialog)
                    shareDialog.dismiss();
                // The platform's enum name is prefixed to the failure text.
                ToastShowUtil.showToastCenter(InvestFriendActivity.this, platform + " 分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                if (null != shareDialog)
                    shareDialog.dismiss();
                ToastShowUtil.showToastCenter(InvestFriendActivity.this, "取消分享");

            }

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }
        };
    }

    /**
     * 初始化配置
     */
    public void setDefaultWebSettings(final WebView mWebview) {
        //开启WebView调试
        if (Build.VERSION.SDK_INT >= 19) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        WebSettings settings = mWebview.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false); //是否支持变焦
        settings.setBuiltInZoomControls(false); //设置内置的缩放控件
        settings.setUseWideViewPort(true);  //是否支持viewport属性
        settings.setJavaScriptEnabled(true);//允许使用js
        settings.setSaveFormData(true); //保存表单数据
        settings.setDomStorageEnabled(true);//DOM storage API
        settings.setDisplayZoomControls(false);//不显示webview缩放按钮
        settings.setTextZoom(100);//设置文本的缩放倍数，默认为100
        settings.setAppCacheEnabled(false);//关闭webview中缓存
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);//设置缓存模式
        settings.setBlockNetworkImage(false);//开启图片加载
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setLoadsImagesAutomatically(true);     //支持自动加载图片
        } else {
            settings.setLoadsImagesAutomatically(false);
        }
        mWebview.setOverScrollMode(View.OVER_SCROLL_NEVER);//取消WebView中滚动或拖动到顶部、底部时的阴影

        mWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        mWebview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        mWebview.loadUrl("https://zl.lease.example/activity/inviteBonus");
    }

    /**
     * 设置点击事件
     */
    private void setOnClick() {
        // Both buttons refetch login info first; the type argument comes back in getLoginInfoSuc
        // to choose between the friend list (1) and sharing (2).
        RxViewUtil.clicks(mDataBinding.tvMyFriend).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) {
                if (null != loadProgress)
                    loadProgress.show();
                mPresenter.getLoginInfo(1);
            }
        });

        RxViewUtil.clicks(mDataBinding.tvShared).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) {
                if (null != loadProgress)
                    loadProgress.show();
                mPresenter.getLoginInfo(2);
            }
        });

        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object object) throws Exception {
                // Reports RESULT_OK to the caller before closing.
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    /**
     * Needs a stored mobile number; without one it goes to the login flow instead.
     */
    private void shareWx() {
        if (null == DbHelper.getInstance().getLoginData() || null == DbHelper.getInstance().getLoginData().getMobile()) {
            goToNextPageForNotLogin();
        } else {
            // The invite link carries the stored mobile number as its "un" parameter.
            String url = "https://zl.lease.example/inviteMobileReg?un=" + DbHelper.getInstance().getLoginData().getMobile();

            UMImage image = new UMImage(InvestFriendActivity.this, R.mipmap.icon);//资源文件

            UMWeb web = new UMWeb(url);
            web.setTitle("来麦子租赁，小成本，租金收不停！");//标题
            web.setThumb(image);  //缩略图
            web.setDescription("每邀请1位好友可得红包和麦粒哦~");//描述

            // Kept in a field so the share listener, the copy option and onDestroy can dismiss it.
            // Options 1 and 2 share the same UMWeb to SHARE_MEDIA.WEIXIN and WEIXIN_CIRCLE; option
            // 3 copies the link.
            shareDialog = DialogUtils.shareDialog(this, new ShareClickCallBack() {
                @Override
                public void onClick_1() {
                    new ShareAction(InvestFriendActivity.this)
                            .setPlatform(SHARE_MEDIA.WEIXIN)
                            .withMedia(web)
                            .setCallback(umShareListener)
                            .share();
                }

                @Override
                public void onClick_2() {
                    new ShareAction(InvestFriendActivity.this)
                            .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                            .withMedia(web)
                            .setCallback(umShareListener)
                            .share();
                }

                @Override
                public void onClick_3() {
                    // copy() rebuilds the same invite link from the stored mobile number.
                    copy();
                    shareDialog.dismiss();
                }
            });
        }
    }

    /**
     * 跳转至登录中
     */
    private void goToNextPageForNotLogin() {
        // Picks a login screen: no stored user opens LoginOrRegisterActivity; a user without a
        // password opens LoginActivity with the mobile number; a user with a password opens the
        // gesture unlock screen if a pattern is saved, and LoginActivity otherwise.
        LoginInfoBean user = DbHelper.getInstance().getLoginData();
        if (null == user) {
            JumpManager.jumpToKey1(this, LoginOrRegisterActivity.class, "InvestFriendActivity");
        } else {
            if (TextUtils.isEmpty(user.getPassword())) {
                JumpManager.jumpToKey12(InvestFriendActivity.this, LoginActivity.class, user.getMobile(), "InvestFriendActivity");
            } else {
                if (BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists()) {
                    // Set to 1 before the unlock screen is opened.
                    Constants.UnlockGesture = 1;
                    JumpManager.jumpTo(InvestFriendActivity.this, UnlockGesturePasswordActivity.class);
                } else {
                    JumpManager.jumpToKey12(InvestFriendActivity.this, LoginActivity.class, user.getMobile(), "InvestFriendActivity");
                }

            }
        }
    }

    /**
     * 邀请好友列表
     */
    private void initSpreadList(int page) {
        // page and size are signed with RSAHelper, then sent again beside the signature; for page
        // 2 the JSON body holds sign, page 2 and size 10.
        String dataSign = MapUtils.getInstance().CreateTreeMap().putTreeMap("page", page).putTreeMap("size", size).builder();
        String json = JSONObjectUtils.getInstance().CreateJSONObject().putJSONObject("sign", RSAHelper.sign(dataSign)).putJSONObject("page", page).putJSONObject("size", size).builder();
        // The signed JSON goes out as a UTF-8 JSON request body through the presenter.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        mPresenter.spreadList(body);
    }

    @Override
    public void spreadListSuc(BaseBean<SpreadBean> data) {
        // On success with a non-empty list, the first result creates and shows the dialog and
        // later ones append or replace per loadingstatus. On an empty or missing list the dialog
        // is shown and a no-more-data toast appears.
        if (DataResult.isSuccessUnToastFoeLookMyFriend(this, data)) {
            if (null != data.getData() && null != data.getData().getList() && data.getData().getList().size() > 0) {
                if (null == builder) {
                    builder = new FriendDialog(this, data.getData(), R.style.ExitDialogStyle);
                    builder.show();
                } else {
                    if (Boolean.TRUE.equals(loadingstatus)) {
                        builder.setMoreData(data.getData());
                    } else {
                        builder.setFreshData(data.getData());
                    }

                }
                // Ends the dialog's refresh or load-more indicator whichever branch ran.
                builder.finishRefresh();
                // Cancelling the dialog clears builder, so the next list result creates and shows
                // a new dialog rather than updating a closed one.
                builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        builder = null;
                    }
                });
            } else {

                if (null == builder) {
                    builder = new FriendDialog(this, data.getData(), R.style.ExitDialogStyle);
                }
                builder.show();
                builder.finishRefresh();
                ToastShowUtil.showToastCenter(this, getResources().getString(R.string.no_more_data));
            }
        } else {
            // Only result code -1001 sends the user to LoginActivity with the stored mobile
            // number; other failures do nothing here.
            if (data.getCode() == -1001) {
                JumpManager.jumpToKey12(InvestFriendActivity.this, LoginActivity.class, DbHelper.getInstance().getLoginData().getMobile(), "InvestFriendActivity");
            }
        }
    }

    @Override
    public void getLoginInfoSuc(BaseBean<LoginInfoBean> data, int type) {
        // On success with data, the progress dialog is dismissed, the returned user replaces the
        // stored one and IS_NEED_CALL_LOGIN_INFO is set; a failed call or missing data dismisses
        // the progress dialog and goes to the login flow.
        if (DataResult.isSuccessUnToast(this, data)) {
            if (data.getData() != null) {
                if (null != loadProgress)
                    loadProgress.dismiss();
                Constants.IS_NEED_CALL_LOGIN_INFO = true;
                DbHelper.getInstance().insertLoginData(data.getData());
                if (type == 1) {
                    // Checks the freshly stored record's name, so a user with no name goes to the
                    // login flow rather than the list.
                    if (null == DbHelper.getInstance().getLoginData() || null == DbHelper.getInstance().getLoginData().getName()) {
                        goToNextPageForNotLogin();
                    } else {
                        // Resets the counter so later "more" events count up from 1: friend button
                        // gives page 1, then "more" gives 2, then 3.
                        page = 1;
                        initSpreadList(1);
                    }
                }
                if (type == 2) {
                    shareWx();
                }

            } else {
                if (null != loadProgress)
                    loadProgress.dismiss();
                goToNextPageForNotLogin();
            }
        } else {
            if (null != loadProgress)
                loadProgress.dismiss();
            goToNextPageForNotLogin();
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {@Tag("limit")}
    )
    public void friendList(String text) {
        // Any text other than "fresh" or "more" is ignored.
        switch (text) {
            case "fresh":
                loadingstatus = false;
                this.page = 1;
                initSpreadList(this.page);
                break;
            case "more":
                loadingstatus = true;
                // Incremented before the request, so page already names the page being fetched
                // when spreadListSuc runs.
                this.page++;
                initSpreadList(this.page);
                break;
        }
    }

    private void copy() {
        if (null == DbHelper.getInstance().getLoginData() || null == DbHelper.getInstance().getLoginData().getMobile()) {
            ToastUtil.initToast(InvestFriendActivity.this).showToast("请先登录");
        } else {
            // Same invite link as in shareWx.
            myClip = ClipData.newPlainText("text", "https://zl.lease.example/inviteMobileReg?un=" + DbHelper.getInstance().getLoginData().getMobile());
            myClipboard.setPrimaryClip(myClip);
            ToastUtil.initToast(InvestFriendActivity.this).showToastLocation("邀请链接已复制到剪贴板", Gravity.CENTER);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to UMShareAPI so share callbacks can reach umShareListener after
        // returning from the target app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        try {
            // Unregistered first so no RxBus event reaches the activity while it is torn down.
            RxBus.get().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
        // Dismissed so the share dialog does not outlive the activity window.
        if (null != shareDialog) {
            shareDialog.dismiss();
            shareDialog = null;
        }
        UiUtils.clearWebView(mDataBinding.wbInviteFriend);
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Empty titles fall back to customeTitle.
            if (TextUtils.isEmpty(title)) {
                mDataBinding.tvTitle.setText(customeTitle);
            } else {
                mDataBinding.tvTitle.setText(title);
            }

        }


        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Hides the loading dialog shown in initViews once the page is fully loaded.
            if (newProgress == 100) {
                loading.dismiss();
            }
        }
    }

    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any SSL error cancels the load instead of proceeding.
            handler.cancel();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Before default handling, cookies are synced for the target address and the H5SESSION
            // cookie is saved; returning the super result lets the WebView load the URL itself.
            if (null != url) {
                //把cookie同步到WebView
                CookieUtil.syncCookie(InvestFriendActivity.this, url);
                //保存cookie
                CookieUtil.saveCookie(InvestFriendActivity.this, Constants.H5SESSION, url);
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // This newer overload only syncs cookies and does not save H5SESSION.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                String url = request.getUrl().toString();
                //把cookie同步到WebView
                CookieUtil.syncCookie(InvestFriendActivity.this, url);
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            /*移除页面中最后一个header*/
            if (url.endsWith("zlH5R") || url.endsWith("zlH5W")) {
                String js = "function hideOther() {" +
                        "var headers = document.getElementsByTagName('header');" +
                        "var lastHeader = headers[headers.length-1];" +
                        "lastHeader.remove();}";
                view.loadUrl("javascript:" + js);
                view.loadUrl("javascript:hideOther();");
            }
        }

    }
}
