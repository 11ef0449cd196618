/*
 * Turns a server response bean into a true/false success flag for the caller and decides what the
 * user sees along the way. Every public method follows one pattern: a null bean gives false, code
 * 1 (and -5 in some methods) gives true, and code -1001 sends the user to the login flow through
 * getLoginDialog or is passed over. A set of known codes and error texts is then passed over
 * silently, and any other failure shows its errorMsg as a toast. The methods differ only in which
 * cases are silenced, which toast helper they call and what they show on success.
 */
package com.galtevia.hzmzzl.model.http;

import android.app.Activity;
import android.app.Dialog;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.DataBindingActivity;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MemClubBean;
import com.galtevia.hzmzzl.utils.BusinessUtil;
import com.galtevia.hzmzzl.utils.ToastShowUtil;

public class DataResult {
    //简单判断返回结果是否成功
    private static Dialog dialog;

    /**
     * Toast和弹框状态下判断成功
     */
    public static boolean isSuccessToast(Activity mActivity, BaseBean bean) {
        // A missing response counts as failure and shows nothing to the user.
        if (bean == null) {
            return false;
        }
        // Code checks run before the message checks, so code -1001 reaches the login flow whatever
        // errorMsg says. The message branches below call getErrorMsg() directly, so they need it
        // to be non-null.
        if (bean.getCode() == 1) {
            // In this method success still shows the server's errorMsg through showToastCenter, so
            // the server text serves as the success message.
            ToastShowUtil.showToastCenter(mActivity, bean.getErrorMsg());
            return true;
        } else if (bean.getCode() == -1001) { //需要登录弹框
            // For -1001 no toast is shown; the user is handed to the login flow and the method
            // still returns false.
            getLoginDialog(mActivity);
        } else if (bean.getCode() == -1002 || bean.getCode() == -2001) { //后台返回的弹框或者跳转页面
        } else if (bean.getErrorMsg().equals("每60秒只能发送一次验证码")) {//这个弹框
        } else if (bean.getErrorMsg().contains("请勿重复提交")) {//这个弹框

        } else if (bean.getErrorMsg().contains("您已登录,无需重复登录!")) {//这个弹框

        } else if (bean.getErrorMsg().contains("短信验证码发送失败")) {//这个弹框

        } else if (bean.getErrorMsg().contains(mActivity.getResources().getString(R.string.limit_login))) {//限制登录

        } else if (bean.getErrorMsg().contains(mActivity.getResources().getString(R.string.pwd_has_error))) {//密码错误
        } else {
            // Reached only when no code or message above matched. For example, code 0 with
            // errorMsg "请勿重复提交订单" stops at the contains check and shows nothing, while code 0 with
            // any unlisted text is toasted here.
            ToastShowUtil.showToastCenter(mActivity, bean.getErrorMsg());
        }
        // Every non-success path returns false, silenced or not, so a caller cannot tell a
        // silenced error from one that was shown.
        return false;
    }

    /**
     * Toast和弹框状态下判断成功   --- 退出登录
     */
    public static boolean isSuccessToastForLoginOut(Activity mActivity, BaseBean bean) {
        if (bean == null) {
            return false;
        }
        // Same rules as isSuccessToast, except that success returns true without any toast.
        if (bean.getCode() == 1) {
            return true;
        } else if (bean.getCode() == -1001) {//需要登录弹框
            getLoginDialog(mActivity);
        } else if (bean.getCode() == -1002 || bean.getCode() == -2001) { //后台返回的弹框或者跳转页面

        } else if (bean.getErrorMsg().equals("每60秒只能发送一次验证码")) {//这个弹框

        } else if (bean.getErrorMsg().contains("请勿重复提交")) {//这个弹框

        } else if (bean.getErrorMsg().contains("您已登录,无需重复登录!")) {//这个弹框

        } else if (bean.getErrorMsg().contains("短信验证码发送失败")) {//这个弹框

        } else if (bean.getErrorMsg().contains(mActivity.getResources().getString(R.string.limit_login))) {//限制登录

        } else if (bean.getErrorMsg().contains(mActivity.getResources().getString(R.string.pwd_has_error))) {//密码错误
        } else {
            ToastShowUtil.showToastCenter(mActivity, bean.getErrorMsg());
        }
        return false;
    }

    /**
     * Toast和弹框状态下判断成功   --- 地址选择
     */
    public static boolean isSuccessToastForAddress(Activity mActivity, BaseBean bean) {
        if (bean == null) {
            return false;
        }
        // Same rules as isSuccessToastForLoginOut; success is silent and the same codes and
        // messages are passed over.
        if (bean.getCode() == 1) {
            return true;
        } else if (bean.getCode() == -1001) {//需要登录弹框
            getLoginDialog(mActivity);
        } else if (bean.getCode() == -1002 || bean.getCode() == -2001) { //后台返回的弹框或者跳转页面

        } else if (bean.getErrorMsg().equals("每60秒只能发送一次验证码")) {//这个弹框

        } else if (bean.getErrorMsg().contains("请勿重复提交")) {//这个弹框

        } else if (bean.getErrorMsg().contains("您已登录,无需重复登录!")) {//这个弹框

        } else if (bean.getErrorMsg().contains("短信验证码发送失败")) {//这个弹框

        } else if (bean.getErrorMsg().contains(mActivity.getResources().getString(R.string.limit_login))) {//限制登录

        } else if (bean.getErrorMsg().contains(mActivity.getResources().getString(R.string.pwd_has_error))) {//密码错误
        } else {
            ToastShowUtil.showToastCenter(mActivity, bean.getErrorMsg());
        }
        return false;
    }

    /**
     * 非弹框状态下进行数据请求判断是否成功
     */
    public static boolean isSuccessUnToast(Activity mActivity, BaseBean bean) {
        if (bean == null) {
            return false;
        }
        if (bean.getCode() == 1) {
            return true;
        }  else if (bean.getCode() == -5) {
            // Here -5 also counts as success, so callers get true for it just as for 1, with no
            // toast. Code 2 further down is silenced rather than treated as success.
            return true;
        } else if (bean.getCode() == -1001) {//需要登录弹框
            getLoginDialog(mActivity);
        } else if (bean.getCode() == -1002 || bean.getCode() == -2001) { //后台返回的弹框或者跳转页面
        } else if (bean.getCode() == 2) {

        } else if (bean.getErrorMsg().equals("每60秒只能发送一次验证码")) {//这个弹框
        } else if (bean.getErrorMsg().contains("请勿重复提交")) {//这个弹框
        } else if (bean.getErrorMsg().contains("您已登录,无需重复登录!")) {//这个弹框
        } else if (bean.getErrorMsg().contains("短信验证码发送失败")) {//这个弹框
        } else if (bean.getErrorMsg().contains("找不到您的理财账单")) {//这个弹框

        } else {
            // Only in the fallback branch is the minimum-amount text replaced by the
            // rent_goods_at_least_one resource string; any other unmatched message is shown as
            // sent.
            if (bean.getErrorMsg().contains("投资金额不能小于1元")) {
                ToastShowUtil.showToastCenter(mActivity, mActivity.getResources().getString(R.string.rent_goods_at_least_one));
            } else {
                ToastShowUtil.showToastCenter(mActivity, bean.getErrorMsg());
            }
        }
        return false;
    }

    /**
     * 非弹框状态下进行银行卡绑定数据请求判断是否成功
     */
    public static boolean isSuccessUnToastForBindCard(Activity mActivity, BaseBean bean) {
        if (bean == null) {
            return false;
        }
        // Same rules as isSuccessUnToast, except that "请勿重复提交" is not in the silenced list, so
        // that message reaches the toast here.
        if (bean.getCode() == 1) {
            return true;
        }  else if (bean.getCode() == -5) {
            return true;
        } else if (bean.getCode() == -1001) {//需要登录弹框
            getLoginDialog(mActivity);
        } else if (bean.getCode() == -1002 || bean.getCode() == -2001) { //后台返回的弹框或者跳转页面
        } else if (bean.getCode() == 2) {

        } else if (bean.getErrorMsg().equals("每60秒只能发送一次验证码")) {//这个弹框
        } else if (bean.getErrorMsg().contains("您已登录,无需重复登录!")) {//这个弹框
        } else if (bean.getErrorMsg().contains("短信验证码发送失败")) {//这个弹框
        } else if (bean.getErrorMsg().contains("找不到您的理财账单")) {//这个弹框

        } else {
            if (bean.getErrorMsg().contains("投资金额不能小于1元")) {
                ToastShowUtil.showToastCenter(mActivity, mActivity.getResources().getString(R.string.rent_goods_at_least_one));
            } else {
                ToastShowUtil.showToastCenter(mActivity, bean.getErrorMsg());
            }
        }
        return false;
    }

    /**
     * 非弹框状态  ---  看看我的好友关系判断是否成功
     */
    public static boolean isSuccessUnToastFoeLookMyFriend(Activity mActivity, BaseBean bean) {
        // The fallback toast below casts mActivity to DataBindingActivity, so callers must pass an
        // instance of it or the cast throws ClassCastException.
        if (bean == null) {
            return false;
        }
        if (bean.getCode() == 1) {
            return true;
        }  else if (bean.getCode() == -5) {
            return true;
        } else if (bean.getCode() == -1001) {//未登录时不弹登录框
            // Unlike the other methods, -1001 returns false at once without calling
            // getLoginDialog, so a logged-out user sees neither a toast nor the login flow.
            return false;
        } else if (bean.getCode() == -1002 || bean.getCode() == -2001) { //后台返回的弹框或者跳转页面
        } else if (bean.getCode() == 2) {

        } else if (bean.getErrorMsg().equals("每60秒只能发送一次验证码")) {//这个弹框
        } else if (bean.getErrorMsg().contains("请勿重复提交")) {//这个弹框
        } else if (bean.getErrorMsg().contains("您已登录,无需重复登录!")) {//这个弹框
        } else if (bean.getErrorMsg().contains("短信验证码发送失败")) {//这个弹框
        } else if (bean.getErrorMsg().contains("找不到您的理财账单")) {//这个弹框
        } else {
            ((DataBindingActivity) mActivity).toast(bean.getErrorMsg());
        }
        return false;
    }


    /**
     * 判断是不是会员开通
     */
    public static boolean isSuccessUnToastForMemClub(Activity mActivity, MemClubBean bean) {
        // Takes a MemClubBean and applies the same code rules as isSuccessUnToast. The fallback
        // uses the activity's own toast, so mActivity must be a DataBindingActivity.
        if (bean == null) {
            return false;
        }
        if (bean.getCode() == 1) {
            return true;
        }  else if (bean.getCode() == -5) {
            return true;
        } else if (bean.getCode() == -1001) {//需要登录弹框
            getLoginDialog(mActivity);
        } else if (bean.getCode() == -1002 || bean.getCode() == -2001) { //后台返回的弹框或者跳转页面
        } else if (bean.getCode() == 2) {

        } else if (bean.getErrorMsg().equals("每60秒只能发送一次验证码")) {//这个弹框
        } else if (bean.getErrorMsg().contains("请勿重复提交")) {//这个弹框
        } else if (bean.getErrorMsg().contains("您已登录,无需重复登录!")) {//这个弹框
        } else if (bean.getErrorMsg().contains("短信验证码发送失败")) {//这个弹框
        } else {
            ((DataBindingActivity) mActivity).toast(bean.getErrorMsg());
        }
        return false;
    }

    /**
     * 独立会webview判断是否成功
     */
    public static boolean isSuccessUnToastForH5(Activity mActivity, BaseBean bean) {
        // Same as isSuccessUnToastForMemClub, with "密码不得为空" added to the silenced messages. The
        // fallback also casts mActivity to DataBindingActivity.
        if (bean == null) {
            return false;
        }
        if (bean.getCode() == 1) {
            return true;
        }  else if (bean.getCode() == -5) {
            return true;
        } else if (bean.getCode() == -1001) {//需要登录弹框
            getLoginDialog(mActivity);
        } else if (bean.getCode() == -1002 || bean.getCode() == -2001) { //后台返回的弹框或者跳转页面
        } else if (bean.getCode() == 2) {

        } else if (bean.getErrorMsg().equals("每60秒只能发送一次验证码")) {//这个弹框
        } else if (bean.getErrorMsg().contains("请勿重复提交")) {//这个弹框
        } else if (bean.getErrorMsg().contains("您已登录,无需重复登录!")) {//这个弹框
        } else if (bean.getErrorMsg().contains("短信验证码发送失败")) {//这个弹框
        } else if (bean.getErrorMsg().contains("密码不得为空")) {//这个弹框
        } else {
            ((DataBindingActivity) mActivity).toast(bean.getErrorMsg());
        }
        return false;
    }


    /**
     * Toast状态下判断登录注册成功
     */
    public static boolean isSuccessUnToastLogin(Activity mActivity, BaseBean bean) {
        if (bean == null) {
            return false;
        }
        // Code -1001 matches an empty branch here, so it falls through to return false with no
        // toast and no login flow.
        if (bean.getCode() == 1) {
            return true;
        } else if (bean.getCode() == -1001) {//未登录时不弹登录框
        } else if (bean.getCode() == -1002 || bean.getCode() == -2001) { //后台返回的弹框或者跳转页面
        } else if (bean.getErrorMsg().equals("每60秒只能发送一次验证码")) {//这个弹框
        } else if (bean.getErrorMsg().contains("请勿重复提交")) {//这个弹框
        } else if (bean.getErrorMsg().contains("您已登录,无需重复登录!")) {//这个弹框
        } else if (bean.getErrorMsg().contains("短信验证码发送失败")) {//这个弹框

        } else {
            ((DataBindingActivity) mActivity).toast(bean.getErrorMsg());
        }
        return false;
    }

    /**
     * 需要登录框
     */
    private static void getLoginDialog(Activity mActivity) {
        // Login handling is delegated entirely to BusinessUtil.unLoginSkipPage with the fixed tag
        // "dataResult"; that call decides what page or dialog appears.
        BusinessUtil.unLoginSkipPage(mActivity,"dataResult");
    }

    /**
     * 更换手机判断是否成功
     */
    public static boolean isSuccessToastForModifyPhone(Activity mActivity, BaseBean bean) {
        if (bean == null) {
            return false;
        }
        // On success a fixed resource message is shown through the activity's toast method instead
        // of the server text, and the method returns true. Only the two code branches are
        // silenced, so every error text other than those codes is toasted.
        if (bean.getCode() == 1) {
            ((DataBindingActivity) mActivity).toast(mActivity.getResources().getString(R.string.modify_success_and_login_again));
            return true;
        } else if (bean.getCode() == -1001) {//需要登录弹框
            getLoginDialog(mActivity);
        } else if (bean.getCode() == -1002 || bean.getCode() == -2001) { //后台返回的弹框或者跳转页面

        } else {
            ((DataBindingActivity) mActivity).toast(bean.getErrorMsg());
        }
        // Reached after -1001, the silenced codes or a shown error; all of these count as failure.
        return false;
    }

    /**
     * 修改密码成功判断是否成功
     */
    public static boolean isSuccessToastForModifyPwd(Activity mActivity, BaseBean bean) {
        if (bean == null) {
            return false;
        }
        // On success the modify_login_pwd_success_and_login_again resource string is shown through
        // ToastShowUtil rather than the activity's toast, and the method returns true.
        if (bean.getCode() == 1) {
            ToastShowUtil.showToastCenter(mActivity, mActivity.getResources().getString(R.string.modify_login_pwd_success_and_login_again));
            return true;
        } else if (bean.getCode() == -1001) {//需要登录弹框
            getLoginDialog(mActivity);
        } else if (bean.getCode() == -1002 || bean.getCode() == -2001) { //后台返回的弹框或者跳转页面
        } else if (bean.getCode() == -1) {
        } else {
            // Code -1 is matched by an empty branch above and shows nothing. Any other unmatched
            // code has its errorMsg toasted here, with no message-text checks in this method.
            ToastShowUtil.showToastCenter(mActivity, bean.getErrorMsg());
        }
        return false;
    }


}
