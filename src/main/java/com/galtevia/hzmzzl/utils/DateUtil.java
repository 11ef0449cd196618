/*
 * Date helpers that format the current time, shift dates by days or months, build start/end date
 * pairs for filters, and compute remaining time and days left in a month, all through
 * SimpleDateFormat and Calendar in the device's default time zone. Each method creates its own
 * formatter, so no state is shared between calls. getTimeByStatus picks between two range
 * builders, both of which call getBeforeTime to produce yyyy-MM-dd strings offset from today. An
 * empty string in a returned range means that side has no bound.
 */
package com.galtevia.hzmzzl.utils;

import android.util.Log;

import com.pelmelix.xyxlibrary.log.KLog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * 获取当前日期
     */
    public static String getCurrentDayTime() {
        // The pattern zero-pads month and day, so the third month's seventh day prints as -03-07.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        Log.i("当前日期:", sdf.format(calendar.getTime()));
        return sdf.format(calendar.getTime());
    }

    public static String currentYMD() {
        // Same value as getCurrentDayTime but with slashes as separators.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        Calendar calendar = Calendar.getInstance();
        Log.i("当前日期:", sdf.format(calendar.getTime()));
        return sdf.format(calendar.getTime());
    }

    /**
     * 获取当前的详细日期
     */
    public static String getCurrentDayDetailsTime() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        Log.i("当前日期:", sdf.format(calendar.getTime()));
        return sdf.format(calendar.getTime());
    }

    public static String converToStandardTime(String dateText) {
        String formatDate = null;
        // Parses a full timestamp and keeps only the date, so "…10:20:30" input loses its time.
        // Text that does not match the pattern returns null.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat f1 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            formatDate = f1.format(f.parse(dateText));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formatDate;
    }

    /**
     * 获取指定日期之后的日期
     */
    public static String getSpecifiedDayAfter(String specifiedDay, int count) {
        Calendar c = Calendar.getInstance();
        Date date = null;
        try {
            date = new SimpleDateFormat("yyyy-MM-dd").parse(specifiedDay);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // The parse result feeds the Calendar directly, so specifiedDay must be in yyyy-MM-dd
        // form.
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        // Calendar is lenient by default, so overflow rolls into the next month. Day 30 of a
        // 31-day month plus 3 gives day 2 of the following month, and a negative count walks
        // backwards.
        c.set(Calendar.DATE, day + count);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /**
     * 获取当前时间偏移指定月数后的日期
     *
     * @param beforeMonth 偏移的月数，负数表示之前
     * @return yyyy-MM-dd 格式的日期
     */
    private static String getBeforeTime(int beforeMonth) {
        //这里获取了当前时间
        Date date = new Date();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Month arithmetic clamps the day. Day 31 shifted by -1 month into a 30-day month yields
        // day 30, not day 1 of the next month.
        c.add(Calendar.MONTH, beforeMonth);
        //结果转换为Date类，获取到需要的date
        Date da = c.getTime();
        //利用SimpleDateFormat将获取到的date进行格式化
        String beforeTime = new SimpleDateFormat("yyyy-MM-dd").format(da);
        String currentTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
        KLog.i("前3个月的时间是：" + beforeTime);
        KLog.i("生成的时间是：" + currentTime);
        return beforeTime;
    }

    public static String[] getTimeByStatus(int type, int status) {
        // Type 1 gives ranges that end today, type 0 gives ranges that start today, and any other
        // type returns null rather than an empty pair.
        switch (type) {
            case 1:
                return getStartAndEndTimeBefore(status);
            case 0:
                return getStartAndEndTimeID(status);
            default:
                break;
        }
        return null;
    }

    /***
     *  获取按三个月分段往前推算的起止时间
     */
    public static String[] getStartAndEndTime(int order) {
        // Orders 1 to 4 give consecutive three-month windows stepping back from today. Order 2,
        // for example, spans from six months ago to three months ago. Order 5 is open at the start
        // and ends twelve months ago.
        String[] result = new String[2];
        switch (order) {
            case 0:
                result[0] = "";
                result[1] = "";
                break;
            case 1:
                result[0] = getBeforeTime(-3);
                result[1] = getBeforeTime(0);
                break;
            case 2:
                result[0] = getBeforeTime(-6);
                result[1] = getBeforeTime(-3);
                break;
            case 3:
                result[0] = getBeforeTime(-9);
                result[1] = getBeforeTime(-6);
                break;
            case 4:
                result[0] = getBeforeTime(-12);
                result[1] = getBeforeTime(-9);
                break;
            case 5:
                result[0] = "";
                result[1] = getBeforeTime(-12);
                break;
            default:
                result[0] = "";
                result[1] = "";
                break;
        }
        return result;
    }

    public static String[] getStartAndEndTimeID(int status) {
        String[] result = new String[2];
        // Start is always today and the end moves forward by 1, 3 or 12 months. Status 1 is today
        // to today, and 0 or unknown values give two empty strings.
        switch (status) {
            case 0:
                result[0] = "";
                result[1] = "";
                break;
            case 1:
                result[0] = getBeforeTime(0);
                result[1] = getBeforeTime(0);
                break;
            case 2:
                //一个月
                result[0] = getBeforeTime(0);
                result[1] = getBeforeTime(1);
                break;
            case 3:
                //3个月
                result[0] = getBeforeTime(0);
                result[1] = getBeforeTime(3);
                break;
            case 4:
                //12个月
                result[0] = getBeforeTime(0);
                result[1] = getBeforeTime(12);
                break;
            default:
                result[0] = "";
                result[1] = "";
                break;
        }
        return result;
    }

    public static String[] getStartAndEndTimeBefore(int status) {
        String[] result = new String[2];
        // Mirror of getStartAndEndTimeID: the end is today and the start moves back by 1, 3 or 12
        // months.
        switch (status) {
            case 0:
                result[0] = "";
                result[1] = "";
                break;
            case 1:
                result[0] = getBeforeTime(0);
                result[1] = getBeforeTime(0);
                break;
            case 2:
                //一个月
                result[0] = getBeforeTime(-1);
                result[1] = getBeforeTime(0);
                break;
            case 3:
                //3个月
                result[0] = getBeforeTime(-3);
                result[1] = getBeforeTime(0);
                break;
            case 4:
                //12个月
                result[0] = getBeforeTime(-12);
                result[1] = getBeforeTime(0);
                break;
            default:
                result[0] = "";
                result[1] = "";
                break;
        }
        return result;
    }

    /**
     * 计算当前时间到最后时间的剩余时间
     */
    public static String[] getRestTime(String endTime) {
        String[] result = new String[2];
        try {
            DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Now is round-tripped through the formatter, so the comparison drops milliseconds,
            // and endTime must use the same pattern.
            Date now = df.parse(getCurrentDayDetailsTime());
            Date date = df.parse(endTime);
            // Ten days are added on top of the raw difference before splitting it into days and
            // hours. If the sum is negative, only result[0] is set and result[1] stays null. A
            // parse failure leaves both elements null.
            long l = date.getTime() - now.getTime() + 10 * 24 * 60 * 60 * 1000L;
            if(l < 0){
                result[0] = "已到期";
            }else {
                long day = l / (24 * 60 * 60 * 1000);
                // Hours and minutes are what remain after removing whole days. For example, 12
                // days 40 minutes gives day 12, hour 0, min 40.
                long hour = (l / (60 * 60 * 1000) - day * 24);
                long min = ((l / (60 * 1000)) - day * 24 * 60 - hour * 60);
                // Thirty minutes or more rounds the hour up, so the example above becomes 12 days
                // 1 hour.
                if (min >= 30) {
                    hour = hour + 1;
                }
                // Rounding can push hour to 24. In that case it carries into the day count: day 3,
                // hour 23, min 45 becomes day 4, hour 0.
                if (hour >= 24) {
                    day = day + 1;
                    hour = hour - 24;
                }
                result[0] = String.valueOf(day);
                result[1] = String.valueOf(hour);
            }
        } catch (Exception e) {
            // 解析失败时返回空结果
        }
        return result;
    }

    /**
     * 判断闰年或者平年
     *
     * @return true 表示闰年， false表示平年
     */
    public static boolean isLeapYearOrNonLeap(int year) {
        if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
            return true;
        }
        return false;
    }

    /**
     * 计算本月剩余天数（含当天）
     */
    public static int getDaySofMonth(int y, int m, int d) {
        boolean isLeapYear = false;
        boolean isBigMonth = false;
        int no = 0;

       // Months 1, 3, 5, 7, 8, 10 and 12 have 31 days. Any other value except 2, including
       // out-of-range months, is treated as a 30-day month.
       Boolean big_flag = m == 1 || m == 3 || m == 5 || m == 7 || m == 8
                || m == 10 || m == 12;
        if (big_flag) {
            isBigMonth = true;
        }

        isLeapYear = isLeapYearOrNonLeap(y);
        if (isLeapYear == true) {
            if (isBigMonth == false) {
                if (m == 2) {
                    no = 29 - d;
                } else {
                    no = 30 - d;
                }
            } else {
                no = 31 - d;
            }
        } else {
            if (isBigMonth == false) {
                if (m == 2) {
                    no = 28 - d;
                } else {
                    no = 30 - d;
                }
            } else {
                no = 31 - d;
            }
        }

        // Adds one so that today counts. February in a leap year on day 28 gives 29 - 28 + 1 = 2.
        return no + 1;
    }

    /**
     * 获取指定日期是星期几，空字符串表示当前日期<br>
     *
     * @return 指定日期是星期几
     */
    public static int getDayofWeek(String begintime) {
        Date beginTime;
        Calendar cal = Calendar.getInstance();

        // begintime must not be null. An empty string selects today.
        if (begintime.equals("")) {
            beginTime = new Date(System.currentTimeMillis());
            cal.setTime(beginTime);
        } else {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            // 必须捕获异常
            try {
                beginTime = format.parse(begintime);

            } catch (ParseException e) {
                beginTime = null;
                e.printStackTrace();
            }
            // If parsing fails, the Calendar keeps the current time, so an unparsable date returns
            // today's weekday.
            if (beginTime != null)
                cal.setTime(new Date(beginTime.getTime()));
        }

        // 获取到的数字从1到7按照“周日到周六”的顺序一一对应。
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    public static String getCurrentDate() {
        Date date = new Date();
        // Unlike the other formatters, this one does not zero-pad, so the third month's seventh
        // day prints as -3-7.
        return new SimpleDateFormat("yyyy-M-d").format(date);
    }

}
