/*
 * Adds three pieces of state that live as long as the activity: a lazily built ActivityComponent,
 * the injected presenter and a CompositeDisposable for requests. onDestroy detaches the presenter
 * and clears the disposables. setStatusBarDarkMode borrows the Flyme helper from BaseFragment.
 */
package com.galtevia.hzmzzl.base;

import android.os.Build;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.di.component.ActivityComponent;
import com.galtevia.hzmzzl.di.component.DaggerActivityComponent;
import com.galtevia.hzmzzl.di.module.ActivityModule;

import javax.inject.Inject;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base activity with an injected presenter, the activity twin of BaseFragment. Subclasses inject
 * themselves through getActivityComponent() in initViews; the presenter is attached right after
 * and detached in onDestroy.
 */
public abstract class BaseActivity<P extends BasePresenter, B extends ViewDataBinding>
        extends DataBindingActivity<B> {

    /**
     * Protected rather than private because BaseActivity_MembersInjector assigns it directly.
     */
    @Inject
    protected P mPresenter;
    private ActivityComponent mActivityComponent;
    private CompositeDisposable mCompositeDisposable;

    @Override
    protected void initPresenter() {
        // Skips the attach when the subclass never injected, which leaves mPresenter null.
        if (null != mPresenter) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached and the disposables cleared after the superclass teardown.
        // Clearing disposes any pending requests, so their callbacks stop reaching the destroyed
        // activity.
        super.onDestroy();
        if (null != mPresenter) {
            mPresenter.detachView();
        }
        unSubscribe();
    }

    protected ActivityComponent getActivityComponent() {
        // Built once per activity from the app-wide component. BaseApplication.onCreate must have
        // run first, or the component passed in is null.
        if (null == mActivityComponent) {
            mActivityComponent = DaggerActivityComponent.builder()
                    .appComponent(BaseApplication.getAppComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return mActivityComponent;
    }

    /**
     * Created on first use; after unSubscribe the same container accepts new requests.
     */
    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Dark status bar icons: Flyme's flag where present, otherwise the Android 6.0 light status bar.
     */
    protected void setStatusBarDarkMode() {
        // The && short-circuits: when the Flyme call returns true, the standard flags are not
        // applied. setSystemUiVisibility replaces any flags set earlier on the decor view.
        if (!BaseFragment.setMeiZuDarkMode(getWindow(), true) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
