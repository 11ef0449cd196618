/*
 * Dagger Factory that yields the DataManager by calling AppModule.provideDataManager with an
 * HttpHelper and a PreferencesHelper taken from their providers. The component builds it with
 * create() and then calls get() whenever a DataManager is needed. proxyProvideDataManager serves
 * callers that already hold both arguments.
 */
package com.galtevia.hzmzzl.di.module;

import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.http.HttpHelper;
import com.galtevia.hzmzzl.model.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<HttpHelper> apiServiceProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideDataManagerFactory(
      AppModule module,
      Provider<HttpHelper> apiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DataManager get() {
    // Both providers are asked again and the module runs again on every call, because this class
    // keeps no result. Whether one DataManager is shared therefore depends on how the component
    // wraps this factory. A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDataManager(apiServiceProvider.get(), preferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideDataManagerFactory create(
      AppModule module,
      Provider<HttpHelper> apiServiceProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideDataManagerFactory(
        module, apiServiceProvider, preferencesHelperProvider);
  }

  /** Proxies {@link AppModule#provideDataManager(HttpHelper, PreferencesHelper)}. */
  public static DataManager proxyProvideDataManager(
      AppModule instance, HttpHelper apiService, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(
        instance.provideDataManager(apiService, preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
