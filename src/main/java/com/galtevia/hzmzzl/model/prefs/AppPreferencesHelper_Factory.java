/*
 * Dagger factory for AppPreferencesHelper; get() builds a new helper on every call, and create()
 * hands out one shared, stateless factory.
 */
package com.galtevia.hzmzzl.model.prefs;

import dagger.internal.Factory;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private static final AppPreferencesHelper_Factory INSTANCE = new AppPreferencesHelper_Factory();

  @Override
  public AppPreferencesHelper get() {
    return new AppPreferencesHelper();
  }

  public static AppPreferencesHelper_Factory create() {
    return INSTANCE;
  }
}
