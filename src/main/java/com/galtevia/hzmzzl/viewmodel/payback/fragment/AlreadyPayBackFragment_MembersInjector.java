/*
 * Fills the injected fields of an AlreadyPayBackFragment that already exists, as dagger's
 * MembersInjector interface requires. injectMembers reads each provider and hands the value to the
 * static inject methods, which AlreadyPayBackFragment_Factory also calls after building a new
 * fragment.
 */
package com.galtevia.hzmzzl.viewmodel.payback.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlreadyPayBackFragment_MembersInjector
    implements MembersInjector<AlreadyPayBackFragment> {
  private final Provider<AlreadyPayBackPresenter> mPresenterProvider;

  /**
   * Supplies both commonAdpter and commonStatusAdpter. injectMembers calls get() on it once per
   * field.
   */
  private final Provider<CommonAdpter> commonAdpterAndCommonStatusAdpterProvider;

  private final Provider<CommonListAdpter> commonListAdpterProvider;

  public AlreadyPayBackFragment_MembersInjector(
      Provider<AlreadyPayBackPresenter> mPresenterProvider,
      Provider<CommonAdpter> commonAdpterAndCommonStatusAdpterProvider,
      Provider<CommonListAdpter> commonListAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.commonAdpterAndCommonStatusAdpterProvider = commonAdpterAndCommonStatusAdpterProvider;
    this.commonListAdpterProvider = commonListAdpterProvider;
  }

  public static MembersInjector<AlreadyPayBackFragment> create(
      Provider<AlreadyPayBackPresenter> mPresenterProvider,
      Provider<CommonAdpter> commonAdpterAndCommonStatusAdpterProvider,
      Provider<CommonListAdpter> commonListAdpterProvider) {
    return new AlreadyPayBackFragment_MembersInjector(
        mPresenterProvider,
        commonAdpterAndCommonStatusAdpterProvider,
        commonListAdpterProvider);
  }

  @Override
  public void injectMembers(AlreadyPayBackFragment instance) {
    // The presenter field belongs to BaseFragment, so it is set through that class's injector. All
    // four fields must be set before initViews passes the adapters to the RecyclerViews.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCommonAdpter(instance, commonAdpterAndCommonStatusAdpterProvider.get());
    injectCommonStatusAdpter(instance, commonAdpterAndCommonStatusAdpterProvider.get());
    injectCommonListAdpter(instance, commonListAdpterProvider.get());
  }

  /**
   * These static setters assign the fragment's fields directly, so those fields must stay visible
   * to this package. If they were private, this class and the factory would no longer compile.
   */
  public static void injectCommonAdpter(
      AlreadyPayBackFragment instance, CommonAdpter commonAdpter) {
    instance.commonAdpter = commonAdpter;
  }

  public static void injectCommonStatusAdpter(
      AlreadyPayBackFragment instance, CommonAdpter commonStatusAdpter) {
    instance.commonStatusAdpter = commonStatusAdpter;
  }

  public static void injectCommonListAdpter(
      AlreadyPayBackFragment instance, CommonListAdpter commonListAdpter) {
    instance.commonListAdpter = commonListAdpter;
  }
}
