/*
 * Builds the Retrofit instance through HttpModule, using a Retrofit.Builder and an OkHttpClient
 * drawn from providers. get() asks both providers on every call and caches nothing itself, so
 * single-instance behaviour depends on the scoping the component applies around it.
 * proxyProvideDhfRetrofit skips the providers and takes the two objects directly. A null result
 * throws NullPointerException with the given message.
 */
package com.galtevia.hzmzzl.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvideDhfRetrofitFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  public HttpModule_ProvideDhfRetrofitFactory(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideDhfRetrofit(builderProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideDhfRetrofitFactory create(
      HttpModule module,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider) {
    return new HttpModule_ProvideDhfRetrofitFactory(module, builderProvider, clientProvider);
  }

  public static Retrofit proxyProvideDhfRetrofit(
      HttpModule instance, Retrofit.Builder builder, OkHttpClient client) {
    return Preconditions.checkNotNull(
        instance.provideDhfRetrofit(builder, client),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
