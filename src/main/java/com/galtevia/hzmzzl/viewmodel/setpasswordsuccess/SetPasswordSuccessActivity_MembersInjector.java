/*
 * Sets the mPresenter field of SetPasswordSuccessActivity when the activity calls inject(this).
 * The presenter comes from the Provider passed in at construction.
 */
package com.galtevia.hzmzzl.viewmodel.setpasswordsuccess;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPasswordSuccessActivity_MembersInjector
    implements MembersInjector<SetPasswordSuccessActivity> {
  private final Provider<SetPasswordSuccessPresenter> mPresenterProvider;

  public SetPasswordSuccessActivity_MembersInjector(
      Provider<SetPasswordSuccessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SetPasswordSuccessActivity> create(
      Provider<SetPasswordSuccessPresenter> mPresenterProvider) {
    return new SetPasswordSuccessActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SetPasswordSuccessActivity instance) {
    // The presenter is taken from the provider when injection runs and is stored through the
    // base-activity injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
