/*
 * Fills a LoadPageFragment's injectable fields from two providers. The presenter goes through the
 * base-fragment injector, and the LoadPageAdpter is written straight into the fragment's field.
 * Each injectMembers call asks both providers for a fresh value, presenter first, so whether
 * instances are shared depends only on the providers passed in.
 */
package com.galtevia.hzmzzl.viewmodel.loadpage;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadPageFragment_MembersInjector implements MembersInjector<LoadPageFragment> {
  private final Provider<LoadPagePresenter> mPresenterProvider;

  private final Provider<LoadPageAdpter> loadPageAdpterProvider;

  public LoadPageFragment_MembersInjector(Provider<LoadPagePresenter> mPresenterProvider,
      Provider<LoadPageAdpter> loadPageAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loadPageAdpterProvider = loadPageAdpterProvider;
  }

  public static MembersInjector<LoadPageFragment> create(
      Provider<LoadPagePresenter> mPresenterProvider,
      Provider<LoadPageAdpter> loadPageAdpterProvider) {
    return new LoadPageFragment_MembersInjector(mPresenterProvider, loadPageAdpterProvider);
  }

  @Override
  public void injectMembers(LoadPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectLoadPageAdpter(instance, loadPageAdpterProvider.get());
  }

  /**
   * Static so the adapter field can be set on its own. It assigns the field directly, which needs
   * the field to be visible from this package.
   */
  public static void injectLoadPageAdpter(LoadPageFragment instance,
      LoadPageAdpter loadPageAdpter) {
    instance.loadPageAdpter = loadPageAdpter;
  }
}
