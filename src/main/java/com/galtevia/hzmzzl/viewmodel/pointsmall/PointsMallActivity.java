/*
 * Shows a points mall with two areas, gifts in a grid and red packets in a list, loaded page by
 * page from a signed JSON request and sorted by wheat cost. Every load starts with
 * mPresenter.getLoginInfo. getLoginInfoSuc then sets logined and calls getData, which stores the
 * request values and sends mallGiftList, and mallGiftListView settles the refresh layout and hands
 * the data to showUIView. The shared fields giftType, sortType, page and size always describe the
 * last request, and useWheatCount is a local balance that decides which exchange buttons are
 * active. Red packets are exchanged here after a confirm dialog. Gifts go to
 * PointsMallDetailActivity, which reports back the wheat it spent.
 */
package com.galtevia.hzmzzl.viewmodel.pointsmall;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.callback.TipsClickCallBack;
import com.galtevia.hzmzzl.databinding.ActivityPointsMallBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.CouponBean;
import com.galtevia.hzmzzl.model.entity.GoodsOrCouponBean;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.BigDecimalUtil;
import com.galtevia.hzmzzl.utils.DialogUtils;
import com.galtevia.hzmzzl.utils.GlideLoadUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.adapter.AAComAdapter;
import com.galtevia.hzmzzl.utils.adapter.AAViewHolder;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The injected layout supplies the binding used throughout: the refresh layout, the gift grid
 * inside a scroll view, the red packet list, the tabs and the sort labels.
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_points_mall)
public class PointsMallActivity extends BaseActivity<PointsMallPresenter, ActivityPointsMallBinding> implements PointsMallContract.View {

    private int giftType = 0;//礼品类型（0-礼品区、1-红包区）
    private int sortType = 0;//排序方式（0-默认排序、1-麦子升序、2-麦子降序）
    /**
     * Last page requested; load-more raises it before sending, and a failed response lowers it
     * again.
     */
    private int page;
    /**
     * Page size of the last request; showUIView uses it to work out how many items earlier pages
     * held.
     */
    private int size;
    private AAComAdapter<GoodsOrCouponBean> giftAdapter;
    private AAComAdapter<GoodsOrCouponBean> redMoneyAdapter;
    /**
     * Wheat balance as far as this screen knows, taken from the intent and lowered after each
     * successful exchange.
     */
    private int useWheatCount;
    /**
     * Set by getLoginInfoSuc before each list load, so adapters bound afterwards pick the login or
     * exchange label from it.
     */
    private boolean logined = false;
    private LoadingDialogManager loadProgress;
    private Dialog exchangeGoodsDialog;
    /**
     * Wheat cost of the red packet being exchanged, saved when the request goes out so that
     * giftExchangeInfo can take it off the balance on success.
     */
    private int exahangeRedUsedMl;
    /**
     * Data of the last successful list response.
     */
    private CouponBean couponBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        getActivityComponent().inject(this);
        // Runs before the adapters are built, so giftType and useWheatCount come from the intent
        // rather than from the field defaults.
        initIntent();
        initRefreshLayout();
        setStatusBar();
        initGiftAdapter();
        initRedMoneyAdapter();
        initOnClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (loadProgress == null) {
            // Created here because giftExchange calls loadProgress.show() without a null check.
            loadProgress = LoadingDialogManager.create(this);
        }
        setStatusBar();
        setHeaderView(giftType);
        setSortView(sortType);

        // Reloads page 1 each time the screen comes back, which also picks up a login made on the
        // login page. updateType -1 keeps the scroll position, unlike the user actions below,
        // which pass 0.
        mPresenter.getLoginInfo(giftType, 1, 20, sortType, -1);
    }

    /**
     * Anything other than 1, including an unknown type, gets the same header state as the gift
     * area.
     */
    private void setHeaderView(int giftType) {
        if (giftType == 0) {
            TextViewUtil.setTxtFold(mDataBinding.tvGift, true);
            TextViewUtil.setTxtFold(mDataBinding.tvRedPack, false);
        } else if (giftType == 1) {
            TextViewUtil.setTxtFold(mDataBinding.tvGift, false);
            TextViewUtil.setTxtFold(mDataBinding.tvRedPack, true);
        } else {
            TextViewUtil.setTxtFold(mDataBinding.tvGift, true);
            TextViewUtil.setTxtFold(mDataBinding.tvRedPack, false);
        }
    }

    /**
     * Highlights one of the three sort labels: 1 marks low-to-high, 2 marks high-to-low, and 0 or
     * any other value marks the default.
     */
    private void setSortView(int sortType) {
        if (sortType == 0) {
            mDataBinding.tvDefaultSort.setTextColor(getResources().getColor(R.color.red_fffd5b2f));
            mDataBinding.tvFromHighToLowSort.setTextColor(getResources().getColor(R.color.black_333333));
            mDataBinding.tvFromLowToHighSort.setTextColor(getResources().getColor(R.color.black_333333));
        } else if (sortType == 1) {
            mDataBinding.tvDefaultSort.setTextColor(getResources().getColor(R.color.black_333333));
            mDataBinding.tvFromHighToLowSort.setTextColor(getResources().getColor(R.color.black_333333));
            mDataBinding.tvFromLowToHighSort.setTextColor(getResources().getColor(R.color.red_fffd5b2f));
        } else if (sortType == 2) {
            mDataBinding.tvDefaultSort.setTextColor(getResources().getColor(R.color.black_333333));
            mDataBinding.tvFromHighToLowSort.setTextColor(getResources().getColor(R.color.red_fffd5b2f));
            mDataBinding.tvFromLowToHighSort.setTextColor(getResources().getColor(R.color.black_333333));
        } else {
            mDataBinding.tvDefaultSort.setTextColor(getResources().getColor(R.color.red_fffd5b2f));
            mDataBinding.tvFromHighToLowSort.setTextColor(getResources().getColor(R.color.black_333333));
            mDataBinding.tvFromLowToHighSort.setTextColor(getResources().getColor(R.color.black_333333));
        }
    }

    private void initIntent() {
        Intent intent = getIntent();
        // Both extras fall back to 0, which opens the gift area with a zero balance.
        giftType = intent.getIntExtra("giftType", 0);
        useWheatCount = intent.getIntExtra("useWheatCount", 0);
    }

    private void initRefreshLayout() {
        mDataBinding.pointsMallSrfl.setRefreshHeader(new ClassicsHeader(this));
        mDataBinding.pointsMallSrfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts at page 1 but keeps the current area and sort.
                mPresenter.getLoginInfo(giftType, 1, 20, sortType, 0);
            }
        });
        mDataBinding.pointsMallSrfl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is raised before the request, and getData then stores the same value. For
                // example, after pages 1 and 2 the next pull asks for page 3.
                page += 1;
                mPresenter.getLoginInfo(giftType, page, 20, sortType, 0);
            }
        });
    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    private void initOnClick() {
        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        RxViewUtil.clicks(mDataBinding.tvNewadd).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                JumpManager.jumpTo(PointsMallActivity.this,ExChangeDesActivity.class);
            }
        });
        RxViewUtil.clicks(mDataBinding.tvGift).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Switching area resets both the sort and the page to their first values. The
                // labels are updated at once, without waiting for the response.
                mPresenter.getLoginInfo(0, 1, 20, 0, 0);
                setHeaderView(0);
                setSortView(0);
            }
        });
        RxViewUtil.clicks(mDataBinding.tvRedPack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mPresenter.getLoginInfo(1, 1, 20, 0, 0);
                setHeaderView(1);
                setSortView(0);
            }
        });
        RxViewUtil.clicks(mDataBinding.tvDefaultSort).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Sort changes keep the current area and restart at page 1.
                mPresenter.getLoginInfo(giftType, 1, 20, 0, 0);
                setSortView(0);
            }
        });
        RxViewUtil.clicks(mDataBinding.tvFromLowToHighSort).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mPresenter.getLoginInfo(giftType, 1, 20, 1, 0);
                setSortView(1);
            }
        });
        RxViewUtil.clicks(mDataBinding.tvFromHighToLowSort).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                mPresenter.getLoginInfo(giftType, 1, 20, 2, 0);
                setSortView(2);
            }
        });
    }

    private void initRedMoneyAdapter() {
        // Binds one red packet row, with its amount, sublease period, minimum amount and validity,
        // and sets the exchange button from the balance and login state at binding time.
        redMoneyAdapter = new AAComAdapter<GoodsOrCouponBean>(this, R.layout.red_money_area_item_layout, new ArrayList<GoodsOrCouponBean>(), false) {
            @Override
            public void convert(AAViewHolder holder, final GoodsOrCouponBean goodsOrCouponBean) {
                TextView tvHaveBottomLine = holder.getTV(R.id.tv_have_bottom_line);
                holder.setText(R.id.tv_price, BigDecimalUtil.getIntegerNum(goodsOrCouponBean.getAmount()));
                holder.getTV(R.id.tv_sublease_date).setText(getResources().getString(R.string.sublease_date) + goodsOrCouponBean.getMinPeriod() + getResources().getString(R.string.day));
                holder.getTV(R.id.tv_use_condition).setText(getResources().getString(R.string.enough) + BigDecimalUtil.transThousandth(goodsOrCouponBean.getMinAmount(), 0) + getResources().getString(R.string.can_use));
                holder.getTV(R.id.tv_valid_date).setText(getResources().getString(R.string.can_valid_date) + goodsOrCouponBean.getValidateTime() + getResources().getString(R.string.day));
                holder.getTV(R.id.tv_need_score).setText(UiUtils.transThousandth(goodsOrCouponBean.getWheatCount(), 0) + getResources().getString(R.string.ml));
                final TextView tvExchange = holder.getTV(R.id.tv_red_money_exchange);
                //如果是最后一个Item时，显示底部的虚线
                if (goodsOrCouponBean.isLastOne()) {
                    tvHaveBottomLine.setVisibility(View.VISIBLE);
                } else {
                    tvHaveBottomLine.setVisibility(View.GONE);
                }
                if (logined) {
                    // Example: with a balance of 800 and a packet costing 1000, the button turns
                    // gray with the not-enough text and is disabled. With a balance of 1000 or
                    // more it becomes the exchange button.
                    if (useWheatCount < goodsOrCouponBean.getWheatCount()) {
                        tvExchange.setBackgroundResource(R.drawable.shape_radius_gray_20);
                        tvExchange.setText(getResources().getString(R.string.no_enough));
                        tvExchange.setTextColor(getResources().getColor(R.color.white_ffffff));
                        tvExchange.setEnabled(false);
                    } else {
                        tvExchange.setBackgroundResource(R.drawable.shape_yellow_20);
                        tvExchange.setText(getResources().getString(R.string.ex_change));
                        tvExchange.setTextColor(getResources().getColor(R.color.gray_43291A));
                        tvExchange.setEnabled(true);
                    }

                } else {
                    tvExchange.setBackgroundResource(R.drawable.shape_yellow_20);
                    tvExchange.setText(getResources().getString(R.string.login));
                    tvExchange.setTextColor(getResources().getColor(R.color.gray_43291A));
                    tvExchange.setClickable(true);
                }
                // Decides at click time, so a login made after binding is honoured once logined
                // changes.
                tvExchange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (logined) {
                            exChangeRedMoney(goodsOrCouponBean);
                        } else {
                            JumpManager.jumpTo(PointsMallActivity.this, LoginOrRegisterActivity.class);
                        }
                    }
                });
            }
        };
        mDataBinding.clvRedMoney.setAdapter(redMoneyAdapter);
        mDataBinding.clvRedMoney.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (logined) {
                    // A tap on the row does not go through the button's disabled state, so the
                    // balance is checked again here, with the same rule as the button.
                    if (useWheatCount >= (redMoneyAdapter.getItem(position)).getWheatCount()) {
                        exChangeRedMoney(redMoneyAdapter.getItem(position));
                    }
                } else {
                    JumpManager.jumpTo(PointsMallActivity.this, LoginOrRegisterActivity.class);
                }
            }
        });
    }

    private void initGiftAdapter() {
        // Binds one gift cell, with its image (a placeholder while loading or on error), name and
        // wheat cost, and sets the exchange label from the login state and balance.
        giftAdapter = new AAComAdapter<GoodsOrCouponBean>(this, R.layout.gift_gridview_item_layout, new ArrayList<GoodsOrCouponBean>(), false) {
            @Override
            public void convert(AAViewHolder holder, final GoodsOrCouponBean goodsOrCouponBean) {
                ImageView ivPhoto = holder.getImage(R.id.iv_gift_photo);
                GlideLoadUtil.getInstance().glideLoad(PointsMallActivity.this, goodsOrCouponBean.getImgUrl(), ivPhoto, R.mipmap.seat_image, R.mipmap.seat_image);
                holder.setText(R.id.tv_gift_title, goodsOrCouponBean.getName());
                holder.getTV(R.id.tv_gift_need_score).setText(UiUtils.transThousandth(goodsOrCouponBean.getWheatCount(), 0));
                final TextView tvExchange = holder.getTV(R.id.tv_gift_exchange);
                if (logined) {
                    if (useWheatCount < goodsOrCouponBean.getWheatCount()) {
                        tvExchange.setBackgroundResource(R.drawable.shape_radius_gray_20);
                        tvExchange.setText(getResources().getString(R.string.no_enough));
                        tvExchange.setClickable(false);

                    } else {
                        tvExchange.setBackgroundResource(R.drawable.shape_radius_20);
                        tvExchange.setText(getResources().getString(R.string.ex_change));
                        tvExchange.setClickable(true);
                    }
                } else {
                    tvExchange.setBackgroundResource(R.drawable.shape_radius_20);
                    tvExchange.setText(getResources().getString(R.string.login));
                    tvExchange.setClickable(true);
                }
                tvExchange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (logined) {
                            // When logged in, both the button and the row lead to the detail page,
                            // where the actual exchange happens.
                            skipToDetailPage(goodsOrCouponBean);
                        } else {
                            JumpManager.jumpTo(PointsMallActivity.this, LoginOrRegisterActivity.class);
                        }
                    }
                });
            }
        };
        mDataBinding.cgvGift.setAdapter(giftAdapter);
        mDataBinding.cgvGift.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (logined) {
                    // The row click sends every gift to the detail page, whatever the balance.
                    skipToDetailPage(giftAdapter.getItem(position));
                } else {
                    JumpManager.jumpTo(PointsMallActivity.this, LoginOrRegisterActivity.class);
                }
            }
        });
    }

    private void skipToDetailPage(GoodsOrCouponBean goodsInfo) {
        Intent intent = new Intent(this, PointsMallDetailActivity.class);
        Bundle bundle = new Bundle();
        // Passes the current balance so the detail page can check it. Request code 1001 ties the
        // result to onActivityResult.
        bundle.putInt("useWheatCount", useWheatCount);
        bundle.putSerializable(Constants.POINTS_MALL_GOODS_INFO, goodsInfo);
        intent.putExtras(bundle);
        startActivityForResult(intent, 1001);
    }

    private void exChangeRedMoney(final GoodsOrCouponBean goodsOrCouponBean) {
        // Asks for confirmation before spending wheat. Only the confirm button (onClick_2) sends
        // the exchange; cancel just closes the dialog. The wheat cost is passed to the dialog for
        // display.
        exchangeGoodsDialog = DialogUtils.tipsInfoDialog(this, "", getResources().getString(R.string.is_delete_this_address), getResources().getString(R.string.cancel), getResources().getString(R.string.confirm), false, 0, new TipsClickCallBack() {
            @Override
            public void onClick_1() {
                exchangeGoodsDialog.dismiss();
            }

            @Override
            public void onClick_2() {
                exchangeGoodsDialog.dismiss();
                giftExchange(goodsOrCouponBean);
            }
        }, goodsOrCouponBean.getWheatCount(), R.drawable.shape_radius_white_20, R.color.yellow_CDA74D, R.drawable.shape_radius_20, 0.8, 0.0);
    }

    /**
     * Stores the request values in the fields first, because mallGiftListView and showUIView read
     * page, size and giftType from them when the response arrives.
     */
    private void getData(int giftType, int page, int size, int sortType, int updateType) {
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(this);
        }
        loadProgress.show();
        this.giftType = giftType;
        this.page = page;
        this.size = size;
        this.sortType = sortType;
        // The signed map and the JSON body carry the same five values. platform is fixed at 1 in
        // both, and the RSA signature of the map travels as the sign field.
        String sign = MapUtils.getInstance().CreateTreeMap().putTreeMap("giftType", this.giftType)
                .putTreeMap("page", this.page)
                .putTreeMap("size", this.size)
                .putTreeMap("platform", 1)
                .putTreeMap("sortType", this.sortType)
                .builder();
        String json = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(sign))
                .putJSONObject("giftType", this.giftType)
                .putJSONObject("platform", 1)
                .putJSONObject("page", this.page)
                .putJSONObject("size", this.size)
                .putJSONObject("sortType", this.sortType)
                .builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        // updateType is passed through unchanged to mallGiftListView, which uses it to decide
        // whether to scroll back to the top.
        mPresenter.mallGiftList(body, updateType);
    }

    @Override
    public void mallGiftListView(BaseBean<CouponBean> bean, int updateType) {
        // Closes the loading dialog first, so a failed response also hides it.
        loadProgress.dismiss();
        // The layout state shows what started the request. A refresh or a plain reload (None)
        // starts over at page 1 and clears no-more-data. A load-more only ends its footer
        // animation.
        switch (mDataBinding.pointsMallSrfl.getState()) {
            case Refreshing:
                page = 1;
                mDataBinding.pointsMallSrfl.resetNoMoreData();
                mDataBinding.pointsMallSrfl.finishRefresh();
                break;
            case Loading:
                mDataBinding.pointsMallSrfl.finishLoadMore();
                break;
            case None:
                page = 1;
                mDataBinding.pointsMallSrfl.resetNoMoreData();
                break;
            default:
                break;
        }
        // couponBean and the views change only on a successful response, so a failure keeps the
        // list that is already shown.
        if (DataResult.isSuccessUnToast(this, bean)) {
            couponBean = bean.getData();
            showUIView(bean, updateType);
        } else {
            if (bean != null) {
                toast(bean.getErrorMsg());
            } else {
                Log.e("\u83b7\u53d6\u5546\u57ce\u793c\u54c1\u5217\u8868\u63a5\u53e3/mailiMallCenter/mallGiftList", "\u63a5\u53e3\u6570\u636e\u8fd4\u56de\u5f02\u5e38");
            }
            // A failed load-more gives back the page it raised, so the next one asks for it again.
            if (page > 1) {
                page -= 1;
            }
        }
    }

    private void giftExchange(GoodsOrCouponBean goodsOrCouponBean) {
        loadProgress.show();
        // Saved before the request so the deduction on success uses this packet's cost, even if
        // the user scrolls away meanwhile.
        this.exahangeRedUsedMl = goodsOrCouponBean.getWheatCount();
        // Signs the gift id, a quantity fixed at 1 and platform 1. The body repeats the same three
        // values next to the signature.
        String sign = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("giftIdSign", goodsOrCouponBean.getGiftId())
                .putTreeMap("num",1)
                .putTreeMap("platform",1)
                .builder();
        String json = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(sign))
                .putJSONObject("giftIdSign",goodsOrCouponBean.getGiftId())
                .putJSONObject("num",1)
                .putJSONObject("platform",1)
                .builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        mPresenter.giftExchange(body);
    }

    @Override
    public void getLoginInfoSuc(BaseBean<LoginInfoBean> bean, int giftType, int page, int size, int sortType, int updateType) {
        // Login is judged only by whether data came back; an empty body counts as logged out. In
        // both cases the list is still loaded with the same five values.
        if (bean.getData() != null) {
            logined = true;
        } else {
            logined = false;
        }
        getData(giftType, page, size, sortType, updateType);
    }

    @Override
    public void giftExchangeInfo(BaseBean bean) {
        loadProgress.dismiss();
        if (DataResult.isSuccessToastForAddress(this,bean)) {
            if (bean != null) {
                toast(bean.getErrorMsg());
                // Example: a balance of 5000 and a packet costing 1200 leaves 3800. Page 1 is then
                // reloaded with updateType -1, so the rows are rebound with the new balance
                // without jumping to the top.
                useWheatCount = (useWheatCount - exahangeRedUsedMl);
                mPresenter.getLoginInfo(giftType, 1, 20, sortType, -1);
            }
        }else{
            if (bean != null) {
                toast(bean.getErrorMsg());
            } else {
                Log.e("\u5546\u57ce\u793c\u54c1\u63a5\u53e3/mailiMallCenter/giftExchange", "\u63a5\u53e3\u6570\u636e\u8fd4\u56de\u5f02\u5e38");
            }
        }
    }

    private void showUIView(BaseBean<CouponBean> bean, int updateType) {
        // An empty or null list changes nothing: the visible area, the adapters and the bottom
        // line stay as they were.
        if (bean.getData().getList() != null && bean.getData().getList().size() > 0) {
            if (giftType == 0) {
                mDataBinding.svGift.setVisibility(View.VISIBLE);
                mDataBinding.clvRedMoney.setVisibility(View.GONE);
            } else if (giftType == 1) {
                mDataBinding.svGift.setVisibility(View.GONE);
                mDataBinding.clvRedMoney.setVisibility(View.VISIBLE);
            }
            // Page 1 replaces the adapter's contents. If total equals the list size, everything
            // fits on one page and the last item is marked.
            if (this.page == 1) {
                int sizeNum = bean.getData().getList().size();
                if (bean.getData().getTotal() == bean.getData().getList().size()) {
                    //标识最后一个条目
                    bean.getData().getList().get(sizeNum - 1).setLastOne(true);
                    // The gift grid shows one bottom line for the whole grid, while red packet
                    // rows show their own through isLastOne in the adapter.
                    if(giftType == 0){
                        mDataBinding.tvHaveBottomLine.setVisibility(View.VISIBLE);
                    }
                }
                if (giftType == 0) {
                    giftAdapter.resetData(bean.getData().getList());
                    // Only user-started loads (updateType 0) jump to the top. Reloads from
                    // onResume or after an exchange (-1) keep the position.
                    if(updateType == 0){
                        setScrollViewToTop(0,0);
                    }
                } else if (giftType == 1) {
                    redMoneyAdapter.resetData(bean.getData().getList());
                    if(updateType == 0){
                        setListViewToTop(0);
                    }
                }
            } else {
                int sizeNum = bean.getData().getList().size();
                if (giftType == 0) {
                    // If the adapter already holds as many items as total, the page is not
                    // appended, so a repeated load-more adds no duplicates.
                    if (bean.getData().getTotal() != giftAdapter.getCount()) {
                        // Marks the last item when this page reaches total. Example: page 3, size
                        // 20 and 7 items give (3-1)*20+7 = 47, so with total 47 the seventh item
                        // is the last one.
                        if (bean.getData().getTotal() == ((this.page - 1) * this.size + sizeNum)) {
                            //标识最后一个条目
                            bean.getData().getList().get(sizeNum - 1).setLastOne(true);
                            mDataBinding.tvHaveBottomLine.setVisibility(View.VISIBLE);
                        }
                        giftAdapter.addData(bean.getData().getList());
                    }
                } else if (giftType == 1) {
                    if (bean.getData().getTotal() != redMoneyAdapter.getCount()) {
                        if (bean.getData().getTotal() == ((this.page - 1) * this.size + sizeNum)) {
                            //标识最后一个条目
                            bean.getData().getList().get(sizeNum - 1).setLastOne(true);
                        }
                        redMoneyAdapter.addData(bean.getData().getList());
                    }
                }
            }
        }
    }

    /**
     * 把ScrollView restore到最顶层
     */
    private void setScrollViewToTop(int x,int y) {
        // Setting the same adapter again makes the grid rebuild its cells before the scroll view
        // scrolls to the given offset.
        mDataBinding.cgvGift.setAdapter(giftAdapter);
        mDataBinding.svGift.scrollTo(x, y);
    }
    /**
     * 把ListView restore到最顶层
     */
    private void setListViewToTop(int position){
        // Setting the adapter again rebuilds the rows, then setSelection moves the list to the
        // given position, here 0 for the top.
        mDataBinding.clvRedMoney.setAdapter(redMoneyAdapter);
        mDataBinding.clvRedMoney.setSelection(position);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the detail page, started with 1001, lowers the balance. The
        // amount comes from the USED_ML extra and defaults to 0, and the new balance is used when
        // the rows are next bound, for example after onResume reloads them.
        if(resultCode == RESULT_OK && requestCode == 1001){
            int usedML = data.getIntExtra("USED_ML",0);
           useWheatCount = useWheatCount-usedML;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a confirm dialog that is still showing and drops the reference, so the dialog
        // does not outlive the activity.
        if(exchangeGoodsDialog != null){
            if (exchangeGoodsDialog.isShowing()) {
                exchangeGoodsDialog.dismiss();
            }
            exchangeGoodsDialog = null;
        }
    }

}
