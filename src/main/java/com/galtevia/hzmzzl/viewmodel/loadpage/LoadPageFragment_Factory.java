/*
 * Creates LoadPageFragment instances for Dagger. get makes a fragment with newLoadPageFragment,
 * then sets its presenter through BaseFragment_MembersInjector and its adapter through
 * LoadPageFragment_MembersInjector, each taken from its provider on that call. A fragment from get
 * therefore has both fields filled, while one from newLoadPageFragment alone has neither until
 * injected; create wraps the two providers.
 */
package com.galtevia.hzmzzl.viewmodel.loadpage;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadPageFragment_Factory implements Factory<LoadPageFragment> {
  private final Provider<LoadPagePresenter> mPresenterProvider;

  private final Provider<LoadPageAdpter> loadPageAdpterProvider;

  public LoadPageFragment_Factory(Provider<LoadPagePresenter> mPresenterProvider,
                                  Provider<LoadPageAdpter> loadPageAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loadPageAdpterProvider = loadPageAdpterProvider;
  }

  @Override
  public LoadPageFragment get() {
    LoadPageFragment instance = newLoadPageFragment();
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    LoadPageFragment_MembersInjector.injectLoadPageAdpter(instance, loadPageAdpterProvider.get());
    return instance;
  }

  public static LoadPageFragment_Factory create(Provider<LoadPagePresenter> mPresenterProvider,
                                                Provider<LoadPageAdpter> loadPageAdpterProvider) {
    return new LoadPageFragment_Factory(mPresenterProvider, loadPageAdpterProvider);
  }

  public static LoadPageFragment newLoadPageFragment() {
    return new LoadPageFragment();
  }
}
