/*
 * Builds account state through the data manager's API calls, then opens screens from the main
 * screen's discovery tab or launches them directly, and checks what they show and what the server
 * records. rent performs the user's setup in order, reading each SMS code from the server right
 * after the request that sends it. Rows are bound straight from a list's adapter and flattened
 * into their visible texts, so assertions match substrings. Server-side effects are checked on API
 * answers serialised to JSON. Screens are followed by launching the class named in the next
 * started intent with that intent.
 */
package com.galtevia.hzmzzl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galtevia.hzmzzl.AppTestSupport;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.viewmodel.investfriend.InvestFriendActivity;
import com.galtevia.hzmzzl.viewmodel.invalid.InvalidEnvelopeActivity;
import com.galtevia.hzmzzl.viewmodel.login.LoginActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.memberclub.MemberClubActivity;
import com.galtevia.hzmzzl.viewmodel.memberml.MyMlActivity;
import com.galtevia.hzmzzl.viewmodel.mldes.MlDesActivity;
import com.galtevia.hzmzzl.viewmodel.myredenvelope.MyAllRedEnvelopeActivity;
import com.galtevia.hzmzzl.viewmodel.pointsmall.ExChangeDesActivity;
import com.galtevia.hzmzzl.viewmodel.pointsmall.PointsMallActivity;
import com.galtevia.hzmzzl.viewmodel.pointsmall.PointsMallDetailActivity;
import com.galtevia.hzmzzl.viewmodel.redenvelope.RedEnvelopeActivity;
import com.galtevia.hzmzzl.viewmodel.shippingaddress.ShippingAddressActivity;
import com.galtevia.hzmzzl.viewmodel.shippingaddresslist.ShippingAddressListActivity;
import com.galtevia.hzmzzl.viewmodel.upgrademethod.UpgradeMethodActivity;
import com.galtevia.hzmzzl.viewmodel.waitredmoney.WaitRedMoneyActivity;
import com.google.gson.Gson;
import com.suke.widget.SwitchButton;

import io.reactivex.Flowable;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Member club, maili, points mall, red envelopes, shipping addresses and invitations, run as a user runs them. */
public class MemberJobsTest extends AppTestSupport {

    /**
     * Mobile of the account most tests register or sign in; server.lastSmsCode reads the codes
     * sent to it.
     */
    private static final String MOBILE = "13800000019";

    /** The data of an answer to the app's own request, as JSON. */
    private static String json(Flowable<? extends BaseBean<?>> call) {
        // await blocks on the Flowable and Gson serialises only its data part, so a test can
        // search the whole answer for a label.
        return new Gson().toJson(await(call).getData());
    }

    /** Pays into the wallet and rents shares of the coffee machine (2000 yuan, 6 months) as a user does: real name, card, authorisation, recharge, SMS-confirmed lease. */
    private void rent(int count, String couponSign) {
        // Values flow between steps: authRequest's request number goes into authConfirm,
        // paySendSms's signId goes into submitPay, and each SMS code is read right after the call
        // that sends it, so every confirmation uses the newest code.
        ok(dataManager().realNameCertificate(signed("userName", "张三", "idNumber", "110101199001011237")));
        ok(dataManager().addBank(signed("cardNo", "6222020000000000019")));
        String requestNo = await(dataManager().authRequest()).getData().getRequestno();
        ok(dataManager().authConfirm(signed("requestno", requestNo, "validatecode", server.lastSmsCode(MOBILE))));
        // The recharge covers the rent exactly at 2000 yuan per share; for example, 6 shares pay
        // 12000.
        String signId = await(dataManager().paySendSms(signed("amount", 2000 * count))).getData().getSignId();
        ok(dataManager().submitPay(signed("signId", signId, "msgCode", server.lastSmsCode(MOBILE))));
        // Type 6 requests the SMS code that applyLease submits, together with the share count and
        // the given coupon sign.
        ok(dataManager().sendCodeForMobile(signed("mobile", MOBILE, "type", 6)));
        ok(dataManager().applyLease(signed("bidSign", "102", "confirmCount", count, "couponSign", couponSign, "smsCode", server.lastSmsCode(MOBILE))));
    }

    /** Opens the discovery tab of the main screen and taps one of its entries; returns the intent it starts. */
    private static Intent fromDiscovery(int id) {
        // Opens a fresh main screen and switches to its third tab, the discovery page.
        MainActivity main = launch(MainActivity.class);
        ((ViewGroup) main.findViewById(R.id.tb_tabbar)).getChildAt(2).performClick();
        settle(800);
        // Intents started while the tab loads are drained first, with a little simulated time
        // between checks, so the returned intent is the one the tap starts.
        while (nextStarted() != null) {
            settle(10);
        }
        tap(main.findViewById(id));
        return nextStarted();
    }

    @SuppressWarnings("unchecked")
    private static <A extends Activity> A follow(Intent intent) {
        try {
            // The cast is unchecked: the caller's expected activity type must match the intent's
            // component, or the assignment at the call site throws ClassCastException.
            return launch((Class<A>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A list row as its adapter binds it. */
    @SuppressWarnings("unchecked")
    private static View row(View list, int i) {
        if (list instanceof AdapterView) {
            // AdapterView rows come from getView with no convertView; RecyclerView rows come from
            // a freshly created and bound holder. Either way the row is a new view not attached to
            // the list, so it can be read or tapped without a layout pass.
            return ((AdapterView<?>) list).getAdapter().getView(i, null, (ViewGroup) list);
        }
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = ((RecyclerView) list).getAdapter();
        RecyclerView.ViewHolder h = a.createViewHolder((ViewGroup) list, a.getItemViewType(i));
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    private static int count(View list) {
        // Row count taken from the adapter, so it includes rows that were never laid out.
        return list instanceof AdapterView ? ((AdapterView<?>) list).getAdapter().getCount() : ((RecyclerView) list).getAdapter().getItemCount();
    }

    /** The visible texts of a view and its children, joined by spaces. */
    private static String texts(View v) {
        // Invisible and gone views contribute nothing, and neither do their children.
        if (v.getVisibility() != View.VISIBLE) {
            return "";
        }
        // Depth-first: a TextView's text and a space come before its children's texts, so a group
        // holding TextViews showing 20 and 元 yields "20 元 ".
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + " " : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return s.toString();
    }

    private static List<String> rows(View list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            // Each adapter row, flattened and trimmed, in adapter order.
            rows.add(texts(row(list, i)).trim());
        }
        return rows;
    }

    /** Taps the confirm button of the open tips dialog. */
    private static void confirm() {
        // tv_dialog_text2 is the confirming button; the latest dialog must be the tips dialog that
        // the preceding tap opened.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_text2));
    }

    @Test
    public void memberClubShowsLevelCouponsAndRightsThenUpgradeMethod() {
        signIn(MOBILE, "abc12345");
        // Six shares, 12000 yuan in all, is the rent that the level, coupon and rights assertions
        // below are written against.
        rent(6, "");
        MainActivity main = launch(MainActivity.class);
        // The discovery tab is the third child of the tab bar.
        tap(((ViewGroup) main.findViewById(R.id.tb_tabbar)).getChildAt(2));
        settle(800);
        // the level's upgrade bonus shows its amount, on the discovery tab and in the club
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_update_red_money).getVisibility());
        assertEquals("20元", text(main, R.id.tv_update_red_money));
        // fromDiscovery opens a second main screen and returns the member-info entry's intent,
        // which follow launches.
        MemberClubActivity club = follow(fromDiscovery(R.id.rl_mem_info));
        assertEquals(View.VISIBLE, club.findViewById(R.id.tv_update_red_money).getVisibility());
        assertEquals("20元", text(club, R.id.tv_update_red_money));
        assertEquals("白银麦粉", text(club, R.id.tv_mem_level));
        // The failure message is the rights text itself, so a mismatch shows what was displayed.
        assertTrue(text(club, R.id.tv_enjoy_rights), text(club, R.id.tv_enjoy_rights).contains("3"));
        List<String> coupons = rows(club.findViewById(R.id.clv_red_money));
        assertEquals(2, coupons.size());
        // Exactly two coupon rows, checked in the adapter's order.
        assertTrue(coupons.toString(), coupons.get(0).contains("月享红包") && coupons.get(1).contains("升级红包"));
        assertTrue(rows(club.findViewById(R.id.clv_rights)).toString().contains("×1.1"));

        // The club's header action opens the upgrade-method page. Its level grid must list the
        // range row, and its comparison table marks level 1 without and level 2 with the monthly
        // coupon.
        tap(club.findViewById(R.id.tv_address_newadd));
        UpgradeMethodActivity upgrade = follow(nextStarted());
        assertTrue(rows(upgrade.findViewById(R.id.cgv_mem_level)).contains("1万元≤ x＜5万元"));
        assertEquals("-", text(upgrade, R.id.tv_month_red_level1));
        assertEquals("√", text(upgrade, R.id.tv_month_red_level2));
    }

    @Test
    public void myMaliShowsTotalsEarnedAndExchangeRecords() {
        signIn(MOBILE, "abc12345");
        rent(1, "");
        // Spending 100 maili on gift G3 before the page opens fixes the totals: 1000 earned by the
        // one-share rent minus 100 used leaves 900 available.
        ok(dataManager().giftExchange(signed("giftIdSign", "G3", "num", 1, "platform", 1)));
        MyMlActivity ml = follow(fromDiscovery(R.id.rl_my_ml));
        assertEquals("900", text(ml, R.id.tv_can_use_ml));
        assertEquals("累计麦粒：1,000", text(ml, R.id.tv_total_ml));
        assertEquals("消耗麦粒：100", text(ml, R.id.tv_used_ml));
        String earned = rows(ml.findViewById(R.id.lv_data)).toString();
        // The earned list holds only income rows; the exchange appears in the used-record tab
        // opened next, with -100 and its issued status.
        assertTrue(earned, earned.contains("出租商用咖啡机") && earned.contains("+1,000") && !earned.contains("兑换"));

        tap(ml.findViewById(R.id.tv_used_record));
        List<String> used = rows(ml.findViewById(R.id.lv_used_record_data));
        assertTrue(used.toString(), used.get(0).contains("10元抵现红包") && used.get(0).contains("-100") && used.get(0).contains("已发放"));

        tap(ml.findViewById(R.id.tv_newadd));
        MlDesActivity des = follow(nextStarted());
        assertTrue(text(des, R.id.tv_ml_dec).length() > 0);
    }

    @Test
    public void pointsMallExchangesRedPacketAndOpensGiftDetail() {
        signIn(MOBILE, "abc12345");
        rent(1, "");
        PointsMallActivity mall = follow(fromDiscovery(R.id.ll_look_more_red_money));
        View packets = mall.findViewById(R.id.clv_red_money);
        // The first packet row shows its 100-maili price. Exchanging asks for confirmation, after
        // which the server lists the new packet among status-1 packets, labelled as a maili
        // exchange.
        assertTrue(rows(packets).get(0), rows(packets).get(0).contains("100麦粒") && rows(packets).get(0).contains("兑换"));
        tap(row(packets, 0).findViewById(R.id.tv_red_money_exchange));
        confirm();
        assertEquals("兑换成功", toast());
        assertTrue(json(dataManager().redPacket(signed("page", 1, "size", 10, "status", 1))).contains("麦粒兑换"));

        tap(mall.findViewById(R.id.tv_gift));
        View gifts = mall.findViewById(R.id.cgv_gift);
        // After the packet, 900 maili remain: the first gift is affordable, the second shows the
        // not-enough label, and the detail intent carries 900 as useWheatCount.
        assertTrue(rows(gifts).toString(), rows(gifts).get(0).contains("保温杯") && rows(gifts).get(1).contains("麦粒不足"));
        tap(row(gifts, 0).findViewById(R.id.tv_gift_exchange));
        Intent detail = nextStarted();
        assertEquals(PointsMallDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(900, detail.getIntExtra("useWheatCount", 0));

        tap(mall.findViewById(R.id.tv_newadd));
        ExChangeDesActivity des = follow(nextStarted());
        assertTrue(text(des, R.id.tv_content1).length() > 0);
    }

    @Test
    public void pointsMallDetailExchangesGiftToDefaultAddress() {
        signIn(MOBILE, "abc12345");
        rent(1, "");
        PointsMallActivity mall = follow(fromDiscovery(R.id.ll_look_more_gift));
        tap(row(mall.findViewById(R.id.cgv_gift), 0).findViewById(R.id.tv_gift_exchange));
        // Built through a controller rather than launch, so the test can pause and stop it while
        // the address form is in front and then restart it, as returning from that form would.
        ActivityController<PointsMallDetailActivity> screen = Robolectric.buildActivity(PointsMallDetailActivity.class, nextStarted()).setup().visible();
        settle(300);
        PointsMallDetailActivity detail = screen.get();
        assertEquals("保温杯", text(detail, R.id.tv_goods_name));
        tap(detail.findViewById(R.id.tv_add_new_adress));
        screen.pause().stop();
        addAddress(follow(nextStarted()), "李四", "13900000019", "文一西路1号");
        // After the restart the screen shows the address just saved, which is what the
        // receiver-name assertion checks.
        screen.restart().start().resume();
        settle(300);
        assertEquals("李四", text(detail, R.id.tv_receiver_name));
        tap(detail.findViewById(R.id.tv_exchange_ml));
        confirm();
        assertTrue(detail.isFinishing());
        // The detail screen finishes with a result carrying the gift's cost, 500 maili, as
        // USED_ML, and the server records the exchange as awaiting shipment.
        assertEquals(500, shadowOf(detail).getResultIntent().getIntExtra("USED_ML", 0));
        String records = json(dataManager().exchangeRecordList(signed("page", 1, "size", 10, "type", -1)));
        assertTrue(records, records.contains("保温杯") && records.contains("待发货"));
    }

    private static void addAddress(ShippingAddressActivity form, String name, String mobile, String street) {
        ((TextView) form.findViewById(R.id.tv_input_shipping_name)).setText(name);
        ((TextView) form.findViewById(R.id.tv_input_shipping_phone)).setText(mobile);
        // Clicking the picker dialog's confirm text accepts its current selection; settle lets the
        // form show the chosen region before the street is typed.
        tap(form.findViewById(R.id.tv_select_province));
        Dialog picker = ShadowDialog.getLatestDialog();
        clickText(picker.getWindow().getDecorView(), "确定");
        settle(100);
        ((TextView) form.findViewById(R.id.tv_input_details_address)).setText(street);
        tap(form.findViewById(R.id.btn_save));
        // The latest toast is the failure message, so a rejected form reports the validation text
        // it showed.
        assertTrue(toast(), form.isFinishing());
    }

    private static boolean clickText(View v, String text) {
        // contentEquals compares against the view's CharSequence, so any CharSequence type
        // matches. The search is depth-first and returns performClick's result; a match whose
        // performClick returns false lets the search go on.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v.performClick();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (clickText(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void waitRedMoneyClaimsMemberCoupon() {
        signIn(MOBILE, "abc12345");
        rent(6, "");
        // Six shares make two coupons claimable. Claiming the first shows a toast and drops the
        // same list to one row, and the server then lists a member coupon among usable packets.
        WaitRedMoneyActivity wait = follow(fromDiscovery(R.id.rl_wait_money));
        View list = wait.findViewById(R.id.lv_data);
        assertEquals(2, count(list));
        tap(row(list, 0).findViewById(R.id.tv_red_money_exchange));
        assertEquals("领取成功", toast());
        assertEquals(1, count(list));
        String coupons = json(dataManager().redPacket(signed("page", 1, "size", 10, "status", 1)));
        assertTrue(coupons, coupons.contains("会员红包"));
    }

    @Test
    public void redEnvelopesListUnusedThenUsedAndExpired() {
        signIn(MOBILE, "abc12345");
        // The first coupon applicable to a 2000-yuan, 6-month lease is spent by the rent, so it
        // later appears among the used envelopes.
        rent(1, await(dataManager().bidInvestAllCouponsList(signed("amount", 2000, "period", 6, "periodUnit", 0))).getData().get(0).getCouponSign());
        RedEnvelopeActivity red = launch(RedEnvelopeActivity.class);
        View list = red.findViewById(R.id.ry_red_envelope);
        assertEquals(2, count(list));
        assertTrue(rows(list).get(0), rows(list).get(0).contains("满5,000元使用") && rows(list).get(0).contains("注册奖励"));
        // The second row's button opens the used-and-expired screen on page 0 (msg1 0). Its first
        // fragment lists the used 10.00 coupon, and the second shows its empty icon.
        tap(row(list, 1).findViewById(R.id.tv_see_use));
        Intent intent = nextStarted();
        assertEquals(0, intent.getIntExtra("msg1", -1));
        InvalidEnvelopeActivity invalid = follow(intent);
        List<Fragment> pages = invalid.getSupportFragmentManager().getFragments();
        List<String> used = rows(pages.get(0).getView().findViewById(R.id.ry_item));
        assertTrue(used.toString(), used.get(0).contains("10.00") && used.get(0).contains("已使用"));
        assertEquals(View.VISIBLE, pages.get(1).getView().findViewById(R.id.message_icon).getVisibility());
    }

    @Test
    public void myAllRedEnvelopesSwitchTabs() {
        signIn(MOBILE, "abc12345");
        MyAllRedEnvelopeActivity all = launch(MyAllRedEnvelopeActivity.class);
        // A freshly signed-in account has two unused envelopes; the out-of-date tab has none, so
        // its list hides and the no-data image shows.
        assertEquals("2", text(all, R.id.tv_un_use_counts));
        assertTrue(rows(all.findViewById(R.id.lv_data)).get(0).contains("去使用"));
        tap(all.findViewById(R.id.tv_out_of_date));
        assertEquals(View.VISIBLE, all.findViewById(R.id.iv_no_data).getVisibility());
        assertEquals(View.GONE, all.findViewById(R.id.lv_data).getVisibility());
    }

    @Test
    public void shippingAddressesAddEditSetDefaultAndDelete() {
        signIn(MOBILE, "abc12345");
        ShippingAddressListActivity list = launch(ShippingAddressListActivity.class);
        // No address is saved yet, so the empty-list image shows.
        assertEquals(View.VISIBLE, list.findViewById(R.id.iv_no_address).getVisibility());
        tap(list.findViewById(R.id.tv_address_newadd));
        ShippingAddressActivity add = follow(nextStarted());
        assertEquals("新增收货地址", text(add, R.id.tv_address_title));
        addAddress(add, "李四", "13900000019", "文一西路1号");
        // Each check launches a new list screen so the addresses are loaded again.
        tap(launch(ShippingAddressListActivity.class).findViewById(R.id.tv_address_newadd));
        add = follow(nextStarted());
        ((SwitchButton) add.findViewById(R.id.switch_default_address_button)).toggle();
        settle(500);
        addAddress(add, "王五", "13900000029", "文二西路2号");

        list = launch(ShippingAddressListActivity.class);
        View rows = list.findViewById(R.id.lv_address);
        // Rows 1 and 2 hold the two addresses; the default row shows the default tag followed by
        // its region.
        assertTrue(rows(rows).toString(), rows(rows).get(1).contains("李四") && rows(rows).get(1).contains("默认    北京市"));
        assertTrue(rows(rows).toString(), rows(rows).get(2).contains("王五") && !rows(rows).get(2).contains("默认"));
        // Editing row 2 changes its street and toggles default. Afterwards the edited address is
        // the default at row 1, and the other row has no tag.
        tap(row(rows, 2).findViewById(R.id.tv_edit));
        ShippingAddressActivity edit = follow(nextStarted());
        assertEquals("修改收货地址", text(edit, R.id.tv_address_title));
        ((TextView) edit.findViewById(R.id.tv_input_details_address)).setText("文三路3号");
        ((SwitchButton) edit.findViewById(R.id.switch_default_address_button)).toggle();
        settle(500);
        tap(edit.findViewById(R.id.btn_save));
        assertTrue(edit.isFinishing());

        rows = launch(ShippingAddressListActivity.class).findViewById(R.id.lv_address);
        assertTrue(rows(rows).toString(), rows(rows).get(1).contains("默认    北京市  北京市  文三路3号") && !rows(rows).get(2).contains("默认"));
        tap(row(rows, 1).findViewById(R.id.tv_edit));
        ShippingAddressActivity delete = follow(nextStarted());
        // Deleting needs confirmation and finishes the form; the remaining address is then the
        // default at row 1.
        tap(delete.findViewById(R.id.tv_delete_address));
        confirm();
        assertTrue(delete.isFinishing());
        rows = launch(ShippingAddressListActivity.class).findViewById(R.id.lv_address);
        assertTrue(rows(rows).toString(), rows(rows).get(1).contains("默认    北京市  北京市  文一西路1号") && count(rows) == 3);
    }

    @Test
    public void inviteFriendsListsFriendsAndCopiesLink() {
        // The inviter registers first, then the friend registers with inviteMobile set to it using
        // its own type-1 SMS code, and the inviter signs in again through the login screen.
        register(MOBILE, "abc12345");
        ok(dataManager().sendCodeForMobile(signed("mobile", "13700000019", "type", 1)));
        ok(dataManager().register(signed("channelCode", "android", "inviteMobile", MOBILE, "mobile", "13700000019",
                "mobileCode", server.lastSmsCode("13700000019"), "password", "abc12345", "type", 2)));
        signInAgain();
        InvestFriendActivity invite = launch(InvestFriendActivity.class);
        tap(invite.findViewById(R.id.tv_my_friend));
        Dialog friends = ShadowDialog.getLatestDialog();
        assertTrue(friends.isShowing());
        // The friend dialog shows the friend's mobile with its middle digits masked.
        assertTrue(texts(friends.getWindow().getDecorView()).contains("137****0019"));

        tap(invite.findViewById(R.id.tv_shared));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_copy_link));
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("un=" + MOBILE));
    }

    private void signInAgain() {
        // msg1 pre-fills the mobile on the login screen, so only the password is typed; settle
        // lets the sign-in finish.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("msg1", MOBILE);
        Activity login = launch(LoginActivity.class, intent);
        ((TextView) login.findViewById(R.id.password_et)).setText("abc12345");
        tap(login.findViewById(R.id.login_btn));
        settle(500);
    }

    @Test
    public void addressFormAndInvitationRefusals() {
        // As a guest, the friends entry goes to login-or-register.
        InvestFriendActivity guest = launch(InvestFriendActivity.class);
        tap(guest.findViewById(R.id.tv_my_friend));
        assertEquals(LoginOrRegisterActivity.class.getName(), nextStarted().getComponent().getClassName());

        signIn(MOBILE, "abc12345");
        // An empty extras bundle opens the form as a new address.
        Intent blank = new Intent(RuntimeEnvironment.getApplication(), ShippingAddressActivity.class).putExtras(new Bundle());
        ShippingAddressActivity form = launch(ShippingAddressActivity.class, blank);
        // Validation reports one field at a time: the empty name first, then the missing phone
        // once a name is set. Deleting an unsaved address is refused with a toast, and the form
        // stays open.
        tap(form.findViewById(R.id.btn_save));
        assertEquals("请填写收货人姓名", toast());
        ((TextView) form.findViewById(R.id.tv_input_shipping_name)).setText("李四");
        settle(1000);
        tap(form.findViewById(R.id.btn_save));
        assertEquals("请填写收货人手机号", toast());
        tap(form.findViewById(R.id.tv_delete_address));
        assertEquals("此地址暂未保存，无需删除！", toast());
        assertTrue(!form.isFinishing());
    }

    @Test
    public void mallRefusesExchangeWithoutAddressAndStaleCoupon() {
        signIn(MOBILE, "abc12345");
        rent(6, "");
        PointsMallActivity mall = follow(fromDiscovery(R.id.ll_look_more_gift));
        tap(row(mall.findViewById(R.id.cgv_gift), 0).findViewById(R.id.tv_gift_exchange));
        PointsMallDetailActivity detail = follow(nextStarted());
        // With no saved address the detail screen shows the add-address prompt, and exchanging is
        // refused with a toast without finishing.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_add_new_adress).getVisibility());
        tap(detail.findViewById(R.id.tv_exchange_ml));
        assertEquals("请添加收货地址", toast());
        assertTrue(!detail.isFinishing());

        WaitRedMoneyActivity wait = launch(WaitRedMoneyActivity.class);
        // The row is bound before the coupon is claimed through the API, with a giftIdSign built
        // from M and the current year and month. Tapping the stale row's button is then refused
        // with a toast, and the list reloads with one row.
        View stale = row(wait.findViewById(R.id.lv_data), 0);
        ok(dataManager().receiveCoupon(signed("giftIdSign", "M" + LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMM")))));
        tap(stale.findViewById(R.id.tv_red_money_exchange));
        assertEquals("红包已领取或已失效", toast());
        assertEquals(1, count(wait.findViewById(R.id.lv_data)));
    }
}
