/*
 * Static helpers for the app's screens: they map codes to display labels, estimate loan interest,
 * check a password pair, send a logged-out user to the right unlock or login screen, and wrap
 * platform services such as fingerprint, notifications, clipboard, images and permissions. Login
 * state is kept outside the class, in PreferenceUtils keys, static Constants flags, the DbHelper
 * login record and the application's lock pattern. clearOldLoginInfo resets these on logout and
 * unLoginSkipPage later reads them, so after a reset the fingerprint route stays off until
 * IS_SET_FINGERPRINT is set true again. Interest amounts come back as text built by
 * BigDecimalUtil.transThousandth or FixedInstallmentUtil.
 */
package com.galtevia.hzmzzl.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.utils.calculator.FixedInstallmentUtil;
import com.galtevia.hzmzzl.utils.calculator.RepaymentConstants;
import com.galtevia.hzmzzl.utils.view.StringUtils;
import com.galtevia.hzmzzl.viewmodel.fingerprintactivity.FingerPrintActivity;
import com.galtevia.hzmzzl.viewmodel.login.LoginActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.unlockgesturepassword.UnlockGesturePasswordActivity;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BusinessUtil {

    /**
     * 获取会员等级对应的名称
     *
     * @param type
     * @return
     */
    public static String getMemLevel(Context content, int type) {
        String level = "";

        // Types 1 to 6 each pick their own string. Any other type, or a resource that resolves to
        // empty, falls back to the level_1 name, so 0 or 7 both read as level 1.
        if (type == 1) {
            level = content.getResources().getString(R.string.level_1);
        }
        if (type == 2) {
            level = content.getResources().getString(R.string.level_2);
        }
        if (type == 3) {
            level = content.getResources().getString(R.string.level_3);
        }
        if (type == 4) {
            level = content.getResources().getString(R.string.level_4);
        }
        if (type == 5) {
            level = content.getResources().getString(R.string.level_5);
        }
        if (type == 6) {
            level = content.getResources().getString(R.string.level_6);
        }


        if (TextUtils.isEmpty(level)) {
            return content.getResources().getString(R.string.level_1);
        }
        return level;
    }

    /**
     * 获取还款类型
     *
     * @param type
     * @return
     */
    public static String getRepayType(String type) {
        String pRepayType = "回款";

        // type must be non-null because contains is called on it directly. "按月" is checked first,
        // so text containing both keywords gives "按月", and text with neither keeps the default
        // "回款".
        if (type.contains("按月")) {
            pRepayType = "按月";
        } else if (type.contains("一次性")) {
            pRepayType = "一次性";
        }

        return pRepayType;
    }

    public static String getRentTime(int time, int type) {
        String str = "";
        // type uses the same term codes as getAboutRentPrice: -1 years, 0 months, 1 days. For
        // example (6, 0) gives "6个月", and any other type gives "---" whatever time is.
        if (type == -1) {
            str = time + "年";
        } else if (type == 0) {
            str = time + "个月";
        } else if (type == 1) {
            str = time + "日";
        } else {
            str = "---";
        }
        return str;
    }


    /**
     * 计算预期利息
     *
     * @param pCreditPrice   借款金额
     * @param pProductProfit 年化利率
     * @param pLoanTimeType  期限类型 -1.年 0.月 1.日
     * @param pLoanTime      借款期限
     * @param pRepayType     还款方式
     */
    public static String getAboutRentPrice(BigDecimal pCreditPrice, BigDecimal pProductProfit,
                                           int pLoanTimeType, int pLoanTime, int pRepayType) {
        String interest = "0";

        // Returns "0" unless every condition holds: principal non-zero, annual rate from 0 to 100
        // inclusive, term non-zero, repay type 1 to 4 and term type -1 to 1.
        if ((pCreditPrice.compareTo(BigDecimal.ZERO) == 0)
                || (pProductProfit.compareTo(BigDecimal.ZERO) == -1)
                || (pProductProfit.compareTo(new BigDecimal("100")) == 1)
                || (pLoanTime == 0)
                || (pRepayType < 1)
                || (pRepayType > 4)
                || (pLoanTimeType < -1)
                || (pLoanTimeType > 1)) {
            return interest;
        }

        // The monthly rate is the annual percentage divided by 100 and then by 12, at 8 decimals,
        // half-up, so 12 gives 0.01000000. limit starts as the raw term and is turned into months
        // below for yearly terms.
        int limit = pLoanTime;
        // 月利率 = 年利率/100/12
        BigDecimal rentBig = pProductProfit.multiply(new BigDecimal("0.01"))
                .divide(new BigDecimal("12"), 8, BigDecimal.ROUND_HALF_UP);

        // Day terms count a month as 30 days and always use simple interest, whatever the repay
        // type. For example 10000 at 12% for 15 days gives 10000 × 0.01 × 15 / 30 = 50, shown as
        // "50.00".
        if (pLoanTimeType == 1) {
            // 期限为日：利息 = 借款金额 * 月利率 * 天数 / 30
            BigDecimal productStr = pCreditPrice;
            productStr = productStr.multiply(rentBig);
            productStr = productStr.multiply(new BigDecimal((limit + "")));
            productStr = productStr.divide(new BigDecimal("30"), 8, BigDecimal.ROUND_HALF_UP);
            interest = BigDecimalUtil.transThousandth(productStr, 2);

        } else {
            if (pLoanTimeType == -1) {
                // 期限为年时换算成月
                limit = pLoanTime * 12;
            }
            // Only the DEBX repay type goes to FixedInstallmentUtil, which receives the annual
            // rate as a fraction (12 becomes 0.12) and the term in months. Every other repay type
            // uses principal × monthly rate × months: 10000 at 12% for 2 years gives limit 24,
            // then 10000 × 0.01 × 24 = 2400, shown as "2,400.00".
            if (pRepayType == RepaymentConstants.DEBX.getId()) {
                interest = FixedInstallmentUtil.getInterestCount(pCreditPrice, pProductProfit.multiply(new BigDecimal("0.01")), limit);
            } else {
                BigDecimal productStr = pCreditPrice;
                productStr = productStr.multiply(rentBig);
                productStr = productStr.multiply(new BigDecimal((limit + "")));
                interest = BigDecimalUtil.transThousandth(productStr, 2);
            }

        }

        return interest;
    }


    /**
     * 清理登录账号相关的缓存信息
     * past 是否清理缓存的用户数据
     */
    public static void clearOldLoginInfo(boolean past) {
        // 刷新页面标志
        Constants.WEBVIEWISFRESH = true;
        // 清空旧的手势密码
        BaseApplication.getInstance().getmLockPatternUtils().clearLock();
        //清空缓存手势密码标志
        PreferenceUtils.remove("ges_ture_unlock");
        // 设置用户登录退出
        PreferenceUtils.putBoolean("user_login_out", true);
        //清理登录信息
        if (past) {
            // With past false the database login record is left untouched. unLoginSkipPage reads
            // that record to choose between the login-or-register page and the login or unlock
            // screens.
            DbHelper.getInstance().clearLoginData();
        }

        // 重置显示绑卡dialog状态
        PreferenceUtils.putBoolean("is_show_bind_card_dialog", true);
        // 重置生日红包弹框显示标识
        PreferenceUtils.putInt(Constants.IS_SHOW_BIRTHDAY_REDMONEY, 0);
        // 指纹设置标识储存重置
        PreferenceUtils.putBoolean(Constants.IS_SET_FINGERPRINT, false);

        // These static flags are held in memory and are reset here for the next session. Writing
        // IS_SET_FINGERPRINT as false above also makes unLoginSkipPage skip fingerprint unlock.
        Constants.IS_SHOW_OR_HIDE_DISCORVERY = true;
        Constants.IS_SHOW_OR_HIDE_GOODS = true;
        Constants.IS_SHOW_OR_HIDE_HOME = true;
        Constants.IS_SHOW_OR_HIDE_MY = true;
        Constants.IS_NEED_CALL_LOGIN_INFO = false;
        Constants.IS_SHOW_HOME_PAGE = true;
        // 清空登录次数
        PreferenceUtils.putInt(Constants.LOGIN_COUNTS, 0);
    }

    /**
     * 判断当前系统是否支持指纹
     *
     * @param mContext
     * @return 0 支持且已录入指纹，1 未录入指纹，2 不支持
     */
    public static int isSupportFinger(Context mContext) {
        // Below API 23 there is no FingerprintManager, so the result is 2. From API 23 up, no
        // service or no sensor gives 2, a sensor with no enrolled finger gives 1, and an enrolled
        // finger gives 0. Any exception from these calls also ends at 2.
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return 2;
            } else {
                FingerprintManager fingerprintManager = (FingerprintManager) mContext.getSystemService(Context.FINGERPRINT_SERVICE);
                if (fingerprintManager != null && fingerprintManager.isHardwareDetected()) {
                    if (!fingerprintManager.hasEnrolledFingerprints()) {
                        return 1;
                    } else {
                        return 0;
                    }
                } else {
                    return 2;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 2;
    }

    /**
     * 到期时间 提醒状态
     * @param endTime
     * @return
     */
    public static String getOutOfDateStr(String endTime) {
        // Only exact string matches count, so endTime must use the same format as the strings
        // DateUtil returns. Today and each of the next 7 days get their own message. Past dates,
        // later dates and a null endTime all return an empty string.
        String outOfDateStr = "";
        // 当前时间
        String currentDate = DateUtil.getCurrentDayTime();
        String currentDate1 = DateUtil.getSpecifiedDayAfter(currentDate, 1);
        String currentDate2 = DateUtil.getSpecifiedDayAfter(currentDate, 2);
        String currentDate3 = DateUtil.getSpecifiedDayAfter(currentDate, 3);
        String currentDate4 = DateUtil.getSpecifiedDayAfter(currentDate, 4);
        String currentDate5 = DateUtil.getSpecifiedDayAfter(currentDate, 5);
        String currentDate6 = DateUtil.getSpecifiedDayAfter(currentDate, 6);
        String currentDate7 = DateUtil.getSpecifiedDayAfter(currentDate, 7);
        try {
            // 判断当前时间
            if (currentDate1.equals(endTime)) {
                // 当前时间加一天
                outOfDateStr = "剩余1天到期";
            } else if (currentDate2.equals(endTime)) {
                // 当前时间加二天
                outOfDateStr = "剩余2天到期";
            } else if (currentDate3.equals(endTime)) {
                // 当前时间加三天
                outOfDateStr = "剩余3天到期";
            } else if (currentDate4.equals(endTime)) {
                // 当前时间加四天
                outOfDateStr = "剩余4天到期";
            } else if (currentDate5.equals(endTime)) {
                // 当前时间加五天
                outOfDateStr = "剩余5天到期";
            } else if (currentDate6.equals(endTime)) {
                // 当前时间加六天
                outOfDateStr = "剩余6天到期";
            } else if (currentDate7.equals(endTime)) {
                // 当前时间加七天
                outOfDateStr = "剩余7天到期";
            } else if (currentDate.equals(endTime)) {
                // 当前时间当天
                outOfDateStr = "今天23:59分到期";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outOfDateStr;
    }

    /**
     * 密码校验
     *
     * @param str1
     * @param str2
     * @return
     */
    public static String yzPwd(Context mContext, String str1, String str2) {
        // Checks run in order and only the first error found is returned. The first entry is fully
        // checked (empty, length, format) before the second, and equality is checked last. An
        // empty result means both passed, and two well-formed but different passwords give
        // confirm_password_same.
        String errorMsg = "";
        if (TextUtils.isEmpty(str1)) {
            errorMsg = mContext.getResources().getString(R.string.password_no_null);
        } else if (!StringUtils.passwordAuthenticationLength(str1)) {
            errorMsg = mContext.getResources().getString(R.string.pwd_counts_limit);
        } else if (!StringUtils.passwordAuthentication(str1)) {
            errorMsg = mContext.getResources().getString(R.string.password_format_error);
        } else if (TextUtils.isEmpty(str2)) {
            errorMsg = mContext.getResources().getString(R.string.password_no_null);
        } else if (!StringUtils.passwordAuthenticationLength(str2)) {
            errorMsg = mContext.getResources().getString(R.string.pwd_counts_limit);
        } else if (!StringUtils.passwordAuthentication(str2)) {
            errorMsg = mContext.getResources().getString(R.string.password_format_error);
        } else if (!str1.equals(str2)) {
            errorMsg = mContext.getResources().getString(R.string.confirm_password_same);
        }
        return errorMsg;
    }

    /**
     * 未登录状态跳转到登录页面
     */
    public static void unLoginSkipPage(Activity mContext, String errorMsg) {
        // Routes in priority order: no stored login goes to the login-or-register page, and a
        // record with an empty password goes to the login page. Next comes fingerprint unlock if
        // it was enabled and isSupportFinger returns 0, then gesture unlock if a pattern is saved,
        // and otherwise the login page. Fingerprint wins over gesture when both are set, and only
        // the login and gesture screens receive errorMsg.
        LoginInfoBean loginBean = DbHelper.getInstance().getLoginData();
        if (loginBean == null) {
            // 登录信息为空时，跳转到选择登录或注册页面
            JumpManager.jumpTo(mContext, LoginOrRegisterActivity.class);
        } else {
            if (TextUtils.isEmpty(loginBean.getPassword())) {
                // 跳转到登录页面
                JumpManager.jumpToKey12(mContext, LoginActivity.class,
                        loginBean.getMobile(), errorMsg);
            } else if (PreferenceUtils.getBoolean(Constants.IS_SET_FINGERPRINT, false) && isSupportFinger(mContext) == 0) {
                // 设置了指纹   指纹解锁
                JumpManager.jumpToClose(mContext, FingerPrintActivity.class);
            } else if (BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists()) {
                // 设置手势密码  手势解锁
                Constants.UnlockGesture = 1;
                // Both static flags are set before the gesture screen is started, so they are
                // already in place when it opens. The message travels as the "msg1" extra.
                Constants.LoginOut = true;
                Intent intent = new Intent(mContext, UnlockGesturePasswordActivity.class);
                intent.putExtra("msg1", errorMsg);
                mContext.startActivity(intent);
            } else {
                // 无密码登录信息，跳转到登录界面
                JumpManager.jumpToKey12(mContext, LoginActivity.class,
                        loginBean.getMobile(), errorMsg);
            }
        }
    }

    /**
     * 判断是否开启通知状态
     *
     * @param mContext 上下文
     * @return true 开启，false 关闭
     */
    public static boolean isOpenMsgNotice(Context mContext) {
        boolean isOpen = false;
        try {
            // Any failure while reading the setting reports notifications as off.
            NotificationManagerCompat mc = NotificationManagerCompat.from(mContext);
            isOpen = mc.areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpen;
    }

    /**
     * 进入通知设置
     *
     * @param mContext 上下文
     */
    public static void goToSetting(Context mContext) {
        Intent intent = new Intent();
        // API 26 and up open this app's notification settings with the standard package extra. API
        // 21 to 25 use the same action with "app_package" and "app_uid" extras. Older versions
        // open the app details page instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
        }
        // Android 5.0
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", mContext.getPackageName());
            intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
        }
        // NEW_TASK lets the settings screen start from a context that is not an Activity, such as
        // the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * 复制内容到系统复制板
     *
     * @param str
     */
    public static boolean copyInfo(Context mContext, String str) {
        try {
            // Returns true only when non-empty text was placed on the clipboard. Null or empty
            // text, or any failure getting or writing the clipboard, returns false.
            if (!TextUtils.isEmpty(str)) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("text", str);
                clipboard.setPrimaryClip(clip);
                return true;
            } else {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * uri转换成Bitmap
     *
     * @param context
     * @param uri
     * @return
     */
    public static Bitmap uriToBitmap(Context context, Uri uri) {
        Bitmap bitmap = null;
        try {
            // Try-with-resources closes the stream. null is returned if the stream cannot be
            // opened or the data does not decode as an image.
            try (final InputStream imageStream = context.getContentResolver().openInputStream(uri)) {
                bitmap = BitmapFactory.decodeStream(imageStream);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 保存bitmap图片，返回文件
     */
    public static File saveBitmap(Context mContext, Bitmap bitmap) {
        // The file name has one-second resolution, so two saves within the same second share a
        // name. The second call then returns the existing file without writing the new bitmap.
        String dirpath = mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "invest";
        String fileName = "mzzl" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
        File file = new File(dirpath, fileName);
        File parentFile = file.getParentFile();
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        if (file.exists()) {
            return file;
        }
        try {
            file.createNewFile();
            try (FileOutputStream outStream = new FileOutputStream(file)) {
                // The image is written as JPEG at quality 90. If creating or writing fails, the
                // error is only logged and the File is still returned, so callers cannot assume it
                // holds an image.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outStream);
                outStream.flush();
                outStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return file;
    }

    public static int getDeviceWidth(Context c) {
        // The width is in raw pixels, not dp.
        DisplayMetrics dm = c.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 检测权限是否已经被授予
     *
     * @param context    上下文
     * @param permission 需要申请的权限
     * @return 1 未被授予，2 已被授予，3 用户选择了不再询问
     */
    public static int checkPermission(Activity context, String permission) {
        int ret = 0;
        // 首先判断是否已经授予了权限
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            ret = 2;
            // 已被授予了权限，什么都不做
            Log.i("wxl", "权限已被授予！");
        } else {
            // 判断应用的权限授予情况
            if (!ActivityCompat.shouldShowRequestPermissionRationale(context, permission)) {
                // 检测用户是否勾选了“不再提示”
                ret = 3;
                Log.e("wxl", "该权限已被用户选择了不再询问！");
            } else {
                ret = 1;
                Log.e("wxl", "权限未被授予！");
            }
        }
        return ret;
    }

    /**
     * 获取月份
     *
     * @param month
     * @return
     */
    public static String getMonth(int month) {
        String monthStr = "--";
        // Months 1 to 12 give "n月", and anything else, such as 0 or 13, keeps "--".
        if (month == 1) {
            monthStr = "1月";
        } else if (month == 2) {
            monthStr = "2月";
        } else if (month == 3) {
            monthStr = "3月";
        } else if (month == 4) {
            monthStr = "4月";
        } else if (month == 5) {
            monthStr = "5月";
        } else if (month == 6) {
            monthStr = "6月";
        } else if (month == 7) {
            monthStr = "7月";
        } else if (month == 8) {
            monthStr = "8月";
        } else if (month == 9) {
            monthStr = "9月";
        } else if (month == 10) {
            monthStr = "10月";
        } else if (month == 11) {
            monthStr = "11月";
        } else if (month == 12) {
            monthStr = "12月";
        }

        return monthStr;
    }
}
