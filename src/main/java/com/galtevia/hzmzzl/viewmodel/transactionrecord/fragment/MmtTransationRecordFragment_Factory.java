/*
 * Builds the fragment when it is requested from the Dagger graph. get() calls the no-argument
 * constructor, sets the presenter through BaseFragment_MembersInjector, and sets the adapter
 * through this package's MembersInjector, drawing a fresh value from each Provider on every call.
 */
package com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.TransationRecordAdpter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MmtTransationRecordFragment_Factory implements Factory<MmtTransationRecordFragment> {
  private final Provider<MmtOrYbTransationRecordPresenter> mPresenterProvider;

  private final Provider<TransationRecordAdpter> transationRecordAdpterProvider;

  public MmtTransationRecordFragment_Factory(
      Provider<MmtOrYbTransationRecordPresenter> mPresenterProvider,
      Provider<TransationRecordAdpter> transationRecordAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.transationRecordAdpterProvider = transationRecordAdpterProvider;
  }

  @Override
  public MmtTransationRecordFragment get() {
    MmtTransationRecordFragment instance = new MmtTransationRecordFragment();
    // The presenter is set before the adapter, and both are set before the instance is returned,
    // so initViews finds them in place.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    MmtTransationRecordFragment_MembersInjector.injectTransationRecordAdpter(instance, transationRecordAdpterProvider.get());
    return instance;
  }

  public static MmtTransationRecordFragment_Factory create(
      Provider<MmtOrYbTransationRecordPresenter> mPresenterProvider,
      Provider<TransationRecordAdpter> transationRecordAdpterProvider) {
    return new MmtTransationRecordFragment_Factory(mPresenterProvider, transationRecordAdpterProvider);
  }

  /**
   * Returns a fragment with no members set; the presenter and adapter stay null until an injector
   * fills them.
   */
  public static MmtTransationRecordFragment newMmtTransationRecordFragment() {
    return new MmtTransationRecordFragment();
  }
}
