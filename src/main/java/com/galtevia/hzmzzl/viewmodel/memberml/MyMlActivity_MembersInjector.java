/*
 * Injects the presenter into a MyMlActivity: it holds a Provider of MyMlPresenter, and
 * injectMembers asks it for an instance and passes it, with the activity, to the BaseActivity
 * field setter. The static create method only forwards to the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.memberml;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyMlActivity_MembersInjector implements MembersInjector<MyMlActivity> {
  private final Provider<MyMlPresenter> mPresenterProvider;

  public MyMlActivity_MembersInjector(Provider<MyMlPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyMlActivity> create(
      Provider<MyMlPresenter> mPresenterProvider) {
    return new MyMlActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyMlActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
