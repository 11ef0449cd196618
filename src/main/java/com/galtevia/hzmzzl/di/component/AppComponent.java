/*
 * Declares the singleton-scoped Dagger component built from AppModule and HttpModule; its four
 * provision methods are the only bindings that dependent components such as ActivityComponent can
 * reach.
 */
package com.galtevia.hzmzzl.di.component;

import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.di.module.AppModule;
import com.galtevia.hzmzzl.di.module.HttpModule;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.http.RetrofitHelper;
import com.galtevia.hzmzzl.model.prefs.AppPreferencesHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class,HttpModule.class})
public interface AppComponent {
    BaseApplication getContext();
    DataManager getDataManager();
    RetrofitHelper retrofitHelper();
    AppPreferencesHelper preferencesHelper();
}
