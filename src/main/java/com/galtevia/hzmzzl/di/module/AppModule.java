/*
 * Binds the app's singletons: the BaseApplication passed in, HttpHelper to RetrofitHelper,
 * PreferencesHelper to AppPreferencesHelper, and one DataManager built from those two interfaces.
 */
package com.galtevia.hzmzzl.di.module;

import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.http.HttpHelper;
import com.galtevia.hzmzzl.model.http.RetrofitHelper;
import com.galtevia.hzmzzl.model.prefs.AppPreferencesHelper;
import com.galtevia.hzmzzl.model.prefs.PreferencesHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {
    private final BaseApplication application;

    public AppModule(BaseApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    BaseApplication provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    HttpHelper provideHttpHelper(RetrofitHelper retrofitHelper) {
        // Returning the argument binds HttpHelper to RetrofitHelper, and the scope keeps that one
        // instance for every HttpHelper request.
        return retrofitHelper;
    }

    @Provides
    @Singleton
    PreferencesHelper providePreferencesHelper(AppPreferencesHelper implPreferencesHelper) {
        return implPreferencesHelper;
    }

    @Provides
    @Singleton
    DataManager provideDataManager(HttpHelper httpHelper, PreferencesHelper preferencesHelper) {
        // Takes the interfaces, not the concrete helpers, so DataManager gets whatever the two
        // methods above bind.
        return new DataManager(httpHelper, preferencesHelper);
    }
}
