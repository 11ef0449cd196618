/*
 * Declares the client-side contract for the app's server calls. Each method returns an RxJava
 * Flowable, so a result reaches the caller only through subscription. Inputs are mostly a
 * ready-built okhttp3 RequestBody, so the caller serializes the payload itself and this interface
 * fixes no field layout. One upload takes a MultipartBody.Part, and the rest take nothing.
 * Responses are wrapped in BaseBean, typed with a payload bean where one exists and raw where the
 * caller gets no typed payload; memberShipInfo alone returns its bean unwrapped.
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

import io.reactivex.Flowable;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Part;

/**
 * http接口
 */
public interface HttpHelper {

    //我的首页
    Flowable<BaseBean<MyMainHomeBean>> myMainHome();

    //上传用户头像
    Flowable<BaseBean> updateUserPhoto(
            @Part MultipartBody.Part file);

    /**
     * Raw BaseBean means the payload type is not checked at compile time, so a caller reading the
     * returned data must know its real type and cast it. The same holds for every raw BaseBean
     * method in this interface.
     */
    Flowable<BaseBean> getLoginAmount();

    Flowable<BaseBean<DisCoveryDataBean>> mailiMallIndex();

    /**
     * 获取用户信息
     */
    Flowable<BaseBean<LoginInfoBean>> getLoginInfo();

    /**
     * login and register both take a caller-built body and return raw BaseBean, so anything they
     * send back is untyped here. A typed LoginInfoBean is available only through getLoginInfo.
     */
    Flowable<BaseBean> login(RequestBody params);

    Flowable<BaseBean> register(RequestBody params);

    /**
     * Takes no body, so whatever identifies the session cannot come from the caller through this
     * method.
     */
    Flowable<BaseBean> loginOut();

    Flowable<BaseBean> verifyCodeForMobile(RequestBody params);

    Flowable<BaseBean> resetLoginPassword(RequestBody params);

    Flowable<BaseBean> sendUpdateAccountMobileCode(RequestBody params);

    /**
     * Takes no arguments, as does sendWithdrawMobileCode. In contrast, sendUpdateAccountMobileCode
     * and sendRechargeMobileCode need a caller-built body, so the code-sending calls are not
     * interchangeable.
     */
    Flowable<BaseBean> sendMoneyFreezeMobileCode();

    Flowable<BaseBean> verifySerialNo(RequestBody params);

    Flowable<BaseBean> mark(RequestBody params);

    Flowable<BaseBean> isRegistered(RequestBody params);

    Flowable<BaseBean> updateLoginPassword(RequestBody params);

    Flowable<BaseBean<PersonalCenterBean>> myAccountCenter();

    /**
     * The only method whose bean is not wrapped in BaseBean, so any helper written to take a
     * BaseBean stream cannot accept this one as is.
     */
    Flowable<MemClubBean> memberShipInfo();

    Flowable<BaseBean<RebPacketBean>> redPacket(RequestBody params);

    Flowable<BaseBean<SpreadBean>> spreadList(RequestBody params);

    Flowable<BaseBean<RentBean>> rent();

    Flowable<BaseBean<HomePageBean>> appMainhome();

    Flowable<BaseBean<AccountInfoBean>> getAccountInfo();

    Flowable<BaseBean<TransferRechargeInfoBean>> getTransferRechargeInfo();

    Flowable<BaseBean<MmtRechargeInfoBean>> getMmtRechargeInfo();

    Flowable<BaseBean<MmtAccountBean>> getMmtAccount();

    Flowable<BaseBean<MmtAccountInfoBean>> getMmtAccountInfo();

    Flowable<BaseBean> mmtWithdraw(RequestBody params);

    /**
     * submitRecharge and submitCZBRecharge have identical signatures and both return raw BaseBean,
     * so the caller chooses which recharge path to use; nothing in the types tells the two apart.
     */
    Flowable<BaseBean> submitRecharge(RequestBody params);

    Flowable<BaseBean> submitCZBRecharge(RequestBody params);

    Flowable<BaseBean> submitWithdraw(RequestBody params);

    Flowable<BaseBean<RechargeInfoBean>> getRechargeInfo();

    Flowable<BaseBean<MmtWithdrawInfoBean>> getMmtWithdrawInfo();

    Flowable<BaseBean<AssetDetailsBean>> assetDetails();

    Flowable<BaseBean<UserAddressBean>> getUserAddress();

    Flowable<BaseBean<CarbinBean>> carbin(RequestBody params);

    /**
     * Returns raw BaseBean, unlike userInvestAmount, which is typed with InvestAmountBean, so the
     * amount here must be read from the untyped payload.
     */
    Flowable<BaseBean> getBidAvailableInvestAmount(RequestBody params);

    /**
     * messageList and bulletinList both decode into BulletinBean, so a change to that bean affects
     * both lists.
     */
    Flowable<BaseBean<BulletinBean>> messageList(RequestBody noticeJsonData);

    Flowable<BaseBean<DealRecordBean>> dealRecord(RequestBody params);

    Flowable<BaseBean<BulletinBean>> bulletinList(RequestBody params);

    Flowable<BaseBean<MemberInfoBean>> memberInfo();

    Flowable<BaseBean<BidListPageBean>> bidListPage(RequestBody params);

    Flowable<BaseBean<BidDetailBean>> bidDetail(RequestBody phone);

    Flowable<BaseBean<BidItemsBean>> bidItems(RequestBody params);

    Flowable<BaseBean> investH5(RequestBody params);

    Flowable<BaseBean<BidInvestRecordBean>> bidInvestRecord(RequestBody params);

    /**
     * The payload is a list of BidInvestCouponBean, while bidInvestAllCouponsList yields
     * MyAllCouponBean, so one typed subscriber cannot handle both coupon lists.
     */
    Flowable<BaseBean<ArrayList<BidInvestCouponBean>>> bidInvestCouponsList(RequestBody params);

    Flowable<BaseBean<ArrayList<MyAllCouponBean>>> bidInvestAllCouponsList(RequestBody params);

    /**
     * getDetailTypes and collectMoneyCalendar both carry a plain ArrayList of String, so only the
     * caller, not a bean type, fixes what each element means.
     */
    Flowable<BaseBean<ArrayList<String>>> getDetailTypes();

    Flowable<BaseBean<AccountBaseInfoBean>> getAccountBaseInfo();

    Flowable<BaseBean<CZAccountInfoBean>> getCZAccountInfo();

    Flowable<BaseBean<YearBillMainBean>> getYearBillData(RequestBody params);

    Flowable<BaseBean<RealNameInfoBean>> getRealNameInfo();

    Flowable<BaseBean<MyBankCardInfoBean>> queryMyBankAccount();

    Flowable<BaseBean> mailiFactor();

    Flowable<BaseBean> updateLoginMobile(RequestBody updateMobileJsonData);

    Flowable<BaseBean> updateCzMobile(RequestBody params);

    Flowable<BaseBean> synOpenCzbankAcc(RequestBody accMobileJsonData);

    Flowable<BaseBean<RentBidRecordBean>> rentBidRecord(RequestBody mybidJsonData);

    Flowable<BaseBean<RentNewDataBean>> rentHomePage();

    Flowable<BaseBean<ArrayList<String>>> collectMoneyCalendar(RequestBody params);

    Flowable<BaseBean<YbBankLimitBean>> ybBankLimit(RequestBody params);

    Flowable<BaseBean<CzbWithdrawBean>> czbWithdraw();

    Flowable<BaseBean> czbWithdrawSubmit(RequestBody params);

    Flowable<BaseBean<CheckUpdateBean>> checkUpdate(RequestBody checkUpdateJsonData);

    Flowable<BaseBean> updateDeviceToken(RequestBody rquestUpdateDeviceToken);

    Flowable<BaseBean<RentBidDetail>> rentBidDetail(RequestBody rentDetailJsonData);

    Flowable<BaseBean<InvestListBean>> getInvestList(RequestBody investDetailJsonData);

    Flowable<BaseBean<RentBidListPageBean>> rentBidListPage(RequestBody rentJsonData);

    Flowable<BaseBean<MyRentBean>> getTotalInvestList();

    Flowable<BaseBean<MyRentSubListBean>> getEndedRentList(RequestBody investDetailQueryJsonData);

    Flowable<BaseBean> addBank(RequestBody params);

    /**
     * invest, applyLease and investYb all decode into InvestBean, so one result handler can serve
     * all three calls, and a change to InvestBean affects each of them.
     */
    Flowable<BaseBean<InvestBean>> invest(RequestBody params);

    Flowable<BaseBean<InvestBean>> applyLease(RequestBody params);

    Flowable<BaseBean<MyMIInfoBean>> wheatStatisticsInfo();

    Flowable<BaseBean<MyMlRecordBean>> mailiRecordList(RequestBody params);

    Flowable<BaseBean<GoodsDetailBean>> getGoodsDetail(RequestBody params);

    /**
     * paySendSms and payResendSms share PaySendSmsBean, so a resend result has the same shape as
     * the first send and can be handled by the same code.
     */
    Flowable<BaseBean<PaySendSmsBean>> paySendSms(RequestBody sendSmsData);

    Flowable<BaseBean<PaySendSmsBean>> payResendSms(RequestBody payResendSms);

    Flowable<BaseBean<InvestBean>> investYb(RequestBody params);

    Flowable<BaseBean<InvestInfoBean>> investInfo(RequestBody myRentDetialJsonData);

    Flowable<BaseBean> prepareOpenAccount(RequestBody mapAuthRequest);

    Flowable<BaseBean<MyMlUsedRecordBean>> exchangeRecordList(RequestBody mailiExchangeRecord);

    Flowable<BaseBean> submitPay(RequestBody params);

    Flowable<BaseBean<InvestBillBean>> userInvestBill(RequestBody investBillJsonData);

    Flowable<BaseBean<SomeDayReceiveBillBean>> someDayReceiveBill(RequestBody params);

    Flowable<BaseBean<CouponBean>> mallGiftList(RequestBody userGiftType);

    Flowable<BaseBean> receiveCoupon(RequestBody userCouponCode);

    Flowable<BaseBean> giftExchange(RequestBody userGiftCode);

    Flowable<BaseBean> updateInvestType(RequestBody investDetailQuery);

    Flowable<BaseBean<InvestAmountBean>> userInvestAmount(RequestBody propetyJsonData);

    Flowable<BaseBean> addOrUpdateAddress(RequestBody addAddressJsonData);

    Flowable<BaseBean> deleteAddress(RequestBody userDeleteAddress);

    Flowable<BaseBean<AddressListBean>> getUserAddressList(RequestBody userAddressList);

    Flowable<BaseBean<ContractBean>> contract(RequestBody params);

    Flowable<BaseBean<EbBankLimite>> ebBankLimite(RequestBody mapOpenFixed);

    Flowable<BaseBean> authConfirm(RequestBody mapOpenAuth);

    /**
     * authResend takes a body and authRequest takes none, yet both yield AuthRequestBean.
     * authConfirm returns raw BaseBean, so the confirm step has no typed result.
     */
    Flowable<BaseBean<AuthRequestBean>> authResend(RequestBody body);

    Flowable<BaseBean<AuthRequestBean>> authRequest();

    /**
     * Takes no input and returns a list of CzBankBean.
     */
    Flowable<BaseBean<ArrayList<CzBankBean>>> authPayAmt();

    Flowable<BaseBean> sendRechargeMobileCode(RequestBody params);

    /**
     * getCashValueUrl, getAboutPwdUrl and getAboutCardUrl share AboutPwdUrlBean, each with its own
     * body, so the same result handling can serve any of them.
     */
    Flowable<BaseBean<AboutPwdUrlBean>> getCashValueUrl(RequestBody reWithdrawPwd);

    Flowable<BaseBean<AboutPwdUrlBean>> getAboutPwdUrl(RequestBody modPwd);

    Flowable<BaseBean<AboutPwdUrlBean>> getAboutCardUrl(RequestBody changeCard);

    Flowable<BaseBean> realNameCertificate(RequestBody params);

    Flowable<BaseBean> sendWithdrawMobileCode();

    Flowable<BaseBean> sendCodeForMobile(RequestBody withdrawJsonData);

    /**
     * productTypeInfo and queryPictureInfo both take a body and return ArrayList payloads of their
     * own bean types.
     */
    Flowable<BaseBean<ArrayList<ProductTypeInfoBean>>> productTypeInfo(RequestBody productTypeInfo);

    Flowable<BaseBean<ArrayList<QueryPictureInfoBean>>> queryPictureInfo(RequestBody queryPictueJsonData);

    Flowable<BaseBean> sendCzBankBindECardSMS(RequestBody czBankBindSmsRequest);

    /**
     * Like addBank, this returns raw BaseBean, so the caller gets no typed card data back. Among
     * these methods, MyBankCardInfoBean comes only from queryMyBankAccount.
     */
    Flowable<BaseBean> releaseBindCard(RequestBody releaseBindCardRequest);
}
