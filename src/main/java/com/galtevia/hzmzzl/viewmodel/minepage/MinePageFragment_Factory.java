/*
 * Builds a MinePageFragment and fills its dependencies in one step. get() constructs the fragment,
 * sets its presenter through the base fragment injector, then stores the adapter as a lazy handle,
 * so the fragment is ready before it is returned.
 */
package com.galtevia.hzmzzl.viewmodel.minepage;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinePageFragment_Factory implements Factory<MinePageFragment> {
  private final Provider<MinePagePresenter> mPresenterProvider;

  private final Provider<MineUltraPagerAdapter> adapterProvider;

  public MinePageFragment_Factory(
      Provider<MinePagePresenter> mPresenterProvider,
      Provider<MineUltraPagerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MinePageFragment get() {
    MinePageFragment instance = new MinePageFragment();
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // DoubleCheck.lazy defers creating the adapter until the fragment first calls get() on it, and
    // that Lazy keeps returning the same adapter afterwards.
    MinePageFragment_MembersInjector.injectAdapter(instance, DoubleCheck.lazy(adapterProvider));
    return instance;
  }

  public static MinePageFragment_Factory create(
      Provider<MinePagePresenter> mPresenterProvider,
      Provider<MineUltraPagerAdapter> adapterProvider) {
    return new MinePageFragment_Factory(mPresenterProvider, adapterProvider);
  }

  /**
   * Creates the fragment with no presenter or adapter set, so callers must inject them separately.
   */
  public static MinePageFragment newMinePageFragment() {
    return new MinePageFragment();
  }
}
