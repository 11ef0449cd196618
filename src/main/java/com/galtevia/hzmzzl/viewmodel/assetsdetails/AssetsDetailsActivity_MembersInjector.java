/*
 * Dagger members injector that sets the activity's inherited mPresenter field. injectMembers takes
 * a presenter from the provider on each call and delegates the field write to
 * BaseActivity_MembersInjector, so the activity receives whatever instance that provider's scope
 * yields.
 */
package com.galtevia.hzmzzl.viewmodel.assetsdetails;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssetsDetailsActivity_MembersInjector implements MembersInjector<AssetsDetailsActivity> {
    @Override
    public void injectMembers(AssetsDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }


    private final Provider<AssetsDetailsPresenter> mPresenterProvider;


    public AssetsDetailsActivity_MembersInjector(Provider<AssetsDetailsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Returns the injector typed as the generic MembersInjector interface, so callers only see
     * injectMembers.
     */
    public static MembersInjector<AssetsDetailsActivity> create(Provider<AssetsDetailsPresenter> mPresenterProvider) {
        return new AssetsDetailsActivity_MembersInjector(mPresenterProvider);
    }

}
