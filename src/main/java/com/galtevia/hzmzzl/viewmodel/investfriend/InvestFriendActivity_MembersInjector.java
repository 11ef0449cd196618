/*
 * Dagger members injector that fills InvestFriendActivity's presenter field: each injectMembers
 * call takes a presenter from mPresenterProvider and hands it to
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.investfriend;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class InvestFriendActivity_MembersInjector implements MembersInjector<InvestFriendActivity> {
    private final Provider<InvestFriendPresenter> mPresenterProvider;

    public InvestFriendActivity_MembersInjector(Provider<InvestFriendPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InvestFriendActivity> create(
            Provider<InvestFriendPresenter> mPresenterProvider) {
        return new InvestFriendActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InvestFriendActivity instance) {
        // get() runs on every injection, so whether instances are shared depends on the provider's
        // scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
