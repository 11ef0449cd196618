/*
 * Builds ShippingAddressListPresenter objects for injection. get() takes a DataManager from the
 * provider and passes it to the presenter's constructor, giving a new presenter on each call.
 * create only wraps the provider in a new factory.
 */
package com.galtevia.hzmzzl.viewmodel.shippingaddresslist;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingAddressListPresenter_Factory
        implements Factory<ShippingAddressListPresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public ShippingAddressListPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ShippingAddressListPresenter get() {
        return new ShippingAddressListPresenter(mDataManagerProvider.get());
    }

    public static ShippingAddressListPresenter_Factory create(
            Provider<DataManager> mDataManagerProvider) {
        return new ShippingAddressListPresenter_Factory(mDataManagerProvider);
    }
}
