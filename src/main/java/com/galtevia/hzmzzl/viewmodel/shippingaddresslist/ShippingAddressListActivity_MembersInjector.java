/*
 * Supplies the address-list activity with its presenter. injectMembers asks the provider for a
 * ShippingAddressListPresenter and stores it in the activity's mPresenter through
 * BaseActivity_MembersInjector. The activity triggers this with
 * getActivityComponent().inject(this) in initViews.
 */
package com.galtevia.hzmzzl.viewmodel.shippingaddresslist;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressListActivity_MembersInjector
        implements MembersInjector<ShippingAddressListActivity> {
    private final Provider<ShippingAddressListPresenter> mPresenterProvider;

    public ShippingAddressListActivity_MembersInjector(
            Provider<ShippingAddressListPresenter> mPresenterProvider
    ) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ShippingAddressListActivity> create(
            Provider<ShippingAddressListPresenter> mPresenterProvider
    ) {
        return new ShippingAddressListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ShippingAddressListActivity instance) {
        // The provider is asked on every call; whether that yields a new presenter depends on its
        // binding.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
