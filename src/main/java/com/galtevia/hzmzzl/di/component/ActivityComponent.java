/*
 * Declares a Dagger component that fills the injected members of each listed activity type. Dagger
 * generates its implementation at compile time, and building that implementation needs an
 * AppComponent instance; through it this component can reach only what AppComponent exposes as
 * provision methods, together with the bindings of ActivityModule. Callers build an instance, then
 * call the inject overload that matches the activity's concrete type. The component creates no
 * activities; it only fills members on instances it is handed.
 */
package com.galtevia.hzmzzl.di.component;

import android.app.Activity;

import com.galtevia.hzmzzl.di.module.ActivityModule;
import com.galtevia.hzmzzl.di.scope.ActivityScope;
import com.galtevia.hzmzzl.viewmodel.BaInfoActivity;
import com.galtevia.hzmzzl.viewmodel.accountsecurity.AccountSecurityActivity;
import com.galtevia.hzmzzl.viewmodel.addbank.AddBankActivity;
import com.galtevia.hzmzzl.viewmodel.assetsdetails.AssetsDetailsActivity;
import com.galtevia.hzmzzl.viewmodel.authentication.AuthenticationActivity;
import com.galtevia.hzmzzl.viewmodel.authenticationfail.AuthenticationFailActivity;
import com.galtevia.hzmzzl.viewmodel.authenticationsuccess.AuthenticationSuccessActivity;
import com.galtevia.hzmzzl.viewmodel.bindbankfail.BindBankFailActivity;
import com.galtevia.hzmzzl.viewmodel.certification.CertificationActivity;
import com.galtevia.hzmzzl.viewmodel.comfirmloan.ComfirmLoadActivity;
import com.galtevia.hzmzzl.viewmodel.comfirmloantwo.ComfirmLoadTwoActivity;
import com.galtevia.hzmzzl.viewmodel.commonloanresult.CommonLoanResultActivity;
import com.galtevia.hzmzzl.viewmodel.commonproblem.CommonProblemActivity;
import com.galtevia.hzmzzl.viewmodel.feescale.FeeScaleActivity;
import com.galtevia.hzmzzl.viewmodel.fingerprintactivity.FingerPrintActivity;
import com.galtevia.hzmzzl.viewmodel.forcedupdate.ForcedUpdateActivity;
import com.galtevia.hzmzzl.viewmodel.forgetpassword.ForgetPasswordActivity;
import com.galtevia.hzmzzl.viewmodel.forgetpasswordtwo.ForgetPasswordTwoActivity;
import com.galtevia.hzmzzl.viewmodel.gestureunlock.GestureUnlockActivity;
import com.galtevia.hzmzzl.viewmodel.goodsdetail.GoodsDetailActivity;
import com.galtevia.hzmzzl.viewmodel.guide.GuideActivity;
import com.galtevia.hzmzzl.viewmodel.helpcenter.HelpCenterActivity;
import com.galtevia.hzmzzl.viewmodel.helpcenterpage.HelpCenterPageActivity;
import com.galtevia.hzmzzl.viewmodel.hotnews.HotNewsActivity;
import com.galtevia.hzmzzl.viewmodel.invalid.InvalidEnvelopeActivity;
import com.galtevia.hzmzzl.viewmodel.investfriend.InvestFriendActivity;
import com.galtevia.hzmzzl.viewmodel.lending.LendingActivity;
import com.galtevia.hzmzzl.viewmodel.lendingdetails.LendingDetailsActivity;
import com.galtevia.hzmzzl.viewmodel.lendingdetails.SubleaseDetailsActivity;
import com.galtevia.hzmzzl.viewmodel.loaddetailspage.LoadDetailsPageActivity;
import com.galtevia.hzmzzl.viewmodel.login.LoginActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.malidescription.MaliDescriptionActivity;
import com.galtevia.hzmzzl.viewmodel.memberclub.MemberClubActivity;
import com.galtevia.hzmzzl.viewmodel.memberml.MyMlActivity;
import com.galtevia.hzmzzl.viewmodel.message.MessageActivity;
import com.galtevia.hzmzzl.viewmodel.mldes.MlDesActivity;
import com.galtevia.hzmzzl.viewmodel.mmtcertification.MmtCertificationActivity;
import com.galtevia.hzmzzl.viewmodel.modifyloginphone.ModifyLoginPhoneActivity;
import com.galtevia.hzmzzl.viewmodel.modifyloginphone.ModifyLoginPhoneTwoActivity;
import com.galtevia.hzmzzl.viewmodel.modifypassword.ModifyPassWordActivity;
import com.galtevia.hzmzzl.viewmodel.modifypassword.ModifyPassWordTwoActivity;
import com.galtevia.hzmzzl.viewmodel.modifyphone.ModifyZheShangPhoneActivity;
import com.galtevia.hzmzzl.viewmodel.myredenvelope.MyAllRedEnvelopeActivity;
import com.galtevia.hzmzzl.viewmodel.myrent.MyRentActivity;
import com.galtevia.hzmzzl.viewmodel.openzheshang.OpenZheShangActivity;
import com.galtevia.hzmzzl.viewmodel.passwordmanagement.PasswordManagementActivity;
import com.galtevia.hzmzzl.viewmodel.payback.PayBackActivity;
import com.galtevia.hzmzzl.viewmodel.paybackcalendar.PayBackCalendarActivity;
import com.galtevia.hzmzzl.viewmodel.personalinfo.PersonalInfoActivity;
import com.galtevia.hzmzzl.viewmodel.pointsmall.ExChangeDesActivity;
import com.galtevia.hzmzzl.viewmodel.pointsmall.PointsMallActivity;
import com.galtevia.hzmzzl.viewmodel.pointsmall.PointsMallDetailActivity;
import com.galtevia.hzmzzl.viewmodel.projectdescribe.ProjectDescribeActivity;
import com.galtevia.hzmzzl.viewmodel.projectdrecord.ProjectRecordActivity;
import com.galtevia.hzmzzl.viewmodel.recharge.RechargeActivity;
import com.galtevia.hzmzzl.viewmodel.redenvelope.RedEnvelopeActivity;
import com.galtevia.hzmzzl.viewmodel.register.RegisterInputVerificationActivity;
import com.galtevia.hzmzzl.viewmodel.registertwo.RegisterInputPassWordActivity;
import com.galtevia.hzmzzl.viewmodel.riskevaluation.RiskevaluationActivity;
import com.galtevia.hzmzzl.viewmodel.setpasswordsuccess.SetPasswordSuccessActivity;
import com.galtevia.hzmzzl.viewmodel.shippingaddress.ShippingAddressActivity;
import com.galtevia.hzmzzl.viewmodel.shippingaddresslist.ShippingAddressListActivity;
import com.galtevia.hzmzzl.viewmodel.splash.SplashTempActivity;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.TransationRecordActivity;
import com.galtevia.hzmzzl.viewmodel.unlockgesturepassword.UnlockGesturePasswordActivity;
import com.galtevia.hzmzzl.viewmodel.upgrademethod.UpgradeMethodActivity;
import com.galtevia.hzmzzl.viewmodel.verified.VerifiedActivity;
import com.galtevia.hzmzzl.viewmodel.waitredmoney.WaitRedMoneyActivity;
import com.galtevia.hzmzzl.viewmodel.withdraw.WithDrawActivity;
import com.galtevia.hzmzzl.viewmodel.yearbill.YearBillActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    /**
     * Provision method: Dagger checks at compile time that a binding for Activity exists, and
     * AppComponent exposes none, so it has to come from ActivityModule or the build fails.
     */
    Activity getActivity();


    void inject(MaliDescriptionActivity activity);

    void inject(OpenZheShangActivity openZheShangActivity);

    /**
     * A reference typed as Activity, or as a base class that is not listed, matches none of these
     * overloads and will not compile; the static type must be one of the listed activities.
     */
    void inject(LoginOrRegisterActivity loginOrRegisterActivity);

    void inject(LoginActivity loginActivity);

    void inject(UpgradeMethodActivity upgradeMethodActivity);

    void inject(SplashTempActivity splashTempActivity);

    void inject(ShippingAddressActivity shippingAddressActivity);

    /**
     * Dagger matches only on the parameter type; the name shippingAddressActivity has no effect
     * even though the type is the list activity.
     */
    void inject(ShippingAddressListActivity shippingAddressActivity);

    /**
     * SubleaseDetailsActivity and LendingDetailsActivity come from the same package but are
     * distinct types, so each needs its own overload.
     */
    void inject(SubleaseDetailsActivity mJubleaseDetailsActivity);

    void inject(RechargeActivity rechargeActivity);

    void inject(LendingDetailsActivity lendingDetailsActivity);

    void inject(LoadDetailsPageActivity loadDetailsPageActivity);

    void inject(LendingActivity lendingActivity);

    void inject(CertificationActivity certificationActivity);

    void inject(AuthenticationFailActivity authenticationFailActivity);

    /**
     * The three points mall activities each get a separate overload, because members injection is
     * generated per concrete type and not per package.
     */
    void inject(PointsMallDetailActivity pointsMallDetailActivity);

    void inject(ExChangeDesActivity exChangeDesActivity);

    void inject(AuthenticationActivity authenticationActivity);

    void inject(AuthenticationSuccessActivity authenticationSuccessActivity);

    void inject(SetPasswordSuccessActivity setPasswordSuccessActivity);

    void inject(BindBankFailActivity bindBankFailActivity);

    void inject(GoodsDetailActivity goodsDetailActivity);

    void inject(PersonalInfoActivity personalInfoActivity);

    void inject(MyAllRedEnvelopeActivity myAllRedEnvelopeActivity);

    void inject(WaitRedMoneyActivity waitRedMoneyActivity);

    void inject(InvalidEnvelopeActivity invalidEnvelopeActivity);

    void inject(FingerPrintActivity fingerPrintActivity);

    void inject(UnlockGesturePasswordActivity unlockGesturePasswordActivity);

    void inject(GestureUnlockActivity gestureUnlockActivity);

    void inject(PasswordManagementActivity passwordManagementActivity);

    void inject(RedEnvelopeActivity redEnvelopeActivity);

    void inject(MessageActivity messageActivity);

    void inject(HotNewsActivity hotNewsActivity);

    void inject(WithDrawActivity withDrawActivity);

    void inject(ForcedUpdateActivity forcedUpdateActivity);

    void inject(PayBackCalendarActivity payBackCalendarActivity);

    void inject(MemberClubActivity memberClubActivity);

    void inject(MlDesActivity mlDesActivity);

    void inject(PayBackActivity payBackActivity);

    void inject(ProjectDescribeActivity projectDescribeActivity);

    void inject(PointsMallActivity pointsMallActivity);

    void inject(CommonLoanResultActivity commonLoanResultActivity);

    void inject(ComfirmLoadActivity comfirmLoadActivity);

    void inject(RiskevaluationActivity riskevaluationActivity);

    void inject(ComfirmLoadTwoActivity comfirmLoadTwoActivity);

    void inject(ProjectRecordActivity projectRecordActivity);

    void inject(AddBankActivity addBankActivity);

    void inject(TransationRecordActivity transationRecordActivity);

    void inject(YearBillActivity yearBillActivity);

    void inject(AssetsDetailsActivity assetsDetailsActivity);

    void inject(ModifyZheShangPhoneActivity modifyZheShangPhoneActivity);

    /**
     * The one-step and two-step login phone activities are separate types, so each is injected on
     * its own and neither shares injected instances with the other unless a binding is scoped.
     */
    void inject(ModifyLoginPhoneActivity modifyLoginPhoneActivity);

    void inject(FeeScaleActivity feeScaleActivity);

    void inject(HelpCenterActivity helpCenterActivity);

    void inject(HelpCenterPageActivity helpCenterPageActivity);

    void inject(InvestFriendActivity investFriendActivity);

    void inject(CommonProblemActivity commonProblemActivity);

    void inject(BaInfoActivity baInfoActivity);

    void inject(GuideActivity guideActivity);

    void inject(MyRentActivity myRentActivity);

    /**
     * Declaration order has no effect; Dagger generates one injection method per overload wherever
     * it appears.
     */
    void inject(AccountSecurityActivity accountSecurityActivity);

    void inject(MyMlActivity myMlActivity);

    void inject(VerifiedActivity verifiedActivity);

    void inject(MmtCertificationActivity mmtCertificationActivity);

    void inject(ForgetPasswordActivity forgetPasswordActivity);

    void inject(ForgetPasswordTwoActivity forgetPasswordTwoActivity);

    void inject(ModifyLoginPhoneTwoActivity modifyLoginPhoneTwoActivity);

    void inject(ModifyPassWordActivity modifyPassWordActivity);

    void inject(ModifyPassWordTwoActivity modifyPassTwoActivity);

    /**
     * A parameter named the same as its class compiles here, because an abstract method without a
     * body never refers to it, and Dagger ignores parameter names.
     */
    void inject(MainActivity MainActivity);

    void inject(RegisterInputVerificationActivity registerInputVerificationActivity);

    /**
     * Each new activity needs its own overload here; a second overload with an already listed type
     * would not compile, since the two signatures would be identical.
     */
    void inject(RegisterInputPassWordActivity registerInputPassWordActivity);

}
