/*
 * Builds the chain that ends in ApiService, starting from fresh Retrofit and OkHttp builders. Next
 * comes an OkHttpClient whose cookie jar also copies every received cookie into a
 * WebViewCookieJar. Then a Retrofit aimed at the configured host, with Gson conversion and the
 * nested call adapter, and last the ApiService proxy Retrofit creates. Every provider here is a
 * singleton, so within the component all callers share one client and one service.
 */
package com.galtevia.hzmzzl.di.module;

import com.galtevia.hzmzzl.model.http.api.ApiService;
import com.galtevia.hzmzzl.utils.SimpleCookieJar;
import com.galtevia.hzmzzl.utils.WebViewCookieJar;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class HttpModule {

    @Singleton
    @Provides
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Singleton
    @Provides
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Singleton
    @Provides
    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        // The login session travels as a cookie; MemberFragment reads it from SimpleCookieJar, CookieUtil from WebViewCookieJar.
        WebViewCookieJar webViewJar = new WebViewCookieJar();
        // Only saving is overridden: requests still send cookies from SimpleCookieJar's store, and
        // webViewJar just receives copies. Because the override is synchronized, the copy runs
        // under the jar's own lock together with the super call.
        return builder.cookieJar(new SimpleCookieJar() {
            @Override
            public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
                super.saveFromResponse(url, cookies);
                webViewJar.saveFromResponse(url, cookies);
            }
        }).build();
    }

    @Singleton
    @Provides
    Retrofit provideDhfRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // A system property api.host, when set, replaces ApiService.HOST; Retrofit rejects a base
        // URL whose path does not end in a slash.
        return builder.baseUrl(System.getProperty("api.host", ApiService.HOST))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new MainThreadCallAdapterFactory())
                .build();
    }

    @Singleton
    @Provides
    ApiService provideLoanMainService(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    /**
     * Runs each call on the IO scheduler and delivers its result on the main thread, since the
     * presenters hand results straight to the views.
     */
    private static final class MainThreadCallAdapterFactory extends CallAdapter.Factory {
        private final RxJava2CallAdapterFactory rxFactory = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());

        @Override
        @SuppressWarnings("unchecked")
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // The RxJava2 factory returns null for types it does not handle, such as plain Call;
            // returning null too lets Retrofit fall back to its built-in adapter.
            final CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) rxFactory.get(returnType, annotations, retrofit);
            if (adapter == null) {
                return null;
            }
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return adapter.responseType();
                }

                @Override
                public Object adapt(Call<Object> call) {
                    // Because of this cast, Rx-typed ApiService methods must return Flowable. The
                    // wrapped adapter already subscribes on the IO scheduler, and observeOn moves
                    // delivery to the main thread.
                    return ((Flowable<?>) adapter.adapt(call)).observeOn(AndroidSchedulers.mainThread());
                }
            };
        }
    }
}
