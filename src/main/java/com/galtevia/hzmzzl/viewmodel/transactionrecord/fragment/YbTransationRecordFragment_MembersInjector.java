/*
 * Sets the presenter and adapter fields on an existing YbTransationRecordFragment from two
 * providers. injectMembers sets the presenter through the base-fragment injector, then the adapter
 * through the static injectTransationRecordAdpter, asking each provider once per call.
 */
package com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.TransationRecordAdpter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class YbTransationRecordFragment_MembersInjector implements MembersInjector<YbTransationRecordFragment> {
  private final Provider<MmtOrYbTransationRecordPresenter> mPresenterProvider;

  private final Provider<TransationRecordAdpter> transationRecordAdpterProvider;

  public YbTransationRecordFragment_MembersInjector(
      Provider<MmtOrYbTransationRecordPresenter> mPresenterProvider,
      Provider<TransationRecordAdpter> transationRecordAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.transationRecordAdpterProvider = transationRecordAdpterProvider;
  }

  public static MembersInjector<YbTransationRecordFragment> create(
      Provider<MmtOrYbTransationRecordPresenter> mPresenterProvider,
      Provider<TransationRecordAdpter> transationRecordAdpterProvider) {
    return new YbTransationRecordFragment_MembersInjector(mPresenterProvider, transationRecordAdpterProvider);
  }

  @Override
  public void injectMembers(YbTransationRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTransationRecordAdpter(instance, transationRecordAdpterProvider.get());
  }

  /**
   * Static, so the factory can set the adapter without an injector instance; it assigns the field
   * directly, which works only while transationRecordAdpter stays package-visible.
   */
  public static void injectTransationRecordAdpter(YbTransationRecordFragment instance,
      TransationRecordAdpter transationRecordAdpter) {
    instance.transationRecordAdpter = transationRecordAdpter;
  }
}
