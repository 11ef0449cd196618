/*
 * Dagger Factory that hands out the PreferencesHelper by passing an AppPreferencesHelper from its
 * provider to AppModule.providePreferencesHelper. Code that asks for the PreferencesHelper type
 * thus receives whatever that module method returns for the concrete helper.
 */
package com.galtevia.hzmzzl.di.module;

import com.galtevia.hzmzzl.model.prefs.AppPreferencesHelper;
import com.galtevia.hzmzzl.model.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  private final Provider<AppPreferencesHelper> implPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(
      AppModule module, Provider<AppPreferencesHelper> implPreferencesHelperProvider) {
    this.module = module;
    this.implPreferencesHelperProvider = implPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // No result is cached here: each get() reads the provider and calls the module again. A null
    // return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(implPreferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvidePreferencesHelperFactory create(
      AppModule module, Provider<AppPreferencesHelper> implPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, implPreferencesHelperProvider);
  }

  /** Proxies {@link AppModule#providePreferencesHelper(AppPreferencesHelper)}. */
  public static PreferencesHelper proxyProvidePreferencesHelper(
      AppModule instance, AppPreferencesHelper implPreferencesHelper) {
    // Follows the same null rule as get(), but the caller supplies the AppPreferencesHelper
    // directly.
    return Preconditions.checkNotNull(
        instance.providePreferencesHelper(implPreferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
