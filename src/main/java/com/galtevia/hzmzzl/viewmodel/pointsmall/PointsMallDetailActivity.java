/*
 * Shows one points-mall gift passed in through the launching intent, lets the user pick a delivery
 * address and submits a one-item exchange of that gift. On each resume it rereads the intent
 * extras and fills the goods views. Unless an address was already picked on the list screen, it
 * also asks the presenter for up to 50 addresses; the reply arrives in getAddressListInfo, which
 * shows the default address or else the first one. Confirming the exchange dialog sends a signed
 * request, and a successful reply in giftExchangeInfo returns the spent amount and closes the
 * screen.
 */
package com.galtevia.hzmzzl.viewmodel.pointsmall;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.callback.TipsClickCallBack;
import com.galtevia.hzmzzl.databinding.ActivityPointsMallDetailBinding;
import com.galtevia.hzmzzl.model.entity.AddressListBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.GoodsOrCouponBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.GlideLoadUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.StringUtils;
import com.galtevia.hzmzzl.viewmodel.shippingaddress.ShippingAddressActivity;
import com.galtevia.hzmzzl.viewmodel.shippingaddresslist.ShippingAddressListActivity;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 积分商城商品详情
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_points_mall_detail)
public class PointsMallDetailActivity extends BaseActivity<PointsMallDetailPresenter, ActivityPointsMallDetailBinding> implements PointsMallDetailContract.View {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        // mPresenter is set by this injection, and getAddressList and giftExchange both call
        // through it.
        getActivityComponent().inject(this);
        setStatusBar();
        initOnClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Created on the first resume and kept for later ones, so the show calls in getAddressList
        // and giftExchange find it already set.
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(this);
        }
        setStatusBar();
        //数据处理
        initIntent();
        // Must run after initIntent, because it reads goodsOrCouponBean and useWheatCount as
        // initIntent just set them.
        initData();
        // onActivityResult runs before onResume and clears this flag when an address comes back
        // from the list screen, so the picked address is not replaced by the default one on the
        // next resume.
        if(isGetAddressInfo){
            //获取个人中心收货地址列表
            getAddressList( 1, 50);
        }
    }

    private void setStatusBar() {
        //设置状态栏字体颜色
        setStatusBarDarkMode();
        //设置状态栏颜色
        setStatusBar(R.color.white_ffffff);
    }

    private void initOnClick() {
        //返回键
        RxViewUtil.clicks(mDataBinding.ivBack)
                .subscribe(o -> finish());
        //选择收货地址
        RxViewUtil.clicks(mDataBinding.llReceiveAddress)
                .subscribe(o -> {
                    // The result comes back to onActivityResult under H5_REQUESTCODE, carrying the
                    // chosen address bean.
                    Intent intent = new Intent(PointsMallDetailActivity.this, ShippingAddressListActivity.class);
                    intent.putExtra(Constants.FROM_ACTIVITY, "PointsMallDetailActivity");
                    startActivityForResult(intent, Constants.H5_REQUESTCODE);
                });
        //添加新收货地址
        RxViewUtil.clicks(mDataBinding.tvAddNewAdress)
                .subscribe(o -> {
                    // Started without a result. A newly added address appears only through the
                    // address request in onResume, which still runs while isGetAddressInfo is
                    // true.
                    startActivity(new Intent(PointsMallDetailActivity.this, ShippingAddressActivity.class).putExtras(new Bundle()));
                });
        //兑换麦粒
        RxViewUtil.clicks(mDataBinding.tvExchangeMl)
                .subscribe(o -> {
                    // receiverMobile is set only in setAddressInfo, so an empty value means no
                    // address has been applied yet.
                    if(TextUtils.isEmpty(receiverMobile)) {
                        ToastShowUtil.showToastCenter(this, getResources().getString(R.string.please_add_address));
                    }else if(goodsOrCouponBean == null) {
                        ToastShowUtil.showToastCenter(this, getResources().getString(R.string.goods_no_data));
                    }else{
                        // Kept in a field so the callbacks and onDestroy can dismiss it. Only
                        // onClick_2 goes on to giftExchange; onClick_1 just closes the dialog. The
                        // gift's wheat count is passed into the dialog.
                        exchangeGoodsDialog = DialogUtils.tipsInfoDialog(this, "", getResources().getString(R.string.is_delete_this_address), getResources().getString(R.string.cancel), getResources().getString(R.string.confirm), false, 0, new TipsClickCallBack() {
                            @Override
                            public void onClick_1() {
                                exchangeGoodsDialog.dismiss();
                            }

                            //数据请求
                            @Override
                            public void onClick_2() {
                                exchangeGoodsDialog.dismiss();
                                //礼品兑换
                                giftExchange();
                            }
                        }, goodsOrCouponBean.getWheatCount(), R.drawable.shape_radius_white_20, R.color.yellow_CDA74D, R.drawable.shape_radius_20, 0.8, 0);
                    }
                });
    }

    private void initIntent() {
        // Extras are reread on every resume. With no extras, useWheatCount falls to 0 and
        // goodsOrCouponBean keeps its earlier value; a missing key also gives 0 through the getInt
        // default.
        Bundle intent = getIntent().getExtras();
        if (intent == null) {
            useWheatCount = 0;
        } else {
            useWheatCount = intent.getInt("useWheatCount", 0);
            goodsOrCouponBean = (GoodsOrCouponBean)intent.getSerializable(Constants.POINTS_MALL_GOODS_INFO);
        }
    }

    private void initData() {
        // With no goods, only a toast is shown and the views keep their layout defaults.
        if(goodsOrCouponBean == null) {
            ToastShowUtil.showToastCenter(this,getResources().getString(R.string.goods_no_data));
         }else{
            GlideLoadUtil.getInstance().glideLoad(this, goodsOrCouponBean.getImgUrl(), mDataBinding.ivGoodsImg, R.mipmap.user_default_photo, R.mipmap.user_default_photo);
            mDataBinding.tvGoodsName.setText(goodsOrCouponBean.getName());
            mDataBinding.tvGoodsNeedMl.setText(UiUtils.transThousandth(goodsOrCouponBean.getWheatCount(), 0));
            mDataBinding.tvGoodsDes.setText(goodsOrCouponBean.getDescription());
            // Example: a gift costing 500 with useWheatCount 300 turns the button grey with the
            // not-enough text; a cost of 300 leaves it enabled. Nothing in this class re-enables
            // the button once it is disabled here.
            if(goodsOrCouponBean.getWheatCount() > useWheatCount){
                mDataBinding.tvExchangeMl.setText(getResources().getString(R.string.ml_not_enough));
                mDataBinding.tvExchangeMl.setBackgroundResource(R.drawable.shape_radius_gray_20);
                mDataBinding.tvExchangeMl.setTextColor(getResources().getColor(R.color.white));
                mDataBinding.tvExchangeMl.setEnabled(false);
            }
         }
    }
    /***
     * 获取个人中心收货地址列表
     *
     * @param page
     * @param size
     */
    private void getAddressList(int page, int size) {
        loadProgress.show();
        this.page = page;
        this.size = size;
        // The signature is computed over page and size, and the same two values are then put
        // beside it in the JSON body.
        String bodyString = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("page", this.page)
                .putTreeMap("size", this.size)
                .builder();
        bodyString = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(bodyString))
                .putJSONObject("page", this.page)
                .putJSONObject("size", this.size)
                .builder();
        // Sent as a JSON body, and the reply arrives in getAddressListInfo.
        RequestBody param = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), bodyString);
        mPresenter.getUserAddressList(param);
    }

    @Override
    public void getAddressListInfo(BaseBean<AddressListBean> data) {
        loadProgress.dismiss();
        boolean isSuce = DataResult.isSuccessToastForAddress(this, data);
        if (isSuce) {
            if(data != null) {
                if(data.getData() != null){
                    if(data.getData().getList() !=null && data.getData().getList().size()>0) {
                        // Example: for addresses [A, B marked default, C], the loop stops at B; if
                        // none is marked default, A at index 0 is used.
                        boolean isGetDefalutAddress = false;
                        setAddressViewHideOrShow(1);
                        for (int i = 0; i < data.getData().getList().size(); i++) {
                            if (data.getData().getList().get(i).isDefaultAddress()) {
                                isGetDefalutAddress = true;
                                setAddressInfo(data.getData().getList().get(i));
                                break;
                            }
                        }
                        if (!isGetDefalutAddress) {
                            setAddressInfo(data.getData().getList().get(0));
                        }
                    } else {
                        // An empty list, missing data or a failed reply all fall back to showing
                        // only the add-address entry.
                        setAddressViewHideOrShow(2);
                    }
                } else {
                    setAddressViewHideOrShow(2);
                }
            } else {
                setAddressViewHideOrShow(2);
            }

        } else {
            setAddressViewHideOrShow(2);
        }
    }

    /**
     * 判断收货地址是显示地址信息还是显示添加的
     * @param data
     */
    private void setAddressViewHideOrShow(int data){
        // A value of 1 shows the address block and arrow and hides the add link, and 2 does the
        // reverse. Any other value behaves like 1.
        if(data == 1) {
            mDataBinding.rlAddressInfo.setVisibility(View.VISIBLE);
            mDataBinding.ivArrow.setVisibility(View.VISIBLE);
            mDataBinding.tvAddNewAdress.setVisibility(View.GONE);
        } else if(data == 2) {
            mDataBinding.rlAddressInfo.setVisibility(View.GONE);
            mDataBinding.ivArrow.setVisibility(View.GONE);
            mDataBinding.tvAddNewAdress.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rlAddressInfo.setVisibility(View.VISIBLE);
            mDataBinding.ivArrow.setVisibility(View.VISIBLE);
            mDataBinding.tvAddNewAdress.setVisibility(View.GONE);
        }
    }
    /**
     * 设置默认收货地址
     *
     * @param receiverBean
     */
    private void setAddressInfo(AddressListBean.AddressBean receiverBean) {
        // These two values are what the exchange click checks and what giftExchange sends, so
        // every address shown here becomes the one used for the exchange.
        addressId = receiverBean.getId();
        receiverMobile = receiverBean.getMobile();
        mDataBinding.tvReceiverName.setText(receiverBean.getName());
        mDataBinding.tvReceiverMobile.setText(receiverBean.getMobile());
        SpannableString spannableString;
        // Only a default address gets the marker text and the coloured span; any other address is
        // shown as plain text.
        if (receiverBean.isDefaultAddress()) {
            String addressTemp = StringUtils.getReceiveAddress(receiverBean, "  默认    ");
            spannableString = StringUtils.getSpanableStr(addressTemp, -1, ContextCompat.getColor(this, R.color.yellow_ffffa90a), 25f, 0, 6, 33);
        } else {
            String addressTemp = StringUtils.getReceiveAddress(receiverBean, "");
            spannableString = new SpannableString(addressTemp);
        }
        mDataBinding.tvAddressInfo.setText(spannableString);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the address list is handled. Clearing isGetAddressInfo keeps this
        // choice when onResume runs next.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case Constants.H5_REQUESTCODE:
                    isGetAddressInfo = false;
                    Bundle dates = data.getExtras();
                    AddressListBean.AddressBean addressBean = (AddressListBean.AddressBean) dates.getSerializable(Constants.RECEIVE_ADDRESS_BEAN);
                    setAddressInfo(addressBean);
                    break;
            }
        }
    }

    /***
     * 礼品兑换
     */
    private void giftExchange() {
        loadProgress.show();
        // Always exchanges one unit on platform 1. It signs the same four fields that the JSON
        // body then carries next to the signature.
        String bodyString = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("addressId", addressId)
                .putTreeMap("giftIdSign", goodsOrCouponBean.getGiftId())
                .putTreeMap("num", 1)
                .putTreeMap("platform", 1)
                .builder();
        bodyString = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(bodyString))
                .putJSONObject("addressId", addressId)
                .putJSONObject("giftIdSign", goodsOrCouponBean.getGiftId())
                .putJSONObject("num", 1)
                .putJSONObject("platform", 1)
                .builder();
        RequestBody param = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), bodyString);
        mPresenter.giftExchange(param);
    }

    @Override
    public void giftExchangeInfo(BaseBean data) {
        loadProgress.dismiss();
        // On success the server message is shown, USED_ML returns the gift's wheat count to the
        // caller, and the screen closes.
        boolean isSuce = DataResult.isSuccessToastForAddress(this, data);
        if (isSuce) {
            if (data != null) {
                toast(data.getErrorMsg());
                if(goodsOrCouponBean !=null) {
                    Intent intent = new Intent();
                    intent.putExtra("USED_ML", goodsOrCouponBean.getWheatCount());
                    setResult(RESULT_OK, intent);
                }
                finish();
            }
        } else {
            if (data != null) {
                toast(data.getErrorMsg());
            } else {
                // A failed reply with no body is only logged, tagged with the endpoint path.
                Log.e("商城礼品接口/mailiMallCenter/giftExchange","接口数据返回异常");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both dialogs are tied to this activity, so they are dismissed when it is destroyed.
        if (exchangeGoodsDialog != null) {
            exchangeGoodsDialog.dismiss();
            exchangeGoodsDialog = null;
        }
        if (loadProgress != null) {
            loadProgress.dismiss();
        }
    }

    private Dialog exchangeGoodsDialog;
    private LoadingDialogManager loadProgress;
    /**
     * page and size only record the values of the last address request.
     */
    private int page;
    private int size;
    /**
     * Count from the launching extras that initData compares with the gift's cost.
     */
    private int useWheatCount;
    private int addressId; //收货地址id
    private String receiverMobile; //收貨人电话
    private GoodsOrCouponBean goodsOrCouponBean;
    private boolean isGetAddressInfo = true;//判断是否更新地址信息，如果选择了其他地址后，则不更新地址信息
}
