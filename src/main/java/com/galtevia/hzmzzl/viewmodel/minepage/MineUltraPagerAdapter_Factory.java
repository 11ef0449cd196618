/*
 * A single stateless factory: create returns the shared INSTANCE, while each get() builds a new
 * MineUltraPagerAdapter, so adapters are not shared through it.
 */
package com.galtevia.hzmzzl.viewmodel.minepage;

import dagger.internal.Factory;

public final class MineUltraPagerAdapter_Factory implements Factory<MineUltraPagerAdapter> {
  private static final MineUltraPagerAdapter_Factory INSTANCE = new MineUltraPagerAdapter_Factory();

  @Override
  public MineUltraPagerAdapter get() {
    return new MineUltraPagerAdapter();
  }

  public static MineUltraPagerAdapter_Factory create() {
    return INSTANCE;
  }
}
