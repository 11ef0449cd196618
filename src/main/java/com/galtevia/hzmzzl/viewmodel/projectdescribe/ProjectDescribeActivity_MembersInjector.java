/*
 * Supplies ProjectDescribeActivity with its presenter. create wraps a provider, and each
 * injectMembers call takes a fresh value from it and passes it to the base-activity injection,
 * which sets mPresenter. The activity must be injected before it first uses mPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.projectdescribe;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectDescribeActivity_MembersInjector implements MembersInjector<ProjectDescribeActivity> {
    private final Provider<ProjectDescribePresenter> mPresenterProvider;

    public ProjectDescribeActivity_MembersInjector(Provider<ProjectDescribePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ProjectDescribeActivity> create(Provider<ProjectDescribePresenter> mPresenterProvider) {
        return new ProjectDescribeActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ProjectDescribeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
