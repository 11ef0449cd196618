/*
 * Sets mPresenter and the three adapter fields on an existing PendingPayBackFragment from
 * providers. The presenter goes through BaseFragment_MembersInjector and the adapters through the
 * static setters below, which assign the public fields directly. PendingPayBackFragment_Factory
 * reuses those static setters after constructing an instance.
 */
package com.galtevia.hzmzzl.viewmodel.payback.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingPayBackFragment_MembersInjector implements MembersInjector<PendingPayBackFragment> {
  private final Provider<PendingPayBackPresenter> mPresenterProvider;

  /**
   * Single provider for both commonAdpter and commonStatusAdpter. It is called separately for each
   * field, so whether they share an instance depends on the provider.
   */
  private final Provider<CommonAdpter> commonAdpterAndCommonStatusAdpterProvider;

  private final Provider<CommonListAdpter> commonListAdpterProvider;

  public PendingPayBackFragment_MembersInjector(
      Provider<PendingPayBackPresenter> mPresenterProvider,
      Provider<CommonAdpter> commonAdpterAndCommonStatusAdpterProvider,
      Provider<CommonListAdpter> commonListAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.commonAdpterAndCommonStatusAdpterProvider = commonAdpterAndCommonStatusAdpterProvider;
    this.commonListAdpterProvider = commonListAdpterProvider;
  }

  public static MembersInjector<PendingPayBackFragment> create(
      Provider<PendingPayBackPresenter> mPresenterProvider,
      Provider<CommonAdpter> commonAdpterAndCommonStatusAdpterProvider,
      Provider<CommonListAdpter> commonListAdpterProvider) {
    return new PendingPayBackFragment_MembersInjector(
        mPresenterProvider,
        commonAdpterAndCommonStatusAdpterProvider,
        commonListAdpterProvider);
  }

  @Override
  public void injectMembers(PendingPayBackFragment instance) {
    // Presenter first, then commonAdpter, commonListAdpter and commonStatusAdpter, each from its
    // own get() call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCommonAdpter(instance, commonAdpterAndCommonStatusAdpterProvider.get());
    injectCommonListAdpter(instance, commonListAdpterProvider.get());
    injectCommonStatusAdpter(instance, commonAdpterAndCommonStatusAdpterProvider.get());
  }

  /**
   * Static so the factory can assign the field without creating an injector.
   */
  public static void injectCommonAdpter(
      PendingPayBackFragment instance, CommonAdpter commonAdpter) {
    instance.commonAdpter = commonAdpter;
  }

  public static void injectCommonListAdpter(
      PendingPayBackFragment instance, CommonListAdpter commonListAdpter) {
    instance.commonListAdpter = commonListAdpter;
  }

  public static void injectCommonStatusAdpter(
      PendingPayBackFragment instance, CommonAdpter commonStatusAdpter) {
    instance.commonStatusAdpter = commonStatusAdpter;
  }
}
