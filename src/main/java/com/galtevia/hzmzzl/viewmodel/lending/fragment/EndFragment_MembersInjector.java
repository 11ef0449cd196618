/*
 * Fills the three injected fields of an EndFragment that already exists, taking one value from
 * each provider per injectMembers call. The factory reuses the static setters defined here.
 */
package com.galtevia.hzmzzl.viewmodel.lending.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EndFragment_MembersInjector implements MembersInjector<EndFragment> {
  private final Provider<FundraisingPresenter> mPresenterProvider;

  private final Provider<LendingAdpter> lendingAdpterProvider;

  private final Provider<EndPresenter> endPresenterProvider;

  public EndFragment_MembersInjector(Provider<FundraisingPresenter> mPresenterProvider,
      Provider<LendingAdpter> lendingAdpterProvider, Provider<EndPresenter> endPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.lendingAdpterProvider = lendingAdpterProvider;
    this.endPresenterProvider = endPresenterProvider;
  }

  public static MembersInjector<EndFragment> create(
      Provider<FundraisingPresenter> mPresenterProvider,
      Provider<LendingAdpter> lendingAdpterProvider, Provider<EndPresenter> endPresenterProvider) {
    return new EndFragment_MembersInjector(mPresenterProvider, lendingAdpterProvider,
        endPresenterProvider);
  }

  @Override
  public void injectMembers(EndFragment instance) {
    // The base class field is set first through BaseFragment's injector, and then the two fields
    // declared on EndFragment.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLendingAdpter(instance, lendingAdpterProvider.get());
    injectEndPresenter(instance, endPresenterProvider.get());
  }

  /**
   * Writes the field directly, so lendingAdpter and endPresenter must stay visible to this class;
   * a later injection overwrites whatever value is there.
   */
  public static void injectLendingAdpter(EndFragment instance, LendingAdpter lendingAdpter) {
    instance.lendingAdpter = lendingAdpter;
  }

  public static void injectEndPresenter(EndFragment instance, EndPresenter endPresenter) {
    instance.endPresenter = endPresenter;
  }
}
