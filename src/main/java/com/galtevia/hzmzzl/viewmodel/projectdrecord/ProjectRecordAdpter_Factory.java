/*
 * Builds ProjectRecordAdpter instances for injection. Each get call creates a new adapter around
 * the Activity its provider returns, and create is a static shortcut for the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.projectdrecord;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectRecordAdpter_Factory implements Factory<ProjectRecordAdpter> {
    private final Provider<Activity> activityProvider;

    public ProjectRecordAdpter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public ProjectRecordAdpter get() {
        return new ProjectRecordAdpter(activityProvider.get());
    }

    public static ProjectRecordAdpter_Factory create(Provider<Activity> activityProvider) {
        return new ProjectRecordAdpter_Factory(activityProvider);
    }
}
