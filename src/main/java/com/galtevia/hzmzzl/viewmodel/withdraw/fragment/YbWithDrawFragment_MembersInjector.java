/*
 * Dagger members injector that sets the presenter on a YbWithDrawFragment. Each injectMembers call
 * takes one YbWithDrawPresenter from the provider and passes it to the base fragment injector,
 * which does the field assignment.
 */
package com.galtevia.hzmzzl.viewmodel.withdraw.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YbWithDrawFragment_MembersInjector implements MembersInjector<YbWithDrawFragment> {
  private final Provider<YbWithDrawPresenter> mPresenterProvider;

  public YbWithDrawFragment_MembersInjector(Provider<YbWithDrawPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<YbWithDrawFragment> create(
      Provider<YbWithDrawPresenter> mPresenterProvider) {
    return new YbWithDrawFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(YbWithDrawFragment instance) {
    // get() runs on every injection, so repeated injections share a presenter only if the provider
    // is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
