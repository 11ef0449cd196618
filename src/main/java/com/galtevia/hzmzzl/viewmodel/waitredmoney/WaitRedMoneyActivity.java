/*
 * Lists red-packet coupons waiting to be claimed and lets the user claim each one. onResume asks
 * the presenter for the mall index, and mailiMallIndexView either fills the adapter from the
 * member's wait-coupon list or shows the empty image. Tapping a row's exchange button signs the
 * gift id and posts it through receiveCoupon. receiveCouponInfo then reloads the list after every
 * claim response. A single lazily created loading dialog is shared by both requests.
 */
package com.galtevia.hzmzzl.viewmodel.waitredmoney;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityWaitRedMoneyBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.DisCoveryDataBean;
import com.galtevia.hzmzzl.model.entity.WaitRedCouponBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.BigDecimalUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.adapter.AAComAdapter;
import com.galtevia.hzmzzl.utils.adapter.AAViewHolder;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(contentViewId = R.layout.activity_wait_red_money)
public class WaitRedMoneyActivity extends BaseActivity<WaitRedMoneyPresenter, ActivityWaitRedMoneyBinding> implements WaitRedMoneyContract.View {

    /**
     * Holds the size of the last non-empty coupon list. convert compares row positions against it
     * to decide which row shows the bottom line, and it is only rewritten when a non-empty list
     * arrives.
     */
    private int waitRedMoneyCounts;
    private AAComAdapter<WaitRedCouponBean> waitRedMoneyAdapter;
    /**
     * Created on first use by onResume, getData or getRedMoney. The view callbacks dismiss it
     * without a null check, which holds because each request path creates it before the request
     * starts.
     */
    private LoadingDialogManager loadProgress;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
        setStatusBar();
        initRedMoneyAdapter();
        initOnclick();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list every time the screen returns to the foreground, not
        // only when it is first created.
        setStatusBar();
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(this);
        }
        getData();
    }

    private void initRedMoneyAdapter() {
        // The adapter starts with an empty list, and rows appear only after resetData is called in
        // mailiMallIndexView.
        waitRedMoneyAdapter = new AAComAdapter<WaitRedCouponBean>(this, R.layout.wait_red_money_listview_item_layout, new ArrayList<WaitRedCouponBean>(), false) {

            @Override
            public void convert(AAViewHolder holder, final WaitRedCouponBean waitRedCouponBean) {
                // The amount is formatted by BigDecimalUtil.transThousandth with 2 as its second
                // argument, while the usage condition below passes 0 for the minimum amount.
                holder.setText(R.id.tv_price, BigDecimalUtil.transThousandth(waitRedCouponBean.getAmount(), 2));
                // Each text line wraps a raw value between two string resources, for example
                // sublease_date, then minPeriod, then day.
                holder.getTV(R.id.tv_sublease_date).setText(WaitRedMoneyActivity.this.getResources().getString(R.string.sublease_date) + waitRedCouponBean.getMinPeriod() + WaitRedMoneyActivity.this.getResources().getString(R.string.day));
                holder.getTV(R.id.tv_use_condition).setText(WaitRedMoneyActivity.this.getResources().getString(R.string.enough) + BigDecimalUtil.transThousandth(waitRedCouponBean.getMinAmount(), 0) + WaitRedMoneyActivity.this.getResources().getString(R.string.can_use));
                holder.getTV(R.id.tv_valid_date).setText(WaitRedMoneyActivity.this.getResources().getString(R.string.can_valid_date) + waitRedCouponBean.getValidityDay() + WaitRedMoneyActivity.this.getResources().getString(R.string.day));
                // The listener is reassigned on every bind and captures the bean being bound, so a
                // reused row view always claims the coupon currently shown in it.
                holder.getTV(R.id.tv_red_money_exchange).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getRedMoney(waitRedCouponBean.getGiftId());
                    }
                });
                TextView tv = holder.getTV(R.id.tv_have_bottom_line);
                // Only the last row shows the bottom line. With 3 coupons, position 2 gives 2 + 1
                // == 3, so that row is visible while positions 0 and 1 hide it.
                if (holder.getPosition() + 1 == waitRedMoneyCounts) {
                    tv.setVisibility(View.VISIBLE);
                } else {
                    tv.setVisibility(View.GONE);
                }
            }
        };
        mDataBinding.lvData.setAdapter(waitRedMoneyAdapter);
    }

    private void initOnclick() {
        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
    }

    /**
     * 设置状态栏的颜色
     */
    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    private void getRedMoney(String giftId) {
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(this);
        }
        // The dialog is shown before the claim request, and receiveCouponInfo dismisses it.
        loadProgress.show();
        // The gift id is put into a tree map under giftIdSign, and the map's built string is what
        // RSAHelper signs.
        String sign = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("giftIdSign", giftId)
                .builder();
        // The JSON body carries both the signature and the plain gift id, under the same
        // giftIdSign key used in the signed map.
        String json = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(sign))
                .putJSONObject("giftIdSign", giftId)
                .builder();
        // The body is sent with an explicit JSON UTF-8 content type.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json;charset=UTF-8"), json);
        mPresenter.receiveCoupon(body);
    }


    private void getData() {
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(this);
        }
        loadProgress.show();
        mPresenter.mailiMallIndex();
    }


    @Override
    public void receiveCouponInfo(BaseBean bean) {
        loadProgress.dismiss();
        // The list reloads before the result is examined, so it refreshes after every claim
        // response, successful or not. getData shows the dialog again right after it was
        // dismissed.
        getData();
        // Both branches toast the response's errorMsg, so the message text comes from the response
        // itself. Only a missing bean on the failure path is logged instead.
        if (DataResult.isSuccessUnToast(this, bean)) {
            if (bean != null) {
                toast(bean.getErrorMsg());
            }
        } else {
            if (bean != null) {
                toast(bean.getErrorMsg());
            } else {
                Log.e("获取领取红包接口/mailiMallCenter/receiveCoupon", "接口数据返回异常");
            }
        }
    }

    @Override
    public void mailiMallIndexView(BaseBean<DisCoveryDataBean> bean) {
        // The dialog is dismissed first, so every outcome below, including the empty and error
        // cases, leaves no dialog showing.
        loadProgress.dismiss();
        if (DataResult.isSuccessUnToast(this, bean)) {
            // A response without member info is treated the same as an empty coupon list and shows
            // the no-data image.
            if (bean.getData().getMemberInfoVO() == null){
                setListViewHideOrShow(2);
            } else if (bean.getData().getMemberInfoVO().getWaitCouponList().size() > 0) {
                // The count is stored before the adapter is reset, so convert sees the new size
                // when it draws the rows.
                waitRedMoneyCounts = bean.getData().getMemberInfoVO().getWaitCouponList().size();
                setListViewHideOrShow(1);
                waitRedMoneyAdapter.resetData(bean.getData().getMemberInfoVO().getWaitCouponList());
            } else {
                setListViewHideOrShow(2);
            }
        } else {
            // On failure the list is hidden, even if it still holds coupons from an earlier load.
            setListViewHideOrShow(2);
            if (bean != null) {
                toast(bean.getErrorMsg());
            } else {
                Log.e("获取待领取红包信息接口/mailiMallCenter/mailiMallIndex", "接口数据返回异常");
            }
        }
    }

    /**
     * 设置listview 隐藏或显示
     */
    private void setListViewHideOrShow(int status) {
        // Status 1 shows the list and hides the no-data image. Status 2 and any other value do the
        // opposite.
        if (status == 1) {
            mDataBinding.lvData.setVisibility(View.VISIBLE);
            mDataBinding.ivNoData.setVisibility(View.GONE);
        } else if (status == 2) {
            mDataBinding.lvData.setVisibility(View.GONE);
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.lvData.setVisibility(View.GONE);
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
        }
    }

}
