/*
 * Fills a HelpCenterPageActivity with its two dependencies. The presenter goes through the
 * base-class helper into the inherited field, and the adapter is written straight into the
 * activity's public field. Each value is taken from its provider at injection time.
 */
package com.galtevia.hzmzzl.viewmodel.helpcenterpage;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HelpCenterPageActivity_MembersInjector
    implements MembersInjector<HelpCenterPageActivity> {
  private final Provider<HelpCenterPagePresenter> mPresenterProvider;

  private final Provider<HelpCenterPagerAdpter> helpCenterPagerAdpterProvider;

  public HelpCenterPageActivity_MembersInjector(
      Provider<HelpCenterPagePresenter> mPresenterProvider,
      Provider<HelpCenterPagerAdpter> helpCenterPagerAdpterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.helpCenterPagerAdpterProvider = helpCenterPagerAdpterProvider;
  }

  public static MembersInjector<HelpCenterPageActivity> create(
      Provider<HelpCenterPagePresenter> mPresenterProvider,
      Provider<HelpCenterPagerAdpter> helpCenterPagerAdpterProvider) {
    return new HelpCenterPageActivity_MembersInjector(
        mPresenterProvider, helpCenterPagerAdpterProvider);
  }

  @Override
  public void injectMembers(HelpCenterPageActivity instance) {
    // Presenter first, then adapter. Both are set before inject returns, which is the point at
    // which the activity's initViews goes on to use the adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectHelpCenterPagerAdpter(instance, helpCenterPagerAdpterProvider.get());
  }

  /**
   * Assigns the field directly, so helpCenterPagerAdpter has to stay non-private for this to
   * compile.
   */
  public static void injectHelpCenterPagerAdpter(
      HelpCenterPageActivity instance, HelpCenterPagerAdpter helpCenterPagerAdpter) {
    instance.helpCenterPagerAdpter = helpCenterPagerAdpter;
  }
}
