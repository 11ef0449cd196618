/*
 * Builds the app-wide object graph by wiring Dagger providers for the application context, the
 * OkHttp and Retrofit chain, the ApiService, the HTTP and preferences helpers and the DataManager.
 * The Builder collects the two modules, initialize creates the providers once in dependency order,
 * and the accessor methods read from those providers. No provided object is built during
 * initialize; the first get on a provider builds it and whatever it depends on. For example,
 * getDataManager pulls HttpHelper, which pulls RetrofitHelper, ApiService, Retrofit and the OkHttp
 * client in turn.
 */
package com.galtevia.hzmzzl.di.component;

import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.di.module.AppModule;
import com.galtevia.hzmzzl.di.module.AppModule_ProvideApplicationContextFactory;
import com.galtevia.hzmzzl.di.module.AppModule_ProvideDataManagerFactory;
import com.galtevia.hzmzzl.di.module.AppModule_ProvideHttpHelperFactory;
import com.galtevia.hzmzzl.di.module.AppModule_ProvidePreferencesHelperFactory;
import com.galtevia.hzmzzl.di.module.HttpModule;
import com.galtevia.hzmzzl.di.module.HttpModule_ProvideClientFactory;
import com.galtevia.hzmzzl.di.module.HttpModule_ProvideDhfRetrofitFactory;
import com.galtevia.hzmzzl.di.module.HttpModule_ProvideLoanMainServiceFactory;
import com.galtevia.hzmzzl.di.module.HttpModule_ProvideOkHttpBuilderFactory;
import com.galtevia.hzmzzl.di.module.HttpModule_ProvideRetrofitBuilderFactory;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.http.HttpHelper;
import com.galtevia.hzmzzl.model.http.RetrofitHelper;
import com.galtevia.hzmzzl.model.http.RetrofitHelper_Factory;
import com.galtevia.hzmzzl.model.http.api.ApiService;
import com.galtevia.hzmzzl.model.prefs.AppPreferencesHelper;
import com.galtevia.hzmzzl.model.prefs.AppPreferencesHelper_Factory;
import com.galtevia.hzmzzl.model.prefs.PreferencesHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<BaseApplication> provideApplicationContextProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilderProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpBuilderProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideDhfRetrofitProvider;

  private Provider<ApiService> provideLoanMainServiceProvider;

  private RetrofitHelper_Factory retrofitHelperProvider;

  private Provider<HttpHelper> provideHttpHelperProvider;

  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelperProvider;

  private Provider<DataManager> provideDataManagerProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideApplicationContextProvider =
        DoubleCheck.provider(
            AppModule_ProvideApplicationContextFactory.create(builder.appModule));

    this.provideRetrofitBuilderProvider =
        DoubleCheck.provider(
            HttpModule_ProvideRetrofitBuilderFactory.create(builder.httpModule));

    this.provideOkHttpBuilderProvider =
        DoubleCheck.provider(
            HttpModule_ProvideOkHttpBuilderFactory.create(builder.httpModule));

    this.provideClientProvider =
        DoubleCheck.provider(
            HttpModule_ProvideClientFactory.create(builder.httpModule, provideOkHttpBuilderProvider));

    this.provideDhfRetrofitProvider =
        DoubleCheck.provider(
            HttpModule_ProvideDhfRetrofitFactory.create(
                builder.httpModule, provideRetrofitBuilderProvider, provideClientProvider));

    this.provideLoanMainServiceProvider =
        DoubleCheck.provider(
            HttpModule_ProvideLoanMainServiceFactory.create(builder.httpModule, provideDhfRetrofitProvider));

    // This provider is not wrapped in DoubleCheck, so each get builds a new RetrofitHelper; it is
    // read only by the HttpHelper factory below, which is itself cached.
    this.retrofitHelperProvider = RetrofitHelper_Factory.create(provideLoanMainServiceProvider);

    this.provideHttpHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvideHttpHelperFactory.create(builder.appModule, retrofitHelperProvider));

    this.appPreferencesHelperProvider =
        DoubleCheck.provider(AppPreferencesHelper_Factory.create());

    this.providePreferencesHelperProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesHelperFactory.create(
                builder.appModule, appPreferencesHelperProvider));

    this.provideDataManagerProvider =
        DoubleCheck.provider(
            AppModule_ProvideDataManagerFactory.create(
                builder.appModule, provideHttpHelperProvider, providePreferencesHelperProvider));
  }

  @Override
  public BaseApplication getContext() {
    return provideApplicationContextProvider.get();
  }

  @Override
  public DataManager getDataManager() {
    return provideDataManagerProvider.get();
  }

  @Override
  public RetrofitHelper retrofitHelper() {
            // Unlike the other accessors, this returns a new RetrofitHelper on every call, though
            // each one wraps the same cached ApiService.
            return new RetrofitHelper(provideLoanMainServiceProvider.get());
        }

  @Override
  public AppPreferencesHelper preferencesHelper() {
    // Returns the cached instance from the same provider that feeds the PreferencesHelper binding.
    return appPreferencesHelperProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private HttpModule httpModule;

    private Builder() {}

    public AppComponent build() {
      // AppModule has no default, so build throws IllegalStateException until appModule has been
      // called; only HttpModule falls back to a new instance.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (httpModule == null) {
        this.httpModule = new HttpModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull throws on a null argument, so the null check in build only catches a module
      // that was never set.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Preconditions.checkNotNull(httpModule);
      return this;
    }
  }
}
