/*
 * Shows the user's shipping addresses in a list with pull-to-refresh and load-more, fetched ten at
 * a time through a signed JSON request, and lets the user add or edit an address, or pick one when
 * a source screen was named. getAddressList records the requested page and size, sends the request
 * through the presenter and shows the loading box. The presenter later calls getAddressListInfo,
 * which reads those same page and size fields to choose between replacing the list, appending to
 * it or showing the empty view. The fromActivity extra, read in onCreate, decides whether tapping
 * a row returns that address to the caller.
 */
package com.galtevia.hzmzzl.viewmodel.shippingaddresslist;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityShippingAddressListBinding;
import com.galtevia.hzmzzl.model.entity.AddressListBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.adapter.AAComAdapter;
import com.galtevia.hzmzzl.utils.adapter.AAViewHolder;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.StringUtils;
import com.galtevia.hzmzzl.utils.view.refreshswipemenu.RefreshSwipeMenuListView;
import com.galtevia.hzmzzl.viewmodel.shippingaddress.ShippingAddressActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(contentViewId = R.layout.activity_shipping_address_list)
public class ShippingAddressListActivity extends BaseActivity<ShippingAddressListPresenter, ActivityShippingAddressListBinding>
        implements ShippingAddressListContract.View, RefreshSwipeMenuListView.OnRefreshListener {

    /**
     * Name of the source screen from the intent; when it is non-empty, tapping a row returns the
     * chosen address as the result, and otherwise the tap does nothing.
     */
    private String fromActivity;
    private AAComAdapter<AddressListBean.AddressBean> addressAdaper;
    /**
     * Page and size of the most recent request; getAddressListInfo reads them when the reply
     * arrives, so getAddressList sets them before the request goes out.
     */
    private int page;
    private int size;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*状态栏样式设置*/
        setStatusBar();
        /*初始化intent*/
        initIntent();
    }

    @Override
    protected void initViews() {

        // Injection fills mPresenter, which getAddressList uses, so it has to run before the first
        // load further down in this method.
        getActivityComponent().inject(this);
        /*添加下拉刷新上拉加载事件*/
        mDataBinding.lvAddress.setOnRefreshListener(this);
        mDataBinding.lvAddress.setListViewMode(3);

        /*收货地址列表*/
        addressAdaper = new AAComAdapter<AddressListBean.AddressBean>(this, R.layout.address_item_info_layout, new ArrayList<>(), false) {
            @Override
            public void convert(AAViewHolder holder, final AddressListBean.AddressBean addressBean) {
                TextView tvLineBottom = holder.getTV(R.id.tv_have_bottom_line);
                /*收货人姓名*/
                holder.setText(R.id.tv_receiver_name, TextUtils.isEmpty(addressBean.getName()) ? "" : addressBean.getName());
                /*收货人电话*/
                holder.setText(R.id.tv_receiver_mobile, TextUtils.isEmpty(addressBean.getMobile()) ? "" : addressBean.getMobile());
                /*收货人地址*/
                TextView addressTv = holder.getTV(R.id.tv_address_info);
                // 设置字符串样式
                SpannableString spanableStr;
                // A default address gets the "默认" label in front of its text, styled by
                // getSpanableStr with white and the yellow colour; every other address is shown as
                // plain text with an empty prefix.
                if (addressBean.isDefaultAddress()) {
                    spanableStr = StringUtils.getSpanableStr(StringUtils.getReceiveAddress(addressBean, "  默认    ")
                            , 0xFFFFFFFF
                            , ContextCompat.getColor(ShippingAddressListActivity.this, R.color.yellow_ffffa90a)
                            , 25, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    String receiveAddress = StringUtils.getReceiveAddress(addressBean, "");
                    spanableStr = new SpannableString(receiveAddress);
                }
                addressTv.setText(spanableStr);
                /*最后一项显示底部线*/
                if (addressBean.isLastOne()) {
                    // Only an item flagged lastOne in getAddressListInfo shows the bottom line,
                    // which is the final item once the whole list has been loaded.
                    tvLineBottom.setVisibility(View.VISIBLE);
                } else {
                    tvLineBottom.setVisibility(View.GONE);
                }
                /*跳转到编辑页面*/
                holder.getTV(R.id.tv_edit).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Editing opens the address page with this row's bean, while creating an
                        // address in initOnClick passes an empty bean instead.
                        jumpToNextPage(2, addressBean);
                    }
                });
            }
        };
        mDataBinding.lvAddress.setAdapter(addressAdaper);
        /*如果有来源页面，点击列表回传数据*/
        mDataBinding.lvAddress.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Without a source screen, tapping a row does nothing; editing stays on the edit
                // button.
                if (!TextUtils.isEmpty(fromActivity)) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // The click position is shifted down by one before indexing the adapter, so
                    // list row 1 maps to adapter item 0.
                    bundle.putSerializable(Constants.RECEIVE_ADDRESS_BEAN, addressAdaper.getItem(position-1));
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        /*默认获取10个地址数据*/
        getAddressList(1, 10);
        /*注册点击事件*/
        initOnClick();
    }

    @Override
    protected void onResume() {
        // Each return to this screen reloads the first ten addresses, so edits made on the address
        // page appear and any extra pages loaded earlier are replaced by the first page.
        super.onResume();
        /*默认获取10个地址数据*/
        getAddressList(1, 10);
    }

    /**
     * 状态栏样式设置
     */
    private void setStatusBar() {
        /*设置状态栏深色字体样式*/
        setStatusBarDarkMode();
        /*设置状态栏背景*/
        setStatusBar(R.color.white_ffffff);
    }

    /**
     * 初始化intent
     */
    private void initIntent() {
        fromActivity = getIntent().getStringExtra(Constants.FROM_ACTIVITY);
    }

    /**
     * 获取地址列表
     */
    private void getAddressList(int f_page, int f_size) {
        /*初始页数*/
        page = f_page;
        // The signed string is built from the same page and size that go into the body, and it
        // goes through a tree map so the key order is fixed.
        size = f_size;
        /*获取签名加密字符串*/
        String data = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("page", page)
                .putTreeMap("size", size)
                .builder();
        /*构造Json参数数据*/
        String json = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(data))
                .putJSONObject("page", page)
                .putJSONObject("size", size)
                .builder();
        /*RequestBody 变为JsonBody */
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                , json);
        /*调用接口传入JsonBody*/
        mPresenter.getUserAddressList(requestBody);
        /*展示加载框*/
        loading.show();
    }

    /**
     * Back finishes the screen, the new-address button opens the address page with an empty bean,
     * and tapping the empty-list image reloads the first page.
     */
    private void initOnClick() {
        /*点击后退*/
        RxViewUtil.clicks(mDataBinding.ivAddressBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        /*点击新建地址*/
        RxViewUtil.clicks(mDataBinding.tvAddressNewadd).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                jumpToNextPage(1, new AddressListBean.AddressBean());
            }
        });
        /*点击重新加载数据*/
        RxViewUtil.clicks(mDataBinding.ivNoAddress).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                getAddressList(1, 10);
            }
        });
    }


    /**
     * 接收到收货地址列表返回信息
     */
    @Override
    public void getAddressListInfo(BaseBean<AddressListBean> addressListInfo) {
        // The loading box shown in getAddressList is dismissed here on every reply that reaches
        // this method.
        loading.dismiss();
        // When the check fails, the empty view is shown and the server's error message is toasted,
        // or a log line is written if the whole reply is null.
        if (DataResult.isSuccessToastForAddress(this, addressListInfo)) {
            /*成功:展示数据/没有地址信息添加地址*/
            if (addressListInfo != null) {
                if (addressListInfo.getData() != null) {
                    /*上拉下拉结束*/
                    mDataBinding.lvAddress.complete();
                    int listSize;
                    int listAllTotal;
                    // First page: an empty list shows the empty view, and otherwise the list
                    // replaces the adapter data. If the total equals this page's count, the whole
                    // list arrived at once, so its last item is flagged lastOne to show the bottom
                    // line, for example total 4 with 4 items.
                    if (page == 1) {
                        listSize = addressListInfo.getData().getList().size();
                        if (listSize == 0) {
                            isHasDataShowView(2);
                        } else {
                            listAllTotal = addressListInfo.getData().getTotal();
                            if (listAllTotal == addressListInfo.getData().getList().size()) {
                                addressListInfo.getData().getList().get(listSize - 1).setLastOne(true);
                            }
                            isHasDataShowView(1);
                            addressAdaper.resetData(addressListInfo.getData().getList());
                        }
                    } else {
                        if (addressListInfo.getData().getList().size() == 0) {
                            // An empty later page steps page back, so the next load-more asks for
                            // the same page again rather than skipping past it; for example, if
                            // page 3 is empty, page drops to 2 and the next onLoadMore requests 3.
                            page--;
                            /*
                             * 没有更多数据了
                             * */
                            isHasDataShowView(1);
                        } else {
                            listSize = addressListInfo.getData().getList().size();
                            isHasDataShowView(1);
                            listAllTotal = addressListInfo.getData().getTotal();
                            // New items are appended only while the adapter count differs from the
                            // total. The last item is flagged when this page completes the total:
                            // with size 10, page 3, total 23 and 3 items, (3-1)*10+3 = 23, so item
                            // 3 gets lastOne.
                            if (listAllTotal != addressAdaper.getCount()) {
                                if (listAllTotal == (page - 1) * size + listSize) {
                                    addressListInfo.getData().getList().get(listSize - 1).setLastOne(true);
                                }
                                addressAdaper.addData(addressListInfo.getData().getList());
                            }
                        }

                    }
                } else {
                    // A successful reply whose data is null is treated as having no addresses.
                    isHasDataShowView(2);
                }
            }
        } else {
            isHasDataShowView(2);
            if (addressListInfo != null) {
                toast(addressListInfo.getErrorMsg());
            } else {
                Log.e("获取收货地址列表接口getUserAddressList", "接口数据返回异常");
            }
        }
    }

    /**
     * 设置页面是否展示有数据
     *
     * @param state 1：展示有数据View,2：展示无数据
     */
    private void isHasDataShowView(int state) {
        // State 1 shows the list and hides the empty image; state 2 and any other value do the
        // reverse.
        if (state == 1) {
            mDataBinding.ivNoAddress.setVisibility(View.GONE);
            mDataBinding.lvAddress.setVisibility(View.VISIBLE);
        } else if (state == 2) {
            mDataBinding.ivNoAddress.setVisibility(View.VISIBLE);
            mDataBinding.lvAddress.setVisibility(View.GONE);
        } else {
            mDataBinding.ivNoAddress.setVisibility(View.VISIBLE);
            mDataBinding.lvAddress.setVisibility(View.GONE);
        }
    }

    /**
     * 跳转到收货地址页面
     */
    private void jumpToNextPage(int type, AddressListBean.AddressBean addressBean) {
        Intent intent = new Intent(this, ShippingAddressActivity.class);
        Bundle bundle = new Bundle();
        // The bean travels to the address page as a serializable extra under RECEIVE_ADDRESS_BEAN,
        // the same key used for the picked-address result.
        bundle.putSerializable(Constants.RECEIVE_ADDRESS_BEAN, addressBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        /*下拉刷新*/
        page = 1;
        getAddressList(1, 10);
    }

    @Override
    public void onLoadMore() {
        /*上拉加载更多*/
        addressAdaper.notifyDataSetChanged();
        // ++page increments the field before it is passed, so the field and the request agree;
        // getAddressList then stores the value again.
        getAddressList(++page, 10);
    }

}
