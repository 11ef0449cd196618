/*
 * get() makes a new adapter on every call. create always returns one shared factory instance,
 * because the factory holds no state.
 */
package com.galtevia.hzmzzl.viewmodel.helpcenterpage;

import dagger.internal.Factory;

public final class HelpCenterPagerAdpter_Factory implements Factory<HelpCenterPagerAdpter> {
  private static final HelpCenterPagerAdpter_Factory INSTANCE = new HelpCenterPagerAdpter_Factory();

  @Override
  public HelpCenterPagerAdpter get() {
    return new HelpCenterPagerAdpter();
  }

  public static HelpCenterPagerAdpter_Factory create() {
    return INSTANCE;
  }
}
