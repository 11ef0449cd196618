/*
 * Supplies the presenter for a FingerPrintActivity. injectMembers asks the stored provider for a
 * FingerPrintPresenter and passes it, with the activity, to the base-activity injector's
 * injectMPresenter. The provider is called on every injection, so activities share a presenter
 * only if the provider returns the same one.
 */
package com.galtevia.hzmzzl.viewmodel.fingerprintactivity;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FingerPrintActivity_MembersInjector
    implements MembersInjector<FingerPrintActivity> {
  private final Provider<FingerPrintPresenter> mPresenterProvider;

  public FingerPrintActivity_MembersInjector(
      Provider<FingerPrintPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FingerPrintActivity> create(
      Provider<FingerPrintPresenter> mPresenterProvider) {
    return new FingerPrintActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FingerPrintActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
