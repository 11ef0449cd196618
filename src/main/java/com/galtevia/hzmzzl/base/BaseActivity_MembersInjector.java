/*
 * Dagger members injector for BaseActivity. injectMembers asks the provider for a presenter on
 * each call and writes it straight into the protected mPresenter field. create and the static
 * injectMPresenter let injectors for concrete activity subclasses reuse the same step.
 */
package com.galtevia.hzmzzl.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<P extends BasePresenter, B extends ViewDataBinding>
        implements MembersInjector<BaseActivity<P, B>> {
    private final Provider<P> mPresenterProvider;

    public BaseActivity_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BasePresenter, B extends ViewDataBinding> MembersInjector<BaseActivity<P, B>> create(Provider<P> mPresenterProvider) {
        return new BaseActivity_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseActivity<P, B> instance) {
        // A new get on each injection; whether that yields a fresh presenter depends on the
        // provider's scope.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <P extends BasePresenter, B extends ViewDataBinding> void injectMPresenter(BaseActivity<P, B> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
