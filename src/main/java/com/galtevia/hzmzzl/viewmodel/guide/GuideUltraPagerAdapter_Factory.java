/*
 * Supplies GuideUltraPagerAdapter, which has no dependencies: create() returns one shared factory,
 * and every get() builds a new adapter with no data set.
 */
package com.galtevia.hzmzzl.viewmodel.guide;

import dagger.internal.Factory;

public final class GuideUltraPagerAdapter_Factory implements Factory<GuideUltraPagerAdapter> {
  private static final GuideUltraPagerAdapter_Factory INSTANCE = new GuideUltraPagerAdapter_Factory();

  @Override
  public GuideUltraPagerAdapter get() {
    return new GuideUltraPagerAdapter();
  }

  public static GuideUltraPagerAdapter_Factory create() {
    return INSTANCE;
  }
}
