/*
 * Implements HttpHelper by forwarding each call unchanged to the injected ApiService and returning
 * its Flowable. No method transforms arguments or adds threading, retries or error handling, so
 * callers apply schedulers and handle failures themselves. Callers build a RequestBody, or a
 * MultipartBody.Part for the photo upload, pass it through and subscribe to the result. Results
 * come wrapped in BaseBean, typed with an entity payload or raw, except memberShipInfo. The only
 * state is the ApiService reference, set once at construction.
 */
package com.galtevia.hzmzzl.model.http;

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
import com.galtevia.hzmzzl.model.http.api.ApiService;

import io.reactivex.Flowable;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * HttpHelper over the Retrofit ApiService, one call per endpoint.
 */
public class RetrofitHelper implements HttpHelper {

    /**
     * Set once by the constructor and final, so every call in this class goes through the same
     * ApiService for the helper's whole life.
     */
    private final ApiService mApiService;

    /**
     * javax.inject marks this as the constructor a dependency injector calls. Built by hand, it
     * needs a non-null service, because no method checks for null and the first call would throw
     * NullPointerException.
     */
    @Inject
    public RetrofitHelper(ApiService apiService) {
        this.mApiService = apiService;
    }

    /**
     * Each method below has the same shape: it passes its arguments straight to the matching
     * ApiService method and returns that Flowable unchanged. Nothing here subscribes, so any work
     * tied to subscription starts only when the caller subscribes.
     */
    @Override
    public Flowable<BaseBean<MyMainHomeBean>> myMainHome() {
        return mApiService.myMainHome();
    }

    /**
     * The only method taking a MultipartBody.Part instead of a RequestBody. The caller builds the
     * part, including its name and content type, before calling.
     */
    @Override
    public Flowable<BaseBean> updateUserPhoto(MultipartBody.Part file) {
        return mApiService.updateUserPhoto(file);
    }

    /**
     * Takes no request body and declares no payload type, since it returns a raw BaseBean.
     */
    @Override
    public Flowable<BaseBean> getLoginAmount() {
        return mApiService.getLoginAmount();
    }

    /**
     * The payload is a DisCoveryDataBean, which callers read through the BaseBean wrapper.
     */
    @Override
    public Flowable<BaseBean<DisCoveryDataBean>> mailiMallIndex() {
        return mApiService.mailiMallIndex();
    }

    @Override
    public Flowable<BaseBean<LoginInfoBean>> getLoginInfo() {
        return mApiService.getLoginInfo();
    }

    /**
     * Raw BaseBean: no payload type is declared, so any data callers take from the response
     * arrives unchecked and has to be cast.
     */
    @Override
    public Flowable<BaseBean> login(RequestBody params) {
        return mApiService.login(params);
    }

    /**
     * As with login, the caller builds the whole registration body; this helper adds no fields of
     * its own.
     */
    @Override
    public Flowable<BaseBean> register(RequestBody params) {
        return mApiService.register(params);
    }

    /**
     * Takes no argument, so the call carries nothing from this helper beyond what ApiService's own
     * setup adds.
     */
    @Override
    public Flowable<BaseBean> loginOut() {
        return mApiService.loginOut();
    }

    /**
     * This call and each one after it return an independent Flowable. When one step needs
     * another's result, the caller chains them, for example with flatMap.
     */
    @Override
    public Flowable<BaseBean> verifyCodeForMobile(RequestBody params) {
        return mApiService.verifyCodeForMobile(params);
    }

    @Override
    public Flowable<BaseBean> resetLoginPassword(RequestBody params) {
        return mApiService.resetLoginPassword(params);
    }

    @Override
    public Flowable<BaseBean> sendUpdateAccountMobileCode(RequestBody params) {
        return mApiService.sendUpdateAccountMobileCode(params);
    }

    /**
     * Unlike sendUpdateAccountMobileCode above, this takes no body, so the caller supplies nothing
     * for this call.
     */
    @Override
    public Flowable<BaseBean> sendMoneyFreezeMobileCode() {
        return mApiService.sendMoneyFreezeMobileCode();
    }

    @Override
    public Flowable<BaseBean> verifySerialNo(RequestBody params) {
        return mApiService.verifySerialNo(params);
    }

    /**
     * Passes the body as is; its content is set by ApiService and the caller and is not checked
     * here.
     */
    @Override
    public Flowable<BaseBean> mark(RequestBody params) {
        return mApiService.mark(params);
    }

    @Override
    public Flowable<BaseBean> isRegistered(RequestBody params) {
        return mApiService.isRegistered(params);
    }

    @Override
    public Flowable<BaseBean> updateLoginPassword(RequestBody params) {
        return mApiService.updateLoginPassword(params);
    }

    /**
     * The payload is a PersonalCenterBean inside the usual BaseBean wrapper.
     */
    @Override
    public Flowable<BaseBean<PersonalCenterBean>> myAccountCenter() {
        return mApiService.myAccountCenter();
    }

    /**
     * The one method in this class whose result is not wrapped in BaseBean. The Flowable emits a
     * MemClubBean directly, so handling written for the BaseBean envelope does not apply.
     */
    @Override
    public Flowable<MemClubBean> memberShipInfo() {
        return mApiService.memberShipInfo();
    }

    /**
     * Emits a BaseBean whose payload is a RebPacketBean, a total plus a list of rows.
     */
    @Override
    public Flowable<BaseBean<RebPacketBean>> redPacket(RequestBody params) {
        return mApiService.redPacket(params);
    }

    /**
     * The payload is a SpreadBean: a total with rows of name, time and investAmount.
     */
    @Override
    public Flowable<BaseBean<SpreadBean>> spreadList(RequestBody params) {
        return mApiService.spreadList(params);
    }

    /**
     * Takes no argument, and its payload type RentBean declares no fields.
     */
    @Override
    public Flowable<BaseBean<RentBean>> rent() {
        return mApiService.rent();
    }

    @Override
    public Flowable<BaseBean<HomePageBean>> appMainhome() {
        return mApiService.appMainhome();
    }

    /**
     * getAccountInfo, getTransferRechargeInfo, getMmtRechargeInfo, getMmtAccount and
     * getMmtAccountInfo all take no argument and differ only in endpoint and payload type.
     */
    @Override
    public Flowable<BaseBean<AccountInfoBean>> getAccountInfo() {
        return mApiService.getAccountInfo();
    }

    @Override
    public Flowable<BaseBean<TransferRechargeInfoBean>> getTransferRechargeInfo() {
        return mApiService.getTransferRechargeInfo();
    }

    @Override
    public Flowable<BaseBean<MmtRechargeInfoBean>> getMmtRechargeInfo() {
        return mApiService.getMmtRechargeInfo();
    }

    @Override
    public Flowable<BaseBean<MmtAccountBean>> getMmtAccount() {
        return mApiService.getMmtAccount();
    }

    @Override
    public Flowable<BaseBean<MmtAccountInfoBean>> getMmtAccountInfo() {
        return mApiService.getMmtAccountInfo();
    }

    @Override
    public Flowable<BaseBean> mmtWithdraw(RequestBody params) {
        return mApiService.mmtWithdraw(params);
    }

    /**
     * submitRecharge and submitCZBRecharge are separate ApiService methods. This class does not
     * choose between them, so the caller picks the one to call.
     */
    @Override
    public Flowable<BaseBean> submitRecharge(RequestBody params) {
        return mApiService.submitRecharge(params);
    }

    @Override
    public Flowable<BaseBean> submitCZBRecharge(RequestBody params) {
        return mApiService.submitCZBRecharge(params);
    }

    @Override
    public Flowable<BaseBean> submitWithdraw(RequestBody params) {
        return mApiService.submitWithdraw(params);
    }

    /**
     * The payload is RechargeInfoBean, which declares no fields.
     */
    @Override
    public Flowable<BaseBean<RechargeInfoBean>> getRechargeInfo() {
        return mApiService.getRechargeInfo();
    }

    @Override
    public Flowable<BaseBean<MmtWithdrawInfoBean>> getMmtWithdrawInfo() {
        return mApiService.getMmtWithdrawInfo();
    }

    @Override
    public Flowable<BaseBean<AssetDetailsBean>> assetDetails() {
        return mApiService.assetDetails();
    }

    /**
     * Fetches one UserAddressBean; getUserAddressList further down takes a body and returns an
     * AddressListBean instead.
     */
    @Override
    public Flowable<BaseBean<UserAddressBean>> getUserAddress() {
        return mApiService.getUserAddress();
    }

    /**
     * Takes a body and returns a CarbinBean payload. Nothing is cached here, so each call hands
     * back whatever ApiService returns for that body.
     */
    @Override
    public Flowable<BaseBean<CarbinBean>> carbin(RequestBody params) {
        return mApiService.carbin(params);
    }

    @Override
    public Flowable<BaseBean> getBidAvailableInvestAmount(RequestBody params) {
        return mApiService.getBidAvailableInvestAmount(params);
    }

    /**
     * messageList and bulletinList both emit a BulletinBean payload, so one handler can serve
     * either result.
     */
    @Override
    public Flowable<BaseBean<BulletinBean>> messageList(RequestBody noticeJsonData) {
        return mApiService.messageList(noticeJsonData);
    }

    @Override
    public Flowable<BaseBean<DealRecordBean>> dealRecord(RequestBody params) {
        return mApiService.dealRecord(params);
    }

    @Override
    public Flowable<BaseBean<BulletinBean>> bulletinList(RequestBody params) {
        return mApiService.bulletinList(params);
    }

    @Override
    public Flowable<BaseBean<MemberInfoBean>> memberInfo() {
        return mApiService.memberInfo();
    }

    /**
     * The payload is a BidListPageBean, and the body is forwarded without change.
     */
    @Override
    public Flowable<BaseBean<BidListPageBean>> bidListPage(RequestBody params) {
        return mApiService.bidListPage(params);
    }

    /**
     * The body goes to ApiService.bidDetail unchanged, whatever the parameter is named.
     */
    @Override
    public Flowable<BaseBean<BidDetailBean>> bidDetail(RequestBody phone) {
        return mApiService.bidDetail(phone);
    }

    @Override
    public Flowable<BaseBean<BidItemsBean>> bidItems(RequestBody params) {
        return mApiService.bidItems(params);
    }

    @Override
    public Flowable<BaseBean> investH5(RequestBody params) {
        return mApiService.investH5(params);
    }

    @Override
    public Flowable<BaseBean<BidInvestRecordBean>> bidInvestRecord(RequestBody params) {
        return mApiService.bidInvestRecord(params);
    }

    /**
     * The payload is an ArrayList of BidInvestCouponBean directly, with no page wrapper or total
     * around the list.
     */
    @Override
    public Flowable<BaseBean<ArrayList<BidInvestCouponBean>>> bidInvestCouponsList(RequestBody params) {
        return mApiService.bidInvestCouponsList(params);
    }

    /**
     * Same shape as bidInvestCouponsList, but with MyAllCouponBean elements.
     */
    @Override
    public Flowable<BaseBean<ArrayList<MyAllCouponBean>>> bidInvestAllCouponsList(RequestBody params) {
        return mApiService.bidInvestAllCouponsList(params);
    }

    /**
     * The payload is a plain list of strings, and the call takes no argument.
     */
    @Override
    public Flowable<BaseBean<ArrayList<String>>> getDetailTypes() {
        return mApiService.getDetailTypes();
    }

    @Override
    public Flowable<BaseBean<AccountBaseInfoBean>> getAccountBaseInfo() {
        return mApiService.getAccountBaseInfo();
    }

    @Override
    public Flowable<BaseBean<CZAccountInfoBean>> getCZAccountInfo() {
        return mApiService.getCZAccountInfo();
    }

    /**
     * Takes a body and emits a YearBillMainBean payload.
     */
    @Override
    public Flowable<BaseBean<YearBillMainBean>> getYearBillData(RequestBody params) {
        return mApiService.getYearBillData(params);
    }

    /**
     * The payload is a RealNameInfoBean carrying name and ID number strings.
     */
    @Override
    public Flowable<BaseBean<RealNameInfoBean>> getRealNameInfo() {
        return mApiService.getRealNameInfo();
    }

    @Override
    public Flowable<BaseBean<MyBankCardInfoBean>> queryMyBankAccount() {
        return mApiService.queryMyBankAccount();
    }

    /**
     * Takes no argument and declares no payload type.
     */
    @Override
    public Flowable<BaseBean> mailiFactor() {
        return mApiService.mailiFactor();
    }

    /**
     * updateLoginMobile and updateCzMobile are distinct endpoints with the same signature.
     * Swapping them still compiles, so the caller must pick the right one by name.
     */
    @Override
    public Flowable<BaseBean> updateLoginMobile(RequestBody updateMobileJsonData) {
        return mApiService.updateLoginMobile(updateMobileJsonData);
    }

    @Override
    public Flowable<BaseBean> updateCzMobile(RequestBody params) {
        return mApiService.updateCzMobile(params);
    }

    @Override
    public Flowable<BaseBean> synOpenCzbankAcc(RequestBody accMobileJsonData) {
        return mApiService.synOpenCzbankAcc(accMobileJsonData);
    }

    @Override
    public Flowable<BaseBean<RentBidRecordBean>> rentBidRecord(RequestBody mybidJsonData) {
        return mApiService.rentBidRecord(mybidJsonData);
    }

    /**
     * Emits a RentNewDataBean holding the four home-page lists, any of which may be null.
     */
    @Override
    public Flowable<BaseBean<RentNewDataBean>> rentHomePage() {
        return mApiService.rentHomePage();
    }

    /**
     * As with getDetailTypes, the payload is an ArrayList of String, but here it is requested with
     * a body.
     */
    @Override
    public Flowable<BaseBean<ArrayList<String>>> collectMoneyCalendar(RequestBody params) {
        return mApiService.collectMoneyCalendar(params);
    }

    @Override
    public Flowable<BaseBean<YbBankLimitBean>> ybBankLimit(RequestBody params) {
        return mApiService.ybBankLimit(params);
    }

    /**
     * czbWithdraw fetches a CzbWithdrawBean with no argument. czbWithdrawSubmit takes a body and
     * declares no payload, and the two are independent Flowables.
     */
    @Override
    public Flowable<BaseBean<CzbWithdrawBean>> czbWithdraw() {
        return mApiService.czbWithdraw();
    }

    @Override
    public Flowable<BaseBean> czbWithdrawSubmit(RequestBody params) {
        return mApiService.czbWithdrawSubmit(params);
    }

    /**
     * The payload is a CheckUpdateBean, and the caller builds the request body.
     */
    @Override
    public Flowable<BaseBean<CheckUpdateBean>> checkUpdate(RequestBody checkUpdateJsonData) {
        return mApiService.checkUpdate(checkUpdateJsonData);
    }

    @Override
    public Flowable<BaseBean> updateDeviceToken(RequestBody rquestUpdateDeviceToken) {
        return mApiService.updateDeviceToken(rquestUpdateDeviceToken);
    }

    @Override
    public Flowable<BaseBean<RentBidDetail>> rentBidDetail(RequestBody rentDetailJsonData) {
        return mApiService.rentBidDetail(rentDetailJsonData);
    }

    @Override
    public Flowable<BaseBean<InvestListBean>> getInvestList(RequestBody investDetailJsonData) {
        return mApiService.getInvestList(investDetailJsonData);
    }

    /**
     * Emits a RentBidListPageBean: a total plus rental goods rows.
     */
    @Override
    public Flowable<BaseBean<RentBidListPageBean>> rentBidListPage(RequestBody rentJsonData) {
        return mApiService.rentBidListPage(rentJsonData);
    }

    /**
     * getTotalInvestList takes no argument and yields a MyRentBean, while getEndedRentList takes a
     * body and yields one MyRentSubListBean page.
     */
    @Override
    public Flowable<BaseBean<MyRentBean>> getTotalInvestList() {
        return mApiService.getTotalInvestList();
    }

    @Override
    public Flowable<BaseBean<MyRentSubListBean>> getEndedRentList(RequestBody investDetailQueryJsonData) {
        return mApiService.getEndedRentList(investDetailQueryJsonData);
    }

    @Override
    public Flowable<BaseBean> addBank(RequestBody params) {
        return mApiService.addBank(params);
    }

    /**
     * invest, applyLease and investYb all emit an InvestBean payload, so code reading the result
     * can be shared, though each calls its own ApiService method.
     */
    @Override
    public Flowable<BaseBean<InvestBean>> invest(RequestBody params) {
        return mApiService.invest(params);
    }

    @Override
    public Flowable<BaseBean<InvestBean>> applyLease(RequestBody params) {
        return mApiService.applyLease(params);
    }

    @Override
    public Flowable<BaseBean<MyMIInfoBean>> wheatStatisticsInfo() {
        return mApiService.wheatStatisticsInfo();
    }

    /**
     * The payload is a MyMlRecordBean for the given body.
     */
    @Override
    public Flowable<BaseBean<MyMlRecordBean>> mailiRecordList(RequestBody params) {
        return mApiService.mailiRecordList(params);
    }

    @Override
    public Flowable<BaseBean<GoodsDetailBean>> getGoodsDetail(RequestBody params) {
        return mApiService.getGoodsDetail(params);
    }

    /**
     * paySendSms and payResendSms both yield a PaySendSmsBean, so one handler can read either.
     */
    @Override
    public Flowable<BaseBean<PaySendSmsBean>> paySendSms(RequestBody sendSmsData) {
        return mApiService.paySendSms(sendSmsData);
    }

    @Override
    public Flowable<BaseBean<PaySendSmsBean>> payResendSms(RequestBody payResendSms) {
        return mApiService.payResendSms(payResendSms);
    }

    @Override
    public Flowable<BaseBean<InvestBean>> investYb(RequestBody params) {
        return mApiService.investYb(params);
    }

    @Override
    public Flowable<BaseBean<InvestInfoBean>> investInfo(RequestBody myRentDetialJsonData) {
        return mApiService.investInfo(myRentDetialJsonData);
    }

    @Override
    public Flowable<BaseBean> prepareOpenAccount(RequestBody mapAuthRequest) {
        return mApiService.prepareOpenAccount(mapAuthRequest);
    }

    /**
     * The payload is one MyMlUsedRecordBean: a total plus exchange rows.
     */
    @Override
    public Flowable<BaseBean<MyMlUsedRecordBean>> exchangeRecordList(RequestBody mailiExchangeRecord) {
        return mApiService.exchangeRecordList(mailiExchangeRecord);
    }

    @Override
    public Flowable<BaseBean> submitPay(RequestBody params) {
        return mApiService.submitPay(params);
    }

    @Override
    public Flowable<BaseBean<InvestBillBean>> userInvestBill(RequestBody investBillJsonData) {
        return mApiService.userInvestBill(investBillJsonData);
    }

    @Override
    public Flowable<BaseBean<SomeDayReceiveBillBean>> someDayReceiveBill(RequestBody params) {
        return mApiService.someDayReceiveBill(params);
    }

    /**
     * Emits a CouponBean payload for the given body.
     */
    @Override
    public Flowable<BaseBean<CouponBean>> mallGiftList(RequestBody userGiftType) {
        return mApiService.mallGiftList(userGiftType);
    }

    /**
     * receiveCoupon and giftExchange declare no payload, so callers learn the outcome only from
     * the BaseBean envelope itself.
     */
    @Override
    public Flowable<BaseBean> receiveCoupon(RequestBody userCouponCode) {
        return mApiService.receiveCoupon(userCouponCode);
    }

    @Override
    public Flowable<BaseBean> giftExchange(RequestBody userGiftCode) {
        return mApiService.giftExchange(userGiftCode);
    }

    @Override
    public Flowable<BaseBean> updateInvestType(RequestBody investDetailQuery) {
        return mApiService.updateInvestType(investDetailQuery);
    }

    @Override
    public Flowable<BaseBean<InvestAmountBean>> userInvestAmount(RequestBody propetyJsonData) {
        return mApiService.userInvestAmount(propetyJsonData);
    }

    @Override
    public Flowable<BaseBean> addOrUpdateAddress(RequestBody addAddressJsonData) {
        return mApiService.addOrUpdateAddress(addAddressJsonData);
    }

    @Override
    public Flowable<BaseBean> deleteAddress(RequestBody userDeleteAddress) {
        return mApiService.deleteAddress(userDeleteAddress);
    }

    /**
     * Returns an AddressListBean, unlike getUserAddress, which returns a single UserAddressBean.
     */
    @Override
    public Flowable<BaseBean<AddressListBean>> getUserAddressList(RequestBody userAddressList) {
        return mApiService.getUserAddressList(userAddressList);
    }

    @Override
    public Flowable<BaseBean<ContractBean>> contract(RequestBody params) {
        return mApiService.contract(params);
    }

    /**
     * The payload type is EbBankLimite, distinct from the YbBankLimitBean that ybBankLimit
     * returns.
     */
    @Override
    public Flowable<BaseBean<EbBankLimite>> ebBankLimite(RequestBody mapOpenFixed) {
        return mApiService.ebBankLimite(mapOpenFixed);
    }

    @Override
    public Flowable<BaseBean> authConfirm(RequestBody mapOpenAuth) {
        return mApiService.authConfirm(mapOpenAuth);
    }

    /**
     * authResend takes a body and authRequest takes none, and both emit an AuthRequestBean.
     */
    @Override
    public Flowable<BaseBean<AuthRequestBean>> authResend(RequestBody body) {
        return mApiService.authResend(body);
    }

    @Override
    public Flowable<BaseBean<AuthRequestBean>> authRequest() {
        return mApiService.authRequest();
    }

    /**
     * The payload is an ArrayList of CzBankBean, and the call takes no argument.
     */
    @Override
    public Flowable<BaseBean<ArrayList<CzBankBean>>> authPayAmt() {
        return mApiService.authPayAmt();
    }

    @Override
    public Flowable<BaseBean> sendRechargeMobileCode(RequestBody params) {
        return mApiService.sendRechargeMobileCode(params);
    }

    /**
     * getCashValueUrl, getAboutPwdUrl and getAboutCardUrl share the AboutPwdUrlBean payload and
     * differ only in endpoint and the body given.
     */
    @Override
    public Flowable<BaseBean<AboutPwdUrlBean>> getCashValueUrl(RequestBody reWithdrawPwd) {
        return mApiService.getCashValueUrl(reWithdrawPwd);
    }

    @Override
    public Flowable<BaseBean<AboutPwdUrlBean>> getAboutPwdUrl(RequestBody modPwd) {
        return mApiService.getAboutPwdUrl(modPwd);
    }

    @Override
    public Flowable<BaseBean<AboutPwdUrlBean>> getAboutCardUrl(RequestBody changeCard) {
        return mApiService.getAboutCardUrl(changeCard);
    }

    @Override
    public Flowable<BaseBean> realNameCertificate(RequestBody params) {
        return mApiService.realNameCertificate(params);
    }

    /**
     * sendWithdrawMobileCode takes nothing, while sendCodeForMobile below takes a body; both
     * declare no payload.
     */
    @Override
    public Flowable<BaseBean> sendWithdrawMobileCode() {
        return mApiService.sendWithdrawMobileCode();
    }

    @Override
    public Flowable<BaseBean> sendCodeForMobile(RequestBody withdrawJsonData) {
        return mApiService.sendCodeForMobile(withdrawJsonData);
    }

    /**
     * The payload is an ArrayList of ProductTypeInfoBean, a class that declares no fields.
     */
    @Override
    public Flowable<BaseBean<ArrayList<ProductTypeInfoBean>>> productTypeInfo(RequestBody productTypeInfo) {
        return mApiService.productTypeInfo(productTypeInfo);
    }

    /**
     * The payload is an ArrayList of QueryPictureInfoBean.
     */
    @Override
    public Flowable<BaseBean<ArrayList<QueryPictureInfoBean>>> queryPictureInfo(RequestBody queryPictueJsonData) {
        return mApiService.queryPictureInfo(queryPictueJsonData);
    }

    /**
     * The last two calls, like the others, declare raw BaseBean results and forward their bodies
     * unchanged.
     */
    @Override
    public Flowable<BaseBean> sendCzBankBindECardSMS(RequestBody czBankBindSmsRequest) {
        return mApiService.sendCzBankBindECardSMS(czBankBindSmsRequest);
    }

    @Override
    public Flowable<BaseBean> releaseBindCard(RequestBody releaseBindCardRequest) {
        return mApiService.releaseBindCard(releaseBindCardRequest);
    }
}
