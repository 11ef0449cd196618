/*
 * Turns a layout resource id and its inflated root view into the matching data binding object for
 * 139 layouts, and answers the reverse lookups the data binding library asks of a mapper. A static
 * table first turns each layout resource id into a local number from 1 to 139. That number picks a
 * switch case, which checks the root view's tag against exact expected text before it builds the
 * binding class. Numbers 1 to 50 are switched inline, and larger ones go by (number - 1) / 50 to
 * one of two helpers. All tables are static, so the constants, both tables and the cases must stay
 * in step.
 */
package com.galtevia.hzmzzl;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.databinding.ActivityAccountSecurityBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityAddBankBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityAssetsDetailsBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityAuthenticationDataBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityAuthenticationFailBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityAuthenticationSuccessBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityAuthenticationViewPagerBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityBaInfoBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityComfirmLoadTwoBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityCommonProblemBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityConfirmLoadBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityExChangeDesBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityFeeScaleBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityFingerPrintBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityForcedUpdateBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityForgetPasswordBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityForgetPasswordTwoBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityGestureUnlockBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityGoodsDetailBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityGuideBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityHelpCenterBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityHelpCenterPageBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityHotNewsBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityInvalidEnvelopeBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityInvestFriendBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityLendingBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityLendingDetailsBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityLoadDetailsBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityLoadRecordBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityLoginInputPasswordBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityLoginOrRegisterBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityMailiDescriptionBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityMainBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityMemberClubBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityMessageBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityMlDesBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityMmtCertificationBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityModifyPasswordBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityModifyPhoneBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityModifyPhoneTwoBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityModifyZheShangPhoneTwoBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityMyMlBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityMyRedEnvelopeAllBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityMyRedEnvelopeBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityMyRentBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityOpenZheshangDepositoryBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityPasswordManagementBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityPaybackBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityPaybackCalendarBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityPersonalInfoBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityPointsMallBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityPointsMallDetailBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityProjectDescribeBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityRechargeBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityRegisterInputVerificationCodeBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityRegisterSetPasswordBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityRiskevaluationBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityShippingAddressBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityShippingAddressListBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivitySplashBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivitySplashTempBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivitySubleaseDetailsBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityTransactionRecordBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityUpgradeMethodBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityVerifiedBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityWaitRedMoneyBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityWebviewBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityWithdrawBindingImpl;
import com.galtevia.hzmzzl.databinding.ActivityYearBillBindingImpl;
import com.galtevia.hzmzzl.databinding.BirthdayRedMoneyDialogLayoutBindingImpl;
import com.galtevia.hzmzzl.databinding.CommonBidItemBindingImpl;
import com.galtevia.hzmzzl.databinding.CommonLoanResultBindingImpl;
import com.galtevia.hzmzzl.databinding.CommonToolbarBindingImpl;
import com.galtevia.hzmzzl.databinding.CyPaybackMonthBindingImpl;
import com.galtevia.hzmzzl.databinding.CyPendingPaymentBindingImpl;
import com.galtevia.hzmzzl.databinding.DialogBalanceNoEnoughBindingImpl;
import com.galtevia.hzmzzl.databinding.DialogBankLimitBindingImpl;
import com.galtevia.hzmzzl.databinding.DialogBindBankBindingImpl;
import com.galtevia.hzmzzl.databinding.DialogCyListBindingImpl;
import com.galtevia.hzmzzl.databinding.DialogFriendListBindingImpl;
import com.galtevia.hzmzzl.databinding.DialogInputLoginVerificationCodeBindingImpl;
import com.galtevia.hzmzzl.databinding.DialogInputVerificationCodeBindingImpl;
import com.galtevia.hzmzzl.databinding.DialogMemberCyItemBindingImpl;
import com.galtevia.hzmzzl.databinding.DialogMemberInfoBindingImpl;
import com.galtevia.hzmzzl.databinding.DialogOpenMmtAccountBindingImpl;
import com.galtevia.hzmzzl.databinding.DialogOpenZheshangFailBindingImpl;
import com.galtevia.hzmzzl.databinding.DialogPrivateBindingImpl;
import com.galtevia.hzmzzl.databinding.DialogVersionUpdateBindingImpl;
import com.galtevia.hzmzzl.databinding.FragmentAlreadyPaybackBindingImpl;
import com.galtevia.hzmzzl.databinding.FragmentDiscoveryBindingImpl;
import com.galtevia.hzmzzl.databinding.FragmentInvalidEnvelopeBindingImpl;
import com.galtevia.hzmzzl.databinding.FragmentLendingBindingImpl;
import com.galtevia.hzmzzl.databinding.FragmentMemberBindingImpl;
import com.galtevia.hzmzzl.databinding.FragmentMessageBindingImpl;
import com.galtevia.hzmzzl.databinding.FragmentOnlineRechargeBindingImpl;
import com.galtevia.hzmzzl.databinding.FragmentPendingPaymentBindingImpl;
import com.galtevia.hzmzzl.databinding.FragmentTransactionRecordBindingImpl;
import com.galtevia.hzmzzl.databinding.FragmentTransferRechargeBindingImpl;
import com.galtevia.hzmzzl.databinding.FragmentWithdrawBindingImpl;
import com.galtevia.hzmzzl.databinding.GoodsBannerItemLayoutBindingImpl;
import com.galtevia.hzmzzl.databinding.GoodsBigImgItemLayoutBindingImpl;
import com.galtevia.hzmzzl.databinding.HomeCommonFragmentBindingImpl;
import com.galtevia.hzmzzl.databinding.HomeCommonRvItemBindingImpl;
import com.galtevia.hzmzzl.databinding.HomeOnePageSafeOperationContentBindingImpl;
import com.galtevia.hzmzzl.databinding.HomePageBarnnerItemLayoutBindingImpl;
import com.galtevia.hzmzzl.databinding.HomepageFragmentBindingImpl;
import com.galtevia.hzmzzl.databinding.HomepageOneFragmentBindingImpl;
import com.galtevia.hzmzzl.databinding.HomepageOneMoreItemBindingImpl;
import com.galtevia.hzmzzl.databinding.HomepageOneRvItemBindingImpl;
import com.galtevia.hzmzzl.databinding.IncomeCalculatorBindingImpl;
import com.galtevia.hzmzzl.databinding.ItemAgreementListBindingImpl;
import com.galtevia.hzmzzl.databinding.ItemCalendarRepaymentBindingImpl;
import com.galtevia.hzmzzl.databinding.ItemGrayEnvelopeBindingImpl;
import com.galtevia.hzmzzl.databinding.ItemHelpCenterBindingImpl;
import com.galtevia.hzmzzl.databinding.ItemLendingBindingImpl;
import com.galtevia.hzmzzl.databinding.ItemLendingDetailsBindingImpl;
import com.galtevia.hzmzzl.databinding.ItemLoadRecordBindingImpl;
import com.galtevia.hzmzzl.databinding.ItemLoanProjectBindingImpl;
import com.galtevia.hzmzzl.databinding.ItemMessageBindingImpl;
import com.galtevia.hzmzzl.databinding.ItemMyRedEnvelopeBindingImpl;
import com.galtevia.hzmzzl.databinding.ItemNoMoreDataBindingImpl;
import com.galtevia.hzmzzl.databinding.ItemNoMoreEnvelopeBindingImpl;
import com.galtevia.hzmzzl.databinding.ItemPendingHeaderBindingImpl;
import com.galtevia.hzmzzl.databinding.ItemPendingPaymentBindingImpl;
import com.galtevia.hzmzzl.databinding.ItemRedEnvelopeBindingImpl;
import com.galtevia.hzmzzl.databinding.ItemSubleaseDetailsBindingImpl;
import com.galtevia.hzmzzl.databinding.ItemTransactionRecordBindingImpl;
import com.galtevia.hzmzzl.databinding.LayoutCertificationBindingImpl;
import com.galtevia.hzmzzl.databinding.LayoutHomepageUltraviewpagerItemBindingImpl;
import com.galtevia.hzmzzl.databinding.LoadDetailsOneFragmentBindingImpl;
import com.galtevia.hzmzzl.databinding.LoadDetailsTwoFragmentBindingImpl;
import com.galtevia.hzmzzl.databinding.LoadpageFragmentBindingImpl;
import com.galtevia.hzmzzl.databinding.MinepageFragmentBindingImpl;
import com.galtevia.hzmzzl.databinding.MyPageFragmentLayoutBindingImpl;
import com.galtevia.hzmzzl.databinding.PickerviewCustomOptionsBindingImpl;
import com.galtevia.hzmzzl.databinding.PopupwindowRedEnvelopeBindingImpl;
import com.galtevia.hzmzzl.databinding.PopwindowBankToastBindingImpl;
import com.galtevia.hzmzzl.databinding.TransationRecordNavigationChipBindingImpl;
import com.galtevia.hzmzzl.databinding.TransationRecordNavigationLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the library's mapper contract for this module's layouts. It declares no instance
 * fields, so every call reads only the static tables and one instance can serve any number of
 * lookups. Each binding class it builds is one of the imported types, one per layout, and each is
 * constructed from the caller's component and the root view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get answers 0 for a key it does not
   * hold, and getDataBinder treats anything not above 0 as an unknown layout. A constant of 0
   * could not be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 1;

  /**
   * The local numbers run consecutively from 1 to 139, and the block routing in getDataBinder
   * depends on that. For this value 2, (2 - 1) / 50 = 0, so its case sits in the switch inside
   * getDataBinder itself.
   */
  private static final int LAYOUT_ACTIVITYADDBANK = 2;

  private static final int LAYOUT_ACTIVITYASSETSDETAILS = 3;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONDATA = 4;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONFAIL = 5;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONSUCCESS = 6;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONVIEWPAGER = 7;

  private static final int LAYOUT_ACTIVITYBAINFO = 8;

  private static final int LAYOUT_ACTIVITYCOMFIRMLOADTWO = 9;

  private static final int LAYOUT_ACTIVITYCOMMONPROBLEM = 10;

  private static final int LAYOUT_ACTIVITYCONFIRMLOAD = 11;

  private static final int LAYOUT_ACTIVITYEXCHANGEDES = 12;

  private static final int LAYOUT_ACTIVITYFEESCALE = 13;

  private static final int LAYOUT_ACTIVITYFINGERPRINT = 14;

  private static final int LAYOUT_ACTIVITYFORCEDUPDATE = 15;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORDTWO = 17;

  private static final int LAYOUT_ACTIVITYGESTUREUNLOCK = 18;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 19;

  private static final int LAYOUT_ACTIVITYGUIDE = 20;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 21;

  private static final int LAYOUT_ACTIVITYHELPCENTERPAGE = 22;

  private static final int LAYOUT_ACTIVITYHOTNEWS = 23;

  private static final int LAYOUT_ACTIVITYINVALIDENVELOPE = 24;

  private static final int LAYOUT_ACTIVITYINVESTFRIEND = 25;

  /**
   * Value 26 lies in the first block because (26 - 1) / 50 = 25 / 50 = 0 under integer division.
   * Every number from 1 to 50 gives 0 in the same way.
   */
  private static final int LAYOUT_ACTIVITYLENDING = 26;

  private static final int LAYOUT_ACTIVITYLENDINGDETAILS = 27;

  private static final int LAYOUT_ACTIVITYLOADDETAILS = 28;

  private static final int LAYOUT_ACTIVITYLOADRECORD = 29;

  private static final int LAYOUT_ACTIVITYLOGININPUTPASSWORD = 30;

  private static final int LAYOUT_ACTIVITYLOGINORREGISTER = 31;

  private static final int LAYOUT_ACTIVITYMAILIDESCRIPTION = 32;

  /**
   * Value 33 is the one used in the worked trace on its switch case. R.layout.activity_main is
   * mapped here, and (33 - 1) / 50 = 0 keeps it in the inline switch.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 33;

  private static final int LAYOUT_ACTIVITYMEMBERCLUB = 34;

  private static final int LAYOUT_ACTIVITYMESSAGE = 35;

  private static final int LAYOUT_ACTIVITYMLDES = 36;

  private static final int LAYOUT_ACTIVITYMMTCERTIFICATION = 37;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 38;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 39;

  private static final int LAYOUT_ACTIVITYMODIFYPHONETWO = 40;

  private static final int LAYOUT_ACTIVITYMODIFYZHESHANGPHONETWO = 41;

  private static final int LAYOUT_ACTIVITYMYML = 42;

  private static final int LAYOUT_ACTIVITYMYREDENVELOPE = 43;

  private static final int LAYOUT_ACTIVITYMYREDENVELOPEALL = 44;

  private static final int LAYOUT_ACTIVITYMYRENT = 45;

  private static final int LAYOUT_ACTIVITYOPENZHESHANGDEPOSITORY = 46;

  private static final int LAYOUT_ACTIVITYPASSWORDMANAGEMENT = 47;

  private static final int LAYOUT_ACTIVITYPAYBACK = 48;

  private static final int LAYOUT_ACTIVITYPAYBACKCALENDAR = 49;

  /**
   * Value 50 is the last number of the first block: (50 - 1) / 50 = 49 / 50 = 0. Its case is
   * therefore the final one handled directly in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYPERSONALINFO = 50;

  /**
   * Value 51 opens the second block. (51 - 1) / 50 = 1, so getDataBinder hands it to
   * internalGetViewDataBinding1 instead of matching it in its own switch.
   */
  private static final int LAYOUT_ACTIVITYPOINTSMALL = 51;

  private static final int LAYOUT_ACTIVITYPOINTSMALLDETAIL = 52;

  private static final int LAYOUT_ACTIVITYPROJECTDESCRIBE = 53;

  private static final int LAYOUT_ACTIVITYRECHARGE = 54;

  private static final int LAYOUT_ACTIVITYREGISTERINPUTVERIFICATIONCODE = 55;

  private static final int LAYOUT_ACTIVITYREGISTERSETPASSWORD = 56;

  private static final int LAYOUT_ACTIVITYRISKEVALUATION = 57;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESS = 58;

  private static final int LAYOUT_ACTIVITYSHIPPINGADDRESSLIST = 59;

  private static final int LAYOUT_ACTIVITYSPLASH = 60;

  private static final int LAYOUT_ACTIVITYSPLASHTEMP = 61;

  private static final int LAYOUT_ACTIVITYSUBLEASEDETAILS = 62;

  private static final int LAYOUT_ACTIVITYTRANSACTIONRECORD = 63;

  private static final int LAYOUT_ACTIVITYUPGRADEMETHOD = 64;

  private static final int LAYOUT_ACTIVITYVERIFIED = 65;

  private static final int LAYOUT_ACTIVITYWAITREDMONEY = 66;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 67;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 68;

  private static final int LAYOUT_ACTIVITYYEARBILL = 69;

  /**
   * Value 70 gives (70 - 1) / 50 = 69 / 50 = 1. This value and the numbers after it up to 100
   * share the first helper with the activity layouts numbered 51 to 69.
   */
  private static final int LAYOUT_BIRTHDAYREDMONEYDIALOGLAYOUT = 70;

  private static final int LAYOUT_COMMONBIDITEM = 71;

  /**
   * The layout name behind this constant has a doubled underscore. The tag text in its case and
   * the key in InnerLayoutIdLookup spell it the same way.
   */
  private static final int LAYOUT_COMMONLOANRESULT = 72;

  private static final int LAYOUT_COMMONTOOLBAR = 73;

  private static final int LAYOUT_CYPAYBACKMONTH = 74;

  private static final int LAYOUT_CYPENDINGPAYMENT = 75;

  /**
   * Value 76 gives (76 - 1) / 50 = 1, so its case is in internalGetViewDataBinding1 along with the
   * other dialog layouts numbered up to 88.
   */
  private static final int LAYOUT_DIALOGBALANCENOENOUGH = 76;

  private static final int LAYOUT_DIALOGBANKLIMIT = 77;

  private static final int LAYOUT_DIALOGBINDBANK = 78;

  private static final int LAYOUT_DIALOGCYLIST = 79;

  private static final int LAYOUT_DIALOGFRIENDLIST = 80;

  private static final int LAYOUT_DIALOGINPUTLOGINVERIFICATIONCODE = 81;

  private static final int LAYOUT_DIALOGINPUTVERIFICATIONCODE = 82;

  private static final int LAYOUT_DIALOGMEMBERCYITEM = 83;

  private static final int LAYOUT_DIALOGMEMBERINFO = 84;

  private static final int LAYOUT_DIALOGOPENMMTACCOUNT = 85;

  private static final int LAYOUT_DIALOGOPENZHESHANGFAIL = 86;

  private static final int LAYOUT_DIALOGPRIVATE = 87;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 88;

  private static final int LAYOUT_FRAGMENTALREADYPAYBACK = 89;

  private static final int LAYOUT_FRAGMENTDISCOVERY = 90;

  private static final int LAYOUT_FRAGMENTINVALIDENVELOPE = 91;

  private static final int LAYOUT_FRAGMENTLENDING = 92;

  private static final int LAYOUT_FRAGMENTMEMBER = 93;

  private static final int LAYOUT_FRAGMENTMESSAGE = 94;

  private static final int LAYOUT_FRAGMENTONLINERECHARGE = 95;

  private static final int LAYOUT_FRAGMENTPENDINGPAYMENT = 96;

  private static final int LAYOUT_FRAGMENTTRANSACTIONRECORD = 97;

  private static final int LAYOUT_FRAGMENTTRANSFERRECHARGE = 98;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 99;

  /**
   * Value 100 is the upper edge of the second block: (100 - 1) / 50 = 99 / 50 = 1. Subtracting 1
   * before dividing keeps it out of the third block.
   */
  private static final int LAYOUT_GOODSBANNERITEMLAYOUT = 100;

  /**
   * Value 101 is the first to give index 2, since (101 - 1) / 50 = 2. Its case therefore lives in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_GOODSBIGIMGITEMLAYOUT = 101;

  private static final int LAYOUT_HOMECOMMONFRAGMENT = 102;

  private static final int LAYOUT_HOMECOMMONRVITEM = 103;

  private static final int LAYOUT_HOMEONEPAGESAFEOPERATIONCONTENT = 104;

  private static final int LAYOUT_HOMEPAGEBARNNERITEMLAYOUT = 105;

  private static final int LAYOUT_HOMEPAGEFRAGMENT = 106;

  private static final int LAYOUT_HOMEPAGEONEFRAGMENT = 107;

  private static final int LAYOUT_HOMEPAGEONEMOREITEM = 108;

  private static final int LAYOUT_HOMEPAGEONERVITEM = 109;

  private static final int LAYOUT_INCOMECALCULATOR = 110;

  private static final int LAYOUT_ITEMAGREEMENTLIST = 111;

  private static final int LAYOUT_ITEMCALENDARREPAYMENT = 112;

  private static final int LAYOUT_ITEMGRAYENVELOPE = 113;

  private static final int LAYOUT_ITEMHELPCENTER = 114;

  private static final int LAYOUT_ITEMLENDING = 115;

  private static final int LAYOUT_ITEMLENDINGDETAILS = 116;

  private static final int LAYOUT_ITEMLOADRECORD = 117;

  /**
   * Value 118 gives (118 - 1) / 50 = 117 / 50 = 2, so it is matched in the second helper like
   * every number from 101 to 139.
   */
  private static final int LAYOUT_ITEMLOANPROJECT = 118;

  private static final int LAYOUT_ITEMMESSAGE = 119;

  private static final int LAYOUT_ITEMMYREDENVELOPE = 120;

  private static final int LAYOUT_ITEMNOMOREDATA = 121;

  private static final int LAYOUT_ITEMNOMOREENVELOPE = 122;

  private static final int LAYOUT_ITEMPENDINGHEADER = 123;

  private static final int LAYOUT_ITEMPENDINGPAYMENT = 124;

  private static final int LAYOUT_ITEMREDENVELOPE = 125;

  private static final int LAYOUT_ITEMSUBLEASEDETAILS = 126;

  private static final int LAYOUT_ITEMTRANSACTIONRECORD = 127;

  private static final int LAYOUT_LAYOUTCERTIFICATION = 128;

  private static final int LAYOUT_LAYOUTHOMEPAGEULTRAVIEWPAGERITEM = 129;

  private static final int LAYOUT_LOADDETAILSONEFRAGMENT = 130;

  private static final int LAYOUT_LOADDETAILSTWOFRAGMENT = 131;

  private static final int LAYOUT_LOADPAGEFRAGMENT = 132;

  private static final int LAYOUT_MINEPAGEFRAGMENT = 133;

  private static final int LAYOUT_MYPAGEFRAGMENTLAYOUT = 134;

  private static final int LAYOUT_PICKERVIEWCUSTOMOPTIONS = 135;

  private static final int LAYOUT_POPUPWINDOWREDENVELOPE = 136;

  private static final int LAYOUT_POPWINDOWBANKTOAST = 137;

  private static final int LAYOUT_TRANSATIONRECORDNAVIGATIONCHIP = 138;

  /**
   * Value 139 is the highest local number and equals the capacity given to both lookup tables;
   * (139 - 1) / 50 = 2. A constant of 151 or more would give index 3, which getDataBinder has no
   * branch for, so that layout would fall through to null.
   */
  private static final int LAYOUT_TRANSATIONRECORDNAVIGATIONLAYOUT = 139;

  /**
   * Keys are the R.layout resource ids, which are large and not consecutive, and values are the
   * small local numbers above, so the switches can work over 1 to 139. The capacity of 139 equals
   * the number of put calls in the static block, so the array need not grow while it is being
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(139);

  static {
    // Each put ties one layout resource to its local number. A layout left out of this block is
    // never bound here, even if it has a case below, because the lookup in getDataBinder would
    // return 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    // Insertion order does not matter to lookups. SparseIntArray keeps its keys sorted and get
    // uses a binary search, so finding one of 139 keys takes at most 8 comparisons, since 2 to the
    // power 8 is 256.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank, LAYOUT_ACTIVITYADDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assets_details, LAYOUT_ACTIVITYASSETSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_data, LAYOUT_ACTIVITYAUTHENTICATIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_fail, LAYOUT_ACTIVITYAUTHENTICATIONFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_success, LAYOUT_ACTIVITYAUTHENTICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_view_pager, LAYOUT_ACTIVITYAUTHENTICATIONVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ba_info, LAYOUT_ACTIVITYBAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comfirm_load_two, LAYOUT_ACTIVITYCOMFIRMLOADTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_problem, LAYOUT_ACTIVITYCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_load, LAYOUT_ACTIVITYCONFIRMLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ex_change_des, LAYOUT_ACTIVITYEXCHANGEDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fee_scale, LAYOUT_ACTIVITYFEESCALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_finger_print, LAYOUT_ACTIVITYFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forced_update, LAYOUT_ACTIVITYFORCEDUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password_two, LAYOUT_ACTIVITYFORGETPASSWORDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_unlock, LAYOUT_ACTIVITYGESTUREUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center_page, LAYOUT_ACTIVITYHELPCENTERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_news, LAYOUT_ACTIVITYHOTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invalid_envelope, LAYOUT_ACTIVITYINVALIDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invest_friend, LAYOUT_ACTIVITYINVESTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lending, LAYOUT_ACTIVITYLENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lending_details, LAYOUT_ACTIVITYLENDINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_details, LAYOUT_ACTIVITYLOADDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load_record, LAYOUT_ACTIVITYLOADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_input_password, LAYOUT_ACTIVITYLOGININPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_or_register, LAYOUT_ACTIVITYLOGINORREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maili_description, LAYOUT_ACTIVITYMAILIDESCRIPTION);
    // R.layout.activity_main maps to 33. A view tagged "layout/activity_main_0" that is passed
    // with this resource id reaches case LAYOUT_ACTIVITYMAIN and yields an
    // ActivityMainBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_club, LAYOUT_ACTIVITYMEMBERCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ml_des, LAYOUT_ACTIVITYMLDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mmt_certification, LAYOUT_ACTIVITYMMTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone_two, LAYOUT_ACTIVITYMODIFYPHONETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_zhe_shang_phone_two, LAYOUT_ACTIVITYMODIFYZHESHANGPHONETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_ml, LAYOUT_ACTIVITYMYML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_red_envelope, LAYOUT_ACTIVITYMYREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_red_envelope_all, LAYOUT_ACTIVITYMYREDENVELOPEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_rent, LAYOUT_ACTIVITYMYRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_zheshang_depository, LAYOUT_ACTIVITYOPENZHESHANGDEPOSITORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_management, LAYOUT_ACTIVITYPASSWORDMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payback, LAYOUT_ACTIVITYPAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payback_calendar, LAYOUT_ACTIVITYPAYBACKCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_mall, LAYOUT_ACTIVITYPOINTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_points_mall_detail, LAYOUT_ACTIVITYPOINTSMALLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_describe, LAYOUT_ACTIVITYPROJECTDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_input_verification_code, LAYOUT_ACTIVITYREGISTERINPUTVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_set_password, LAYOUT_ACTIVITYREGISTERSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_riskevaluation, LAYOUT_ACTIVITYRISKEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address, LAYOUT_ACTIVITYSHIPPINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shipping_address_list, LAYOUT_ACTIVITYSHIPPINGADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_temp, LAYOUT_ACTIVITYSPLASHTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sublease_details, LAYOUT_ACTIVITYSUBLEASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_record, LAYOUT_ACTIVITYTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upgrade_method, LAYOUT_ACTIVITYUPGRADEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_red_money, LAYOUT_ACTIVITYWAITREDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_year_bill, LAYOUT_ACTIVITYYEARBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.birthday_red_money_dialog_layout, LAYOUT_BIRTHDAYREDMONEYDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bid_item, LAYOUT_COMMONBIDITEM);
    // The resource name contains a doubled underscore. The tag literal in its case and the key in
    // InnerLayoutIdLookup repeat it exactly, so a rename must change all three, because every
    // comparison is an exact match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_loan__result, LAYOUT_COMMONLOANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cy_payback_month, LAYOUT_CYPAYBACKMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cy_pending_payment, LAYOUT_CYPENDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_balance_no_enough, LAYOUT_DIALOGBALANCENOENOUGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_limit, LAYOUT_DIALOGBANKLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_bank, LAYOUT_DIALOGBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cy_list, LAYOUT_DIALOGCYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_friend_list, LAYOUT_DIALOGFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_login_verification_code, LAYOUT_DIALOGINPUTLOGINVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input_verification_code, LAYOUT_DIALOGINPUTVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_cy_item, LAYOUT_DIALOGMEMBERCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_info, LAYOUT_DIALOGMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_mmt_account, LAYOUT_DIALOGOPENMMTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_zheshang_fail, LAYOUT_DIALOGOPENZHESHANGFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_private, LAYOUT_DIALOGPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_already_payback, LAYOUT_FRAGMENTALREADYPAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery, LAYOUT_FRAGMENTDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invalid_envelope, LAYOUT_FRAGMENTINVALIDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lending, LAYOUT_FRAGMENTLENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_recharge, LAYOUT_FRAGMENTONLINERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pending_payment, LAYOUT_FRAGMENTPENDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_record, LAYOUT_FRAGMENTTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_recharge, LAYOUT_FRAGMENTTRANSFERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_banner_item_layout, LAYOUT_GOODSBANNERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_big_img_item_layout, LAYOUT_GOODSBIGIMGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_common_fragment, LAYOUT_HOMECOMMONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_common_rv_item, LAYOUT_HOMECOMMONRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_one_page_safe_operation_content, LAYOUT_HOMEONEPAGESAFEOPERATIONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_barnner_item_layout, LAYOUT_HOMEPAGEBARNNERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_fragment, LAYOUT_HOMEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_one_fragment, LAYOUT_HOMEPAGEONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_one_more_item, LAYOUT_HOMEPAGEONEMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_one_rv_item, LAYOUT_HOMEPAGEONERVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.income_calculator, LAYOUT_INCOMECALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agreement_list, LAYOUT_ITEMAGREEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_repayment, LAYOUT_ITEMCALENDARREPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gray_envelope, LAYOUT_ITEMGRAYENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_center, LAYOUT_ITEMHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lending, LAYOUT_ITEMLENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lending_details, LAYOUT_ITEMLENDINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_load_record, LAYOUT_ITEMLOADRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loan_project, LAYOUT_ITEMLOANPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_red_envelope, LAYOUT_ITEMMYREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_more_data, LAYOUT_ITEMNOMOREDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_more_envelope, LAYOUT_ITEMNOMOREENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_header, LAYOUT_ITEMPENDINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending_payment, LAYOUT_ITEMPENDINGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_envelope, LAYOUT_ITEMREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sublease_details, LAYOUT_ITEMSUBLEASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_record, LAYOUT_ITEMTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_certification, LAYOUT_LAYOUTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homepage_ultraviewpager_item, LAYOUT_LAYOUTHOMEPAGEULTRAVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_details_one_fragment, LAYOUT_LOADDETAILSONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_details_two_fragment, LAYOUT_LOADDETAILSTWOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loadpage_fragment, LAYOUT_LOADPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.minepage_fragment, LAYOUT_MINEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_page_fragment_layout, LAYOUT_MYPAGEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pickerview_custom_options, LAYOUT_PICKERVIEWCUSTOMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindow_red_envelope, LAYOUT_POPUPWINDOWREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_bank_toast, LAYOUT_POPWINDOWBANKTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transation_record_navigation_chip, LAYOUT_TRANSATIONRECORDNAVIGATIONCHIP);
    // Last entry: 139 puts with no repeated resource id leave 139 distinct keys. Had a key
    // appeared twice, the later put would have replaced the earlier value instead of adding an
    // entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transation_record_navigation_layout, LAYOUT_TRANSATIONRECORDNAVIGATIONLAYOUT);
  }

  /**
   * Builds the binding for a layout with one root view. It turns layoutId into a local number and
   * gives up with null when that number is 0. It then reads the root view's tag and fails if the
   * tag is missing. Finally it matches the number to a case, or routes it to a helper by block.
   * Inside a case the tag must equal the expected text exactly, or an IllegalArgumentException
   * names the layout and shows the tag received. With the current 139 entries, null comes back
   * only for a layoutId absent from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put in the static block, including any id that is not a layout
    // of this class, yields 0 here, because that is the default SparseIntArray.get returns for an
    // absent key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the positive local numbers defined above pass this test. A miss skips all further work,
    // including the tag read, and ends at the final null return.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed down to both helpers, which never call getTag
      // themselves.
      final Object tag = view.getTag();
      // A missing tag fails before any case is tried, and it raises a plain RuntimeException. A
      // tag that is present but wrong raises IllegalArgumentException instead, so the two faults
      // arrive as different exception types.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers local numbers 1 to 50. Each of its cases either returns a new binding
      // or throws, so control leaves the switch only for numbers 51 and above.
      switch(localizedLayoutId) {
        // Every case in this class follows one pattern: equals is called on the expected literal
        // with the tag as argument. A tag that is not a String therefore fails the match and
        // reaches the throw, whose message appends the tag through string concatenation.
        case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
          if ("layout/activity_account_security_0".equals(tag)) {
            // The binding gets the caller's component and the very root view whose tag was just
            // matched. Nothing else is passed to it.
            return new ActivityAccountSecurityBindingImpl(component, view);
          }
          // The message names the layout by its resource name and shows the tag actually found.
          // This identifies which layout the view was expected to come from and what it carried
          // instead.
          throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDBANK: {
          if ("layout/activity_add_bank_0".equals(tag)) {
            return new ActivityAddBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASSETSDETAILS: {
          if ("layout/activity_assets_details_0".equals(tag)) {
            return new ActivityAssetsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_assets_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATIONDATA: {
          if ("layout/activity_authentication_data_0".equals(tag)) {
            return new ActivityAuthenticationDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATIONFAIL: {
          if ("layout/activity_authentication_fail_0".equals(tag)) {
            return new ActivityAuthenticationFailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_fail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATIONSUCCESS: {
          if ("layout/activity_authentication_success_0".equals(tag)) {
            return new ActivityAuthenticationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATIONVIEWPAGER: {
          if ("layout/activity_authentication_view_pager_0".equals(tag)) {
            return new ActivityAuthenticationViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAINFO: {
          if ("layout/activity_ba_info_0".equals(tag)) {
            return new ActivityBaInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ba_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMFIRMLOADTWO: {
          if ("layout/activity_comfirm_load_two_0".equals(tag)) {
            return new ActivityComfirmLoadTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comfirm_load_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONPROBLEM: {
          if ("layout/activity_common_problem_0".equals(tag)) {
            return new ActivityCommonProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMLOAD: {
          if ("layout/activity_confirm_load_0".equals(tag)) {
            return new ActivityConfirmLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEDES: {
          if ("layout/activity_ex_change_des_0".equals(tag)) {
            return new ActivityExChangeDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ex_change_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEESCALE: {
          if ("layout/activity_fee_scale_0".equals(tag)) {
            return new ActivityFeeScaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fee_scale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINGERPRINT: {
          if ("layout/activity_finger_print_0".equals(tag)) {
            return new ActivityFingerPrintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_finger_print is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORCEDUPDATE: {
          if ("layout/activity_forced_update_0".equals(tag)) {
            return new ActivityForcedUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forced_update is invalid. Received: " + tag);
        }
        // Local number 16. The forget_password and forget_password_two layouts (16 and 17) have
        // separate cases. equals compares whole strings, so a tag meant for one never satisfies
        // the other, even though one name starts with the other.
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORDTWO: {
          if ("layout/activity_forget_password_two_0".equals(tag)) {
            return new ActivityForgetPasswordTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGESTUREUNLOCK: {
          if ("layout/activity_gesture_unlock_0".equals(tag)) {
            return new ActivityGestureUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gesture_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // Local numbers 21 and 22 belong to help_center and help_center_page. Each case accepts
        // only its own full tag text, so the shared prefix causes no cross-matching.
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTERPAGE: {
          if ("layout/activity_help_center_page_0".equals(tag)) {
            return new ActivityHelpCenterPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTNEWS: {
          if ("layout/activity_hot_news_0".equals(tag)) {
            return new ActivityHotNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVALIDENVELOPE: {
          if ("layout/activity_invalid_envelope_0".equals(tag)) {
            return new ActivityInvalidEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invalid_envelope is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVESTFRIEND: {
          if ("layout/activity_invest_friend_0".equals(tag)) {
            return new ActivityInvestFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invest_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLENDING: {
          if ("layout/activity_lending_0".equals(tag)) {
            return new ActivityLendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lending is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLENDINGDETAILS: {
          if ("layout/activity_lending_details_0".equals(tag)) {
            return new ActivityLendingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lending_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADDETAILS: {
          if ("layout/activity_load_details_0".equals(tag)) {
            return new ActivityLoadDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADRECORD: {
          if ("layout/activity_load_record_0".equals(tag)) {
            return new ActivityLoadRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGININPUTPASSWORD: {
          if ("layout/activity_login_input_password_0".equals(tag)) {
            return new ActivityLoginInputPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_input_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINORREGISTER: {
          if ("layout/activity_login_or_register_0".equals(tag)) {
            return new ActivityLoginOrRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_or_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILIDESCRIPTION: {
          if ("layout/activity_maili_description_0".equals(tag)) {
            return new ActivityMailiDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maili_description is invalid. Received: " + tag);
        }
        // Worked trace: getDataBinder(component, rootView, R.layout.activity_main) looks up 33,
        // finds a tag, and lands here. It returns a new ActivityMainBindingImpl only if the tag is
        // exactly "layout/activity_main_0"; any other text, such as "layout/activity_main_1",
        // throws with that text in the message.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERCLUB: {
          if ("layout/activity_member_club_0".equals(tag)) {
            return new ActivityMemberClubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_club is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMLDES: {
          if ("layout/activity_ml_des_0".equals(tag)) {
            return new ActivityMlDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ml_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMMTCERTIFICATION: {
          if ("layout/activity_mmt_certification_0".equals(tag)) {
            return new ActivityMmtCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mmt_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        // Local numbers 39 to 41 are three phone-related layouts with distinct tags. The case is
        // chosen by the resource id, and the tag is then only compared, never used to search for a
        // layout.
        case  LAYOUT_ACTIVITYMODIFYPHONE: {
          if ("layout/activity_modify_phone_0".equals(tag)) {
            return new ActivityModifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPHONETWO: {
          if ("layout/activity_modify_phone_two_0".equals(tag)) {
            return new ActivityModifyPhoneTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_phone_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYZHESHANGPHONETWO: {
          if ("layout/activity_modify_zhe_shang_phone_two_0".equals(tag)) {
            return new ActivityModifyZheShangPhoneTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_zhe_shang_phone_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYML: {
          if ("layout/activity_my_ml_0".equals(tag)) {
            return new ActivityMyMlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_ml is invalid. Received: " + tag);
        }
        // activity_my_red_envelope (43) and activity_my_red_envelope_all (44) are matched
        // independently. The tag "layout/activity_my_red_envelope_all_0" fails this case and
        // succeeds only in the next one.
        case  LAYOUT_ACTIVITYMYREDENVELOPE: {
          if ("layout/activity_my_red_envelope_0".equals(tag)) {
            return new ActivityMyRedEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_red_envelope is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYREDENVELOPEALL: {
          if ("layout/activity_my_red_envelope_all_0".equals(tag)) {
            return new ActivityMyRedEnvelopeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_red_envelope_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYRENT: {
          if ("layout/activity_my_rent_0".equals(tag)) {
            return new ActivityMyRentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_rent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENZHESHANGDEPOSITORY: {
          if ("layout/activity_open_zheshang_depository_0".equals(tag)) {
            return new ActivityOpenZheshangDepositoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_zheshang_depository is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORDMANAGEMENT: {
          if ("layout/activity_password_management_0".equals(tag)) {
            return new ActivityPasswordManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_management is invalid. Received: " + tag);
        }
        // Local number 48. The payback layout and payback_calendar (49) differ only by a suffix,
        // and whole-string equality keeps their tags apart.
        case  LAYOUT_ACTIVITYPAYBACK: {
          if ("layout/activity_payback_0".equals(tag)) {
            return new ActivityPaybackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYBACKCALENDAR: {
          if ("layout/activity_payback_calendar_0".equals(tag)) {
            return new ActivityPaybackCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payback_calendar is invalid. Received: " + tag);
        }
        // Local number 50 is the last case handled inline. Numbers from 51 upward match no case
        // here and drop out to the block routing below.
        case  LAYOUT_ACTIVITYPERSONALINFO: {
          if ("layout/activity_personal_info_0".equals(tag)) {
            return new ActivityPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are resolved in blocks of 50
      int index = (localizedLayoutId - 1) / 50;
      // index comes from (localizedLayoutId - 1) / 50 with integer division: 51 to 100 give 1, and
      // 101 to 150 give 2. For example, 77 gives 76 / 50 = 1 and 120 gives 119 / 50 = 2.
      // Subtracting 1 first keeps 100 and 150 in the block they end, rather than the next one.
      if (index == 1) {
        // The tag already read and null-checked above is forwarded, so the helper applies only the
        // exact-text comparison.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // Index 2 covers local numbers 101 to 150, although only 101 to 139 exist. No branch exists
      // for index 3 or higher, so a local number of 151 or more would skip both calls and reach
      // the null return.
      if (index == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP. With the current constants,
    // every known id has already returned a binding or thrown.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, using the tag that getDataBinder has already checked for
   * null. Its cases follow the same rule as the inline switch: an exact tag match builds the
   * binding, and anything else throws.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 51: (51 - 1) / 50 = 1 routes here. This is the first case of the block, and
      // the switch holds one case for each number from 51 to 100.
      case  LAYOUT_ACTIVITYPOINTSMALL: {
        if ("layout/activity_points_mall_0".equals(tag)) {
          return new ActivityPointsMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_mall is invalid. Received: " + tag);
      }
      // activity_points_mall (51) and activity_points_mall_detail (52) each accept only their own
      // full tag text, so the longer name never matches the shorter case.
      case  LAYOUT_ACTIVITYPOINTSMALLDETAIL: {
        if ("layout/activity_points_mall_detail_0".equals(tag)) {
          return new ActivityPointsMallDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_mall_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTDESCRIBE: {
        if ("layout/activity_project_describe_0".equals(tag)) {
          return new ActivityProjectDescribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_describe is invalid. Received: " + tag);
      }
      // Local number 54. A view tagged "layout/activity_recharge_0" whose caller passed a
      // different resource id never reaches this case, because the case is picked from the id and
      // only then is the tag compared. The mismatch therefore throws in whichever case the id
      // selected.
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERINPUTVERIFICATIONCODE: {
        if ("layout/activity_register_input_verification_code_0".equals(tag)) {
          return new ActivityRegisterInputVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_input_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERSETPASSWORD: {
        if ("layout/activity_register_set_password_0".equals(tag)) {
          return new ActivityRegisterSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRISKEVALUATION: {
        if ("layout/activity_riskevaluation_0".equals(tag)) {
          return new ActivityRiskevaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_riskevaluation is invalid. Received: " + tag);
      }
      // activity_shipping_address (58) and activity_shipping_address_list (59) sit in adjacent
      // cases. Whole-string equality keeps the list layout's tag out of this one.
      case  LAYOUT_ACTIVITYSHIPPINGADDRESS: {
        if ("layout/activity_shipping_address_0".equals(tag)) {
          return new ActivityShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHIPPINGADDRESSLIST: {
        if ("layout/activity_shipping_address_list_0".equals(tag)) {
          return new ActivityShippingAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shipping_address_list is invalid. Received: " + tag);
      }
      // activity_splash (60) and activity_splash_temp (61) are separate cases. Because equals
      // compares whole strings, the tag of one never satisfies the other, even though one name is
      // a prefix of the other.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHTEMP: {
        if ("layout/activity_splash_temp_0".equals(tag)) {
          return new ActivitySplashTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBLEASEDETAILS: {
        if ("layout/activity_sublease_details_0".equals(tag)) {
          return new ActivitySubleaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sublease_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONRECORD: {
        if ("layout/activity_transaction_record_0".equals(tag)) {
          return new ActivityTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPGRADEMETHOD: {
        if ("layout/activity_upgrade_method_0".equals(tag)) {
          return new ActivityUpgradeMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upgrade_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFIED: {
        if ("layout/activity_verified_0".equals(tag)) {
          return new ActivityVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITREDMONEY: {
        if ("layout/activity_wait_red_money_0".equals(tag)) {
          return new ActivityWaitRedMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_red_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYEARBILL: {
        if ("layout/activity_year_bill_0".equals(tag)) {
          return new ActivityYearBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_year_bill is invalid. Received: " + tag);
      }
      // Local number 70 is the first layout in this block whose name does not begin with activity.
      // The tag check applies to dialog, fragment and item layouts exactly as it does to
      // activities.
      case  LAYOUT_BIRTHDAYREDMONEYDIALOGLAYOUT: {
        if ("layout/birthday_red_money_dialog_layout_0".equals(tag)) {
          return new BirthdayRedMoneyDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for birthday_red_money_dialog_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONBIDITEM: {
        if ("layout/common_bid_item_0".equals(tag)) {
          return new CommonBidItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_bid_item is invalid. Received: " + tag);
      }
      // The doubled underscore is part of the exact expected text. A tag spelled with a single
      // underscore throws here, even though it looks almost the same.
      case  LAYOUT_COMMONLOANRESULT: {
        if ("layout/common_loan__result_0".equals(tag)) {
          return new CommonLoanResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_loan__result is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONTOOLBAR: {
        if ("layout/common_toolbar_0".equals(tag)) {
          return new CommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CYPAYBACKMONTH: {
        if ("layout/cy_payback_month_0".equals(tag)) {
          return new CyPaybackMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cy_payback_month is invalid. Received: " + tag);
      }
      case  LAYOUT_CYPENDINGPAYMENT: {
        if ("layout/cy_pending_payment_0".equals(tag)) {
          return new CyPendingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cy_pending_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBALANCENOENOUGH: {
        if ("layout/dialog_balance_no_enough_0".equals(tag)) {
          return new DialogBalanceNoEnoughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_balance_no_enough is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBANKLIMIT: {
        if ("layout/dialog_bank_limit_0".equals(tag)) {
          return new DialogBankLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDBANK: {
        if ("layout/dialog_bind_bank_0".equals(tag)) {
          return new DialogBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCYLIST: {
        if ("layout/dialog_cy_list_0".equals(tag)) {
          return new DialogCyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRIENDLIST: {
        if ("layout/dialog_friend_list_0".equals(tag)) {
          return new DialogFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_friend_list is invalid. Received: " + tag);
      }
      // dialog_input_login_verification_code (81) and dialog_input_verification_code (82) differ
      // by one word. Each tag literal matches only its own layout, and a swapped tag throws
      // instead of building the other dialog's binding.
      case  LAYOUT_DIALOGINPUTLOGINVERIFICATIONCODE: {
        if ("layout/dialog_input_login_verification_code_0".equals(tag)) {
          return new DialogInputLoginVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_login_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTVERIFICATIONCODE: {
        if ("layout/dialog_input_verification_code_0".equals(tag)) {
          return new DialogInputVerificationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_verification_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERCYITEM: {
        if ("layout/dialog_member_cy_item_0".equals(tag)) {
          return new DialogMemberCyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_cy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMEMBERINFO: {
        if ("layout/dialog_member_info_0".equals(tag)) {
          return new DialogMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_member_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENMMTACCOUNT: {
        if ("layout/dialog_open_mmt_account_0".equals(tag)) {
          return new DialogOpenMmtAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_mmt_account is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENZHESHANGFAIL: {
        if ("layout/dialog_open_zheshang_fail_0".equals(tag)) {
          return new DialogOpenZheshangFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_zheshang_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVATE: {
        if ("layout/dialog_private_0".equals(tag)) {
          return new DialogPrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERSIONUPDATE: {
        if ("layout/dialog_version_update_0".equals(tag)) {
          return new DialogVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
      }
      // Local numbers 89 to 99 are the fragment layouts. (89 - 1) / 50 = 1 and (99 - 1) / 50 = 1,
      // so all eleven cases are in this method.
      case  LAYOUT_FRAGMENTALREADYPAYBACK: {
        if ("layout/fragment_already_payback_0".equals(tag)) {
          return new FragmentAlreadyPaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_already_payback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVERY: {
        if ("layout/fragment_discovery_0".equals(tag)) {
          return new FragmentDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discovery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVALIDENVELOPE: {
        if ("layout/fragment_invalid_envelope_0".equals(tag)) {
          return new FragmentInvalidEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invalid_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLENDING: {
        if ("layout/fragment_lending_0".equals(tag)) {
          return new FragmentLendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lending is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBER: {
        if ("layout/fragment_member_0".equals(tag)) {
          return new FragmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINERECHARGE: {
        if ("layout/fragment_online_recharge_0".equals(tag)) {
          return new FragmentOnlineRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_online_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPENDINGPAYMENT: {
        if ("layout/fragment_pending_payment_0".equals(tag)) {
          return new FragmentPendingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONRECORD: {
        if ("layout/fragment_transaction_record_0".equals(tag)) {
          return new FragmentTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERRECHARGE: {
        if ("layout/fragment_transfer_recharge_0".equals(tag)) {
          return new FragmentTransferRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAW: {
        if ("layout/fragment_withdraw_0".equals(tag)) {
          return new FragmentWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
      }
      // Local number 100, the top of this block: (100 - 1) / 50 = 1. Number 101 goes to the next
      // helper.
      case  LAYOUT_GOODSBANNERITEMLAYOUT: {
        if ("layout/goods_banner_item_layout_0".equals(tag)) {
          return new GoodsBannerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_banner_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a local number outside 51 to 100. getDataBinder never passes one in, since
    // it calls this method only when the block index is 1 and every number in that range has a
    // case.
    return null;
  }

  /**
   * Handles local numbers 101 to 139 under the same exact-tag rule. Block index 2 also spans 140
   * to 150, so any local number in that range would be routed here and, finding no case, would
   * come back as null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 101: (101 - 1) / 50 = 100 / 50 = 2, the first case of the last block.
      case  LAYOUT_GOODSBIGIMGITEMLAYOUT: {
        if ("layout/goods_big_img_item_layout_0".equals(tag)) {
          return new GoodsBigImgItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goods_big_img_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECOMMONFRAGMENT: {
        if ("layout/home_common_fragment_0".equals(tag)) {
          return new HomeCommonFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_common_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECOMMONRVITEM: {
        if ("layout/home_common_rv_item_0".equals(tag)) {
          return new HomeCommonRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_common_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEONEPAGESAFEOPERATIONCONTENT: {
        if ("layout/home_one_page_safe_operation_content_0".equals(tag)) {
          return new HomeOnePageSafeOperationContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_one_page_safe_operation_content is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGEBARNNERITEMLAYOUT: {
        if ("layout/home_page_barnner_item_layout_0".equals(tag)) {
          return new HomePageBarnnerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_page_barnner_item_layout is invalid. Received: " + tag);
      }
      // homepage_fragment (106) and homepage_one_fragment (107) have different tag literals. A
      // view inflated from one with the other's resource id fails the comparison and throws.
      case  LAYOUT_HOMEPAGEFRAGMENT: {
        if ("layout/homepage_fragment_0".equals(tag)) {
          return new HomepageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homepage_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGEONEFRAGMENT: {
        if ("layout/homepage_one_fragment_0".equals(tag)) {
          return new HomepageOneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homepage_one_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGEONEMOREITEM: {
        if ("layout/homepage_one_more_item_0".equals(tag)) {
          return new HomepageOneMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homepage_one_more_item is invalid. Received: " + tag);
      }
      // Local number 109 gives (109 - 1) / 50 = 2. Like every case in this method, it returns the
      // binding only when the tag equals its literal exactly.
      case  LAYOUT_HOMEPAGEONERVITEM: {
        if ("layout/homepage_one_rv_item_0".equals(tag)) {
          return new HomepageOneRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homepage_one_rv_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCOMECALCULATOR: {
        if ("layout/income_calculator_0".equals(tag)) {
          return new IncomeCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for income_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGREEMENTLIST: {
        if ("layout/item_agreement_list_0".equals(tag)) {
          return new ItemAgreementListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agreement_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARREPAYMENT: {
        if ("layout/item_calendar_repayment_0".equals(tag)) {
          return new ItemCalendarRepaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_repayment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRAYENVELOPE: {
        if ("layout/item_gray_envelope_0".equals(tag)) {
          return new ItemGrayEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gray_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPCENTER: {
        if ("layout/item_help_center_0".equals(tag)) {
          return new ItemHelpCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_center is invalid. Received: " + tag);
      }
      // item_lending (115) and item_lending_details (116) are matched independently, so the shared
      // prefix of their tags does not let one stand in for the other.
      case  LAYOUT_ITEMLENDING: {
        if ("layout/item_lending_0".equals(tag)) {
          return new ItemLendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lending is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLENDINGDETAILS: {
        if ("layout/item_lending_details_0".equals(tag)) {
          return new ItemLendingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lending_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADRECORD: {
        if ("layout/item_load_record_0".equals(tag)) {
          return new ItemLoadRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_load_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOANPROJECT: {
        if ("layout/item_loan_project_0".equals(tag)) {
          return new ItemLoanProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYREDENVELOPE: {
        if ("layout/item_my_red_envelope_0".equals(tag)) {
          return new ItemMyRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_red_envelope is invalid. Received: " + tag);
      }
      // item_no_more_data (121) and item_no_more_envelope (122) share a prefix but differ in their
      // full tag text. Only the exact string for this layout builds an ItemNoMoreDataBindingImpl.
      case  LAYOUT_ITEMNOMOREDATA: {
        if ("layout/item_no_more_data_0".equals(tag)) {
          return new ItemNoMoreDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_more_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOMOREENVELOPE: {
        if ("layout/item_no_more_envelope_0".equals(tag)) {
          return new ItemNoMoreEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_more_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGHEADER: {
        if ("layout/item_pending_header_0".equals(tag)) {
          return new ItemPendingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPENDINGPAYMENT: {
        if ("layout/item_pending_payment_0".equals(tag)) {
          return new ItemPendingPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pending_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREDENVELOPE: {
        if ("layout/item_red_envelope_0".equals(tag)) {
          return new ItemRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_red_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBLEASEDETAILS: {
        if ("layout/item_sublease_details_0".equals(tag)) {
          return new ItemSubleaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sublease_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONRECORD: {
        if ("layout/item_transaction_record_0".equals(tag)) {
          return new ItemTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCERTIFICATION: {
        if ("layout/layout_certification_0".equals(tag)) {
          return new LayoutCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_certification is invalid. Received: " + tag);
      }
      // Local number 129. The expected text keeps the resource name in one piece, and its key in
      // InnerLayoutIdLookup is spelled the same way, so getLayoutId and this case agree on the
      // tag.
      case  LAYOUT_LAYOUTHOMEPAGEULTRAVIEWPAGERITEM: {
        if ("layout/layout_homepage_ultraviewpager_item_0".equals(tag)) {
          return new LayoutHomepageUltraviewpagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_homepage_ultraviewpager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADDETAILSONEFRAGMENT: {
        if ("layout/load_details_one_fragment_0".equals(tag)) {
          return new LoadDetailsOneFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_details_one_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADDETAILSTWOFRAGMENT: {
        if ("layout/load_details_two_fragment_0".equals(tag)) {
          return new LoadDetailsTwoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for load_details_two_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOADPAGEFRAGMENT: {
        if ("layout/loadpage_fragment_0".equals(tag)) {
          return new LoadpageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loadpage_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEPAGEFRAGMENT: {
        if ("layout/minepage_fragment_0".equals(tag)) {
          return new MinepageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for minepage_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPAGEFRAGMENTLAYOUT: {
        if ("layout/my_page_fragment_layout_0".equals(tag)) {
          return new MyPageFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_page_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKERVIEWCUSTOMOPTIONS: {
        if ("layout/pickerview_custom_options_0".equals(tag)) {
          return new PickerviewCustomOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_custom_options is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWREDENVELOPE: {
        if ("layout/popupwindow_red_envelope_0".equals(tag)) {
          return new PopupwindowRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindow_red_envelope is invalid. Received: " + tag);
      }
      case  LAYOUT_POPWINDOWBANKTOAST: {
        if ("layout/popwindow_bank_toast_0".equals(tag)) {
          return new PopwindowBankToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_bank_toast is invalid. Received: " + tag);
      }
      // transation_record_navigation_chip (138) and transation_record_navigation_layout (139) are
      // kept apart by whole-string equality on their tags.
      case  LAYOUT_TRANSATIONRECORDNAVIGATIONCHIP: {
        if ("layout/transation_record_navigation_chip_0".equals(tag)) {
          return new TransationRecordNavigationChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transation_record_navigation_chip is invalid. Received: " + tag);
      }
      // Local number 139, the last case in the class: (139 - 1) / 50 = 138 / 50 = 2.
      case  LAYOUT_TRANSATIONRECORDNAVIGATIONLAYOUT: {
        if ("layout/transation_record_navigation_layout_0".equals(tag)) {
          return new TransationRecordNavigationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transation_record_navigation_layout is invalid. Received: " + tag);
      }
    }
    // Reached for any local number without a case here, such as 140 to 150 if such constants
    // existed. getDataBinder hands this null straight back to its caller.
    return null;
  }

  /**
   * Entry point for layouts inflated into several root views. Null or empty input gives null at
   * once. For a known layout the first view must carry a tag, or a RuntimeException is thrown, but
   * the tag's value is never compared and no case builds a binding. Every call that gets past
   * these checks therefore ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard protects the views[0] access below. Without it, an empty array would raise
    // ArrayIndexOutOfBoundsException and a null array would raise NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The id is translated through the same table as in the single-view method. An unknown id
    // skips the tag check and returns null without touching views[0].
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on later views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id, through InnerLayoutIdLookup. A
   * null or unknown tag returns 0, so 0 means the tag belongs to no layout of this class. Example:
   * "layout/activity_main_0" returns R.layout.activity_main, which INTERNAL_LAYOUT_ID_LOOKUP turns
   * into 33.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag neither initializes InnerLayoutIdLookup nor queries its map.
    // HashMap.get(null) would have given null here, so the result would still be 0.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The 139
    // entries are therefore built on the first getLayoutId call with a non-null tag, not when this
    // mapper loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test. Unboxing a null directly would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only id 0 is registered, as
   * "_all", so convertBrIdToString(0) gives "_all". Any other id gives null, because
   * SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, and its single entry is built at that moment.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: one new instance of the library's baseAdapters
   * mapper. The list is built fresh on every call, so a caller may change it without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this one, and importing it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the table from variable ids to names. As a static nested class it is initialized
   * only when sKeys is first accessed, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 1 matches the one entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so every other id passed to convertBrIdToString yields null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the table from tags to resource ids used by getLayoutId, initialized on first
   * access. Its keys must equal, character for character, the tag literals tested in the switch
   * cases. Otherwise a tag accepted by getDataBinder could map back to 0 here, or a tag found here
   * could be rejected there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 139 up to a table of 256 buckets. At the default 0.75 load
     * factor that table resizes only after 192 entries, so the 139 puts below cause no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(139);

    static {
      // Each key is the text a root view's tag must carry, and each value is the resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP turns into a local number. This first key leads to local number
      // 1.
      sKeys.put("layout/activity_account_security_0", com.galtevia.hzmzzl.R.layout.activity_account_security);
      sKeys.put("layout/activity_add_bank_0", com.galtevia.hzmzzl.R.layout.activity_add_bank);
      sKeys.put("layout/activity_assets_details_0", com.galtevia.hzmzzl.R.layout.activity_assets_details);
      sKeys.put("layout/activity_authentication_data_0", com.galtevia.hzmzzl.R.layout.activity_authentication_data);
      sKeys.put("layout/activity_authentication_fail_0", com.galtevia.hzmzzl.R.layout.activity_authentication_fail);
      sKeys.put("layout/activity_authentication_success_0", com.galtevia.hzmzzl.R.layout.activity_authentication_success);
      sKeys.put("layout/activity_authentication_view_pager_0", com.galtevia.hzmzzl.R.layout.activity_authentication_view_pager);
      sKeys.put("layout/activity_ba_info_0", com.galtevia.hzmzzl.R.layout.activity_ba_info);
      sKeys.put("layout/activity_comfirm_load_two_0", com.galtevia.hzmzzl.R.layout.activity_comfirm_load_two);
      sKeys.put("layout/activity_common_problem_0", com.galtevia.hzmzzl.R.layout.activity_common_problem);
      sKeys.put("layout/activity_confirm_load_0", com.galtevia.hzmzzl.R.layout.activity_confirm_load);
      sKeys.put("layout/activity_ex_change_des_0", com.galtevia.hzmzzl.R.layout.activity_ex_change_des);
      sKeys.put("layout/activity_fee_scale_0", com.galtevia.hzmzzl.R.layout.activity_fee_scale);
      sKeys.put("layout/activity_finger_print_0", com.galtevia.hzmzzl.R.layout.activity_finger_print);
      sKeys.put("layout/activity_forced_update_0", com.galtevia.hzmzzl.R.layout.activity_forced_update);
      sKeys.put("layout/activity_forget_password_0", com.galtevia.hzmzzl.R.layout.activity_forget_password);
      sKeys.put("layout/activity_forget_password_two_0", com.galtevia.hzmzzl.R.layout.activity_forget_password_two);
      sKeys.put("layout/activity_gesture_unlock_0", com.galtevia.hzmzzl.R.layout.activity_gesture_unlock);
      sKeys.put("layout/activity_goods_detail_0", com.galtevia.hzmzzl.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_guide_0", com.galtevia.hzmzzl.R.layout.activity_guide);
      sKeys.put("layout/activity_help_center_0", com.galtevia.hzmzzl.R.layout.activity_help_center);
      sKeys.put("layout/activity_help_center_page_0", com.galtevia.hzmzzl.R.layout.activity_help_center_page);
      sKeys.put("layout/activity_hot_news_0", com.galtevia.hzmzzl.R.layout.activity_hot_news);
      sKeys.put("layout/activity_invalid_envelope_0", com.galtevia.hzmzzl.R.layout.activity_invalid_envelope);
      sKeys.put("layout/activity_invest_friend_0", com.galtevia.hzmzzl.R.layout.activity_invest_friend);
      sKeys.put("layout/activity_lending_0", com.galtevia.hzmzzl.R.layout.activity_lending);
      sKeys.put("layout/activity_lending_details_0", com.galtevia.hzmzzl.R.layout.activity_lending_details);
      sKeys.put("layout/activity_load_details_0", com.galtevia.hzmzzl.R.layout.activity_load_details);
      sKeys.put("layout/activity_load_record_0", com.galtevia.hzmzzl.R.layout.activity_load_record);
      sKeys.put("layout/activity_login_input_password_0", com.galtevia.hzmzzl.R.layout.activity_login_input_password);
      sKeys.put("layout/activity_login_or_register_0", com.galtevia.hzmzzl.R.layout.activity_login_or_register);
      sKeys.put("layout/activity_maili_description_0", com.galtevia.hzmzzl.R.layout.activity_maili_description);
      // getLayoutId("layout/activity_main_0") returns this value. Passing it back to getDataBinder
      // with a view carrying the same tag reaches case LAYOUT_ACTIVITYMAIN, completing the round
      // trip.
      sKeys.put("layout/activity_main_0", com.galtevia.hzmzzl.R.layout.activity_main);
      sKeys.put("layout/activity_member_club_0", com.galtevia.hzmzzl.R.layout.activity_member_club);
      sKeys.put("layout/activity_message_0", com.galtevia.hzmzzl.R.layout.activity_message);
      sKeys.put("layout/activity_ml_des_0", com.galtevia.hzmzzl.R.layout.activity_ml_des);
      sKeys.put("layout/activity_mmt_certification_0", com.galtevia.hzmzzl.R.layout.activity_mmt_certification);
      sKeys.put("layout/activity_modify_password_0", com.galtevia.hzmzzl.R.layout.activity_modify_password);
      sKeys.put("layout/activity_modify_phone_0", com.galtevia.hzmzzl.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_modify_phone_two_0", com.galtevia.hzmzzl.R.layout.activity_modify_phone_two);
      sKeys.put("layout/activity_modify_zhe_shang_phone_two_0", com.galtevia.hzmzzl.R.layout.activity_modify_zhe_shang_phone_two);
      sKeys.put("layout/activity_my_ml_0", com.galtevia.hzmzzl.R.layout.activity_my_ml);
      sKeys.put("layout/activity_my_red_envelope_0", com.galtevia.hzmzzl.R.layout.activity_my_red_envelope);
      sKeys.put("layout/activity_my_red_envelope_all_0", com.galtevia.hzmzzl.R.layout.activity_my_red_envelope_all);
      sKeys.put("layout/activity_my_rent_0", com.galtevia.hzmzzl.R.layout.activity_my_rent);
      sKeys.put("layout/activity_open_zheshang_depository_0", com.galtevia.hzmzzl.R.layout.activity_open_zheshang_depository);
      sKeys.put("layout/activity_password_management_0", com.galtevia.hzmzzl.R.layout.activity_password_management);
      sKeys.put("layout/activity_payback_0", com.galtevia.hzmzzl.R.layout.activity_payback);
      sKeys.put("layout/activity_payback_calendar_0", com.galtevia.hzmzzl.R.layout.activity_payback_calendar);
      sKeys.put("layout/activity_personal_info_0", com.galtevia.hzmzzl.R.layout.activity_personal_info);
      sKeys.put("layout/activity_points_mall_0", com.galtevia.hzmzzl.R.layout.activity_points_mall);
      sKeys.put("layout/activity_points_mall_detail_0", com.galtevia.hzmzzl.R.layout.activity_points_mall_detail);
      sKeys.put("layout/activity_project_describe_0", com.galtevia.hzmzzl.R.layout.activity_project_describe);
      sKeys.put("layout/activity_recharge_0", com.galtevia.hzmzzl.R.layout.activity_recharge);
      sKeys.put("layout/activity_register_input_verification_code_0", com.galtevia.hzmzzl.R.layout.activity_register_input_verification_code);
      sKeys.put("layout/activity_register_set_password_0", com.galtevia.hzmzzl.R.layout.activity_register_set_password);
      sKeys.put("layout/activity_riskevaluation_0", com.galtevia.hzmzzl.R.layout.activity_riskevaluation);
      sKeys.put("layout/activity_shipping_address_0", com.galtevia.hzmzzl.R.layout.activity_shipping_address);
      sKeys.put("layout/activity_shipping_address_list_0", com.galtevia.hzmzzl.R.layout.activity_shipping_address_list);
      sKeys.put("layout/activity_splash_0", com.galtevia.hzmzzl.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_temp_0", com.galtevia.hzmzzl.R.layout.activity_splash_temp);
      sKeys.put("layout/activity_sublease_details_0", com.galtevia.hzmzzl.R.layout.activity_sublease_details);
      sKeys.put("layout/activity_transaction_record_0", com.galtevia.hzmzzl.R.layout.activity_transaction_record);
      sKeys.put("layout/activity_upgrade_method_0", com.galtevia.hzmzzl.R.layout.activity_upgrade_method);
      sKeys.put("layout/activity_verified_0", com.galtevia.hzmzzl.R.layout.activity_verified);
      sKeys.put("layout/activity_wait_red_money_0", com.galtevia.hzmzzl.R.layout.activity_wait_red_money);
      sKeys.put("layout/activity_webview_0", com.galtevia.hzmzzl.R.layout.activity_webview);
      sKeys.put("layout/activity_withdraw_0", com.galtevia.hzmzzl.R.layout.activity_withdraw);
      sKeys.put("layout/activity_year_bill_0", com.galtevia.hzmzzl.R.layout.activity_year_bill);
      sKeys.put("layout/birthday_red_money_dialog_layout_0", com.galtevia.hzmzzl.R.layout.birthday_red_money_dialog_layout);
      sKeys.put("layout/common_bid_item_0", com.galtevia.hzmzzl.R.layout.common_bid_item);
      // The doubled underscore in this key matches the tag literal in the case for
      // LAYOUT_COMMONLOANRESULT. A key with one underscore would make getLayoutId return 0 for the
      // tag that case accepts.
      sKeys.put("layout/common_loan__result_0", com.galtevia.hzmzzl.R.layout.common_loan__result);
      sKeys.put("layout/common_toolbar_0", com.galtevia.hzmzzl.R.layout.common_toolbar);
      sKeys.put("layout/cy_payback_month_0", com.galtevia.hzmzzl.R.layout.cy_payback_month);
      sKeys.put("layout/cy_pending_payment_0", com.galtevia.hzmzzl.R.layout.cy_pending_payment);
      sKeys.put("layout/dialog_balance_no_enough_0", com.galtevia.hzmzzl.R.layout.dialog_balance_no_enough);
      sKeys.put("layout/dialog_bank_limit_0", com.galtevia.hzmzzl.R.layout.dialog_bank_limit);
      sKeys.put("layout/dialog_bind_bank_0", com.galtevia.hzmzzl.R.layout.dialog_bind_bank);
      sKeys.put("layout/dialog_cy_list_0", com.galtevia.hzmzzl.R.layout.dialog_cy_list);
      sKeys.put("layout/dialog_friend_list_0", com.galtevia.hzmzzl.R.layout.dialog_friend_list);
      sKeys.put("layout/dialog_input_login_verification_code_0", com.galtevia.hzmzzl.R.layout.dialog_input_login_verification_code);
      sKeys.put("layout/dialog_input_verification_code_0", com.galtevia.hzmzzl.R.layout.dialog_input_verification_code);
      sKeys.put("layout/dialog_member_cy_item_0", com.galtevia.hzmzzl.R.layout.dialog_member_cy_item);
      sKeys.put("layout/dialog_member_info_0", com.galtevia.hzmzzl.R.layout.dialog_member_info);
      sKeys.put("layout/dialog_open_mmt_account_0", com.galtevia.hzmzzl.R.layout.dialog_open_mmt_account);
      sKeys.put("layout/dialog_open_zheshang_fail_0", com.galtevia.hzmzzl.R.layout.dialog_open_zheshang_fail);
      sKeys.put("layout/dialog_private_0", com.galtevia.hzmzzl.R.layout.dialog_private);
      sKeys.put("layout/dialog_version_update_0", com.galtevia.hzmzzl.R.layout.dialog_version_update);
      sKeys.put("layout/fragment_already_payback_0", com.galtevia.hzmzzl.R.layout.fragment_already_payback);
      sKeys.put("layout/fragment_discovery_0", com.galtevia.hzmzzl.R.layout.fragment_discovery);
      sKeys.put("layout/fragment_invalid_envelope_0", com.galtevia.hzmzzl.R.layout.fragment_invalid_envelope);
      sKeys.put("layout/fragment_lending_0", com.galtevia.hzmzzl.R.layout.fragment_lending);
      sKeys.put("layout/fragment_member_0", com.galtevia.hzmzzl.R.layout.fragment_member);
      sKeys.put("layout/fragment_message_0", com.galtevia.hzmzzl.R.layout.fragment_message);
      sKeys.put("layout/fragment_online_recharge_0", com.galtevia.hzmzzl.R.layout.fragment_online_recharge);
      sKeys.put("layout/fragment_pending_payment_0", com.galtevia.hzmzzl.R.layout.fragment_pending_payment);
      sKeys.put("layout/fragment_transaction_record_0", com.galtevia.hzmzzl.R.layout.fragment_transaction_record);
      sKeys.put("layout/fragment_transfer_recharge_0", com.galtevia.hzmzzl.R.layout.fragment_transfer_recharge);
      sKeys.put("layout/fragment_withdraw_0", com.galtevia.hzmzzl.R.layout.fragment_withdraw);
      // This key maps to local number 100, the last handled by internalGetViewDataBinding1. The
      // next key maps to 101 and is handled by internalGetViewDataBinding2.
      sKeys.put("layout/goods_banner_item_layout_0", com.galtevia.hzmzzl.R.layout.goods_banner_item_layout);
      sKeys.put("layout/goods_big_img_item_layout_0", com.galtevia.hzmzzl.R.layout.goods_big_img_item_layout);
      sKeys.put("layout/home_common_fragment_0", com.galtevia.hzmzzl.R.layout.home_common_fragment);
      sKeys.put("layout/home_common_rv_item_0", com.galtevia.hzmzzl.R.layout.home_common_rv_item);
      sKeys.put("layout/home_one_page_safe_operation_content_0", com.galtevia.hzmzzl.R.layout.home_one_page_safe_operation_content);
      sKeys.put("layout/home_page_barnner_item_layout_0", com.galtevia.hzmzzl.R.layout.home_page_barnner_item_layout);
      sKeys.put("layout/homepage_fragment_0", com.galtevia.hzmzzl.R.layout.homepage_fragment);
      sKeys.put("layout/homepage_one_fragment_0", com.galtevia.hzmzzl.R.layout.homepage_one_fragment);
      sKeys.put("layout/homepage_one_more_item_0", com.galtevia.hzmzzl.R.layout.homepage_one_more_item);
      sKeys.put("layout/homepage_one_rv_item_0", com.galtevia.hzmzzl.R.layout.homepage_one_rv_item);
      sKeys.put("layout/income_calculator_0", com.galtevia.hzmzzl.R.layout.income_calculator);
      sKeys.put("layout/item_agreement_list_0", com.galtevia.hzmzzl.R.layout.item_agreement_list);
      sKeys.put("layout/item_calendar_repayment_0", com.galtevia.hzmzzl.R.layout.item_calendar_repayment);
      sKeys.put("layout/item_gray_envelope_0", com.galtevia.hzmzzl.R.layout.item_gray_envelope);
      sKeys.put("layout/item_help_center_0", com.galtevia.hzmzzl.R.layout.item_help_center);
      sKeys.put("layout/item_lending_0", com.galtevia.hzmzzl.R.layout.item_lending);
      sKeys.put("layout/item_lending_details_0", com.galtevia.hzmzzl.R.layout.item_lending_details);
      sKeys.put("layout/item_load_record_0", com.galtevia.hzmzzl.R.layout.item_load_record);
      sKeys.put("layout/item_loan_project_0", com.galtevia.hzmzzl.R.layout.item_loan_project);
      sKeys.put("layout/item_message_0", com.galtevia.hzmzzl.R.layout.item_message);
      sKeys.put("layout/item_my_red_envelope_0", com.galtevia.hzmzzl.R.layout.item_my_red_envelope);
      sKeys.put("layout/item_no_more_data_0", com.galtevia.hzmzzl.R.layout.item_no_more_data);
      sKeys.put("layout/item_no_more_envelope_0", com.galtevia.hzmzzl.R.layout.item_no_more_envelope);
      sKeys.put("layout/item_pending_header_0", com.galtevia.hzmzzl.R.layout.item_pending_header);
      sKeys.put("layout/item_pending_payment_0", com.galtevia.hzmzzl.R.layout.item_pending_payment);
      sKeys.put("layout/item_red_envelope_0", com.galtevia.hzmzzl.R.layout.item_red_envelope);
      sKeys.put("layout/item_sublease_details_0", com.galtevia.hzmzzl.R.layout.item_sublease_details);
      sKeys.put("layout/item_transaction_record_0", com.galtevia.hzmzzl.R.layout.item_transaction_record);
      sKeys.put("layout/layout_certification_0", com.galtevia.hzmzzl.R.layout.layout_certification);
      sKeys.put("layout/layout_homepage_ultraviewpager_item_0", com.galtevia.hzmzzl.R.layout.layout_homepage_ultraviewpager_item);
      sKeys.put("layout/load_details_one_fragment_0", com.galtevia.hzmzzl.R.layout.load_details_one_fragment);
      sKeys.put("layout/load_details_two_fragment_0", com.galtevia.hzmzzl.R.layout.load_details_two_fragment);
      sKeys.put("layout/loadpage_fragment_0", com.galtevia.hzmzzl.R.layout.loadpage_fragment);
      sKeys.put("layout/minepage_fragment_0", com.galtevia.hzmzzl.R.layout.minepage_fragment);
      sKeys.put("layout/my_page_fragment_layout_0", com.galtevia.hzmzzl.R.layout.my_page_fragment_layout);
      sKeys.put("layout/pickerview_custom_options_0", com.galtevia.hzmzzl.R.layout.pickerview_custom_options);
      sKeys.put("layout/popupwindow_red_envelope_0", com.galtevia.hzmzzl.R.layout.popupwindow_red_envelope);
      sKeys.put("layout/popwindow_bank_toast_0", com.galtevia.hzmzzl.R.layout.popwindow_bank_toast);
      sKeys.put("layout/transation_record_navigation_chip_0", com.galtevia.hzmzzl.R.layout.transation_record_navigation_chip);
      // Last of the 139 entries, pairing with local number 139. For this tag getLayoutId returns
      // R.layout.transation_record_navigation_layout, and passing that id to getDataBinder with a
      // view carrying the same tag reaches the final case of internalGetViewDataBinding2.
      sKeys.put("layout/transation_record_navigation_layout_0", com.galtevia.hzmzzl.R.layout.transation_record_navigation_layout);
    }
  }
}
