/*
 * Builds the object graph for the app's activity screens and fills their members, using the Dagger
 * runtime helpers DoubleCheck and Preconditions. A caller sets an ActivityModule and an
 * AppComponent on the Builder. build() checks that both are present and passes them to
 * initialize(), which memoizes the module's Activity and chains the fragment, presenter and
 * adapter providers, each built from providers assigned on earlier lines. Each public inject
 * overload forwards to a private injectX method. That method gives the activity a newly built
 * presenter backed by the AppComponent's DataManager and, for some screens, adapters or lazily
 * built fragments. The AppComponent is shared by the presenter getters and by DataManagerProvider,
 * and both ask it for the DataManager only when a presenter is actually built.
 */
package com.galtevia.hzmzzl.di.component;

import android.app.Activity;

import com.galtevia.hzmzzl.base.BaseActivity_MembersInjector;
import com.galtevia.hzmzzl.di.module.ActivityModule;
import com.galtevia.hzmzzl.di.module.ActivityModule_ProvideActivityFactory;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.viewmodel.BaInfoActivity;
import com.galtevia.hzmzzl.viewmodel.accountsecurity.AccountSecurityActivity;
import com.galtevia.hzmzzl.viewmodel.accountsecurity.AccountSecurityPresenter;
import com.galtevia.hzmzzl.viewmodel.addbank.AddBankActivity;
import com.galtevia.hzmzzl.viewmodel.addbank.AddBankPresenter;
import com.galtevia.hzmzzl.viewmodel.assetsdetails.AssetsDetailsActivity;
import com.galtevia.hzmzzl.viewmodel.assetsdetails.AssetsDetailsPresenter;
import com.galtevia.hzmzzl.viewmodel.authentication.AuthenticationActivity;
import com.galtevia.hzmzzl.viewmodel.authentication.AuthenticationActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.authentication.AuthenticationPresenter;
import com.galtevia.hzmzzl.viewmodel.authentication.HomeUltraPagerAdapter_Factory;
import com.galtevia.hzmzzl.viewmodel.authenticationfail.AuthenticationFailActivity;
import com.galtevia.hzmzzl.viewmodel.authenticationfail.AuthenticationFailPresenter;
import com.galtevia.hzmzzl.viewmodel.authenticationsuccess.AuthenticationSuccessActivity;
import com.galtevia.hzmzzl.viewmodel.authenticationsuccess.AuthenticationSuccessPresenter;
import com.galtevia.hzmzzl.viewmodel.bindbankfail.BindBankFailActivity;
import com.galtevia.hzmzzl.viewmodel.bindbankfail.BindBankFailPresenter;
import com.galtevia.hzmzzl.viewmodel.certification.CertificationActivity;
import com.galtevia.hzmzzl.viewmodel.certification.CertificationPresenter;
import com.galtevia.hzmzzl.viewmodel.comfirmloan.ComfirmLoadActivity;
import com.galtevia.hzmzzl.viewmodel.comfirmloan.ComfirmLoadActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.comfirmloan.ComfirmLoadPresenter;
import com.galtevia.hzmzzl.viewmodel.comfirmloan.RedEvenlopeAdpter;
import com.galtevia.hzmzzl.viewmodel.comfirmloantwo.ComfirmLoadTwoActivity;
import com.galtevia.hzmzzl.viewmodel.comfirmloantwo.ComfirmLoadTwoPresenter;
import com.galtevia.hzmzzl.viewmodel.commonloanresult.CommonLoanResultActivity;
import com.galtevia.hzmzzl.viewmodel.commonloanresult.CommonLoanResultPresenter;
import com.galtevia.hzmzzl.viewmodel.commonproblem.CommonProblemActivity;
import com.galtevia.hzmzzl.viewmodel.commonproblem.CommonProblemPresenter;
import com.galtevia.hzmzzl.viewmodel.discoverypage.DiscoveryPageFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.discoverypage.DiscoveryPresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.feescale.FeeScaleActivity;
import com.galtevia.hzmzzl.viewmodel.feescale.FeeScalePresenter;
import com.galtevia.hzmzzl.viewmodel.fingerprintactivity.FingerPrintActivity;
import com.galtevia.hzmzzl.viewmodel.fingerprintactivity.FingerPrintPresenter;
import com.galtevia.hzmzzl.viewmodel.forcedupdate.ForcedUpdateActivity;
import com.galtevia.hzmzzl.viewmodel.forcedupdate.ForcedUpdatePresenter;
import com.galtevia.hzmzzl.viewmodel.forgetpassword.ForgetPasswordActivity;
import com.galtevia.hzmzzl.viewmodel.forgetpassword.ForgetPasswordPresenter;
import com.galtevia.hzmzzl.viewmodel.forgetpasswordtwo.ForgetPasswordTwoActivity;
import com.galtevia.hzmzzl.viewmodel.forgetpasswordtwo.ForgetPasswordTwoPresenter;
import com.galtevia.hzmzzl.viewmodel.gestureunlock.GestureUnlockActivity;
import com.galtevia.hzmzzl.viewmodel.gestureunlock.GestureUnlockPresenter;
import com.galtevia.hzmzzl.viewmodel.goodsdetail.GoodsDetailActivity;
import com.galtevia.hzmzzl.viewmodel.goodsdetail.GoodsDetailPresenter;
import com.galtevia.hzmzzl.viewmodel.guide.GuideActivity;
import com.galtevia.hzmzzl.viewmodel.helpcenter.HelpCenterActivity;
import com.galtevia.hzmzzl.viewmodel.helpcenter.HelpCenterPresenter;
import com.galtevia.hzmzzl.viewmodel.helpcenterpage.HelpCenterPageActivity;
import com.galtevia.hzmzzl.viewmodel.helpcenterpage.HelpCenterPageActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.helpcenterpage.HelpCenterPagePresenter;
import com.galtevia.hzmzzl.viewmodel.helpcenterpage.HelpCenterPagerAdpter;
import com.galtevia.hzmzzl.viewmodel.homepage.HomePageFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.homepage.HomePagePresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.homepage.UltraPagerAdapter_Factory;
import com.galtevia.hzmzzl.viewmodel.hotnews.HotNewsActivity;
import com.galtevia.hzmzzl.viewmodel.hotnews.HotNewsPresenter;
import com.galtevia.hzmzzl.viewmodel.invalid.InvalidEnvelopeActivity;
import com.galtevia.hzmzzl.viewmodel.invalid.InvalidEnvelopeActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.invalid.InvalidEnvelopePresenter;
import com.galtevia.hzmzzl.viewmodel.invalid.fragment.ExpiredFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.invalid.fragment.ExpiredPresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.invalid.fragment.InvalidEnvelopeAdpter_Factory;
import com.galtevia.hzmzzl.viewmodel.invalid.fragment.UsedFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.invalid.fragment.UsedPresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.investfriend.InvestFriendActivity;
import com.galtevia.hzmzzl.viewmodel.investfriend.InvestFriendPresenter;
import com.galtevia.hzmzzl.viewmodel.lending.LendingActivity;
import com.galtevia.hzmzzl.viewmodel.lending.LendingActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.lending.LendingPresenter;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.EndFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.EndPresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.FundraisingFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.FundraisingPresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.LendingAdpter_Factory;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.PaybackFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.lending.fragment.PaybackPresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.lendingdetails.LendingDetailsActivity;
import com.galtevia.hzmzzl.viewmodel.lendingdetails.LendingDetailsPresenter;
import com.galtevia.hzmzzl.viewmodel.lendingdetails.SubleaseDetailsActivity;
import com.galtevia.hzmzzl.viewmodel.loaddetailspage.LoadDetailsPageActivity;
import com.galtevia.hzmzzl.viewmodel.loaddetailspage.LoadDetailsPagePresenter;
import com.galtevia.hzmzzl.viewmodel.loadpage.LoadPageAdpter_Factory;
import com.galtevia.hzmzzl.viewmodel.loadpage.LoadPageFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.loadpage.LoadPagePresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.login.LoginActivity;
import com.galtevia.hzmzzl.viewmodel.login.LoginPresenter;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterPresenter;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.main.MainPresenter;
import com.galtevia.hzmzzl.viewmodel.malidescription.MaliDescriptionActivity;
import com.galtevia.hzmzzl.viewmodel.malidescription.MaliDescriptionPresenter;
import com.galtevia.hzmzzl.viewmodel.member.MemberFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.member.MemberPresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.memberclub.MemberClubActivity;
import com.galtevia.hzmzzl.viewmodel.memberclub.MemberClubPresenter;
import com.galtevia.hzmzzl.viewmodel.memberml.MyMlActivity;
import com.galtevia.hzmzzl.viewmodel.memberml.MyMlPresenter;
import com.galtevia.hzmzzl.viewmodel.message.MessageActivity;
import com.galtevia.hzmzzl.viewmodel.message.MessageActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.message.MessagePresenter;
import com.galtevia.hzmzzl.viewmodel.message.fragment.BulletinFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.message.fragment.BulletinPresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.message.fragment.MessageAdpter_Factory;
import com.galtevia.hzmzzl.viewmodel.message.fragment.MessageFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.message.fragment.MessagePresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.minepage.MinePageFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.minepage.MinePagePresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.minepage.MineUltraPagerAdapter_Factory;
import com.galtevia.hzmzzl.viewmodel.mldes.MlDesActivity;
import com.galtevia.hzmzzl.viewmodel.mldes.MldesPresenter;
import com.galtevia.hzmzzl.viewmodel.mmtcertification.MmtCertificationActivity;
import com.galtevia.hzmzzl.viewmodel.mmtcertification.MmtCertificationPresenter;
import com.galtevia.hzmzzl.viewmodel.modifyloginphone.ModifyLoginPhoneActivity;
import com.galtevia.hzmzzl.viewmodel.modifyloginphone.ModifyLoginPhonePresenter;
import com.galtevia.hzmzzl.viewmodel.modifyloginphone.ModifyLoginPhoneTwoActivity;
import com.galtevia.hzmzzl.viewmodel.modifyloginphone.ModifyLoginPhoneTwoPresenter;
import com.galtevia.hzmzzl.viewmodel.modifypassword.ModifyPassWordActivity;
import com.galtevia.hzmzzl.viewmodel.modifypassword.ModifyPassWordPresenter;
import com.galtevia.hzmzzl.viewmodel.modifypassword.ModifyPassWordTwoActivity;
import com.galtevia.hzmzzl.viewmodel.modifypassword.ModifyPassWordTwoPresenter;
import com.galtevia.hzmzzl.viewmodel.modifyphone.ModifyZheShangPhoneActivity;
import com.galtevia.hzmzzl.viewmodel.modifyphone.ModifyZheShangPhonePresenter;
import com.galtevia.hzmzzl.viewmodel.mypage.MyPageFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.mypage.MyPagePresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.myredenvelope.MyAllRedEnvelopeActivity;
import com.galtevia.hzmzzl.viewmodel.myredenvelope.MyRedEnvelopePresenter;
import com.galtevia.hzmzzl.viewmodel.myrent.MyRentActivity;
import com.galtevia.hzmzzl.viewmodel.myrent.MyRentPresenter;
import com.galtevia.hzmzzl.viewmodel.openzheshang.OpenZheShangActivity;
import com.galtevia.hzmzzl.viewmodel.openzheshang.OpenZheShangPresenter;
import com.galtevia.hzmzzl.viewmodel.passwordmanagement.PasswordManagementActivity;
import com.galtevia.hzmzzl.viewmodel.passwordmanagement.PasswordManagementPresenter;
import com.galtevia.hzmzzl.viewmodel.payback.PayBackActivity;
import com.galtevia.hzmzzl.viewmodel.payback.PayBackActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.payback.PayBackPresenter;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.AlreadyPayBackFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.AlreadyPayBackPresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.CommonAdpter_Factory;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.CommonListAdpter_Factory;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.PendingPayBackFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.payback.fragment.PendingPayBackPresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.paybackcalendar.PayBackCalendarActivity;
import com.galtevia.hzmzzl.viewmodel.paybackcalendar.PayBackCalendarActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.paybackcalendar.PayBackCalendarAdpter;
import com.galtevia.hzmzzl.viewmodel.paybackcalendar.PayBackCalendarListAdpter;
import com.galtevia.hzmzzl.viewmodel.paybackcalendar.PayBackCalendarPresenter;
import com.galtevia.hzmzzl.viewmodel.personalinfo.PersonalInfoActivity;
import com.galtevia.hzmzzl.viewmodel.personalinfo.PersonalInfoPresenter;
import com.galtevia.hzmzzl.viewmodel.pointsmall.ExChangeDesActivity;
import com.galtevia.hzmzzl.viewmodel.pointsmall.ExChangePresenter;
import com.galtevia.hzmzzl.viewmodel.pointsmall.PointsMallActivity;
import com.galtevia.hzmzzl.viewmodel.pointsmall.PointsMallDetailActivity;
import com.galtevia.hzmzzl.viewmodel.pointsmall.PointsMallDetailPresenter;
import com.galtevia.hzmzzl.viewmodel.pointsmall.PointsMallPresenter;
import com.galtevia.hzmzzl.viewmodel.projectdescribe.ProjectDescribeActivity;
import com.galtevia.hzmzzl.viewmodel.projectdescribe.ProjectDescribePresenter;
import com.galtevia.hzmzzl.viewmodel.projectdrecord.ProjectRecordActivity;
import com.galtevia.hzmzzl.viewmodel.projectdrecord.ProjectRecordActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.projectdrecord.ProjectRecordAdpter;
import com.galtevia.hzmzzl.viewmodel.projectdrecord.ProjectRecordPresenter;
import com.galtevia.hzmzzl.viewmodel.recharge.RechargeActivity;
import com.galtevia.hzmzzl.viewmodel.recharge.RechargeActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.recharge.RechargePresenter;
import com.galtevia.hzmzzl.viewmodel.recharge.fragment.OnLineFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.recharge.fragment.OnLinePresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.redenvelope.RedEnvelopeActivity;
import com.galtevia.hzmzzl.viewmodel.redenvelope.RedEnvelopeActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.redenvelope.RedEnvelopeAdpter;
import com.galtevia.hzmzzl.viewmodel.redenvelope.RedEnvelopePresenter;
import com.galtevia.hzmzzl.viewmodel.register.RegisterInputVerificationActivity;
import com.galtevia.hzmzzl.viewmodel.register.RegisterInputVerificationPresenter;
import com.galtevia.hzmzzl.viewmodel.registertwo.RegisterInputPassWordActivity;
import com.galtevia.hzmzzl.viewmodel.registertwo.RegisterInputPassWordPresenter;
import com.galtevia.hzmzzl.viewmodel.riskevaluation.RiskevaluationActivity;
import com.galtevia.hzmzzl.viewmodel.riskevaluation.RiskvaluationPresenter;
import com.galtevia.hzmzzl.viewmodel.setpasswordsuccess.SetPasswordSuccessActivity;
import com.galtevia.hzmzzl.viewmodel.setpasswordsuccess.SetPasswordSuccessPresenter;
import com.galtevia.hzmzzl.viewmodel.shippingaddress.ShippingAddressActivity;
import com.galtevia.hzmzzl.viewmodel.shippingaddress.ShippingAddressPresenter;
import com.galtevia.hzmzzl.viewmodel.shippingaddresslist.ShippingAddressListActivity;
import com.galtevia.hzmzzl.viewmodel.shippingaddresslist.ShippingAddressListPresenter;
import com.galtevia.hzmzzl.viewmodel.splash.SplashPresenter;
import com.galtevia.hzmzzl.viewmodel.splash.SplashTempActivity;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.TransationRecordActivity;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.TransationRecordActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.TransationRecordAdpter;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.TransationRecordAdpter_Factory;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.TransationRecordPresenter;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment.MmtOrYbTransationRecordPresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment.MmtTransationRecordFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment.YbTransationRecordFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.unlockgesturepassword.UnlockGesturePasswordActivity;
import com.galtevia.hzmzzl.viewmodel.unlockgesturepassword.UnlockGesturePasswordPresenter;
import com.galtevia.hzmzzl.viewmodel.upgrademethod.UpgradeMethodActivity;
import com.galtevia.hzmzzl.viewmodel.upgrademethod.UpgradeMethodPresenter;
import com.galtevia.hzmzzl.viewmodel.verified.VerifiedActivity;
import com.galtevia.hzmzzl.viewmodel.verified.VerifiedPresenter;
import com.galtevia.hzmzzl.viewmodel.waitredmoney.WaitRedMoneyActivity;
import com.galtevia.hzmzzl.viewmodel.waitredmoney.WaitRedMoneyPresenter;
import com.galtevia.hzmzzl.viewmodel.withdraw.WithDrawActivity;
import com.galtevia.hzmzzl.viewmodel.withdraw.WithDrawActivity_MembersInjector;
import com.galtevia.hzmzzl.viewmodel.withdraw.WithDrawPresenter;
import com.galtevia.hzmzzl.viewmodel.withdraw.fragment.MmtWithDrawFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.withdraw.fragment.MmtWithDrawPresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.withdraw.fragment.YbWithDrawFragment_Factory;
import com.galtevia.hzmzzl.viewmodel.withdraw.fragment.YbWithDrawPresenter_Factory;
import com.galtevia.hzmzzl.viewmodel.yearbill.YearBillActivity;
import com.galtevia.hzmzzl.viewmodel.yearbill.YearBillPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent. Each Builder.build() call yields a separate instance with its own
 * memoized Activity and its own provider chain, so nothing built here is shared between two
 * components built from different ActivityModules.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Holds the ActivityModule factory wrapped in DoubleCheck.provider, so the first get() runs
     * the module's provide step and every later get() returns that same Activity. getActivity(),
     * every adapter getter and every adapter factory in initialize() read the Activity through
     * this one field.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * The same AppComponent that was given to the Builder. The presenter getters call its
     * getDataManager() each time they run instead of caching the result, so a component that later
     * returns a different DataManager is seen by presenters built afterwards.
     */
    private AppComponent appComponent;

    /**
     * Home page presenter factory. It takes the shared DataManager provider, and its only consumer
     * is homePageFragmentProvider.
     */
    private HomePagePresenter_Factory homePagePresenterProvider;

    /**
     * Bridges the AppComponent to Provider<DataManager>. It is assigned inside the argument of the
     * homePagePresenterProvider line in initialize(), which is also its first use. Every later
     * presenter factory in initialize() reads this field, so that assignment must stay ahead of
     * them, or they would be handed null.
     */
    private DataManagerProvider getDataManagerProvider;

    /**
     * Read only through DoubleCheck.lazy in injectMainActivity. The home fragment is therefore
     * requested from this factory only when MainActivity first calls get() on its lazy, not when
     * the activity is injected.
     */
    private HomePageFragment_Factory homePageFragmentProvider;

    /**
     * Mine page presenter factory fed by the shared DataManager provider. It is used only by
     * minePageFragmentProvider.
     */
    private MinePagePresenter_Factory minePagePresenterProvider;

    /**
     * Combines the mine page presenter factory with a MineUltraPagerAdapter factory created once
     * in initialize(). MainActivity reaches it through a lazy.
     */
    private MinePageFragment_Factory minePageFragmentProvider;

    /**
     * Load page presenter factory. Together with loadPageAdpterProvider, it is one of the two
     * inputs of loadPageFragmentProvider.
     */
    private LoadPagePresenter_Factory loadPagePresenterProvider;

    /**
     * Adapter factory built on the memoized Activity provider, so the load page adapter is tied to
     * the Activity of this component's ActivityModule.
     */
    private LoadPageAdpter_Factory loadPageAdpterProvider;

    /**
     * Load page fragment factory combining the presenter and adapter factories above. It is
     * consumed lazily by MainActivity.
     */
    private LoadPageFragment_Factory loadPageFragmentProvider;

    /**
     * Member presenter factory. Its only consumer is memberFragmentProvider.
     */
    private MemberPresenter_Factory memberPresenterProvider;

    /**
     * Member fragment factory that takes only its presenter factory. Unlike the load page
     * fragment, it has no adapter input.
     */
    private MemberFragment_Factory memberFragmentProvider;

    /**
     * Discovery presenter factory fed by the shared DataManager provider.
     */
    private DiscoveryPresenter_Factory discoveryPresenterProvider;

    /**
     * Discovery page fragment factory. It is one of the six fragment providers handed lazily to
     * MainActivity.
     */
    private DiscoveryPageFragment_Factory discoveryPageFragmentProvider;

    /**
     * My page presenter factory. It backs only myPageFragmentProvider.
     */
    private MyPagePresenter_Factory myPagePresenterProvider;

    /**
     * My page fragment factory, the last of the six lazy fragment slots injected into
     * MainActivity.
     */
    private MyPageFragment_Factory myPageFragmentProvider;

    /**
     * One presenter factory is handed to both the Mmt and Yb transaction record fragment
     * factories, so the two fragments draw their presenters from the same source.
     */
    private MmtOrYbTransationRecordPresenter_Factory mmtOrYbTransationRecordPresenterProvider;

    /**
     * Adapter factory for the transaction record fragments, built on the memoized Activity. It is
     * separate from getTransationRecordAdpter(), which constructs an adapter directly for
     * TransationRecordActivity itself.
     */
    private TransationRecordAdpter_Factory transationRecordAdpterProvider;

    /**
     * Mmt transaction record fragment factory combining the shared presenter factory and the
     * adapter factory. TransationRecordActivity receives it through a lazy.
     */
    private MmtTransationRecordFragment_Factory mmtTransationRecordFragmentProvider;

    /**
     * Yb counterpart of the Mmt fragment factory. It has the same two inputs, so any change to one
     * fragment's inputs in initialize() should be checked against the other.
     */
    private YbTransationRecordFragment_Factory ybTransationRecordFragmentProvider;

    /**
     * Online recharge presenter factory. It is used only by onLineFragmentProvider.
     */
    private OnLinePresenter_Factory onLinePresenterProvider;

    /**
     * Online recharge fragment factory. RechargeActivity reaches it through a lazy.
     */
    private OnLineFragment_Factory onLineFragmentProvider;

    /**
     * Mmt withdraw presenter factory. Unlike the transaction record pair, each withdraw fragment
     * gets its own presenter factory.
     */
    private MmtWithDrawPresenter_Factory mmtWithDrawPresenterProvider;

    /**
     * Mmt withdraw fragment factory fed only by its own presenter factory.
     */
    private MmtWithDrawFragment_Factory mmtWithDrawFragmentProvider;

    /**
     * Yb withdraw presenter factory, kept apart from the Mmt one.
     */
    private YbWithDrawPresenter_Factory ybWithDrawPresenterProvider;

    /**
     * Yb withdraw fragment factory. WithDrawActivity holds it and the Mmt one as two lazies.
     */
    private YbWithDrawFragment_Factory ybWithDrawFragmentProvider;

    /**
     * Passed to three fragment factories: fundraising, payback and end. All three lending
     * fragments therefore take a presenter from this same factory in addition to any of their own.
     */
    private FundraisingPresenter_Factory fundraisingPresenterProvider;

    /**
     * Adapter factory on the memoized Activity, shared by the same three lending fragment
     * factories.
     */
    private LendingAdpter_Factory lendingAdpterProvider;

    /**
     * Fundraising fragment factory combining the shared fundraising presenter factory and the
     * lending adapter factory.
     */
    private FundraisingFragment_Factory fundraisingFragmentProvider;

    /**
     * Payback presenter factory. It is the second presenter input of paybackFragmentProvider.
     */
    private PaybackPresenter_Factory paybackPresenterProvider;

    /**
     * Payback fragment factory with three inputs in this order: the fundraising presenter factory,
     * the payback presenter factory and the lending adapter factory.
     */
    private PaybackFragment_Factory paybackFragmentProvider;

    /**
     * End presenter factory. Besides the end fragment, it is also passed to
     * messageFragmentProvider, so it must be assigned in initialize() before that line.
     */
    private EndPresenter_Factory endPresenterProvider;

    /**
     * End fragment factory with three inputs in this order: the fundraising presenter factory, the
     * lending adapter factory and the end presenter factory.
     */
    private EndFragment_Factory endFragmentProvider;

    /**
     * Used envelope presenter factory. It is consumed only by usedFragmentProvider.
     */
    private UsedPresenter_Factory usedPresenterProvider;

    /**
     * Adapter factory on the memoized Activity, shared by the used and expired envelope fragment
     * factories.
     */
    private InvalidEnvelopeAdpter_Factory invalidEnvelopeAdpterProvider;

    /**
     * Used envelope fragment factory. InvalidEnvelopeActivity reaches it through a lazy.
     */
    private UsedFragment_Factory usedFragmentProvider;

    /**
     * Expired envelope presenter factory, kept separate from the used one.
     */
    private ExpiredPresenter_Factory expiredPresenterProvider;

    /**
     * Expired envelope fragment factory. It pairs its own presenter factory with the shared
     * envelope adapter factory.
     */
    private ExpiredFragment_Factory expiredFragmentProvider;

    /**
     * Pending payback presenter factory. It is used only by pendingPayBackFragmentProvider.
     */
    private PendingPayBackPresenter_Factory pendingPayBackPresenterProvider;

    /**
     * Adapter factory on the memoized Activity, shared by both payback fragments.
     */
    private CommonAdpter_Factory commonAdpterProvider;

    /**
     * Second adapter factory on the memoized Activity. It is also shared by both payback
     * fragments, which each take two adapter factories.
     */
    private CommonListAdpter_Factory commonListAdpterProvider;

    /**
     * Pending payback fragment factory with three inputs: its presenter factory,
     * commonAdpterProvider and commonListAdpterProvider.
     */
    private PendingPayBackFragment_Factory pendingPayBackFragmentProvider;

    /**
     * Already paid back presenter factory. It is separate from the pending one.
     */
    private AlreadyPayBackPresenter_Factory alreadyPayBackPresenterProvider;

    /**
     * Already paid back fragment factory. Its inputs follow the same order as the pending
     * fragment, with its own presenter factory first.
     */
    private AlreadyPayBackFragment_Factory alreadyPayBackFragmentProvider;

    /**
     * Bulletin presenter factory. It is used only by bulletinFragmentProvider.
     */
    private BulletinPresenter_Factory bulletinPresenterProvider;

    /**
     * Adapter factory on the memoized Activity, shared by the bulletin and message fragment
     * factories.
     */
    private MessageAdpter_Factory messageAdpterProvider;

    /**
     * Bulletin fragment factory. MessageActivity reaches it through a lazy.
     */
    private BulletinFragment_Factory bulletinFragmentProvider;

    /**
     * Presenter factory from the message fragment package. It is not the
     * viewmodel.message.MessagePresenter that getMessagePresenter() builds for MessageActivity
     * itself.
     */
    private MessagePresenter_Factory messagePresenterProvider;

    /**
     * Message fragment factory. Its inputs are the fragment-package presenter factory, the shared
     * message adapter factory and the lending endPresenterProvider.
     */
    private MessageFragment_Factory messageFragmentProvider;

    /**
     * Private, so a component is created only by Builder.build(), after both inputs have been
     * checked. All provider wiring happens in initialize() before the constructor returns.
     */
    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Returns an empty Builder. Both activityModule(...) and appComponent(...) must be called on
     * it before build(), or build() throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new MainPresenter on every call. If AppComponent.getDataManager() returns null,
     * Preconditions.checkNotNull throws a NullPointerException carrying the message below, so a
     * null DataManager never reaches the presenter. Only injectMainActivity calls it.
     */
    private MainPresenter getMainPresenter() {
        return new MainPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New LoadDetailsPagePresenter per call, under the same non-null DataManager rule. It is used
     * only when a LoadDetailsPageActivity is injected.
     */
    private LoadDetailsPagePresenter getLoadDetailsPagePresenter() {
        return new LoadDetailsPagePresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New MyRentPresenter per call. Its only caller is injectMyRentActivity.
     */
    private MyRentPresenter getMyRentPresenter() {
        return new MyRentPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New ProjectDescribePresenter per call, for injectProjectDescribeActivity.
     */
    private ProjectDescribePresenter getProjectDescribePresenter() {
        return new ProjectDescribePresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New CommonProblemPresenter per call, for injectCommonProblemActivity.
     */
    private CommonProblemPresenter getCommonProblemPresenter() {
        return new CommonProblemPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New ProjectRecordPresenter per call. injectProjectRecordActivity pairs it with the adapter
     * from getProjectRecordAdpter().
     */
    private ProjectRecordPresenter getProjectRecordPresenter() {
        return new ProjectRecordPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds a new adapter around the memoized Activity. Two calls give two adapters, but both
     * hold the same Activity that getActivity() returns.
     */
    private ProjectRecordAdpter getProjectRecordAdpter() {
        return new ProjectRecordAdpter(provideActivityProvider.get());
    }

    /**
     * New ComfirmLoadPresenter per call. It is injected together with the red envelope adapter
     * below.
     */
    private ComfirmLoadPresenter getComfirmLoadPresenter() {
        return new ComfirmLoadPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New RedEvenlopeAdpter per call around the memoized Activity. It is used only by
     * injectComfirmLoadActivity, not by the red envelope screen, which has its own
     * RedEnvelopeAdpter getter.
     */
    private RedEvenlopeAdpter getRedEvenlopeAdpter() {
        return new RedEvenlopeAdpter(provideActivityProvider.get());
    }

    /**
     * New ComfirmLoadTwoPresenter per call, for injectComfirmLoadTwoActivity.
     */
    private ComfirmLoadTwoPresenter getComfirmLoadTwoPresenter() {
        return new ComfirmLoadTwoPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New CommonLoanResultPresenter per call, for injectCommonLoanResultActivity.
     */
    private CommonLoanResultPresenter getCommonLoanResultPresenter() {
        return new CommonLoanResultPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New LoginOrRegisterPresenter per call. Each injection of LoginOrRegisterActivity gets its
     * own instance.
     */
    private LoginOrRegisterPresenter getLoginOrRegisterPresenter() {
        return new LoginOrRegisterPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New LoginPresenter per call, for injectLoginActivity.
     */
    private LoginPresenter getLoginPresenter() {
        return new LoginPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New ForgetPasswordPresenter per call, for the first forget-password screen.
     */
    private ForgetPasswordPresenter getForgetPasswordPresenter() {
        return new ForgetPasswordPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New ForgetPasswordTwoPresenter per call, for the second forget-password screen. The two
     * screens never share a presenter.
     */
    private ForgetPasswordTwoPresenter getForgetPasswordTwoPresenter() {
        return new ForgetPasswordTwoPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New RegisterInputVerificationPresenter per call, for
     * injectRegisterInputVerificationActivity.
     */
    private RegisterInputVerificationPresenter getRegisterInputVerificationPresenter() {
        return new RegisterInputVerificationPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New RegisterInputPassWordPresenter per call, for injectRegisterInputPassWordActivity.
     */
    private RegisterInputPassWordPresenter getRegisterInputPassWordPresenter() {
        return new RegisterInputPassWordPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New GestureUnlockPresenter per call. It is separate from the UnlockGesturePasswordPresenter
     * getter further down.
     */
    private GestureUnlockPresenter getGestureUnlockPresenter() {
        return new GestureUnlockPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New AssetsDetailsPresenter per call, for injectAssetsDetailsActivity.
     */
    private AssetsDetailsPresenter getAssetsDetailsPresenter() {
        return new AssetsDetailsPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New TransationRecordPresenter per call. It is the activity-level presenter, distinct from
     * the fragment presenter factory in mmtOrYbTransationRecordPresenterProvider.
     */
    private TransationRecordPresenter getTransationRecordPresenter() {
        return new TransationRecordPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Constructs the activity's own transaction record adapter with the memoized Activity. The
     * fragments get theirs from transationRecordAdpterProvider instead, so the activity and its
     * fragments receive separately obtained adapters.
     */
    private TransationRecordAdpter getTransationRecordAdpter() {
        return new TransationRecordAdpter(provideActivityProvider.get());
    }

    /**
     * New RechargePresenter per call, for injectRechargeActivity.
     */
    private RechargePresenter getRechargePresenter() {
        return new RechargePresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New WithDrawPresenter per call. It is injected alongside the two lazy withdraw fragments.
     */
    private WithDrawPresenter getWithDrawPresenter() {
        return new WithDrawPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New LendingPresenter per call. It is injected alongside the three lazy lending fragments.
     */
    private LendingPresenter getLendingPresenter() {
        return new LendingPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New RedEnvelopePresenter per call, for injectRedEnvelopeActivity.
     */
    private RedEnvelopePresenter getRedEnvelopePresenter() {
        return new RedEnvelopePresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New RedEnvelopeAdpter per call around the memoized Activity, used only by
     * injectRedEnvelopeActivity.
     */
    private RedEnvelopeAdpter getRedEnvelopeAdpter() {
        return new RedEnvelopeAdpter(provideActivityProvider.get());
    }

    /**
     * New MyRedEnvelopePresenter per call. Its consumer is MyAllRedEnvelopeActivity, whose name
     * differs from the presenter's.
     */
    private MyRedEnvelopePresenter getMyRedEnvelopePresenter() {
        return new MyRedEnvelopePresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New InvalidEnvelopePresenter per call, for injectInvalidEnvelopeActivity.
     */
    private InvalidEnvelopePresenter getInvalidEnvelopePresenter() {
        return new InvalidEnvelopePresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New AccountSecurityPresenter per call. It has two callers: injectAccountSecurityActivity and
     * injectBaInfoActivity.
     */
    private AccountSecurityPresenter getAccountSecurityPresenter() {
        return new AccountSecurityPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New HelpCenterPresenter per call. It is separate from HelpCenterPagePresenter, which serves
     * HelpCenterPageActivity.
     */
    private HelpCenterPresenter getHelpCenterPresenter() {
        return new HelpCenterPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New VerifiedPresenter per call, for injectVerifiedActivity.
     */
    private VerifiedPresenter getVerifiedPresenter() {
        return new VerifiedPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New ModifyZheShangPhonePresenter per call, for injectModifyZheShangPhoneActivity.
     */
    private ModifyZheShangPhonePresenter getModifyZheShangPhonePresenter() {
        return new ModifyZheShangPhonePresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New ModifyLoginPhonePresenter per call, for the first modify-login-phone screen.
     */
    private ModifyLoginPhonePresenter getModifyLoginPhonePresenter() {
        return new ModifyLoginPhonePresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New ModifyLoginPhoneTwoPresenter per call, for the second modify-login-phone screen.
     */
    private ModifyLoginPhoneTwoPresenter getModifyLoginPhoneTwoPresenter() {
        return new ModifyLoginPhoneTwoPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New LendingDetailsPresenter per call. It has two callers, injectLendingDetailsActivity and
     * injectSubleaseDetailsActivity, and each call still yields a separate instance.
     */
    private LendingDetailsPresenter getLendingDetailsPresenter() {
        return new LendingDetailsPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New PayBackPresenter per call, injected with the two lazy payback fragments.
     */
    private PayBackPresenter getPayBackPresenter() {
        return new PayBackPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New PayBackCalendarPresenter per call, injected together with the two calendar adapters
     * below.
     */
    private PayBackCalendarPresenter getPayBackCalendarPresenter() {
        return new PayBackCalendarPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New PayBackCalendarAdpter per call around the memoized Activity. It is handed to
     * PayBackCalendarActivity through injectRecyclerAdapter.
     */
    private PayBackCalendarAdpter getPayBackCalendarAdpter() {
        return new PayBackCalendarAdpter(provideActivityProvider.get());
    }

    /**
     * New PayBackCalendarListAdpter per call around the memoized Activity. It is the second
     * adapter of PayBackCalendarActivity.
     */
    private PayBackCalendarListAdpter getPayBackCalendarListAdpter() {
        return new PayBackCalendarListAdpter(provideActivityProvider.get());
    }

    /**
     * New OpenZheShangPresenter per call, for injectOpenZheShangActivity.
     */
    private OpenZheShangPresenter getOpenZheShangPresenter() {
        return new OpenZheShangPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New AuthenticationPresenter per call. It is injected with a lazy HomeUltraPagerAdapter.
     */
    private AuthenticationPresenter getAuthenticationPresenter() {
        return new AuthenticationPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New ModifyPassWordPresenter per call, for the first modify-password screen.
     */
    private ModifyPassWordPresenter getModifyPassWordPresenter() {
        return new ModifyPassWordPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New ModifyPassWordTwoPresenter per call, for the second modify-password screen.
     */
    private ModifyPassWordTwoPresenter getModifyPassWordTwoPresenter() {
        return new ModifyPassWordTwoPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New viewmodel.message.MessagePresenter per call for MessageActivity. Same simple name as the
     * fragment-package factory field, different class.
     */
    private MessagePresenter getMessagePresenter() {
        return new MessagePresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New RiskvaluationPresenter per call. Its consumer is RiskevaluationActivity, spelled
     * differently from the presenter.
     */
    private RiskvaluationPresenter getRiskvaluationPresenter() {
        return new RiskvaluationPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New UnlockGesturePasswordPresenter per call, for injectUnlockGesturePasswordActivity.
     */
    private UnlockGesturePasswordPresenter getUnlockGesturePasswordPresenter() {
        return new UnlockGesturePasswordPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New SplashPresenter per call. Its consumer is SplashTempActivity.
     */
    private SplashPresenter getSplashPresenter() {
        return new SplashPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New ForcedUpdatePresenter per call, for injectForcedUpdateActivity.
     */
    private ForcedUpdatePresenter getForcedUpdatePresenter() {
        return new ForcedUpdatePresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New ShippingAddressPresenter per call, for the single-address screen.
     */
    private ShippingAddressPresenter getShippingAddressPresenter() {
        return new ShippingAddressPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New ShippingAddressListPresenter per call, for the address list screen.
     */
    private ShippingAddressListPresenter getShippingAddressListPresenter() {
        return new ShippingAddressListPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New MemberClubPresenter per call, for injectMemberClubActivity.
     */
    private MemberClubPresenter getMemberClubPresenter() {
        return new MemberClubPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New UpgradeMethodPresenter per call, for injectUpgradeMethodActivity.
     */
    private UpgradeMethodPresenter getUpgradeMethodPresenter() {
        return new UpgradeMethodPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New MyMlPresenter per call, for injectMyMlActivity.
     */
    private MyMlPresenter getMyMlPresenter() {
        return new MyMlPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New MldesPresenter per call. Its consumer is MlDesActivity.
     */
    private MldesPresenter getMldesPresenter() {
        return new MldesPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New PointsMallPresenter per call, for the points mall list screen.
     */
    private PointsMallPresenter getPointsMallPresenter() {
        return new PointsMallPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New PointsMallDetailPresenter per call, for the points mall detail screen.
     */
    private PointsMallDetailPresenter getPointsMallDetailPresenter() {
        return new PointsMallDetailPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New ExChangePresenter per call. Its consumer is ExChangeDesActivity.
     */
    private ExChangePresenter getExChangePresenter() {
        return new ExChangePresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New WaitRedMoneyPresenter per call, for injectWaitRedMoneyActivity.
     */
    private WaitRedMoneyPresenter getWaitRedMoneyPresenter() {
        return new WaitRedMoneyPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New YearBillPresenter per call, for injectYearBillActivity.
     */
    private YearBillPresenter getYearBillPresenter() {
        return new YearBillPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New HotNewsPresenter per call, for injectHotNewsActivity.
     */
    private HotNewsPresenter getHotNewsPresenter() {
        return new HotNewsPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New FeeScalePresenter per call, for injectFeeScaleActivity.
     */
    private FeeScalePresenter getFeeScalePresenter() {
        return new FeeScalePresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New HelpCenterPagePresenter per call. It is injected with a HelpCenterPagerAdpter that is
     * built without an Activity.
     */
    private HelpCenterPagePresenter getHelpCenterPagePresenter() {
        return new HelpCenterPagePresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New CertificationPresenter per call. It is separate from MmtCertificationPresenter.
     */
    private CertificationPresenter getCertificationPresenter() {
        return new CertificationPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New MaliDescriptionPresenter per call, for injectMaliDescriptionActivity.
     */
    private MaliDescriptionPresenter getMaliDescriptionPresenter() {
        return new MaliDescriptionPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New AuthenticationSuccessPresenter per call, for the success result screen.
     */
    private AuthenticationSuccessPresenter getAuthenticationSuccessPresenter() {
        return new AuthenticationSuccessPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New AuthenticationFailPresenter per call, for the failure result screen.
     */
    private AuthenticationFailPresenter getAuthenticationFailPresenter() {
        return new AuthenticationFailPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New SetPasswordSuccessPresenter per call, for injectSetPasswordSuccessActivity.
     */
    private SetPasswordSuccessPresenter getSetPasswordSuccessPresenter() {
        return new SetPasswordSuccessPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New BindBankFailPresenter per call, for injectBindBankFailActivity.
     */
    private BindBankFailPresenter getBindBankFailPresenter() {
        return new BindBankFailPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New AddBankPresenter per call, for injectAddBankActivity.
     */
    private AddBankPresenter getAddBankPresenter() {
        return new AddBankPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New PersonalInfoPresenter per call, for injectPersonalInfoActivity.
     */
    private PersonalInfoPresenter getPersonalInfoPresenter() {
        return new PersonalInfoPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New PasswordManagementPresenter per call, for injectPasswordManagementActivity.
     */
    private PasswordManagementPresenter getPasswordManagementPresenter() {
        return new PasswordManagementPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New MmtCertificationPresenter per call, for injectMmtCertificationActivity.
     */
    private MmtCertificationPresenter getMmtCertificationPresenter() {
        return new MmtCertificationPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New InvestFriendPresenter per call, for injectInvestFriendActivity.
     */
    private InvestFriendPresenter getInvestFriendPresenter() {
        return new InvestFriendPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New GoodsDetailPresenter per call, for injectGoodsDetailActivity.
     */
    private GoodsDetailPresenter getGoodsDetailPresenter() {
        return new GoodsDetailPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * New FingerPrintPresenter per call, for injectFingerPrintActivity. It is the last of the
     * DataManager-backed presenter getters.
     */
    private FingerPrintPresenter getFingerPrintPresenter() {
        return new FingerPrintPresenter(Preconditions.checkNotNull(
                appComponent.getDataManager(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Runs once from the constructor and assigns every provider field in dependency order. Each
     * factory receives providers that were assigned on earlier lines, because a field read before
     * its assignment is still null and would be passed on as null. When adding a provider, place
     * it after everything it takes.
     */
    private void initialize(final Builder builder) {
        // Memoizes the ActivityModule factory so that every consumer in this component sees one
        // Activity. For example, the first getActivity() call runs the module factory, and a
        // second call returns that same object without running it again.
        this.provideActivityProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
        // Copies the AppComponent into the field that the presenter getters read. Builder.build()
        // has already rejected a missing one.
        this.appComponent = builder.appComponent;
        // Creates the DataManager bridge and stores it in getDataManagerProvider within the same
        // expression that builds the home presenter factory. All later presenter factories reuse
        // that stored field.
        this.homePagePresenterProvider = HomePagePresenter_Factory.create(getDataManagerProvider = new DataManagerProvider(builder.appComponent));
        // The UltraPagerAdapter factory is created inline here, once per component, and is not
        // kept in a field.
        this.homePageFragmentProvider =
                HomePageFragment_Factory.create(homePagePresenterProvider, UltraPagerAdapter_Factory.create());
        // Reuses getDataManagerProvider, which is already set by the home presenter line. Moving
        // this line above it would hand the factory null.
        this.minePagePresenterProvider = MinePagePresenter_Factory.create(getDataManagerProvider);
        // The MineUltraPagerAdapter factory is created inline, like the home page adapter factory.
        this.minePageFragmentProvider =
                MinePageFragment_Factory.create(minePagePresenterProvider, MineUltraPagerAdapter_Factory.create());
        this.loadPagePresenterProvider = LoadPagePresenter_Factory.create(getDataManagerProvider);
        // The first adapter factory that depends on the memoized Activity. provideActivityProvider
        // was assigned at the top of initialize() for exactly this kind of use.
        this.loadPageAdpterProvider = LoadPageAdpter_Factory.create(provideActivityProvider);
        // Needs both the load page presenter and adapter factories, so it comes after both of
        // them.
        this.loadPageFragmentProvider =
                LoadPageFragment_Factory.create(loadPagePresenterProvider, loadPageAdpterProvider);
        this.memberPresenterProvider = MemberPresenter_Factory.create(getDataManagerProvider);
        this.memberFragmentProvider = MemberFragment_Factory.create(memberPresenterProvider);
        this.discoveryPresenterProvider = DiscoveryPresenter_Factory.create(getDataManagerProvider);
        this.discoveryPageFragmentProvider = DiscoveryPageFragment_Factory.create(discoveryPresenterProvider);
        this.myPagePresenterProvider = MyPagePresenter_Factory.create(getDataManagerProvider);
        this.myPageFragmentProvider = MyPageFragment_Factory.create(myPagePresenterProvider);
        // A single presenter factory for both transaction record fragments, assigned before either
        // fragment factory.
        this.mmtOrYbTransationRecordPresenterProvider =
                MmtOrYbTransationRecordPresenter_Factory.create(getDataManagerProvider);
        // The transaction record adapter factory must exist before the two fragment factories
        // below.
        this.transationRecordAdpterProvider = TransationRecordAdpter_Factory.create(provideActivityProvider);
        this.mmtTransationRecordFragmentProvider =
                MmtTransationRecordFragment_Factory.create(mmtOrYbTransationRecordPresenterProvider, transationRecordAdpterProvider);
        // Same presenter and adapter factories as the Mmt fragment on the line above.
        this.ybTransationRecordFragmentProvider =
                YbTransationRecordFragment_Factory.create(mmtOrYbTransationRecordPresenterProvider, transationRecordAdpterProvider);
        this.onLinePresenterProvider = OnLinePresenter_Factory.create(getDataManagerProvider);
        this.onLineFragmentProvider = OnLineFragment_Factory.create(onLinePresenterProvider);
        this.mmtWithDrawPresenterProvider = MmtWithDrawPresenter_Factory.create(getDataManagerProvider);
        this.mmtWithDrawFragmentProvider = MmtWithDrawFragment_Factory.create(mmtWithDrawPresenterProvider);
        this.ybWithDrawPresenterProvider = YbWithDrawPresenter_Factory.create(getDataManagerProvider);
        this.ybWithDrawFragmentProvider = YbWithDrawFragment_Factory.create(ybWithDrawPresenterProvider);
        this.fundraisingPresenterProvider = FundraisingPresenter_Factory.create(getDataManagerProvider);
        // The lending adapter factory is assigned after the fundraising presenter factory but
        // before any lending fragment factory, since all three lending fragments take it.
        this.lendingAdpterProvider = LendingAdpter_Factory.create(provideActivityProvider);
        // Takes the fundraising presenter factory and the lending adapter factory.
        this.fundraisingFragmentProvider = FundraisingFragment_Factory.create(fundraisingPresenterProvider, lendingAdpterProvider);
        this.paybackPresenterProvider = PaybackPresenter_Factory.create(getDataManagerProvider);
        // Reads the fundraising presenter factory as well as its own payback presenter factory, so
        // both must already be assigned.
        this.paybackFragmentProvider = PaybackFragment_Factory.create(fundraisingPresenterProvider, paybackPresenterProvider, lendingAdpterProvider);
        this.endPresenterProvider = EndPresenter_Factory.create(getDataManagerProvider);
        // Argument order here is presenter, adapter, presenter, which differs from the payback
        // fragment's order.
        this.endFragmentProvider = EndFragment_Factory.create(fundraisingPresenterProvider, lendingAdpterProvider, endPresenterProvider);
        this.usedPresenterProvider = UsedPresenter_Factory.create(getDataManagerProvider);
        // One envelope adapter factory shared by the used and expired fragment factories that
        // follow.
        this.invalidEnvelopeAdpterProvider = InvalidEnvelopeAdpter_Factory.create(provideActivityProvider);
        this.usedFragmentProvider = UsedFragment_Factory.create(usedPresenterProvider, invalidEnvelopeAdpterProvider);
        this.expiredPresenterProvider = ExpiredPresenter_Factory.create(getDataManagerProvider);
        // Reuses the envelope adapter factory created for the used fragment.
        this.expiredFragmentProvider = ExpiredFragment_Factory.create(expiredPresenterProvider, invalidEnvelopeAdpterProvider);
        this.pendingPayBackPresenterProvider = PendingPayBackPresenter_Factory.create(getDataManagerProvider);
        this.commonAdpterProvider = CommonAdpter_Factory.create(provideActivityProvider);
        // Both payback adapter factories are assigned before the pending and already-paid fragment
        // factories, which each take both.
        this.commonListAdpterProvider = CommonListAdpter_Factory.create(provideActivityProvider);
        this.pendingPayBackFragmentProvider =
                PendingPayBackFragment_Factory.create(pendingPayBackPresenterProvider, commonAdpterProvider, commonListAdpterProvider);
        this.alreadyPayBackPresenterProvider = AlreadyPayBackPresenter_Factory.create(getDataManagerProvider);
        this.alreadyPayBackFragmentProvider =
                AlreadyPayBackFragment_Factory.create(alreadyPayBackPresenterProvider, commonAdpterProvider, commonListAdpterProvider);
        this.bulletinPresenterProvider = BulletinPresenter_Factory.create(getDataManagerProvider);
        // The message adapter factory is shared by the bulletin and message fragment factories.
        this.messageAdpterProvider = MessageAdpter_Factory.create(provideActivityProvider);
        this.bulletinFragmentProvider = BulletinFragment_Factory.create(bulletinPresenterProvider, messageAdpterProvider);
        this.messagePresenterProvider = MessagePresenter_Factory.create(getDataManagerProvider);
        // Takes endPresenterProvider, assigned earlier in the lending block, as its third input.
        // Moving the lending block below this line would pass null.
        this.messageFragmentProvider =
                MessageFragment_Factory.create(messagePresenterProvider, messageAdpterProvider, endPresenterProvider);
    }

    /**
     * Returns the memoized Activity, the same object every adapter in this component was given.
     */
    @Override
    public Activity getActivity() {
        return provideActivityProvider.get();
    }

    /**
     * Accepts GuideActivity so that it can call inject, but sets no members on it.
     */
    @Override
    public void inject(GuideActivity guideActivity) {
        // Nothing is injected into GuideActivity
    }

    /**
     * Forwards to injectMainActivity and ignores the returned instance, which is the same object
     * that was passed in.
     */
    @Override
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    @Override
    public void inject(LoadDetailsPageActivity loadDetailsPageActivity) {
        injectLoadDetailsPageActivity(loadDetailsPageActivity);
    }

    @Override
    public void inject(MyRentActivity myRentActivity) {
        injectMyRentActivity(myRentActivity);
    }

    @Override
    public void inject(ProjectDescribeActivity projectDescribeActivity) {
        injectProjectDescribeActivity(projectDescribeActivity);
    }

    @Override
    public void inject(CommonProblemActivity commonProblemActivity) {
        injectCommonProblemActivity(commonProblemActivity);
    }

    @Override
    public void inject(ProjectRecordActivity projectRecordActivity) {
        injectProjectRecordActivity(projectRecordActivity);
    }

    @Override
    public void inject(ComfirmLoadActivity comfirmLoadActivity) {
        injectComfirmLoadActivity(comfirmLoadActivity);
    }

    @Override
    public void inject(ComfirmLoadTwoActivity comfirmLoadTwoActivity) {
        injectComfirmLoadTwoActivity(comfirmLoadTwoActivity);
    }

    @Override
    public void inject(CommonLoanResultActivity commonLoanResultActivity) {
        injectCommonLoanResultActivity(commonLoanResultActivity);
    }

    @Override
    public void inject(LoginOrRegisterActivity loginOrRegisterActivity) {
        injectLoginOrRegisterActivity(loginOrRegisterActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(ForgetPasswordActivity forgetPasswordActivity) {
        injectForgetPasswordActivity(forgetPasswordActivity);
    }

    @Override
    public void inject(ForgetPasswordTwoActivity forgetPasswordTwoActivity) {
        injectForgetPasswordTwoActivity(forgetPasswordTwoActivity);
    }

    @Override
    public void inject(RegisterInputVerificationActivity registerInputVerificationActivity) {
        injectRegisterInputVerificationActivity(registerInputVerificationActivity);
    }

    @Override
    public void inject(RegisterInputPassWordActivity registerInputPassWordActivity) {
        injectRegisterInputPassWordActivity(registerInputPassWordActivity);
    }

    @Override
    public void inject(GestureUnlockActivity gestureUnlockActivity) {
        injectGestureUnlockActivity(gestureUnlockActivity);
    }

    @Override
    public void inject(AssetsDetailsActivity assetsDetailsActivity) {
        injectAssetsDetailsActivity(assetsDetailsActivity);
    }

    @Override
    public void inject(TransationRecordActivity transationRecordActivity) {
        injectTransationRecordActivity(transationRecordActivity);
    }

    @Override
    public void inject(RechargeActivity rechargeActivity) {
        injectRechargeActivity(rechargeActivity);
    }

    @Override
    public void inject(WithDrawActivity withDrawActivity) {
        injectWithDrawActivity(withDrawActivity);
    }

    @Override
    public void inject(LendingActivity lendingActivity) {
        injectLendingActivity(lendingActivity);
    }

    @Override
    public void inject(RedEnvelopeActivity redEnvelopeActivity) {
        injectRedEnvelopeActivity(redEnvelopeActivity);
    }

    @Override
    public void inject(MyAllRedEnvelopeActivity myAllRedEnvelopeActivity) {
        injectMyAllRedEnvelopeActivity(myAllRedEnvelopeActivity);
    }

    @Override
    public void inject(InvalidEnvelopeActivity invalidEnvelopeActivity) {
        injectInvalidEnvelopeActivity(invalidEnvelopeActivity);
    }

    @Override
    public void inject(AccountSecurityActivity accountSecurityActivity) {
        injectAccountSecurityActivity(accountSecurityActivity);
    }

    @Override
    public void inject(HelpCenterActivity helpCenterActivity) {
        injectHelpCenterActivity(helpCenterActivity);
    }

    @Override
    public void inject(VerifiedActivity verifiedActivity) {
        injectVerifiedActivity(verifiedActivity);
    }

    @Override
    public void inject(ModifyZheShangPhoneActivity modifyZheShangPhoneActivity) {
        injectModifyZheShangPhoneActivity(modifyZheShangPhoneActivity);
    }

    @Override
    public void inject(ModifyLoginPhoneActivity modifyLoginPhoneActivity) {
        injectModifyLoginPhoneActivity(modifyLoginPhoneActivity);
    }

    @Override
    public void inject(ModifyLoginPhoneTwoActivity modifyLoginPhoneTwoActivity) {
        injectModifyLoginPhoneTwoActivity(modifyLoginPhoneTwoActivity);
    }

    @Override
    public void inject(LendingDetailsActivity lendingDetailsActivity) {
        injectLendingDetailsActivity(lendingDetailsActivity);
    }

    /**
     * SubleaseDetailsActivity receives a LendingDetailsPresenter, the same presenter type as
     * LendingDetailsActivity.
     */
    @Override
    public void inject(SubleaseDetailsActivity subleaseDetailsActivity) {
        injectSubleaseDetailsActivity(subleaseDetailsActivity);
    }

    @Override
    public void inject(PayBackActivity payBackActivity) {
        injectPayBackActivity(payBackActivity);
    }

    @Override
    public void inject(PayBackCalendarActivity payBackCalendarActivity) {
        injectPayBackCalendarActivity(payBackCalendarActivity);
    }

    @Override
    public void inject(OpenZheShangActivity openZheShangActivity) {
        injectOpenZheShangActivity(openZheShangActivity);
    }

    @Override
    public void inject(AuthenticationActivity authenticationActivity) {
        injectAuthenticationActivity(authenticationActivity);
    }

    @Override
    public void inject(ModifyPassWordActivity modifyPassWordActivity) {
        injectModifyPassWordActivity(modifyPassWordActivity);
    }

    @Override
    public void inject(ModifyPassWordTwoActivity modifyPassWordTwoActivity) {
        injectModifyPassWordTwoActivity(modifyPassWordTwoActivity);
    }

    @Override
    public void inject(MessageActivity messageActivity) {
        injectMessageActivity(messageActivity);
    }

    @Override
    public void inject(RiskevaluationActivity riskevaluationActivity) {
        injectRiskevaluationActivity(riskevaluationActivity);
    }

    @Override
    public void inject(UnlockGesturePasswordActivity unlockGesturePasswordActivity) {
        injectUnlockGesturePasswordActivity(unlockGesturePasswordActivity);
    }

    @Override
    public void inject(SplashTempActivity splashTempActivity) {
        injectSplashTempActivity(splashTempActivity);
    }

    @Override
    public void inject(ForcedUpdateActivity forcedUpdateActivity) {
        injectForcedUpdateActivity(forcedUpdateActivity);
    }

    @Override
    public void inject(ShippingAddressActivity shippingAddressActivity) {
        injectShippingAddressActivity(shippingAddressActivity);
    }

    @Override
    public void inject(ShippingAddressListActivity shippingAddressListActivity) {
        injectShippingAddressListActivity(shippingAddressListActivity);
    }

    @Override
    public void inject(MemberClubActivity memberClubActivity) {
        injectMemberClubActivity(memberClubActivity);
    }

    @Override
    public void inject(UpgradeMethodActivity upgradeMethodActivity) {
        injectUpgradeMethodActivity(upgradeMethodActivity);
    }

    @Override
    public void inject(MyMlActivity myMlActivity) {
        injectMyMlActivity(myMlActivity);
    }

    @Override
    public void inject(MlDesActivity mlDesActivity) {
        injectMlDesActivity(mlDesActivity);
    }

    @Override
    public void inject(PointsMallActivity pointsMallActivity) {
        injectPointsMallActivity(pointsMallActivity);
    }

    @Override
    public void inject(PointsMallDetailActivity pointsMallDetailActivity) {
        injectPointsMallDetailActivity(pointsMallDetailActivity);
    }

    @Override
    public void inject(ExChangeDesActivity exChangeDesActivity) {
        injectExChangeDesActivity(exChangeDesActivity);
    }

    @Override
    public void inject(WaitRedMoneyActivity waitRedMoneyActivity) {
        injectWaitRedMoneyActivity(waitRedMoneyActivity);
    }

    @Override
    public void inject(YearBillActivity yearBillActivity) {
        injectYearBillActivity(yearBillActivity);
    }

    @Override
    public void inject(HotNewsActivity hotNewsActivity) {
        injectHotNewsActivity(hotNewsActivity);
    }

    @Override
    public void inject(FeeScaleActivity feeScaleActivity) {
        injectFeeScaleActivity(feeScaleActivity);
    }

    @Override
    public void inject(HelpCenterPageActivity helpCenterPageActivity) {
        injectHelpCenterPageActivity(helpCenterPageActivity);
    }

    @Override
    public void inject(CertificationActivity certificationActivity) {
        injectCertificationActivity(certificationActivity);
    }

    @Override
    public void inject(MaliDescriptionActivity maliDescriptionActivity) {
        injectMaliDescriptionActivity(maliDescriptionActivity);
    }

    @Override
    public void inject(AuthenticationSuccessActivity authenticationSuccessActivity) {
        injectAuthenticationSuccessActivity(authenticationSuccessActivity);
    }

    @Override
    public void inject(AuthenticationFailActivity authenticationFailActivity) {
        injectAuthenticationFailActivity(authenticationFailActivity);
    }

    @Override
    public void inject(SetPasswordSuccessActivity setPasswordSuccessActivity) {
        injectSetPasswordSuccessActivity(setPasswordSuccessActivity);
    }

    @Override
    public void inject(BindBankFailActivity bindBankFailActivity) {
        injectBindBankFailActivity(bindBankFailActivity);
    }

    @Override
    public void inject(AddBankActivity addBankActivity) {
        injectAddBankActivity(addBankActivity);
    }

    @Override
    public void inject(PersonalInfoActivity personalInfoActivity) {
        injectPersonalInfoActivity(personalInfoActivity);
    }

    @Override
    public void inject(PasswordManagementActivity passwordManagementActivity) {
        injectPasswordManagementActivity(passwordManagementActivity);
    }

    @Override
    public void inject(MmtCertificationActivity mmtCertificationActivity) {
        injectMmtCertificationActivity(mmtCertificationActivity);
    }

    @Override
    public void inject(InvestFriendActivity investFriendActivity) {
        injectInvestFriendActivity(investFriendActivity);
    }

    @Override
    public void inject(GoodsDetailActivity goodsDetailActivity) {
        injectGoodsDetailActivity(goodsDetailActivity);
    }

    @Override
    public void inject(FingerPrintActivity fingerPrintActivity) {
        injectFingerPrintActivity(fingerPrintActivity);
    }

    /**
     * BaInfoActivity receives an AccountSecurityPresenter, the same presenter type that
     * AccountSecurityActivity gets.
     */
    @Override
    public void inject(BaInfoActivity baInfoActivity) {
        injectBaInfoActivity(baInfoActivity);
    }

    /**
     * Sets the presenter first and then six lazy fragment slots. Each DoubleCheck.lazy call wraps
     * its factory in a fresh lazy, so injecting the activity again hands it new lazies that have
     * not built any fragment yet.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getMainPresenter());
        // No fragment is built here. The lazy calls homePageFragmentProvider on its first get()
        // and returns that same fragment on every later get().
        MainActivity_MembersInjector.injectHomePageFragmentLazy(instance, DoubleCheck.lazy(homePageFragmentProvider));
        MainActivity_MembersInjector.injectMinePageFragmentLazy(instance, DoubleCheck.lazy(minePageFragmentProvider));
        MainActivity_MembersInjector.injectLoadPageFragmentLazy(instance, DoubleCheck.lazy(loadPageFragmentProvider));
        MainActivity_MembersInjector.injectMemberFragmentLazy(instance, DoubleCheck.lazy(memberFragmentProvider));
        MainActivity_MembersInjector.injectDiscoveryPageFragmentLazy(instance, DoubleCheck.lazy(discoveryPageFragmentProvider));
        MainActivity_MembersInjector.injectMyPageFragmentLazy(instance, DoubleCheck.lazy(myPageFragmentProvider));
        return instance;
    }

    private LoadDetailsPageActivity injectLoadDetailsPageActivity(LoadDetailsPageActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getLoadDetailsPagePresenter());
        return instance;
    }

    private MyRentActivity injectMyRentActivity(MyRentActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getMyRentPresenter());
        return instance;
    }

    private ProjectDescribeActivity injectProjectDescribeActivity(ProjectDescribeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getProjectDescribePresenter());
        return instance;
    }

    private CommonProblemActivity injectCommonProblemActivity(CommonProblemActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getCommonProblemPresenter());
        return instance;
    }

    /**
     * Gets a new presenter and a new adapter, and the adapter holds this component's memoized
     * Activity.
     */
    private ProjectRecordActivity injectProjectRecordActivity(ProjectRecordActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getProjectRecordPresenter());
        ProjectRecordActivity_MembersInjector.injectProjectRecordAdpter(instance, getProjectRecordAdpter());
        return instance;
    }

    /**
     * The presenter and the red envelope adapter are both built at injection time, not lazily.
     */
    private ComfirmLoadActivity injectComfirmLoadActivity(ComfirmLoadActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getComfirmLoadPresenter());
        ComfirmLoadActivity_MembersInjector.injectRedEvenlopeAdpter(instance, getRedEvenlopeAdpter());
        return instance;
    }

    private ComfirmLoadTwoActivity injectComfirmLoadTwoActivity(ComfirmLoadTwoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getComfirmLoadTwoPresenter());
        return instance;
    }

    private CommonLoanResultActivity injectCommonLoanResultActivity(CommonLoanResultActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getCommonLoanResultPresenter());
        return instance;
    }

    private LoginOrRegisterActivity injectLoginOrRegisterActivity(LoginOrRegisterActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getLoginOrRegisterPresenter());
        return instance;
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
        return instance;
    }

    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getForgetPasswordPresenter());
        return instance;
    }

    private ForgetPasswordTwoActivity injectForgetPasswordTwoActivity(ForgetPasswordTwoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getForgetPasswordTwoPresenter());
        return instance;
    }

    private RegisterInputVerificationActivity injectRegisterInputVerificationActivity(RegisterInputVerificationActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getRegisterInputVerificationPresenter());
        return instance;
    }

    private RegisterInputPassWordActivity injectRegisterInputPassWordActivity(RegisterInputPassWordActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getRegisterInputPassWordPresenter());
        return instance;
    }

    private GestureUnlockActivity injectGestureUnlockActivity(GestureUnlockActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getGestureUnlockPresenter());
        return instance;
    }

    private AssetsDetailsActivity injectAssetsDetailsActivity(AssetsDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getAssetsDetailsPresenter());
        return instance;
    }

    /**
     * The activity's adapter is built directly here, while the two fragments receive adapters from
     * the separate transationRecordAdpterProvider.
     */
    private TransationRecordActivity injectTransationRecordActivity(TransationRecordActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getTransationRecordPresenter());
        TransationRecordActivity_MembersInjector.injectTransationRecordAdpter(instance, getTransationRecordAdpter());
        // Both fragment lazies wrap factories that share one presenter factory and one adapter
        // factory.
        TransationRecordActivity_MembersInjector.injectMmtTransationRecordFragmentLazy(instance, DoubleCheck.lazy(mmtTransationRecordFragmentProvider));
        TransationRecordActivity_MembersInjector.injectYbTransationRecordFragmentLazy(instance, DoubleCheck.lazy(ybTransationRecordFragmentProvider));
        return instance;
    }

    /**
     * One lazy slot, for the online recharge fragment.
     */
    private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getRechargePresenter());
        RechargeActivity_MembersInjector.injectOnLineFragmentLazy(instance, DoubleCheck.lazy(onLineFragmentProvider));
        return instance;
    }

    /**
     * Two lazy slots, Mmt and Yb, each backed by its own presenter factory.
     */
    private WithDrawActivity injectWithDrawActivity(WithDrawActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getWithDrawPresenter());
        WithDrawActivity_MembersInjector.injectMmtWithDrawFragmentLazy(instance, DoubleCheck.lazy(mmtWithDrawFragmentProvider));
        WithDrawActivity_MembersInjector.injectYbWithDrawFragmentLazy(instance, DoubleCheck.lazy(ybWithDrawFragmentProvider));
        return instance;
    }

    /**
     * Three lazy slots. All three fragment factories take the fundraising presenter factory and
     * the lending adapter factory.
     */
    private LendingActivity injectLendingActivity(LendingActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getLendingPresenter());
        LendingActivity_MembersInjector.injectFundraisingFragmentLazy(instance, DoubleCheck.lazy(fundraisingFragmentProvider));
        LendingActivity_MembersInjector.injectPaybackFragmentLazy(instance, DoubleCheck.lazy(paybackFragmentProvider));
        LendingActivity_MembersInjector.injectEndFragmentLazy(instance, DoubleCheck.lazy(endFragmentProvider));
        return instance;
    }

    /**
     * The presenter and the adapter are both built on each injection.
     */
    private RedEnvelopeActivity injectRedEnvelopeActivity(RedEnvelopeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getRedEnvelopePresenter());
        RedEnvelopeActivity_MembersInjector.injectRedEnvelopeAdpter(instance, getRedEnvelopeAdpter());
        return instance;
    }

    private MyAllRedEnvelopeActivity injectMyAllRedEnvelopeActivity(MyAllRedEnvelopeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getMyRedEnvelopePresenter());
        return instance;
    }

    /**
     * Two lazy envelope fragments that share one adapter factory.
     */
    private InvalidEnvelopeActivity injectInvalidEnvelopeActivity(InvalidEnvelopeActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getInvalidEnvelopePresenter());
        InvalidEnvelopeActivity_MembersInjector.injectUsedFragmentLazy(instance, DoubleCheck.lazy(usedFragmentProvider));
        InvalidEnvelopeActivity_MembersInjector.injectExpiredFragmentLazy(instance, DoubleCheck.lazy(expiredFragmentProvider));
        return instance;
    }

    private AccountSecurityActivity injectAccountSecurityActivity(AccountSecurityActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getAccountSecurityPresenter());
        return instance;
    }

    private HelpCenterActivity injectHelpCenterActivity(HelpCenterActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getHelpCenterPresenter());
        return instance;
    }

    private VerifiedActivity injectVerifiedActivity(VerifiedActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getVerifiedPresenter());
        return instance;
    }

    private ModifyZheShangPhoneActivity injectModifyZheShangPhoneActivity(ModifyZheShangPhoneActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getModifyZheShangPhonePresenter());
        return instance;
    }

    private ModifyLoginPhoneActivity injectModifyLoginPhoneActivity(ModifyLoginPhoneActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getModifyLoginPhonePresenter());
        return instance;
    }

    private ModifyLoginPhoneTwoActivity injectModifyLoginPhoneTwoActivity(ModifyLoginPhoneTwoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getModifyLoginPhoneTwoPresenter());
        return instance;
    }

    private LendingDetailsActivity injectLendingDetailsActivity(LendingDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getLendingDetailsPresenter());
        return instance;
    }

    /**
     * Builds a LendingDetailsPresenter through the same getter as injectLendingDetailsActivity.
     * Each injection still gets its own instance.
     */
    private SubleaseDetailsActivity injectSubleaseDetailsActivity(SubleaseDetailsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getLendingDetailsPresenter());
        return instance;
    }

    /**
     * Two lazy payback fragments. Both are backed by the same two adapter factories.
     */
    private PayBackActivity injectPayBackActivity(PayBackActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getPayBackPresenter());
        PayBackActivity_MembersInjector.injectPendingPayBackFragmentLazy(instance, DoubleCheck.lazy(pendingPayBackFragmentProvider));
        PayBackActivity_MembersInjector.injectAlreadyPayBackFragmentLazy(instance, DoubleCheck.lazy(alreadyPayBackFragmentProvider));
        return instance;
    }

    /**
     * The calendar adapter goes through injectRecyclerAdapter and the list adapter through its own
     * injector, and both are built around the memoized Activity.
     */
    private PayBackCalendarActivity injectPayBackCalendarActivity(PayBackCalendarActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getPayBackCalendarPresenter());
        PayBackCalendarActivity_MembersInjector.injectRecyclerAdapter(instance, getPayBackCalendarAdpter());
        PayBackCalendarActivity_MembersInjector.injectPayBackCalendarListAdpter(instance, getPayBackCalendarListAdpter());
        return instance;
    }

    private OpenZheShangActivity injectOpenZheShangActivity(OpenZheShangActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getOpenZheShangPresenter());
        return instance;
    }

    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getAuthenticationPresenter());
        // Creates a new HomeUltraPagerAdapter factory on each injection and wraps it in a lazy, so
        // the adapter is built on the lazy's first get().
        AuthenticationActivity_MembersInjector.injectAdapter(instance, DoubleCheck.lazy(HomeUltraPagerAdapter_Factory.create()));
        return instance;
    }

    private ModifyPassWordActivity injectModifyPassWordActivity(ModifyPassWordActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getModifyPassWordPresenter());
        return instance;
    }

    private ModifyPassWordTwoActivity injectModifyPassWordTwoActivity(ModifyPassWordTwoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getModifyPassWordTwoPresenter());
        return instance;
    }

    /**
     * Sets the activity-level MessagePresenter and two lazy fragments. The message fragment's
     * factory also takes the lending end presenter factory.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getMessagePresenter());
        MessageActivity_MembersInjector.injectBulletinFragmentLazy(instance, DoubleCheck.lazy(bulletinFragmentProvider));
        MessageActivity_MembersInjector.injectMessageFragmentLazy(instance, DoubleCheck.lazy(messageFragmentProvider));
        return instance;
    }

    private RiskevaluationActivity injectRiskevaluationActivity(RiskevaluationActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getRiskvaluationPresenter());
        return instance;
    }

    private UnlockGesturePasswordActivity injectUnlockGesturePasswordActivity(UnlockGesturePasswordActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getUnlockGesturePasswordPresenter());
        return instance;
    }

    private SplashTempActivity injectSplashTempActivity(SplashTempActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getSplashPresenter());
        return instance;
    }

    private ForcedUpdateActivity injectForcedUpdateActivity(ForcedUpdateActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getForcedUpdatePresenter());
        return instance;
    }

    private ShippingAddressActivity injectShippingAddressActivity(ShippingAddressActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getShippingAddressPresenter());
        return instance;
    }

    private ShippingAddressListActivity injectShippingAddressListActivity(ShippingAddressListActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getShippingAddressListPresenter());
        return instance;
    }

    private MemberClubActivity injectMemberClubActivity(MemberClubActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getMemberClubPresenter());
        return instance;
    }

    private UpgradeMethodActivity injectUpgradeMethodActivity(UpgradeMethodActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getUpgradeMethodPresenter());
        return instance;
    }

    private MyMlActivity injectMyMlActivity(MyMlActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getMyMlPresenter());
        return instance;
    }

    private MlDesActivity injectMlDesActivity(MlDesActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getMldesPresenter());
        return instance;
    }

    private PointsMallActivity injectPointsMallActivity(PointsMallActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getPointsMallPresenter());
        return instance;
    }

    private PointsMallDetailActivity injectPointsMallDetailActivity(PointsMallDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getPointsMallDetailPresenter());
        return instance;
    }

    private ExChangeDesActivity injectExChangeDesActivity(ExChangeDesActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getExChangePresenter());
        return instance;
    }

    private WaitRedMoneyActivity injectWaitRedMoneyActivity(WaitRedMoneyActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getWaitRedMoneyPresenter());
        return instance;
    }

    private YearBillActivity injectYearBillActivity(YearBillActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getYearBillPresenter());
        return instance;
    }

    private HotNewsActivity injectHotNewsActivity(HotNewsActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getHotNewsPresenter());
        return instance;
    }

    private FeeScaleActivity injectFeeScaleActivity(FeeScaleActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getFeeScalePresenter());
        return instance;
    }

    private HelpCenterPageActivity injectHelpCenterPageActivity(HelpCenterPageActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getHelpCenterPagePresenter());
        // The pager adapter is constructed here with no arguments, so unlike the other adapters in
        // this component it receives no Activity.
        HelpCenterPageActivity_MembersInjector.injectHelpCenterPagerAdpter(instance, new HelpCenterPagerAdpter());
        return instance;
    }

    private CertificationActivity injectCertificationActivity(CertificationActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getCertificationPresenter());
        return instance;
    }

    private MaliDescriptionActivity injectMaliDescriptionActivity(MaliDescriptionActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getMaliDescriptionPresenter());
        return instance;
    }

    private AuthenticationSuccessActivity injectAuthenticationSuccessActivity(
            AuthenticationSuccessActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getAuthenticationSuccessPresenter());
        return instance;
    }

    private AuthenticationFailActivity injectAuthenticationFailActivity(AuthenticationFailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getAuthenticationFailPresenter());
        return instance;
    }

    private SetPasswordSuccessActivity injectSetPasswordSuccessActivity(
            SetPasswordSuccessActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getSetPasswordSuccessPresenter());
        return instance;
    }

    private BindBankFailActivity injectBindBankFailActivity(BindBankFailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getBindBankFailPresenter());
        return instance;
    }

    private AddBankActivity injectAddBankActivity(AddBankActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getAddBankPresenter());
        return instance;
    }

    private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getPersonalInfoPresenter());
        return instance;
    }

    private PasswordManagementActivity injectPasswordManagementActivity(
            PasswordManagementActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getPasswordManagementPresenter());
        return instance;
    }

    private MmtCertificationActivity injectMmtCertificationActivity(MmtCertificationActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getMmtCertificationPresenter());
        return instance;
    }

    private InvestFriendActivity injectInvestFriendActivity(InvestFriendActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getInvestFriendPresenter());
        return instance;
    }

    private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getGoodsDetailPresenter());
        return instance;
    }

    private FingerPrintActivity injectFingerPrintActivity(FingerPrintActivity instance) {
        BaseActivity_MembersInjector.injectMPresenter(instance, getFingerPrintPresenter());
        return instance;
    }

    private BaInfoActivity injectBaInfoActivity(BaInfoActivity instance) {
        // Uses the account security presenter getter, so each BaInfoActivity injection builds a
        // new AccountSecurityPresenter.
        BaseActivity_MembersInjector.injectMPresenter(instance, getAccountSecurityPresenter());
        return instance;
    }

    /**
     * Collects the two required inputs. Setters return the Builder for chaining, and calling a
     * setter twice keeps the last value.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming whichever input is missing, checking the module
         * first. For example, builder().activityModule(m).build() fails with AppComponent's
         * canonical name followed by " must be set". Each successful call builds a separate
         * component with its own memoized Activity.
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActivityComponent(this);
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Preconditions.checkNotNull throws NullPointerException on a null module, so build()
            // sees a null module only when this setter was never called.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Rejects a null component with NullPointerException. A component given here is later
            // shared by the presenter getters and by DataManagerProvider.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts the AppComponent to Provider<DataManager>, so presenter factories can ask for the
     * DataManager when they build rather than at wiring time. It stores only the component.
     */
    private static class DataManagerProvider implements Provider<DataManager> {
        private final AppComponent appComponent;

        DataManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Asks the component again on every get(), so it caches nothing. A null DataManager
         * becomes a NullPointerException with the message below, the same rule that the presenter
         * getters apply.
         */
        @Override
        public DataManager get() {
            return Preconditions.checkNotNull(
                    appComponent.getDataManager(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
