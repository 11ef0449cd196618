/*
 * Supplies ForcedUpdateActivity with its presenter: the provider given to create or the
 * constructor is asked for a presenter each time injectMembers runs, and the result is stored
 * through BaseActivity_MembersInjector.
 */
package com.galtevia.hzmzzl.viewmodel.forcedupdate;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForcedUpdateActivity_MembersInjector implements MembersInjector<ForcedUpdateActivity> {
    private final Provider<ForcedUpdatePresenter> mPresenterProvider;

    public ForcedUpdateActivity_MembersInjector(Provider<ForcedUpdatePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ForcedUpdateActivity> create(
            Provider<ForcedUpdatePresenter> mPresenterProvider) {
        return new ForcedUpdateActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ForcedUpdateActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
