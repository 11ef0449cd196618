/*
 * Drives the money screens of the app under Robolectric against the test server, then checks both
 * what the screens show and the account data read back through the data manager. A test signs in,
 * walks from screen to screen by taking the intent the app started and launching it by hand
 * (started, follow), types into fields and taps. When a child screen finishes, returnTo hands its
 * result back to the parent under the original request intent. Asynchronous work is waited out by
 * polling with eventually and shows. The shortcuts ready and fund send the same requests straight
 * through the data manager, so each test only walks the screens it checks.
 */
package com.galtevia.hzmzzl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtevia.hzmzzl.AppTestSupport;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.accountsecurity.AccountSecurityActivity;
import com.galtevia.hzmzzl.viewmodel.addbank.AddBankActivity;
import com.galtevia.hzmzzl.viewmodel.assetsdetails.AssetsDetailsActivity;
import com.galtevia.hzmzzl.viewmodel.authenticationfail.AuthenticationFailActivity;
import com.galtevia.hzmzzl.viewmodel.authenticationsuccess.AuthenticationSuccessActivity;
import com.galtevia.hzmzzl.viewmodel.bindbankfail.BindBankFailActivity;
import com.galtevia.hzmzzl.viewmodel.certification.CertificationActivity;
import com.galtevia.hzmzzl.viewmodel.commonloanresult.CommonLoanResultActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.mmtcertification.MmtCertificationActivity;
import com.galtevia.hzmzzl.viewmodel.modifyphone.ModifyZheShangPhoneActivity;
import com.galtevia.hzmzzl.viewmodel.openzheshang.OpenZheShangActivity;
import com.galtevia.hzmzzl.viewmodel.passwordmanagement.PasswordManagementActivity;
import com.galtevia.hzmzzl.viewmodel.riskevaluation.RiskevaluationActivity;
import com.galtevia.hzmzzl.viewmodel.setpasswordsuccess.SetPasswordSuccessActivity;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.TransationRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Money in and out: real name, depository account and card, recharge, withdraw, records, assets, risk test. */
public class MoneyJobsTest extends AppTestSupport {

    /**
     * Sign-in mobile of every test here; the test server's SMS codes for it are read back with
     * lastSmsCode.
     */
    private static final String MOBILE = "13900000017";
    private static final String ID = "11010519491231002X";
    private static final String CARD = "6222021234567890123";
    /**
     * CARD as the add-bank screen prints it: the first and last four digits stay, the middle
     * digits become two starred groups, and groups are split by two spaces.
     */
    private static final String MASKED = "6222  ****  ****  0123";

    /** As on a fresh start: the rent screen's recharge prompt of an earlier test leaves this set. */
    @Before
    public void freshStart() {
        Constants.ComfirmRecharge = 0;
    }

    @Test
    public void realNameOpensDepositoryAccountWithCard() {
        signIn(MOBILE, "abc12345");
        drain();
        // With no real name yet, the account entry leads to certification; follow fails the test
        // if any other screen was started.
        tap(launch(AccountSecurityActivity.class).findViewById(R.id.ll_mmt_account));
        Activity cert = follow(MmtCertificationActivity.class);
        type(cert, R.id.cet_input_name, "张三");
        type(cert, R.id.cet_input_id_card, ID);
        tap(cert.findViewById(R.id.certification_next_step));
        Activity open = follow(OpenZheShangActivity.class);
        // Certification closes itself once it hands over to the opening screen, so it stays out of
        // the back stack.
        assertTrue(cert.isFinishing());
        // The opening screen prefills the verified identity masked: only the first character of
        // the name, and the first six ID characters followed by ten stars.
        assertEquals("张**", text(open, R.id.et_name));
        assertEquals("110105**********", text(open, R.id.et_id_card));
        tap(open.findViewById(R.id.tv_check_supported_bank));
        // The supported-bank list loads asynchronously, hence the polling; texts joins visible
        // texts with '|', so one row's three cells read as a single a|b|c| run.
        assertTrue(eventually(() -> dialog() != null && texts(dialog()).contains("浙商银行|50000|200000")));
        // Cancelled so that dialog(), which returns the newest dialog still showing, does not find
        // this one in later checks.
        dialog().cancel();
        type(open, R.id.et_input_bank_number, CARD);
        tap(open.findViewById(R.id.open_immediately));
        // The opening screen finishes only after the server answers, so its finishing is polled.
        assertTrue(eventually(open::isFinishing));
        // Read from the server's account info rather than the screen, which proves the real name
        // and card were stored.
        AccountInfoBean info = account();
        assertTrue(info.isRealityNameFlag());
        assertEquals(CARD, info.getMmtBankAccount());
    }

    @Test
    public void cardShownAndChanged() {
        ready();
        tap(launch(AccountSecurityActivity.class).findViewById(R.id.ll_mmt_account));
        Activity add = follow(AddBankActivity.class);
        // The masked number appears only after account info loads; shows polls and then asserts,
        // so a failure reports the last value seen.
        shows(MASKED, () -> text(add, R.id.tv_bank_card_number));
        tap(add.findViewById(R.id.tv_address_newadd));
        TextView change = dialog().findViewById(R.id.untied_bank_card);
        assertEquals("换绑银行卡", change.getText().toString());
        tap(change);
        // The started intent is kept because returnTo must deliver the child's result under this
        // same request.
        Intent request = started();
        Activity open = launch(OpenZheShangActivity.class, request);
        type(open, R.id.et_input_bank_number, "6217001234567890123");
        tap(open.findViewById(R.id.open_immediately));
        returnTo(add, request, open);
        // The toast shows on add-bank only after it gets the opening screen's result.
        shows("银行卡绑定成功", MoneyJobsTest::toast);
        assertEquals("6217001234567890123", account().getMmtBankAccount());
    }

    @Test
    public void depositoryPasswordAndCardThroughBankPages() throws Exception {
        signIn(MOBILE, "abc12345");
        drain();
        tap(launch(PasswordManagementActivity.class).findViewById(R.id.ll_setting_psd));
        Activity cert = follow(CertificationActivity.class);
        type(cert, R.id.cet_input_name, "张三");
        type(cert, R.id.cet_input_id_card, ID);
        tap(cert.findViewById(R.id.certification_next_step));
        Activity auth = follow(AuthenticationSuccessActivity.class);
        await(dataManager().addBank(signed("cardNo", CARD)));
        tap(auth.findViewById(R.id.btn_now_set));
        // Flag 1 confirms the bank page; once its result reaches auth, auth moves on to the
        // password-success screen.
        pageReturns(auth, "1");
        Activity card = follow(SetPasswordSuccessActivity.class);
        assertEquals("密码设置成功", text(card, R.id.tv_real_name_success));
        tap(card.findViewById(R.id.btn_now_set));
        // Two confirmed pages in a row: after the first returns, the card step starts a second
        // bank page, and the screen finishes only after both.
        pageReturns(card, "1");
        pageReturns(card, "1");
        assertTrue(eventually(card::isFinishing));
        AccountInfoBean info = account();
        assertTrue(info.isSetPwd());
        assertEquals(CARD, info.getCzaccount());
    }

    @Test
    public void failedBankPageOffersRetry() throws Exception {
        ready();
        Activity card = launch(SetPasswordSuccessActivity.class);
        tap(card.findViewById(R.id.btn_now_set));
        // Flag 0 cancels the page, which sends the user to the failure screen instead of
        // finishing.
        pageReturns(card, "0");
        Activity fail = follow(BindBankFailActivity.class);
        assertEquals("绑定银行卡失败", text(fail, R.id.tv_real_name_fail));
        // Retry opens a new bank page, and confirming it there is enough to bind the card.
        tap(fail.findViewById(R.id.btn_input_again));
        pageReturns(fail, "1");
        assertTrue(eventually(fail::isFinishing));
        assertTrue(account().isBindCard());
    }

    @Test
    public void realNameAndCardErrors() {
        signIn(MOBILE, "abc12345");
        drain();
        Activity mmt = launch(MmtCertificationActivity.class);
        // The empty name is checked first, so the ID message can only appear once a name is typed.
        tap(mmt.findViewById(R.id.certification_next_step));
        assertEquals("请正确填写姓名", toast());
        type(mmt, R.id.cet_input_name, "张三");
        type(mmt, R.id.cet_input_id_card, "1101051949");
        // retap waits out the one-second guard; a plain tap here would be ignored and the older
        // toast would remain.
        retap(mmt.findViewById(R.id.certification_next_step));
        assertEquals("请正确填写身份证号码", toast());
        Activity cert = launch(CertificationActivity.class);
        type(cert, R.id.cet_input_name, "张三");
        // Fifteen characters pass the screen's own check, so the request reaches the server, which
        // refuses it and leads to the failure screen.
        type(cert, R.id.cet_input_id_card, "110105491231002");
        tap(cert.findViewById(R.id.certification_next_step));
        Activity fail = follow(AuthenticationFailActivity.class);
        assertEquals("原因：姓名或身份证号有误", text(fail, R.id.tv_fail_result));
        tap(fail.findViewById(R.id.btn_input_again));
        // Retry closes only the failure screen and leaves the certification form underneath for
        // another try.
        assertTrue(fail.isFinishing());
        assertFalse(cert.isFinishing());
        Activity open = launch(OpenZheShangActivity.class);
        tap(open.findViewById(R.id.open_immediately));
        assertEquals("请填写您的银行卡号", toast());
        // Nine digits, below the 15 to 22 digit range.
        type(open, R.id.et_input_bank_number, "622202123");
        retap(open.findViewById(R.id.open_immediately));
        assertEquals("银行卡号需输入15-22位数字，请校对后重新输入", toast());
        type(open, R.id.et_input_bank_number, CARD);
        retap(open.findViewById(R.id.open_immediately));
        // A well-formed card is still refused because this user never passed real name; this test
        // does not call ready().
        shows("请先完成实名认证", MoneyJobsTest::toast);
        assertFalse(account().isRealityNameFlag());
    }

    @Test
    public void rechargeThroughPageFromMineTab() throws Exception {
        ready();
        WebViewActivity web = fromMineTab(R.id.tv_recharge);
        assertEquals("充值", text(web, R.id.tv_title));
        // The returned page text shows the mobile with its middle digits starred and a zero
        // balance for a fresh account.
        assertTrue(page(web.findViewById(R.id.webview), null).contains("139****0017 张三 账户余额：0.00 元"));
        page(web.findViewById(R.id.webview), "amount=500");
        Activity result = follow(CommonLoanResultActivity.class);
        assertEquals("受理成功", text(result, R.id.loan_result_tv));
        tap(result.findViewById(R.id.btn_see_account));
        Activity records = follow(TransationRecordActivity.class);
        // A record row reads type|status|amount| through texts.
        assertTrue(eventually(() -> texts(records.findViewById(R.id.transation_record_rv)).contains("充值|成功|+500.00 元")));
        // The balance comes from the home data; a delta of 0 makes the double comparison exact.
        assertEquals(500, await(dataManager().myMainHome()).getData().getMmtAccountBalance(), 0);
    }

    @Test
    public void withdrawThroughPageFromMineTab() throws Exception {
        ready();
        fund("800");
        WebViewActivity web = fromMineTab(R.id.tv_cash_out);
        // With 800 funded, 300 is withdrawn.
        page(web.findViewById(R.id.webview), "amount=300");
        Activity result = follow(CommonLoanResultActivity.class);
        assertEquals("申请已提交，待审核", text(result, R.id.tv_fail_hint));
        // 800 - 300 = 500: the balance drops at once although the result screen says the request
        // awaits review.
        assertEquals(500, await(dataManager().myMainHome()).getData().getMmtAccountBalance(), 0);
    }

    @Test
    public void pagesRefuseAmounts() throws Exception {
        ready();
        WebView recharge = fromMineTab(R.id.tv_recharge).findViewById(R.id.webview);
        // The recharge page answers below one yuan with its minimum message and echoes the
        // submitted field.
        assertTrue(page(recharge, "amount=0.5").contains("充值金额不能小于1元 金额 [amount=0.5]"));
        WebView withdraw = fromMineTab(R.id.tv_cash_out).findViewById(R.id.webview);
        // A fresh account has a zero balance, so 10 exceeds the withdrawable amount.
        assertTrue(page(withdraw, "amount=10").contains("您的提现金额不能大于可提现余额"));
        // 0.5 also exceeds the zero balance but gets the minimum message, so the page checks the
        // minimum before the balance.
        assertTrue(page(withdraw, "amount=0.5").contains("最低提现金额为1元"));
        // None of the refused amounts moved any money.
        assertEquals(0, await(dataManager().myMainHome()).getData().getMmtAccountBalance(), 0);
    }

    @Test
    public void recordsPageAndFilter() {
        ready();
        // Eleven recharges plus the withdrawal below make twelve records, two more than the first
        // page of ten.
        fund("101", "102", "103", "104", "105", "106", "107", "108", "109", "110", "111");
        await(dataManager().mmtWithdraw(signed("amount", "50")));
        Activity records = launch(TransationRecordActivity.class);
        RecyclerView rows = records.findViewById(R.id.transation_record_rv);
        assertTrue(eventually(() -> rows.getAdapter().getItemCount() == 10));
        // Pulling up past the footer loads the second page, bringing the list to 12.
        pullUp(records.findViewById(R.id.srf_transation_record), rows);
        assertTrue(eventually(() -> rows.getAdapter().getItemCount() == 12));
        tap(records.findViewById(R.id.tv_screen));
        // The third chip of the type group is taken by position, so its label is asserted before
        // it is tapped.
        TextView withdrawals = (TextView) ((ViewGroup) records.findViewById(R.id.transation_record_type_chipgroup)).getChildAt(2);
        assertEquals("提现", withdrawals.getText().toString());
        tap(withdrawals);
        tap(records.findViewById(R.id.transation_record_check_btn));
        // Only the single withdrawal survives the filter.
        assertTrue(eventually(() -> rows.getAdapter().getItemCount() == 1));
        assertTrue(texts(rows).contains("提现|成功|-50.00 元"));
    }

    @Test
    public void assetsShowFigures() {
        ready();
        fund("600");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssetsDetailsActivity.class).putExtra("msg1", 0);
        Activity assets = launch(AssetsDetailsActivity.class, intent);
        // The total appears once the asset data loads, so it is polled; balance and total both
        // equal the one 600 recharge.
        shows("600.00", () -> text(assets, R.id.tv_total_assets));
        assertEquals("600.00", text(assets, R.id.account_balance));
        // Nothing is pending for an account that only recharged.
        assertEquals("0.00", text(assets, R.id.pending_total));
    }

    @Test
    public void riskEvaluationKeepsType() {
        signIn(MOBILE, "abc12345");
        RiskevaluationActivity risk = launch(RiskevaluationActivity.class);
        View submit = risk.findViewById(R.id.tv_risk_submit);
        tap(submit);
        // Submitting with no answer picked is refused with a toast.
        assertEquals("存在未选项目，请选择后提交！", toast());
        ListView questions = risk.findViewById(R.id.lv_risk_evaluation);
        for (int i = 0; i < questions.getCount(); i++) {
            questions.setSelection(i); // scrolled as on a phone: rows that leave the screen are reused
            settle(20);
            // getChildAt counts only attached rows, so the list position is turned into a child
            // index by subtracting the first visible position; settle lets the list lay out after
            // setSelection first.
            View row = questions.getChildAt(i - questions.getFirstVisiblePosition());
            ((RadioGroup) row.findViewById(R.id.rg_risk)).getChildAt(1).performClick();
        }
        retap(submit);
        assertTrue(eventually(() -> dialog() != null));
        // Picking the second option on every question gives this risk type.
        assertEquals("您的风险承受类型为：稳健型", ((TextView) dialog().findViewById(R.id.tv_gesture_dialog_msg)).getText().toString());
        tap(dialog().findViewById(R.id.tv_gesture_dialog_confirm));
        assertTrue(risk.isFinishing());
        // The type is also kept in a static field as 5 and saved on the server, where the home
        // data reports it.
        assertEquals(5, Constants.RISKVALUATION);
        assertEquals("稳健型", await(dataManager().myMainHome()).getData().getRiskLevel());
    }

    @Test
    public void depositoryPhoneChanged() {
        ready();
        // The open-account request with the current mobile is sent before the screen is opened.
        await(dataManager().prepareOpenAccount(signed("phone", MOBILE)));
        Activity phone = launch(ModifyZheShangPhoneActivity.class);
        type(phone, R.id.det_new_phone, "13700000017");
        tap(phone.findViewById(R.id.tv_get_code));
        shows("验证码已发送", MoneyJobsTest::toast);
        // The SMS code for the new number is read back from the test server.
        type(phone, R.id.det_input_psw, server.lastSmsCode("13700000017"));
        tap(phone.findViewById(R.id.confirm_modify));
        shows("手机号修改成功", MoneyJobsTest::toast);
        assertEquals("13700000017", account().getCzmobile());
    }

    // ------------------------------------------------------------ helpers

    private static AccountInfoBean account() {
        // Unwraps the data of the account-info response.
        return await(dataManager().getAccountInfo()).getData();
    }

    /** A signed-in user with real name and a card added in the app. */
    private void ready() {
        signIn(MOBILE, "abc12345");
        // Real name and card go through direct requests, so tests that start from ready() skip
        // those screens.
        await(dataManager().realNameCertificate(signed("idNumber", ID, "userName", "张三")));
        await(dataManager().addBank(signed("cardNo", CARD)));
        drain();
    }

    /** Recharges the wallet through the app's requests: card authorisation, then payment code and pay per amount. */
    private void fund(String... amounts) {
        // One card authorisation serves every amount; each amount then needs its own payment SMS
        // code, and every submitPay must answer with code 1.
        String no = await(dataManager().authRequest()).getData().getRequestno();
        await(dataManager().authConfirm(signed("requestno", no, "validatecode", server.lastSmsCode(MOBILE))));
        for (String amount : amounts) {
            String sign = await(dataManager().paySendSms(signed("amount", amount))).getData().getSignId();
            assertEquals(1, await(dataManager().submitPay(signed("msgCode", server.lastSmsCode(MOBILE), "signId", sign))).getCode());
        }
    }

    /** Opens the mine tab of the main screen and taps an entry that opens a web page. */
    private static WebViewActivity fromMineTab(int entry) {
        MainActivity main = launch(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.tb_tabbar)).getChildAt(3).performClick();
        settle(800);
        drain();
        tap(main.findViewById(entry));
        return follow(WebViewActivity.class);
    }

    /** The depository's page the app opened, confirmed (flag 1) or cancelled (flag 0), hands its result back. */
    private void pageReturns(Activity parent, String flag) throws Exception {
        // Waits for the intent that opened the bank page and launches it, so the page's answer
        // comes back through that same request.
        Intent request = started();
        WebViewActivity web = launch(WebViewActivity.class, request);
        page(web.findViewById(R.id.webview), "flag=" + flag);
        returnTo(parent, request, web);
    }

    private static void returnTo(Activity parent, Intent request, Activity child) {
        assertTrue(eventually(child::isFinishing));
        // Robolectric does not deliver a finished child's result on its own, so the child's result
        // code and intent are handed to parent as the answer to request; settle lets parent act on
        // them.
        shadowOf(parent).receiveResult(request, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        settle(300);
    }

    /** Drags the list's refresh layout up past its footer once the list is at its end. */
    private static void pullUp(SmartRefreshLayout layout, RecyclerView list) {
        // The list is first scrolled to its last row, since the footer load is only reached at the
        // end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle(100);
        long t = SystemClock.uptimeMillis();
        // A drag from y 700 up to y 100 at x 100, one event every 20 ms: a down, four moves and an
        // up.
        float[] ys = {700, 640, 500, 300, 100, 100};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(t, t + i * 20, action, 100, ys[i], 0);
            layout.dispatchTouchEvent(e);
            // Each obtained event is recycled once it is dispatched.
            e.recycle();
        }
    }

    private static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Searches from the newest shown dialog backwards and returns the first one still showing,
        // skipping cancelled or dismissed ones; null when none shows.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    private static String texts(Dialog d) {
        return texts(d.getWindow().getDecorView());
    }

    /** The visible texts under a view, each followed by '|'. */
    private static String texts(View v) {
        StringBuilder b = new StringBuilder();
        // A hidden view is skipped together with everything under it, and views that are neither
        // text views nor groups add nothing; a visible row holding A, B and C gives "A|B|C|".
        if (v.isShown() && v instanceof TextView) {
            b.append(((TextView) v).getText()).append('|');
        } else if (v.isShown() && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                b.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return b.toString();
    }

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    /** Taps a view again after the second in which the app ignores repeated taps. */
    private static void retap(View v) {
        settle(1000);
        tap(v);
    }

    /** Lets the app work until the check holds, for at most five seconds. */
    private static boolean eventually(BooleanSupplier check) {
        // Checks before each wait; at most 50 waits of settle(100) give the five seconds. The last
        // check is returned for the caller to assert.
        for (int i = 0; i < 50 && !check.getAsBoolean(); i++) {
            settle(100);
        }
        return check.getAsBoolean();
    }

    private static void shows(String expected, Supplier<String> actual) {
        // The wait's outcome is ignored; assertEquals then reports the expected text against the
        // last actual one.
        eventually(() -> expected.equals(actual.get()));
        assertEquals(expected, actual.get());
    }

    /** The activity the app started last, waiting for it. */
    private static Intent started() {
        // Polls for the next started intent in the same 50 by 100 steps as eventually and fails if
        // none came.
        Intent next = nextStarted();
        for (int i = 0; i < 50 && next == null; i++) {
            settle(100);
            next = nextStarted();
        }
        assertNotNull(next);
        return next;
    }

    /** Shows the activity the app started last, which must be of the given class. */
    private static <A extends Activity> A follow(Class<A> expected) {
        Intent next = started();
        // The started intent is compared by component class name before the screen is launched
        // with it.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return launch(expected, next);
    }

    /** The text of the latest toast, also when it shows the library's own toast view. */
}
