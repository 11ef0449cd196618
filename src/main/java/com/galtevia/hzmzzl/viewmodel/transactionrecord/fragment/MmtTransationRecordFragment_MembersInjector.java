/*
 * Fills the presenter and adapter fields of a fragment that already exists. injectMembers draws
 * one value from each Provider, then assigns the presenter through BaseFragment_MembersInjector
 * and the adapter through the static helper below. The factory calls the same helper, so both
 * paths set the adapter in the same way.
 */
package com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.TransationRecordAdpter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MmtTransationRecordFragment_MembersInjector implements MembersInjector<MmtTransationRecordFragment> {
  private final Provider<MmtOrYbTransationRecordPresenter> mPresenterProvider;

  private final Provider<TransationRecordAdpter> transationRecordAdpterProvider;

  public MmtTransationRecordFragment_MembersInjector(
      Provider<MmtOrYbTransationRecordPresenter> mPresenterProvider,
      Provider<TransationRecordAdpter> transationRecordAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.transationRecordAdpterProvider = transationRecordAdpterProvider;
  }

  public static MembersInjector<MmtTransationRecordFragment> create(
      Provider<MmtOrYbTransationRecordPresenter> mPresenterProvider,
      Provider<TransationRecordAdpter> transationRecordAdpterProvider) {
    return new MmtTransationRecordFragment_MembersInjector(mPresenterProvider, transationRecordAdpterProvider);
  }

  @Override
  public void injectMembers(MmtTransationRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTransationRecordAdpter(instance, transationRecordAdpterProvider.get());
  }

  public static void injectTransationRecordAdpter(MmtTransationRecordFragment instance,
      TransationRecordAdpter transationRecordAdpter) {
    // This direct field write works only because transationRecordAdpter is package-private and
    // this class shares its package; making the field private would break it.
    instance.transationRecordAdpter = transationRecordAdpter;
  }
}
