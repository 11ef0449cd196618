/*
 * Injects the presenter into a GoodsDetailActivity. injectMembers takes a GoodsDetailPresenter
 * from the provider on every call and hands it, with the activity, to
 * BaseActivity_MembersInjector.injectMPresenter, the same helper the gesture unlock injector uses.
 */
package com.galtevia.hzmzzl.viewmodel.goodsdetail;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodsDetailActivity_MembersInjector implements MembersInjector<GoodsDetailActivity> {
  private final Provider<GoodsDetailPresenter> mPresenterProvider;

  public GoodsDetailActivity_MembersInjector(Provider<GoodsDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoodsDetailActivity> create(
      Provider<GoodsDetailPresenter> mPresenterProvider) {
    return new GoodsDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoodsDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
