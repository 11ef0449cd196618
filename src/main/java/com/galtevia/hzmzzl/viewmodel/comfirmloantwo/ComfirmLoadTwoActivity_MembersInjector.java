/*
 * Injects the activity by passing a presenter from the provider into
 * BaseActivity_MembersInjector.injectMPresenter. The presenter field is then set before initViews
 * uses it.
 */
package com.galtevia.hzmzzl.viewmodel.comfirmloantwo;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComfirmLoadTwoActivity_MembersInjector implements MembersInjector<ComfirmLoadTwoActivity> {
  private final Provider<ComfirmLoadTwoPresenter> mPresenterProvider;

  public ComfirmLoadTwoActivity_MembersInjector(Provider<ComfirmLoadTwoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComfirmLoadTwoActivity> create(Provider<ComfirmLoadTwoPresenter> mPresenterProvider) {
    return new ComfirmLoadTwoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComfirmLoadTwoActivity instance) {
    // Calls the provider on each injection; whether this returns a new presenter depends on how
    // the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
