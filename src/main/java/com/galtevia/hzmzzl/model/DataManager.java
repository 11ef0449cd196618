/*
 * Combines a network interface and a preferences interface behind one object. DataManager
 * implements both HttpHelper and PreferencesHelper, and answers each call by passing its argument
 * unchanged to one of the two helpers given to its constructor. The two preference methods go to
 * the PreferencesHelper. Every other method goes to the HttpHelper and returns its Flowable as is,
 * with no caching, retry, threading or error mapping added here. The class keeps no state beyond
 * the two helper references, so it needs no particular order of calls; any ordering between
 * requests belongs to callers and the helpers.
 */
package com.galtevia.hzmzzl.model;

import com.galtevia.hzmzzl.model.entity.AboutPwdUrlBean;
import com.galtevia.hzmzzl.model.entity.AccountBaseInfoBean;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.AddressListBean;
import com.galtevia.hzmzzl.model.entity.AssetDetailsBean;
import com.galtevia.hzmzzl.model.entity.AuthRequestBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.BidDetailBean;
import com.galtevia.hzmzzl.model.entity.BidInvestCouponBean;
import com.galtevia.hzmzzl.model.entity.BidInvestRecordBean;
import com.galtevia.hzmzzl.model.entity.BidItemsBean;
import com.galtevia.hzmzzl.model.entity.BidListPageBean;
import com.galtevia.hzmzzl.model.entity.BulletinBean;
import com.galtevia.hzmzzl.model.entity.CZAccountInfoBean;
import com.galtevia.hzmzzl.model.entity.CarbinBean;
import com.galtevia.hzmzzl.model.entity.CheckUpdateBean;
import com.galtevia.hzmzzl.model.entity.ContractBean;
import com.galtevia.hzmzzl.model.entity.CouponBean;
import com.galtevia.hzmzzl.model.entity.CzBankBean;
import com.galtevia.hzmzzl.model.entity.CzbWithdrawBean;
import com.galtevia.hzmzzl.model.entity.DealRecordBean;
import com.galtevia.hzmzzl.model.entity.DisCoveryDataBean;
import com.galtevia.hzmzzl.model.entity.EbBankLimite;
import com.galtevia.hzmzzl.model.entity.GoodsDetailBean;
import com.galtevia.hzmzzl.model.entity.HomePageBean;
import com.galtevia.hzmzzl.model.entity.InvestAmountBean;
import com.galtevia.hzmzzl.model.entity.InvestBean;
import com.galtevia.hzmzzl.model.entity.InvestBillBean;
import com.galtevia.hzmzzl.model.entity.InvestInfoBean;
import com.galtevia.hzmzzl.model.entity.InvestListBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.entity.MemClubBean;
import com.galtevia.hzmzzl.model.entity.MemberInfoBean;
import com.galtevia.hzmzzl.model.entity.MmtAccountBean;
import com.galtevia.hzmzzl.model.entity.MmtAccountInfoBean;
import com.galtevia.hzmzzl.model.entity.MmtRechargeInfoBean;
import com.galtevia.hzmzzl.model.entity.MmtWithdrawInfoBean;
import com.galtevia.hzmzzl.model.entity.MyAllCouponBean;
import com.galtevia.hzmzzl.model.entity.MyBankCardInfoBean;
import com.galtevia.hzmzzl.model.entity.MyMIInfoBean;
import com.galtevia.hzmzzl.model.entity.MyMainHomeBean;
import com.galtevia.hzmzzl.model.entity.MyMlRecordBean;
import com.galtevia.hzmzzl.model.entity.MyMlUsedRecordBean;
import com.galtevia.hzmzzl.model.entity.MyRentBean;
import com.galtevia.hzmzzl.model.entity.MyRentSubListBean;
import com.galtevia.hzmzzl.model.entity.PaySendSmsBean;
import com.galtevia.hzmzzl.model.entity.PersonalCenterBean;
import com.galtevia.hzmzzl.model.entity.ProductTypeInfoBean;
import com.galtevia.hzmzzl.model.entity.QueryPictureInfoBean;
import com.galtevia.hzmzzl.model.entity.RealNameInfoBean;
import com.galtevia.hzmzzl.model.entity.RebPacketBean;
import com.galtevia.hzmzzl.model.entity.RechargeInfoBean;
import com.galtevia.hzmzzl.model.entity.RentBean;
import com.galtevia.hzmzzl.model.entity.RentBidDetail;
import com.galtevia.hzmzzl.model.entity.RentBidListPageBean;
import com.galtevia.hzmzzl.model.entity.RentBidRecordBean;
import com.galtevia.hzmzzl.model.entity.RentNewDataBean;
import com.galtevia.hzmzzl.model.entity.SomeDayReceiveBillBean;
import com.galtevia.hzmzzl.model.entity.SpreadBean;
import com.galtevia.hzmzzl.model.entity.TransferRechargeInfoBean;
import com.galtevia.hzmzzl.model.entity.UserAddressBean;
import com.galtevia.hzmzzl.model.entity.YbBankLimitBean;
import com.galtevia.hzmzzl.model.entity.YearBillMainBean;
import com.galtevia.hzmzzl.model.http.HttpHelper;
import com.galtevia.hzmzzl.model.prefs.PreferencesHelper;

import io.reactivex.Flowable;

import java.util.ArrayList;

import javax.inject.Singleton;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Description:  聚合管理类
 */
@Singleton//单例标准
public class DataManager implements HttpHelper, PreferencesHelper {

    /**
     * Receives every network call. Unlike mPreferencesHelper it has package visibility and is not
     * final, so classes in com.galtevia.hzmzzl.model can read or reassign it, and a reassignment
     * redirects every later network call made through this object.
     */
    HttpHelper mHttpHelper;
    /**
     * Receives only isFirstCome and setFirstCome. It is private and is assigned only in the
     * constructor, so for the life of this object it stays the helper that was passed in.
     */
    private PreferencesHelper mPreferencesHelper;

    public DataManager(HttpHelper httpHelper, PreferencesHelper preferencesHelper) {
        mHttpHelper = httpHelper;
        mPreferencesHelper = preferencesHelper;
    }

    /**
     * Reads the flag through the preferences helper on every call instead of keeping a copy. A
     * value written by setFirstCome, or by any other code sharing the same helper, is therefore
     * what this returns.
     */
    @Override
    public boolean isFirstCome() {
        return mPreferencesHelper.isFirstCome();
    }

    @Override
    public void setFirstCome(boolean isFirstCome) {
        // Writes straight through to the preferences helper; this object holds no cached copy that
        // could fall out of step.
        mPreferencesHelper.setFirstCome(isFirstCome);
    }

    //user-模块
    @Override
    public Flowable<BaseBean> isRegistered(RequestBody body) {
        // Request bodies pass through untouched, because this class neither builds nor inspects
        // RequestBody objects. The content and media type each call expects are decided by the
        // caller and the HttpHelper implementation.
        return mHttpHelper.isRegistered(body);
    }

    @Override
    public Flowable<BaseBean> sendCodeForMobile(RequestBody body) {
        return mHttpHelper.sendCodeForMobile(body);
    }

    @Override
    public Flowable<BaseBean> verifyCodeForMobile(RequestBody body) {
        return mHttpHelper.verifyCodeForMobile(body);
    }

    @Override
    public Flowable<BaseBean> login(RequestBody body) {
        return mHttpHelper.login(body);
    }

    @Override
    public Flowable<BaseBean> register(RequestBody body) {
        return mHttpHelper.register(body);
    }

    @Override
    public Flowable<BaseBean> resetLoginPassword(RequestBody body) {
        return mHttpHelper.resetLoginPassword(body);
    }

    /**
     * Calls that return a payload are declared as BaseBean with a type argument, as here, while
     * calls that only report an outcome use the raw BaseBean type. Each return type is copied from
     * HttpHelper and the override must match it, so changing one signature means changing the
     * other.
     */
    @Override
    public Flowable<BaseBean<CarbinBean>> carbin(RequestBody body) {
        return mHttpHelper.carbin(body);
    }

    @Override
    public Flowable<BaseBean> sendCzBankBindECardSMS(RequestBody body) {
        return mHttpHelper.sendCzBankBindECardSMS(body);
    }

    @Override
    public Flowable<BaseBean> synOpenCzbankAcc(RequestBody body) {
        return mHttpHelper.synOpenCzbankAcc(body);
    }

    @Override
    public Flowable<BaseBean<HomePageBean>> appMainhome() {
        // Methods without a parameter send no request body from this layer; anything such a call
        // needs must come from the HttpHelper side.
        return mHttpHelper.appMainhome();
    }

    @Override
    public Flowable<BaseBean<ArrayList<ProductTypeInfoBean>>> productTypeInfo(RequestBody body) {
        // The list payload is declared as ArrayList rather than List because the override has to
        // match the HttpHelper declaration.
        return mHttpHelper.productTypeInfo(body);
    }

    @Override
    public Flowable<BaseBean<BidListPageBean>> bidListPage(RequestBody body) {
        return mHttpHelper.bidListPage(body);
    }

    @Override
    public Flowable<BaseBean<BidDetailBean>> bidDetail(RequestBody body) {
        return mHttpHelper.bidDetail(body);
    }

    @Override
    public Flowable<BaseBean<BidItemsBean>> bidItems(RequestBody body) {
        return mHttpHelper.bidItems(body);
    }

    @Override
    public Flowable<BaseBean<BidInvestRecordBean>> bidInvestRecord(RequestBody body) {
        return mHttpHelper.bidInvestRecord(body);
    }

    @Override
    public Flowable<BaseBean<ArrayList<BidInvestCouponBean>>> bidInvestCouponsList(RequestBody body) {
        // Returns BidInvestCouponBean items, while the next method returns MyAllCouponBean items.
        // They are separate HttpHelper calls, and this class does not merge or compare their
        // results.
        return mHttpHelper.bidInvestCouponsList(body);
    }

    @Override
    public Flowable<BaseBean<ArrayList<MyAllCouponBean>>> bidInvestAllCouponsList(RequestBody body) {
        return mHttpHelper.bidInvestAllCouponsList(body);
    }

    @Override
    public Flowable<BaseBean<AssetDetailsBean>> assetDetails() {
        return mHttpHelper.assetDetails();
    }

    @Override
    public Flowable<BaseBean<RechargeInfoBean>> getRechargeInfo() {
        return mHttpHelper.getRechargeInfo();
    }

    @Override
    public Flowable<BaseBean> realNameCertificate(RequestBody body) {
        return mHttpHelper.realNameCertificate(body);
    }

    @Override
    public Flowable<BaseBean> sendMoneyFreezeMobileCode() {
        return mHttpHelper.sendMoneyFreezeMobileCode();
    }

    @Override
    public Flowable<BaseBean> getBidAvailableInvestAmount(RequestBody body) {
        return mHttpHelper.getBidAvailableInvestAmount(body);
    }

    @Override
    public Flowable<BaseBean<InvestBean>> invest(RequestBody body) {
        // Shares the InvestBean payload type with investYb and applyLease. The three stay separate
        // HttpHelper calls, and nothing here chooses between them.
        return mHttpHelper.invest(body);
    }

    @Override
    public Flowable<BaseBean<MyMainHomeBean>> myMainHome() {
        return mHttpHelper.myMainHome();
    }

    @Override
    public Flowable<BaseBean> getLoginAmount() {
        // Declared with the raw BaseBean type, so any value in the reply reaches the caller
        // without a compile-time payload type.
        return mHttpHelper.getLoginAmount();
    }

    @Override
    public Flowable<BaseBean<RebPacketBean>> redPacket(RequestBody body) {
        return mHttpHelper.redPacket(body);
    }

    @Override
    public Flowable<BaseBean<ArrayList<String>>> getDetailTypes() {
        // Declares the same ArrayList of String payload as collectMoneyCalendar, so one subscriber
        // type can accept either result.
        return mHttpHelper.getDetailTypes();
    }

    @Override
    public Flowable<BaseBean<InvestListBean>> getInvestList(RequestBody body) {
        return mHttpHelper.getInvestList(body);
    }

    @Override
    public Flowable<BaseBean<InvestInfoBean>> investInfo(RequestBody body) {
        return mHttpHelper.investInfo(body);
    }

    @Override
    public Flowable<BaseBean<AccountInfoBean>> getAccountInfo() {
        return mHttpHelper.getAccountInfo();
    }

    @Override
    public Flowable<BaseBean<MyBankCardInfoBean>> queryMyBankAccount() {
        return mHttpHelper.queryMyBankAccount();
    }

    @Override
    public Flowable<BaseBean<RealNameInfoBean>> getRealNameInfo() {
        return mHttpHelper.getRealNameInfo();
    }

    @Override
    public Flowable<BaseBean<CZAccountInfoBean>> getCZAccountInfo() {
        return mHttpHelper.getCZAccountInfo();
    }

    @Override
    public Flowable<BaseBean> sendUpdateAccountMobileCode(RequestBody body) {
        return mHttpHelper.sendUpdateAccountMobileCode(body);
    }

    @Override
    public Flowable<BaseBean> updateCzMobile(RequestBody body) {
        return mHttpHelper.updateCzMobile(body);
    }

    @Override
    public Flowable<BaseBean> updateLoginMobile(RequestBody body) {
        return mHttpHelper.updateLoginMobile(body);
    }

    @Override
    public Flowable<BaseBean> updateLoginPassword(RequestBody body) {
        return mHttpHelper.updateLoginPassword(body);
    }


    @Override
    public Flowable<BaseBean> loginOut() {
        // Forwarding this call does not touch the preferences helper, so stored values such as the
        // first-come flag are left as they are.
        return mHttpHelper.loginOut();
    }

    @Override
    public Flowable<BaseBean<CheckUpdateBean>> checkUpdate(RequestBody body) {
        return mHttpHelper.checkUpdate(body);
    }

    @Override
    public Flowable<BaseBean> updateDeviceToken(RequestBody body) {
        return mHttpHelper.updateDeviceToken(body);
    }

    @Override
    public Flowable<BaseBean> updateUserPhoto(MultipartBody.Part file) {
        // This is the only method that takes a MultipartBody.Part instead of a RequestBody. The
        // caller must build the part, including its form-field name and content, because it is
        // forwarded exactly as given.
        return mHttpHelper.updateUserPhoto(file);
    }

    @Override
    public Flowable<BaseBean<DealRecordBean>> dealRecord(RequestBody body) {
        return mHttpHelper.dealRecord(body);
    }

    @Override
    public Flowable<BaseBean> verifySerialNo(RequestBody body) {
        return mHttpHelper.verifySerialNo(body);
    }

    @Override
    public Flowable<BaseBean> sendRechargeMobileCode(RequestBody body) {
        return mHttpHelper.sendRechargeMobileCode(body);
    }

    @Override
    public Flowable<BaseBean> submitCZBRecharge(RequestBody body) {
        // The recharge and withdraw steps for this account type are separate forwarded calls, as
        // are sendRechargeMobileCode before it and sendWithdrawMobileCode after it. This class
        // enforces no order between them, so any sequence must be kept by the caller.
        return mHttpHelper.submitCZBRecharge(body);
    }

    @Override
    public Flowable<BaseBean<TransferRechargeInfoBean>> getTransferRechargeInfo() {
        return mHttpHelper.getTransferRechargeInfo();
    }

    @Override
    public Flowable<BaseBean<CzbWithdrawBean>> czbWithdraw() {
        return mHttpHelper.czbWithdraw();
    }

    @Override
    public Flowable<BaseBean> sendWithdrawMobileCode() {
        return mHttpHelper.sendWithdrawMobileCode();
    }

    @Override
    public Flowable<BaseBean> czbWithdrawSubmit(RequestBody body) {
        return mHttpHelper.czbWithdrawSubmit(body);
    }

    @Override
    public Flowable<BaseBean<InvestAmountBean>> userInvestAmount(RequestBody body) {
        return mHttpHelper.userInvestAmount(body);
    }

    @Override
    public Flowable<BaseBean<InvestBillBean>> userInvestBill(RequestBody body) {
        return mHttpHelper.userInvestBill(body);
    }

    @Override
    public Flowable<BaseBean<ArrayList<String>>> collectMoneyCalendar(RequestBody body) {
        // Takes a request body and returns the same payload type as getDetailTypes, which takes
        // none.
        return mHttpHelper.collectMoneyCalendar(body);
    }

    @Override
    public Flowable<BaseBean<SomeDayReceiveBillBean>> someDayReceiveBill(RequestBody body) {
        return mHttpHelper.someDayReceiveBill(body);
    }

    @Override
    public Flowable<BaseBean<BulletinBean>> bulletinList(RequestBody body) {
        return mHttpHelper.bulletinList(body);
    }

    @Override
    public Flowable<BaseBean<BulletinBean>> messageList(RequestBody body) {
        // Shares the BulletinBean payload type with bulletinList, so a consumer written for one
        // result type accepts either. They remain two distinct HttpHelper calls.
        return mHttpHelper.messageList(body);
    }

    @Override
    public Flowable<BaseBean> mark(RequestBody body) {
        return mHttpHelper.mark(body);
    }

    @Override
    public Flowable<BaseBean> updateInvestType(RequestBody body) {
        return mHttpHelper.updateInvestType(body);
    }

    @Override
    public Flowable<BaseBean<LoginInfoBean>> getLoginInfo() {
        return mHttpHelper.getLoginInfo();
    }

    @Override
    public Flowable<BaseBean<DisCoveryDataBean>> mailiMallIndex() {
        return mHttpHelper.mailiMallIndex();
    }

    @Override
    public Flowable<MemClubBean> memberShipInfo() {
        // Declared as Flowable of MemClubBean, with no BaseBean wrapper. It is the only network
        // method here with that shape, so its subscribers receive whatever MemClubBean instance
        // the helper emits.
        return mHttpHelper.memberShipInfo();
    }

    @Override
    public Flowable<BaseBean<ArrayList<CzBankBean>>> authPayAmt() {
        return mHttpHelper.authPayAmt();
    }

    @Override
    public Flowable<BaseBean<ContractBean>> contract(RequestBody body) {
        return mHttpHelper.contract(body);
    }

    @Override
    public Flowable<BaseBean> addOrUpdateAddress(RequestBody body) {
        // Adding, listing and deleting addresses are independent forwarded calls. This object
        // keeps no address list, so callers that show addresses must ask again through
        // getUserAddress or getUserAddressList after a change.
        return mHttpHelper.addOrUpdateAddress(body);
    }

    @Override
    public Flowable<BaseBean<UserAddressBean>> getUserAddress() {
        return mHttpHelper.getUserAddress();
    }

    @Override
    public Flowable<BaseBean<MyMIInfoBean>> wheatStatisticsInfo() {
        return mHttpHelper.wheatStatisticsInfo();
    }

    @Override
    public Flowable<BaseBean<MyMlRecordBean>> mailiRecordList(RequestBody body) {
        return mHttpHelper.mailiRecordList(body);
    }

    @Override
    public Flowable<BaseBean<YearBillMainBean>> getYearBillData(RequestBody body) {
        return mHttpHelper.getYearBillData(body);
    }

    @Override
    public Flowable<BaseBean<CouponBean>> mallGiftList(RequestBody body) {
        return mHttpHelper.mallGiftList(body);
    }

    @Override
    public Flowable<BaseBean<MyMlUsedRecordBean>> exchangeRecordList(RequestBody body) {
        return mHttpHelper.exchangeRecordList(body);
    }

    @Override
    public Flowable<BaseBean<AddressListBean>> getUserAddressList(RequestBody body) {
        return mHttpHelper.getUserAddressList(body);
    }

    @Override
    public Flowable<BaseBean> giftExchange(RequestBody body) {
        return mHttpHelper.giftExchange(body);
    }

    @Override
    public Flowable<BaseBean> receiveCoupon(RequestBody body) {
        return mHttpHelper.receiveCoupon(body);
    }

    @Override
    public Flowable<BaseBean> deleteAddress(RequestBody body) {
        return mHttpHelper.deleteAddress(body);
    }

    @Override
    public Flowable<BaseBean> mailiFactor() {
        return mHttpHelper.mailiFactor();
    }

    @Override
    public Flowable<BaseBean<MemberInfoBean>> memberInfo() {
        return mHttpHelper.memberInfo();
    }

    @Override
    public Flowable<BaseBean<SpreadBean>> spreadList(RequestBody body) {
        return mHttpHelper.spreadList(body);
    }

    @Override
    public Flowable<BaseBean<ArrayList<QueryPictureInfoBean>>> queryPictureInfo(RequestBody body) {
        return mHttpHelper.queryPictureInfo(body);
    }

    @Override
    public Flowable<BaseBean<AboutPwdUrlBean>> getAboutPwdUrl(RequestBody body) {
        // getAboutPwdUrl, getAboutCardUrl and getCashValueUrl all declare the AboutPwdUrlBean
        // payload, so one handler type can take any of the three results. Each is still its own
        // HttpHelper call with its own body.
        return mHttpHelper.getAboutPwdUrl(body);
    }

    @Override
    public Flowable<BaseBean<AboutPwdUrlBean>> getAboutCardUrl(RequestBody body) {
        return mHttpHelper.getAboutCardUrl(body);
    }

    @Override
    public Flowable<BaseBean<AccountBaseInfoBean>> getAccountBaseInfo() {
        return mHttpHelper.getAccountBaseInfo();
    }

    @Override
    public Flowable<BaseBean<AboutPwdUrlBean>> getCashValueUrl(RequestBody body) {
        return mHttpHelper.getCashValueUrl(body);
    }

    @Override
    public Flowable<BaseBean> submitRecharge(RequestBody body) {
        return mHttpHelper.submitRecharge(body);
    }

    @Override
    public Flowable<BaseBean> submitWithdraw(RequestBody body) {
        return mHttpHelper.submitWithdraw(body);
    }

    @Override
    public Flowable<BaseBean<YbBankLimitBean>> ybBankLimit(RequestBody body) {
        // ybBankLimit and ebBankLimite are separate methods with separate payload types,
        // YbBankLimitBean and EbBankLimite. Each result must be handled with its own type.
        return mHttpHelper.ybBankLimit(body);
    }

    @Override
    public Flowable<BaseBean> investH5(RequestBody body) {
        return mHttpHelper.investH5(body);
    }

    @Override
    public Flowable<BaseBean<InvestBean>> investYb(RequestBody body) {
        return mHttpHelper.investYb(body);
    }

    @Override
    public Flowable<BaseBean> prepareOpenAccount(RequestBody body) {
        return mHttpHelper.prepareOpenAccount(body);
    }

    @Override
    public Flowable<BaseBean> releaseBindCard(RequestBody body) {
        return mHttpHelper.releaseBindCard(body);
    }

    @Override
    public Flowable<BaseBean<MmtAccountInfoBean>> getMmtAccountInfo() {
        // getMmtAccountInfo, getMmtRechargeInfo and getMmtWithdrawInfo take no body and each
        // declares its own payload type. getMmtAccount, further down, returns yet another type,
        // MmtAccountBean.
        return mHttpHelper.getMmtAccountInfo();
    }

    @Override
    public Flowable<BaseBean> addBank(RequestBody body) {
        return mHttpHelper.addBank(body);
    }

    @Override
    public Flowable<BaseBean<MmtRechargeInfoBean>> getMmtRechargeInfo() {
        return mHttpHelper.getMmtRechargeInfo();
    }

    @Override
    public Flowable<BaseBean<AuthRequestBean>> authRequest() {
        // authRequest takes no body, while authResend takes one. Both declare AuthRequestBean, and
        // authConfirm only reports an outcome through the raw BaseBean. Data from an earlier reply
        // must be carried forward by the caller, because nothing is stored between these calls.
        return mHttpHelper.authRequest();
    }

    @Override
    public Flowable<BaseBean<AuthRequestBean>> authResend(RequestBody body) {
        return mHttpHelper.authResend(body);
    }

    @Override
    public Flowable<BaseBean> authConfirm(RequestBody body) {
        return mHttpHelper.authConfirm(body);
    }

    @Override
    public Flowable<BaseBean<PaySendSmsBean>> paySendSms(RequestBody body) {
        // paySendSms and payResendSms declare the same PaySendSmsBean payload, so one subscriber
        // type serves both. submitPay then reports only a raw BaseBean, and nothing here links its
        // body to the earlier replies.
        return mHttpHelper.paySendSms(body);
    }

    @Override
    public Flowable<BaseBean<PaySendSmsBean>> payResendSms(RequestBody body) {
        return mHttpHelper.payResendSms(body);
    }

    @Override
    public Flowable<BaseBean> submitPay(RequestBody body) {
        return mHttpHelper.submitPay(body);
    }

    @Override
    public Flowable<BaseBean<MmtWithdrawInfoBean>> getMmtWithdrawInfo() {
        return mHttpHelper.getMmtWithdrawInfo();
    }

    @Override
    public Flowable<BaseBean> mmtWithdraw(RequestBody body) {
        return mHttpHelper.mmtWithdraw(body);
    }

    @Override
    public Flowable<BaseBean<RentBidListPageBean>> rentBidListPage(RequestBody body) {
        // rentBidListPage, rentBidDetail and rentBidRecord each return their own payload types,
        // separate from those of bidListPage, bidDetail and bidInvestRecord. Code written for one
        // family's result types cannot take the other's.
        return mHttpHelper.rentBidListPage(body);
    }

    @Override
    public Flowable<BaseBean<RentBidDetail>> rentBidDetail(RequestBody body) {
        return mHttpHelper.rentBidDetail(body);
    }

    @Override
    public Flowable<BaseBean<RentBidRecordBean>> rentBidRecord(RequestBody body) {
        return mHttpHelper.rentBidRecord(body);
    }

    @Override
    public Flowable<BaseBean<MmtAccountBean>> getMmtAccount() {
        return mHttpHelper.getMmtAccount();
    }

    @Override
    public Flowable<BaseBean<InvestBean>> applyLease(RequestBody body) {
        return mHttpHelper.applyLease(body);
    }

    @Override
    public Flowable<BaseBean<RentBean>> rent() {
        // Takes no request body, unlike most list-style calls near it.
        return mHttpHelper.rent();
    }

    @Override
    public Flowable<BaseBean<EbBankLimite>> ebBankLimite(RequestBody body) {
        return mHttpHelper.ebBankLimite(body);
    }

    @Override
    public Flowable<BaseBean<RentNewDataBean>> rentHomePage() {
        return mHttpHelper.rentHomePage();
    }

    @Override
    public Flowable<BaseBean<PersonalCenterBean>> myAccountCenter() {
        return mHttpHelper.myAccountCenter();
    }

    @Override
    public Flowable<BaseBean<MyRentBean>> getTotalInvestList() {
        // Takes no body, while getEndedRentList takes one and declares its own MyRentSubListBean
        // payload.
        return mHttpHelper.getTotalInvestList();
    }

    @Override
    public Flowable<BaseBean<MyRentSubListBean>> getEndedRentList(RequestBody body) {
        return mHttpHelper.getEndedRentList(body);
    }

    @Override
    public Flowable<BaseBean<GoodsDetailBean>> getGoodsDetail(RequestBody body) {
        // Like every network method in this class, it returns the helper's Flowable directly.
        // Subscribing, scheduling and error handling therefore happen in the caller's chain or
        // inside HttpHelper, not here.
        return mHttpHelper.getGoodsDetail(body);
    }
}
