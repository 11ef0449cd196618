/*
 * Dagger Factory that builds a new CommonListAdpter on each get() call from the Activity its
 * Provider supplies.
 */
package com.galtevia.hzmzzl.viewmodel.payback.fragment;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonListAdpter_Factory implements Factory<CommonListAdpter> {
    private final Provider<Activity> activityProvider;


    public CommonListAdpter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }
    @Override
    public CommonListAdpter get() {
        // The new adapter has no header registered and no status or totals set, so callers must
        // configure it before it binds rows.
        return new CommonListAdpter(activityProvider.get());
    }

    public static CommonListAdpter_Factory create(Provider<Activity> activityProvider) {

        return new CommonListAdpter_Factory(activityProvider);
    }
}
