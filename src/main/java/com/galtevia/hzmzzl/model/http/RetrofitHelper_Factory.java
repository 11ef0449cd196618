/*
 * A Dagger factory that builds a RetrofitHelper by taking an ApiService from the provider on each
 * get() and passing it to the constructor.
 */
package com.galtevia.hzmzzl.model.http;

import com.galtevia.hzmzzl.model.http.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitHelper_Factory implements Factory<RetrofitHelper> {
    private final Provider<ApiService> apiHelperProvider;

    public RetrofitHelper_Factory(Provider<ApiService> apiHelperProvider) {
        this.apiHelperProvider = apiHelperProvider;
    }

    @Override
    public RetrofitHelper get() {
        // Nothing is cached here, so each call yields a new RetrofitHelper.
        return new RetrofitHelper(apiHelperProvider.get());
    }

    public static RetrofitHelper_Factory create(Provider<ApiService> apiHelperProvider) {
        return new RetrofitHelper_Factory(apiHelperProvider);
    }
}
