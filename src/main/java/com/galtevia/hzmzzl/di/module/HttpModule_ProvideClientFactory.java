/*
 * Dagger Factory that builds the OkHttpClient by passing an OkHttpClient.Builder from its provider
 * to HttpModule.provideClient. The component uses create() and get(), and proxyProvideClient
 * serves a caller that already has a builder.
 */
package com.galtevia.hzmzzl.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HttpModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public HttpModule_ProvideClientFactory(
      HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() takes a builder from the provider and calls the module again, so it may return a
    // new client each time unless the component caches this factory. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideClient(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideClientFactory create(
      HttpModule module, Provider<OkHttpClient.Builder> builderProvider) {
    return new HttpModule_ProvideClientFactory(module, builderProvider);
  }

  /** Proxies {@link HttpModule#provideClient(OkHttpClient.Builder)}. */
  public static OkHttpClient proxyProvideClient(HttpModule instance, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(
        instance.provideClient(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
