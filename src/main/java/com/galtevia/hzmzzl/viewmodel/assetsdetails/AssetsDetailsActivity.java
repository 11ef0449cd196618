/*
 * Shows the user's asset breakdown as text fields and a pie chart, fed by one request through
 * AssetsDetailsPresenter. initViews injects the presenter, draws a one-slice placeholder chart,
 * wires click navigation, starts the request and shows a loading dialog. assetDetailsSuc fills the
 * amounts and replaces the chart with five slices. Both it and error() dismiss the dialog, so the
 * dialog closes whichever way the request ends.
 */
package com.galtevia.hzmzzl.viewmodel.assetsdetails;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityAssetsDetailsBinding;
import com.galtevia.hzmzzl.model.entity.AssetDetailsBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.viewmodel.myredenvelope.MyAllRedEnvelopeActivity;
import com.galtevia.hzmzzl.viewmodel.paybackcalendar.PayBackCalendarActivity;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.TransationRecordActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

@ActivityFragmentInject(contentViewId = R.layout.activity_assets_details)
public class AssetsDetailsActivity extends BaseActivity<AssetsDetailsPresenter, ActivityAssetsDetailsBinding> implements AssetsDetailsContract.View {
    @Override
    protected void initViews() {

        // Must run before mPresenter is used below; the request at the end of this method depends
        // on the injected presenter.
        getActivityComponent().inject(this);

        //初始化沉浸式
        setStatusBar();

        //设置饼形图属性
        List<PieEntry> entries = new ArrayList<>();
        // A single entry of 100 in white draws a full plain ring until real data arrives.
        entries.add(new PieEntry(100));

        PieDataSet dataSet = new PieDataSet(entries, null);

        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(getResources().getColor(R.color.white_ffffff));

        dataSet.setColors(colors);

        PieData data = new PieData(dataSet);
        data.setDrawValues(false);

        mDataBinding.assetsDetailsPiechart.setData(data);
        mDataBinding.assetsDetailsPiechart.setDrawEntryLabels(false);
        mDataBinding.assetsDetailsPiechart.getDescription().setEnabled(false);
        mDataBinding.assetsDetailsPiechart.setDrawSlicesUnderHole(false);
        mDataBinding.assetsDetailsPiechart.getLegend().setEnabled(false);
        // A zero alpha hides the translucent ring the chart draws around its hole.
        mDataBinding.assetsDetailsPiechart.setTransparentCircleAlpha(0);
        mDataBinding.assetsDetailsPiechart.invalidate();

        mDataBinding.ivBg.setImageResource(R.mipmap.load_details_bg);

        mDataBinding.tvTotalAssetsName.setText(getResources().getString(R.string.all_assets_details));

        mDataBinding.tvPendingTotal.setText("待收租赁总额");

        mDataBinding.tvFreezeTotal.setText("待收租金");

        mDataBinding.tvCashWithdrawal.setVisibility(View.VISIBLE);

        mDataBinding.tvCommissioned.setVisibility(View.VISIBLE);

        setOnClick();
        // The request starts before the loading dialog is shown; either callback later dismisses
        // it.
        mPresenter.assetDetails();
        loading.show();
    }

    private void setStatusBar() {
        //黑色字体
        setStatusBarDarkMode();
        //白色背景
        setStatusBar(R.color.white_ffffff);
    }

    private void setOnClick() {
        // Each click stream maps one view to one action: back closes the screen, and the other
        // three open their own screens through JumpManager.
        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });

        RxViewUtil.clicks(mDataBinding.tvNewadd).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                JumpManager.jumpTo(AssetsDetailsActivity.this, TransationRecordActivity.class);//交易记录
            }
        });
        RxViewUtil.clicks(mDataBinding.seeRedPacket).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                JumpManager.jumpTo(AssetsDetailsActivity.this, MyAllRedEnvelopeActivity.class);//红包
            }
        });
        RxViewUtil.clicks(mDataBinding.tvReturnCalendar).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                //还款日历
                JumpManager.jumpTo(AssetsDetailsActivity.this, PayBackCalendarActivity.class);
            }
        });
    }

    @Override
    public void assetDetailsSuc(BaseBean<AssetDetailsBean> bean) {

        // Fields and the chart are only updated when DataResult accepts the bean; the dialog is
        // dismissed either way.
        if (DataResult.isSuccessUnToast(this, bean)) {
            AssetDetailsBean data = bean.getData();
            //总资产(MMT余额+待收租金)
            mDataBinding.tvTotalAssets.setText(UiUtils.transThousandth(data.getMmtTotalBalance(), 2));
            //账卡余额
            mDataBinding.accountBalance.setText(UiUtils.transThousandth(data.getMmtAccountBalance(), 2));
            //待收租赁本金
            mDataBinding.pendingTotal.setText(UiUtils.transThousandth(data.getMmtReceiveCorpus(), 2));
            //待收租赁利息
            mDataBinding.freezeTotal.setText(UiUtils.transThousandth(data.getMmtReceiveInterest(), 2));
            //提现冻结金额
            mDataBinding.cashWithdrawal.setText(UiUtils.transThousandth(data.getMmtZlWithdrawFreeze(), 2));
            //委托冻结金额
            mDataBinding.commissionedAmount.setText(UiUtils.transThousandth(data.getMmtZlRentFreeze(), 2));
            //红包
            String s = data.getRedPacketCount() + "张可用";
            mDataBinding.redPacketCount.setText(s);

            //红包
            if (data.getRedPacketCount() == 0) {
                mDataBinding.redPacketCount.setTextColor(ContextCompat.getColor(this, R.color.gray_a1a9b0));
            } else {
                mDataBinding.redPacketCount.setTextColor(ContextCompat.getColor(this, R.color.yellow_ffe714b));
            }

            //待收金额和已经收到的钱
            mDataBinding.tvTodayPendingAmount.setText(UiUtils.transThousandth(data.getUncollectedReceived().getToDayBeCollected(), 2));
            mDataBinding.tvTodayReceivedAmount.setText(UiUtils.transThousandth(data.getUncollectedReceived().getToDayHasCollected(), 2));
            mDataBinding.tvMonthPendingAmount.setText(UiUtils.transThousandth(data.getUncollectedReceived().getThisMonthBeCollected(), 2));
            mDataBinding.tvMonthReceivedAmount.setText(UiUtils.transThousandth(data.getUncollectedReceived().getThisMonthHasCollected(), 2));

            //总资产
            double v = data.getMmtAccountBalance() + data.getMmtReceiveCorpus() + data.getMmtReceiveInterest() + data.getMmtZlWithdrawFreeze() + data.getMmtZlRentFreeze();

            //计算各项百分比
            double d1 = bean.getData().getMmtAccountBalance() / v * 100;
            double d2 = bean.getData().getMmtReceiveCorpus() / v * 100;
            double d3 = bean.getData().getMmtReceiveInterest() / v * 100;
            double d4 = bean.getData().getMmtZlWithdrawFreeze() / v * 100;
            double d5 = bean.getData().getMmtZlRentFreeze() / v * 100;

            // When every part is zero, 0 / 0 gives NaN. The first share is then set to 1 and the
            // rest to 0, so the chart shows one full slice in the first colour instead of drawing
            // nothing.
            if (Double.isNaN(d1)) {
                d1 = 1;
                d2 = d3 = d4 = d5 = 0;
            }

            if (Double.isNaN(d1)) d1 = 0;
            // Each remaining share is zeroed on its own if it came out NaN while d1 did not.
            if (Double.isNaN(d2)) d2 = 0;
            if (Double.isNaN(d3)) d3 = 0;
            if (Double.isNaN(d4)) d4 = 0;
            if (Double.isNaN(d5)) d5 = 0;

            //设置饼形图属性
            List<PieEntry> entries = new ArrayList<>();
            // The order of entries must match the order of colours below: balance, principal,
            // interest, withdrawal freeze and commission freeze.
            entries.add(new PieEntry((float) d1));
            entries.add(new PieEntry((float) d2));
            entries.add(new PieEntry((float) d3));
            entries.add(new PieEntry((float) d4));
            entries.add(new PieEntry((float) d5));

            // The chart scales entries relative to their sum, so shares like 1 and 0 still draw a
            // full circle.
            PieDataSet dataSet = new PieDataSet(entries, null);

            ArrayList<Integer> colors = new ArrayList<>();
            colors.add(getResources().getColor(R.color.color_4d9bfb));
            colors.add(getResources().getColor(R.color.yellow_ffffa90a));
            colors.add(getResources().getColor(R.color.gray_4BC550));
            colors.add(getResources().getColor(R.color.red_FE714B));
            colors.add(getResources().getColor(R.color.purple_7B28FE));

            dataSet.setColors(colors);

            PieData data1 = new PieData(dataSet);
            data1.setDrawValues(false);

            // Replaces the placeholder data set from initViews; invalidate() forces a redraw with
            // the new slices.
            mDataBinding.assetsDetailsPiechart.setData(data1);
            mDataBinding.assetsDetailsPiechart.invalidate();

        }

        loading.dismiss();
    }

    @Override
    public void error() {
        // On failure the fields keep their previous values; only the dialog is closed, since the
        // presenter already showed the toast.
        loading.dismiss();
    }
}
