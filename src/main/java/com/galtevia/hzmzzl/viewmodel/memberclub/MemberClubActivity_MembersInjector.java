/*
 * Supplies a MemberClubActivity with its presenter by asking the stored MemberClubPresenter
 * provider for an instance and passing it to the shared BaseActivity field setter; create just
 * calls the constructor.
 */
package com.galtevia.hzmzzl.viewmodel.memberclub;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberClubActivity_MembersInjector implements MembersInjector<MemberClubActivity> {
  private final Provider<MemberClubPresenter> mPresenterProvider;

  public MemberClubActivity_MembersInjector(Provider<MemberClubPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MemberClubActivity> create(
      Provider<MemberClubPresenter> mPresenterProvider) {
    return new MemberClubActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MemberClubActivity instance) {
    // get() runs on every injection, so each injected activity asks the provider anew.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
