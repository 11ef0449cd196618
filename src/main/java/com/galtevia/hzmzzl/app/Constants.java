/*
 * Shared names and codes, plus mutable state for the whole process. The final Strings are key
 * names and the two final ints are request codes. The non-final statics are global flags, counters
 * and text that any class can read or write. They have neither volatile nor locking, so they suit
 * main-thread use. They start at their declared values each time the process starts and nothing
 * here saves them.
 */
package com.galtevia.hzmzzl.app;

/**
 * Preference keys, extra keys, request codes and the process-wide flags the screens share.
 */
public final class Constants {
    public static final String IS_AGREE_PRIVATE_RULE = "is_agree_private_rule";
    public static final String IS_AGREE_USE_PERSONAL_DATA = "is_agree_use_personal_data";
    public static final String IS_SET_FINGERPRINT = "is_set_fingerprint";
    public static final String IS_SHOW_YEAR_BILL_DIALOG = "is_show_year_bill_dialog";
    public static final String IS_SHOW_OR_HIDE_OPEN_MSG_NOTICE_DIALOG = "is_show_or_hide_open_msg_notice_dialog";
    public static final String HOME_PAGE_IS_SHOW_OR_HIDE_OPEN_MSG_NOTICE_DIALOG = "home_page_is_show_or_hide_open_msg_notice_dialog";
    public static final String IS_SHOW_BIRTHDAY_REDMONEY = "is_show_birthday_redmoney";
    public static final String IS_SHOW_MY_PAGE_GUIDE = "is_show_my_page_guide";
    public static final String IS_SHOW_GOODS_INFO_GUIDE = "is_show_goods_info_guide";
    public static final String LOGIN_COUNTS = "login_counts";
    public static final String LOGINERR_COUNT = "loginerr_count";
    public static final String UMENG_PUSH_DEVICE_TOKEN = "umeng_push_device_token";
    public static final String H5SESSION = "h5_session";
    public static final String FROM_ACTIVITY = "from_activity";
    public static final String POINTS_MALL_GOODS_INFO = "points_mall_goods_info";
    public static final String RECEIVE_ADDRESS_BEAN = "receive_address_bean";

    /**
     * 100 and 101 differ so that a result handler can tell which of the two requests returned.
     */
    public static final int H5_REQUESTCODE = 100;
    public static final int IF_REQUESTCODE = 101;

    public static boolean isBankCard;
    public static boolean BankCard;
    public static boolean WEBVIEWISFRESH;
    public static boolean IS_SHOW_HOME_PAGE;
    public static boolean IS_SHOW_DISCOVERY_PAGE;
    public static boolean IS_SHOW_GOODS_PAGE;
    public static boolean IS_SHOW_MY_PAGE;
    public static boolean IS_SHOW_OR_HIDE_HOME;
    public static boolean IS_SHOW_OR_HIDE_MY;
    public static boolean IS_SHOW_OR_HIDE_GOODS;
    public static boolean IS_SHOW_OR_HIDE_DISCORVERY;
    /**
     * Starts true; the other booleans without an initialiser start false.
     */
    public static boolean IS_NEED_CALL_LOGIN_INFO = true;
    public static boolean hasNoReadMsg;
    public static boolean isShowBackCard;
    public static boolean isRealityNameFlag;
    public static boolean isShowBindCardSuccessDialog;
    public static boolean ISSCROLL;
    /**
     * Also starts true.
     */
    public static boolean ISUPDATETOAAT = true;
    public static boolean IS_JPUSH_CLICK;
    public static boolean IS_SHOW_BIND_CARD_SUCCESS_TOAST;
    public static boolean LoginOut;
    public static boolean MemberFragment;

    public static int ComfirmRecharge;
    public static int Identifyingcode;
    public static int Rigstercode;
    public static int UnlockGesture;
    public static int InvestAmount;
    public static int REDENVELOPE;
    //未做风险测评时为2，测评完成后为5
    public static int RISKVALUATION = 2;
    /**
     * Holds -1 until something assigns a level.
     */
    public static int levelStatus = -1;

    /**
     * These Strings start null until some caller assigns them.
     */
    public static String ContractTitle;
    public static String FILA;
    public static String BINDBANKERROR;

    /**
     * Private, so the class is never instantiated; every member is static.
     */
    private Constants() {
    }
}
