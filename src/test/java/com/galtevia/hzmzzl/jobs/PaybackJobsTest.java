/*
 * Checks the lending lists, paybacks and their calendar, my rents and the year bill for a user
 * that rented() prepares through direct requests: real name, card, authorisation, recharge and two
 * leases. Tests launch screens by intent, read texts or tap views, and check where the app goes by
 * reading the next started intent; they launch it only when that screen is itself checked. find
 * and tapText locate views by their visible text, and tapText clicks the view a finger would hit.
 * Tests that skip rented() check empty screens, an ended session and a stopped server.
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
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galtevia.hzmzzl.AppTestSupport;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.calendarview.DateEntity;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.goodsdetail.GoodsDetailActivity;
import com.galtevia.hzmzzl.viewmodel.lending.LendingActivity;
import com.galtevia.hzmzzl.viewmodel.lendingdetails.LendingDetailsActivity;
import com.galtevia.hzmzzl.viewmodel.lendingdetails.SubleaseDetailsActivity;
import com.galtevia.hzmzzl.viewmodel.loaddetailspage.LoadDetailsPageActivity;
import com.galtevia.hzmzzl.viewmodel.login.LoginActivity;
import com.galtevia.hzmzzl.viewmodel.myrent.MyRentActivity;
import com.galtevia.hzmzzl.viewmodel.payback.PayBackActivity;
import com.galtevia.hzmzzl.viewmodel.paybackcalendar.PayBackCalendarActivity;
import com.galtevia.hzmzzl.viewmodel.yearbill.YearBillActivity;
import com.mirkowu.basetoolbar.BaseToolbar;


import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Lending lists and details, paybacks and their calendar, my rents and the year bill of a user who rented. */
public class PaybackJobsTest extends AppTestSupport {

    private static final String MOBILE = "13800001111";

    /** Signs in, passes real name, binds and authorises a card, recharges, then rents 1 robot and all 300 laptops. */
    private void rented() {
        signIn(MOBILE, "abc12345");
        DataManager dm = dataManager();
        ok(dm.realNameCertificate(signed("idNumber", "110101199001011237", "userName", "张三")));
        ok(dm.addBank(signed("cardNo", "6222020200112233445")));
        String requestno = ok(dm.authRequest()).getData().getRequestno();
        ok(dm.authConfirm(signed("requestno", requestno, "validatecode", server.lastSmsCode(MOBILE))));
        // Recharges 200000 so the wallet can pay both leases that follow.
        String signId = ok(dm.paySendSms(signed("amount", "200000"))).getData().getSignId();
        ok(dm.submitPay(signed("msgCode", server.lastSmsCode(MOBILE), "signId", signId)));
        // Bid 101 is the robot and 103 the laptops, as the detail intents later confirm.
        lease(dm, 101, 1);
        lease(dm, 103, 300);
        drain();
    }

    /** Drops the screens started so far (the gesture screen the login starts). */

    private void lease(DataManager dm, int id, int count) {
        // Each lease takes three requests: the bid's sign is fetched by id, an SMS code of type 6
        // is sent to MOBILE, and the lease is applied with that code, channel 2, the count and an
        // empty coupon.
        String bidSign = ok(dm.rentBidDetail(signed("bidSign", id))).getData().getSign();
        ok(dm.sendCodeForMobile(signed("mobile", MOBILE, "type", 6)));
        ok(dm.applyLease(signed("bidSign", bidSign, "channelId", 2, "confirmCount", count, "couponSign", "",
                "smsCode", server.lastSmsCode(MOBILE))));
    }

    private static Intent start(Class<? extends Activity> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** The shown text view with exactly this text, or null. */
    private static TextView find(View v, String text) {
        // Depth-first in child order; a hidden view ends the search of its whole subtree, and the
        // first match wins.
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row or button that shows this text, as a finger on it would. */
    private static void tapText(View root, String text) {
        View v = find(root, text);
        assertNotNull("no " + text, v);
        // Climbs to the nearest ancestor with a click listener, or stops at a direct child of an
        // AdapterView, because list rows take item clicks rather than listeners; one of the two
        // must lie on the way up.
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            // The position comes from the list itself, so it stays right when rows are reused.
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
            settle(300);
        } else {
            tap(v);
        }
    }

    private static String shown(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static Intent started(Class<? extends Activity> cls) {
        // Only checks the class of the next started intent; it neither waits nor launches it.
        Intent intent = nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The text of the last toast the screens show through the library's ToastUtil. */
    private static String screenToast() {
        // ToastUtil shows a custom view, so the text is read from its tv_toast view rather than
        // from the toast's plain text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.pelmelix.xyxlibrary.R.id.tv_toast)).getText().toString();
    }

    private static int emptyPicture(Fragment page) {
        // Returns the resource the empty-state icon was made from, which tells the no-record
        // picture from the no-network one.
        ImageView icon = page.getView().findViewById(com.pelmelix.xyxlibrary.R.id.message_icon);
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void lendingListsByState() {
        rented();
        LendingActivity lending = launch(LendingActivity.class, start(LendingActivity.class).putExtra("msg1", 0));
        assertEquals("我的租赁", ((BaseToolbar) lending.findViewById(R.id.common_toolbar)).getTitleTextView().getText().toString());
        // The fragment is created lazily; its page lists the robot lease with count 1.
        View raising = lending.fundraisingFragmentLazy.get().getView();
        assertEquals("智能扫地机器人", shown(raising, R.id.item_project_name));
        assertEquals("1", shown(raising, R.id.item_lending_time));
        tapText(raising, "智能扫地机器人");
        // The row opens the load details screen with bid id 101 as msg1.
        assertEquals(101, started(LoadDetailsPageActivity.class).getIntExtra("msg1", 0));

        // Switching tabs by label brings up the page with the laptop lease.
        tapText(lending.getWindow().getDecorView(), "租赁中");
        View returning = lending.paybackFragmentLazy.get().getView();
        assertEquals("办公笔记本电脑", shown(returning, R.id.item_project_name));
        assertEquals("150900.00 元", shown(returning, R.id.item_percentage_unit));
        tapText(returning, "办公笔记本电脑");
        Intent details = started(SubleaseDetailsActivity.class);
        assertEquals("办公笔记本电脑", details.getStringExtra("msg4"));
        // The sublease details intent carries the project name as msg4 and 0 as msg3.
        assertEquals(0, details.getIntExtra("msg3", -1));

        tapText(lending.getWindow().getDecorView(), "已结束");
        // No lease has ended, so the last tab shows the no-record picture.
        assertEquals(R.mipmap.no_rent_record, emptyPicture(lending.endFragmentLazy.get()));
    }

    @Test
    public void myRentsAndSubleaseDetails() throws Exception {
        rented();
        MyRentActivity rents = launch(MyRentActivity.class, start(MyRentActivity.class).putExtra("msg1", 0));
        // One lease in each of the first two states and none ended.
        assertEquals("1", text(rents, R.id.tv_wtz_counts));
        assertEquals("1", text(rents, R.id.tv_zzz_counts));
        assertEquals("0", text(rents, R.id.tv_ended_counts));
        // The plan, term and amount of the laptop lease are joined by two tabs each.
        assertNotNull(find(rents.getWindow().getDecorView(), "一次性\t\t30日\t\t¥150,000.00"));
        tap(rents.findViewById(R.id.ll_end));
        // Tapping a state with a zero count only shows a toast.
        assertEquals("暂无租赁记录", ShadowToast.getTextOfLatestToast());
        tapText(rents.getWindow().getDecorView(), "办公笔记本电脑");

        SubleaseDetailsActivity details = launch(SubleaseDetailsActivity.class, started(SubleaseDetailsActivity.class));
        assertEquals("办公笔记本电脑", text(details, R.id.tv_title));
        assertEquals("150,000.00", text(details, R.id.lending));
        // 150,000.00 is leased; 150,900.00 is the pending total, which the calendar and lending
        // details show too.
        assertEquals("150,900.00", text(details, R.id.tv_pending_principal_amount));
        assertEquals("1/1", shown(((ViewGroup) details.findViewById(R.id.ll_item_lending_details)).getChildAt(0), R.id.tv_project_periods));
        ViewGroup agreements = details.findViewById(R.id.ll_agreement_content);
        tap(agreements.getChildAt(0));
        WebViewActivity contract = launch(WebViewActivity.class, started(WebViewActivity.class));
        // The agreement page shows the leased item and its amount with the 300 shares.
        assertTrue(page(contract.findViewById(R.id.webview), null).contains("租赁物：办公笔记本电脑 出租金额：150000.00 元（300 份）"));
        tap(((ViewGroup) details.findViewById(R.id.ll_loan_details)).getChildAt(0));
        assertEquals(103, started(GoodsDetailActivity.class).getIntExtra("msg1", 0));
    }

    @Test
    public void paybackBillsByStatusAndPeriod() {
        rented();
        PayBackActivity payback = launch(PayBackActivity.class);
        View root = payback.getWindow().getDecorView();
        // The default period shows 0.00; three months covers both leases, so the robot row is
        // listed as well.
        assertEquals("0.00", text(payback, R.id.tv_total_assets_amount));
        tapText(root, "未来3个月");
        assertEquals("未来3个月待收回租赁总额(元)", text(payback, R.id.tv_total_assets));
        assertEquals("151,920.01", text(payback, R.id.tv_total_assets_amount));
        assertNotNull(find(root, "智能扫地机器人"));
        tapText(root, "办公笔记本电脑");
        assertEquals("办公笔记本电脑", started(SubleaseDetailsActivity.class).getStringExtra("msg4"));

        // Nothing has been paid back yet, so this tab is empty and shows the no-data view.
        tapText(root, "已收回");
        assertEquals("0.00", text(payback, R.id.tv_total_assets_amount));
        assertEquals(View.VISIBLE, payback.findViewById(R.id.ll_no_data).getVisibility());
        tap(payback.findViewById(R.id.tv_calendar));
        started(PayBackCalendarActivity.class);
    }

    @Test
    public void paybackCalendarMonthDayAndLendingDetails() {
        rented();
        PayBackCalendarActivity calendar = launch(PayBackCalendarActivity.class);
        // The laptop bill falls 30 days from today; when that date crosses the year end, the
        // picker is first moved to next year.
        LocalDate due = LocalDate.now().plusDays(30);
        tap(calendar.findViewById(R.id.tv_select_month));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        if (due.getYear() > LocalDate.now().getYear()) {
            tap(popup.findViewById(R.id.ll_next_year));
        }
        AdapterView<?> months = popup.findViewById(R.id.gv_month);
        // Grid positions run from month minus one, so March is item 2.
        months.performItemClick(months.getChildAt(due.getMonthValue() - 1), due.getMonthValue() - 1, 0);
        tap(popup.findViewById(R.id.tv_sure));
        assertEquals(due.getMonthValue() + "月", text(calendar, R.id.tv_select_month));

        tap(calendar.findViewById(R.id.rl_expend_or_shrink));
        AdapterView<?> grid = calendar.findViewById(R.id.calendar_gridview);
        // Every grid cell is scanned, since the grid may start with days of another month, and
        // only the due date is clicked.
        for (int i = 0; i < grid.getCount(); i++) {
            DateEntity day = (DateEntity) grid.getItemAtPosition(i);
            if (day.year == due.getYear() && day.month == due.getMonthValue() && day.day == due.getDayOfMonth()) {
                grid.performItemClick(grid.getChildAt(i), i, i);
                settle(300);
            }
        }
        // The robot bill falls one calendar month ahead; today plus one month equals today plus 30
        // days when the month has 30 days (10 April gives 10 May both ways), and then both bills
        // share the day: 2 bills and 150,906.67, else 1 and 150,900.00.
        boolean withRobot = LocalDate.now().plusMonths(1).equals(due);
        assertEquals(due.getYear() + "年" + due.getMonthValue() + "月" + due.getDayOfMonth() + "日有" + (withRobot ? 2 : 1) + "笔账单到期",
                text(calendar, R.id.tv_expire));
        assertEquals(withRobot ? "150,906.67" : "150,900.00", text(calendar, R.id.tv_current_day_pending_interest_mount));
        tapText(calendar.findViewById(R.id.cy_payback_calendar), "办公笔记本电脑");

        LendingDetailsActivity details = launch(LendingDetailsActivity.class, started(LendingDetailsActivity.class));
        assertEquals("办公笔记本电脑", text(details, R.id.tv_address_title));
        assertEquals("剩余待收租赁总额", text(details, R.id.pending_principal));
        assertEquals("150,900.00", text(details, R.id.tv_pending_principal_amount));
        assertEquals("一次性回款", text(details, R.id.pay_type));
        tap(details.findViewById(R.id.tv_pending_principal_amount));
        // Tapping the amount opens a popup that explains how the total is made up.
        View hint = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("待收租赁物本金+待收租金", shown(hint, R.id.tv_hint));
        tap(((ViewGroup) details.findViewById(R.id.ll_agreement_content)).getChildAt(1));
        // The second agreement opens a page whose link carries the invest sign.
        assertTrue(started(WebViewActivity.class).getStringExtra("msg1").contains("/contract?investSign=I"));
    }

    @Test
    public void yearBillBehindPersonalDataConsent() {
        List<MediaPlayer> players = new ArrayList<>();
        // Robolectric's MediaPlayer needs media info for each source; the create listener collects
        // players so the bill's music can be checked.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        rented();
        YearBillActivity bill = launch(YearBillActivity.class);
        assertTrue(players.get(0).isPlaying());
        assertEquals("Dear张三", text(bill, R.id.tv_mem_name));
        tap(bill.findViewById(R.id.tv_look_my_bill));
        // Without consent, the bill stays on its first page.
        assertEquals("请先同意数据使用规则哦", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, bill.findViewById(R.id.rl_page_1).getVisibility());

        tap(bill.findViewById(R.id.iv_check_rule));
        // Ticking the rule stores the consent in preferences.
        assertTrue(PreferenceUtils.getBoolean(Constants.IS_AGREE_USE_PERSONAL_DATA, false));
        // A second passes before the same button is tapped again.
        settle(1000);
        tap(bill.findViewById(R.id.tv_look_my_bill));
        assertEquals(View.VISIBLE, bill.findViewById(R.id.ll_page_2).getVisibility());
        // The account was made during this test, so 0 days have passed.
        assertEquals("您与麦子租赁走过了0天", text(bill, R.id.tv_mem_use_days));
        // Both leases of rented() count.
        assertEquals("这一年您累计租赁了2笔", text(bill, R.id.tv_page_5_tips_1));

        tap(bill.findViewById(R.id.iv_play_music));
        // The music button pauses the player started on launch.
        assertFalse(players.get(0).isPlaying());
        tap(bill.findViewById(R.id.tv_share_to_friend));
        Dialog share = ShadowDialog.getLatestDialog();
        tap(share.findViewById(R.id.tv_share_wx));
        // Choosing a share target closes the share dialog.
        assertFalse(share.isShowing());
        // The shared content carries the year-bill link with the user's phone.
        assertTrue(shared().contains("https://lease.example/appHtml/yearBill?phone="));
    }

    @Test
    public void screensOfAUserWithoutRents() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        signIn(MOBILE, "abc12345");
        YearBillActivity bill = launch(YearBillActivity.class);
        // A user without leases sees the no-rent view instead of the bill.
        assertEquals(View.VISIBLE, bill.findViewById(R.id.rl_no_rent).getVisibility());
        assertEquals(View.GONE, bill.findViewById(R.id.rl_main).getVisibility());
        tap(bill.findViewById(R.id.tv_go_to_rent));
        // Going to rent finishes the bill screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(bill).getResultCode());
        assertTrue(bill.isFinishing());

        MyRentActivity rents = launch(MyRentActivity.class, start(MyRentActivity.class).putExtra("msg1", 0));
        assertEquals(View.VISIBLE, rents.findViewById(R.id.ll_no_rent_data).getVisibility());
        tap(rents.findViewById(R.id.ll_wtz));
        // Tapping a state with a zero count only shows a toast.
        assertEquals("暂无租赁记录", ShadowToast.getTextOfLatestToast());

        LendingActivity lending = launch(LendingActivity.class, start(LendingActivity.class).putExtra("msg1", 0));
        assertEquals(R.mipmap.no_rent_record, emptyPicture(lending.fundraisingFragmentLazy.get()));
        PayBackActivity payback = launch(PayBackActivity.class);
        tapText(payback.getWindow().getDecorView(), "全部");
        assertEquals(View.VISIBLE, payback.findViewById(R.id.ll_no_data).getVisibility());
    }

    @Test
    public void endedSessionAndUnreachableServer() {
        signIn(MOBILE, "abc12345");
        drain();
        // After the password change the old session is no longer accepted: opening lending starts
        // login with the mobile passed as msg1.
        ok(dataManager().updateLoginPassword(
                signed("confirmNewPwd", "xyz12345", "newPwd", "xyz12345", "password", "abc12345")));
        launch(LendingActivity.class, start(LendingActivity.class).putExtra("msg1", 0));
        assertEquals(MOBILE, started(LoginActivity.class).getStringExtra("msg1"));

        // With the server stopped, lending shows the no-network picture and payback shows the
        // screens' error toast.
        server.stop();
        LendingActivity lending = launch(LendingActivity.class, start(LendingActivity.class).putExtra("msg1", 0));
        settle(1000);
        assertEquals(R.mipmap.no_network, emptyPicture(lending.fundraisingFragmentLazy.get()));
        PayBackActivity payback = launch(PayBackActivity.class);
        tapText(payback.getWindow().getDecorView(), "全部");
        assertEquals("数据异常，请稍后重试", screenToast());
    }
}
