/*
 * Fills the presenter field of MmtCertificationActivity. It wraps a provider of
 * MmtCertificationPresenter, and each time injectMembers runs it gets an instance from the
 * provider. That instance is passed to BaseActivity_MembersInjector.injectMPresenter, which sets
 * the field the activity later uses as mPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.mmtcertification;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MmtCertificationActivity_MembersInjector
    implements MembersInjector<MmtCertificationActivity> {
  private final Provider<MmtCertificationPresenter> mPresenterProvider;

  public MmtCertificationActivity_MembersInjector(
      Provider<MmtCertificationPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MmtCertificationActivity> create(
      Provider<MmtCertificationPresenter> mPresenterProvider) {  
    return new MmtCertificationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MmtCertificationActivity instance) {  
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
