/*
 * Runs a repayment calendar screen that keeps one selected date in dataYear, dataMonth and dataDay
 * and drives four views from it: a horizontal strip of months, a third-party CalendarView, an
 * expandable day grid and a list of the bills for the selected day. Picking a date by swipe,
 * click, the year picker or the year-month popup first posts a signed month request. Its success
 * callback marks the days that have bills, rebuilds the day grid and then posts a signed request
 * for the selected day, whose callback fills the totals and the bill list. The month and day
 * requests use two different loading dialogs, and the picker and popup stage choices in temporary
 * fields until they are confirmed.
 */
package com.galtevia.hzmzzl.viewmodel.paybackcalendar;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.PaintDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityPaybackCalendarBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.BrandBean;
import com.galtevia.hzmzzl.model.entity.DateNewEntity;
import com.galtevia.hzmzzl.model.entity.MonthSelectEntity;
import com.galtevia.hzmzzl.model.entity.SomeDayReceiveBillBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.DateUtil;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.utils.adapter.AAComAdapter;
import com.galtevia.hzmzzl.utils.adapter.AAViewHolder;
import com.galtevia.hzmzzl.utils.calendarview.CalendarGridView;
import com.galtevia.hzmzzl.utils.calendarview.CalendarTool;
import com.galtevia.hzmzzl.utils.calendarview.DateEntity;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.CustomPopupWindow;
import com.galtevia.hzmzzl.viewmodel.lendingdetails.LendingDetailsActivity;
import com.galtevia.hzmzzl.viewmodel.payback.PayBackActivity;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;
import com.pelmelix.xyxlibrary.utils.JumpManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(contentViewId = R.layout.activity_payback_calendar)
public class PayBackCalendarActivity extends BaseActivity<PayBackCalendarPresenter, ActivityPaybackCalendarBinding>
        implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnMonthChangeListener, PayBackCalendarContract.View, GestureDetector.OnGestureListener {

    /**
     * Dialog for the month request; it is created in onResume, so the request sent during
     * initViews shows no dialog.
     */
    private LoadingDialogManager loadProgress;

    /**
     * Adapter for the horizontal month strip; the field is injected in initViews before anything
     * reads it.
     */
    @Inject
    public PayBackCalendarAdpter recyclerAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Measured width of the month strip, set once in the global-layout callback; autoSmooth
     * divides it into five slots.
     */
    private int recyclerViewWidth;
    /**
     * Index of the checked month in the strip; position 0 is January 2015.
     */
    private int currPosotion;
    /**
     * Result of calcuMonth(): {minYear, maxYear, startMonth, endMonth, totalMonths, currentMonth}.
     * initRecyclerView and initData both read it by index.
     */
    private int[] calcuMonth;
    /**
     * Selected date shared by every handler; each month or day request is built from these three
     * fields.
     */
    private int dataYear;
    private int dataMonth;
    private int dataDay;
    /**
     * Stays false until the first onMonthChange, so that first call, which the calendar fires on
     * its own, does not move the month strip.
     */
    private boolean isFrist = false;
    /**
     * Current year, refreshed in onResume; swipes and grid clicks only move within one year on
     * either side of it.
     */
    private int nowYear;
    /**
     * Days with bills for the requested month, rebuilt on each month response and passed to
     * CalendarTool to mark grid cells.
     */
    private List<DateNewEntity> allMonthData = new ArrayList<>();

    /*还款日历*/

    private boolean isExpendCalecdar = false;//默认收缩日历
    /**
     * Adapter for the expandable day grid; setCalendarData resets its data, so it must exist
     * before the first month response is handled.
     */
    private AAComAdapter<DateEntity> expendAdapter;
    private CalendarTool mCalendarTool;
    /**
     * Cells shown in the day grid; the grid's click listener indexes into this list by position.
     */
    private List<DateEntity> mDateEntityList = new ArrayList<>();
    private DateNewEntity dateNewEntitySelected;//选择的日期


    /*

    待收已收列表*/
    @Inject
    public PayBackCalendarListAdpter payBackCalendarListAdpter;
    /**
     * Backing list shared with payBackCalendarListAdpter; the item click reads the bill at the
     * clicked position from it, so it is refilled in place rather than replaced.
     */
    private ArrayList<SomeDayReceiveBillBean.CollectedBillsBean> collectedBillsBeanArrayList;
    private GestureDetector gestureDetector;


    /*选择年月*/
    private int dataYearTemp;
    /**
     * Year and month staged in the year-month popup; they are copied to dataYear and dataMonth
     * only when tvSure is clicked.
     */
    private int dataMonthTemp;
    private CustomPopupWindow popupWindow;
    private AAComAdapter<MonthSelectEntity> monthAdapter;
    private List<MonthSelectEntity> monthDataList = new ArrayList<>();
    /**
     * Rebound to fresh views each time showPopwindow inflates the popup; setYearMonthYearView and
     * the fling handler relabel them through these fields.
     */
    private TextView tvLastYear, tvNowYear, tvNextYear;
    private View viewLastYear, viewNowYear, viewNextYear;
    private String currentDateTemp;//当前日期

    /*年*/
    private OptionsPickerView pvCustomOptions;
    /**
     * Year strings for the picker, filled by getYearList from calcuMonth; initCustomOptionPicker
     * reads its size, so it must be filled first.
     */
    private ArrayList<String> yearList;


    @Override
    protected void initViews() {
        // Injection must come first because the adapters used below are injected fields.
        getActivityComponent().inject(this);
        gestureDetector = new GestureDetector(this);
        setStatusBar();
        // calcuMonth also fills yearList and sets the month-count array that initRecyclerView and
        // initData read, so it runs before both.
        calcuMonth = calcuMonth();
        initRecyclerView(calcuMonth);
        initRecyclerViewList();
        initData();
        setOnClick();


        initClick();
        initRefreshLayout();
        // Sets the selected date to today and requests its month; the reply lands in
        // collectMoneyCalendarSuc, which needs expendAdapter from initCanExpendCalendar.
        initGetRentCalendar();


        initCustomOptionPicker();//年选择
        // Creates expendAdapter, which setCalendarData uses when a month response arrives.
        initCanExpendCalendar();//可收缩日历

    }


    @Override
    protected void onResume() {
        super.onResume();
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(this);
        }
        // The year is taken from the first "-"-separated field of DateUtil's current date.
        nowYear = Integer.parseInt(DateUtil.getCurrentDate().split("-")[0]);
        mDataBinding.tvSelectYear.setText(dataYear + "年");
        mDataBinding.tvSelectMonth.setText(dataMonth + "月");
        // Reloads the marks for the selected month on every resume. The month is zero-padded to
        // two digits, so month 3 gives "yyyy-03".
        if (dataMonth < 10) {
            initcollectMoneyCalendar(dataYear + "-0" + dataMonth);
        } else {
            initcollectMoneyCalendar(dataYear + "-" + dataMonth);
        }
    }

    private void setStatusBar() {
        //沉浸式状态栏
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }


    private void initRecyclerView(int[] calcuMonth) {

        final List<BrandBean> dates = new ArrayList<>();
        // Start month (1). Strip labels count from it and wrap every twelve months.
        int dayM = calcuMonth[2];

        for (int mi = 0; mi < calcuMonth[4]; mi++) {
            // The label cycles through the months: mi = 0 gives 1, mi = 10 gives 11, and mi = 11
            // gives 0, which is shown as "12月".
            int k = (dayM + mi) % 12;
            if (k == 0) {
                dates.add(new BrandBean("12月"));
            } else {
                dates.add(new BrandBean(k + "月"));
            }
        }
        // The strip is set up only after layout so that its measured width is known; autoSmooth
        // needs that width.
        mDataBinding.cyPendingPayment.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener makes this setup run only once, even though later layouts
                // fire the same callback.
                mDataBinding.cyPendingPayment.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                recyclerViewWidth = mDataBinding.cyPendingPayment.getMeasuredWidth();
                //初始化RecyclerView
                linearLayoutManager = new LinearLayoutManager(PayBackCalendarActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                recyclerAdapter.setChoiceMode(1);//单选
                recyclerAdapter.setData(dates);
                mDataBinding.cyPendingPayment.setLayoutManager(linearLayoutManager);
                mDataBinding.cyPendingPayment.setHasFixedSize(true);//如果Item够简单，高度是确定的，打开FixSize将提高性能。
                mDataBinding.cyPendingPayment.setNestedScrollingEnabled(false);//当一个为false时，此视图执行滚动，处理将立即发生。当为true时，导航将被推迟，直到嵌套的滚动子级已经消耗了滚动的增量
                mDataBinding.cyPendingPayment.setAdapter(recyclerAdapter);
                // Index of today's month: total months minus (24 − current month) minus 1. With
                // the current year three years after 2015, the total is 60; in month 5 that gives
                // 60 − 19 − 1 = 40, which is 36 months (three full years) plus 4, so the strip's
                // May of the current year.
                currPosotion = calcuMonth[4] - (2 * calcuMonth[3] - calcuMonth[5]) - 1;//计算当前日期的position
                // Scrolling is posted to the handler rather than done here; the item is checked
                // right after.
                handler.sendEmptyMessage(0);
                recyclerAdapter.setItemChecked(currPosotion, true);
            }
        });

        //点击Item
        recyclerAdapter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Centres the clicked month, then updates the year label, moves the CalendarView
                // to that month on today's day or day 1 if that day does not exist there, and
                // requests the month's marks.
                autoSmooth(position);
                currPosotion = position;
                recyclerAdapter.notifyDataSetChanged();
                refreshYeardata();
                int[] dayFocus = recyclerAdapter.getYearAndMonth(currPosotion);
                // getYearAndMonth returns {year, month} for a strip position, and getCurday clamps
                // today's day to that month.
                mDataBinding.calendarView.scrollToCalendar(dayFocus[0], dayFocus[1], getCurday(dayFocus[0], dayFocus[1]), true);//滑动日历
                if (dayFocus[1] < 10) {
                    initcollectMoneyCalendar(dayFocus[0] + "-0" + dayFocus[1]);
                } else {
                    initcollectMoneyCalendar(dayFocus[0] + "-" + dayFocus[1]);
                }
            }
        });
    }

    /**
     * 刷新布局
     */
    private void initRefreshLayout() {
        mDataBinding.srlPaybackCalendar.setRefreshHeader(new ClassicsHeader(this));
        mDataBinding.srlPaybackCalendar.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh reloads the bills for the selected day, for example month 3, day
                // 7 becomes "yyyy-03-07".
                String[] MonthAndDay = getMonthAndDay(dataMonth, dataDay);
                initsomeDayReceiveBill(dataYear + "-" + MonthAndDay[0] + "-" + MonthAndDay[1]);
            }
        });
    }

    /**
     * 还款日历
     */
    private void initGetRentCalendar() {

        Date now = new Date();
        // The "yyyy-M-d" pattern gives unpadded month and day, and these are split on "-" into the
        // shared date fields.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-M-d");
        String time = dateFormat.format(now);
        dataYear = Integer.parseInt(time.split("-")[0]);
        dataMonth = Integer.parseInt(time.split("-")[1]);
        dataDay = Integer.parseInt(time.split("-")[2]);
        mDataBinding.tvSelectYear.setText(dataYear + "年");
        mDataBinding.tvSelectMonth.setText(dataMonth + "月");
        if (dataMonth < 10) {
            initcollectMoneyCalendar(dataYear + "-0" + dataMonth);
        } else {
            initcollectMoneyCalendar(dataYear + "-" + dataMonth);
        }

    }

    /**
     * 回款日历
     */
    private void initcollectMoneyCalendar(String someMonth) {
        // Only shown once onResume has created the dialog; collectMoneyCalendarSuc dismisses it.
        if (loadProgress != null) {
            loadProgress.show();
        }
        // The signature covers a TreeMap holding only the date, and the JSON body carries both the
        // RSA signature and the same date.
        String sign = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("date", someMonth)
                .builder();
        String token = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(sign))
                .putJSONObject("date", someMonth)
                .builder();
        // The JSON is sent as the raw body of the presenter's month request.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), token);
        mPresenter.collectMoneyCalendar(body);

    }

    /**
     * 某天回款列表
     */
    private void initsomeDayReceiveBill(String someDay) {

        String sign = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("date", someDay)
                .builder();
        String token = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(sign))
                .putJSONObject("date", someDay)
                .builder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), token);
        mPresenter.someDayReceiveBill(body);
        // The day request uses the inherited loading dialog, which someDayReceiveBillSuc and error
        // dismiss.
        loading.show();
    }

    /**
     * 初始化待收已收列表
     */
    private void initRecyclerViewList() {
        collectedBillsBeanArrayList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.cyPaybackCalendar.setLayoutManager(layoutManager);
        // The adapter and the click handler share this list, so someDayReceiveBillSuc clears and
        // refills it in place.
        payBackCalendarListAdpter.setData(collectedBillsBeanArrayList);
        mDataBinding.cyPaybackCalendar.setAdapter(payBackCalendarListAdpter);
        payBackCalendarListAdpter.setOnItemClickListener(new AbsRecycleAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Opens the lending details for the clicked bill with its investSign, its isSettle
                // flag, the value 0 and its title.
                JumpManager.jumpToKey14(PayBackCalendarActivity.this, LendingDetailsActivity.class, collectedBillsBeanArrayList.get(position).getInvestSign(), collectedBillsBeanArrayList.get(position).isSettle(), 0, collectedBillsBeanArrayList.get(position).getTitle());
            }
        });
    }

    /**
     * 设置点击事件
     */
    private void setOnClick() {
        // The year picker exists only after initCustomOptionPicker, so the null check covers a
        // click that arrives before then.
        RxViewUtil.clicks(mDataBinding.llPaybackYear).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (pvCustomOptions != null) {
                    pvCustomOptions.show(); //弹出自定义年份选择器
                }
            }
        });
        RxViewUtil.clicks(mDataBinding.ivBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
        // The new-add text and the list icon both open PayBackActivity.
        RxViewUtil.clicks(mDataBinding.tvNewadd).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                JumpManager.jumpTo(PayBackCalendarActivity.this, PayBackActivity.class);
            }
        });
        RxViewUtil.clicks(mDataBinding.ivList).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                JumpManager.jumpTo(PayBackCalendarActivity.this, PayBackActivity.class);
            }
        });
    }

    /****************
     * 可收缩日历
     ******************************************************/


    private void initClick() {
        mDataBinding.calendarGridview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Marks the gesture as coming from the day grid so that onFling changes the
                // selected month and not the popup year.
                gridViewTouchTag = 0;
                // onDown returns false, so the detector reports the down event as unhandled and
                // the grid keeps its own item-click handling while flings are still detected.
                return gestureDetector.onTouchEvent(event);
            }
        });
        mDataBinding.rlExpendOrShrink.setOnClickListener(onClick);
        mDataBinding.tvSelectYear.setOnClickListener(onClick);
        mDataBinding.tvSelectMonth.setOnClickListener(onClick);
        mDataBinding.ivSelectYearMonth.setOnClickListener(onClick);
        mDataBinding.tvBackToday.setOnClickListener(onClick);
    }

    /**
     * Shared between the two touch listeners and onFling: 0 routes a fling to the day grid's month
     * and 1 to the popup's year.
     */
    private int gridViewTouchTag = 0;//0为下方日历滑动,1为顶部年份月份选择滑动

    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == mDataBinding.rlExpendOrShrink) {
                // The label showing the "expend" string means the grid is shrunk now, so the click
                // expands it; any other label shrinks it.
                if (getResources().getString(R.string.expend).equals(mDataBinding.tvExpendOrShrink.getText().toString())) {
                    isExpendCalecdar = true;
                    // The flag is set before the call because the grid is rebuilt with it in
                    // setCalendarData, after the month response arrives.
                    refreshCalendarAdapter(true);
                } else {
                    isExpendCalecdar = false;
                    refreshCalendarAdapter(false);
                }
            }
            if (v == mDataBinding.tvSelectYear || v == mDataBinding.tvSelectMonth || v == mDataBinding.ivSelectYearMonth) {
                showPopwindow();
            }
            if (v == mDataBinding.tvBackToday) {//返回今天
                // Resets the shared date to today and reloads the month; the grid and the day list
                // follow from its response.
                String currentDate = DateUtil.getCurrentDate();
                dataYear = Integer.parseInt(currentDate.split("-")[0]);
                dataMonth = Integer.parseInt(currentDate.split("-")[1]);
                dataDay = Integer.parseInt(currentDate.split("-")[2]);
                mDataBinding.tvSelectYear.setText(dataYear + "年");
                mDataBinding.tvSelectMonth.setText(dataMonth + "月");
                if (dataMonth < 10) {
                    initcollectMoneyCalendar(dataYear + "-0" + dataMonth);
                } else {
                    initcollectMoneyCalendar(dataYear + "-" + dataMonth);
                }
            }

        }

    };

    /**
     * 选择年份月份
     */
    private void showPopwindow() {
        // A new popup is inflated on each open, so the year views are looked up again and stored
        // in the fields.
        View popupView = LayoutInflater.from(this).inflate(R.layout.select_year_month_layout, null);
        // Full width and content height; it is anchored under viewTitle below.
        popupWindow = new CustomPopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout llLastYear = (LinearLayout) popupView.findViewById(R.id.ll_last_year);
        tvLastYear = (TextView) popupView.findViewById(R.id.tv_last_year);
        viewLastYear = popupView.findViewById(R.id.view_last_year);
        LinearLayout llNowYear = (LinearLayout) popupView.findViewById(R.id.ll_now_year);
        tvNowYear = (TextView) popupView.findViewById(R.id.tv_now_year);
        viewNowYear = popupView.findViewById(R.id.view_now_year);
        LinearLayout llNextYear = (LinearLayout) popupView.findViewById(R.id.ll_next_year);
        tvNextYear = (TextView) popupView.findViewById(R.id.tv_next_year);
        viewNextYear = popupView.findViewById(R.id.view_next_year);


        CalendarGridView gvMonth = (CalendarGridView) popupView.findViewById(R.id.gv_month);
        TextView tvSure = (TextView) popupView.findViewById(R.id.tv_sure);
        // Must be set before setYearMonthYearView, which parses it.
        currentDateTemp = DateUtil.getCurrentDate();
        // Selector 0 resets the staged year and month to today and highlights the middle label.
        setYearMonthYearView(0);
        gvMonth.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gridViewTouchTag = 1;
                return gestureDetector.onTouchEvent(event);
            }
        });
        //去年按钮点击
        llLastYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The staged year is read back from the label text with "年" removed, then the
                // three labels are rebuilt around it.
                dataYearTemp = Integer.parseInt(tvLastYear.getText().toString().replace("年", ""));
                setSelectYearView(tvLastYear, viewLastYear, tvNowYear, viewNowYear, tvNextYear, viewNextYear, -1);
                setMonthData();
            }
        });
        //今年按钮点击
        llNowYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataYearTemp = Integer.parseInt(tvNowYear.getText().toString().replace("年", ""));
                setSelectYearView(tvLastYear, viewLastYear, tvNowYear, viewNowYear, tvNextYear, viewNextYear, 0);
                setMonthData();
            }
        });
        //明年按钮点击
        llNextYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dataYearTemp = Integer.parseInt(tvNextYear.getText().toString().replace("年", ""));
                setSelectYearView(tvLastYear, viewLastYear, tvNowYear, viewNowYear, tvNextYear, viewNextYear, 1);
                setMonthData();
            }
        });
        //确定按钮点击
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming copies the staged year and month into the shared date and reloads
                // that month; dataDay is kept and is clamped later in setCalendarData.
                dataYear = dataYearTemp;
                dataMonth = dataMonthTemp;
                mDataBinding.tvSelectYear.setText(dataYear + "年");
                mDataBinding.tvSelectMonth.setText(dataMonth + "月");
                if (dataMonth < 10) {
                    initcollectMoneyCalendar(dataYear + "-0" + dataMonth);
                } else {
                    initcollectMoneyCalendar(dataYear + "-" + dataMonth);
                }
                popupWindow.dismiss();
            }
        });

        //月份选择初始化
        monthAdapter = new AAComAdapter<MonthSelectEntity>(this, R.layout.month_select_iten_layout, new ArrayList<>(), false) {
            @Override
            public void convert(AAViewHolder viewHolder, MonthSelectEntity entity) {
                final TextView tvBgItem = viewHolder.getTV(R.id.tv_item_month);
                // Today's month shows the "now month" text instead of a month name; selection
                // still decides its colour and background.
                if (entity.isNowYearNowMonth()) {
                    tvBgItem.setText(getResources().getString(R.string.now_month));
                    if (entity.isSlected()) {//选中
                        tvBgItem.setTextColor(getResources().getColor(R.color.white_ffffff));
                        tvBgItem.setBackground(getResources().getDrawable(R.drawable.shape_radius_f85843_25));
                    } else {//非选中
                        tvBgItem.setTextColor(getResources().getColor(R.color.black_333333));
                        tvBgItem.setBackground(getResources().getDrawable(R.drawable.shape_radius_white_5));
                    }
                } else {
                    if (entity.isSlected()) {//选中
                        tvBgItem.setTextColor(getResources().getColor(R.color.white_ffffff));
                        tvBgItem.setBackground(getResources().getDrawable(R.drawable.shape_radius_f85843_25));
                    } else {//非选中
                        tvBgItem.setTextColor(getResources().getColor(R.color.black_333333));
                        tvBgItem.setBackground(getResources().getDrawable(R.drawable.shape_radius_white_5));
                    }
                    tvBgItem.setText(BusinessUtil.getMonth(entity.getMonth()));
                }
            }
        };
        gvMonth.setAdapter(monthAdapter);
        gvMonth.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dataMonthTemp = monthDataList.get(position).getMonth();
                setMonthData();
            }
        });
        // Runs after the adapter is attached, because setMonthData pushes its list into
        // monthAdapter.
        setMonthData();


        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // A background drawable is set together with focusable and outside-touchable, so a tap
        // outside the popup dismisses it.
        popupWindow.setBackgroundDrawable(new PaintDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 在dismiss中隐藏背景遮罩
            @Override
            public void onDismiss() {
                mDataBinding.viewMainBg.setVisibility(View.GONE);
            }
        });
        // The dim overlay is shown with an animation when the popup opens, and the dismiss
        // listener hides it.
        popupWindow.showAsDropDown(mDataBinding.viewTitle);
        mDataBinding.viewMainBg.setVisibility(View.VISIBLE);
        mDataBinding.viewMainBg.startAnimation(AnimationUtils.loadAnimation(this, R.anim.year_view_show_anim));
    }

    /**
     * 选择年份月份调用
     *
     * @param tvLastYear
     * @param viewLastY
     * @param tvNowYear
     * @param viewNowYear
     * @param tvNextYear
     * @param viewNextYear
     * @param index        -1代表上一年 0代表当年 1代表下一年
     */
    private void setSelectYearView(TextView tvLastYear, View viewLastY, TextView tvNowYear, View viewNowYear, TextView tvNextYear, View viewNextYear, int index) {
        // The three labels are consecutive years, and index picks which slot holds dataYearTemp
        // and shows its underline. With index −1 the labels read Y, Y+1, Y+2 with the first
        // underlined; with 0 they read Y−1, Y, Y+1; with 1 they read Y−2, Y−1, Y.
        if (index == -1) {//点击去年
            tvLastYear.setText(dataYearTemp + "年");
            viewLastY.setVisibility(View.VISIBLE);
            tvNowYear.setText((dataYearTemp + 1) + "年");
            viewNowYear.setVisibility(View.INVISIBLE);
            tvNextYear.setText((dataYearTemp + 2) + "年");
            viewNextYear.setVisibility(View.INVISIBLE);
        }
        if (index == 0) {//点击今年
            tvLastYear.setText((dataYearTemp - 1) + "年");
            viewLastY.setVisibility(View.INVISIBLE);
            tvNowYear.setText((dataYearTemp) + "年");
            viewNowYear.setVisibility(View.VISIBLE);
            tvNextYear.setText((dataYearTemp + 1) + "年");
            viewNextYear.setVisibility(View.INVISIBLE);
        }
        if (index == 1) {//点击明年
            tvLastYear.setText((dataYearTemp - 2) + "年");
            viewLastY.setVisibility(View.INVISIBLE);
            tvNowYear.setText((dataYearTemp - 1) + "年");
            viewNowYear.setVisibility(View.INVISIBLE);
            tvNextYear.setText((dataYearTemp) + "年");
            viewNextYear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置月份数据
     */
    private void setMonthData() {
        // Builds exactly twelve entries each time, so the size check below always passes.
        monthDataList.clear();
        String currentDate = DateUtil.getCurrentDate();
        for (int i = 1; i <= 12; i++) {
            MonthSelectEntity monthSelectEntity = new MonthSelectEntity();
            monthSelectEntity.setMonth(i);
            // The staged month stays selected when the staged year changes.
            if (i == dataMonthTemp) {
                monthSelectEntity.setSlected(true);
            } else {
                monthSelectEntity.setSlected(false);
            }
            // Flags the cell only when the staged year is the current year and i is the current
            // month.
            if (dataYearTemp == Integer.parseInt(currentDate.split("-")[0]) && i == Integer.parseInt(currentDate.split("-")[1])) {
                monthSelectEntity.setNowYearNowMonth(true);
            } else {
                monthSelectEntity.setNowYearNowMonth(false);
            }
            monthDataList.add(monthSelectEntity);
        }
        if (monthDataList != null && monthDataList.size() > 0) {
            monthAdapter.resetData(monthDataList);
        }
    }


    /**
     * 切换收缩或展开，刷新日历
     *
     * @param isExpend 是否展开日历
     */
    private void refreshCalendarAdapter(boolean isExpend) {

        // Reloads the selected month; its response rebuilds the grid with the current
        // isExpendCalecdar, while this method only switches the label and arrow.
        if (dataMonth < 10) {
            initcollectMoneyCalendar(dataYear + "-0" + dataMonth);
        } else {
            initcollectMoneyCalendar(dataYear + "-" + dataMonth);
        }
        if (isExpend) {
            mDataBinding.tvExpendOrShrink.setText(getResources().getString(R.string.shrink));
            mDataBinding.ivExpendOrShrink.setImageResource(R.mipmap.shrink_arrow);
        } else {
            mDataBinding.tvExpendOrShrink.setText(getResources().getString(R.string.expend));
            mDataBinding.ivExpendOrShrink.setImageResource(R.mipmap.expend_arrow);
        }


    }


    /**
     * 根据recyclerview刷新年份
     */
    private void refreshYeardata() {
        // Shows the year of the checked strip position above the strip.
        int[] dayFocus = recyclerAdapter.getYearAndMonth(currPosotion);
        mDataBinding.tvPaybackYear.setText(dayFocus[0] + "年");
    }

    /**
     * 计算一些月份
     *
     * @return
     */
    private int[] calcuMonth() {
        Date dt = new Date();
        SimpleDateFormat df = new SimpleDateFormat("yyyy MM dd");
        // The same Date is formatted twice and split on spaces into year and month.
        int year = Integer.parseInt(df.format(dt).split(" ")[0]);
        int mouth = Integer.parseInt(df.format(dt).split(" ")[1]);
        // Fills yearList with 2015 through next year, so the picker covers the same span as the
        // strip.
        getYearList(2015, year);
        int nyear = 2015;
        int kyear = year + 1;
        int scydel = 1;//开始月份
        int scyov = 12;//结束月份 闭区间
        // One year of months for every year from 2015 through next year: with the current year
        // three years after 2015 this is (3 + 2) × 12 = 60.
        int zcount = (((year - nyear) + 2)) * 12;//总月份
        //最小年 最大年 开始月 结束月 总月份 当前月
        int[] list = {nyear, kyear, scydel, scyov, zcount, mouth};
        return list;

    }

    /**
     * 自动平滑移动
     *
     * @param position
     */
    private void autoSmooth(int position) {
        // Scrolls the strip so the chosen month lands in the middle of five equal slots, using the
        // first visible item's left edge as the reference.
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        // 第一个可见位置的Item对象
        View firstItemView = linearLayoutManager.findViewByPosition(firstItem);
        int firstItemLeft = 0;
        if (firstItemView != null) {
            // 上面获取到的可能为null，因为当第一个可见Item滚动到屏幕外的时候获取的firstItemView为null
            //这里算出第一个可见Item的left边值
            firstItemLeft = firstItemView.getLeft();
        }
        // 一屏显示5个Item，据此算出targetX
        float oneScreenSize = recyclerViewWidth / 5;
        // Example: width 500 gives slots of 100. With item 10 first at left −40 and position 14,
        // targetX = (14 − 10 − 3) × 100 + (100 − 40) = 160. Item 14's left moves from 360 to 200,
        // the middle slot.
        float targetX = (position - firstItem - 3) * oneScreenSize + (oneScreenSize - Math.abs(firstItemLeft));
        //参数10代表时间
        mDataBinding.cyPendingPayment.smoothScrollBy((int) targetX, 10);
    }

    /**
     * 获取年份列表
     *
     * @param yearBottom
     * @param yearTop
     */
    private void getYearList(int yearBottom, int yearTop) {
        // Appends without clearing, so each call adds another run of years; it is called once,
        // from calcuMonth.
        if (yearList == null) {
            yearList = new ArrayList<>();
        }
        // The upper bound is exclusive, so the list ends at yearTop + 1 and holds yearTop −
        // yearBottom + 2 entries.
        for (int i = yearBottom; i < yearTop + 2; i++) {
            yearList.add(String.valueOf(i));
        }
    }


    /***********************************recyclerview 跳转按月****************************************************************/

    private Handler handler = new Handler() {
        // The handler is created on the main thread at field initialisation, so this runs there
        // after the layout callback returns.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Targets two items past the checked month rather than the month itself.
            linearLayoutManager.scrollToPosition(currPosotion + 2);//计算出来的当前位置偏移2
            refreshYeardata();
        }
    };

    /*********************************calender**********************************************************************/

    protected void initData() {
        mDataBinding.calendarView.getCurYear();
        mDataBinding.calendarView.getCurMonth();
        mDataBinding.calendarView.getCurDay();

        // The activity receives the calendar's year, date and month changes through the interfaces
        // it implements.
        mDataBinding.calendarView.setOnYearChangeListener(this);
        mDataBinding.calendarView.setOnCalendarSelectListener(this);
        mDataBinding.calendarView.setOnMonthChangeListener(this);
        // Range from January of 2015 through December of next year, matching the month strip and
        // the year list.
        mDataBinding.calendarView.setRange(calcuMonth[0], calcuMonth[2], 1, calcuMonth[1], calcuMonth[3], -1);//区间
    }


    /**************************可收缩日历**************************************************************************/
    private void initCanExpendCalendar() {

        // A colour of 0 is fully transparent, so the grid draws no press highlight of its own.
        mDataBinding.calendarGridview.setSelector(new ColorDrawable(0));
        expendAdapter = new AAComAdapter<DateEntity>(this, R.layout.calendar_item_layout, new ArrayList<>(), false) {
            @Override
            public void convert(AAViewHolder viewHolder, DateEntity entity) {
                final TextView tvBgItem = viewHolder.getTV(R.id.calendar_item_tv_day);
                final View view = viewHolder.getView(R.id.view_red);
                // Each cell shows its day number unless it is today's cell, which shows "今" in
                // both branches below.
                if (entity != null) {
                    tvBgItem.setText(entity.day + "");
                    // Today in the shown month: selected gives a filled red circle with no dot;
                    // unselected shows the bill dot if the day has data, otherwise an outlined
                    // background. Today outside the shown month is greyed.
                    if (entity.isNowDate) {
                        if (entity.isSelfMonthDate) {
                            tvBgItem.setText("今");
                            if (entity.isSelected) {
                                view.setVisibility(View.INVISIBLE);
                                tvBgItem.setTextColor(getResources().getColor(R.color.white_ffffff));
                                tvBgItem.setBackground(getResources().getDrawable(R.drawable.shape_circle_red));
                            } else {
                                if (entity.isHasRentData) {
                                    view.setVisibility(View.VISIBLE);
                                    tvBgItem.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
                                } else {
                                    tvBgItem.setBackground(getResources().getDrawable(R.drawable.shape_circle_red_empty));
                                    view.setVisibility(View.INVISIBLE);
                                }
                                tvBgItem.setTextColor(getResources().getColor(R.color.black_333333));
                            }
                        } else {
                            view.setVisibility(View.INVISIBLE);
                            tvBgItem.setText("今");
                            tvBgItem.setTextColor(getResources().getColor(R.color.gray_C7C7CC));
                            tvBgItem.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
                        }
                    } else {
                        // Other days of the shown month show the dot when they have bills, but
                        // selection hides it again and fills the red circle; days of neighbouring
                        // months are always grey with no dot.
                        if (entity.isSelfMonthDate) {
                            if (entity.isHasRentData) {
                                view.setVisibility(View.VISIBLE);
                            } else {
                                view.setVisibility(View.INVISIBLE);
                            }
                            if (entity.isSelected) {//选中
                                view.setVisibility(View.INVISIBLE);
                                tvBgItem.setTextColor(getResources().getColor(R.color.white_ffffff));
                                tvBgItem.setBackground(getResources().getDrawable(R.drawable.shape_circle_red));
                            } else {//非选中
                                tvBgItem.setTextColor(getResources().getColor(R.color.black_333333));
                                tvBgItem.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
                            }
                        } else {
                            view.setVisibility(View.INVISIBLE);
                            tvBgItem.setTextColor(getResources().getColor(R.color.gray_C7C7CC));
                            tvBgItem.setBackgroundColor(getResources().getColor(R.color.white_ffffff));
                        }
                    }
                }
            }
        };
        mDataBinding.calendarGridview.setAdapter(expendAdapter);
        mDataBinding.calendarGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks on cells outside one year either side of nowYear are ignored.
                if (mDateEntityList.get(position).year >= nowYear - 1 && mDateEntityList.get(position).year <= nowYear + 1) {
                    dateNewEntitySelected.setYear(String.valueOf(mDateEntityList.get(position).year));
                    dateNewEntitySelected.setMonth(String.valueOf(mDateEntityList.get(position).month));
                    dateNewEntitySelected.setDay(String.valueOf(mDateEntityList.get(position).day));

                    dataYear = mDateEntityList.get(position).year;
                    dataMonth = mDateEntityList.get(position).month;
                    dataDay = mDateEntityList.get(position).day;
                    // Reloads the month for the clicked date; setCalendarData then replaces
                    // dateNewEntitySelected with a fresh one built from these fields.
                    refreshCalendarAdapter(isExpendCalecdar);
                    mDataBinding.tvSelectYear.setText(dataYear + "年");
                    mDataBinding.tvSelectMonth.setText(dataMonth + "月");
                }
            }
        });
    }

    /**
     * 标记日期
     *
     * @param year
     * @param month
     * @param day
     * @param color
     * @return
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color) {
        // Builds the marker for one day: the scheme colour is set to white and the colour argument
        // goes into the bottom scheme.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(getResources().getColor(R.color.white_ffffff));
        calendar.addScheme(color, "bottom");
        return calendar;
    }

    /**
     * Dates outside the range set in initData are ignored.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    //点击日期
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Clicking a calendar date makes it the shared date and loads only that day's bills, not
        // the month's.
        int years = calendar.getYear();
        dataYear = years;
        dataMonth = calendar.getMonth();
        dataDay = calendar.getDay();
        String[] MonthAndDay = getMonthAndDay(calendar.getMonth(), calendar.getDay());
        initsomeDayReceiveBill(years + "-" + MonthAndDay[0] + "-" + MonthAndDay[1]);
    }

    @Override
    public void onYearChange(int year) {

    }

    /**
     * 左右滑的滑动月份
     *
     * @param year
     * @param month
     */
    @Override
    public void onMonthChange(int year, int month) {
        // The first call only sets isFrist; later calls check the matching strip month, centre it
        // and move the calendar to today's day clamped to that month.
        if (isFrist) {
            int[] dayFocus = new int[]{0, 0};
            dayFocus[0] = year;//year(2015开始) mouth
            dayFocus[1] = month;
            // getPosition maps {year, month} back to the strip index, the inverse of
            // getYearAndMonth.
            currPosotion = recyclerAdapter.getPosition(dayFocus);
            autoSmooth(currPosotion);//平滑滑动
            recyclerAdapter.setItemChecked(currPosotion, true);
            recyclerAdapter.notifyDataSetChanged();
            mDataBinding.calendarView.scrollToCalendar(dayFocus[0], dayFocus[1], getCurday(year, month), true);
            refreshYeardata();
        }
        isFrist = true;

        // On every call, including the first, the shared year and month follow the calendar and
        // the month is reloaded; dataDay is left unchanged.
        dataYear = year;
        dataMonth = month;
        mDataBinding.tvSelectYear.setText(dataYear + "年");
        mDataBinding.tvSelectMonth.setText(dataMonth + "月");
        if (month < 10) {
            initcollectMoneyCalendar(year + "-0" + month);
        } else {
            initcollectMoneyCalendar(year + "-" + month);
        }

    }

    /**
     * 返回当前日期(月份)
     *
     * @return
     */
    private int getCurday(int year, int month) {
        // Returns today's day-of-month from the calendar when it exists in the given month, and 1
        // otherwise. For example, today the 31st gives 1 for April, and the 29th gives 1 for
        // February of a non-leap year.
        int returnDay = 1;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                returnDay = mDataBinding.calendarView.getCurDay();
                break;
            case 2:
                // Leap year: divisible by 4 and not by 100, or divisible by 400. Because && binds
                // before ||, no extra parentheses are needed.
                if ((year % 4 == 0) && year % 100 != 0 || (year % 400 == 0)) {
                    if (mDataBinding.calendarView.getCurDay() > 29) {
                        returnDay = 1;
                    } else {
                        returnDay = mDataBinding.calendarView.getCurDay();
                    }
                } else {
                    if (mDataBinding.calendarView.getCurDay() > 28) {
                        returnDay = 1;
                    } else {
                        returnDay = mDataBinding.calendarView.getCurDay();
                    }
                }
                break;
            default:
                // April, June, September and November have 30 days, so a 31st falls back to 1.
                if (mDataBinding.calendarView.getCurDay() > 30) {
                    returnDay = 1;
                } else {
                    returnDay = mDataBinding.calendarView.getCurDay();
                }
                break;
        }

        return returnDay;

    }


    @Override
    public void collectMoneyCalendarSuc(BaseBean<ArrayList<String>> data) {
        // On failure the marks, grid and day list stay as they were, and only the dialog below is
        // dismissed.
        if (DataResult.isSuccessUnToast(this, data)) {
            allMonthData.clear();
            Map<String, Calendar> map = new HashMap<>();
            for (String str : data.getData()) {
                // Each entry must be "year-month-day"; the numbers are parsed again below, so
                // fewer than three parts or a non-number would throw here.
                String[] time = str.split("\\-");
                DateNewEntity dateNewEntity = new DateNewEntity();
                dateNewEntity.setYear(time[0]);
                dateNewEntity.setMonth(time[1]);
                dateNewEntity.setDay(time[2]);
                allMonthData.add(dateNewEntity);
                // The map is keyed by the marker Calendar's toString(), with an equal marker as
                // the value; the colour is an ARGB int.
                map.put(getSchemeCalendar(Integer.valueOf(time[0]), Integer.valueOf(time[1]), Integer.valueOf(time[2]), 0xFFF85441).toString(),
                        getSchemeCalendar(Integer.valueOf(time[0]), Integer.valueOf(time[1]), Integer.valueOf(time[2]), 0xFFF85441));
            }
            mDataBinding.calendarView.setSchemeDate(map);
            setCalendarData();
        }
        // Dismissed whether or not the response succeeded.
        if (loadProgress != null) {
            loadProgress.dismiss();
        }
    }

    private void setCalendarData() {
        // Clamps a day carried over from another month: with DateUtil reporting true, February
        // allows 29 days, otherwise 28, and the 30-day months allow 30; an overflowing day becomes
        // 1.
        if (DateUtil.isLeapYearOrNonLeap(dataYear)) {
            if (dataMonth == 2 && dataDay > 29) {
                dataDay = 1;
            }
        } else {
            if (dataMonth == 2 && dataDay > 28) {
                dataDay = 1;
            }
        }
        if(dataMonth ==4|| dataMonth ==6||dataMonth ==9||dataMonth ==11){
            if(dataDay>30){
                dataDay=1;
            }
        }
        // A new selected-date entity is built from the clamped fields for CalendarTool to
        // highlight.
        dateNewEntitySelected = new DateNewEntity();
        dateNewEntitySelected.setDay(String.valueOf(dataDay));
        dateNewEntitySelected.setMonth(String.valueOf(dataMonth));
        dateNewEntitySelected.setYear(String.valueOf(dataYear));
        mCalendarTool = new CalendarTool(this);
        mDateEntityList.clear();
        // CalendarTool returns a new list, which replaces the field, and isExpendCalecdar decides
        // between the expanded and shrunk layout.
        mDateEntityList = mCalendarTool.getDateEntityList(dataYear, dataMonth, dataDay, isExpendCalecdar, allMonthData, dateNewEntitySelected);
        expendAdapter.resetData(mDateEntityList);

        // Chains the day request after every month response, so a month change also refreshes the
        // day list and totals.
        final String[] MonthAndDay = getMonthAndDay(dataMonth, dataDay);
        initsomeDayReceiveBill(dataYear + "-" + MonthAndDay[0] + "-" + MonthAndDay[1]);
    }


    /*********************************某天列表************************************************************/
    @Override
    public void someDayReceiveBillSuc(BaseBean<SomeDayReceiveBillBean> mobileCheckBeanBaseBean) {
        // The four totals are updated only when the uncollected/received block is present;
        // otherwise the previous values stay.
        if (DataResult.isSuccessUnToast(this, mobileCheckBeanBaseBean)) {
            if (mobileCheckBeanBaseBean.getData() != null && mobileCheckBeanBaseBean.getData().getUncollectedReceived() != null) {
                // Each amount is formatted by UiUtils with thousands grouping and 2 decimals.
                mDataBinding.tvCurrentMonthPendingInterestMount.setText(UiUtils.transThousandth(mobileCheckBeanBaseBean.getData().getUncollectedReceived().getThisMonthBeCollected(), 2));
                mDataBinding.tvCurrentMonthReceivedInterestMount.setText(UiUtils.transThousandth(mobileCheckBeanBaseBean.getData().getUncollectedReceived().getThisMonthHasCollected(), 2));
                mDataBinding.tvCurrentDayPendingInterestMount.setText(UiUtils.transThousandth(mobileCheckBeanBaseBean.getData().getUncollectedReceived().getToDayBeCollected(), 2));
                mDataBinding.tvCurrentDayReceivedInterestMount.setText(UiUtils.transThousandth(mobileCheckBeanBaseBean.getData().getUncollectedReceived().getToDayHasCollected(), 2));
            }
            mDataBinding.calendarView.getSelectedCalendar().getYear();
            mDataBinding.calendarView.getSelectedCalendar().getMonth();
            mDataBinding.calendarView.getSelectedCalendar().getDay();
            // A missing data object, a null bill list or an empty bill list all show the no-data
            // view and a count of 0.
            if (mobileCheckBeanBaseBean.getData() != null && mobileCheckBeanBaseBean.getData().getCollectedBills() != null && mobileCheckBeanBaseBean.getData().getCollectedBills().size() > 0) {
                mDataBinding.llNoData.setVisibility(View.GONE);
                mDataBinding.cyPaybackCalendar.setVisibility(View.VISIBLE);
                // Refilled in place because the list adapter and its click handler hold this same
                // list.
                collectedBillsBeanArrayList.clear();
                collectedBillsBeanArrayList.addAll(mobileCheckBeanBaseBean.getData().getCollectedBills());
                payBackCalendarListAdpter.setData(collectedBillsBeanArrayList);
                payBackCalendarListAdpter.AbsNotifyDataSetChanged();
                mDataBinding.srlPaybackCalendar.finishRefresh();
                // The message uses the shared date fields, not the date that was sent in the
                // request.
                mDataBinding.tvExpire.setText(dataYear + "年" + dataMonth + "月" + dataDay + "日有" + mobileCheckBeanBaseBean.getData().getCollectedBills().size() + "笔账单到期");
            } else {
                mDataBinding.llNoData.setVisibility(View.VISIBLE);
                mDataBinding.cyPaybackCalendar.setVisibility(View.GONE);
                mDataBinding.tvExpire.setText(dataYear + "年" + dataMonth + "月" + dataDay + "日有" + 0 + "笔账单到期");
                mDataBinding.srlPaybackCalendar.finishRefresh();
            }
        }
        // Dismissed on success and failure alike.
        loading.dismiss();
        // Covers a failed response, where neither branch above finished the refresh.
        if (mDataBinding.srlPaybackCalendar.getState() == RefreshState.Refreshing) {
            mDataBinding.srlPaybackCalendar.finishRefresh();
        }
    }


    @Override
    public void error() {
        // Dismisses only the inherited dialog used by the day request.
        loading.dismiss();

    }

    /**
     * Zero-pads month and day to two digits: (3, 12) gives {"03", "12"}.
     */
    private String[] getMonthAndDay(int month, int day) {
        String monthString = "";
        String dayString = "";
        if (month < 10) {
            monthString = "0" + month + "";
        } else {
            monthString = month + "";
        }
        if (day < 10) {
            dayString = "0" + day + "";
        } else {
            dayString = day + "";
        }


        return new String[]{monthString, dayString};
    }

    /*
     * 年份选择器 */

    private void initCustomOptionPicker() {//条件选择器初始化，自定义布局

        // On selection, the label shows the chosen year, the calendar moves to that year on
        // today's month and clamped day, and the day request uses the calendar's selected date.
        pvCustomOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mDataBinding.tvPaybackYear.setText(yearList.get(options1) + "年");
                // getCurMonth is today's month, not the month currently shown in the calendar.
                mDataBinding.calendarView.scrollToCalendar(Integer.parseInt(yearList.get(options1)), mDataBinding.calendarView.getCurMonth(), getCurday(Integer.parseInt(yearList.get(options1)), mDataBinding.calendarView.getCurMonth()), true);//滑动日历
                int years = mDataBinding.calendarView.getSelectedCalendar().getYear();
                int month = mDataBinding.calendarView.getSelectedCalendar().getMonth();
                int day = mDataBinding.calendarView.getSelectedCalendar().getDay();

                String[] MonthAndDay = getMonthAndDay(month, day);
                initsomeDayReceiveBill(years + "-" + MonthAndDay[0] + "-" + MonthAndDay[1]);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                    }
                })
                .isDialog(true)
                .setOutSideCancelable(true)
                .setOutSideColor(0x96000000)
                .setSelectOptions(yearList.size() - 2)
                .build();

        // setSelectOptions(size − 2) selects the current year, because the list ends at next year.
        pvCustomOptions.setPicker(yearList);//添加数据源

        pvCustomOptions.setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss(Object o) {
                // Asks the picker for its current wheel data on every dismissal, including taps
                // outside the dialog.
                pvCustomOptions.returnData();
            }
        });

    }

    /**
     * Returning false here makes the grids' touch listeners report the down event as unhandled.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * gridview滑动
     *
     * @param e1
     * @param e2
     * @param velocityX
     * @param velocityY
     * @return
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        // A horizontal movement of more than 20 pixels counts: right to left moves forward and
        // left to right moves back.
        if (e1.getX() - e2.getX() > 20) {
            if (gridViewTouchTag == 0) {
                // December wraps to January of the next year.
                if (dataMonth == 12) {
                    dataYear += 1;
                    dataMonth = 1;
                } else {
                    dataMonth += 1;
                }
                // Allowed up to December of nowYear + 1. Past that the change is undone: from that
                // December a forward swipe reaches January of nowYear + 2, which is reset to
                // December of nowYear + 1 with no request.
                if (dataYear <= nowYear + 1) {
                    if (dataMonth < 10) {
                        initcollectMoneyCalendar(dataYear + "-0" + dataMonth);
                    } else {
                        initcollectMoneyCalendar(dataYear + "-" + dataMonth);
                    }
                } else {
                    dataYear -= 1;
                    dataMonth = 12;
                }

                mDataBinding.tvSelectYear.setText(dataYear + "年");
                mDataBinding.tvSelectMonth.setText(dataMonth + "月");
            } else if (gridViewTouchTag == 1) {
                // The popup's staged year moves forward by one up to nowYear + 1. Selector 1 keeps
                // the staged values and only relabels, and setMonthData redraws the months.
                dataYearTemp += 1;
                if (dataYearTemp <= nowYear + 1) {
                    setYearMonthYearView(1);
                    setMonthData();
                } else {
                    dataYearTemp -= 1;
                }
            }


            return true;
        } else if (e2.getX() - e1.getX() > 20) {
            // January wraps back to December of the previous year; anything before nowYear − 1 is
            // undone to January of nowYear − 1 with no request.
            if (gridViewTouchTag == 0) {
                if (dataMonth == 1) {
                    dataYear -= 1;
                    dataMonth = 12;
                } else {
                    dataMonth -= 1;
                }
                if (dataYear >= nowYear - 1) {
                    if (dataMonth < 10) {
                        initcollectMoneyCalendar(dataYear + "-0" + dataMonth);
                    } else {
                        initcollectMoneyCalendar(dataYear + "-" + dataMonth);
                    }
                } else {
                    dataYear += 1;
                    dataMonth = 1;
                }

                mDataBinding.tvSelectYear.setText(dataYear + "年");
                mDataBinding.tvSelectMonth.setText(dataMonth + "月");
            } else if (gridViewTouchTag == 1) {
                // The staged year moves back by one down to nowYear − 1; past that it is restored.
                dataYearTemp -= 1;
                if (dataYearTemp >= nowYear - 1) {
                    setYearMonthYearView(1);
                    setMonthData();
                } else {
                    dataYearTemp += 1;
                }
            }
            return true;
        }

        // Smaller or purely vertical movements are not consumed.
        return false;
    }

    /**
     * 设置选择年份月份控件
     *
     * @param selecttyp
     */
    private void setYearMonthYearView(int selecttyp) {
        try {
            // Only selector 0 resets the staged year and month to today; selector 1 keeps them.
            if (selecttyp == 0) {//点击的当前年月
                dataYearTemp = Integer.parseInt(currentDateTemp.split("-")[0]);
                dataMonthTemp = Integer.parseInt(currentDateTemp.split("-")[1]);
            }
            // The slot follows the staged year's place relative to the current year. Because the
            // staged year stays within one year either side, the labels always read current − 1,
            // current and current + 1, with the staged one underlined.
            if (dataYearTemp == Integer.parseInt(currentDateTemp.split("-")[0])) {//当前选择的年份是当前年份
                setSelectYearView(tvLastYear, viewLastYear, tvNowYear, viewNowYear, tvNextYear, viewNextYear, 0);
            } else if (dataYearTemp < Integer.parseInt(currentDateTemp.split("-")[0])) {//当前选择年份是上一年
                setSelectYearView(tvLastYear, viewLastYear, tvNowYear, viewNowYear, tvNextYear, viewNextYear, -1);
            } else {//当前选择年份是下一年
                setSelectYearView(tvLastYear, viewLastYear, tvNowYear, viewNowYear, tvNextYear, viewNextYear, 1);
            }
        } catch (Exception e) {
            // Any exception while parsing or relabelling falls back to the middle slot.
            e.printStackTrace();
            setSelectYearView(tvLastYear, viewLastYear, tvNowYear, viewNowYear, tvNextYear, viewNextYear, 0);
        }

    }
}
