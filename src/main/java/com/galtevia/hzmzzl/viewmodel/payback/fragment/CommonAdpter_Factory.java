/*
 * Dagger Factory that builds a new CommonAdpter on each get() call from the Activity its Provider
 * supplies.
 */
package com.galtevia.hzmzzl.viewmodel.payback.fragment;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonAdpter_Factory implements Factory<CommonAdpter> {
    private final Provider<Activity> activityProvider;


    public CommonAdpter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }
    @Override
    public CommonAdpter get() {
        return new CommonAdpter(activityProvider.get());
    }

    /**
     * Wraps the given provider in a new factory; no adapter is built until get() is called.
     */
    public static CommonAdpter_Factory create(Provider<Activity> activityProvider) {

        return new CommonAdpter_Factory(activityProvider);
    }
}
