/*
 * Drives the rent screens end to end through Robolectric, checking what each screen shows and
 * which screen it starts next. ready() puts the signed-in account into a chosen state using the
 * app's own data requests, then empties the queue of started screens. rent() adds rentals of a
 * product. detail(), follow() and launch() open screens, and each follow() must match the class
 * that the last tap started. type(), tap(), pullUp() and settle() act for the user and let pending
 * work run. texts() flattens visible text so that toasts and whole windows can be matched.
 */
package com.galtevia.hzmzzl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galtevia.hzmzzl.AppTestSupport;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.service.CountsTimeService;
import com.galtevia.hzmzzl.utils.view.UpdateDialog;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.authentication.AuthenticationActivity;
import com.galtevia.hzmzzl.viewmodel.authentication.AuthenticationViewPagerActivity;
import com.galtevia.hzmzzl.viewmodel.comfirmloan.ComfirmLoadActivity;
import com.galtevia.hzmzzl.viewmodel.comfirmloantwo.ComfirmLoadTwoActivity;
import com.galtevia.hzmzzl.viewmodel.commonloanresult.CommonLoanResultActivity;
import com.galtevia.hzmzzl.viewmodel.commonproblem.CommonProblemActivity;
import com.galtevia.hzmzzl.viewmodel.goodsdetail.GoodsDetailActivity;
import com.galtevia.hzmzzl.viewmodel.loaddetailspage.LoadDetailsPageActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.malidescription.MaliDescriptionActivity;
import com.galtevia.hzmzzl.viewmodel.mmtcertification.MmtCertificationActivity;
import com.galtevia.hzmzzl.viewmodel.openzheshang.OpenZheShangActivity;
import com.galtevia.hzmzzl.viewmodel.projectdescribe.ProjectDescribeActivity;
import com.galtevia.hzmzzl.viewmodel.projectdrecord.ProjectRecordActivity;
import com.galtevia.hzmzzl.viewmodel.waitredmoney.WaitRedMoneyActivity;


import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs of the rent flow: product details, records, describe/problem/maili pages, audit images, confirm, SMS, result. */
public class RentJobsTest extends AppTestSupport {

    private static final String MOBILE = "13800138000";

    /** Logs in through the app, then passes real name, wallet card and recharge with the app's own requests. */
    private void ready(boolean realName, boolean card, String amount) {
        signIn(MOBILE, "abc12345");
        if (realName) {
            ok(dataManager().realNameCertificate(signed("idNumber", "110101199003071234", "userName", "张三")));
        }
        if (card) {
            // Binding the card takes three steps in this order: add the card, request an auth
            // number, then confirm it with the SMS code the server last sent to this phone. The
            // recharge then repeats the SMS pattern with paySendSms and submitPay. The amount
            // becomes the balance the tests' figures build on, e.g. 10000 less a 9,990.00 payment
            // leaves 10.00.
            ok(dataManager().addBank(signed("cardNo", "6222020000000000001")));
            String requestno = ok(dataManager().authRequest()).getData().getRequestno();
            ok(dataManager().authConfirm(signed("requestno", requestno, "validatecode", server.lastSmsCode(MOBILE))));
            // lastSmsCode is read after paySendSms, so it returns the code sent for this recharge,
            // not the card code.
            String signId = ok(dataManager().paySendSms(signed("amount", amount))).getData().getSignId();
            ok(dataManager().submitPay(signed("msgCode", server.lastSmsCode(MOBILE), "signId", signId)));
        }
        // The loop ends only when nextStarted() returns null, so the first follow() in a test sees
        // only a screen the test itself caused.
        while (nextStarted() != null) {
            // drops the gesture screen the login opens
        }
    }

    /** Rents one unit n times through the app's pay-page requests (investH5, investYb). */
    private static void rent(String bid, int times) {
        // Each round buys one unit: investH5 returns the pay page URL, and investYb sends its
        // businessSeqNo back with confirmAmount 1.
        for (int i = 0; i < times; i++) {
            String url = (String) ok(dataManager().investH5(signed("bidSign", bid))).getData();
            // 14 is the length of "businessSeqNo=", so the substring is everything after that key,
            // e.g. "...?businessSeqNo=X1" gives "X1".
            ok(dataManager().investYb(signed("bidSign", bid, "businessSeqNo", url.substring(url.indexOf("businessSeqNo=") + 14),
                    "channelId", 2, "confirmAmount", 1, "couponSign", "")));
        }
    }

    private static GoodsDetailActivity detail(int bid) {
        // The product id goes in as the int extra "msg1", while rent() passes the same product as
        // a string bidSign.
        return launch(GoodsDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class).putExtra("msg1", bid));
    }

    /** Launches the activity the app started last, as the app started it. */
    private static <A extends Activity> A follow(Class<A> cls) {
        // Reusing the started intent keeps its extras, so the new screen gets the same id or
        // amount the app passed.
        Intent next = nextStarted();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return launch(cls, next);
    }

    /**
     * setText fires the field's text watchers as typing would, and settle(300) gives any work they
     * post time to finish before results are read.
     */
    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
        settle(300);
    }

    /** The visible texts under a view, each followed by '|' (the app's toasts carry their own text view). */
    private static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        // Invisible views and everything under them add nothing. Example: a visible group holding
        // TextViews "A" and "B" and a gone "C" yields "A|B|".
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        } else if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('|');
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    private static void pullUp(View v) {
        // All events reuse one time stamp. The finger goes down at y 600, makes 20 moves up in
        // 20-pixel steps to 200 and lifts there, a 400-pixel pull up that asks for the next page;
        // settle(800) lets the load finish.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        for (int y = 580; y >= 200; y -= 20) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 200, 0));
        settle(800);
    }

    @Test
    public void goodsDetailShowsTheItemItsRecordsAndPagedRecordScreen() {
        // Eleven units of product 103 at 500.00 each cost 5,500, within the 6000 recharged. That
        // gives the record screen one full page of 10 plus one more.
        ready(true, true, "6000");
        rent("103", 11);
        GoodsDetailActivity detail = detail(103);
        assertEquals("办公笔记本电脑", text(detail, R.id.tv_goods_name));
        assertEquals("期限:\t30日", text(detail, R.id.tv_rent_time));
        assertEquals("289", text(detail, R.id.tv_goods_counts));
        // The detail screen lists only 5 of the 11 records and shows the look-more row that leads
        // to the rest.
        assertEquals(5, ((ListView) detail.findViewById(R.id.clv_rent_data)).getAdapter().getCount());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_rent_desc_look_more).getVisibility());
        // The count field starts at 1, so one tap on the plus icon gives 2.
        tap(detail.findViewById(R.id.iv_add_count));
        assertEquals("2", text(detail, R.id.et_counts));

        tap(detail.findViewById(R.id.tv_rent_desc_look_more));
        ProjectRecordActivity records = follow(ProjectRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.load_record_cy);
        // The first page holds 10 records. After scrolling to the last one and pulling up, the
        // 11th arrives and the list ends with its no-more-data text.
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollToPosition(9);
        settle(300);
        pullUp(records.findViewById(R.id.load_record_srfl));
        assertEquals(11, list.getAdapter().getItemCount());
        assertEquals("我是有底线的～", text(records, R.id.tv_no_data));
    }

    @Test
    public void rentWithCouponAndSmsCodeShowsResultUpgradeAndMineTab() {
        ready(true, true, "10000");
        GoodsDetailActivity detail = detail(103); // a 30-day rent: the 50 coupon (≥3天) fits it
        // 20 units at 500.00 give the 10,000.00 lease amount, and the 50 coupon preselected for
        // this rent leaves 9,950.00.
        type(detail, R.id.et_counts, "20");
        tap(detail.findViewById(R.id.tv_apply_rent));
        ComfirmLoadActivity confirm = follow(ComfirmLoadActivity.class);
        settle(500);
        assertEquals("10,000.00元", text(confirm, R.id.confirm_load_lease_amount));
        assertEquals("抵现红包: -50.00元", text(confirm, R.id.red_envelopes_available));
        assertEquals("¥9,950.00", text(confirm, R.id.tv_payment_amount));
        tap(confirm.findViewById(R.id.red_envelopes_available));
        // The popup's coupon list is measured and laid out by hand at 720×800 so that it has child
        // rows to tap.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView coupons = popup.findViewById(R.id.my_red_envelope_ll);
        coupons.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        coupons.layout(0, 0, 720, 800);
        tap(coupons.getChildAt(1));
        // Picking the second coupon swaps the 50 discount for 10: 10,000 − 10 = 9,990.00.
        assertEquals("抵现红包: -10.00元", text(confirm, R.id.red_envelopes_available));
        assertEquals("¥9,990.00", text(confirm, R.id.tv_payment_amount));

        tap(confirm.findViewById(R.id.confirm_load_btn));
        ComfirmLoadTwoActivity sms = follow(ComfirmLoadTwoActivity.class);
        settle(500);
        assertEquals("请输入138****8000收到的验证码", text(sms, R.id.input_code_init));
        // The test builds and starts CountsTimeService itself from the intent the SMS screen
        // recorded, so the countdown actually runs.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(CountsTimeService.class, service).create().startCommand(0, 1);
        // Two seconds of main-looper time bring the countdown to 58s with the resend button
        // disabled; sixty more pass its end and restore the resend label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("58s", text(sms, R.id.obtain_code));
        assertTrue(!sms.findViewById(R.id.obtain_code).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(sms.getString(R.string.get_again), text(sms, R.id.obtain_code));
        // No submit tap follows, because entering the full code is what sends the payment and
        // opens the result screen.
        type(sms, R.id.et_verificationcode, server.lastSmsCode(MOBILE));
        settle(500);

        CommonLoanResultActivity result = follow(CommonLoanResultActivity.class);
        settle(500);
        assertEquals("交易成功", text(result, R.id.loan_result_tv));
        // Filtering by type and isShowing picks the upgrade dialog out of every dialog shown so
        // far in the test.
        Dialog upgrade = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof UpdateDialog && d.isShowing()).findFirst().get();
        tap(upgrade.findViewById(R.id.btn_page_receive));
        // Only the start intent of the dialog's receive button is checked; that screen is not
        // launched.
        assertEquals(WaitRedMoneyActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(result.findViewById(R.id.btn_see_account));
        MainActivity main = follow(MainActivity.class);
        settle(1000);
        // The 10000 recharged less 9,990.00 paid leaves the 10.00 balance, and the rented product
        // appears in the main window's visible text.
        assertEquals("10.00", text(main, R.id.tv_balance));
        assertTrue(texts(main.getWindow().getDecorView()).contains("办公笔记本电脑"));
    }

    @Test
    public void loadDetailsPageOpensDescribeProblemMailiAndRecordPages() {
        ready(true, true, "5000");
        LoadDetailsPageActivity page = launch(LoadDetailsPageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoadDetailsPageActivity.class).putExtra("msg1", 101));
        assertEquals("智能扫地机器人", text(page, R.id.load_details_title));
        assertEquals("200份", text(page, R.id.load_details_rent_goods_number));
        type(page, R.id.load_details_input_amount, "2");
        settle(1300);
        // Two units give 2000.00, i.e. 1000 per unit, with 40.00 income and 500 maili shown under
        // it.
        assertEquals("2000.00元", text(page, R.id.load_details_need_money_number));
        assertEquals("转租收益(元) 40.00    预计麦粒 (个) 500", text(page, R.id.tv_is_maili));

        tap(page.findViewById(R.id.tv_is_maili));
        // The taps below all go to the details page, which stays open while the pages it starts
        // are checked one by one.
        MaliDescriptionActivity maili = follow(MaliDescriptionActivity.class);
        assertTrue(texts(maili.getWindow().getDecorView()).contains("麦粒是平台给予用户的积分奖励"));
        tap(page.findViewById(R.id.ll_common_problem));
        CommonProblemActivity problem = follow(CommonProblemActivity.class);
        assertTrue(text(problem, R.id.common_problem_one).startsWith("1. 如何参与出借？"));
        tap(page.findViewById(R.id.ll_load_record));
        // No rentals of this product exist yet, so the record page shows its empty text.
        assertEquals("暂无租赁记录", text(follow(ProjectRecordActivity.class), R.id.tv_no_data));
        tap(page.findViewById(R.id.ll_project_describe));
        Intent next = nextStarted();
        assertEquals(ProjectDescribeActivity.class.getName(), next.getComponent().getClassName());
        // This screen is built with its own controller instead of launch() so the test can later
        // drive its lifecycle.
        ActivityController<ProjectDescribeActivity> describeScreen = Robolectric.buildActivity(ProjectDescribeActivity.class, next).setup().visible();
        settle(300);
        ProjectDescribeActivity describe = describeScreen.get();
        assertEquals("承租方经营稳定，租赁物已完成验收。", text(describe, R.id.tv_auditsuggest));

        tap(describe.findViewById(R.id.btn_project_describe));
        ComfirmLoadActivity confirm = follow(ComfirmLoadActivity.class);
        assertEquals("智能扫地机器人", text(confirm, R.id.confirm_load_title));
        // The confirm screen shows the 2,000.00 from the two units entered on the details page,
        // and 1,990.00 to pay, 10.00 less.
        assertEquals("2,000.00元", text(confirm, R.id.confirm_load_lease_amount));
        assertEquals("¥1,990.00", text(confirm, R.id.tv_payment_amount));

        // Back on the describe screen after the login was cleared elsewhere: no account request, so no loading left open.
        DbHelper.getInstance().clearLoginData();
        // This lifecycle sequence replays a return to the screen, running its resume-time work
        // with no login stored.
        describeScreen.pause().stop().restart().start().resume();
        settle(300);
        // A loading dialog is recognised by the iv_loading view it contains.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.iv_loading) != null));
    }

    @Test
    public void auditImagesPageAndFullScreenViewer() {
        // There is no login here. The product's sign comes from the detail request and is what the
        // audit screen takes as its "msg1" extra.
        String sign = ok(dataManager().rentBidDetail(signed("bidSign", 101))).getData().getSign();
        AuthenticationActivity audit = launch(AuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class).putExtra("msg1", sign));
        assertEquals("租赁合同", text(audit, R.id.tv_loan_user_id));
        // The right tab switches the caption from the lease contract to the acceptance form.
        tap(audit.findViewById(R.id.tv_right));
        assertEquals("验收单", text(audit, R.id.tv_loan_user_id));
        // The tap goes to the image's parent, which opens the full-screen viewer.
        tap((View) audit.findViewById(R.id.pager_imageView).getParent());
        AuthenticationViewPagerActivity viewer = follow(AuthenticationViewPagerActivity.class);
        // Matching "|1/2|" with the separators texts() adds keeps the check to a whole text rather
        // than part of a longer one. Moving the pager to index 1 changes it to 2/2.
        assertTrue(texts(viewer.getWindow().getDecorView()).contains("|1/2|"));
        ((ViewPager) viewer.findViewById(R.id.view_pager)).setCurrentItem(1);
        settle(300);
        assertTrue(texts(viewer.getWindow().getDecorView()).contains("|2/2|"));
    }

    @Test
    public void rentButtonSendsToLoginThenRealNameThenWalletCard() {
        GoodsDetailActivity detail = detail(101);
        // Logged out, the rent button reads as a login prompt and starts the login screen.
        assertEquals("登录后查看更多", text(detail, R.id.tv_apply_rent));
        tap(detail.findViewById(R.id.tv_apply_rent));
        follow(LoginOrRegisterActivity.class);

        // This signs in without real name or card; the null amount is never used because card is
        // false.
        ready(false, false, null);
        tap(detail(101).findViewById(R.id.tv_apply_rent));
        // A dialog stands between the tap and the next screen. While real name is missing, its
        // bind button leads to real-name certification.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_mmt_bind_now));
        follow(MmtCertificationActivity.class);

        ok(dataManager().realNameCertificate(signed("idNumber", "110101199003071234", "userName", "张三")));
        // With real name done but no card bound, the same dialog button now leads to opening the
        // wallet account.
        tap(detail(101).findViewById(R.id.tv_apply_rent));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_mmt_bind_now));
        follow(OpenZheShangActivity.class);
    }

    @Test
    public void confirmRefusesEmptyAmountZeroCountShortBalanceAndWrongCode() {
        // The 1000 recharge is less than two units cost, so the shortfall branch shows.
        ready(true, true, "1000");
        LoadDetailsPageActivity page = launch(LoadDetailsPageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoadDetailsPageActivity.class).putExtra("msg1", 101));
        // An empty amount is refused on the button tap and reported by toast.
        type(page, R.id.load_details_input_amount, "");
        tap(page.findViewById(R.id.btn_details_one));
        assertEquals("出借金额不能为空|", texts(ShadowToast.getLatestToast().getView()));

        GoodsDetailActivity detail = detail(101);
        type(detail, R.id.et_counts, "2");
        tap(detail.findViewById(R.id.tv_apply_rent));
        ComfirmLoadActivity confirm = follow(ComfirmLoadActivity.class);
        settle(500);
        // Two units at 1000 with the 10.00 coupon cost 1,990.00; less the 1000 balance, 990.00 is
        // missing.
        assertEquals("余额不足,还需要充值990.00元", text(confirm, R.id.tv_balance_no_enough_tips));
        tap(confirm.findViewById(R.id.confirm_load_btn));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_balance_recharge_now));
        // The recharge dialog opens a web page whose amount parameter is that 990.00 shortfall.
        assertEquals("https://app.example/zlH5R?amount=990.00", follow(WebViewActivity.class).getIntent().getStringExtra("msg1"));
        // Two minus taps take the count from 2 to 0, which the confirm button refuses with a
        // toast.
        tap(confirm.findViewById(R.id.iv_cut));
        tap(confirm.findViewById(R.id.iv_cut));
        tap(confirm.findViewById(R.id.confirm_load_btn));
        assertEquals(confirm.getString(R.string.rent_goods_at_least_one) + "|", texts(ShadowToast.getLatestToast().getView()));

        // Back at 1 unit, the confirm button proceeds to the SMS screen.
        tap(confirm.findViewById(R.id.iv_add));
        settle(500);
        tap(confirm.findViewById(R.id.confirm_load_btn));
        ComfirmLoadTwoActivity sms = follow(ComfirmLoadTwoActivity.class);
        settle(500);
        String code = server.lastSmsCode(MOBILE);
        // The first digit is swapped so the code keeps its length but is wrong: a leading 1
        // becomes 2, any other leading digit becomes 1, e.g. "123456" gives "223456".
        type(sms, R.id.et_verificationcode, code.charAt(0) == '1' ? "2" + code.substring(1) : "1" + code.substring(1));
        settle(500);
        // A wrong code still opens the result screen, which reports the failure and the reason.
        CommonLoanResultActivity result = follow(CommonLoanResultActivity.class);
        assertEquals("租赁失败", text(result, R.id.loan_result_tv));
        assertEquals("验证码错误或已失效", text(result, R.id.tv_fail_hint));
    }
}
