/*
 * Creates the ApiService by handing the Retrofit from retrofitProvider to
 * HttpModule.provideLoanMainService. get() fetches the Retrofit on every call, while
 * proxyProvideLoanMainService takes it as an argument. Either way, a null service throws
 * NullPointerException with the given message.
 */
package com.galtevia.hzmzzl.di.module;

import com.galtevia.hzmzzl.model.http.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpModule_ProvideLoanMainServiceFactory implements Factory<ApiService> {
  private final HttpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HttpModule_ProvideLoanMainServiceFactory(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // retrofitProvider.get() is resolved first, so a failure building Retrofit surfaces here
    // before any service exists.
    return Preconditions.checkNotNull(
        module.provideLoanMainService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HttpModule_ProvideLoanMainServiceFactory create(
      HttpModule module, Provider<Retrofit> retrofitProvider) {
    return new HttpModule_ProvideLoanMainServiceFactory(module, retrofitProvider);
  }

  public static ApiService proxyProvideLoanMainService(HttpModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideLoanMainService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
