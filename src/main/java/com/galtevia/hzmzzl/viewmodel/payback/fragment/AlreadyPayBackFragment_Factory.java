/*
 * Builds an AlreadyPayBackFragment for dagger's Factory interface. get() creates it with the
 * no-argument constructor, then sets the presenter through BaseFragment_MembersInjector and the
 * three adapter fields through AlreadyPayBackFragment_MembersInjector's static setters.
 */
package com.galtevia.hzmzzl.viewmodel.payback.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlreadyPayBackFragment_Factory implements Factory<AlreadyPayBackFragment> {
  private final Provider<AlreadyPayBackPresenter> mPresenterProvider;

  /**
   * One provider serves both CommonAdpter fields and is asked separately for each, so whether the
   * two fields share an instance depends on how that provider is bound.
   */
  private final Provider<CommonAdpter> commonAdpterAndCommonStatusAdpterProvider;

  private final Provider<CommonListAdpter> commonListAdpterProvider;

  public AlreadyPayBackFragment_Factory(
      Provider<AlreadyPayBackPresenter> mPresenterProvider,
      Provider<CommonAdpter> commonAdpterAndCommonStatusAdpterProvider,
      Provider<CommonListAdpter> commonListAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.commonAdpterAndCommonStatusAdpterProvider = commonAdpterAndCommonStatusAdpterProvider;
    this.commonListAdpterProvider = commonListAdpterProvider;
  }

  @Override
  public AlreadyPayBackFragment get() {
    AlreadyPayBackFragment instance = newAlreadyPayBackFragment();
    // The fragment receives its dependencies by field injection, not through its constructor, so
    // the fields are set after construction.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    AlreadyPayBackFragment_MembersInjector.injectCommonAdpter(
        instance, commonAdpterAndCommonStatusAdpterProvider.get());
    AlreadyPayBackFragment_MembersInjector.injectCommonStatusAdpter(
        instance, commonAdpterAndCommonStatusAdpterProvider.get());
    AlreadyPayBackFragment_MembersInjector.injectCommonListAdpter(
        instance, commonListAdpterProvider.get());
    return instance;
  }

  /**
   * create only stores the providers. Nothing is built until get() is called.
   */
  public static AlreadyPayBackFragment_Factory create(
      Provider<AlreadyPayBackPresenter> mPresenterProvider,
      Provider<CommonAdpter> commonAdpterAndCommonStatusAdpterProvider,
      Provider<CommonListAdpter> commonListAdpterProvider) {
    return new AlreadyPayBackFragment_Factory(
        mPresenterProvider,
        commonAdpterAndCommonStatusAdpterProvider,
        commonListAdpterProvider);
  }

  /**
   * Builds the fragment with nothing injected, so the setters in get() must follow before it is
   * used.
   */
  public static AlreadyPayBackFragment newAlreadyPayBackFragment() {
    return new AlreadyPayBackFragment();
  }
}
