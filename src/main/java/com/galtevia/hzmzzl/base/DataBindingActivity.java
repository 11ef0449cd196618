/*
 * Base activity that reads layout, menu, status bar and toolbar settings from the
 * ActivityFragmentInject annotation on the concrete subclass, and builds the screen from them.
 * onCreate registers the activity with ActivityManager, reads the annotation, then calls
 * initDataBinding, initToolbar, initViews and initPresenter in that order, so mDataBinding and
 * mToolbar are ready before subclass code runs. It also implements BaseView: loading, empty and
 * error states go to a LoadingTargetViewHelper, progress dialogs to LoadingDialogManager, and
 * messages to ToastUtil or Snackbar. Touch dispatch hides the soft keyboard when a tap lands
 * outside the focused EditText.
 */
package com.galtevia.hzmzzl.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.jaeger.library.StatusBarUtil;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.pelmelix.xyxlibrary.loading.LoadingTargetViewHelper;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.toast.ToastUtil;
import com.mirkowu.basetoolbar.BaseToolbar;

/**
 * Base Activity,使用DataBinding技术
 */
public abstract class DataBindingActivity<B extends ViewDataBinding> extends AppCompatActivity implements BaseView {

    /**
     * Set to this activity in onCreate, so it is null before that.
     */
    protected Activity mContext;
    protected B mDataBinding;
    /**
     * Created in onCreate and destroyed in onDestroy; showProgress and hideProgress null-check it.
     */
    public LoadingDialogManager loading;    //用户的提示
    /**
     * Stays null until onCreate, which is why toast() checks it before use.
     */
    public ToastUtil mToast = null;

    protected BaseToolbar mToolbar;
    private View mFakeStatusBar;
    /**
     * The ints below are resource ids or sizes copied from the annotation in onCreate, and -1 is
     * treated everywhere as "not set", which selects a default or skips that step.
     */
    private int mMenuId;                   //menu  id
    private int mContentViewId;            //activity 的布局ID
    private int mBackText;                 //ToolBar返回键的文字
    private int mBackDrawable;             //ToolBar返回键的Id
    private int mToolbarBgColor;           //ToolBar背景色值
    private int mToolbarTitle;             //ToolBarTitle id
    private int mToolbarTitleColor;        //ToolBarTitle文字颜色色值
    private int mBottomDivderColor;        //底部分割线颜色
    private int mBottomDivderHeight;       //底部分割线高度
    private boolean hideBottomDivider;     //是否隐藏底部分割线
    private int mStatusBarColor;           //状态栏背景色
    private boolean mHideBack;             //是否隐藏左边返回键
    private int rightSubTextColor;         //右边文字颜色
    private int leftSubTextColor;          //左边文字颜色
    private int rightIamge;                //右边图片Id
    private int rightText;                 //右边文字
    private int leftIamge;                 //左边图片Id
    private int leftText;                  //左边文字
    private int rightTextSize;             //右边文字大小
    private int leftTextSize;              //左边文字大小
    private int toolbarTitleSize;          //TitleBar文字大小
    /**
     * Starts at -1, so the helper below stays null unless the annotation names a target view.
     */
    private int mLoadingTargetView = -1;
    /**
     * Null when no target view was given, and then showLoading, hideLoading, loadingEmpty and
     * loadingError throw.
     */
    private LoadingTargetViewHelper mLoadingTargetViewHelper = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        //初始化基础对象
        mToast = ToastUtil.initToast(this);
        loading = LoadingDialogManager.create(this);
        // Registered before the early finish below; it is removed again in onDestroy, which the
        // system also calls for an activity finished inside onCreate.
        ActivityManager.getActivityManager().addActivity(this);

        // A non-root activity started with MAIN and the LAUNCHER category is a second copy created
        // by a launcher tap, so it finishes before any layout is set and the activities already in
        // the task stay in view.
        if (!isTaskRoot()) {//如果当前activity不是task的根activity
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action.equals(Intent.ACTION_MAIN)) {
                finish();
                // Returning here skips the annotation check and all layout and toolbar setup.
                return;
            }
        }

        // The annotation is required, and a subclass without it crashes in onCreate.
        if (!getClass().isAnnotationPresent(ActivityFragmentInject.class)) {
            throw new RuntimeException("Class must add annotations of ActivityFragmentInitParams.class");
        }
        // Read by reflection from the runtime class, so each concrete activity supplies its own
        // settings.
        ActivityFragmentInject annotation = getClass().getAnnotation(ActivityFragmentInject.class);
        mContentViewId = annotation.contentViewId();
        mMenuId = annotation.menuId();
        mToolbarTitle = annotation.toolbarTitle();
        mToolbarTitleColor = annotation.toolbarTitleColor();
        mToolbarBgColor = annotation.toolbarBgColor();
        mBackDrawable = annotation.backDrawable();
        mLoadingTargetView = annotation.loadingTargetView();
        mStatusBarColor = annotation.statusBarColor();
        mHideBack = annotation.hideBack();
        mBackText = annotation.backText();
        mBottomDivderColor = annotation.bottomDividerColor();
        mBottomDivderHeight = annotation.bottomDividerHeight();
        hideBottomDivider = annotation.hideBottomDivider();
        rightSubTextColor = annotation.rightSubTextColor();
        rightIamge = annotation.rightImage();
        rightText = annotation.rightText();
        leftSubTextColor = annotation.leftSubTextColor();
        leftIamge = annotation.leftImage();
        leftText = annotation.leftText();
        rightTextSize = annotation.rightTextSize();
        leftTextSize = annotation.leftTextSize();
        toolbarTitleSize = annotation.toolbarTitleSize();
        //初始化布局
        initDataBinding(mContentViewId);
        //初始化toolbar
        initToolbar();
        //初始化布局
        initViews();
        //初始化P
        initPresenter();
    }


    /**
     * 初始化布局
     */
    private void initDataBinding(int contentViewId) {
        // Sets the content view and returns the typed binding in one call; this has to come before
        // any findViewById in this method or in initToolbar.
        mDataBinding = DataBindingUtil.setContentView(this, contentViewId);
        // A status bar color of -1 falls back to black_ff030303 inside setStatusBar.
        setStatusBar(mStatusBarColor);

        if (mLoadingTargetView != -1) {
            // The target view id must exist in the layout just set, since it is looked up right
            // after setContentView.
            mLoadingTargetViewHelper = new LoadingTargetViewHelper(findViewById(mLoadingTargetView));
        }
    }

    /**
     * 初始化布局和基础对象
     */
    protected abstract void initViews();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters first, then releases the loading dialog created in onCreate.
        ActivityManager.getActivityManager().removeActivity(this);
        if (loading != null) {
            loading.destroy();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // A menuId of -1 inflates nothing, and returning true still lets the menu be shown.
        if (mMenuId != -1) {
            getMenuInflater().inflate(mMenuId, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id reported for the toolbar's navigation button once it is the
        // support action bar, so tapping it closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 设置沉触式状态栏
     */
    protected void setStatusBar(int color) {
        // -1 means the annotation gave no status bar color, so black_ff030303 is used.
        if (color == -1) {
            StatusBarUtil.setColor(DataBindingActivity.this, ContextCompat.getColor(this, R.color.black_ff030303), 0);
        } else {
            StatusBarUtil.setColor(DataBindingActivity.this, ContextCompat.getColor(this, color), 0);
        }
    }

    /**
     * 初始化Toolbar
     */
    private void initToolbar() {
        // The toolbar is set up only when a title id is given, and then only if the layout has a
        // common_toolbar view; without one, every step below is skipped.
        if (mToolbarTitle != -1) {//有ToolBar的代码
            mToolbar = (BaseToolbar) findViewById(R.id.common_toolbar);
            mFakeStatusBar = findViewById(R.id.fake_status_bar);
            if (mToolbar != null) {
                setSupportActionBar(mToolbar);
                if (getSupportActionBar() != null) {
                    // Without a custom icon, the back button uses login_back.
                    if (mBackDrawable != -1) {
                        mToolbar.setBackButton(mBackDrawable);
                    } else {
                        mToolbar.setBackButton(R.mipmap.login_back);
                    }
                    // When both an icon and a text are set, the back button is set a second time
                    // with the text, replacing the icon-only version.
                    if (mBackDrawable != -1 && mBackText != -1) {
                        mToolbar.setBackButton(mBackDrawable, getText(mBackText));
                    }
                    // Applied after the back button has been set, so hideBack wins over any back
                    // icon or text.
                    if (mHideBack) {
                        mToolbar.hideBackButton();
                    }
                    if (mToolbarTitle != -1) {
                        mToolbar.setTitle(mToolbarTitle);
                    }
                    if (toolbarTitleSize != -1) {
                        mToolbar.setTitleTextSize(toolbarTitleSize);
                    }
                    // Title color and background default to black_ff030303 and white_ffffff when
                    // not set.
                    if (mToolbarTitleColor != -1) {
                        mToolbar.setTitleTextColor(ContextCompat.getColor(this, mToolbarTitleColor));
                    } else {
                        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black_ff030303));
                    }
                    if (mToolbarBgColor != -1) {
                        mToolbar.setBackgroundColor(ContextCompat.getColor(this, mToolbarBgColor));
                    } else {
                        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white_ffffff));
                    }
                    // A custom divider needs both color and height; if either is -1, a white
                    // divider of height 0 is used.
                    if (mBottomDivderColor != -1 && mBottomDivderHeight != -1) {
                        mToolbar.setBottomDivider(ContextCompat.getColor(this, mBottomDivderColor), mBottomDivderHeight);
                    } else {
                        mToolbar.setBottomDivider(ContextCompat.getColor(this, R.color.white_ffffff), 0);
                    }
                    // Runs after the divider is set, so hideBottomDivider overrides both branches
                    // above.
                    if (hideBottomDivider) {
                        mToolbar.hideBottomDivider();
                    }
                    // The listener field is read at click time, so a listener set later (for
                    // example in initViews) still receives clicks; the right image and the right
                    // text share it.
                    if (rightIamge != -1) {
                        mToolbar.addRightImage(rightIamge, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(mToolBarOnClickListener!=null) mToolBarOnClickListener.rightOnClick(v);
                            }
                        });
                    }
                    // Right text is added only when text, color and size are all set; any -1 skips
                    // it silently.
                    if (rightText != -1 && rightSubTextColor != -1 && rightTextSize != -1) {
                        mToolbar.addRightText(rightText, ContextCompat.getColor(this, rightSubTextColor), rightTextSize, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(mToolBarOnClickListener!=null) mToolBarOnClickListener.rightOnClick(v);
                            }
                        });
                    }
                    // Left image and left text both report to backOnClickListener, and they do not
                    // finish the activity themselves.
                    if (leftIamge != -1) {
                        mToolbar.addLeftImage(leftIamge, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(backOnClickListener!=null) backOnClickListener.LeftOnClick(v);
                            }
                        });
                    }
                    if (leftText != -1 && leftSubTextColor != -1 && leftTextSize != -1) {
                        mToolbar.addLeftText(leftText, ContextCompat.getColor(this, leftSubTextColor), leftTextSize, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(backOnClickListener!=null) backOnClickListener.LeftOnClick(v);
                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * Callback for the right-side toolbar image and text added in initToolbar.
     */
    public interface ToolBarOnClickListener
    {
        void rightOnClick(View view);
    }
    protected ToolBarOnClickListener mToolBarOnClickListener;

    /**
     * 设置ToolBar右边点击监听
     * @param listener
     */
    protected void setToolBarOnClickListener(ToolBarOnClickListener listener)
    {
        mToolBarOnClickListener = listener;
    }

    /**
     * Callback for the left-side toolbar image and text added in initToolbar.
     */
    protected interface BackOnClickListener
    {
        void LeftOnClick(View view);
    }
    protected BackOnClickListener backOnClickListener;

    /**
     * 设置ToolBar左边边点击监听
     * @param listener
     */
    protected void setBackOnClickListener(BackOnClickListener listener)
    {
        backOnClickListener = listener;
    }

    /**
     * 隐藏fake status bar的方法
     */
    protected void setHideFake()
    {
        // mFakeStatusBar is looked up only when a toolbar title is set. Otherwise this does nothing.
        if(mFakeStatusBar != null) mFakeStatusBar.setVisibility(View.GONE);
    }

    /**
     * 设置沉现状态栏，也就是去除顶部的状态栏，且状态栏是透明的。
     */
    protected void setTranslucentForImageViewInActivity() {
        // Lets content draw under a transparent status bar, replacing the color applied in
        // initDataBinding.
        StatusBarUtil.setTranslucentForImageView(DataBindingActivity.this, 0, null);
    }

    /**
     * 初始化Presenter数据
     */
    protected void initPresenter() {

    }


    @Override
    public void showLoading() {
        // Fails loudly when the annotation named no loadingTargetView, while exceptions from the
        // helper itself are only printed.
        if (mLoadingTargetViewHelper == null) {
            throw new IllegalArgumentException("You must return a right target ui for loading");
        }

        try {
            mLoadingTargetViewHelper.showLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingTargetViewHelper == null) {
            throw new IllegalArgumentException("You must return a right target ui for loading");
        }

        try {
            mLoadingTargetViewHelper.hideLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadingEmpty(int resId) {
        // resId is passed on to the helper for the empty state.
        if (mLoadingTargetViewHelper == null) {
            throw new IllegalArgumentException("You must return a right target ui for loading");
        }

        try {
            mLoadingTargetViewHelper.loadingEmpty(resId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadingError(View.OnClickListener onClickListener) {
        if (mLoadingTargetViewHelper == null) {
            throw new IllegalArgumentException("You must return a right target ui for loading");
        }

        try {
            // The error state always uses loading_fail_pic, and the given listener is handed to
            // the helper.
            mLoadingTargetViewHelper.loadingError(R.drawable.loading_fail_pic, onClickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty default that subclasses may override.
     */
    @Override
    public void onError(int code) {

    }

    @Override
    public void onError() {

    }

    @Override
    public void showProgress() {
        // Uses the dialog manager, not the target view helper, so it works without a
        // loadingTargetView.
        if (null != loading) loading.show();
    }

    /**
     * Does nothing here, so the label is ignored unless a subclass overrides it.
     */
    @Override
    public void showProgress(int resLabelId) {

    }

    @Override
    public void hideProgress() {
        if (null != loading) loading.dismiss();
    }

    @Override
    public void hideProgress(int resId) {
        // Resolves the string resource first, then dismisses and toasts through
        // hideProgress(String).
        hideProgress(getResources().getString(resId));
    }

    @Override
    public void hideProgress(String msg) {
        // Dismisses first, then shows msg; a null or empty msg only dismisses, because toast()
        // skips it.
        hideProgress();
        toast(msg);
    }

    /**
     * 切换目标视图的加载状态
     *
     * @param isLoading
     */
    protected void toggleShowLoading(boolean isLoading) {
        // Precondition: the annotation named a loadingTargetView, so that the helper exists.
        if (isLoading) {
            mLoadingTargetViewHelper.showLoading();
        } else {
            mLoadingTargetViewHelper.hideLoading();
        }
    }

    @Override
    public void toast(int resId) {
        toast(getResources().getString(resId));
    }

    @Override
    public void toast(String msg) {
        // A null or empty message shows nothing.
        if (mToast != null && !TextUtils.isEmpty(msg)) mToast.showToast(msg);
    }

    @Override
    public void snackbar(int resId) {
        snackbar(getResources().getString(resId));
    }

    @Override
    public void snackbar(String msg) {
        // Anchors to the first child of the content frame, which is the root of the bound layout.
        ViewGroup parentView = (ViewGroup) findViewById(android.R.id.content);
        Snackbar.make(parentView.getChildAt(0), msg, Snackbar.LENGTH_LONG).show();
    }

    /**
     * 收到触屏事件的时候，调用此方法，用于判断是否隐藏输入法
     *
     * @param event
     * @return
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Only ACTION_DOWN checks the keyboard, and the event is still dispatched normally, so the
        // tapped view gets its touch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {

                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // v is not null here, because isShouldHideInput returns true only for an
                    // EditText.
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(event);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(event)) {
            return true;
        }
        return onTouchEvent(event);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only when the focused view is an EditText and the tap lies outside its
        // bounds.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        // No focus, or focus on a view that is not an EditText, never hides the keyboard.
        return false;
    }

}
