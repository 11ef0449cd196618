/*
 * Runs the app's message, help, web, update and sharing screens under Robolectric the way a user
 * taps through them, then checks both the views and what the server reports afterwards. Each test
 * either signs in with its own mobile number or stays a guest. It launches a screen, lets queued
 * work run with settle or drain, and reads the next started intent to follow or inspect
 * navigation. Static state is shared across tests: Constants fields are set by screens or by
 * tests, and FileProvider's cached roots are cleared before and after every test. List helpers
 * measure and lay out views so RecyclerView rows exist before they are read.
 */
package com.galtevia.hzmzzl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galtevia.hzmzzl.AppTestSupport;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.model.entity.BulletinBean;
import com.galtevia.hzmzzl.model.entity.CheckUpdateBean;
import com.galtevia.hzmzzl.utils.GsonUtil;
import com.galtevia.hzmzzl.utils.WebViewCookieJar;
import com.galtevia.hzmzzl.viewmodel.BaInfoActivity;
import com.galtevia.hzmzzl.viewmodel.WebViewActivity;
import com.galtevia.hzmzzl.viewmodel.accountsecurity.AccountSecurityActivity;
import com.galtevia.hzmzzl.viewmodel.feescale.FeeScaleActivity;
import com.galtevia.hzmzzl.viewmodel.forcedupdate.ForcedUpdateActivity;
import com.galtevia.hzmzzl.viewmodel.helpcenter.HelpCenterActivity;
import com.galtevia.hzmzzl.viewmodel.helpcenterpage.HelpCenterPageActivity;
import com.galtevia.hzmzzl.viewmodel.investfriend.InvestFriendActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.message.MessageActivity;
import com.galtevia.hzmzzl.wxapi.WXEntryActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class InfoJobsTest extends AppTestSupport {

    /**
     * Shared password for every account this class signs in; each signing-in test pairs it with a
     * different mobile number.
     */
    private static final String PWD = "abc12345";

    @Test
    public void messagesAndBulletinsMarkedRead() {
        signIn("13900000201", PWD);
        // The extra 1 opens the message screen on its second page, which the pager assertion
        // checks; the first message row must still carry its unread indicator.
        ActivityController<MessageActivity> controller = messages(1);
        MessageActivity messages = controller.get();
        assertEquals(1, ((ViewPager) messages.findViewById(R.id.message_vp)).getCurrentItem());
        View row = rows(messages.messageFragmentLazy.get()).getChildAt(0);
        assertEquals("注册成功", ((TextView) row.findViewById(R.id.tv_recharge_record)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_is_read).getVisibility());
        // Tapping a message's description marks it read. The list is laid out again before
        // re-reading because the row is rebound. The server's message list, page 1 with size 18,
        // must then report the message with isRead 1.
        tap(row.findViewById(R.id.description_view));
        assertEquals(View.GONE, rows(messages.messageFragmentLazy.get()).getChildAt(0).findViewById(R.id.iv_is_read).getVisibility());
        assertEquals(1, await(dataManager().messageList(signed("page", 1, "size", 18))).getData().getList().get(0).getIsRead());

        ((ViewPager) messages.findViewById(R.id.message_vp)).setCurrentItem(0);
        // Switching to the bulletin page needs simulated time before its fragment shows the three
        // bulletins.
        settle(300);
        RecyclerView bulletins = rows(messages.bulletinFragmentLazy.get());
        assertEquals(3, bulletins.getChildCount());
        assertEquals(View.VISIBLE, bulletins.getChildAt(2).findViewById(R.id.iv_is_read).getVisibility());
        // The header action marks every bulletin read at once: all three indicators disappear, and
        // the server's bulletin list reports isRead 1 for each entry.
        tap(messages.findViewById(R.id.tv_address_newadd));
        bulletins = rows(messages.bulletinFragmentLazy.get());
        for (int i = 0; i < 3; i++) {
            assertEquals(View.GONE, bulletins.getChildAt(i).findViewById(R.id.iv_is_read).getVisibility());
        }
        for (BulletinBean.ListBean b : await(dataManager().bulletinList(signed("page", 1, "size", 10))).getData().getList()) {
            assertEquals(1, b.getIsRead());
        }
        controller.pause().stop().destroy();
    }

    @Test
    public void messageListsRefused() {
        ActivityController<MessageActivity> controller = messages(1);
        // As a guest, the message screen starts the login-or-register screen, and the
        // mark-all-read action only answers with a toast.
        assertEquals(LoginOrRegisterActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(controller.get().findViewById(R.id.tv_address_newadd));
        assertEquals("暂无未读消息", ShadowToast.getTextOfLatestToast());
        controller.pause().stop().destroy();

        // With the server stopped the bulletin request fails, so the bulletin page opened as tab 0
        // shows the no-network image and hides its list.
        server.stop();
        controller = messages(0);
        View bulletins = controller.get().bulletinFragmentLazy.get().getView();
        assertEquals(View.VISIBLE, bulletins.findViewById(R.id.iv_no_network).getVisibility());
        assertEquals(View.GONE, bulletins.findViewById(R.id.ry_item).getVisibility());
        controller.pause().stop().destroy();
    }

    @Test
    public void helpCenterPagesAndFeeScale() {
        HelpCenterActivity help = launch(HelpCenterActivity.class);
        tap(help.findViewById(R.id.tv_help_center));
        // The page opens on the login titles. Tapping the second child of the category strip swaps
        // in the recharge titles, one row per array entry.
        HelpCenterPageActivity page = (HelpCenterPageActivity) follow();
        String[] login = page.getResources().getStringArray(R.array.register_or_login_title_list);
        String[] recharge = page.getResources().getStringArray(R.array.recharge_title_list);
        assertEquals(login[0], firstTitle(page));
        tap(((ViewGroup) page.findViewById(R.id.help_center_one)).getChildAt(1));
        assertEquals(recharge[0], firstTitle(page));
        assertEquals(recharge.length, rows(page.findViewById(R.id.cy_help_center)).getChildCount());

        tap(help.findViewById(R.id.tv_fee_scale));
        assertTrue(follow() instanceof FeeScaleActivity);
        // The newbie entry starts a web page with its URL in msg1 and, as a side effect, sets the
        // static Constants.ContractTitle.
        tap(help.findViewById(R.id.tv_newbie));
        assertEquals("https://app.example/newbie", nextStarted().getStringExtra("msg1"));
        assertEquals("新手指引", Constants.ContractTitle);
        // The service number first asks in a dialog; its right button dials a tel: URI built from
        // the number shown on the help screen.
        tap(help.findViewById(R.id.tv_service_phone));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_right));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + text(help, R.id.tv_service_phone), dial.getDataString());
    }

    @Test
    public void webPagesWithSessionCookie() {
        signIn("13900000202", PWD);
        AccountSecurityActivity security = launch(AccountSecurityActivity.class);
        // drain lets the security screen finish its startup work before the filing-info row is
        // tapped.
        drain();
        tap(security.findViewById(R.id.ll_ba_info));
        BaInfoActivity ba = (BaInfoActivity) follow();
        tap(ba.findViewById(R.id.tv_ba));
        WebViewActivity web = (WebViewActivity) follow();
        assertEquals("备案信息", text(web, R.id.tv_title));
        assertEquals("https://beian.miit.gov.cn/#/Integrated/index", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        // The app's session cookie must have been copied into the WebView's CookieManager for the
        // filing site, so the page opens with the same JSESSIONID as the app's own requests.
        String session = WebViewCookieJar.getCookie().name() + "=" + WebViewCookieJar.getCookie().value();
        assertTrue(session.startsWith("JSESSIONID="));
        assertTrue(CookieManager.getInstance().getCookie("https://beian.miit.gov.cn/").contains(session));

        // A PDF URL is shown through the bundled pdf.js viewer asset page, with the PDF URL
        // appended as its query string.
        WebViewActivity pdf = launch(WebViewActivity.class, new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("msg1", "https://app.example/static/pdf/zl.pdf"));
        assertEquals("file:///android_asset/pdfjs/web/showpdf.html?https://app.example/static/pdf/zl.pdf",
                shadowOf((WebView) pdf.findViewById(R.id.webview)).getLastLoadedUrl());
        // the viewer's file page reads no other file and no other origin, as on the invitation screen
        assertFalse(((WebView) pdf.findViewById(R.id.webview)).getSettings().getAllowFileAccessFromFileURLs());
        assertFalse(((WebView) pdf.findViewById(R.id.webview)).getSettings().getAllowUniversalAccessFromFileURLs());
        // The back arrow finishes the web screen.
        tap(pdf.findViewById(R.id.iv_back));
        assertTrue(pdf.isFinishing());
    }

    @Test
    public void updateDialogDownloadsPackage() throws Exception {
        // Storage is granted before the update starts; the downloaded package lands under the
        // external cache directory that assertInstalled reads.
        grantStorage();
        // With this static flag set, MainActivity shows the update dialog on launch, and drain
        // lets the version check answer so the dialog carries the server's release notes.
        Constants.ISUPDATETOAAT = true;
        MainActivity main = launch(MainActivity.class);
        drain();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("1.修复已知问题\n2.优化出租流程", ((TextView) dialog.findViewById(R.id.tv_update_msg)).getText().toString());
        tap(dialog.findViewById(R.id.btn_update_version));
        assertInstalled(main);
    }

    @Test
    public void forcedUpdateDownloadsPackage() throws Exception {
        grantStorage();
        // The forced-update screen takes the version record as a Gson JSON extra, so the test
        // fetches the server's record itself and expects its msg to be shown unchanged.
        CheckUpdateBean record = await(dataManager().checkUpdate(signed("app", 3, "system", 0))).getData();
        ForcedUpdateActivity forced = launch(ForcedUpdateActivity.class, new Intent(RuntimeEnvironment.getApplication(), ForcedUpdateActivity.class)
                .putExtra("CheckUpdateBean", GsonUtil.objectToString(record)).putExtra("versionjudge", 101));
        assertEquals(record.getMsg(), text(forced, R.id.tv_update_msg));
        tap(forced.findViewById(R.id.btn_update_version));
        assertInstalled(forced);
    }

    @Test
    public void shareInviteLink() {
        signIn("13900000203", PWD);
        InvestFriendActivity friend = launch(InvestFriendActivity.class);
        drain();
        // Sharing to WeChat hands over text ending with the invite link for the signed-in mobile
        // and dismisses the share dialog; the copy-link choice puts the bare link on the
        // clipboard.
        tap(friend.findViewById(R.id.tv_shared));
        Dialog share = ShadowDialog.getLatestDialog();
        tap(share.findViewById(R.id.tv_share_wx));
        assertTrue(shared().endsWith(" https://zl.lease.example/inviteMobileReg?un=13900000203"));
        assertFalse(share.isShowing());
        settle(1000);
        tap(friend.findViewById(R.id.tv_shared));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_share_copy_link));
        ClipboardManager clip = (ClipboardManager) friend.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://zl.lease.example/inviteMobileReg?un=13900000203", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // Launched on its own, the WeChat callback screen finishes at once.
        assertTrue(launch(WXEntryActivity.class).isFinishing());
    }

    @Test
    public void shareLoggedOutAndUpdateClosed() {
        InvestFriendActivity friend = launch(InvestFriendActivity.class);
        drain();
        // Without a session the share button sends the user to login instead of opening the share
        // dialog.
        tap(friend.findViewById(R.id.tv_shared));
        assertEquals(LoginOrRegisterActivity.class.getName(), nextStarted().getComponent().getClassName());

        Constants.ISUPDATETOAAT = true;
        launch(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The close icon dismisses the update dialog shown while ISUPDATETOAAT is set.
        tap(dialog.findViewById(R.id.im_update_close));
        assertFalse(dialog.isShowing());
    }

    /** The message screen as the mine page opens it; destroyed at the end so its fragments leave the bus. */
    private static ActivityController<MessageActivity> messages(int tab) {
        // msg1 carries the tab index the pager opens on; settle gives the fragments a second of
        // simulated time to load their lists before callers read them.
        ActivityController<MessageActivity> controller = Robolectric.buildActivity(MessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class).putExtra("msg1", tab)).setup().visible();
        settle(1000);
        return controller;
    }

    /** FileProvider keeps its roots in a static cache across tests, while each test has its own folders. */
    @Before
    @After
    public void forgetFileRoots() throws Exception {
        // Reflection reaches the private static map by its field name; if the field is absent,
        // getDeclaredField throws NoSuchFieldException and every test here fails.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The user allows storage when the system asks. */
    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The stand-in's package was saved to the app's cache and handed to the installer. */
    private static void assertInstalled(Activity activity) throws Exception {
        Intent install = null;
        // Polls up to 50 times, settling 100 ms between checks (5 seconds of simulated time in
        // all), and stops at the first started intent; if none appears, assertNotNull fails.
        for (int i = 0; i < 50 && install == null; i++) {
            settle(100);
            install = nextStarted();
        }
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer receives a FileProvider content URI under the app's provider authority
        // rather than a file path; the same file is then opened directly from the external cache's
        // download folder.
        assertEquals("content://com.galtevia.hzmzzl.provider/external_download/investhzmzzl.apk", install.getDataString());
        try (ZipFile zip = new ZipFile(new File(activity.getExternalCacheDir(), "download/investhzmzzl.apk"))) {
            // The package is read as a zip, and its update.txt entry must begin with the version
            // line the server served.
            String record = new String(zip.getInputStream(zip.getEntry("update.txt")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(record.startsWith("version=1.0.1"));
        }
    }

    private static String firstTitle(Activity page) {
        // Title of the first help row; rows() lays the list out first so child 0 exists.
        return ((TextView) rows(page.findViewById(R.id.cy_help_center)).getChildAt(0).findViewById(R.id.help_center_title)).getText().toString();
    }

    private static RecyclerView rows(Fragment fragment) {
        // The fragment's ry_item view is laid out and cast to RecyclerView.
        return rows(fragment.getView().findViewById(R.id.ry_item));
    }

    private static RecyclerView rows(View view) {
        // RecyclerView creates child views only on a layout pass, so the view is measured and laid
        // out at a fixed 720 by 1280 on every call. This picks up rebinding after data changes,
        // and only rows that fit that height become children.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 1280);
        return (RecyclerView) view;
    }

    @SuppressWarnings("unchecked")
    private static Activity follow() {
        // Consumes the next started intent and launches its target class with that same intent, so
        // extras arrive. A missing intent fails the assertion, and an unknown class name is
        // rethrown as AssertionError.
        Intent next = nextStarted();
        assertNotNull(next);
        try {
            return launch((Class<Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
