/*
 * Binds MyAllCouponBean entries into rows of item_my_red_envelope for the list injected into
 * ComfirmLoadActivity. convert fills in the amount, minimum spend, source, expiry date and period
 * limit, and shows a reminder for coupons due today or within seven days. It marks a row selected
 * only when it is the checked position and the coupon is usable, and greys out unusable coupons
 * along with their reason. The Activity is used only for resources. setDataSize chooses which row
 * shows the tag view, so call it before rows are bound.
 */
package com.galtevia.hzmzzl.viewmodel.comfirmloan;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.model.entity.MyAllCouponBean;
import com.galtevia.hzmzzl.utils.BigDecimalUtil;
import com.galtevia.hzmzzl.utils.DateUtil;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.pelmelix.xyxlibrary.utils.DensityUtils;

import javax.inject.Inject;

public class RedEvenlopeAdpter extends AbsRecycleAdapter<MyAllCouponBean> {

    private Activity activity;
    /**
     * Position whose row shows viewTag; stays 0 until setDataSize is called, so by default the
     * first row carries the tag.
     */
    private int dataSizeTemp;

    @Inject
    public RedEvenlopeAdpter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(VH vh, MyAllCouponBean bean, int position) {

        LinearLayout llSubMain = vh.getView(R.id.ll_sub_main);
        LinearLayout llNoUseTips = vh.getView(R.id.ll_no_use_tips);
        TextView tvNoUseTips = vh.getView(R.id.tv_no_use_tips);
        TextView reachRedEnvelopeTv = vh.getView(R.id.reach_red_envelope_tv);
        TextView redEnvelopeAmount = vh.getView(R.id.red_envelope_amount);
        TextView expireDateTv = vh.getView(R.id.expire_date_tv);
        TextView redEnvelopeSource = vh.getView(R.id.red_envelope_source);
        TextView tvMinAmount = vh.getView(R.id.tv_min_amount);
        TextView projectLimitTv = vh.getView(R.id.project_limit_tv);
        TextView tvExpirationReminder = vh.getView(R.id.tv_expiration_reminder);
        View viewTag = vh.getView(R.id.view_tag);
        View viewOneDivider = vh.getView(R.id.view_one_divider);


        // Minimum spend reads 满<amount>元使用 (usable from that many yuan). The BigDecimal is first
        // turned into an int by BigDecimalUtil, then passed to UiUtils.transThousandth with 2 as
        // its second argument.
        tvMinAmount.setText("满" + UiUtils.transThousandth(BigDecimalUtil.bigDecimalToInt(bean.getMinAmount()), 2) + "元使用");
        redEnvelopeSource.setText("来源：" + bean.getSource());
        expireDateTv.setText(bean.getValidityTime() + "到期");
        // The amount text starts with the ¥ sign at index 0, so the setPartialSize call below,
        // with range 0 to 1, resizes only that sign to 14sp (converted to pixels with this
        // Activity's resources).
        redEnvelopeAmount.setText("¥" + UiUtils.DecimalFormat(BigDecimalUtil.bigDecimalToInt(bean.getAmount())));
        reachRedEnvelopeTv.setText(TextViewUtil.getCouponType(bean.getType()));

//调整设置部分文字的大小
        TextViewUtil.setPartialSize(redEnvelopeAmount, 0, 1, DensityUtils.sp2px(activity.getResources(), 14));


        // A minimum period above zero shows 转租期限≥N天 (a term of at least N days); zero or a
        // negative value shows 任意期限 (any term).
        if (bean.getMinPeriod() > 0) {
            projectLimitTv.setText("转租期限≥" + bean.getMinPeriod() + "天");
        } else {
            projectLimitTv.setText("任意期限");
        }

        // The reminder compares the validity string for exact equality with DateUtil's strings for
        // today and each of the next seven days, so getValidityTime must use the same format.
        // Example: if the validity equals getSpecifiedDayAfter(today, 3), the third branch shows
        // 剩余3天到期 (3 days left).
        String currentDayTime = DateUtil.getCurrentDayTime();
        String dayAfter1 = DateUtil.getSpecifiedDayAfter(currentDayTime, 1);
        String dayAfter2 = DateUtil.getSpecifiedDayAfter(currentDayTime, 2);
        String dayAfter3 = DateUtil.getSpecifiedDayAfter(currentDayTime, 3);
        String dayAfter4 = DateUtil.getSpecifiedDayAfter(currentDayTime, 4);
        String dayAfter5 = DateUtil.getSpecifiedDayAfter(currentDayTime, 5);
        String dayAfter6 = DateUtil.getSpecifiedDayAfter(currentDayTime, 6);
        String dayAfter7 = DateUtil.getSpecifiedDayAfter(currentDayTime, 7);
        if (dayAfter1.equals(bean.getValidityTime())) {
            tvExpirationReminder.setVisibility(View.VISIBLE);
            tvExpirationReminder.setText("剩余1天到期");
        } else if (dayAfter2.equals(bean.getValidityTime())) {
            tvExpirationReminder.setVisibility(View.VISIBLE);
            tvExpirationReminder.setText("剩余2天到期");
        } else if (dayAfter3.equals(bean.getValidityTime())) {
            tvExpirationReminder.setVisibility(View.VISIBLE);
            tvExpirationReminder.setText("剩余3天到期");
        } else if (dayAfter4.equals(bean.getValidityTime())) {
            tvExpirationReminder.setVisibility(View.VISIBLE);
            tvExpirationReminder.setText("剩余4天到期");
        } else if (dayAfter5.equals(bean.getValidityTime())) {
            tvExpirationReminder.setVisibility(View.VISIBLE);
            tvExpirationReminder.setText("剩余5天到期");
        } else if (dayAfter6.equals(bean.getValidityTime())) {
            tvExpirationReminder.setVisibility(View.VISIBLE);
            tvExpirationReminder.setText("剩余6天到期");
        } else if (dayAfter7.equals(bean.getValidityTime())) {
            tvExpirationReminder.setVisibility(View.VISIBLE);
            tvExpirationReminder.setText("剩余7天到期");
        } else if (currentDayTime.equals(bean.getValidityTime())) {
            tvExpirationReminder.setVisibility(View.VISIBLE);
            tvExpirationReminder.setText("今天23:59分到期");
        } else {
            tvExpirationReminder.setVisibility(View.GONE);
        }


        // Both outcomes set the selected state explicitly, so a reused row never keeps a stale
        // selection. An unusable coupon stays unselected even at the checked position.
        if (getCheckedItemPosition() == position) {
            if (bean.isUseful()) {
                llSubMain.setSelected(true);
            } else {
                llSubMain.setSelected(false);
            }
        } else {
            llSubMain.setSelected(false);
        }


        // Usable coupons hide the reason row and use the normal colours. Unusable ones show 不可用原因:
        // followed by getReason() and switch to muted colours. Each branch sets all five text
        // colours, so a reused row is fully repainted.
        if (bean.isUseful()) {   //可用时
            llNoUseTips.setVisibility(View.GONE);
            redEnvelopeAmount.setTextColor(activity.getResources().getColor(R.color.yellow_ffe714b));
            expireDateTv.setTextColor(activity.getResources().getColor(R.color.gray_ff4c5770));
            redEnvelopeSource.setTextColor(activity.getResources().getColor(R.color.color_3d3d3b));
            tvMinAmount.setTextColor(activity.getResources().getColor(R.color.gray_666666));
            projectLimitTv.setTextColor(activity.getResources().getColor(R.color.gray_666666));
        } else {
            llNoUseTips.setVisibility(View.VISIBLE);
            tvNoUseTips.setText("不可用原因:" + bean.getReason());
            redEnvelopeAmount.setTextColor(activity.getResources().getColor(R.color.orange_FFBAA7));
            expireDateTv.setTextColor(activity.getResources().getColor(R.color.tv_unenable_gray));
            redEnvelopeSource.setTextColor(activity.getResources().getColor(R.color.tv_unenable_gray));
            tvMinAmount.setTextColor(activity.getResources().getColor(R.color.tv_unenable_gray));
            projectLimitTv.setTextColor(activity.getResources().getColor(R.color.tv_unenable_gray));

        }

        // viewTag appears only on the row whose position equals dataSizeTemp; for example, after
        // setDataSize(3) the fourth row, at position 3, shows it.
        if (position == dataSizeTemp) {
            viewTag.setVisibility(View.VISIBLE);
        } else {
            viewTag.setVisibility(View.GONE);
        }
        // Position 0 hides viewOneDivider; every later row shows it.
        if (position == 0) {
            viewOneDivider.setVisibility(View.GONE);
        } else {
            viewOneDivider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only stores the position that convert compares against. Rows that are already bound are not
     * redrawn here, so the list must be refreshed before the change shows.
     */
    public void setDataSize(int dataSize) {
        this.dataSizeTemp = dataSize;
    }

    @Override
    public int getLayoutId(int position) {
        // Every position uses the same layout, so the list has a single row type.
        return R.layout.item_my_red_envelope;
    }
}
