/*
 * Fills the injected members of TransationRecordActivity from four providers. injectMembers sets
 * the presenter through BaseActivity_MembersInjector, then the adapter, then both fragment fields.
 * Each fragment provider is wrapped by DoubleCheck.lazy, so the fragment is created on the first
 * get() and that same instance is returned afterwards. The static inject methods assign the
 * activity's fields directly, so those fields cannot be private.
 */
package com.galtevia.hzmzzl.viewmodel.transactionrecord;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment.MmtTransationRecordFragment;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment.YbTransationRecordFragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class TransationRecordActivity_MembersInjector implements MembersInjector<TransationRecordActivity> {
  private final Provider<TransationRecordPresenter> mPresenterProvider;

  private final Provider<TransationRecordAdpter> transationRecordAdpterProvider;

  private final Provider<MmtTransationRecordFragment> mmtTransationRecordFragmentLazyProvider;

  private final Provider<YbTransationRecordFragment> ybTransationRecordFragmentLazyProvider;

  /**
   * Providers are stored as given; none is called until injectMembers.
   */
  public TransationRecordActivity_MembersInjector(Provider<TransationRecordPresenter> mPresenterProvider, Provider<TransationRecordAdpter> transationRecordAdpterProvider, Provider<MmtTransationRecordFragment> mmtTransationRecordFragmentLazyProvider, Provider<YbTransationRecordFragment> ybTransationRecordFragmentLazyProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.transationRecordAdpterProvider = transationRecordAdpterProvider;
    this.mmtTransationRecordFragmentLazyProvider = mmtTransationRecordFragmentLazyProvider;
    this.ybTransationRecordFragmentLazyProvider = ybTransationRecordFragmentLazyProvider;
  }

  /**
   * Builds the injector from the four providers, the same as calling the constructor.
   */
  public static MembersInjector<TransationRecordActivity> create(
      Provider<TransationRecordPresenter> mPresenterProvider,
      Provider<TransationRecordAdpter> transationRecordAdpterProvider,
      Provider<MmtTransationRecordFragment> mmtTransationRecordFragmentLazyProvider,
      Provider<YbTransationRecordFragment> ybTransationRecordFragmentLazyProvider) {
    return new TransationRecordActivity_MembersInjector(mPresenterProvider, transationRecordAdpterProvider, mmtTransationRecordFragmentLazyProvider, ybTransationRecordFragmentLazyProvider);
  }

  @Override
  public void injectMembers(TransationRecordActivity instance) {
    // Each call to injectMembers asks the providers again and makes new Lazy wrappers, so a second
    // injection replaces every field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTransationRecordAdpter(instance, transationRecordAdpterProvider.get());
    // DoubleCheck.lazy defers the fragment provider until get() and caches the result, so one
    // fragment is shared per injection.
    injectMmtTransationRecordFragmentLazy(instance, DoubleCheck.lazy(mmtTransationRecordFragmentLazyProvider));
    injectYbTransationRecordFragmentLazy(instance, DoubleCheck.lazy(ybTransationRecordFragmentLazyProvider));
  }

  public static void injectTransationRecordAdpter(TransationRecordActivity instance,
      TransationRecordAdpter transationRecordAdpter) {
    instance.transationRecordAdpter = transationRecordAdpter;
  }

  public static void injectMmtTransationRecordFragmentLazy(TransationRecordActivity instance,
      Lazy<MmtTransationRecordFragment> mmtTransationRecordFragmentLazy) {
    instance.mmtTransationRecordFragmentLazy = mmtTransationRecordFragmentLazy;
  }

  public static void injectYbTransationRecordFragmentLazy(TransationRecordActivity instance,
      Lazy<YbTransationRecordFragment> ybTransationRecordFragmentLazy) {
    instance.ybTransationRecordFragmentLazy = ybTransationRecordFragmentLazy;
  }
}
