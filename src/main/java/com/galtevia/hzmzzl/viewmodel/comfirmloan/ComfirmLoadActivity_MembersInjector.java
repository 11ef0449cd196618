/*
 * Fills a ComfirmLoadActivity's injected fields from two Dagger providers. The presenter is set
 * through the base activity's injector, and the coupon adapter is written straight into the
 * activity's redEvenlopeAdpter field.
 */
package com.galtevia.hzmzzl.viewmodel.comfirmloan;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComfirmLoadActivity_MembersInjector implements MembersInjector<ComfirmLoadActivity> {
  private final Provider<ComfirmLoadPresenter> mPresenterProvider;

  private final Provider<RedEvenlopeAdpter> redEvenlopeAdpterProvider;

  public ComfirmLoadActivity_MembersInjector(
      Provider<ComfirmLoadPresenter> mPresenterProvider,
      Provider<RedEvenlopeAdpter> redEvenlopeAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.redEvenlopeAdpterProvider = redEvenlopeAdpterProvider;
  }

  public static MembersInjector<ComfirmLoadActivity> create(
      Provider<ComfirmLoadPresenter> mPresenterProvider,
      Provider<RedEvenlopeAdpter> redEvenlopeAdpterProvider) {
    return new ComfirmLoadActivity_MembersInjector(mPresenterProvider, redEvenlopeAdpterProvider);
  }

  @Override
  public void injectMembers(ComfirmLoadActivity instance) {
    // Both providers are asked again on every injectMembers call, so whether instances are shared
    // depends on how the providers are scoped. The presenter is set before the adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectRedEvenlopeAdpter(instance, redEvenlopeAdpterProvider.get());
  }

  public static void injectRedEvenlopeAdpter(
      ComfirmLoadActivity instance, RedEvenlopeAdpter redEvenlopeAdpter) {
    instance.redEvenlopeAdpter = redEvenlopeAdpter;
  }
}
