/*
 * Builds a ShippingAddressPresenter on demand: get pulls a DataManager from mDataManagerProvider
 * and passes it to the constructor, creating a new presenter on each call, and create is a static
 * shortcut for the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.shippingaddress;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingAddressPresenter_Factory implements Factory<ShippingAddressPresenter> {
	private final Provider<DataManager> mDataManagerProvider;

	public ShippingAddressPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
		this.mDataManagerProvider = mDataManagerProvider;
	}

	@Override
	public ShippingAddressPresenter get() {
		return new ShippingAddressPresenter(mDataManagerProvider.get());
	}

	public static ShippingAddressPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
		return new ShippingAddressPresenter_Factory(mDataManagerProvider);
	}

}
