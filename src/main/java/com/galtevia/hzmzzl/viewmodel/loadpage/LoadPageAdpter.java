/*
 * Binds each rental listing to the item_loan_project row: it loads the picture, fills period,
 * rate, price and remaining count, and splits the title over two text views by how many characters
 * fit. The login flag from setLogined decides which fields show and how an empty second title line
 * is hidden. It only takes effect on rows bound after it is set. The image width is worked out
 * once from the screen size and then reused for every row.
 */
package com.galtevia.hzmzzl.viewmodel.loadpage;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.model.entity.RentBidListPageBean;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.GlideLoadUtil;
import com.galtevia.hzmzzl.utils.ScreenUtil;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.view.RoundImageView;
import com.pelmelix.xyxlibrary.utils.DensityUtils;

import javax.inject.Inject;

import me.jessyan.autosize.AutoSizeConfig;

public class LoadPageAdpter extends AbsRecycleAdapter<RentBidListPageBean.ListBean> {

    private Activity activity;
    /**
     * Cached picture width in pixels for getItemWidth; 0 means not yet computed, and once set it
     * is never recomputed.
     */
    private int width;
    /**
     * Starts false, so rows bound before setLogined is first called use the logged-out layout.
     */
    private boolean isLogined;

    @Inject
    public LoadPageAdpter(Activity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void convert(VH holder, RentBidListPageBean.ListBean model, int pos) {
        RoundImageView iv_loan_project = (RoundImageView) holder.getView(R.id.iv_loan_project);
        AppCompatImageView iv_loan_project_shortage = (AppCompatImageView) holder.getView(R.id.iv_loan_project_shortage);
        TextView tv_loan_project_title = (TextView) holder.getView(R.id.tv_loan_project_title);
        TextView tv_loan_project_time = (TextView) holder.getView(R.id.tv_loan_project_time);
        TextView tv_loan_project_profit = (TextView) holder.getView(R.id.tv_loan_project_profit);
        TextView tv_loan_project_amount = (TextView) holder.getView(R.id.tv_loan_project_amount);
        TextView tv_loan_project_several = (TextView) holder.getView(R.id.tv_loan_project_several);
        View line_person = holder.getView(R.id.view);
        iv_loan_project.setRound(5);
        iv_loan_project.getWidth();
        // Passes seat_image for both drawable arguments and the cached width from getItemWidth, so
        // every row requests the same width.
        GlideLoadUtil.getInstance().glideLoad(activity, model.getAppPicUrl(), iv_loan_project, R.mipmap.seat_image, R.mipmap.seat_image, getItemWidth());
        // The shortage marker shows only when no units remain to rent; any other count hides it,
        // which also resets a recycled row.
        if (model.getRemainRentingCount() == 0) {
            iv_loan_project_shortage.setVisibility(View.VISIBLE);
        } else {
            iv_loan_project_shortage.setVisibility(View.GONE);
        }
        tv_loan_project_time.setText(model.getPeriod() + TextViewUtil.periodUnitStr(model.getPeriodUnit()));
        tv_loan_project_profit.setText("收益率" + model.getApr() + "%");
        // intValue drops any fraction instead of rounding, so a unit price of 199.99 shows as
        // ¥199.
        tv_loan_project_amount.setText("¥" + Double.valueOf(model.getUnitPrice()).intValue());
        // Appending "" passes text rather than an int, since TextView.setText(int) would read the
        // number as a string resource id.
        tv_loan_project_several.setText(model.getRemainRentingCount() + "");
        TextView tv_rent_time_unit = (TextView) holder.getView(R.id.tv_rent_time_unit);//租期单位
        TextView tv_goods_info_second_line = (TextView) holder.getView(R.id.tv_tv_goods_info_second_line);//二行标题
        tv_rent_time_unit.setText(BusinessUtil.getRepayType(model.getRepaymentName()));
        ViewGroup.LayoutParams layoutParams = tv_loan_project_title.getLayoutParams();
        // The view is sized with factor 0.27 while the split below measures against 0.25, so the
        // first line is cut a little shorter than the view can hold.
        layoutParams.width = ScreenUtil.getScreenInfo(activity, 1, 0.27, 0);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        tv_loan_project_title.setLayoutParams(layoutParams);
        // The returned count is used directly as the split index into the title.
        int lineMaxNumber = TextViewUtil.getLineMaxNumber(model.getTitle(), tv_loan_project_title.getPaint(), ScreenUtil.getScreenInfo(activity, 1, 0.25, 0));
        String firstText = "";
        String secondText = "";
        // With a 20-character title and lineMaxNumber 12, the first 12 characters go on line one
        // and the remaining 8 on line two; a shorter title stays whole. Any exception from
        // substring falls back to the whole title on one line.
        try {
            if (model.getTitle().length() > lineMaxNumber) {
                firstText = model.getTitle().substring(0, lineMaxNumber);
                secondText = model.getTitle().substring(lineMaxNumber);
            } else {
                firstText = model.getTitle();
            }
        } catch (Exception e) {
            firstText = model.getTitle();
            e.printStackTrace();
        }
        tv_loan_project_title.setText(firstText);
        // With no second part, a logged-in row keeps the line's space (INVISIBLE) while a
        // logged-out row collapses it (GONE).
        if (TextUtils.isEmpty(secondText)) {
            if (isLogined) {
                tv_goods_info_second_line.setVisibility(View.INVISIBLE);
            } else {
                tv_goods_info_second_line.setVisibility(View.GONE);
            }
        } else {
            tv_goods_info_second_line.setVisibility(View.VISIBLE);
            tv_goods_info_second_line.setText(secondText);
        }
        TextViewUtil.setTxtFold(tv_loan_project_title, true);
        TextViewUtil.setTxtFold(tv_goods_info_second_line, true);
        // Logged in shows period and rate and hides the divider view; logged out hides both fields
        // and shows the divider instead.
        if (isLogined) {
            tv_loan_project_time.setVisibility(View.VISIBLE);
            tv_loan_project_profit.setVisibility(View.VISIBLE);
            line_person.setVisibility(View.GONE);
        } else {
            tv_loan_project_time.setVisibility(View.GONE);
            tv_loan_project_profit.setVisibility(View.GONE);
            line_person.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Subtracts 5dp twice, 10dp four times, 2dp four times and 13dp from the screen width, then
     * halves the result for two columns. At density 3 on a 1080 px screen this is 30+120+24+39 =
     * 213, and (1080-213)/2 gives 433 by integer division.
     */
    private int getItemWidth() {
        if (width == 0) {
            width = (AutoSizeConfig.getInstance().getScreenWidth() - DensityUtils.dp2px(activity.getResources(), 5f) * 2 - DensityUtils.dp2px(activity.getResources(), 10f) * 4 - DensityUtils.dp2px(activity.getResources(), 2F) * 4 - DensityUtils.dp2px(activity.getResources(), 13F)) / 2;
        }
        return width;
    }

    /**
     * Only stores the flag; rows already on screen keep their look until the adapter is notified.
     */
    public void setLogined(boolean isLogined) {
        this.isLogined = isLogined;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_loan_project;
    }
}
