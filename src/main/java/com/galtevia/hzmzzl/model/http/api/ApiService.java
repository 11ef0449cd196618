/*
 * Declares the HTTP endpoints that the app calls on its backend, as a Retrofit service interface
 * whose implementation Retrofit generates at runtime. Each method is bound to a path by its @GET
 * or @POST annotation and returns an RxJava Flowable, which with Retrofit's RxJava adapter sends
 * the request only once it is subscribed. Most calls send a caller-built RequestBody as the raw
 * request body, and the photo upload sends one multipart part. Every response except
 * memberShipInfo is decoded into a BaseBean, mostly carrying a typed payload. rentBidDetail and
 * getGoodsDetail share one path but decode its response into different types.
 */
package com.galtevia.hzmzzl.model.http.api;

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

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit reads these annotations through reflection, so renaming a method is harmless but
 * changing a path string, HTTP verb or declared return type changes what is sent or how the JSON
 * is parsed. Parameters typed as RequestBody or MultipartBody.Part go out unchanged, with no
 * converter applied, so callers must set the content type themselves.
 */
public interface ApiService {
    /**
     * Fields of an interface are implicitly public static final, so this is a compile-time
     * constant read as ApiService.HOST. Each endpoint path below begins with "/", so Retrofit
     * resolves it against the root of whatever base URL it is given. Any path segment added after
     * the host in a base URL would therefore be dropped from every request.
     */
    String HOST = "https://app.api.example";

    /**
     * app版本更新
     *
     * @param paramsBody
     * @return
     */
    @POST("/app-invest/appversion/checkUpdate")
    Flowable<BaseBean<CheckUpdateBean>> checkUpdate(@Body RequestBody paramsBody);

    /**
     * 发送验证码
     *
     * @param paramsBody
     * @return
     */
    @POST("/app-invest/baseVerify/sendCodeForMobile")
    Flowable<BaseBean> sendCodeForMobile(@Body RequestBody paramsBody);

    /**
     * 验证码验证
     *
     * @param paramsBody
     * @return
     */
    @POST("/app-invest/baseVerify/verifyCodeForMobile")
    Flowable<BaseBean> verifyCodeForMobile(@Body RequestBody paramsBody);


    /**
     * 注册
     *
     * @param paramsBody
     * @return
     */
    @POST("/app-invest/login/register")
    Flowable<BaseBean> register(@Body RequestBody paramsBody);

    /**
     * 登录
     *
     * @param paramsBody
     * @return
     */
    @POST("/app-invest/login/login")
    Flowable<BaseBean> login(@Body RequestBody paramsBody);





    /**
     * 登录金额
     *
     * @return
     */
    @POST("/app-invest/login/getLoginAmount")
    Flowable<BaseBean> getLoginAmount();

    /**
     * 登录信息
     *
     * @return
     */
    @GET("/app-invest/login/getLoginInfo")
    Flowable<BaseBean<LoginInfoBean>> getLoginInfo();

    /**
     * 退出登录
     *
     * @return
     */
    @GET("/app-invest/login/loginOut")
    Flowable<BaseBean> loginOut();

    /**
     * 首页
     *
     * @return
     */
    @GET("/app-invest/appMainhome/mainHome")
    Flowable<BaseBean<HomePageBean>> appMainhome();

    /**
     * 我的首页
     *
     * @return
     */
    @GET("/app-invest/appMainhome/myMainHome")
    Flowable<BaseBean<MyMainHomeBean>> myMainHome();

    /**
     * 个人中心信息
     *
     * @return
     */
    @GET("/app-invest/accountCenter/myAccountCenter")
    Flowable<BaseBean<PersonalCenterBean>> myAccountCenter();

    /**
     * 上传头像
     *
     * @return
     */
    @Multipart
    @POST("/app-invest/accountInfo/updateUserPhoto")
    Flowable<BaseBean> updateUserPhoto(@Part MultipartBody.Part files);

    /**
     * 会员信息
     *
     * @return
     */
    @GET("/app-invest/appMember/memberInfo")
    Flowable<BaseBean<MemberInfoBean>> memberInfo();

    /**
     * 麦粒系数
     *
     * @return
     */
    @GET("/app-invest/appMember/mailiFactor")
    Flowable<BaseBean> mailiFactor();

    /**
     * 公告
     *
     * @return
     */
    @POST("/app-invest/message/bulletinList")
    Flowable<BaseBean<BulletinBean>> bulletinList(@Body RequestBody paramsBody);

    /**
     * 项目列表
     *
     * @return
     */
    @POST("/app-invest/invest/bidListPage")
    Flowable<BaseBean<BidListPageBean>> bidListPage(@Body RequestBody paramsBody);

    /**
     * 修改登录密码
     *
     * @return
     */
    @POST("/app-invest/accountInfo/appUpdateLoginPassword")
    Flowable<BaseBean> updateLoginPassword(@Body RequestBody paramsBody);

    /**
     * 项目详情
     *
     * @return
     */
    @POST("/app-invest/invest/bidDetail")
    Flowable<BaseBean<BidDetailBean>> bidDetail(@Body RequestBody paramsBody);

    /**
     * 我的资产
     *
     * @return
     */
    @GET("/app-invest/assetDetails/assetDetails")
    Flowable<BaseBean<AssetDetailsBean>> assetDetails();

    /**
     * 账户信息
     *
     * @return
     */
    @GET("/app-invest/rechargeAndWithdraw/getAccountBaseInfo")
    Flowable<BaseBean<AccountBaseInfoBean>> getAccountBaseInfo();

    /**
     * 回款账单
     *
     * @return
     */
    @POST("/app-invest/assetDetails/someDayReceiveBill")
    Flowable<BaseBean<SomeDayReceiveBillBean>> someDayReceiveBill(@Body RequestBody paramsBody);

    /**
     * 我的资产-待收详情
     *
     * @return
     */
    @POST("/app-invest/assetDetails/userInvestAmount")
    Flowable<BaseBean<InvestAmountBean>> userInvestAmount(@Body RequestBody paramsBody);

    /**
     * 明细分类列表
     *
     * @return
     */
    @GET("/app-invest/assetDetails/getDetailTypes")
    Flowable<BaseBean<ArrayList<String>>> getDetailTypes();

    /**
     * 我的投资账单
     *
     * @return
     */
    @POST("/app-invest/assetDetails/userInvestBill")
    Flowable<BaseBean<InvestBillBean>> userInvestBill(@Body RequestBody paramsBody);

    /**
     * 我的投资账单-回款日历
     *
     * @return
     */
    @POST("/app-invest/assetDetails/collectMoneyCalendar")
    Flowable<BaseBean<ArrayList<String>>> collectMoneyCalendar(@Body RequestBody paramsBody);

    /**
     * 个人信息
     *
     * @return
     */
    @GET("/app-invest/accountInfo/getAccountInfo")
    Flowable<BaseBean<AccountInfoBean>> getAccountInfo();

    /**
     * 修改手机号 获取验证码
     *
     * @return
     */
    @POST("/app-invest/accountInfo/sendUpdateAccountMobileCode")
    Flowable<BaseBean> sendUpdateAccountMobileCode(@Body RequestBody paramsBody);

    /**
     * 修改手机号 修改手机号
     *
     * @return
     */
    @POST("/app-invest/accountInfo/updateLoginMobile")
    Flowable<BaseBean> updateLoginMobile(@Body RequestBody paramsBody);

    /**
     * 联系人地址  删除地址
     *
     * @return
     */
    @POST("/app-invest/accountInfo/deleteAddress")
    Flowable<BaseBean> deleteAddress(@Body RequestBody paramsBody);

    /**
     * 地址列表
     *
     * @return
     */
    @POST("/app-invest/accountInfo/getUserAddressList")
    Flowable<BaseBean<AddressListBean>> getUserAddressList(@Body RequestBody paramsBody);

    /**
     * 新增/编辑联系人信息
     *
     * @return
     */
    @POST("/app-invest/accountInfo/addOrUpdateAddressNew")
    Flowable<BaseBean> addOrUpdateAddress(@Body RequestBody paramsBody);

    /**
     * 邀请好友
     *
     * @return
     */
    @POST("/app-invest/spread/spreadList")
    Flowable<BaseBean<SpreadBean>> spreadList(@Body RequestBody paramsBody);

    /**
     * 投资记录
     *
     * @return
     */
    @POST("/app-invest/invest/bidInvestRecord")
    Flowable<BaseBean<BidInvestRecordBean>> bidInvestRecord(@Body RequestBody paramsBody);

    /**
     * 交易记录
     *
     * @return
     */
    @POST("/app-invest/assetDetails/dealRecord")
    Flowable<BaseBean<DealRecordBean>> dealRecord(@Body RequestBody paramsBody);

    /**
     * 红包记录
     *
     * @return
     */
    @POST("/app-invest/assetDetails/redPacket")
    Flowable<BaseBean<RebPacketBean>> redPacket(@Body RequestBody paramsBody);

    /**
     * 充值信息
     *
     * @return
     */
    @GET("/app-invest/rechargeAndWithdraw/getRechargeInfo")
    Flowable<BaseBean<RechargeInfoBean>> getRechargeInfo();

    /**
     * 转账充值信息
     *
     * @return
     */
    @GET("/app-invest/rechargeAndWithdraw/getTransferRechargeInfo")
    Flowable<BaseBean<TransferRechargeInfoBean>> getTransferRechargeInfo();

    /**
     * 银行限额
     *
     * @return
     */
    @POST("/app-invest/rechargeAndWithdraw/ybBankLimit")
    Flowable<BaseBean<YbBankLimitBean>> ybBankLimit(@Body RequestBody paramsBody);

    /**
     * 项目可投金额
     *
     * @return
     */
    @POST("/app-invest/invest/getBidAvailableInvestAmount")
    Flowable<BaseBean> getBidAvailableInvestAmount(@Body RequestBody paramsBody);

    /**
     * 已结束的出租列表
     *
     * @return
     */
    @POST("/app-invest/myInvestList/getInvestList")
    Flowable<BaseBean<MyRentSubListBean>> getEndedRentList(@Body RequestBody paramsBody);

    /**
     * 全部投资列表
     *
     * @return
     */
    @POST("/app-invest/myInvestList/getTotalInvestList")
    Flowable<BaseBean<MyRentBean>> getTotalInvestList();

    /**
     * 卡券
     *
     * @return
     */
    @POST("/app-invest/coupon/bidInvestAllCouponsList")
    Flowable<BaseBean<ArrayList<MyAllCouponBean>>> bidInvestAllCouponsList(@Body RequestBody paramsBody);

    /**
     * 投资列表
     *
     * @return
     */
    @POST("/app-invest/accountInfo/getInvestList")
    Flowable<BaseBean<InvestListBean>> getInvestList(@Body RequestBody paramsBody);

    /**
     * 参与投资组合
     *
     * @return
     */
    @POST("/app-invest/invest/invest")
    Flowable<BaseBean<InvestBean>> invest(@Body RequestBody paramsBody);

    /**
     * 参与出租组合
     *
     * @return
     */
    @POST("/app-invest/invest/applyLease")
    Flowable<BaseBean<InvestBean>> applyLease(@Body RequestBody paramsBody);

    /**
     * 参与投资组合
     *
     * @return
     */
    @POST("/app-invest/invest/investYb")
    Flowable<BaseBean<InvestBean>> investYb(@Body RequestBody paramsBody);

    /**
     * 获取提现银行卡信息
     *
     * @return
     */
    @GET("/app-invest/rechargeAndWithdraw/czbWithdraw")
    Flowable<BaseBean<CzbWithdrawBean>> czbWithdraw();

    /**
     * 银行卡提现提交
     *
     * @return
     */
    @POST("/app-invest/rechargeAndWithdraw/czbWithdrawSubmit")
    Flowable<BaseBean> czbWithdrawSubmit(@Body RequestBody paramsBody);

    /**
     * 充值提交
     *
     * @return
     */
    @POST("/app-invest/rechargeAndWithdraw/submitCZBRecharge")
    Flowable<BaseBean> submitCZBRecharge(@Body RequestBody paramsBody);

    /**
     * 支付提交
     *
     * @return
     */
    @POST("/app-invest/ybPay/submitPay")
    Flowable<BaseBean> submitPay(@Body RequestBody paramsBody);

    /**
     * 充值提交
     *
     * @return
     */
    @POST("/app-invest/rechargeAndWithdraw/submitRecharge")
    Flowable<BaseBean> submitRecharge(@Body RequestBody paramsBody);

    /**
     * 提现提交
     *
     * @return
     */
    @POST("/app-invest/rechargeAndWithdraw/submitWithdraw")
    Flowable<BaseBean> submitWithdraw(@Body RequestBody paramsBody);

    /**
     * 卡券
     *
     * @return
     */
    @POST("/app-invest/coupon/bidInvestCouponsList")
    Flowable<BaseBean<ArrayList<BidInvestCouponBean>>> bidInvestCouponsList(@Body RequestBody paramsBody);

    /**
     * 提现短信验证码
     *
     * @return
     */
    @POST("/app-invest/rechargeAndWithdraw/sendWithdrawMobileCode")
    Flowable<BaseBean> sendWithdrawMobileCode();

    /**
     * 充值短信验证码
     *
     * @return
     */
    @POST("/app-invest/rechargeAndWithdraw/sendRechargeMobileCode")
    Flowable<BaseBean> sendRechargeMobileCode(@Body RequestBody paramsBody);

    /**
     * 投资产品类型接口
     *
     * @return
     */
    @POST("/app-invest/invest/productTypeInfo")
    Flowable<BaseBean<ArrayList<ProductTypeInfoBean>>> productTypeInfo(@Body RequestBody paramsBody);

    /**
     * 投资列表分页接口
     *
     * @return
     */
    @POST("/app-invest/invest/bidItems")
    Flowable<BaseBean<BidItemsBean>> bidItems(@Body RequestBody paramsBody);

    /**
     * 校验流水号
     *
     * @return
     */
    @POST("/app-invest/assetDetails/verifySerialNo")
    Flowable<BaseBean> verifySerialNo(@Body RequestBody paramsBody);

    /**
     * 添加银行卡
     *
     * @return
     */
    @POST("/app-invest/accountInfo/addBank")
    Flowable<BaseBean> addBank(@Body RequestBody paramsBody);

    /**
     * 我的银行卡信息
     *
     * @return
     */
    @POST("/app-invest/accountInfo/queryMyBankAccount")
    Flowable<BaseBean<MyBankCardInfoBean>> queryMyBankAccount();

    /**
     * 查询图片信息
     *
     * @return
     */
    @POST("/app-invest/advertisement/queryPictureInfo")
    Flowable<BaseBean<ArrayList<QueryPictureInfoBean>>> queryPictureInfo(@Body RequestBody paramsBody);

    /**
     * 公告标记为已读
     *
     * @return
     */
    @POST("/app-invest/message/mark")
    Flowable<BaseBean> mark(@Body RequestBody paramsBody);

    /**
     * 消息列表
     *
     * @return
     */
    @POST("/app-invest/message/messageList")
    Flowable<BaseBean<BulletinBean>> messageList(@Body RequestBody paramsBody);

    /**
     * 发送资金冻结验证码
     *
     * @return
     */
    @POST("/app-invest/invest/sendMoneyFreezeMobileCode")
    Flowable<BaseBean> sendMoneyFreezeMobileCode();

    /**
     * 获取第三方支付验证码
     *
     * @return
     */
    @POST("/app-invest/ybPay/paySendSms")
    Flowable<BaseBean<PaySendSmsBean>> paySendSms(@Body RequestBody paramsBody);

    /**
     * 获取第三方支付重复验证码
     *
     * @return
     */
    @POST("/app-invest/ybPay/payResendSms")
    Flowable<BaseBean<PaySendSmsBean>> payResendSms(@Body RequestBody paramsBody);

    /**
     * 投资信息
     *
     * @return
     */
    @POST("/app-invest/accountInfo/investInfo")
    Flowable<BaseBean<InvestInfoBean>> investInfo(@Body RequestBody paramsBody);

    /**
     * 用户地址
     *
     * @return
     */
    @GET("/app-invest/appMember/getUserAddress")
    Flowable<BaseBean<UserAddressBean>> getUserAddress();

    /**
     * 获取账户信息
     *
     * @return
     */
    @GET("/app-invest/accountInfo/getCZAccountInfo")
    Flowable<BaseBean<CZAccountInfoBean>> getCZAccountInfo();

    /**
     * 会员信息
     *
     * @return
     */
    @GET("/app-invest/mailiMallCenter/memberShipInfo")
    Flowable<MemClubBean> memberShipInfo();

    /**
     * 商城首页
     *
     * @return
     */
    @GET("/app-invest/mailiMallCenter/mailiMallIndex")
    Flowable<BaseBean<DisCoveryDataBean>> mailiMallIndex();

    /**
     * 麦子记录
     *
     * @return
     */
    @POST("/app-invest/mailiMallCenter/mailiRecordList")
    Flowable<BaseBean<MyMlRecordBean>> mailiRecordList(@Body RequestBody paramsBody);

    /**
     * 礼品券列表
     *
     * @return
     */
    @POST("/app-invest/mailiMallCenter/mallGiftList")
    Flowable<BaseBean<CouponBean>> mallGiftList(@Body RequestBody paramsBody);

    /**
     * 礼品券兑换
     *
     * @return
     */
    @POST("/app-invest/mailiMallCenter/giftExchange")
    Flowable<BaseBean> giftExchange(@Body RequestBody paramsBody);

    /**
     * 查询所有麦子数据
     *
     * @return
     */
    @GET("/app-invest/mailiMallCenter/wheatStatisticsInfo")
    Flowable<BaseBean<MyMIInfoBean>> wheatStatisticsInfo();

    /**
     * 领取礼品券
     *
     * @return
     */
    @POST("/app-invest/mailiMallCenter/receiveCoupon")
    Flowable<BaseBean> receiveCoupon(@Body RequestBody paramsBody);

    /**
     * 总账户
     *
     * @return
     */
    @GET("/app-invest/ybPay/getMmtAccount")
    Flowable<BaseBean<MmtAccountBean>> getMmtAccount();

    /**
     * 兑换记录
     *
     * @return
     */
    @POST("/app-invest/mailiMallCenter/exchangeRecordList")
    Flowable<BaseBean<MyMlUsedRecordBean>> exchangeRecordList(@Body RequestBody paramsBody);

    /**
     * 提交协议信息
     *
     * @return
     */
    @POST("/app-invest/ybPay/authConfirm")
    Flowable<BaseBean> authConfirm(@Body RequestBody paramsBody);

    /**
     * 获取协议信息
     *
     * @return
     */
    @GET("/app-invest/ybPay/authRequest")
    Flowable<BaseBean<AuthRequestBean>> authRequest();

    /**
     * 刷新协议信息
     *
     * @return
     */
    @POST("/app-invest/ybPay/authResend")
    Flowable<BaseBean<AuthRequestBean>> authResend(@Body RequestBody paramsBody);

    /**
     * 出租项目详情
     *
     * @return
     */
    @POST("/app-invest/invest/rentBidDetail")
    Flowable<BaseBean<RentBidDetail>> rentBidDetail(@Body RequestBody paramsBody);

    /**
     * 修改投资类型
     *
     * @return
     */
    @POST("/app-invest/accountInfo/updateInvestType")
    Flowable<BaseBean> updateInvestType(@Body RequestBody paramsBody);

    /**
     * 出租记录
     *
     * @return
     */
    @POST("/app-invest/invest/rentBidRecord")
    Flowable<BaseBean<RentBidRecordBean>> rentBidRecord(@Body RequestBody paramsBody);

    /**
     * 账户信息
     *
     * @return
     */
    @GET("/app-invest/ybPay/getMmtAccountInfo")
    Flowable<BaseBean<MmtAccountInfoBean>> getMmtAccountInfo();

    /**
     * 提现
     *
     * @return
     */
    @POST("/app-invest/ybPay/mmtWithdraw")
    Flowable<BaseBean> mmtWithdraw(@Body RequestBody paramsBody);

    /**
     * 提现-获取提现信息
     *
     * @return
     */
    @GET("/app-invest/ybPay/getMmtWithdrawInfo")
    Flowable<BaseBean<MmtWithdrawInfoBean>> getMmtWithdrawInfo();

    /**
     * 充值-获取充值信息
     *
     * @return
     */
    @GET("/app-invest/ybPay/getMmtRechargeInfo")
    Flowable<BaseBean<MmtRechargeInfoBean>> getMmtRechargeInfo();

    /**
     * 我的出租首页
     *
     * @return
     */
    @GET("/app-invest/appMainhome/rent")
    Flowable<BaseBean<RentBean>> rent();

    /**
     * 出租项目列表
     *
     * @return
     */
    @POST("/app-invest/invest/rentBidListPage")
    Flowable<BaseBean<RentBidListPageBean>> rentBidListPage(@Body RequestBody paramsBody);

    /**
     * 出租首页
     *
     * @return
     */
    @GET("/app-invest/appMainhome/rentHomePage")
    Flowable<BaseBean<RentNewDataBean>> rentHomePage();



    /**
     * 契约详情
     *
     * @return
     */
    @POST("/app-invest/accountInfo/contract")
    Flowable<BaseBean<ContractBean>> contract(@Body RequestBody paramsBody);

    /**
     * 授权支付金额
     *
     * @return
     */
    @POST("/app-invest/accountInfo/authPayAmt")
    Flowable<BaseBean<ArrayList<CzBankBean>>> authPayAmt();

    /**
     * 判断是否已注册
     *
     * @return
     */
    @POST("/app-invest/login/isRegistered")
    Flowable<BaseBean> isRegistered(@Body RequestBody paramsBody);

    /**
     * 商品详情
     *
     * @return
     */
    @POST("/app-invest/invest/rentBidDetail")
    Flowable<BaseBean<GoodsDetailBean>> getGoodsDetail(@Body RequestBody paramsBody);

    /**
     * h5投资
     *
     * @return
     */
    @POST("/app-invest/invest/investH5")
    Flowable<BaseBean> investH5(@Body RequestBody paramsBody);

    /**
     * 获取h5链接
     *
     * @return
     */
    @POST("/app-invest/czbAccount/getCashValueUrl")
    Flowable<BaseBean<AboutPwdUrlBean>> getCashValueUrl(@Body RequestBody paramsBody);

    /**
     * 同步开户结果
     *
     * @return
     */
    @POST("/app-invest/czbAccount/synOpenCzbankAcc")
    Flowable<BaseBean> synOpenCzbankAcc(@Body RequestBody paramsBody);

    /**
     * 准备开户
     *
     * @return
     */
    @POST("/app-invest/czbAccount/prepareOpenAccount")
    Flowable<BaseBean> prepareOpenAccount(@Body RequestBody paramsBody);

    /**
     * 设备Token上传
     *
     * @return
     */
    @POST("/app-invest/login/updateDeviceToken")
    Flowable<BaseBean> updateDeviceToken(@Body RequestBody paramsBody);

    /**
     * 卡bin查询
     *
     * @return
     */
    @POST("/app-invest/czbAccount/carbin")
    Flowable<BaseBean<CarbinBean>> carbin(@Body RequestBody paramsBody);

    /**
     * 获取银行卡相关的url
     *
     * @return
     */
    @POST("/app-invest/czbAccount/getAboutCardUrl")
    Flowable<BaseBean<AboutPwdUrlBean>> getAboutCardUrl(@Body RequestBody paramsBody);

    /**
     * 实名认证
     *
     * @return
     */
    @POST("/app-invest/czbAccount/realNameCertificate")
    Flowable<BaseBean> realNameCertificate(@Body RequestBody paramsBody);

    /**
     * 重置密码
     *
     * @return
     */
    @POST("/app-invest/accountInfo/resetLoginPassword")
    Flowable<BaseBean> resetLoginPassword(@Body RequestBody paramsBody);



    /**
     * 获取实名认证信息
     *
     * @return
     */
    @GET("/app-invest/accountInfo/getRealNameInfo")
    Flowable<BaseBean<RealNameInfoBean>> getRealNameInfo();

    /**
     * 获取密码相关的url
     *
     * @return
     */
    @POST("/app-invest/czbAccount/getAboutPwdUrl")
    Flowable<BaseBean<AboutPwdUrlBean>> getAboutPwdUrl(@Body RequestBody paramsBody);

    /**
     * 修改手机号
     *
     * @return
     */
    @POST("/app-invest/accountInfo/updateCzMobile")
    Flowable<BaseBean> updateCzMobile(@Body RequestBody paramsBody);

    /**
     * 发送绑卡验证码
     *
     * @return
     */
    @POST("/app-invest/czbAccount/sendCzBankBindECardSMS")
    Flowable<BaseBean> sendCzBankBindECardSMS(@Body RequestBody paramsBody);

    /**
     * 解绑银行卡
     *
     * @return
     */
    @POST("/app-invest/czbAccount/releaseBindCard")
    Flowable<BaseBean> releaseBindCard(@Body RequestBody paramsBody);

    /**
     * 银行限额
     *
     * @return
     */
    @POST("/app-invest/ybPay/ebBankLimit")
    Flowable<BaseBean<EbBankLimite>> ebBankLimite(@Body RequestBody paramsBody);

    /**
     * 查询年账单主数据
     *
     * @return
     */
    @POST("/app-invest/accountInfo/checkAnnualBills")
    Flowable<BaseBean<YearBillMainBean>> getYearBillData(@Body RequestBody paramsBody);
}
