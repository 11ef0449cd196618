/*
 * Supplies ProjectRecordActivity with its presenter and list adapter. create stores one provider
 * for each, and injectMembers takes a fresh value from both. It sets mPresenter through the
 * base-activity injection and the adapter through injectProjectRecordAdpter. Both must be in place
 * before initViews goes on to addRecyclerView and the first request.
 */
package com.galtevia.hzmzzl.viewmodel.projectdrecord;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectRecordActivity_MembersInjector implements MembersInjector<ProjectRecordActivity> {
    private final Provider<ProjectRecordPresenter> mPresenterProvider;

    private final Provider<ProjectRecordAdpter> projectRecordAdpterProvider;

    public ProjectRecordActivity_MembersInjector(Provider<ProjectRecordPresenter> mPresenterProvider, Provider<ProjectRecordAdpter> projectRecordAdpterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.projectRecordAdpterProvider = projectRecordAdpterProvider;
    }

    public static MembersInjector<ProjectRecordActivity> create(Provider<ProjectRecordPresenter> mPresenterProvider,
                                                               Provider<ProjectRecordAdpter> projectRecordAdpterProvider) {
        return new ProjectRecordActivity_MembersInjector(mPresenterProvider, projectRecordAdpterProvider);
    }

    @Override
    public void injectMembers(ProjectRecordActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectProjectRecordAdpter(instance, projectRecordAdpterProvider.get());
    }

    /**
     * Writes the field directly, which is why ProjectRecordActivity keeps projectRecordAdpter
     * package-visible rather than private.
     */
    public static void injectProjectRecordAdpter(ProjectRecordActivity instance, ProjectRecordAdpter projectRecordAdpter) {
        instance.projectRecordAdpter = projectRecordAdpter;
    }
}
