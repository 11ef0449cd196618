/*
 * Hosts a WebView that shows the "msg1" extra as a web address, a PDF in the bundled viewer, or
 * inline HTML, with "msg2" as an optional fixed title. initViews configures the view, installs
 * both clients and starts the first load. onResume rereads the current intent and may reload.
 * MyWebViewClient intercepts navigations to dial, open PDFs, hand off to other apps, or finish
 * with a result. MyWebChromeClient sets the title, and once progress reaches 100 it dismisses the
 * loading indicator and resizes images. Back presses from the icon, the key or the web view all
 * end in backBeforeActivity, which resets shared Constants fields.
 */
package com.galtevia.hzmzzl.viewmodel;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.DataBindingActivity;
import com.galtevia.hzmzzl.databinding.ActivityWebviewBinding;
import com.galtevia.hzmzzl.umengpush.HwPushMsgUtil;
import com.galtevia.hzmzzl.utils.CookieUtil;
import com.galtevia.hzmzzl.utils.CustomStatusBarUtil;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.PermissionHandler;
import com.galtevia.hzmzzl.utils.RxSaveImage;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.WebTools;
import com.galtevia.hzmzzl.viewmodel.commonloanresult.CommonLoanResultActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.pelmelix.xyxlibrary.utils.DensityUtils;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

@ActivityFragmentInject(contentViewId = R.layout.activity_webview)
public class WebViewActivity extends DataBindingActivity<ActivityWebviewBinding> {
    private static final String TAG = "WebViewActivity";
    /**
     * Set from the "msg1" extra in initViews and again on each onResume. intiLoadUrl and
     * MyWebChromeClient read it to choose what to load and which title to show.
     */
    private String loadUrl = "";
    private String domain = "api.rental.example";
    /**
     * When non-empty, overrides every page title received in onReceivedTitle.
     */
    private String customeTitle = "";
    /**
     * Start time in milliseconds; each timing log prints the time elapsed since it.
     */
    private long currentTime = 0;
    /**
     * Set when a navigation is handed to an external payment app. onResume consumes it once to
     * load the result page after the user comes back.
     */
    private boolean needCallBack = false;

    @Override
    protected void initViews() {

        currentTime = System.currentTimeMillis();

        setStatusBar();
        // Clears the cache before the first load so no earlier page content is reused.
        mDataBinding.webview.clearCache(true);
        loadUrl = getIntent().getStringExtra("msg1");
        customeTitle = getIntent().getStringExtra("msg2");
        // Syncs cookies for the target address before anything loads, so the first request carries
        // them.
        CookieUtil.syncCookie(this, loadUrl);
        if (!TextUtils.isEmpty(customeTitle)) {
            mDataBinding.tvTitle.setText(customeTitle);
        }
        WebSettings webSettings = mDataBinding.webview.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets secure pages load some insecure subresources instead of
            // blocking all of them.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 设置字体大小
        webSettings.setTextZoom(90);
        //开启JavaScript支持
        webSettings.setJavaScriptEnabled(true);
        //设置自适应屏幕
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // 设置是否开启 DOM storage API.(例如，HTML5的window.sessionStroage功能),默认是不打开的
        webSettings.setDomStorageEnabled(true);
        //是否显示缩放按钮
        webSettings.setDisplayZoomControls(false);
        //是否显示缩放按钮，默认false
        webSettings.setBuiltInZoomControls(true);
        //关闭本地缓存
        webSettings.setAppCacheEnabled(false);
        webSettings.setSupportZoom(true);
        mDataBinding.webview.setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager instance = CookieManager.getInstance();
            // Accepts third-party cookies for this web view only.
            instance.setAcceptThirdPartyCookies(mDataBinding.webview, true);
        }
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //支持自动加载图片
        webSettings.setBlockNetworkImage(false);

        //设置能否访问本地文件
        webSettings.setAllowFileAccess(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of web contents is enabled only when the app is built debuggable.
            WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        if (Build.VERSION.SDK_INT >= 16) {
            // File URLs may not read other file URLs or cross-origin content. General file access
            // stays on, as set above.
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }

        //加载webChromeClient
        mDataBinding.webview.setWebChromeClient(new MyWebChromeClient());
        mDataBinding.webview.setWebViewClient(new MyWebViewClient());
        // Loading starts only after both clients are installed, so the first navigation already
        // passes through their callbacks.
        intiLoadUrl();
        mDataBinding.webview.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return handleLongImage();
            }
        });
        setOnClick();
        // Dismissed in onProgressChanged when progress reaches 100.
        loading.show();
    }

    private void setStatusBar(){
        CustomStatusBarUtil.setStatusBarDarkMode(this);
        setStatusBar(R.color.white_ffffff);
    }

    /**
     * 长按图片功能
     */
    private boolean handleLongImage() {
        // The hit test reports what sits under the last touch. For plain images and images inside
        // links, getExtra holds the image address.
        WebView.HitTestResult hitTestResult = mDataBinding.webview.getHitTestResult();
        if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE ||
                hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            String imageUrl = hitTestResult.getExtra();

            // Without storage permission the press is still consumed, but nothing is saved.
            if (!PermissionHandler.isHandlePermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                return true;
            }

            RxSaveImage.saveImg2Gallery(this, imageUrl);

            return true;
        } else {
            // Returning false leaves the long press to the web view's default handling.
            return false;
        }
    }


    private void setOnClick() {
        // On back key-down with web history, steps back inside the page. Any other key-down resets
        // the shared contract fields and returns false. That lets the event continue to the
        // activity, where onKeyDown runs backBeforeActivity.
        mDataBinding.webview.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_BACK && mDataBinding.webview.canGoBack()) {
                    mDataBinding.webview.goBack(); //goBack()表示返回WebView的上一页面
                    return true;
                } else {
                    Constants.isBankCard = false;
                    Constants.ContractTitle = "";
                }
            }
            return false;
        });

        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                backBeforeActivity();

            }
        });

        // Hands each download address to whatever app can view it, through a browsable view
        // intent.
        mDataBinding.webview.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setData(Uri.parse(url));
                WebViewActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent is what lets onResume read its extras instead of the ones the
        // activity started with.
        setIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        Intent it = getIntent();
        // skipTag and loadUrl are refreshed from the current intent on every resume, so a reused
        // activity acts on the latest extras.
        skipTag = it.getStringExtra("SKIP_TAG");
        loadUrl = it.getStringExtra("msg1");
        if ("huawei".equals(Build.BRAND.toLowerCase())) {
            //华为角标清0
            HwPushMsgUtil.setMsgCounts(this, 0);
        }

        // Reloads only when someone is logged in and the shared refresh flag is set. Clearing the
        // flag afterwards makes this happen once per request.
        if (DbHelper.getInstance().getLoginData() != null && Constants.WEBVIEWISFRESH) {
            mDataBinding.webview.clearCache(true);
            CookieUtil.syncCookie(this, loadUrl);
            intiLoadUrl();
            Constants.WEBVIEWISFRESH = false;
        }
        // Flag is reset before loading, so returning from the payment app loads the result page
        // only once.
        if (needCallBack) {
            needCallBack = false;
            mDataBinding.webview.loadUrl("http://h5.rental.example/zlH5/result?result=success&type=2");
        }
    }

    /**
     * Picks the load method from loadUrl's text, checking the PDF case first. An address ending in
     * "pdf" goes to the bundled pdf.js page with the address appended as its query. Other "http"
     * addresses load directly. Anything else is wrapped in a body tag and rendered as HTML with no
     * base URL. So an http link ending in pdf is shown in the viewer, not loaded raw. Exceptions,
     * including any thrown by a null loadUrl, are printed and swallowed.
     */
    private void intiLoadUrl() {
        try {

            if (loadUrl.endsWith("pdf")) {
                try {
                    mDataBinding.webview.loadUrl("file:///android_asset/pdfjs/web/showpdf.html?" + loadUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("pdf文件过大，加载失败！", e.getMessage());
                }

            } else if (loadUrl.startsWith("http")) {
                mDataBinding.webview.loadUrl(loadUrl);
            } else {
                String html = "<html><body>" + loadUrl + "</body></html>";
                mDataBinding.webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleans up the web view through UiUtils after the base class has run its own teardown.
        UiUtils.clearWebView(mDataBinding.webview);
    }

    /**
     * 图片大小自适应
     **/
    private void imgReset() {
        // Injects a script that caps every image at the page width and keeps its aspect ratio with
        // auto height. onProgressChanged calls it when a page reaches 100.
        mDataBinding.webview.loadUrl(
                "javascript:(function(){"
                        + "var objs = document.getElementsByTagName('img'); "
                        + "for(var i=0;i<objs.length;i++)  " + "{"
                        + "var img = objs[i];       "
                        + "img.style.maxWidth = '100%'; img.style.height = 'auto';  "
                        + "}" + "})()");
    }

    /**
     * Always resets the bank-card flag and contract title first, then branches on skipTag. With no
     * tag, or an unknown tag, it finishes with RESULT_OK. The push-message tag selects the home
     * tab through the Constants flags and jumps to MainActivity, closing this screen. The
     * private-rule tag steps back through web history first and finishes only when there is none.
     */
    private void backBeforeActivity() {
        Constants.isBankCard = false;
        Constants.ContractTitle = "";
        if (TextUtils.isEmpty(skipTag)) {
            setResult(RESULT_OK);
            finish();
        } else if ("PUSH_MSG_SKIP".equals(skipTag)) {
            Constants.IS_SHOW_HOME_PAGE = true;
            Constants.IS_SHOW_DISCOVERY_PAGE = false;
            Constants.IS_SHOW_GOODS_PAGE = false;
            Constants.IS_SHOW_OR_HIDE_MY = false;
            Constants.IS_SHOW_OR_HIDE_GOODS = false;
            Constants.IS_SHOW_OR_HIDE_DISCORVERY = false;
            JumpManager.jumpToClose(WebViewActivity.this, MainActivity.class);
        } else if ("PRIVATE_RULER".equals(skipTag)) {
            if (mDataBinding.webview.canGoBack()) {
                mDataBinding.webview.goBack();
            } else {
                setResult(RESULT_OK);
                finish();
            }
        } else {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * h5返回
     */
    private String skipTag;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here, so the system's default back never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backBeforeActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Log.i(TAG, "17：" + (System.currentTimeMillis() - currentTime));
            // Cancels the load on any certificate error instead of proceeding. The logs only
            // record elapsed time.
            handler.cancel();
            Log.i(TAG, "18：" + (System.currentTimeMillis() - currentTime));
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i(TAG, "19：" + (System.currentTimeMillis() - currentTime));
            if (url != null) {
                CookieUtil.syncCookie(WebViewActivity.this, url);
                CookieUtil.saveCookie(WebViewActivity.this, Constants.H5SESSION, url);
            }
            if (url.startsWith("weixin://")) {
                needCallBack = true;
                WebTools.startActivity(WebViewActivity.this, url);
                return true;
            } else if (url.startsWith("tel:")) {//判断页面中是否有拨号动作
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                WebViewActivity.this.startActivity(intent);//激活系统的拨号组件
                Log.i(TAG, "20：" + (System.currentTimeMillis() - currentTime));
                return true;
            } else if (url.endsWith("pdf")) {
                try {
                    view.loadUrl("file:///android_asset/pdfjs/web/showpdf.html?" + url);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("pdf文件过大，加载失败！", e.getMessage());
                }
                Log.i(TAG, "21：" + (System.currentTimeMillis() - currentTime));
                return true;
            } else if (url.startsWith("https://www.baidu.com")) {
                Intent intent = new Intent();
                intent.putExtra("msg1", url);
                setResult(RESULT_OK, intent);
                finish();
                Log.i(TAG, "22：" + (System.currentTimeMillis() - currentTime));
                return true;
            } else if (url.contains("/zlH5/result?result=success&type=3")) {
                Constants.FILA = "请至账户中心查看提现结果";
                JumpManager.jumpToKey1Close(WebViewActivity.this, CommonLoanResultActivity.class, 4);
                Log.i(TAG, "23：" + (System.currentTimeMillis() - currentTime));
                return true;
            } else if (url.contains("/zlH5/result?result=success&type=2")) {
                JumpManager.jumpToKey1Close(WebViewActivity.this, CommonLoanResultActivity.class, 2);
                return true;
            }
            // Unmatched addresses fall through to the default, which lets the web view load them.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            Log.i(TAG, "25：" + (System.currentTimeMillis() - currentTime));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                String url = request.getUrl().toString();
                CookieUtil.syncCookie(WebViewActivity.this, url);
                if (url.startsWith("weixin://")) {
                    needCallBack = true;
                    WebTools.startActivity(WebViewActivity.this, url);
                    return true;
                } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        // Set only after the payment app starts. If starting it throws, the catch
                        // shows an install prompt instead and the flag stays false.
                        needCallBack = true;
                    } catch (Exception e) {//防止没有安装的情况
                        new AlertDialog.Builder(WebViewActivity.this)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {

                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                        startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                    return true;
                } else if (url.endsWith("pdf")) {// 加载pdf
                    view.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + url);
                    return true;
                } else if (url.startsWith("https://www.baidu.com")) {
                    Intent intent = new Intent();
                    intent.putExtra("msg1", url);
                    setResult(RESULT_OK, intent);
                    finish();
                    return true;
                }
            }
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // For pages whose address contains zlH5 or rightDesc, defines a script that removes
            // the page's last header element and then runs it. The two loads must stay in this
            // order, since the second calls the function the first defines.
            if (url.endsWith("zlH5R") || url.endsWith("zlH5W") || url.contains("zlH5") || url.contains("rightDesc")) {
                //页面加载完毕后移除页面中最后一个header
                String code = "javascript:function hideOther() {" +
                        "var headers = document.getElementsByTagName('header');" +
                        "var lastHeader = headers[headers.length-1];" +
                        "lastHeader.remove();" +
                        "}";
                view.loadUrl(code);
                view.loadUrl("javascript:hideOther();");
            }
        }
    }

    private class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if (!TextUtils.isEmpty(customeTitle)) {
                mDataBinding.tvTitle.setText(customeTitle);
            } else {
                if (!TextUtils.isEmpty(title)) {
                    mDataBinding.tvTitle.setWidth(DensityUtils.dp2px(getResources(), 150));
                    mDataBinding.tvTitle.setEllipsize(TextUtils.TruncateAt.END);

                    if (loadUrl.contains("zl.pdf")) {
                        mDataBinding.tvTitle.setText("租赁协议");
                    } else if (loadUrl.contains("zz.pdf")) {
                        mDataBinding.tvTitle.setText("转租协议");
                    } else {
                        mDataBinding.tvTitle.setText(title);
                    }
                }

            }

        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);

            Log.i(TAG, "onProgressChanged 1：" + (System.currentTimeMillis() - currentTime));

            // Runs when a page reaches full progress. If no login data exists and loadUrl contains
            // one of the three member or mall markers, opens the login screen while this screen
            // stays open. It then dismisses the loading indicator and resizes images.
            if (newProgress == 100) {

                if (DbHelper.getInstance().getLoginData() == null) {
                    if (loadUrl.contains("mailiMall")) {
                        JumpManager.jumpTo(WebViewActivity.this, LoginOrRegisterActivity.class);
                    } else if (loadUrl.contains("vipCenter")) {
                        JumpManager.jumpTo(WebViewActivity.this, LoginOrRegisterActivity.class);
                    } else if (loadUrl.contains("memberIndex")) {
                        JumpManager.jumpTo(WebViewActivity.this, LoginOrRegisterActivity.class);
                    }
                }

                loading.dismiss();
                imgReset();
            }
            Log.i(TAG, "onProgressChanged 3：" + (System.currentTimeMillis() - currentTime));
        }
    }

}
