/*
 * Injects AddBankActivity's presenter: injectMembers takes one AddBankPresenter from the provider
 * and passes it to BaseActivity_MembersInjector.injectMPresenter. The static create method builds
 * an injector around that provider.
 */
package com.galtevia.hzmzzl.viewmodel.addbank;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankActivity_MembersInjector implements MembersInjector<AddBankActivity> {
    private final Provider<AddBankPresenter> mPresenterProvider;

    public AddBankActivity_MembersInjector(Provider<AddBankPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddBankActivity> create(Provider<AddBankPresenter> mPresenterProvider) {
        return new AddBankActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddBankActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
