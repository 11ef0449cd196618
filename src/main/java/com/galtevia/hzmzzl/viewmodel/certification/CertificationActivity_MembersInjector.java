/*
 * Supplies a CertificationActivity with its presenter: injectMembers takes a value from the
 * presenter provider on each call and stores it through
 * BaseActivity_MembersInjector.injectMPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.certification;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CertificationActivity_MembersInjector
    implements MembersInjector<CertificationActivity> {
  private final Provider<CertificationPresenter> mPresenterProvider;

  public CertificationActivity_MembersInjector(
      Provider<CertificationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CertificationActivity> create(
      Provider<CertificationPresenter> mPresenterProvider) {
    return new CertificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CertificationActivity instance) {
    // A new provider call happens per injection, so the provider alone decides whether a presenter
    // instance is reused.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
