/*
 * Shows one news item passed in the launching Intent: a title, a time line with a fixed text
 * prefix, an optional header image loaded through GlideLoadUtil, and an HTML body rendered in a
 * WebView with JavaScript on. Each onResume reads the item from the extras under "HOT_NEWS_INFO",
 * fills the views and binds the back button. When the WebView reports full progress, a script is
 * run in the page that narrows every img to the view width. initViews injects the presenter, which
 * holds no screen logic.
 */
package com.galtevia.hzmzzl.viewmodel.hotnews;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityHotNewsBinding;
import com.galtevia.hzmzzl.model.entity.RentNewDataBean;
import com.galtevia.hzmzzl.utils.GlideLoadUtil;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;

import io.reactivex.functions.Consumer;

@ActivityFragmentInject(contentViewId = R.layout.activity_hot_news)
public class HotNewsActivity extends BaseActivity<HotNewsPresenter, ActivityHotNewsBinding>
        implements HotNewsContract.View {

    /**
     * The item read from the Intent extras on each resume; when it is null, initShowUI only shows
     * the no_data toast and leaves every view untouched.
     */
    private RentNewDataBean.AppContentNewListVO appContentNewListVO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();
        setStatusBar();
        initIntent();
        initShowUI();
        initOnClick();
    }

    private void initIntent() {
        // The cast requires the sender to have stored an AppContentNewListVO under this key,
        // otherwise a ClassCastException is thrown.
        appContentNewListVO = (RentNewDataBean.AppContentNewListVO) getIntent().getExtras().getSerializable("HOT_NEWS_INFO");
        initShowUI();
    }

    @Override
    protected void initViews() {
        // Injection runs first so the base class has its presenter, set through
        // HotNewsActivity_MembersInjector, before the screen is used.
        getActivityComponent().inject(this);
        setStatusBar();
    }

    /**
     * Called from both initViews and onResume, so the white status bar with dark icons is applied
     * again each time the activity returns to the foreground.
     */
    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }


    private void initShowUI() {
        if (appContentNewListVO == null) {
            ToastShowUtil.showToastCenter(this, getResources().getString(R.string.no_data));
        } else {
            WebSettings webSettings = mDataBinding.wvNewsContent.getSettings();
            // Text zoom is a percentage of the default size, so 120 draws the body text at 1.2
            // times its normal size.
            webSettings.setTextZoom(120);
            // JavaScript must be enabled for the javascript: URL that imgReset loads to run in the
            // page.
            webSettings.setJavaScriptEnabled(true);
            mDataBinding.tvNewsTitle.setText(appContentNewListVO.getTitle());
            mDataBinding.tvNewsTime.setText("发布时间：" + appContentNewListVO.getTime());
            // The chrome client watches load progress so that imgReset runs once the HTML passed
            // to loadDataWithBaseURL has fully loaded.
            mDataBinding.wvNewsContent.setWebChromeClient(new MyWebChromeClient());
            //设置编码方式

            mDataBinding.wvNewsContent.loadDataWithBaseURL(null, appContentNewListVO.getContent(), "text/html", "utf-8", null);
            if (TextUtils.isEmpty(appContentNewListVO.getImageFilename())) {
                mDataBinding.ivNewsImg.setVisibility(View.GONE);
            } else {
                mDataBinding.ivNewsImg.setVisibility(View.VISIBLE);
                // An empty or null filename hides the image view with GONE, so it takes no layout
                // space; otherwise the view is shown and the same default mipmap is passed for
                // both fallback image arguments.
                GlideLoadUtil.getInstance().glideLoad(this, appContentNewListVO.getImageFilename(), mDataBinding.ivNewsImg, R.mipmap.user_default_photo, R.mipmap.user_default_photo);
            }
        }
    }

    private void initOnClick() {
        // Each click on the back view finishes the activity.
        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
    }

    /**
     * Only the progress callback adds behaviour; the title callback just passes through to the
     * default.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // newProgress runs from 0 to 100, and the reset fires only at 100 because the img
            // elements must already be in the page to be restyled.
            super.onProgressChanged(view, newProgress);
            //在 onProgressChanged 给 img 设置属性
            if (newProgress == 100) {
                //网页加载完成后重置图片大小
                imgReset();
            }
        }

    }

    /**
     * 重置webview中img标签的图片大小
     */
    private void imgReset() {
        // Sets max-width 100% and auto height on every img, so wide images shrink to the WebView
        // width and keep their aspect ratio; for example, a 1200px-wide image in a 360px-wide view
        // is drawn 360px wide, with its height scaled by the same factor.
        mDataBinding.wvNewsContent.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];   " +
                "    img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }


}
