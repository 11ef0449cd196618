/*
 * Fills in OpenZheShangActivity's presenter after the activity is created. injectMembers pulls an
 * OpenZheShangPresenter from the provider and stores it through
 * BaseActivity_MembersInjector.injectMPresenter, so mPresenter is usable only once injection has
 * run. create() just wraps the provider.
 */
package com.galtevia.hzmzzl.viewmodel.openzheshang;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenZheShangActivity_MembersInjector
    implements MembersInjector<OpenZheShangActivity> {
  private final Provider<OpenZheShangPresenter> mPresenterProvider;

  public OpenZheShangActivity_MembersInjector(
      Provider<OpenZheShangPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenZheShangActivity> create(
      Provider<OpenZheShangPresenter> mPresenterProvider) {
    return new OpenZheShangActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenZheShangActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
