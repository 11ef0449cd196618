/*
 * Hands a HelpCenterActivity its presenter. injectMembers takes a value from the presenter
 * provider and passes it to the base-class helper, which sets the inherited mPresenter field.
 */
package com.galtevia.hzmzzl.viewmodel.helpcenter;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterActivity_MembersInjector
    implements MembersInjector<HelpCenterActivity> {
  private final Provider<HelpCenterPresenter> mPresenterProvider;

  public HelpCenterActivity_MembersInjector(Provider<HelpCenterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpCenterActivity> create(
      Provider<HelpCenterPresenter> mPresenterProvider) {
    return new HelpCenterActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpCenterActivity instance) {
    // The provider is asked for a value on every injection, so whether activities share a
    // presenter depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
