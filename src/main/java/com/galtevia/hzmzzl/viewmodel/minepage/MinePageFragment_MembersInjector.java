/*
 * Injects dependencies into a MinePageFragment that already exists. injectMembers sets the
 * presenter through the base fragment injector and then the lazy adapter, the same two steps the
 * fragment factory runs after construction.
 */
package com.galtevia.hzmzzl.viewmodel.minepage;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MinePageFragment_MembersInjector implements MembersInjector<MinePageFragment> {
  private final Provider<MinePagePresenter> mPresenterProvider;

  private final Provider<MineUltraPagerAdapter> adapterProvider;

  public MinePageFragment_MembersInjector(
      Provider<MinePagePresenter> mPresenterProvider,
      Provider<MineUltraPagerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MinePageFragment> create(
      Provider<MinePagePresenter> mPresenterProvider,
      Provider<MineUltraPagerAdapter> adapterProvider) {
    return new MinePageFragment_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MinePageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A fresh lazy wrapper is built on each call, so the adapter is only requested from the
    // provider when the fragment first reads it.
    injectAdapter(instance, DoubleCheck.lazy(adapterProvider));
  }

  public static void injectAdapter(
      MinePageFragment instance, Lazy<MineUltraPagerAdapter> adapter) {
    // Writes the field directly, so adapter in MinePageFragment must stay visible to this package.
    instance.adapter = adapter;
  }
}
