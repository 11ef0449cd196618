/*
 * Supplies each of the app's fragments with its presenter and, for list or pager screens, its
 * adapters. A Builder collects a FragmentModule and an AppComponent and refuses to build until
 * both are set. initialize then keeps the AppComponent and wraps the module's Activity factory in
 * a caching provider. Every presenter getter constructs a new presenter from the data manager
 * returned by the AppComponent, so no two fields or fragments receive the same presenter object.
 * Every adapter that needs an Activity takes it from that one cached provider, so within one
 * component they all share the same Activity instance.
 */
package com.galtevia.hzmzzl.di.component;

import android.app.Activity;

import com.galtevia.hzmzzl.base.BaseFragment_MembersInjector;
import com.galtevia.hzmzzl.di.module.FragmentModule;
import com.galtevia.hzmzzl.di.module.FragmentModule_ProvideActivityFactory;
import com.galtevia.hzmzzl.viewmodel.discoverypage.DiscoveryPageFragment;
import com.galtevia.hzmzzl.viewmodel.discoverypage.DiscoveryPresenter;
import com.galtevia.hzmzzl.viewmodel.fragment.ExposureFragment;
import com.galtevia.hzmzzl.viewmodel.fragment.ExposurePresenter;
import com.galtevia.hzmzzl.viewmodel.fragment.FillFragment;
import com.galtevia.hzmzzl.viewmodel.fragment.FillPresenter;
import com.galtevia.hzmzzl.viewmodel.fragment.FriendFragment;
import com.galtevia.hzmzzl.viewmodel.fragment.FriendPresenter;
import com.galtevia.hzmzzl.viewmodel.fragment.HomePageOneAdpter;
import com.galtevia.hzmzzl.viewmodel.fragment.HomePageOneFragment;
import com.galtevia.hzmzzl.viewmodel.fragment.HomePageOneFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.fragment.HomePageOnePresenter;
import com.galtevia.hzmzzl.viewmodel.homepage.HomePageFragment;
import com.galtevia.hzmzzl.viewmodel.homepage.HomePageFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.homepage.HomePagePresenter;
import com.galtevia.hzmzzl.viewmodel.homepage.UltraPagerAdapter_Factory;
import com.galtevia.hzmzzl.viewmodel.invalid.fragment.ExpiredFragment;
import com.galtevia.hzmzzl.viewmodel.invalid.fragment.ExpiredFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.invalid.fragment.ExpiredPresenter;
import com.galtevia.hzmzzl.viewmodel.invalid.fragment.InvalidEnvelopeAdpter;
import com.galtevia.hzmzzl.viewmodel.invalid.fragment.UsedFragment;
import com.galtevia.hzmzzl.viewmodel.invalid.fragment.UsedFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.invalid.fragment.UsedPresenter;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.EndFragment;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.EndFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.EndPresenter;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.FundraisingFragment;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.FundraisingFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.FundraisingPresenter;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.LendingAdpter;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.PaybackFragment;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.PaybackFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.PaybackPresenter;
import com.galtevia.hzmzzl.viewmodel.loaddetailsfragment.LoadDetailsOneFragment;
import com.galtevia.hzmzzl.viewmodel.loaddetailsfragment.LoadDetailsOnePresenter;
import com.galtevia.hzmzzl.viewmodel.loaddetailsfragment.LoadDetailsTwoFragment;
import com.galtevia.hzmzzl.viewmodel.loaddetailsfragment.LoadDetailsTwoPresenter;
import com.galtevia.hzmzzl.viewmodel.loadpage.LoadPageAdpter;
import com.galtevia.hzmzzl.viewmodel.loadpage.LoadPageFragment;
import com.galtevia.hzmzzl.viewmodel.loadpage.LoadPageFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.loadpage.LoadPagePresenter;
import com.galtevia.hzmzzl.viewmodel.member.MemberFragment;
import com.galtevia.hzmzzl.viewmodel.member.MemberPresenter;
import com.galtevia.hzmzzl.viewmodel.message.fragment.BulletinFragment;
import com.galtevia.hzmzzl.viewmodel.message.fragment.BulletinFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.message.fragment.BulletinPresenter;
import com.galtevia.hzmzzl.viewmodel.message.fragment.MessageAdpter;
import com.galtevia.hzmzzl.viewmodel.message.fragment.MessageFragment;
import com.galtevia.hzmzzl.viewmodel.message.fragment.MessageFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.message.fragment.MessagePresenter;
import com.galtevia.hzmzzl.viewmodel.minepage.MinePageFragment;
import com.galtevia.hzmzzl.viewmodel.minepage.MinePageFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.minepage.MinePagePresenter;
import com.galtevia.hzmzzl.viewmodel.minepage.MineUltraPagerAdapter_Factory;
import com.galtevia.hzmzzl.viewmodel.mypage.MyPageFragment;
import com.galtevia.hzmzzl.viewmodel.mypage.MyPagePresenter;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.AlreadyPayBackFragment;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.AlreadyPayBackFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.AlreadyPayBackPresenter;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.CommonAdpter;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.CommonListAdpter;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.PendingPayBackFragment;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.PendingPayBackFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.PendingPayBackPresenter;
import com.galtevia.hzmzzl.viewmodel.recharge.fragment.OnLineFragment;
import com.galtevia.hzmzzl.viewmodel.recharge.fragment.OnLinePresenter;
import com.galtevia.hzmzzl.viewmodel.recharge.fragment.TransterFragment;
import com.galtevia.hzmzzl.viewmodel.recharge.fragment.TransterPresenter;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.TransationRecordAdpter;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment.MmtOrYbTransationRecordPresenter;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment.MmtTransationRecordFragment;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment.MmtTransationRecordFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment.YbTransationRecordFragment;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment.YbTransationRecordFragment_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.withdraw.fragment.MmtWithDrawFragment;
import com.galtevia.hzmzzl.viewmodel.withdraw.fragment.MmtWithDrawPresenter;
import com.galtevia.hzmzzl.viewmodel.withdraw.fragment.YbWithDrawFragment;
import com.galtevia.hzmzzl.viewmodel.withdraw.fragment.YbWithDrawPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build, because the constructor is private. Each public inject
 * overload forwards to a private injectX helper that fills the fragment's members and returns it;
 * the overload simply discards that return value.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of the data manager that every presenter getter passes to its presenter's constructor.
   * It is read again on each presenter creation rather than cached here, so a null result is
   * caught per call by Preconditions.checkNotNull.
   */
  private AppComponent appComponent;

  /**
   * Holds the Activity obtained through the module's factory. DoubleCheck computes it on the first
   * get() and returns that same object afterwards, so getActivity and every adapter built by this
   * component see one Activity.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Reachable only from Builder.build, so the builder's null checks always run before initialize
   * reads the module and the AppComponent.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Set both fragmentModule and appComponent on the returned Builder before calling build();
   * missing either one makes build() throw IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The provider must exist before any inject call, since the adapter getters call get() on it.
    // Creating the factory and wrapping it does not yet ask for the Activity; that happens on the
    // first get().
    this.provideActivityProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));
    // Stored as given; the builder has already rejected null, so the presenter getters can call it
    // without their own null check on the component itself.
    this.appComponent = builder.appComponent;
  }

  @Override
  public Activity getActivity() {
    // The first call, here or from any adapter getter, triggers the module's Activity factory
    // through DoubleCheck; every later call returns that cached object.
    return provideActivityProvider.get();
  }

  /**
   * Like every inject overload below, this only delegates; the per-fragment wiring lives in the
   * matching private injectX method further down.
   */
  @Override
  public void inject(HomePageFragment fragment) {
    injectHomePageFragment(fragment);
  }

  @Override
  public void inject(LoadPageFragment fragment) {
    injectLoadPageFragment(fragment);
  }

  @Override
  public void inject(MinePageFragment fragment) {
    injectMinePageFragment(fragment);
  }

  @Override
  public void inject(MyPageFragment fragment) {
    injectMyPageFragment(fragment);
  }

  @Override
  public void inject(ExposureFragment fragment) {
    injectExposureFragment(fragment);
  }

  @Override
  public void inject(FillFragment fragment) {
    injectFillFragment(fragment);
  }

  @Override
  public void inject(FriendFragment fragment) {
    injectFriendFragment(fragment);
  }

  @Override
  public void inject(HomePageOneFragment fragment) {
    injectHomePageOneFragment(fragment);
  }

  @Override
  public void inject(LoadDetailsOneFragment fragment) {
    injectLoadDetailsOneFragment(fragment);
  }

  @Override
  public void inject(LoadDetailsTwoFragment fragment) {
    injectLoadDetailsTwoFragment(fragment);
  }

  @Override
  public void inject(OnLineFragment fragment) {
    injectOnLineFragment(fragment);
  }

  @Override
  public void inject(TransterFragment fragment) {
    injectTransterFragment(fragment);
  }

  @Override
  public void inject(FundraisingFragment fragment) {
    injectFundraisingFragment(fragment);
  }

  @Override
  public void inject(EndFragment fragment) {
    injectEndFragment(fragment);
  }

  @Override
  public void inject(PaybackFragment fragment) {
    injectPaybackFragment(fragment);
  }

  @Override
  public void inject(UsedFragment fragment) {
    injectUsedFragment(fragment);
  }

  @Override
  public void inject(ExpiredFragment fragment) {
    injectExpiredFragment(fragment);
  }

  @Override
  public void inject(PendingPayBackFragment fragment) {
    injectPendingPayBackFragment(fragment);
  }

  @Override
  public void inject(AlreadyPayBackFragment fragment) {
    injectAlreadyPayBackFragment(fragment);
  }

  @Override
  public void inject(BulletinFragment fragment) {
    injectBulletinFragment(fragment);
  }

  @Override
  public void inject(MessageFragment fragment) {
    injectMessageFragment(fragment);
  }

  @Override
  public void inject(MemberFragment fragment) {
    injectMemberFragment(fragment);
  }

  @Override
  public void inject(DiscoveryPageFragment fragment) {
    injectDiscoveryPageFragment(fragment);
  }

  @Override
  public void inject(MmtTransationRecordFragment fragment) {
    injectMmtTransationRecordFragment(fragment);
  }

  @Override
  public void inject(YbTransationRecordFragment fragment) {
    injectYbTransationRecordFragment(fragment);
  }

  @Override
  public void inject(YbWithDrawFragment fragment) {
    injectYbWithDrawFragment(fragment);
  }

  @Override
  public void inject(MmtWithDrawFragment fragment) {
    injectMmtWithDrawFragment(fragment);
  }

  /**
   * Presenter getters all share this shape: a new presenter per call, constructed with
   * appComponent.getDataManager(). If that returns null, checkNotNull throws NullPointerException
   * with the given message before the presenter constructor runs.
   */
  private HomePagePresenter getHomePagePresenter() {
    return new HomePagePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets the base presenter, then hands the fragment a Lazy adapter. DoubleCheck.lazy defers
   * creating the UltraPagerAdapter until the fragment first calls get() on it, then returns that
   * same adapter on later calls. A new Lazy is made per injection, so two injected
   * HomePageFragments get separate adapters.
   */
  private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomePagePresenter());
    HomePageFragment_MembersInjector.injectAdapter(
        instance, DoubleCheck.lazy(UltraPagerAdapter_Factory.create()));
    return instance;
  }

  private LoadPagePresenter getLoadPagePresenter() {
    return new LoadPagePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Built on the cached Activity, so calling it forces the Activity provider if nothing has asked
   * for it yet.
   */
  private LoadPageAdpter getLoadPageAdpter() {
    return new LoadPageAdpter(provideActivityProvider.get());
  }

  /**
   * Injects a fresh LoadPagePresenter as the base presenter and a fresh LoadPageAdpter into the
   * fragment's adapter field.
   */
  private LoadPageFragment injectLoadPageFragment(LoadPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getLoadPagePresenter());
    LoadPageFragment_MembersInjector.injectLoadPageAdpter(instance, getLoadPageAdpter());
    return instance;
  }

  private MinePagePresenter getMinePagePresenter() {
    return new MinePagePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Follows the same lazy-adapter pattern as HomePageFragment, with MineUltraPagerAdapter created
   * only on the first get() of the injected Lazy.
   */
  private MinePageFragment injectMinePageFragment(MinePageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMinePagePresenter());
    MinePageFragment_MembersInjector.injectAdapter(
        instance, DoubleCheck.lazy(MineUltraPagerAdapter_Factory.create()));
    return instance;
  }

  private MyPagePresenter getMyPagePresenter() {
    return new MyPagePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Only the base presenter is injected here. The Exposure, Fill, Friend, both LoadDetails,
   * OnLine, Transter, Member, Discovery and both WithDraw fragments are wired the same way.
   */
  private MyPageFragment injectMyPageFragment(MyPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMyPagePresenter());
    return instance;
  }

  private ExposurePresenter getExposurePresenter() {
    return new ExposurePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ExposureFragment injectExposureFragment(ExposureFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getExposurePresenter());
    return instance;
  }

  private FillPresenter getFillPresenter() {
    return new FillPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private FillFragment injectFillFragment(FillFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getFillPresenter());
    return instance;
  }

  private FriendPresenter getFriendPresenter() {
    return new FriendPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private FriendFragment injectFriendFragment(FriendFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getFriendPresenter());
    return instance;
  }

  private HomePageOnePresenter getHomePageOnePresenter() {
    return new HomePageOnePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private HomePageOneFragment injectHomePageOneFragment(HomePageOneFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getHomePageOnePresenter());
    // Unlike the other adapters, HomePageOneAdpter takes no Activity and is constructed directly
    // with new, so this injection never touches the Activity provider.
    HomePageOneFragment_MembersInjector.injectHomePageOneAdpter(instance, new HomePageOneAdpter());
    return instance;
  }

  private LoadDetailsOnePresenter getLoadDetailsOnePresenter() {
    return new LoadDetailsOnePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LoadDetailsOneFragment injectLoadDetailsOneFragment(LoadDetailsOneFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getLoadDetailsOnePresenter());
    return instance;
  }

  private LoadDetailsTwoPresenter getLoadDetailsTwoPresenter() {
    return new LoadDetailsTwoPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private LoadDetailsTwoFragment injectLoadDetailsTwoFragment(LoadDetailsTwoFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getLoadDetailsTwoPresenter());
    return instance;
  }

  private OnLinePresenter getOnLinePresenter() {
    return new OnLinePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private OnLineFragment injectOnLineFragment(OnLineFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getOnLinePresenter());
    return instance;
  }

  private TransterPresenter getTransterPresenter() {
    return new TransterPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private TransterFragment injectTransterFragment(TransterFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getTransterPresenter());
    return instance;
  }

  private FundraisingPresenter getFundraisingPresenter() {
    return new FundraisingPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by FundraisingFragment, EndFragment and PaybackFragment. Each injection gets its own
   * instance built on the shared cached Activity.
   */
  private LendingAdpter getLendingAdpter() {
    return new LendingAdpter(provideActivityProvider.get());
  }

  /**
   * getFundraisingPresenter runs twice, so mPresenter and the fundraisingPresenter field hold two
   * distinct FundraisingPresenter objects. State set on one is not seen through the other.
   */
  private FundraisingFragment injectFundraisingFragment(FundraisingFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getFundraisingPresenter());
    FundraisingFragment_MembersInjector.injectLendingAdpter(instance, getLendingAdpter());
    FundraisingFragment_MembersInjector.injectFundraisingPresenter(
        instance, getFundraisingPresenter());
    return instance;
  }

  private EndPresenter getEndPresenter() {
    return new EndPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Three separate objects are injected: a base presenter from getFundraisingPresenter, a new
   * LendingAdpter, and an EndPresenter in its own field.
   */
  private EndFragment injectEndFragment(EndFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getFundraisingPresenter());
    EndFragment_MembersInjector.injectLendingAdpter(instance, getLendingAdpter());
    EndFragment_MembersInjector.injectEndPresenter(instance, getEndPresenter());
    return instance;
  }

  private PaybackPresenter getPaybackPresenter() {
    return new PaybackPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Injects a base presenter from getFundraisingPresenter, a PaybackPresenter in its own field,
   * and a new LendingAdpter, each built fresh for this call.
   */
  private PaybackFragment injectPaybackFragment(PaybackFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getFundraisingPresenter());
    PaybackFragment_MembersInjector.injectPaybackPresenter(instance, getPaybackPresenter());
    PaybackFragment_MembersInjector.injectLendingAdpter(instance, getLendingAdpter());
    return instance;
  }

  private UsedPresenter getUsedPresenter() {
    return new UsedPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by both UsedFragment and ExpiredFragment. Each call builds a new adapter over the cached
   * Activity.
   */
  private InvalidEnvelopeAdpter getInvalidEnvelopeAdpter() {
    return new InvalidEnvelopeAdpter(provideActivityProvider.get());
  }

  /**
   * As with FundraisingFragment, getUsedPresenter runs twice, giving mPresenter and the
   * usedPresenter field two separate UsedPresenter objects.
   */
  private UsedFragment injectUsedFragment(UsedFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getUsedPresenter());
    UsedFragment_MembersInjector.injectInvalidEnvelopeAdpter(instance, getInvalidEnvelopeAdpter());
    UsedFragment_MembersInjector.injectUsedPresenter(instance, getUsedPresenter());
    return instance;
  }

  private ExpiredPresenter getExpiredPresenter() {
    return new ExpiredPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Same pattern as UsedFragment: two ExpiredPresenter instances, one as base presenter and one in
   * its own field, plus a new InvalidEnvelopeAdpter.
   */
  private ExpiredFragment injectExpiredFragment(ExpiredFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getExpiredPresenter());
    ExpiredFragment_MembersInjector.injectInvalidEnvelopeAdpter(
        instance, getInvalidEnvelopeAdpter());
    ExpiredFragment_MembersInjector.injectExpiredPresenter(instance, getExpiredPresenter());
    return instance;
  }

  private PendingPayBackPresenter getPendingPayBackPresenter() {
    return new PendingPayBackPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Both common adapter getters pass the same cached Activity; only the adapter class differs.
   */
  private CommonAdpter getCommonAdpter() {
    return new CommonAdpter(provideActivityProvider.get());
  }

  private CommonListAdpter getCommonListAdpter() {
    return new CommonListAdpter(provideActivityProvider.get());
  }

  /**
   * getCommonAdpter is called twice, so the commonAdpter and commonStatusAdpter fields get two
   * independent CommonAdpter instances. Together with the list adapter, each injection creates
   * three adapters.
   */
  private PendingPayBackFragment injectPendingPayBackFragment(PendingPayBackFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getPendingPayBackPresenter());
    PendingPayBackFragment_MembersInjector.injectCommonAdpter(instance, getCommonAdpter());
    PendingPayBackFragment_MembersInjector.injectCommonListAdpter(instance, getCommonListAdpter());
    PendingPayBackFragment_MembersInjector.injectCommonStatusAdpter(instance, getCommonAdpter());
    return instance;
  }

  private AlreadyPayBackPresenter getAlreadyPayBackPresenter() {
    return new AlreadyPayBackPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Receives the same three adapters as PendingPayBackFragment, with its own
   * AlreadyPayBackPresenter as base presenter; the two status and common adapters are again
   * separate CommonAdpter instances.
   */
  private AlreadyPayBackFragment injectAlreadyPayBackFragment(AlreadyPayBackFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getAlreadyPayBackPresenter());
    AlreadyPayBackFragment_MembersInjector.injectCommonAdpter(instance, getCommonAdpter());
    AlreadyPayBackFragment_MembersInjector.injectCommonStatusAdpter(instance, getCommonAdpter());
    AlreadyPayBackFragment_MembersInjector.injectCommonListAdpter(instance, getCommonListAdpter());
    return instance;
  }

  private BulletinPresenter getBulletinPresenter() {
    return new BulletinPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by BulletinFragment and MessageFragment. Each injection gets its own MessageAdpter over
   * the cached Activity.
   */
  private MessageAdpter getMessageAdpter() {
    return new MessageAdpter(provideActivityProvider.get());
  }

  private BulletinFragment injectBulletinFragment(BulletinFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getBulletinPresenter());
    BulletinFragment_MembersInjector.injectMessageAdpter(instance, getMessageAdpter());
    return instance;
  }

  private MessagePresenter getMessagePresenter() {
    return new MessagePresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Besides its MessagePresenter base presenter and a MessageAdpter, this fragment receives a new
   * EndPresenter through its own field.
   */
  private MessageFragment injectMessageFragment(MessageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMessagePresenter());
    MessageFragment_MembersInjector.injectMessageAdpter(instance, getMessageAdpter());
    MessageFragment_MembersInjector.injectEndPresenter(instance, getEndPresenter());
    return instance;
  }

  private MemberPresenter getMemberPresenter() {
    return new MemberPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MemberFragment injectMemberFragment(MemberFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMemberPresenter());
    return instance;
  }

  private DiscoveryPresenter getDiscoveryPresenter() {
    return new DiscoveryPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private DiscoveryPageFragment injectDiscoveryPageFragment(DiscoveryPageFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getDiscoveryPresenter());
    return instance;
  }

  /**
   * One presenter class serves both transaction-record fragments, but each injection still
   * constructs a new instance.
   */
  private MmtOrYbTransationRecordPresenter getMmtOrYbTransationRecordPresenter() {
    return new MmtOrYbTransationRecordPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private TransationRecordAdpter getTransationRecordAdpter() {
    return new TransationRecordAdpter(provideActivityProvider.get());
  }

  /**
   * Wired exactly like YbTransationRecordFragment, differing only in the injector class used;
   * neither fragment shares a presenter or adapter with the other.
   */
  private MmtTransationRecordFragment injectMmtTransationRecordFragment(
      MmtTransationRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMmtOrYbTransationRecordPresenter());
    MmtTransationRecordFragment_MembersInjector.injectTransationRecordAdpter(
        instance, getTransationRecordAdpter());
    return instance;
  }

  private YbTransationRecordFragment injectYbTransationRecordFragment(
      YbTransationRecordFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMmtOrYbTransationRecordPresenter());
    YbTransationRecordFragment_MembersInjector.injectTransationRecordAdpter(
        instance, getTransationRecordAdpter());
    return instance;
  }

  private YbWithDrawPresenter getYbWithDrawPresenter() {
    return new YbWithDrawPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private YbWithDrawFragment injectYbWithDrawFragment(YbWithDrawFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getYbWithDrawPresenter());
    return instance;
  }

  private MmtWithDrawPresenter getMmtWithDrawPresenter() {
    return new MmtWithDrawPresenter(
        Preconditions.checkNotNull(
            appComponent.getDataManager(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private MmtWithDrawFragment injectMmtWithDrawFragment(MmtWithDrawFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, getMmtWithDrawPresenter());
    return instance;
  }

  /**
   * Collects the two required dependencies. Setters may be called in any order and repeated; the
   * last non-null value set is the one used.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    /**
     * Private so builders are obtained only through DaggerFragmentComponent.builder().
     */
    private Builder() {}

    /**
     * Validates both fields before constructing, so initialize never receives a null module or
     * AppComponent.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        // The message names the missing type by its canonical name, for example the FragmentModule
        // class name followed by " must be set".
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Each build call yields a new component with its own Activity cache. The builder keeps its
      // fields, so calling build again returns another component over the same inputs.
      return new DaggerFragmentComponent(this);
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      // checkNotNull throws NullPointerException at once on a null argument. A null therefore
      // never reaches the field, and build() can treat null as "not set".
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection as fragmentModule; the stored component is later the source
      // of every presenter's data manager.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
