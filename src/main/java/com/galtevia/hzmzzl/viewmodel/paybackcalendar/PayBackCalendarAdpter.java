/*
 * Lists months as checkable items, checking only the one whose position equals the adapter's
 * checked position, and converts between list positions and year/month pairs. Position 0 is
 * January 2015 and each later position is the next calendar month. For years from 2015 on,
 * getYearAndMonth and getPosition undo each other.
 */
package com.galtevia.hzmzzl.viewmodel.paybackcalendar;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.model.entity.BrandBean;

import javax.inject.Inject;

/**
 * desc   : 日历适配器
 */
public class PayBackCalendarAdpter extends AbsRecycleAdapter<BrandBean> {

    //起始时间
    private int startYear = 2015;
    /**
     * Both start values feed getYearAndMonth and getPosition, so changing either one shifts which
     * month every position stands for.
     */
    private int startMonth = 1;

    private Activity activity;

    @Inject
    public PayBackCalendarAdpter(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void convert(VH holder, BrandBean bean, int position) {
        holder.setText(R.id.tv_payback_time, bean.string);
        // Every bind sets the check state both ways, because a recycled holder still carries the
        // state of the item it showed last.
        if (getCheckedItemPosition()==position)
            ((AppCompatCheckBox)holder.getView(R.id.tv_payback_time)).setChecked(true);
        else ((AppCompatCheckBox)holder.getView(R.id.tv_payback_time)).setChecked(false);
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.cy_payback_month;
    }

    /**
     * 根据position返回年和月
     */
    public int[] getYearAndMonth(int position){
        // 选中后距离起始月的总月数
        int totalMonth = startMonth + position;
        // 总月数 除以 12 取 年
        int year = totalMonth/12 + startYear;
        // 总月数 除以 12 取 模  结果为月
        int month = totalMonth%12;
        if(month == 1){
            month = 1;
        }else if(month == 0){
            // A remainder of 0 means December of the previous year. For example, position 11 gives
            // totalMonth 12 and year 2016, which this branch corrects to 2015-12; position 12
            // gives 2016-01.
            month = 12;
            year = year - 1;
        }

        int[] yearAndMonth = new int[2];
        yearAndMonth[0] = year;
        yearAndMonth[1] = month;
        return yearAndMonth;
    }

    /**
     * 获取年月对应的 position
     */
    public int getPosition(int[] yearAndMonth){
        // Example: 2015-12 returns 12 - 1 = 11, and 2016-01 returns 0*12 + 11 + 1 = 12. A month at
        // or before startMonth in the start year returns 0, and any year before 2015 yields a
        // negative position.
        int year = yearAndMonth[0];
        int month = yearAndMonth[1];
        //position＝（年差－1）＊ 12 ＋12 －起始月 ＋ 当前月
        if(year == startYear)
            return month > startMonth ? month - startMonth : 0;
        else
            return (year - startYear - 1)*12 + (12-startMonth) + month;
    }
}
