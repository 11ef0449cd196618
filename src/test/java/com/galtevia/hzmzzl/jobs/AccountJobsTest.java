package com.galtevia.hzmzzl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galtevia.hzmzzl.AppTestSupport;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.view.ShowUpdateDialog;
import com.galtevia.hzmzzl.viewmodel.BaInfoActivity;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.accountsecurity.AccountSecurityActivity;
import com.galtevia.hzmzzl.viewmodel.fingerprintactivity.FingerPrintActivity;
import com.galtevia.hzmzzl.viewmodel.forgetpassword.ForgetPasswordActivity;
import com.galtevia.hzmzzl.viewmodel.forgetpasswordtwo.ForgetPasswordTwoActivity;
import com.galtevia.hzmzzl.viewmodel.gestureunlock.GestureUnlockActivity;
import com.galtevia.hzmzzl.viewmodel.login.LoginActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.mmtcertification.MmtCertificationActivity;
import com.galtevia.hzmzzl.viewmodel.modifyloginphone.ModifyLoginPhoneActivity;
import com.galtevia.hzmzzl.viewmodel.modifyloginphone.ModifyLoginPhoneTwoActivity;
import com.galtevia.hzmzzl.viewmodel.modifypassword.ModifyPassWordTwoActivity;
import com.galtevia.hzmzzl.viewmodel.passwordmanagement.PasswordManagementActivity;
import com.galtevia.hzmzzl.viewmodel.personalinfo.PersonalInfoActivity;
import com.galtevia.hzmzzl.viewmodel.register.RegisterInputVerificationActivity;
import com.galtevia.hzmzzl.viewmodel.registertwo.RegisterInputPassWordActivity;
import com.galtevia.hzmzzl.viewmodel.shippingaddresslist.ShippingAddressListActivity;
import com.galtevia.hzmzzl.viewmodel.unlockgesturepassword.UnlockGesturePasswordActivity;
import com.galtevia.hzmzzl.viewmodel.verified.VerifiedActivity;
import com.pelmelix.xyxlibrary.lockpattern.LockPatternView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

/** The account jobs run as a user runs them, from the screen that starts each one. */
public class AccountJobsTest extends AppTestSupport {

    /**
     * Serves as both the registration password and the later login password, so any test that
     * signs in with it can log in again.
     */
    private static final String PWD = "abc12345";
    /**
     * Cells 0, 1, 2 and 5 are the top row, then the middle right cell. Four cells is the shortest
     * pattern the gesture screen accepts; three cells draws the too-short hint.
     */
    private static final int[] PATTERN = {0, 1, 2, 5};

    /** Screens an earlier test left open are gone, as in a new app process. */
    @Before
    public void freshStart() {
        // Clearing the app's own activity list keeps screens from one test out of the next.
        ActivityManager.getActivityManager().finishAllActivity();
    }

    @Test
    public void registerWithSmsCodeThenSetGesture() {
        String mobile = "13900001401";
        LoginOrRegisterActivity start = launch(LoginOrRegisterActivity.class);
        type(start, R.id.login_pet, mobile);
        tap(start.findViewById(R.id.login_next_step));
        Activity code = follow(RegisterInputVerificationActivity.class);
        // The code screen does not reject a wrong code; the server rejects it only when the
        // password screen submits.
        type(code, R.id.et_verificationcode, wrongCode(mobile));
        tap(code.findViewById(R.id.register_next_step_btn));
        Activity pwd = follow(RegisterInputPassWordActivity.class);
        type(pwd, R.id.de_register_set_pw, PWD);
        tap(pwd.findViewById(R.id.register_finish_two_btn));
        // Submitting before the agreement box is ticked gives the toast without any request.
        assertEquals("请先同意《注册协议》和《APP个人信息保护政策》", toast());
        tap(pwd.findViewById(R.id.iv_no_agree_temp));
        settle(1000);
        tap(pwd.findViewById(R.id.register_finish_two_btn));
        assertEquals("验证码错误或已失效", toast());
        assertNull(nextStarted());

        // The code screen is still open, so the real code is typed there and the step is repeated.
        type(code, R.id.et_verificationcode, server.lastSmsCode(mobile));
        settle(1000);
        tap(code.findViewById(R.id.register_next_step_btn));
        pwd = follow(RegisterInputPassWordActivity.class);
        type(pwd, R.id.de_register_set_pw, PWD);
        tap(pwd.findViewById(R.id.iv_no_agree_temp));
        tap(pwd.findViewById(R.id.register_finish_two_btn));
        // The intent is kept so the gesture screen's result can be handed back to the password
        // screen later.
        Intent toGesture = nextStarted();
        GestureUnlockActivity gesture = follow(toGesture, GestureUnlockActivity.class);
        // Registration alone already stores the login row.
        assertEquals(mobile, DbHelper.getInstance().getLoginData().getMobile());

        LockPatternView lock = gesture.findViewById(R.id.lock_pattern_view);
        // A three-cell pattern is refused, and the hint names 4 as the minimum length.
        draw(lock, 0, 1, 2);
        assertEquals(gesture.getString(R.string.lockpattern_recording_incorrect_too_short, 4), text(gesture, R.id.lock_pattern_view_hint));
        // The first accepted drawing only asks for confirmation; the matching second drawing saves
        // it.
        draw(lock, 0, 1, 2, 5);
        assertEquals(gesture.getString(R.string.lockpattern_need_to_confirm), text(gesture, R.id.lock_pattern_view_hint));
        draw(lock, 0, 1, 2, 5);
        // The gesture screen finishes through a delayed message, so the looper's clock has to move
        // on.
        later(500);
        assertTrue(gesture.isFinishing());
        assertTrue(BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists());
        // Robolectric does not deliver results between activities, so the gesture result is passed
        // to the password screen, which then opens certification.
        shadowOf(pwd).receiveResult(toGesture, Activity.RESULT_OK, shadowOf(gesture).getResultIntent());
        follow(MmtCertificationActivity.class);
    }

    @Test
    public void logInFromPhoneNumber() {
        String mobile = "13900001402";
        register(mobile, PWD);
        LoginOrRegisterActivity start = launch(LoginOrRegisterActivity.class);
        type(start, R.id.login_pet, mobile);
        tap(start.findViewById(R.id.login_next_step));
        Intent toLogin = nextStarted();
        LoginActivity login = follow(toLogin, LoginActivity.class);
        // The login screen shows the number grouped as 3, 4 and 4 digits.
        assertEquals("139 0000 1402", text(login, R.id.phone_tv));
        tap(login.findViewById(R.id.iv_back));
        assertTrue(login.isFinishing());
        // Going back from login finishes the screen and starts nothing.
        assertNull(nextStarted());

        login = follow(toLogin, LoginActivity.class);
        // The login button stays disabled until a password is typed.
        assertFalse(login.findViewById(R.id.login_btn).isEnabled());
        type(login, R.id.password_et, "abc12346");
        tap(login.findViewById(R.id.login_btn));
        assertEquals("登录密码错误，还可尝试5次", toast());
        // Each wrong password raises the stored error count, and a later success resets it.
        assertEquals(1, PreferenceUtils.getInt(Constants.LOGINERR_COUNT, 0));
        type(login, R.id.password_et, PWD);
        settle(1000);
        tap(login.findViewById(R.id.login_btn));
        Intent toGesture = nextStarted();
        assertEquals(GestureUnlockActivity.class.getName(), toGesture.getComponent().getClassName());
        // SKIP_FLAG tells the gesture setup which screen opened it.
        assertEquals("LoginActivity", toGesture.getStringExtra("SKIP_FLAG"));
        assertEquals(PWD, DbHelper.getInstance().getLoginData().getPassword());
        assertEquals(0, PreferenceUtils.getInt(Constants.LOGINERR_COUNT, 0));
        assertEquals(1, PreferenceUtils.getInt(Constants.LOGIN_COUNTS, 0));
    }

    /** Registers an account, then logs in with a wrong password that many times (from the fourth on, with the image code). */
    private LoginActivity wrongPasswords(String mobile, int times) {
        register(mobile, PWD);
        LoginActivity login = launch(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("msg1", mobile));
        // This password differs from PWD, so every attempt fails.
        type(login, R.id.password_et, "abc123");
        for (int i = 1; i <= times; i++) {
            tap(login.findViewById(R.id.login_btn));
            settle(1000);
            if (i > 3) {
                imageCode(ShadowDialog.getLatestDialog(), server.lastCaptcha());
            }
        }
        return login;
    }

    @Test
    public void wrongPasswordsLockTheAccount() {
        String mobile = "13900001403";
        LoginActivity login = wrongPasswords(mobile, 6);
        // After the sixth failure, the latest dialog is the account-locked notice.
        Dialog locked = ShadowDialog.getLatestDialog();
        assertEquals(login.getString(R.string.account_locked), text(locked, R.id.tv_dialog_title));
        assertTrue(text(locked, R.id.tv_dialog_tips_info).startsWith(login.getString(R.string.pwd_error_count_limit)));
        locked.findViewById(R.id.iv_dialog_back).performClick();
        type(login, R.id.password_et, PWD);
        tap(login.findViewById(R.id.login_btn));
        // Once the account is locked, even the right password starts no screen and stores no
        // login.
        assertNull(nextStarted());
        assertNull(DbHelper.getInstance().getLoginData());
        // That attempt raises another dialog, whose second action leads to the forgotten-password
        // screen with the number passed along.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_text2));
        assertEquals(mobile, follow(ForgetPasswordActivity.class).getIntent().getStringExtra("msg1"));
    }

    @Test
    public void imageCodeAfterThreeWrongPasswords() {
        String mobile = "13900001413";
        LoginActivity login = wrongPasswords(mobile, 3);
        type(login, R.id.password_et, PWD);
        // The fourth attempt asks for an image code even though the password is right.
        tap(login.findViewById(R.id.login_btn));
        settle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(((ImageView) dialog.findViewById(R.id.iv_code)).getDrawable());
        imageCode(dialog, "abcd");
        assertEquals("需要验证码", toast());
        // A wrong image code closes the dialog and opens a new one, so the one answered next is
        // the latest.
        assertNotSame(dialog, ShadowDialog.getLatestDialog());
        assertNull(DbHelper.getInstance().getLoginData());
        imageCode(ShadowDialog.getLatestDialog(), server.lastCaptcha());
        assertEquals(mobile, DbHelper.getInstance().getLoginData().getMobile());
    }

    @Test
    public void resetForgottenPassword() {
        String mobile = "13900001404";
        register(mobile, PWD);
        LoginActivity login = launch(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("msg1", mobile));
        tap(login.findViewById(R.id.tv_login_forget_password));
        ForgetPasswordActivity forget = follow(ForgetPasswordActivity.class);
        tap(forget.findViewById(R.id.tv_verification_code));
        type(forget, R.id.de_verification_code, wrongCode(mobile));
        tap(forget.findViewById(R.id.forget_next_step_btn));
        ForgetPasswordTwoActivity two = follow(ForgetPasswordTwoActivity.class);
        type(two, R.id.de_input_new_password, "xyz98765");
        type(two, R.id.de_input_new_password_again, "xyz98764");
        tap(two.findViewById(R.id.forget_password_btn));
        // The two new passwords are compared on the device before any request is made.
        assertEquals(two.getString(R.string.confirm_password_same), toast());
        type(two, R.id.de_input_new_password_again, "xyz98765");
        settle(1000);
        tap(two.findViewById(R.id.forget_password_btn));
        // The wrong code gets past the first screen and is refused only when the new password is
        // submitted.
        assertEquals("验证码错误或已失效", toast());

        // Returns to the first screen, which is still open, and goes on with the real code.
        type(forget, R.id.de_verification_code, server.lastSmsCode(mobile));
        settle(1000);
        tap(forget.findViewById(R.id.forget_next_step_btn));
        two = follow(ForgetPasswordTwoActivity.class);
        type(two, R.id.de_input_new_password, "xyz98765");
        type(two, R.id.de_input_new_password_again, "xyz98765");
        tap(two.findViewById(R.id.forget_password_btn));
        assertEquals(two.getString(R.string.modify_login_pwd_success_and_login_again), toast());
        // A successful reset finishes the screen and opens login for the new password.
        assertTrue(two.isFinishing());
        login = follow(LoginActivity.class);
        type(login, R.id.password_et, "xyz98765");
        tap(login.findViewById(R.id.login_btn));
        assertEquals(mobile, DbHelper.getInstance().getLoginData().getMobile());
    }

    @Test
    public void unlockWithGestureOnReturn() {
        signInWithGesture("13900001405");
        // Ends the server session; opening the "mine" tab then leads to the unlock screen.
        returnToApp();
        UnlockGesturePasswordActivity unlock = follow(UnlockGesturePasswordActivity.class);
        assertEquals("请绘制手势密码解锁", text(unlock, R.id.lock_pattern_view_hint));
        // Draws the left column, then the bottom middle cell, which is not the saved pattern; the
        // hint counts the tries left.
        draw(unlock.findViewById(R.id.lock_pattern_view), 0, 3, 6, 7);
        assertEquals(unlock.getString(R.string.pwderror_repeat) + 4 + unlock.getString(R.string.count), text(unlock, R.id.lock_pattern_view_hint));
        tap(unlock.findViewById(R.id.forget_gesture_psd));
        Dialog forgot = ShadowDialog.getLatestDialog();
        assertEquals(unlock.getString(R.string.gesture_forgetpwd_title), text(forgot, R.id.tv_gesture_dialog_title));
        // Cancelling the forgot dialog leaves the unlock screen waiting.
        forgot.findViewById(R.id.tv_gesture_dialog_cancel).performClick();
        // Moves the clock past the delay the view waits before it takes a new drawing.
        later(1000);
        draw(unlock.findViewById(R.id.lock_pattern_view), PATTERN);
        later(100);
        settle(500);
        assertTrue(unlock.isFinishing());
        follow(MainActivity.class);
        // A successful unlock logs in again on the server, so the session carries data.
        assertNotNull(await(dataManager().getLoginInfo()).getData());
    }

    @Test
    public void fiveWrongGesturesLogOut() {
        signInWithGesture("13900001406");
        returnToApp();
        UnlockGesturePasswordActivity unlock = follow(UnlockGesturePasswordActivity.class);
        // Each wrong drawing is spaced a second apart on the looper clock so the view accepts the
        // next one; the fifth brings up the lockout dialog.
        for (int i = 0; i < 5; i++) {
            later(1000);
            draw(unlock.findViewById(R.id.lock_pattern_view), 0, 3, 6, 7);
        }
        Dialog locked = ShadowDialog.getLatestDialog();
        assertEquals(unlock.getString(R.string.gesture_more_error_title), text(locked, R.id.tv_gesture_dialog_title));
        tap(locked.findViewById(R.id.tv_gesture_dialog_confirm));
        // Confirming the lockout logs out in full: the login row, the saved pattern and the server
        // session are all gone.
        assertEquals("UnlockGesturePasswordActivity", follow(LoginOrRegisterActivity.class).getIntent().getStringExtra("SKIP_FLAG"));
        assertNull(DbHelper.getInstance().getLoginData());
        assertFalse(BaseApplication.getInstance().getmLockPatternUtils().savedPatternExists());
        assertNull(await(dataManager().getLoginInfo()).getData());
    }

    @Test
    public void fingerprintOfferedAfterLoginThenUnlocks() {
        // The fingerprint shadow must report hardware and one enrolled finger before login, or the
        // app does not offer fingerprint after the pattern is set.
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        signIn("13900001407", PWD);
        GestureUnlockActivity gesture = follow(GestureUnlockActivity.class);
        setPattern(gesture, PATTERN);
        // Accepts the offer that appears once the pattern is saved; the simulated match then turns
        // the setting on.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finger_dialog_ok));
        sensor.authenticationSucceeds();
        settle(300);
        assertTrue(PreferenceUtils.getBoolean(Constants.IS_SET_FINGERPRINT, false));
        follow(MainActivity.class);

        MainActivity main = returnToApp();
        // With fingerprint set, returning finishes the main screen and opens the fingerprint check
        // instead of the gesture one.
        assertTrue(main.isFinishing());
        FingerPrintActivity finger = follow(FingerPrintActivity.class);
        sensor.authenticationSucceeds();
        settle(500);
        assertTrue(finger.isFinishing());
        follow(MainActivity.class);
        assertNotNull(await(dataManager().getLoginInfo()).getData());
    }

    @Test
    public void passwordSettingsGestureAndFingerprint() {
        signInWithGesture("13900001408");
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        PasswordManagementActivity settings = launch(PasswordManagementActivity.class);
        assertEquals("已设置", text(settings, R.id.tv_gesture_psd));
        tap(settings.findViewById(R.id.ll_gesture_psd));
        Intent toCheck = nextStarted();
        UnlockGesturePasswordActivity check = follow(toCheck, UnlockGesturePasswordActivity.class);
        // Changing the pattern first checks the current one on the unlock screen, whose title then
        // reads as a reset.
        assertEquals(check.getString(R.string.reset_ges_pwd), text(check, R.id.tv_address_title));
        draw(check.findViewById(R.id.lock_pattern_view), PATTERN);
        later(100);
        assertTrue(check.isFinishing());
        // Results are passed back by hand; the settings screen reacts to the check by starting the
        // setup screen.
        shadowOf(settings).receiveResult(toCheck, shadowOf(check).getResultCode(), null);
        Intent toSet = nextStarted();
        GestureUnlockActivity set = follow(toSet, GestureUnlockActivity.class);
        setPattern(set, 6, 7, 8, 5);
        // The stored string numbers cells from 1: cells 6, 7, 8 and 5 become 7, 8, 9 and 6, giving
        // "7896".
        assertEquals("7896", PreferenceUtils.getString("ges_ture_unlock", null));
        shadowOf(settings).receiveResult(toSet, shadowOf(set).getResultCode(), null);
        assertEquals("已设置", text(settings, R.id.tv_gesture_psd));

        // Turning the switch on needs a fingerprint match; turning it off takes no match.
        tap(settings.findViewById(R.id.iv_switch_finger));
        sensor.authenticationSucceeds();
        settle(100);
        assertEquals(settings.getString(R.string.seted_success), toast());
        assertTrue(PreferenceUtils.getBoolean(Constants.IS_SET_FINGERPRINT, false));
        settle(1000);
        tap(settings.findViewById(R.id.iv_switch_finger));
        assertEquals(settings.getString(R.string.cancled_yz), toast());
        assertFalse(PreferenceUtils.getBoolean(Constants.IS_SET_FINGERPRINT, false));
    }

    @Test
    public void changeLoginPasswordThenLogInAgain() {
        String mobile = "13900001409";
        signIn(mobile, PWD);
        // Clears the intents left by login and gesture setup, so follow sees only what the next
        // taps start.
        drain();
        PasswordManagementActivity settings = launch(PasswordManagementActivity.class);
        tap(settings.findViewById(R.id.ll_modify_login_psd));
        ModifyPassWordTwoActivity modify = follow(ModifyPassWordTwoActivity.class);
        type(modify, R.id.input_old_password, "abc");
        tap(modify.findViewById(R.id.update_login_password));
        // An old password this short is refused on the device, with no request.
        assertEquals("请正确输入原密码", toast());
        type(modify, R.id.input_old_password, "abc99999");
        type(modify, R.id.input_new_password, "new12345");
        type(modify, R.id.input_new_password_again, "new12345");
        settle(1000);
        tap(modify.findViewById(R.id.update_login_password));
        // A well-formed but wrong old password is refused by the server.
        assertEquals("原密码错误", toast());
        type(modify, R.id.input_old_password, PWD);
        settle(1000);
        tap(modify.findViewById(R.id.update_login_password));
        assertEquals(modify.getString(R.string.modify_login_pwd_success_and_login_again), toast());
        // A successful change logs out both locally and on the server.
        assertNull(DbHelper.getInstance().getLoginData());
        assertNull(await(dataManager().getLoginInfo()).getData());
        LoginActivity login = follow(LoginActivity.class);
        assertEquals("ModifyPassWordTwoActivity", login.getIntent().getStringExtra("msg2"));
        type(login, R.id.password_et, "new12345");
        tap(login.findViewById(R.id.login_btn));
        assertEquals("new12345", DbHelper.getInstance().getLoginData().getPassword());
    }

    @Test
    public void changeLoginPhoneFromPersonalInfo() {
        String mobile = "13900001410";
        String newMobile = "13900001411";
        signIn(mobile, PWD);
        drain();
        AccountSecurityActivity security = launch(AccountSecurityActivity.class);
        tap(security.findViewById(R.id.rl_mem_info));
        PersonalInfoActivity info = follow(PersonalInfoActivity.class);
        // Personal info masks the middle four digits of the number.
        assertEquals("139****1410", text(info, R.id.tv_mobile));
        tap(info.findViewById(R.id.ll_login_phone));
        ModifyLoginPhoneActivity verify = follow(ModifyLoginPhoneActivity.class);
        assertEquals(mobile, text(verify, R.id.tv_old_phone));
        tap(verify.findViewById(R.id.tv_get_modify_code));
        type(verify, R.id.det_modify_psd, wrongCode(mobile));
        tap(verify.findViewById(R.id.modify_phone_btn));
        assertEquals("验证码错误或已失效", toast());
        type(verify, R.id.det_modify_psd, server.lastSmsCode(mobile));
        settle(1000);
        tap(verify.findViewById(R.id.modify_phone_btn));
        ModifyLoginPhoneTwoActivity change = follow(ModifyLoginPhoneTwoActivity.class);
        type(change, R.id.tv_modify_new_phone, newMobile);
        tap(change.findViewById(R.id.tv_get_modify_new_code));
        type(change, R.id.det_modify_input_psw, server.lastSmsCode(newMobile));
        tap(change.findViewById(R.id.load_details_two_btn));
        settle(300);
        assertEquals("ModifyLoginPhoneTwoActivity", follow(LoginOrRegisterActivity.class).getIntent().getStringExtra("SKIP_FLAG"));
        assertNull(DbHelper.getInstance().getLoginData());
        // After the change, the server knows only the new number.
        assertEquals(true, await(dataManager().isRegistered(signed("mobile", newMobile))).getData());
        assertEquals(false, await(dataManager().isRegistered(signed("mobile", mobile))).getData());
    }

    @Test
    public void accountSecurityProfileRealNameAndLogOut() {
        signIn("13900001412", PWD);
        drain();
        // The member level is passed in the way the caller of this screen builds it, from
        // TextViewUtil.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), AccountSecurityActivity.class)
                .putExtra("msg1", TextViewUtil.getMemberInfo(1));
        AccountSecurityActivity security = launch(AccountSecurityActivity.class, open);
        assertEquals("普通麦粉", text(security, R.id.tv_member_info));
        // The default nickname carries the last four digits of the number.
        assertEquals("用户1412", text(security, R.id.tv_nick_name));
        assertEquals("未实名", text(security, R.id.tv_real_name));
        assertEquals("未添加", text(security, R.id.tv_shipping_address_no_set));
        tap(security.findViewById(R.id.ll_check_update));
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShowUpdateDialog);
        ShadowDialog.getLatestDialog().dismiss();
        tap(security.findViewById(R.id.ll_ba_info));
        BaInfoActivity ba = follow(BaInfoActivity.class);
        tap(ba.findViewById(R.id.tv_ba));
        assertEquals("https://beian.miit.gov.cn/#/Integrated/index", follow(WebViewActivity.class).getIntent().getStringExtra("msg1"));
        tap(security.findViewById(R.id.ll_shipping_address_no_set));
        follow(ShippingAddressListActivity.class);

        tap(security.findViewById(R.id.ll_real_verified));
        MmtCertificationActivity cert = follow(MmtCertificationActivity.class);
        type(cert, R.id.cet_input_name, "张三");
        type(cert, R.id.cet_input_id_card, "11010519491231002X");
        // Certification sends the name and ID number; the screens it starts are dropped, and the
        // account screen is opened afresh to show the new state.
        tap(cert.findViewById(R.id.certification_next_step));
        drain();
        security = launch(AccountSecurityActivity.class, open);
        assertEquals("张三", text(security, R.id.tv_real_name));
        tap(security.findViewById(R.id.ll_real_verified));
        VerifiedActivity verified = follow(VerifiedActivity.class);
        assertEquals("张三", text(verified, R.id.tv_verified_real_name));
        assertEquals("11010519491231002X", text(verified, R.id.tv_verified_id_number));

        tap(security.findViewById(R.id.login_out));
        assertEquals("退出成功", toast());
        follow(MainActivity.class);
        assertNull(DbHelper.getInstance().getLoginData());
        assertNull(await(dataManager().getLoginInfo()).getData());
    }

    /** Registers, logs in through the password screen and sets the gesture pattern that login asks for. */
    private void signInWithGesture(String mobile) {
        // Signing in leaves the gesture setup as the next started screen; the pattern is set
        // there, and the setup then opens main.
        signIn(mobile, PWD);
        setPattern(follow(GestureUnlockActivity.class), PATTERN);
        follow(MainActivity.class);
    }

    private static void setPattern(Activity gesture, int... cells) {
        // The first drawing records the pattern and the second confirms it; the delayed finish
        // needs the clock moved on.
        draw(gesture.findViewById(R.id.lock_pattern_view), cells);
        draw(gesture.findViewById(R.id.lock_pattern_view), cells);
        later(500);
    }

    /** The login session has ended (as after the app was closed) while the login row stays; the user opens "mine". */
    private static MainActivity returnToApp() {
        // The server logout ends the session but leaves the login row in the local database.
        await(dataManager().loginOut());
        MainActivity main = launch(MainActivity.class);
        // Drops what main starts on launch, so only the tab tap's screen remains.
        drain();
        ViewGroup bar = main.findViewById(R.id.tb_tabbar);
        // The fourth tab is the one the comment above calls "mine".
        tap(bar.getChildAt(3));
        return main;
    }

    /** Types a code into the login's image-code dialog and submits it. */
    private static void imageCode(Dialog d, String code) {
        ((TextView) d.findViewById(R.id.input_verificationcodeview)).setText(code);
        // The dialog has its own button that reuses the login button's id.
        tap(d.findViewById(R.id.login_btn));
        settle(1000);
    }

    /** A six-digit code other than the one the stand-in sent. */
    private String wrongCode(String mobile) {
        return "000000".equals(server.lastSmsCode(mobile)) ? "000001" : "000000";
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** Draws a pattern over the cells numbered 0-8 row by row, as a finger does. */
    private static void draw(LockPatternView v, int... cells) {
        // All events share one timestamp; the view follows positions rather than timing.
        long t = SystemClock.uptimeMillis();
        // Width of one of the three columns inside the padding; h below is the row height.
        float w = (v.getWidth() - v.getPaddingLeft() - v.getPaddingRight()) / 3f;
        float h = (v.getHeight() - v.getPaddingTop() - v.getPaddingBottom()) / 3f;
        float x = 0;
        float y = 0;
        for (int i = 0; i < cells.length; i++) {
            // Each event touches the cell's centre: cell 5 is column 2, row 1, so x = padding +
            // 2.5w and y = padding + 1.5h.
            x = v.getPaddingLeft() + (cells[i] % 3 + 0.5f) * w;
            y = v.getPaddingTop() + (cells[i] / 3 + 0.5f) * h;
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // Lifting at the last point ends the pattern, and the view then checks it.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        settle(100);
    }

    /** Lets the main looper's clock run on, for messages the screens post with a delay. */
    private static void later(long millis) {
        // settle only runs messages already due; idleFor moves the looper clock forward so delayed
        // messages fall due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle(100);
    }

    private static <A extends Activity> A follow(Class<A> cls) {
        // Uses the next intent the app started, so callers must drain stale ones first.
        return follow(nextStarted(), cls);
    }

    private static <A extends Activity> A follow(Intent next, Class<A> cls) {
        assertNotNull(next);
        // Checks the started component before launching, so a wrong screen fails here with both
        // class names.
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // Launching with the app's own intent passes its extras to the screen.
        return launch(cls, next);
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

}
