/*
 * Fills the presenter of a ShippingAddressActivity: injectMembers takes a value from
 * mPresenterProvider on each call and hands it to BaseActivity_MembersInjector.injectMPresenter,
 * and create is a static shortcut for the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.shippingaddress;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShippingAddressActivity_MembersInjector implements MembersInjector<ShippingAddressActivity> {
	private final Provider<ShippingAddressPresenter> mPresenterProvider;

	public ShippingAddressActivity_MembersInjector(Provider<ShippingAddressPresenter> mPresenterProvider) {
		this.mPresenterProvider = mPresenterProvider;
	}

	public static MembersInjector<ShippingAddressActivity> create(Provider<ShippingAddressPresenter> mPresenterProvider) {
		return new ShippingAddressActivity_MembersInjector(mPresenterProvider);
	}

	@Override
	public void injectMembers(ShippingAddressActivity instance) {
		BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
	}

}
