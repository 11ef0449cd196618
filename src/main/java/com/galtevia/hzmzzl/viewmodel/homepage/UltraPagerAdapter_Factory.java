/*
 * Hands out one shared factory, since it holds no state, and builds a new UltraPagerAdapter on
 * every get().
 */
package com.galtevia.hzmzzl.viewmodel.homepage;

import dagger.internal.Factory;

public final class UltraPagerAdapter_Factory implements Factory<UltraPagerAdapter> {
  private static final UltraPagerAdapter_Factory INSTANCE = new UltraPagerAdapter_Factory();

  @Override
  public UltraPagerAdapter get() {
    return new UltraPagerAdapter();
  }

  public static UltraPagerAdapter_Factory create() {
    return INSTANCE;
  }
}
