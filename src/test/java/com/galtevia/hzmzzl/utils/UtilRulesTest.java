/*
 * Robolectric tests that hold the app's helpers to worked values: loan interest across repayment
 * kinds and term units, Sunday-first calendar grids with rent and selection flags, a two-decimal
 * money filter, URL query parsing, an interest-grain estimate and a rounded label span. Tests
 * share no state, since each builds its own CalendarTool, filter or Paint. The two private helpers
 * at the end only build and compare calendar entities.
 */
package com.galtevia.hzmzzl.utils;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;

import com.galtevia.hzmzzl.model.entity.DateNewEntity;
import com.galtevia.hzmzzl.utils.calculator.BidDetailConstant;
import com.galtevia.hzmzzl.utils.calculator.FixedInstallmentUtil;
import com.galtevia.hzmzzl.utils.calculator.InterestUtils;
import com.galtevia.hzmzzl.utils.calculator.RepaymentConstants;
import com.galtevia.hzmzzl.utils.calendarview.CalendarTool;
import com.galtevia.hzmzzl.utils.calendarview.DateEntity;
import com.galtevia.hzmzzl.utils.view.StringUtils;
import com.galtevia.hzmzzl.utils.view.spanable.RoundBackgroundColorSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Robolectric supplies the Android classes these helpers touch, and the bare Application stands in
 * for any the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilRulesTest {

    @Test
    public void repaymentSchedules() {
        int debx = RepaymentConstants.DEBX.getId();
        // 12000 at 12% over 12 months, equal installments: 1066.19 a month, interest month by month
        // on the remaining principal, 794.23 in all (principal + interest 12794.23).
        assertEquals(794.23, FixedInstallmentUtil.getInterestCount(12000d, 0.12d, 12), 1e-9);
        // interestCompute takes the yearly rate in percent (12) and the term as a count with a
        // unit, while getInterestCount takes the fraction 0.12 and a count of months.
        assertEquals(794.23, InterestUtils.interestCompute(12000, 12, BidDetailConstant.MONTH, 12, debx), 1e-9);
        // One YEAR must cost exactly what 12 MONTHs cost.
        assertEquals(794.23, InterestUtils.interestCompute(12000, 12, BidDetailConstant.YEAR, 1, debx), 1e-9);
        // Same loan, interest monthly and principal at the end: 12000 * 1% * 12 = 1440.
        assertEquals(1440.0, InterestUtils.interestCompute(12000, 12, BidDetailConstant.MONTH, 12,
                RepaymentConstants.AYFX_DQHB.getId()), 1e-9);
        // 10000 at 9.6% over 6 months: equal installments 281.86, one payment at the end 480.
        assertEquals(281.86, InterestUtils.interestCompute(10000, 9.6, BidDetailConstant.MONTH, 6, debx), 1e-9);
        // One payment at the end costs 10000 × 9.6% × 6 / 12 = 480, above the 281.86 of equal
        // installments, which pay principal back along the way.
        assertEquals(480.0, InterestUtils.interestCompute(10000, 9.6, BidDetailConstant.MONTH, 6,
                RepaymentConstants.YCHK.getId()), 1e-9);
        // Day term: 10000 * 1% * 15 / 30 = 50.
        assertEquals(50.0, InterestUtils.interestCompute(10000, 12, BidDetailConstant.DAY, 15, debx), 1e-9);
        // The BigDecimal overload returns text with a thousands comma and two decimals rather than
        // a double.
        assertEquals("10,747.83", FixedInstallmentUtil.getInterestCount(new BigDecimal("100000"), new BigDecimal("0.10"), 24));
    }

    @Test
    public void monthGridStartingMidWeek() {
        CalendarTool tool = new CalendarTool(RuntimeEnvironment.getApplication());
        // May 2024 starts on a Wednesday: Apr 28-30, May 1-31, Jun 1.
        List<DateEntity> grid = tool.getDateEntityList(2024, 5, 15, true,
                Collections.singletonList(date("2024", "05", "20")), date("2024", "5", "15"));
        // Grids hold whole weeks from Sunday: 3 April days + 31 + 1 June day = 35 cells.
        assertEquals(35, grid.size());
        assertDay(grid.get(0), 2024, 4, 28, false);
        assertDay(grid.get(3), 2024, 5, 1, true);
        assertDay(grid.get(34), 2024, 6, 1, false);
        // May n sits at index n + 2, so 22 is May 20, the one rent day, and 17 is May 15, the
        // selected day.
        assertTrue(grid.get(22).isHasRentData);
        // The selected date's month is given as "5" and the rent date's as "05", and both forms
        // must match.
        assertTrue(grid.get(17).isSelected);
        assertFalse(grid.get(17).isHasRentData || grid.get(22).isSelected);
        // Shrunk: only the week of the 15th, Sunday 12 to Saturday 18.
        List<DateEntity> week = tool.getDateEntityList(2024, 5, 15, false, Collections.<DateNewEntity>emptyList(), null);
        // Passing false builds only the Sunday-to-Saturday week holding day 15, and an empty rent
        // list with a null selection must be accepted.
        assertEquals(7, week.size());
        assertDay(week.get(0), 2024, 5, 12, true);
        assertDay(week.get(6), 2024, 5, 18, true);
    }

    @Test
    public void februaryGrids() {
        CalendarTool tool = new CalendarTool(RuntimeEnvironment.getApplication());
        List<DateNewEntity> none = Collections.emptyList();
        // Leap February 2024 starts on a Thursday: Jan 28-31, Feb 1-29, Mar 1-2.
        List<DateEntity> leap = tool.getDateEntityList(2024, 2, 1, true, none, null);
        // 4 January days + 29 + 2 March days = 35 cells.
        assertEquals(35, leap.size());
        assertDay(leap.get(3), 2024, 1, 31, false);
        assertDay(leap.get(4), 2024, 2, 1, true);
        // Index 4 + 28 = 32 holds Feb 29, so the leap day is counted.
        assertDay(leap.get(32), 2024, 2, 29, true);
        assertDay(leap.get(33), 2024, 3, 1, false);
        // February 2026 starts on a Sunday and fills exactly four weeks.
        List<DateEntity> flat = tool.getDateEntityList(2026, 2, 1, true, none, null);
        // A 28-day month that starts on a Sunday needs no padding on either side.
        assertEquals(28, flat.size());
        assertDay(flat.get(0), 2026, 2, 1, true);
        assertDay(flat.get(27), 2026, 2, 28, true);
    }

    @Test
    public void moneyFilterKeepsTwoDecimals() {
        MoneyValueFilter filter = new MoneyValueFilter();
        // As with any InputFilter, null keeps the typed text and "" drops it. Of the cases below,
        // only a second decimal after 12.3 is kept; a third decimal, a second point, a letter and
        // a point typed into an empty field are all dropped.
        assertNull(filter.filter("4", 0, 1, new SpannedString("12.3"), 4, 4));
        assertEquals("", filter.filter("5", 0, 1, new SpannedString("12.34"), 5, 5).toString());
        assertEquals("", filter.filter(".", 0, 1, new SpannedString("12.3"), 4, 4).toString());
        assertEquals("", filter.filter("a", 0, 1, new SpannedString("12"), 2, 2).toString());
        assertEquals("", filter.filter(".", 0, 1, new SpannedString(""), 0, 0).toString());
    }

    @Test
    public void urlParamsWithEmptyValues() {
        // a bank page's return address with an empty value, and one with nothing after "?"
        Map<?, ?> params = UiUtils.getUrlParams("http://127.0.0.1/back?flag=1&userId=");
        assertEquals("1", params.get("flag"));
        // A key with nothing after "=" maps to "", not to null.
        assertEquals("", params.get("userId"));
        // Nothing after "?" gives an empty map, with no empty key in it.
        assertTrue(UiUtils.getUrlParams("http://127.0.0.1/back?").isEmpty());
    }

    /**
     * 0.12f is stored just below 0.12, so a plain float product lands just under 300 and would
     * truncate; the estimate must still read 300.
     */
    @Test
    public void maiLiEstimateOfAFloatRate() {
        // 10000 at 12% over 3 months (90 days): 10000 × 0.12 × 90 / 360 = 300 grains, not 299
        assertEquals("300", UiUtils.getMiIntroduction(3, BidDetailConstant.MONTH, 10000d, 0.12f));
    }

    @Test
    public void defaultAddressLabelDrawnAtItsOwnSize() {
        // the 默认 label of a default address: 25 px on a 39 px text, which goes on at 39 px after it
        SpannableString address = StringUtils.getSpanableStr("  默认    北京市朝阳区", -1, 0xFFFFA90A, 25f, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // getSpanableStr puts a RoundBackgroundColorSpan on characters 0 to 6, which cover the
        // label and its spaces.
        RoundBackgroundColorSpan label = address.getSpans(0, 6, RoundBackgroundColorSpan.class)[0];
        Paint paint = new Paint();
        paint.setTextSize(39f);
        Paint labelPaint = new Paint();
        labelPaint.setTextSize(25f);
        // The width is measured at the label's own 25 px plus 30 px, not at the 39 px of the paint
        // passed in.
        assertEquals((int) labelPaint.measureText(address, 0, 6) + 30, label.getSize(paint, address, 0, 6, null));
        label.draw(new Canvas(Bitmap.createBitmap(300, 60, Bitmap.Config.ARGB_8888)), address, 0, 6, 0, 0, 45, 60, paint);
        // draw must hand the paint back at 39 px, or the address after the label would be drawn at
        // 25 px.
        assertEquals(39f, paint.getTextSize(), 0);
    }

    private static DateNewEntity date(String year, String month, String day) {
        DateNewEntity date = new DateNewEntity();
        date.setYear(year);
        date.setMonth(month);
        date.setDay(day);
        return date;
    }

    /**
     * Joins the date into one string so a failure shows all three parts, then checks whether the
     * cell belongs to the shown month.
     */
    private static void assertDay(DateEntity entity, int year, int month, int day, boolean selfMonth) {
        assertEquals(year + "-" + month + "-" + day, entity.year + "-" + entity.month + "-" + entity.day);
        assertEquals(selfMonth, entity.isSelfMonthDate);
    }
}
