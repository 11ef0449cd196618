/*
 * Drives the app's start-up path and main tabs through Robolectric. It covers the consent dialog,
 * the start picture countdown, the guide pages, the gesture lock after a restart, MainActivity's
 * four tabs, hot news, and the logged-out and offline states. started() asserts the class of the
 * last screen started, and follow() launches it with that same intent. touch() turns coordinate
 * pairs into a down, moves and an up, while pull() and draw() compute those pairs for refresh
 * layouts and the lock grid. until() and later() let requests and delayed messages run, and the
 * @Before method closes screens and sets the update flag so each test starts like a fresh process.
 */
package com.galtevia.hzmzzl.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galtevia.hzmzzl.AppTestSupport;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.model.entity.LoginInfoBean;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.DbHelper;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.galtevia.hzmzzl.utils.view.ShowUpdateDialog;
import com.galtevia.hzmzzl.viewmodel.gestureunlock.GestureUnlockActivity;
import com.galtevia.hzmzzl.viewmodel.goodsdetail.GoodsDetailActivity;
import com.galtevia.hzmzzl.viewmodel.guide.GuideActivity;
import com.galtevia.hzmzzl.viewmodel.hotnews.HotNewsActivity;
import com.galtevia.hzmzzl.viewmodel.loginorregister.LoginOrRegisterActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.memberclub.MemberClubActivity;
import com.galtevia.hzmzzl.viewmodel.mmtcertification.MmtCertificationActivity;
import com.galtevia.hzmzzl.viewmodel.myredenvelope.MyAllRedEnvelopeActivity;
import com.galtevia.hzmzzl.viewmodel.pointsmall.PointsMallDetailActivity;
import com.galtevia.hzmzzl.viewmodel.splash.SplashActivity;
import com.galtevia.hzmzzl.viewmodel.splash.SplashTempActivity;
import com.galtevia.hzmzzl.viewmodel.unlockgesturepassword.UnlockGesturePasswordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Jobs of the start and the main tabs: consent, start picture, guide, main screen, its four tabs, hot news.
 */
public class StartJobsTest extends AppTestSupport {

    private static final String MOBILE = "13900001501";
    /**
     * In draw()'s row-by-row numbering this is the top row left to right, then down to the middle
     * row's right cell.
     */
    private static final int[] PATTERN = {0, 1, 2, 5};

    /** As in a new process: no screens left open by earlier tests, the update check not yet made. */
    @Before
    public void newProcess() {
        // Closing every open screen keeps screens left by earlier tests from receiving taps or
        // starting others.
        ActivityManager.getActivityManager().finishAllActivity();
        Constants.ISUPDATETOAAT = true;
    }

    @Test
    public void firstStart() {
        SplashActivity splash = launch(SplashActivity.class);
        // Agreeing stores the consent flag and closes the splash, which starts the start picture
        // screen.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree));
        assertTrue(PreferenceUtils.getBoolean(Constants.IS_AGREE_PRIVATE_RULE, false));
        assertTrue(splash.isFinishing());
        Activity temp = follow(SplashTempActivity.class);
        assertEquals("3s 跳过", text(temp, R.id.tv_time));
        // The start picture counts down from 3 s, so 4 s of settling pass it and start the guide.
        settle(4000);
        Activity guide = follow(GuideActivity.class);
        assertEquals("跳过", text(guide, R.id.tv_skip));
        ((ViewPager) guide.findViewById(R.id.view_pager)).setCurrentItem(2);
        assertEquals("立即体验", text(guide, R.id.tv_skip));
        tap(guide.findViewById(R.id.tv_skip));
        // Reading with default true, false can only be a stored value, so finishing the guide
        // wrote it.
        assertFalse(PreferenceUtils.getBoolean("guidefirst", true));
        follow(MainActivity.class);
        // Logged out, the main screen starts the login screen at once.
        follow(LoginOrRegisterActivity.class);
        // The update dialog appears only after a request, so the test waits up to 5 s; the assert
        // fails if it never came.
        until(() -> updateDialogs() == 1);
        assertEquals(1, updateDialogs());
        // A second MainActivity starts nothing and adds no second update dialog.
        launch(MainActivity.class);
        assertNull(nextStarted());
        assertEquals(1, updateDialogs());
    }

    @Test
    public void consentDeclinedAsksAgain() {
        SplashActivity splash = launch(SplashActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        tap(consent.findViewById(R.id.tv_cancel));
        assertTrue(splash.isFinishing());
        assertNull(nextStarted());
        // Read with default true, false must have been stored, so declining writes false.
        assertFalse(PreferenceUtils.getBoolean(Constants.IS_AGREE_PRIVATE_RULE, true));
        launch(SplashActivity.class);
        // A new launch shows a new consent dialog rather than remembering the refusal.
        assertNotSame(consent, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void returnBehindGestureLock() {
        launch(SplashActivity.class);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree));
        skipStartPicture();
        tap(follow(GuideActivity.class).findViewById(R.id.tv_skip));
        follow(MainActivity.class);
        signIn(MOBILE, "abc12345");
        // Signing in leads to gesture setup. The pattern is drawn twice, to set and then confirm
        // it, with looper time between for the screen's delayed steps.
        Activity gesture = follow(GestureUnlockActivity.class);
        draw(gesture.findViewById(R.id.lock_pattern_view), PATTERN);
        later(1200);
        draw(gesture.findViewById(R.id.lock_pattern_view), PATTERN);
        later(600);
        // The stored password is kept to compare after the restart.
        String password = DbHelper.getInstance().getLoginData().getPassword();
        // the app's process is started anew: the session is gone, the saved login and the pattern stay
        ActivityManager.getActivityManager().finishAllActivity();
        // Closing all screens and running onCreate again replays a process start.
        BaseApplication.getInstance().onCreate();
        launch(SplashActivity.class);
        skipStartPicture();
        MainActivity main = follow(MainActivity.class);
        // The restart sends the device token again; the first log under that tag is its success
        // message.
        assertEquals("更新成功", ShadowLog.getLogsForTag("updateDeviceToken").get(0).msg);
        // With the session gone, opening the mine tab asks for the gesture first, and one correct
        // draw unlocks and returns to the main screen.
        tab(main, 3);
        Activity unlock = follow(UnlockGesturePasswordActivity.class);
        draw(unlock.findViewById(R.id.lock_pattern_view), PATTERN);
        later(200);
        main = follow(MainActivity.class);
        assertEquals(MOBILE, ((TextView) tab(main, 3).findViewById(R.id.tv_mem_account_num)).getText().toString());
        // started again while the session lives: no lock, and the start screen's refresh keeps the saved password
        launch(SplashActivity.class);
        skipStartPicture();
        main = follow(MainActivity.class);
        assertEquals(MOBILE, ((TextView) tab(main, 3).findViewById(R.id.tv_mem_account_num)).getText().toString());
        LoginInfoBean saved = DbHelper.getInstance().getLoginData();
        assertEquals(MOBILE, saved.getMobile());
        // The start screen's refresh of the login leaves the password stored before the restart
        // unchanged.
        assertEquals(password, saved.getPassword());
    }

    @Test
    public void homeTab() {
        signIn(MOBILE, "abc12345");
        MainActivity main = launch(MainActivity.class);
        View home = tab(main, 0);
        // With a session, the not-logged-in banner is hidden.
        assertEquals(View.GONE, home.findViewById(R.id.rl_no_login).getVisibility());
        ViewGroup goods = home.findViewById(R.id.ll_goods_item);
        assertTrue(((TextView) goods.getChildAt(0).findViewById(R.id.tv_goods_name)).getText().toString().startsWith("智能扫地"));
        assertEquals("收益率8.0%", ((TextView) goods.getChildAt(0).findViewById(R.id.tv_rate)).getText().toString());
        assertEquals("1/2", ((TextView) home.findViewById(R.id.tv_barnner_counts)).getText().toString());
        View first = goods.getChildAt(0);
        // Pulling down 600 pixels reloads the list. Afterwards the first row is a new view and
        // five products are shown.
        pull(home.findViewById(R.id.home_page_srl), 600);
        assertNotSame(first, goods.getChildAt(0));
        assertEquals(5, goods.getChildCount());
        tap(goods.getChildAt(1));
        // Product rows pass the product id as int "msg1", and the second row is product 102.
        assertEquals(102, started(GoodsDetailActivity.class).getIntExtra("msg1", 0));
        ViewGroup mall = home.findViewById(R.id.ll_ml_mall_item);
        assertEquals("保温杯", ((TextView) mall.getChildAt(0).findViewById(R.id.tv_goods_name)).getText().toString());
        tap(mall.getChildAt(0));
        // The mall item passes useWheatCount, 0 for this account.
        assertEquals(0, started(PointsMallDetailActivity.class).getIntExtra("useWheatCount", -1));
    }

    @Test
    public void hotNews() {
        MainActivity main = launch(MainActivity.class);
        tap(tab(main, 0).findViewById(R.id.avstv_news_title));
        Activity news = follow(HotNewsActivity.class);
        assertEquals("平台累计出租突破十万份", text(news, R.id.tv_news_title));
        assertEquals("发布时间：2024-03-01 10:00:00", text(news, R.id.tv_news_time));
        tap(news.findViewById(R.id.iv_back));
        // The back icon finishes the screen.
        assertTrue(news.isFinishing());
    }

    @Test
    public void productsTab() {
        signIn(MOBILE, "abc12345");
        MainActivity main = launch(MainActivity.class);
        View products = tab(main, 1);
        RecyclerView list = products.findViewById(R.id.load_page_rv);
        assertEquals(4, list.getAdapter().getItemCount());
        View refresh = products.findViewById(R.id.load_page_srl);
        list.scrollToPosition(3);
        settle(200);
        // At the last row, a pull up (dy −600) finds no next page: the footer says no more data
        // and the count stays 4.
        pull(refresh, -600);
        assertEquals("没有更多数据了", footer(refresh));
        assertEquals(4, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        settle(200);
        // A pull down at the top refreshes the same 4 items and resets the footer to its load-more
        // text.
        pull(refresh, 600);
        assertEquals("上拉加载更多", footer(refresh));
        assertEquals(4, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(102, started(GoodsDetailActivity.class).getIntExtra("msg1", 0));
    }

    @Test
    public void discoveryTab() {
        signIn(MOBILE, "abc12345");
        MainActivity main = launch(MainActivity.class);
        View discovery = tab(main, 2);
        assertEquals(MOBILE, ((TextView) discovery.findViewById(R.id.tv_mem_phone)).getText().toString());
        // The account is at the ordinary level with 0 maili, so the first gift shows insufficient
        // maili and the first coupon's exchange button is disabled.
        assertEquals("普通", ((TextView) discovery.findViewById(R.id.tv_now_level)).getText().toString());
        assertEquals("0", ((TextView) discovery.findViewById(R.id.tv_my_ml)).getText().toString());
        AdapterView<?> gifts = discovery.findViewById(R.id.cgv_gift);
        assertEquals("麦粒不足", ((TextView) gifts.getChildAt(0).findViewById(R.id.tv_gift_exchange)).getText().toString());
        AdapterView<?> coupons = discovery.findViewById(R.id.clv_red_money);
        assertFalse(coupons.getChildAt(0).findViewById(R.id.tv_red_money_exchange).isEnabled());
        // performItemClick goes through the AdapterView's item listener, as a tap on the row
        // would.
        gifts.performItemClick(gifts.getChildAt(1), 1, 0);
        started(PointsMallDetailActivity.class);
        tap(discovery.findViewById(R.id.rl_mem_info));
        // The member info row passes MEM_LEVEL 1 for this level.
        assertEquals(1, started(MemberClubActivity.class).getIntExtra("MEM_LEVEL", 0));
    }

    @Test
    public void mineTab() {
        signIn(MOBILE, "abc12345");
        MainActivity main = launch(MainActivity.class);
        View mine = tab(main, 3);
        assertEquals(MOBILE, ((TextView) mine.findViewById(R.id.tv_mem_account_num)).getText().toString());
        assertEquals("¥0.00", ((TextView) mine.findViewById(R.id.tv_total_amount)).getText().toString());
        assertEquals("2个", ((TextView) mine.findViewById(R.id.tv_red_package_counts)).getText().toString());
        tap(mine.findViewById(R.id.cb_see_or_hide));
        // The eye checkbox masks the total as "****".
        assertEquals("****", ((TextView) mine.findViewById(R.id.tv_total_amount)).getText().toString());
        tap(mine.findViewById(R.id.rl_my_red_package));
        started(MyAllRedEnvelopeActivity.class);
        // The same red package tap also shows the certification dialog, whose button leads to
        // real-name certification.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_mmt_bind_now));
        started(MmtCertificationActivity.class);
    }

    @Test
    public void loggedOutAndOffline() {
        MainActivity main = launch(MainActivity.class);
        View home = tab(main, 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.rl_no_login).getVisibility());
        // Logged out, both the login banner's button and a gift's exchange button start login.
        tap(home.findViewById(R.id.tv_login_now));
        started(LoginOrRegisterActivity.class);
        View discovery = tab(main, 2);
        tap(((AdapterView<?>) discovery.findViewById(R.id.cgv_gift)).getChildAt(0).findViewById(R.id.tv_gift_exchange));
        started(LoginOrRegisterActivity.class);
        // The mine tab needs a session: it starts login and finishes the main screen.
        tab(main, 3);
        started(LoginOrRegisterActivity.class);
        assertTrue(main.isFinishing());
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored after the offline part.
        NetworkInfo online = net.getActiveNetworkInfo();
        // Clearing the active network makes the app see no connection.
        shadowOf(net).setActiveNetworkInfo(null);
        main = launch(MainActivity.class);
        home = tab(main, 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_no_net).getVisibility());
        // a pull while offline ends at once
        pull(home.findViewById(R.id.home_page_srl), 600);
        // None means the layout is idle again right after the pull.
        assertEquals(RefreshState.None, ((SmartRefreshLayout) home.findViewById(R.id.home_page_srl)).getState());
        shadowOf(net).setActiveNetworkInfo(online);
        // With the network back, reload hides the offline view and loads five products.
        tap(home.findViewById(R.id.tv_reload));
        assertEquals(View.GONE, home.findViewById(R.id.ll_no_net).getVisibility());
        assertEquals(5, ((ViewGroup) home.findViewById(R.id.ll_goods_item)).getChildCount());
    }

    /** The screen the app started last, which must be of the given class. */
    private static Intent started(Class<? extends Activity> cls) {
        Intent intent = nextStarted();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <A extends Activity> A follow(Class<A> cls) {
        return launch(cls, started(cls));
    }

    /** Taps the start picture's skip; once it moves on, the finished screen is destroyed, which ends its countdown. */
    private static void skipStartPicture() {
        // Building with a controller keeps a handle on the screen; until() waits for the skip tap
        // to finish it, and then it is destroyed.
        ActivityController<SplashTempActivity> start = Robolectric.buildActivity(SplashTempActivity.class,
                started(SplashTempActivity.class)).setup();
        tap(start.get().findViewById(R.id.tv_time));
        until(() -> start.get().isFinishing());
        start.pause().stop().destroy();
    }

    /** Picks a tab of the main screen and gives the page it shows. */
    private static View tab(MainActivity main, int position) {
        // Tab bar children are in tab order: 0 home, 1 products, 2 discovery, 3 mine.
        tap(((ViewGroup) main.findViewById(R.id.tb_tabbar)).getChildAt(position));
        settle(1000);
        // The one visible fragment is the page the tap selected; null comes back if none is
        // visible.
        for (Fragment page : main.getSupportFragmentManager().getFragments()) {
            if (page.isVisible()) {
                return page.getView();
            }
        }
        return null;
    }

    private static long updateDialogs() {
        // Counting every ShowUpdateDialog shown, open or closed, catches a second dialog even
        // after the first is gone.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ShowUpdateDialog).count();
    }

    private static String footer(View refresh) {
        ViewGroup layout = (ViewGroup) refresh;
        // Only direct children are searched, and null comes back when the layout holds no
        // ClassicsFooter.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof ClassicsFooter) {
                return ((TextView) layout.getChildAt(i)).getText().toString();
            }
        }
        return null;
    }

    /** Lets requests run until the condition holds, at most 5 s. */
    private static void until(BooleanSupplier done) {
        // 50 rounds of 100 ms give the 5 s cap. The loop returns without failing, so callers
        // assert the condition afterwards.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            settle(100);
        }
    }

    /** Lets delayed main-thread work (handler messages) come due. */
    private static void later(long millis) {
        // idleFor moves the main looper's clock so messages posted with a delay run; settle(300)
        // then lets any requests they start finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle(300);
    }

    /** A finger put down at the first point, moved through the others and lifted at the last. */
    private static void touch(View view, float... xy) {
        long t = SystemClock.uptimeMillis();
        // xy holds x,y pairs: the first pair is the down, the last the up and those between are
        // moves. A single pair yields only a down, since the first check wins. All events share
        // one time stamp and each is recycled after dispatch.
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(t, t, action, xy[i], xy[i + 1], 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
        settle(500);
    }

    /** Pulls a refresh layout down (dy > 0) or up. */
    private static void pull(View view, int dy) {
        // Seven points down the view's centre line: with dy 600 the y offsets are 0, 120, 240,
        // 360, 480, 600 and 600, so the finger holds at the end before lifting.
        float[] xy = new float[14];
        for (int i = 0; i < 7; i++) {
            xy[2 * i] = view.getWidth() / 2f;
            xy[2 * i + 1] = view.getHeight() / 2f + dy * Math.min(i, 5) / 5f;
        }
        touch(view, xy);
    }

    /** Draws a pattern through the cells (0 to 8, row by row) of a lock pattern view. */
    private static void draw(View lock, int... cells) {
        // There is one point more than cells: the last cell is repeated so it gets a move and then
        // the up.
        float[] xy = new float[cells.length * 2 + 2];
        for (int i = 0; i <= cells.length; i++) {
            int cell = cells[Math.min(i, cells.length - 1)];
            // Each point is a cell centre: cell 5 is column 2, row 1, at x = 2.5·width/3 and y =
            // 1.5·height/3.
            xy[2 * i] = (cell % 3 + 0.5f) * lock.getWidth() / 3;
            xy[2 * i + 1] = (cell / 3 + 0.5f) * lock.getHeight() / 3;
        }
        touch(lock, xy);
    }
}
