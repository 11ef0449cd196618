/*
 * Shows a paged list of rental records for one bid, identified by the "msg1" extra, with a button
 * that leads to the loan confirmation screen. initViews sets up the list and the refresh layout,
 * then asks the presenter for page 1. Each response reaches rentBidRecordSuc, which uses the
 * refresh layout's state to either replace the list (first load or pull to refresh) or append to
 * it (load more). page tracks the last page requested, and error rolls it back after a failed
 * load-more. Account info fetched on resume decides whether a tap goes to certification, account
 * opening or confirmation.
 */
package com.galtevia.hzmzzl.viewmodel.projectdrecord;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityLoadRecordBinding;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RentBidRecordBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.comfirmloan.ComfirmLoadActivity;
import com.galtevia.hzmzzl.viewmodel.goodsdetail.GoodsDetailActivity;
import com.galtevia.hzmzzl.viewmodel.mmtcertification.MmtCertificationActivity;
import com.galtevia.hzmzzl.viewmodel.openzheshang.OpenZheShangActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(
        contentViewId = R.layout.activity_load_record
)
public class ProjectRecordActivity extends BaseActivity<ProjectRecordPresenter, ActivityLoadRecordBinding> implements ProjectRecordContract.View {

    /**
     * Kept non-private so the members injector can assign it directly. It is set by the inject
     * call in initViews, before addRecyclerView uses it.
     */
    @Inject
    ProjectRecordAdpter projectRecordAdpter;
    /**
     * The one list the adapter shows: created in addRecyclerView, cleared on page-1 responses and
     * extended by later pages.
     */
    private ArrayList<RentBidRecordBean.ListBean> listBeans;
    private String bidIdSign;
    /**
     * Page size sent with each request and compared with each page's length to tell whether more
     * pages may follow.
     */
    private int size = 10;
    /**
     * 1-based number of the last page requested. It is incremented before each load-more request
     * and set back to 1 by each accepted first-load or refresh response.
     */
    private int page = 1;
    /**
     * Latest accepted response. Its total caps how far load-more goes.
     */
    private RentBidRecordBean rentBidRecordBean;
    private AccountInfoBean accountInfoBean;

    @Override
    protected void initViews() {
        // Must run before addRecyclerView, which uses the injected adapter.
        getActivityComponent().inject(this);
        setStatusBar();
        addRecyclerView();
        bidIdSign = getIntent().getStringExtra("msg1");
        initbidInvestRecord(1);
        initRefreshLayout();
        setOnClick();
        // The shared invest amount being zero disables the button and shows the sold-out label, so
        // it cannot be tapped.
        if (Constants.InvestAmount == 0) {
            mDataBinding.btnProjectRecord.setEnabled(false);
            mDataBinding.btnProjectRecord.setText("已售罄");
        }
    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume for a logged-in user, so the click checks see flags changed on
        // the certification or account-opening screens.
        if (DbHelper.getInstance().getLoginData() != null) {
            mPresenter.getAccountInfo();
        }
    }

    private void setOnClick() {
        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        RxViewUtil.clicks(mDataBinding.btnProjectRecord).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {

                // Certification is checked before account opening, and each returns early. A null
                // bean skips both checks.
                if (accountInfoBean != null) {
                    if (!accountInfoBean.isRealityNameFlag()) {
                        //先去实名
                        JumpManager.jumpTo(ProjectRecordActivity.this, MmtCertificationActivity.class);
                        return;
                    }
                }

                if (accountInfoBean != null) {
                    if (!accountInfoBean.isMmtBindCard()) {
                        //先去开户
                        JumpManager.jumpTo(ProjectRecordActivity.this, OpenZheShangActivity.class);
                        return;
                    }
                }

                // Details and amount come from the GoodsDetailActivity instance found by class
                // name, so that screen has to be open beneath this one. The details travel as a
                // Serializable under "msg1".
                GoodsDetailActivity goodsDetailActivity = (GoodsDetailActivity)
                        ActivityManager.getActivityManager().getActivity
                                ("com.galtevia.hzmzzl.viewmodel.goodsdetail.GoodsDetailActivity");
                Intent intent = new Intent(ProjectRecordActivity.this, ComfirmLoadActivity.class);
                Bundle data = new Bundle();
                data.putSerializable("msg1", goodsDetailActivity.getGoodsDetail());
                data.putInt("msg2", goodsDetailActivity.getAmount());
                intent.putExtras(data);
                startActivity(intent);

            }
        });
    }

    /**
     * Takes the page as a parameter rather than reading the field, so pull to refresh can ask for
     * page 1 without touching page until the response is accepted.
     */
    private void initbidInvestRecord(int page) {
        // MapUtils joins the three request fields into a string that RSAHelper signs. The JSON
        // body then carries that signature together with the same three fields.
        String body = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("bidIdSign", bidIdSign)
                .putTreeMap("page", page)
                .putTreeMap("size", size)
                .builder();
        String json = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(body))
                .putJSONObject("bidIdSign", bidIdSign)
                .putJSONObject("page", page)
                .putJSONObject("size", size)
                .builder();
        MediaType mediaType = MediaType.parse("application/json;charset=UTF-8");
        RequestBody requestBody = RequestBody.create(mediaType, json);
        mPresenter.rentBidRecord(requestBody);
        // Shown for every request, including refresh and load more, and dismissed in
        // rentBidRecordSuc or error.
        loading.show();
    }


    private void initRefreshLayout() {
        mDataBinding.loadRecordSrfl.setRefreshHeader(new ClassicsHeader(this));
        mDataBinding.loadRecordSrfl.setRefreshFooter(new ClassicsFooter(this));
        // With auto load-more off, a next page is requested only by the explicit load-more
        // gesture.
        mDataBinding.loadRecordSrfl.setEnableAutoLoadMore(false);//关闭自动加载更多
        mDataBinding.loadRecordSrfl.setEnableOverScrollDrag(true);
        mDataBinding.loadRecordSrfl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                initbidInvestRecord(1);
            }
        });

        mDataBinding.loadRecordSrfl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for another page only while fewer records are held than the server's total.
                // For example, with size 10 and total 25, lists of 10 and 20 trigger pages 2 and
                // 3, and at 25 the footer reports no more data.
                if (rentBidRecordBean != null && listBeans != null
                        && listBeans.size() < rentBidRecordBean.getTotal()) {
                    // Pre-increments so the request and the field carry the same new number. error
                    // undoes the increment if the request fails.
                    initbidInvestRecord(++page);
                } else {
                    mDataBinding.loadRecordSrfl.finishLoadMoreWithNoMoreData();
                }
            }
        });

    }

    private void addRecyclerView() {
        listBeans = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.loadRecordCy.setLayoutManager(linearLayoutManager);
        projectRecordAdpter.setChoiceMode(0);
        // The adapter gets the same list instance that later responses clear and fill.
        projectRecordAdpter.setData(listBeans);
        mDataBinding.loadRecordCy.setAdapter(projectRecordAdpter);
    }

    @Override
    public void rentBidRecordSuc(BaseBean<RentBidRecordBean> rentBidRecordBeanBaseBean) {
        if (DataResult.isSuccessUnToast(this, rentBidRecordBeanBaseBean)) {
            rentBidRecordBean = rentBidRecordBeanBaseBean.getData();
            // The layout state shows which request this answers: None for the first load from
            // initViews, Refreshing for pull to refresh, Loading for load more.
            switch (mDataBinding.loadRecordSrfl.getState()) {
                case Refreshing:
                case None: {
                    // A first-load or refresh response resets the counter and re-enables the
                    // no-more-data footer. It also drops the old rows before the new ones are
                    // added.
                    page = 1;
                    mDataBinding.loadRecordSrfl.resetNoMoreData();
                    if (mDataBinding.loadRecordSrfl.getState() == RefreshState.Refreshing) {
                        mDataBinding.loadRecordSrfl.finishRefresh();
                    }
                    listBeans.clear();
                    projectRecordAdpter.clear();
                    break;
                }
                case Loading: {
                    mDataBinding.loadRecordSrfl.finishLoadMore();
                    break;
                }

            }

            // A page shorter than size is treated as the last one: the footer text shows and
            // load-more is turned off. For example, 7 records with size 10 end paging, while
            // exactly 10 leave load-more on and the total check decides.
            if (rentBidRecordBean.getList().size() < size) {
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.loadRecordSrfl.setEnableLoadMore(false);
            } else {
                mDataBinding.tvNoData.setVisibility(View.GONE);
                mDataBinding.loadRecordSrfl.setEnableLoadMore(true);
            }


            listBeans.addAll(rentBidRecordBeanBaseBean.getData().getList());
            // The footer text depends on the whole list, not just this page. Any rows give the
            // end-of-list line, and none give the no-records line.
            if (listBeans.size() != 0) {
                mDataBinding.tvNoData.setText("我是有底线的～");
            } else {
                mDataBinding.tvNoData.setText("暂无租赁记录");
            }
            projectRecordAdpter.setData(listBeans);
            projectRecordAdpter.notifyDataSetChanged();
        }
        // These lines also run when DataResult rejects the response, so the spinner and any
        // refresh or load-more indicator stop in every case.
        loading.dismiss();
        if (mDataBinding.loadRecordSrfl.getState() == RefreshState.Refreshing) {
            mDataBinding.loadRecordSrfl.finishRefresh();
        }
        if (mDataBinding.loadRecordSrfl.getState() == RefreshState.Loading) {
            mDataBinding.loadRecordSrfl.finishLoadMore();
        }

    }

    @Override
    public void error() {
        loading.dismiss();
        if (mDataBinding.loadRecordSrfl.getState() == RefreshState.Refreshing) {
            mDataBinding.loadRecordSrfl.finishRefresh();
        }
        if (mDataBinding.loadRecordSrfl.getState() == RefreshState.Loading) {
            // A failed load-more gives back the page it claimed, so the next attempt asks for the
            // same page again.
            page--;
            mDataBinding.loadRecordSrfl.finishLoadMore();
        }
    }

    @Override
    public void getAccountInfoSuc(BaseBean<AccountInfoBean> listBaseBean) {
        // Only an accepted response updates the bean and the shared Constants.isRealityNameFlag.
        // No dialog is closed here, because this screen's onResume does not show one.
        if (DataResult.isSuccessUnToast(this, listBaseBean)) {
            accountInfoBean = listBaseBean.getData();
            Constants.isRealityNameFlag = accountInfoBean.isRealityNameFlag();
        }
    }
}
