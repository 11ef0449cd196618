/*
 * Fills the presenter field of MlDesActivity. The injector holds a provider of MldesPresenter, and
 * on each injectMembers call it asks that provider for an instance. It then hands the instance to
 * the base activity's presenter setter in BaseActivity_MembersInjector.
 */
package com.galtevia.hzmzzl.viewmodel.mldes;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MlDesActivity_MembersInjector
    implements MembersInjector<MlDesActivity> {
  private final Provider<MldesPresenter> mPresenterProvider;

  public MlDesActivity_MembersInjector(Provider<MldesPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MlDesActivity> create(
      Provider<MldesPresenter> mPresenterProvider) {  
    return new MlDesActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MlDesActivity instance) {  
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
