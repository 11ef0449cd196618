/*
 * Builds YbTransationRecordFragment instances with their dependencies set, keeping one provider
 * for the presenter and one for the adapter. get() constructs the fragment, then sets the
 * presenter through the base-fragment injector and the adapter through this fragment's own
 * injector, asking each provider once per call.
 */
package com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.TransationRecordAdpter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YbTransationRecordFragment_Factory implements Factory<YbTransationRecordFragment> {
  private final Provider<MmtOrYbTransationRecordPresenter> mPresenterProvider;

  private final Provider<TransationRecordAdpter> transationRecordAdpterProvider;

  public YbTransationRecordFragment_Factory(
      Provider<MmtOrYbTransationRecordPresenter> mPresenterProvider,
      Provider<TransationRecordAdpter> transationRecordAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.transationRecordAdpterProvider = transationRecordAdpterProvider;
  }

  @Override
  public YbTransationRecordFragment get() {
    YbTransationRecordFragment instance = new YbTransationRecordFragment();
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    YbTransationRecordFragment_MembersInjector.injectTransationRecordAdpter(instance, transationRecordAdpterProvider.get());
    return instance;
  }

  public static YbTransationRecordFragment_Factory create(
      Provider<MmtOrYbTransationRecordPresenter> mPresenterProvider,
      Provider<TransationRecordAdpter> transationRecordAdpterProvider) {
    return new YbTransationRecordFragment_Factory(mPresenterProvider, transationRecordAdpterProvider);
  }

  /**
   * Returns a bare fragment: the presenter and adapter stay null until an injector fills them.
   */
  public static YbTransationRecordFragment newYbTransationRecordFragment() {
    return new YbTransationRecordFragment();
  }
}
