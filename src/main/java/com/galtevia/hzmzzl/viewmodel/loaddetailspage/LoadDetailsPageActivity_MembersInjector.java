/*
 * Sets the presenter on an existing LoadDetailsPageActivity. injectMembers pulls a
 * LoadDetailsPagePresenter from the provider and passes it to the shared BaseActivity setter, so
 * the activity gets whatever instance the binding yields.
 */
package com.galtevia.hzmzzl.viewmodel.loaddetailspage;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadDetailsPageActivity_MembersInjector
    implements MembersInjector<LoadDetailsPageActivity> {
  private final Provider<LoadDetailsPagePresenter> mPresenterProvider;

  public LoadDetailsPageActivity_MembersInjector(
      Provider<LoadDetailsPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoadDetailsPageActivity> create(
      Provider<LoadDetailsPagePresenter> mPresenterProvider) {
    return new LoadDetailsPageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoadDetailsPageActivity instance) {
    // The provider is asked again on every call, so injecting twice may install a different
    // presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
