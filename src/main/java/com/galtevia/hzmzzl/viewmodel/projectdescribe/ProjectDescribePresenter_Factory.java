/*
 * Builds ProjectDescribePresenter instances for injection. Each get call creates a new presenter
 * around the DataManager its provider returns at that moment, and create is a static shortcut for
 * the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.projectdescribe;

import com.galtevia.hzmzzl.model.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectDescribePresenter_Factory implements Factory<ProjectDescribePresenter> {
    private final Provider<DataManager> mDataManagerProvider;

    public ProjectDescribePresenter_Factory(Provider<DataManager> mDataManagerProvider) {
        this.mDataManagerProvider = mDataManagerProvider;
    }

    @Override
    public ProjectDescribePresenter get() {
        return new ProjectDescribePresenter(mDataManagerProvider.get());
    }

    public static ProjectDescribePresenter_Factory create(Provider<DataManager> mDataManagerProvider) {
        return new ProjectDescribePresenter_Factory(mDataManagerProvider);
    }
}
