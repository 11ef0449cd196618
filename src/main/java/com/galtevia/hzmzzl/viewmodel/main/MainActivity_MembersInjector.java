/*
 * Fills the injected fields of a MainActivity. The constructor or the static create method stores
 * one provider per field, and injectMembers is then called once for each activity instance. The
 * presenter is fetched right away with get(). Each of the six fragment providers is wrapped in a
 * Lazy, so no fragment is built during injection. The static setters assign the fields directly,
 * which requires those fields on MainActivity to be visible from this package.
 */
package com.galtevia.hzmzzl.viewmodel.main;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.discoverypage.DiscoveryPageFragment;
import com.galtevia.hzmzzl.viewmodel.homepage.HomePageFragment;
import com.galtevia.hzmzzl.viewmodel.loadpage.LoadPageFragment;
import com.galtevia.hzmzzl.viewmodel.member.MemberFragment;
import com.galtevia.hzmzzl.viewmodel.minepage.MinePageFragment;
import com.galtevia.hzmzzl.viewmodel.mypage.MyPageFragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * get() on this provider is called once per injectMembers call. Whether two activities share one
   * presenter therefore depends on how this provider is scoped.
   */
  private final Provider<MainPresenter> mPresenterProvider;

  /**
   * The fragment providers are never called here. They are only handed to DoubleCheck.lazy, so a
   * fragment is first built when the activity calls get() on its Lazy field.
   */
  private final Provider<HomePageFragment> homePageFragmentLazyProvider;

  private final Provider<MinePageFragment> minePageFragmentLazyProvider;

  private final Provider<LoadPageFragment> loadPageFragmentLazyProvider;

  private final Provider<MemberFragment> memberFragmentLazyProvider;

  private final Provider<DiscoveryPageFragment> discoveryPageFragmentLazyProvider;

  private final Provider<MyPageFragment> myPageFragmentLazyProvider;

  public MainActivity_MembersInjector(
      Provider<MainPresenter> mPresenterProvider,
      Provider<HomePageFragment> homePageFragmentLazyProvider,
      Provider<MinePageFragment> minePageFragmentLazyProvider,
      Provider<LoadPageFragment> loadPageFragmentLazyProvider,
      Provider<MemberFragment> memberFragmentLazyProvider,
      Provider<DiscoveryPageFragment> discoveryPageFragmentLazyProvider,
      Provider<MyPageFragment> myPageFragmentLazyProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.homePageFragmentLazyProvider = homePageFragmentLazyProvider;
    this.minePageFragmentLazyProvider = minePageFragmentLazyProvider;
    this.loadPageFragmentLazyProvider = loadPageFragmentLazyProvider;
    this.memberFragmentLazyProvider = memberFragmentLazyProvider;
    this.discoveryPageFragmentLazyProvider = discoveryPageFragmentLazyProvider;
    this.myPageFragmentLazyProvider = myPageFragmentLazyProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor and only forwards them to
   * it.
   */
  public static MembersInjector<MainActivity> create(
      Provider<MainPresenter> mPresenterProvider,
      Provider<HomePageFragment> homePageFragmentLazyProvider,
      Provider<MinePageFragment> minePageFragmentLazyProvider,
      Provider<LoadPageFragment> loadPageFragmentLazyProvider,
      Provider<MemberFragment> memberFragmentLazyProvider,
      Provider<DiscoveryPageFragment> discoveryPageFragmentLazyProvider,
      Provider<MyPageFragment> myPageFragmentLazyProvider) {
    return new MainActivity_MembersInjector(
        mPresenterProvider,
        homePageFragmentLazyProvider,
        minePageFragmentLazyProvider,
        loadPageFragmentLazyProvider,
        memberFragmentLazyProvider,
        discoveryPageFragmentLazyProvider,
        myPageFragmentLazyProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The presenter is set through BaseActivity_MembersInjector's static setter rather than a
    // setter in this class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // A new Lazy is made on every injectMembers call, so each activity instance gets its own memo.
    // Two get() calls on one activity's homePageFragmentLazy return the same fragment. A recreated
    // activity starts with a fresh Lazy.
    injectHomePageFragmentLazy(instance, DoubleCheck.lazy(homePageFragmentLazyProvider));
    injectMinePageFragmentLazy(instance, DoubleCheck.lazy(minePageFragmentLazyProvider));
    injectLoadPageFragmentLazy(instance, DoubleCheck.lazy(loadPageFragmentLazyProvider));
    injectMemberFragmentLazy(instance, DoubleCheck.lazy(memberFragmentLazyProvider));
    injectDiscoveryPageFragmentLazy(instance, DoubleCheck.lazy(discoveryPageFragmentLazyProvider));
    injectMyPageFragmentLazy(instance, DoubleCheck.lazy(myPageFragmentLazyProvider));
  }

  /**
   * Can be called on its own to replace the Lazy, for example with a prebuilt wrapper.
   */
  public static void injectHomePageFragmentLazy(
      MainActivity instance, Lazy<HomePageFragment> homePageFragmentLazy) {
    instance.homePageFragmentLazy = homePageFragmentLazy;
  }

  public static void injectMinePageFragmentLazy(
      MainActivity instance, Lazy<MinePageFragment> minePageFragmentLazy) {
    instance.minePageFragmentLazy = minePageFragmentLazy;
  }

  public static void injectLoadPageFragmentLazy(
      MainActivity instance, Lazy<LoadPageFragment> loadPageFragmentLazy) {
    instance.loadPageFragmentLazy = loadPageFragmentLazy;
  }

  public static void injectMemberFragmentLazy(
      MainActivity instance, Lazy<MemberFragment> memberFragmentLazy) {
    instance.memberFragmentLazy = memberFragmentLazy;
  }

  public static void injectDiscoveryPageFragmentLazy(
      MainActivity instance, Lazy<DiscoveryPageFragment> discoveryPageFragmentLazy) {
    instance.discoveryPageFragmentLazy = discoveryPageFragmentLazy;
  }

  public static void injectMyPageFragmentLazy(
      MainActivity instance, Lazy<MyPageFragment> myPageFragmentLazy) {
    instance.myPageFragmentLazy = myPageFragmentLazy;
  }
}
