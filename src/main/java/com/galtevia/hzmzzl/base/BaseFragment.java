/*
 * Base for screens built as fragments: a subclass declares its layout, toolbar, status bar and
 * loading area through an ActivityFragmentInject annotation, and the lifecycle turns that into a
 * data-bound view. onAttach binds the host BaseActivity, onCreateView reads the annotation and
 * inflates the binding, and onViewCreated builds the loading helper and toolbar, then calls the
 * subclass's initViews and attaches the injected presenter. The instance is retained across
 * configuration changes, so the presenter and annotation settings outlive each view while the root
 * view is rebuilt. BaseView calls go either to the host activity or to the loading helper. A few
 * helpers use reflection on window flags to switch the status bar icons to dark.
 */
package com.galtevia.hzmzzl.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jaeger.library.StatusBarUtil;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.di.component.DaggerFragmentComponent;
import com.galtevia.hzmzzl.di.component.FragmentComponent;
import com.galtevia.hzmzzl.di.module.FragmentModule;
import com.pelmelix.xyxlibrary.loading.LoadingTargetViewHelper;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.mirkowu.basetoolbar.BaseToolbar;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import javax.inject.Inject;

/**
 * <b>description</b>：基类fragment <br>
 */
public abstract class BaseFragment<P extends BasePresenter, B extends ViewDataBinding>
        extends Fragment implements BaseView {

    //presenter
    @Inject
    protected P mPresenter;
    //fragment绑定的根容器
    protected View mFragmentRootView;
    //DataBinding
    protected B mDataBinding;
    /**
     * Borrowed from the host activity's loading field in onAttachToContext; it is not created
     * here.
     */
    protected LoadingDialogManager loadingToast;
    //布局ID
    private int mContentViewId;
    /**
     * These annotation values are read in onCreateView; for the int ones, -1 means unset, and
     * initToolbar then skips that item or uses a default.
     */
    private boolean mHideBack;
    private int mBackText;
    private int mToolbarTitle;
    private int mToolbarTitleColor;
    private int mToolbarBgColor;
    private int mBackDrawable;
    private FragmentComponent mFragmentComponent;
    private int mBottomDivderColor;
    private int mBottomDivderHeight;
    private boolean hideBottomDivider;
    private int rightText;
    private int rightSubTextColor;
    private int rightIamge;
    private int rightTextSize;
    private int leftIamge;
    private int leftText;
    private int leftSubTextColor;
    private int leftTextSize;
    private int toolbarTitleSize;
    /**
     * Stays null unless the annotation names a loading target view id other than -1; loadingError,
     * loadingEmpty and toggleShowLoading depend on it.
     */
    private LoadingTargetViewHelper mLoadingTargetViewHelper = null;
    private int mLoadingTargetView;

    //被嵌套Fragment可能重新创建
    private static final String STATE_SAVE_IS_HIDDEN = "STATE_SAVE_IS_HIDDEN";
    /**
     * The right-side toolbar items read this field when they are clicked, so it may be set before
     * or after initToolbar runs.
     */
    protected ToolBarOnClickListener mToolBarOnClickListener;
    protected BaseToolbar mToolbar;
    private int mStatusBarColor;
    public BaseActivity mActivity;
    /**
     * Computed once when the class loads and shared by all instances.
     */
    private final static boolean isMiUi;

    static {
        boolean miui = false;
        try {
            // SystemProperties is a hidden platform class, so it is reached by reflection; any
            // exception, such as the class or method being absent, leaves miui false.
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method m = c.getDeclaredMethod("get", String.class);
            String version = (String) m.invoke(c, "ro.miui.ui.version.name");
            // This is a string comparison, not a numeric one: for example "V8" compared with "V6"
            // gives 2, the difference of the last characters, which counts as at least V6.
            int num = version.compareTo("V6");
            // The SDK must also be below N, so on N and later the flag is always false.
            miui = (num >= 0) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.N);
        } catch (Exception e) {
            e.printStackTrace();
        }
        isMiUi = miui;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every attach path ends in onAttachToContext.
        onAttachToContext(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Below SDK M this deprecated overload also calls onAttachToContext; that method only
        // reassigns mActivity and loadingToast, so repeating it leaves the same values.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            onAttachToContext(activity);
        }
    }

    public void onAttachToContext(Context context) {
        // The host must be a BaseActivity, otherwise this cast throws ClassCastException; the
        // progress and toast methods below rely on mActivity.
        this.mActivity = (BaseActivity) context;
        loadingToast=mActivity.loading;
    }

    /**
     * The instance survives configuration changes, so fields such as mPresenter outlive the
     * view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //配置变化时保留Fragment实例
        setRetainInstance(true);
        //被嵌套Fragment可能重新创建
        if (savedInstanceState != null) {
            // The saved hidden flag is applied through a new transaction, so the restored fragment
            // keeps the visibility it had when it was saved.
            boolean isHidden = savedInstanceState.getBoolean(STATE_SAVE_IS_HIDDEN);
            // Uses the fragment manager that holds this fragment, which is available once the
            // fragment is attached.
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            if (isHidden) {
                ft.hide(this);
            } else {
                ft.show(this);
            }
            ft.commit();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        //Fragment销毁重新创建时 保存状态 可能重新创建
        outState.putBoolean(STATE_SAVE_IS_HIDDEN, isHidden());
    }

    /**
     * <b>description</b>：创建根布局 <br>
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is built once per view and released in onDestroyView, so the annotation is
        // read and the layout inflated again for each new view.
        if (null == mFragmentRootView) {
            // A subclass without the annotation fails here with a RuntimeException the first time
            // its view is created.
            if (!this.getClass().isAnnotationPresent(ActivityFragmentInject.class)) {
                throw new RuntimeException("Class must add annotations of ActivityFragmentInitParams.class");
            }
            ActivityFragmentInject annotation = this.getClass().getAnnotation(ActivityFragmentInject.class);
            //获取布局ID
            mContentViewId = annotation.contentViewId();
            // A value of -1 leaves mLoadingTargetViewHelper null in onViewCreated.
            mLoadingTargetView = annotation.loadingTargetView();
            mStatusBarColor = annotation.statusBarColor();
            mToolbarTitle = annotation.toolbarTitle();
            mToolbarTitleColor = annotation.toolbarTitleColor();
            mToolbarBgColor = annotation.toolbarBgColor();
            mBackDrawable = annotation.backDrawable();
            mHideBack = annotation.hideBack();
            mBackText = annotation.backText();
            mBottomDivderColor = annotation.bottomDividerColor();
            mBottomDivderHeight = annotation.bottomDividerHeight();
            hideBottomDivider=annotation.hideBottomDivider();
            rightSubTextColor=annotation.rightSubTextColor();
            rightIamge=annotation.rightImage();
            rightText=annotation.rightText();
            leftSubTextColor=annotation.leftSubTextColor();
            leftIamge=annotation.leftImage();
            leftText=annotation.leftText();
            rightTextSize=annotation.rightTextSize();
            leftTextSize=annotation.leftTextSize();
            toolbarTitleSize=annotation.toolbarTitleSize();
            //获取DataBinding
            mFragmentRootView = initDataBinding(inflater, mContentViewId, container).getRoot();
        }
        // On repeat calls while the view still exists, the cached root is returned without
        // inflating again.
        return mFragmentRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //初始化加载界面
        if (mLoadingTargetView != -1) {
            // The helper wraps the child view with that id in the root just created; findViewById
            // returns null if the layout lacks that id.
            mLoadingTargetViewHelper = new LoadingTargetViewHelper(view.findViewById(mLoadingTargetView));
        }

        // The toolbar is set up before initViews so subclasses can use mToolbar there; the
        // presenter is attached last, so views built in initViews already exist when it receives
        // the view.
        initToolbar();
        //初始化View
        initViews();
        //初始化Presenter
        initPresenter();
    }

    protected void initPresenter() {
        // mPresenter stays null when nothing injected it, and then no presenter is attached.
        if (null != mPresenter) {
            mPresenter.attachView(this);
        }
    }

    /**
     * <b>description</b>：初始化View <br>
     */
    protected abstract void initViews();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the root makes the next onCreateView inflate again; otherwise the retained
        // instance would keep the old view.
        mFragmentRootView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is detached only when the fragment itself is destroyed, not with each
        // view; initPresenter attaches it again after each new view.
        if (null != mPresenter) {
            mPresenter.detachView();
        }
    }

    protected FragmentComponent getFragmentComponent() {
        // Built lazily and cached, so each fragment instance has one component, whose
        // FragmentModule is given this fragment.
        if (null == mFragmentComponent) {
            mFragmentComponent = DaggerFragmentComponent.builder()
                    .appComponent(BaseApplication.getAppComponent())
                    .fragmentModule(new FragmentModule(this))
                    .build();
        }
        return mFragmentComponent;
    }

    /**
     * 初始化DataBinding
     */
    private B initDataBinding(LayoutInflater inflater, int contentViewId, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, contentViewId, container, false);

        // The status bar colour is applied each time the view is inflated.
        setStatusBar(mStatusBarColor);

        return mDataBinding;

    }

    protected void setStatusBar(int mStatusBarColor) {
        // A value of -1 selects the default colour resource; any other value is used as a colour
        // resource id.
        if (mStatusBarColor == -1) {
            StatusBarUtil.setColor(getActivity(), ContextCompat.getColor(getContext(), R.color.black_ff030303), 0);
        } else {
            StatusBarUtil.setColor(getActivity(), ContextCompat.getColor(getContext(), mStatusBarColor), 0);
        }

    }

    private void initToolbar() {
        // Nothing is configured unless the annotation gives a title and the inflated layout
        // contains a view with id common_toolbar.
        if (mToolbarTitle != -1) {
            mToolbar = getView().findViewById(R.id.common_toolbar);
            if (mToolbar != null) {

                // The default back icon is used whenever no drawable is given.
                if (mBackDrawable != -1) {
                    mToolbar.setBackButton(mBackDrawable);
                } else {
                    mToolbar.setBackButton(R.mipmap.login_back);
                }

                // Back text is shown only together with a custom drawable, and this second call
                // overrides the one above.
                if (mBackDrawable != -1 && mBackText != -1) {
                    mToolbar.setBackButton(mBackDrawable, getText(mBackText));
                }
                // hideBack takes priority over the back button settings made above.
                if (mHideBack) {
                    mToolbar.hideBackButton();
                }
                if (mToolbarTitle != -1) {
                    mToolbar.setTitle(mToolbarTitle);
                }
                if(toolbarTitleSize!=-1){
                    mToolbar.setTitleTextSize(toolbarTitleSize);
                }
                if (mToolbarTitleColor != -1) {
                    mToolbar.setTitleTextColor(ContextCompat.getColor(getActivity(), mToolbarTitleColor));
                } else {
                    mToolbar.setTitleTextColor(ContextCompat.getColor(getActivity(), R.color.black_ff030303));
                }
                if (mToolbarBgColor != -1) {
                    mToolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), mToolbarBgColor));
                } else {
                    mToolbar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white_ffffff));
                }
                // The divider uses the given colour only when both colour and height are set;
                // otherwise it is white with height 0.
                if (mBottomDivderColor != -1 && mBottomDivderHeight != -1) {
                    mToolbar.setBottomDivider(ContextCompat.getColor(getActivity(), mBottomDivderColor), mBottomDivderHeight);
                } else {
                    mToolbar.setBottomDivider(ContextCompat.getColor(getActivity(), R.color.white_ffffff), 0);
                }
                // Runs after setBottomDivider, so when hideBottomDivider is set it hides whatever
                // divider was configured.
                if(hideBottomDivider){
                    mToolbar.hideBottomDivider();
                }
                if(rightIamge!=-1){
                    // Clicks are forwarded to mToolBarOnClickListener, which is looked up at click
                    // time; with no listener set, the click does nothing.
                    mToolbar.addRightImage(rightIamge, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if (mToolBarOnClickListener != null) {
                                mToolBarOnClickListener.rightOnClick(v);
                            }
                        }
                    });
                }
                // Right text is added only when text, colour and size are all given, and it shares
                // the right-side click callback with the image.
                if(rightText!=-1&&rightSubTextColor!=-1&&rightTextSize!=-1){
                    mToolbar.addRightText(rightText, ContextCompat.getColor(getActivity(), rightSubTextColor),
                            rightTextSize, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    if (mToolBarOnClickListener != null) {
                                        mToolBarOnClickListener.rightOnClick(v);
                                    }
                                }
                            });
                }
                if(leftIamge!=-1) {
                    mToolbar.addLeftImage(leftIamge, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });
                }
                // Left text is added only when text, colour and size are all given.
                if(leftText!=-1&&leftSubTextColor!=-1&&leftTextSize!=-1) {
                    mToolbar.addLeftText(leftText,ContextCompat.getColor(getActivity(), leftSubTextColor),
                            leftTextSize, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                }

            }
        }

    }

    /**
     * Passing null turns the right-side toolbar clicks into no-ops.
     */
    protected void setToolBarOnClickListener(ToolBarOnClickListener toolBarOnClickListener) {
        this.mToolBarOnClickListener = toolBarOnClickListener;
    }

    @Override
    public void showProgress() {

        // Progress dialogs belong to the host activity; these calls rely on mActivity, which is
        // set on attach.
        mActivity.showProgress();
    }

    @Override
    public void showProgress(int resid) {
        mActivity.showProgress(resid);
    }

    @Override
    public void hideProgress() {
        mActivity.hideProgress();
    }

    @Override
    public void hideProgress(int resid) {
        mActivity.hideProgress(resid);
    }

    @Override
    public void hideProgress(String message) {
        mActivity.hideProgress( message);
    }

    @Override
    public void showLoading() {
        // Requires a loading target view; see toggleShowLoading.
        toggleShowLoading(true);
    }

    @Override
    public void hideLoading() {
        toggleShowLoading(false);
    }

    @Override
    public void loadingError(View.OnClickListener onClickListener) {
        // Without a loading target view this throws IllegalArgumentException; exceptions thrown by
        // the helper itself are printed and ignored.
        if (mLoadingTargetViewHelper == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        try {
            mLoadingTargetViewHelper.loadingError(R.drawable.loading_fail_pic, onClickListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(int resId) {
    }

    @Override
    public void snackbar(int redId) {

    }

    @Override
    public void snackbar(String message) {

    }

    @Override
    public void onError() {
    }

    @Override
    public void loadingEmpty(int emptyTipResId) {
        // Follows the same rules as loadingError: a missing target view throws, and helper
        // failures are only printed.
        if (mLoadingTargetViewHelper == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        try {
            mLoadingTargetViewHelper.loadingEmpty(emptyTipResId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void toast(int resId) {
        // Delegates to mActivity, which is set on attach.
        mActivity.toast(resId);
    }

    @Override
    public void toast(String text) {
        mActivity.toast(text);
    }

    protected void toggleShowLoading(boolean toggle) {
        // Precondition: the annotation named a loading target view, because the helper is used
        // here without a null check.
        if (toggle) {
            mLoadingTargetViewHelper.showLoading();
        } else {
            mLoadingTargetViewHelper.hideLoading();
        }
    }

    private void setMIUIStatusBarDarkMode() {
        // Does nothing unless isMiUi was set when the class loaded.
        if (isMiUi) {
            Class<? extends Window> clazz = mActivity.getWindow().getClass();
            try {
                // The flag constant is read by reflection from a hidden LayoutParams class and
                // passed as both value and mask to setExtraFlags, which sets just that bit; any
                // reflection failure is printed and the window is left as it was.
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                extraFlagField.invoke(mActivity.getWindow(), darkModeFlag, darkModeFlag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    //魅族状态栏黑色图标
    public static boolean setMeiZuDarkMode(Window window, boolean dark) {
        boolean result = false;
        // On SDK N and later the method returns false at once, which getStatusBarLightMode treats
        // as not applicable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return result;
        }
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                // Both the flag constant and the flags field are looked up on the platform
                // LayoutParams; if either is absent, the exception is printed and false is
                // returned.
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // The bit is set or cleared without touching the others: with value 0b0100 and bit
                // 0b0001, dark gives 0b0101 and light leaves 0b0100.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The modified attributes take effect only once written back to the window, and
                // true is returned only after that.
                window.setAttributes(lp);
                result = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 获取StatusBarLightMode
     *
     * @return 0:未知 1:MIUI 2:Flyme 3:android 6.0
     */
    private int getStatusBarLightMode() {
        // Detection has side effects: cases 2 and 3 already apply dark icons to the window while
        // testing for them.
        int result = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (isMiUi) {
                result = 1;
            } else {
                // A true result both identifies case 2 and means dark icons have already been
                // applied.
                boolean re = setMeiZuDarkMode(mActivity.getWindow(), true);
                if (re) {
                    result = 2;
                } else {
                    // The fallback for SDK M and later sets the light status bar flag, which draws
                    // dark icons, together with layout fullscreen.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        mActivity.getWindow().getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        result = 3;
                    }
                }
            }
        }

        return result;
    }

    protected void setStatusBarDarkMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // For modes 2 and 3 the detection call has already applied the same setting; mode 0
            // leaves the status bar unchanged.
            int mode = getStatusBarLightMode();
            if (mode == 1) {
                setMIUIStatusBarDarkMode();

            } else if (mode == 2) {
                setMeiZuDarkMode(mActivity.getWindow(), true);

            } else if (mode == 3) {
                mActivity.getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

    }

    /**
     * Only the right-side toolbar image and text report clicks through this interface.
     */
    public interface ToolBarOnClickListener {
        void rightOnClick(View view);

    }
}
