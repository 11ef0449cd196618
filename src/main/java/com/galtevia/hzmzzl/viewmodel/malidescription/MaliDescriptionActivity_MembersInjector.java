/*
 * Sets only the presenter on a MaliDescriptionActivity. The stored provider's get() is called once
 * per injectMembers call, and the result goes through the base activity's static presenter setter.
 */
package com.galtevia.hzmzzl.viewmodel.malidescription;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaliDescriptionActivity_MembersInjector implements MembersInjector<MaliDescriptionActivity> {
  private final Provider<MaliDescriptionPresenter> mPresenterProvider;

  public MaliDescriptionActivity_MembersInjector(
      Provider<MaliDescriptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MaliDescriptionActivity> create(
      Provider<MaliDescriptionPresenter> mPresenterProvider) {
    return new MaliDescriptionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MaliDescriptionActivity instance) {
    // A second injectMembers call on the same activity replaces the presenter with whatever the
    // provider returns next.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
