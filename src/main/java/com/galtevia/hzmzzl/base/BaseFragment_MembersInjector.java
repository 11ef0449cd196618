/*
 * Dagger members injector that fills a BaseFragment's mPresenter field from a Provider.
 * injectMembers asks the provider for a presenter on each call and passes it to the static
 * injectMPresenter, which writes the protected field directly, so this class must be in the
 * fragment's package.
 */
package com.galtevia.hzmzzl.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<P extends BasePresenter, B extends ViewDataBinding>
        implements MembersInjector<BaseFragment<P, B>> {
    private final Provider<P> mPresenterProvider;

    public BaseFragment_MembersInjector(Provider<P> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <P extends BasePresenter, B extends ViewDataBinding> MembersInjector<BaseFragment<P, B>> create(Provider<P> mPresenterProvider) {
        return new BaseFragment_MembersInjector<>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseFragment<P, B> instance) {
        // Whether each call yields a new presenter depends on the provider's binding.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static <P extends BasePresenter, B extends ViewDataBinding> void injectMPresenter(BaseFragment<P, B> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
