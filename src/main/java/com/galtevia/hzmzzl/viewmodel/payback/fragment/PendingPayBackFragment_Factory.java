/*
 * Builds a PendingPayBackFragment with its no-argument constructor, then sets its presenter and
 * three adapter fields from providers. It uses BaseFragment_MembersInjector for the presenter and
 * the static setters of PendingPayBackFragment_MembersInjector for the adapters, mirroring
 * injectMembers.
 */
package com.galtevia.hzmzzl.viewmodel.payback.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingPayBackFragment_Factory implements Factory<PendingPayBackFragment> {
  private final Provider<PendingPayBackPresenter> mPresenterProvider;

  /**
   * Feeds both commonAdpter and commonStatusAdpter; get() calls it once for each field.
   */
  private final Provider<CommonAdpter> commonAdpterAndCommonStatusAdpterProvider;

  private final Provider<CommonListAdpter> commonListAdpterProvider;

  public PendingPayBackFragment_Factory(
      Provider<PendingPayBackPresenter> mPresenterProvider,
      Provider<CommonAdpter> commonAdpterAndCommonStatusAdpterProvider,
      Provider<CommonListAdpter> commonListAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.commonAdpterAndCommonStatusAdpterProvider = commonAdpterAndCommonStatusAdpterProvider;
    this.commonListAdpterProvider = commonListAdpterProvider;
  }

  @Override
  public PendingPayBackFragment get() {
    PendingPayBackFragment instance = newPendingPayBackFragment();
    // The presenter is set first, then the three adapters, before the instance is returned.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    PendingPayBackFragment_MembersInjector.injectCommonAdpter(
        instance, commonAdpterAndCommonStatusAdpterProvider.get());
    PendingPayBackFragment_MembersInjector.injectCommonListAdpter(
        instance, commonListAdpterProvider.get());
    PendingPayBackFragment_MembersInjector.injectCommonStatusAdpter(
        instance, commonAdpterAndCommonStatusAdpterProvider.get());
    return instance;
  }

  /**
   * Static entry that only wraps the three providers in a new factory.
   */
  public static PendingPayBackFragment_Factory create(
      Provider<PendingPayBackPresenter> mPresenterProvider,
      Provider<CommonAdpter> commonAdpterAndCommonStatusAdpterProvider,
      Provider<CommonListAdpter> commonListAdpterProvider) {
    return new PendingPayBackFragment_Factory(
        mPresenterProvider,
        commonAdpterAndCommonStatusAdpterProvider,
        commonListAdpterProvider);
  }

  /**
   * Plain construction without any injection.
   */
  public static PendingPayBackFragment newPendingPayBackFragment() {
    return new PendingPayBackFragment();
  }
}
