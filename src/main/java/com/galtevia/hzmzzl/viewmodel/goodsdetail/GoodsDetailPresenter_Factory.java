/*
 * Builds GoodsDetailPresenter instances for the injector. The DataManager provider is held from
 * construction, and each get() call pulls a DataManager and constructs a fresh presenter, so no
 * instance is reused.
 */
package com.galtevia.hzmzzl.viewmodel.goodsdetail;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoodsDetailPresenter_Factory implements Factory<GoodsDetailPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  public GoodsDetailPresenter_Factory(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  @Override
  public GoodsDetailPresenter get() {
    return new GoodsDetailPresenter(mDataManagerProvider.get());
  }

  public static GoodsDetailPresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
    return new GoodsDetailPresenter_Factory(mDataManagerProvider);
  }
}
