/*
 * Fills in MyRentActivity's presenter once the activity exists. injectMembers takes a
 * MyRentPresenter from the provider and stores it through
 * BaseActivity_MembersInjector.injectMPresenter, so the activity's presenter is set only after
 * injection has run. create() just wraps the provider.
 */
package com.galtevia.hzmzzl.viewmodel.myrent;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRentActivity_MembersInjector implements MembersInjector<MyRentActivity> {
  private final Provider<MyRentPresenter> mPresenterProvider;

  public MyRentActivity_MembersInjector(Provider<MyRentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyRentActivity> create(
      Provider<MyRentPresenter> mPresenterProvider) {
    return new MyRentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyRentActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
