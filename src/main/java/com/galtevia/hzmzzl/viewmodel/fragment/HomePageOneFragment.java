/*
 * Home page fragment that shows a horizontal strip of four info images, a card of platform totals
 * and running time, and a list of short-term bids. initViews injects dependencies, builds the
 * image strip and installs a scroll listener. setData later receives the home page bean, rebuilds
 * the bid rows, and fills the totals and the year and day digit cells. The first time the
 * earned-amount field is fully on screen while Constants.ISSCROLL is set, start animates the
 * totals and digits up from zero and clears the flag. The bean, the parsed year and day strings
 * and the row click helper are fields shared by these steps, so setData must run before start.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.databinding.HomepageOneFragmentBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.HomePageBean;
import com.galtevia.hzmzzl.model.entity.ShortBidBean;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.OnItemClickLinearLayout;
import com.galtevia.hzmzzl.utils.ShadowDrawable;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.view.CustomizedProgressBar;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.loaddetailspage.LoadDetailsPageActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.pelmelix.xyxlibrary.log.KLog;
import com.pelmelix.xyxlibrary.utils.DensityUtils;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import java.util.ArrayList;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * 首页fragment
 */
@ActivityFragmentInject(
        contentViewId = R.layout.homepage_one_fragment)
public class HomePageOneFragment extends BaseFragment<HomePageOnePresenter, HomepageOneFragmentBinding> {
    /**
     * Filled by getFragmentComponent().inject(this) in initViews, so it is null until that call;
     * addRecyclerView relies on it.
     */
    @Inject
    HomePageOneAdpter homePageOneAdpter;
    /**
     * Image resource IDs for the strip; their order matches the page positions in getUrl.
     */
    private ArrayList<Integer> list;
    /**
     * Last bean passed to setData; start and the bid row click handler both read it, so setData
     * must have run before either.
     */
    BaseBean<HomePageBean> homePageBeanBaseBean;
    private OnItemClickLinearLayout onItemClickLinearLayout;
    /**
     * year and day are set as a side effect of getYearAndDay: year is the text before the year
     * marker, and day is the text between the year and day markers. setData reads their lengths to
     * place the digits.
     */
    private String year;
    private String day;

    @Inject
    public HomePageOneFragment() {
    }

    @Override
    protected void initViews() {
        setStatusBar(R.color.white_ffffff);
        // Injection must come before addRecyclerView, which uses the injected adapter.
        getFragmentComponent().inject(this);
        //资金安全
        ShadowDrawable.setShadowDrawable(mDataBinding.safeOperationContent.safeOperationContentCl,
                -1,
                DensityUtils.dp2px(getResources(), 2f),
                Color.parseColor("#08000000"), DensityUtils.dp2px(getResources(), 5f),
                0, DensityUtils.dp2px(getResources(), 7f));
        addRecyclerView();
        mDataBinding.homepageNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The flag limits the count-up to one run: it is cleared right after start, so
                // later scrolls do nothing until something sets it again.
                if (Constants.ISSCROLL) {
                    // isCover is false only when the whole earned-amount view lies on screen, so
                    // the animation waits until the card is fully scrolled into view.
                    if (!isCover(mDataBinding.safeOperationContent.userEarnAmountTv)) {
                        start();
                        Constants.ISSCROLL = false;
                    }
                }
            }
        });

    }

    public void setData(BaseBean<HomePageBean> homePageBeanBaseBean) {
        this.homePageBeanBaseBean = homePageBeanBaseBean;
        // A fresh click helper is made on each call and registered on the rebuilt row container in
        // addLinearLayoutView.
        onItemClickLinearLayout = new OnItemClickLinearLayout();
        // Rows are built first; the digit cells filled below hold the end values that start later
        // counts up to.
        addLinearLayoutView();
        mDataBinding.safeOperationContent.turnoverAmountTv.setText(this.homePageBeanBaseBean.getData().getTotalDealAmount());
        mDataBinding.safeOperationContent.userEarnAmountTv.setText(this.homePageBeanBaseBean.getData().getTotalUserAmount());
        //设置字体
        Typeface price = Typeface.createFromAsset(getActivity().getAssets(), "fonts/DINPro-Medium.ttf");
        mDataBinding.safeOperationContent.turnoverAmountTv.setTypeface(price);
        mDataBinding.safeOperationContent.userEarnAmountTv.setTypeface(price);
        //资金安全执行4年18天
        ArrayList<String> yearAndDay = getYearAndDay((homePageBeanBaseBean.getData().getRunDay()));
        // A one-digit year is padded with a leading "0" cell; otherwise the first two digits fill
        // the cells, and any further year digits are not shown. For "12年5天" the cells read "1" and
        // "2".
        if (year.length() == 1) {
            mDataBinding.safeOperationContent.yearTvOne.setText("0");
            mDataBinding.safeOperationContent.yearTvTwo.setText(yearAndDay.get(0));
        } else {
            mDataBinding.safeOperationContent.yearTvOne.setText(yearAndDay.get(0));
            mDataBinding.safeOperationContent.yearTvTwo.setText(yearAndDay.get(1));
        }
        // Days fill three cells, right-aligned with leading zeros. The day digits start in the
        // list right after the year digits, at index year.length(), which assumes both parts hold
        // only digits. A day part longer than three characters matches no branch and leaves the
        // cells as they were.
        if (day.length() == 0) {
            mDataBinding.safeOperationContent.dayTvOne.setText("0");
            mDataBinding.safeOperationContent.dayTwo.setText("0");
            mDataBinding.safeOperationContent.dayThree.setText("0");
        } else if (day.length() == 1) {
            mDataBinding.safeOperationContent.dayTvOne.setText("0");
            mDataBinding.safeOperationContent.dayTwo.setText("0");
            // For "12年5天" this is index 2, the digit "5", so the cells read 0 0 5.
            mDataBinding.safeOperationContent.dayThree.setText(yearAndDay.get(year.length()));

        } else if (day.length() == 2) {
            mDataBinding.safeOperationContent.dayTvOne.setText("0");
            mDataBinding.safeOperationContent.dayTwo.setText(yearAndDay.get(year.length()));
            mDataBinding.safeOperationContent.dayThree.setText(yearAndDay.get(year.length() + 1));

        } else if (day.length() == 3) {
            mDataBinding.safeOperationContent.dayTvOne.setText(yearAndDay.get(year.length()));
            mDataBinding.safeOperationContent.dayTwo.setText(yearAndDay.get(year.length() + 1));
            mDataBinding.safeOperationContent.dayThree.setText(yearAndDay.get(year.length() + 2));
        }
    }

    /**
     * Rebuilds the bid container from scratch: one inflated row per short bid, then a trailing
     * "more" row, then one click listener over the container.
     */
    private void addLinearLayoutView() {
        // Cleared first so that repeated setData calls do not stack duplicate rows.
        mDataBinding.bidLl.removeAllViews();
        for (int i = 0; i < homePageBeanBaseBean.getData().getShortBidList().size(); i++) {
            View bidItem = View.inflate(getActivity(), R.layout.common_bid_item, null);
            TextView itemName = bidItem.findViewById(R.id.item_name);
            TextView itemInterest = bidItem.findViewById(R.id.item_interest);
            TextView itemTime = bidItem.findViewById(R.id.item_time);
            TextView itemAmount = bidItem.findViewById(R.id.item_amount);
            TextView itemInvestment = bidItem.findViewById(R.id.item_investment);
            CustomizedProgressBar progressBar = bidItem.findViewById(R.id.item_progressbar);
            TextView itemRepaymentMode = bidItem.findViewById(R.id.item_repayment_mode);
            TextView itemProgressbarValue = bidItem.findViewById(R.id.item_progressbar_value);
            AppCompatImageView ivAlreadyFinished = bidItem.findViewById(R.id.iv_already_finished);
            itemName.setText(homePageBeanBaseBean.getData().getShortBidList().get(i).getTitle());
            itemRepaymentMode.setText(homePageBeanBaseBean.getData().getShortBidList().get(i).getRepaymentName());
            // The rate text is the formatted apr plus "%". The next line shrinks only that last
            // "%" character to 13sp, using the span from the number's length to length + 1; for a
            // formatted "8.5" the span is 3 to 4.
            itemInterest.setText(UiUtils.DecimalFormat(homePageBeanBaseBean.getData().getShortBidList().get(i).getApr()) + "%");
            TextViewUtil.setPartialSize(itemInterest, UiUtils.DecimalFormat(homePageBeanBaseBean.getData().getShortBidList().get(i).getApr()).length(), UiUtils.DecimalFormat(homePageBeanBaseBean.getData().getShortBidList().get(i).getApr()).length() + 1, DensityUtils.sp2px(getActivity().getResources(), 13));
            // The term text is the period, a space, then the unit label. The next line sizes just
            // the unit part to 12sp, starting after "period " and running for the label's length;
            // for period 3 and a two-character label the span is 2 to 4.
            itemTime.setText(homePageBeanBaseBean.getData().getShortBidList().get(i).getPeriod() + " " + TextViewUtil.periodUnitStr(homePageBeanBaseBean.getData().getShortBidList().get(i).getPeriodUnitStr()));
            TextViewUtil.setPartialSize(itemTime, (homePageBeanBaseBean.getData().getShortBidList().get(i).getPeriod() + " ").length(), (homePageBeanBaseBean.getData().getShortBidList().get(i).getPeriod() + " ").length() + (TextViewUtil.periodUnitStr(homePageBeanBaseBean.getData().getShortBidList().get(i).getPeriodUnitStr()).length()), DensityUtils.sp2px(getActivity().getResources(), 12));
            // Remaining amount is the total minus the amount already invested. The row shows
            // "remaining/total" with only the remaining part coloured red; for a 10000 total with
            // 4000 invested it shows the formatted 6000, a slash, then 10000.
            double amount = homePageBeanBaseBean.getData().getShortBidList().get(i).getAmount() - homePageBeanBaseBean.getData().getShortBidList().get(i).getHasInvestedAmount();
            String s = UiUtils.DecimalFormat(amount) + "/" + UiUtils.DecimalFormat(homePageBeanBaseBean.getData().getShortBidList().get(i).getAmount());
            itemAmount.setText(s);
            TextViewUtil.setPartialColor(itemAmount, 0, String.valueOf(UiUtils.DecimalFormat(amount)).length(),
                    ContextCompat.getColor(getActivity(), R.color.red_fffd5b2f));
            // The bar takes the loan schedule as a float percentage, converted through its string
            // form; the same value labels the bar with a "%".
            progressBar.setCurrentCount(Float.parseFloat(String.valueOf(homePageBeanBaseBean.getData().getShortBidList().get(i).getLoanSchedule())));
            itemProgressbarValue.setText(UiUtils.DecimalFormat(homePageBeanBaseBean.getData().getShortBidList().get(i).getLoanSchedule()) + "%");

            // A schedule of exactly 100 marks a fully funded bid. The row turns gray, the hot icon
            // (if the bid is flagged hot) uses its gray form, the whole amount text is grayed, the
            // bar resets to 0, the finished badge shows and the invest label hides. Any other
            // value gets the active styling.
            if (Double.parseDouble(String.valueOf(homePageBeanBaseBean.getData().getShortBidList().get(i).getLoanSchedule())) == 100) {
                itemName.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_ffa1a9b0));
                Drawable grayDrawable = getResources().getDrawable(R.mipmap.gray_hot_icon);
                // setCompoundDrawables draws using the drawable's own bounds, so they are set to
                // its minimum size first.
                grayDrawable.setBounds(0, 0, grayDrawable.getMinimumWidth(), grayDrawable.getMinimumHeight());
                if (homePageBeanBaseBean.getData().getShortBidList().get(i).isIsHot()) {
                    itemName.setCompoundDrawables(grayDrawable, null, null, null);
                } else {
                    itemName.setCompoundDrawables(null, null, null, null);
                    itemName.setCompoundDrawablePadding(0);
                }
                itemInterest.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_ffa1a9b0));
                itemTime.setTextColor(ContextCompat.getColor(getActivity(), R.color.gray_ffa1a9b0));
                TextViewUtil.setPartialColor(itemAmount, 0, String.valueOf(s).length(),
                        ContextCompat.getColor(getActivity(), R.color.gray_ffa1a9b0));
                progressBar.setCurrentCount(0);
                ivAlreadyFinished.setVisibility(View.VISIBLE);
                itemInvestment.setVisibility(View.GONE);
            } else {
                itemName.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_3d3d3b));
                Drawable hotDrawable = getResources().getDrawable(R.mipmap.hot_icon);
                hotDrawable.setBounds(0, 0, hotDrawable.getMinimumWidth(), hotDrawable.getMinimumHeight());
                if (homePageBeanBaseBean.getData().getShortBidList().get(i).isIsHot()) {
                    itemName.setCompoundDrawables(hotDrawable, null, null, null);
                } else {
                    itemName.setCompoundDrawables(null, null, null, null);
                    itemName.setCompoundDrawablePadding(0);
                }
                itemInterest.setTextColor(ContextCompat.getColor(getActivity(), R.color.red_fffd5b2f));
                itemTime.setTextColor(ContextCompat.getColor(getActivity(), R.color.color_3d3d3b));
                TextViewUtil.setPartialColor(itemAmount, 0, UiUtils.DecimalFormat(amount).length(),
                        ContextCompat.getColor(getActivity(), R.color.red_fffd5b2f));
                ivAlreadyFinished.setVisibility(View.GONE);
                itemInvestment.setVisibility(View.VISIBLE);
            }
            mDataBinding.bidLl.addView(bidItem);
        }

        // The "more" row is added after all bids, so its position equals the bid count.
        View moreLoad = View.inflate(getActivity(), R.layout.homepage_one_more_item, null);
        mDataBinding.bidLl.addView(moreLoad);

        onItemClickLinearLayout.setOnItemClickListener(mDataBinding.bidLl, new OnItemClickLinearLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Positions below the bid count open the detail page with that bid's sign. Any
                // other position, meaning the trailing "more" row, asks the running MainActivity,
                // looked up by class name, to switch to the loan page.
                if (position < homePageBeanBaseBean.getData().getShortBidList().size()) {
                    JumpManager.jumpToKey1(getActivity(), LoadDetailsPageActivity.class, homePageBeanBaseBean.getData().getShortBidList().get(position).getBidSign());
                } else {
                    ((MainActivity) ActivityManager.getActivityManager().getActivity("com.galtevia.hzmzzl.viewmodel.main.MainActivity")).JumpLoadPage();
                }
            }
        });
    }

    /**
     * 提取数字
     */
    private ArrayList<String> getYearAndDay(String str) {
        // Returns each digit of str as a one-character string, in order, after every non-digit is
        // dropped. It also sets year to the text before "年" and day to the text between "年" and
        // "天". If either marker is missing, indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException.
        ArrayList<String> yearAndday = new ArrayList<>();

        String digits = Pattern.compile("[^0-9]").matcher(str).replaceAll("");

        for (int i = 0; i < digits.length(); i++) {
            yearAndday.add(digits.substring(i, i + 1));
        }
        year = str.substring(0, str.indexOf("年"));
        day = str.substring(str.indexOf("年") + 1, str.indexOf("天"));
        KLog.i("======", year + "day" + day + "yearAndday" + yearAndday.toString());
        return yearAndday;
    }

    /**
     * Returns false only when the view's on-screen rectangle is at least as wide and as tall as
     * its measured size, meaning it is fully shown; a hidden or partly clipped view counts as
     * covered. For a 300x60 view with only 300x40 on screen it returns true.
     */
    private boolean isCover(View view) {
        Rect rect = new Rect();
        boolean localVisibleRect = view.getGlobalVisibleRect(rect);
        if (localVisibleRect
                && rect.width() >= view.getMeasuredWidth() && rect.height() >= view.getMeasuredHeight()) {
            return !localVisibleRect;
        }
        return true;
    }

    /**
     * Starts count-up animations. Both totals run from "0.00" to the bean's values over 2000 ms,
     * and each visible year and day cell runs from "0" to the digit setData put in it over 500 ms.
     * It reads homePageBeanBaseBean, so it must follow setData.
     */
    public void start() {
        mDataBinding.safeOperationContent.userEarnAmountTv.setNumberString("0.00", homePageBeanBaseBean.getData().getTotalUserAmount());
        mDataBinding.safeOperationContent.userEarnAmountTv.setDuration(2000);
        mDataBinding.safeOperationContent.turnoverAmountTv.setNumberString("0.00", homePageBeanBaseBean.getData().getTotalDealAmount());
        mDataBinding.safeOperationContent.turnoverAmountTv.setDuration(2000);
        // Only visible cells are animated, and each one's end value is read from its current text.
        if (mDataBinding.safeOperationContent.dayTvOne.getVisibility() == View.VISIBLE) {
            mDataBinding.safeOperationContent.dayTvOne.setNumberString("0", mDataBinding.safeOperationContent.dayTvOne.getText().toString());
            mDataBinding.safeOperationContent.dayTvOne.setDuration(500);
        }
        if (mDataBinding.safeOperationContent.dayTwo.getVisibility() == View.VISIBLE) {
            mDataBinding.safeOperationContent.dayTwo.setNumberString("0", mDataBinding.safeOperationContent.dayTwo.getText().toString());
            mDataBinding.safeOperationContent.dayTwo.setDuration(500);
        }
        if (mDataBinding.safeOperationContent.dayThree.getVisibility() == View.VISIBLE) {
            mDataBinding.safeOperationContent.dayThree.setNumberString("0", mDataBinding.safeOperationContent.dayThree.getText().toString());
            mDataBinding.safeOperationContent.dayThree.setDuration(500);
        }
        if (mDataBinding.safeOperationContent.yearTvOne.getVisibility() == View.VISIBLE) {
            mDataBinding.safeOperationContent.yearTvOne.setNumberString("0", mDataBinding.safeOperationContent.yearTvOne.getText().toString());
            mDataBinding.safeOperationContent.yearTvOne.setDuration(500);
        }
        if (mDataBinding.safeOperationContent.yearTvTwo.getVisibility() == View.VISIBLE) {
            mDataBinding.safeOperationContent.yearTvTwo.setNumberString("0", mDataBinding.safeOperationContent.yearTvTwo.getText().toString());
            mDataBinding.safeOperationContent.yearTvTwo.setDuration(500);
        }

    }

    /**
     * 设置recycleView
     */
    private void addRecyclerView() {
        // Four image IDs, shown left to right in a horizontal list; position n maps to page n in
        // getUrl.
        list = new ArrayList<>();
        list.add(R.mipmap.risk_management);
        list.add(R.mipmap.media);
        list.add(R.mipmap.cooperation);
        list.add(R.mipmap.about_mmt);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.homeOnePageRv.setLayoutManager(layoutManager);

        homePageOneAdpter.setChoiceMode(1);
        homePageOneAdpter.setData(list);
        mDataBinding.homeOnePageRv.setAdapter(homePageOneAdpter);

        homePageOneAdpter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // The shared title constant is set first, then the web view screen opens with the
                // address for the tapped position.
                Constants.ContractTitle = "关于示例金融";
                JumpManager.jumpToKey1(getActivity(), WebViewActivity.class, getUrl(position));
            }
        });
    }

    /**
     * Maps strip positions 0 to 3 to their info page addresses, in the same order as the images;
     * any other position yields null.
     */
    private String getUrl(int position) {
        switch (position) {
            case 0:
                return "https://lending.example/aboutUs/riskSystem";
            case 1:
                return "https://lending.example/aboutUs/mediaReport";
            case 2:
                return "https://lending.example/aboutUs/partner";
            case 3:
                return "https://lending.example/aboutUs/companyProfile";
        }
        return null;
    }


}
