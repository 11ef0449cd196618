/*
 * Holds constants for the bid detail code: a captcha key, a time value, the term units that
 * InterestUtils.interestCompute checks, and bid status codes.
 */
package com.galtevia.hzmzzl.utils.calculator;

/**
 * 标详情页常量类
 *
 */
public class BidDetailConstant {

    /**验证码key*/
    public static final String CAPTCHA_KEY = "CHANGEME";
    public static final int VALID_TIME = 3600;

    /**标id*/
    public final static String BID_NO = "J";

    /**
     * interestCompute rejects term units outside -1 to 1; DAY takes the per-day branch, and YEAR
     * is multiplied by 12 into months.
     */
    public static final int YEAR = -1;//年还款期数
    public static final int MONTH = 0;//月还款期数
    public static final int DAY = 1;//天还款期数

    public static final int BID_STATUS_AUDIT_PASS = -1;    //复审通过
    public static final int BID_STATUS_FLOW = -2;    //流标
    public static final int BID_STATUS_FIRST_AUDIT = 0;    //初审
    public static final int BID_STATUS_ADVANCE_LOAN = 1;    //垫息放款中
    public static final int BID_STATUS_FUNDRAISE = 2;    //融资中
    public static final int BID_STATUS_EAIT_LOAN = 3;    //待放款
    public static final int BID_STATUS_PAYMENT = 4;    //还款中
    public static final int BID_STATUS_DONE = 5;    //已还完

    public static final int BID_STATUS_LOANING = 13;
    public static final int BID_STATUS_BJDF = 14;    //本金代付中

}
