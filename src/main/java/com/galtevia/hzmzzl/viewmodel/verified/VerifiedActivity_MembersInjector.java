/*
 * Injects a VerifiedPresenter into a VerifiedActivity. Each injectMembers call takes a value from
 * the presenter provider and stores it through BaseActivity_MembersInjector.injectMPresenter,
 * which is how mPresenter gets set when the activity calls inject(this).
 */
package com.galtevia.hzmzzl.viewmodel.verified;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifiedActivity_MembersInjector implements MembersInjector<VerifiedActivity> {
  private final Provider<VerifiedPresenter> mPresenterProvider;

  public VerifiedActivity_MembersInjector(Provider<VerifiedPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VerifiedActivity> create(Provider<VerifiedPresenter> mPresenterProvider) {
    return new VerifiedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VerifiedActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
