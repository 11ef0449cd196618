/*
 * Dagger members injector for HotNewsActivity: injectMembers takes a HotNewsPresenter from its
 * provider and passes it to the base-class injector, which sets the activity's presenter field.
 */
package com.galtevia.hzmzzl.viewmodel.hotnews;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HotNewsActivity_MembersInjector implements MembersInjector<HotNewsActivity> {
  private final Provider<HotNewsPresenter> mPresenterProvider;

  public HotNewsActivity_MembersInjector(Provider<HotNewsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HotNewsActivity> create(
      Provider<HotNewsPresenter> mPresenterProvider) {
    return new HotNewsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HotNewsActivity instance) {
    // The provider is queried on every injection, so the binding behind it decides whether
    // presenters are shared.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
