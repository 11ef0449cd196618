/*
 * Sets up the process when it starts. onCreate stores the singleton, initialises DbHelper with
 * this context, creates the lock pattern helper, and finally builds the AppComponent from
 * AppModule and HttpModule. Both static getters return null until onCreate has run.
 */
package com.galtevia.hzmzzl.app;

import android.app.Application;

import com.galtevia.hzmzzl.di.component.AppComponent;
import com.galtevia.hzmzzl.di.component.DaggerAppComponent;
import com.galtevia.hzmzzl.di.module.AppModule;
import com.galtevia.hzmzzl.di.module.HttpModule;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.pelmelix.xyxlibrary.lockpattern.LockPatternUtils;

/**
 * The manifest's application: opens the login database and builds the app-wide Dagger graph.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;
    private static AppComponent appComponent;

    private LockPatternUtils mLockPatternUtils;
    private boolean mLockScreen;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DbHelper.getInstance().init(this);
        mLockPatternUtils = new LockPatternUtils(this);
        // Built last, after the database helper is initialised. BaseActivity.getActivityComponent
        // reads this value, so any activity component depends on this step having run.
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .httpModule(new HttpModule())
                .build();
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public LockPatternUtils getmLockPatternUtils() {
        return mLockPatternUtils;
    }

    public void setLockScreen(boolean lockScreen) {
        mLockScreen = lockScreen;
    }
}
