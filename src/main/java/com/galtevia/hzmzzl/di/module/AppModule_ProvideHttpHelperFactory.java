/*
 * Dagger Factory that turns a RetrofitHelper from its provider into the HttpHelper by calling
 * AppModule.provideHttpHelper. create() builds it for the component, and proxyProvideHttpHelper
 * serves a caller that already has a RetrofitHelper.
 */
package com.galtevia.hzmzzl.di.module;

import com.galtevia.hzmzzl.model.http.HttpHelper;
import com.galtevia.hzmzzl.model.http.RetrofitHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideHttpHelperFactory implements Factory<HttpHelper> {
  private final AppModule module;

  private final Provider<RetrofitHelper> retrofitHelperProvider;

  public AppModule_ProvideHttpHelperFactory(
      AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    this.module = module;
    this.retrofitHelperProvider = retrofitHelperProvider;
  }

  @Override
  public HttpHelper get() {
    // The RetrofitHelper provider is read on each get(), and the module's result is then checked.
    // A null result throws NullPointerException instead of entering the graph.
    return Preconditions.checkNotNull(
        module.provideHttpHelper(retrofitHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideHttpHelperFactory create(
      AppModule module, Provider<RetrofitHelper> retrofitHelperProvider) {
    return new AppModule_ProvideHttpHelperFactory(module, retrofitHelperProvider);
  }

  /** Proxies {@link AppModule#provideHttpHelper(RetrofitHelper)}. */
  public static HttpHelper proxyProvideHttpHelper(
      AppModule instance, RetrofitHelper retrofitHelper) {
    return Preconditions.checkNotNull(
        instance.provideHttpHelper(retrofitHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
