/*
 * Supplies HomeUltraPagerAdapter instances: create always returns one shared factory, and each
 * get() builds a new adapter.
 */
package com.galtevia.hzmzzl.viewmodel.authentication;

import dagger.internal.Factory;

public final class HomeUltraPagerAdapter_Factory implements Factory<HomeUltraPagerAdapter> {
  private static final HomeUltraPagerAdapter_Factory INSTANCE = new HomeUltraPagerAdapter_Factory();

  @Override
  public HomeUltraPagerAdapter get() {
    return new HomeUltraPagerAdapter();
  }

  public static HomeUltraPagerAdapter_Factory create() {
    return INSTANCE;
  }
}
