package com.galtevia.hzmzzl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.widget.Toast;

import com.galtevia.hzmzzl.app.BaseApplication;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.viewmodel.login.LoginActivity;

import io.reactivex.Flowable;

import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;

import stubs.server.ApiServer;

/**
 * Base of the job tests: the app's own Application and Dagger graph against the backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = AppTestSupport.RealViewAnimator.class)
public abstract class AppTestSupport {

    /**
     * Robolectric's ViewAnimator shadow counts the shown child apart from the view's own field, which
     * ViewSwitcher.getNextView reads, so a TextSwitcher (the news ticker) writes every text into one child; this
     * shadow leaves the view's own code to run, as on a phone.
     */
    @Implements(ViewAnimator.class)
    public static class RealViewAnimator extends ShadowViewGroup {
    }

    protected ApiServer server;
    /** The address of the page {@link #page} loaded last (the app's scripts load over it). */
    private String pageUrl;

    @Before
    public void startServer() {
        server = ApiServer.start(0);
        System.setProperty("api.host", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Lets requests, timers and main-thread work run for the given time. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for a request made the way the presenters make it, idling the main looper that delivers it. */
    public static <T> T await(Flowable<T> call) {
        AtomicReference<Object> result = new AtomicReference<>();
        call.subscribe(result::set, result::set);
        for (int i = 0; i < 500 && result.get() == null; i++) {
            settle(10);
        }
        if (result.get() instanceof Throwable) {
            throw new AssertionError((Throwable) result.get());
        }
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }

    /** Waits for a request as await does and checks that the server answered it with success (code 1). */
    public static <T extends BaseBean> T ok(Flowable<T> call) {
        T bean = await(call);
        assertEquals(bean.getErrorMsg(), 1, bean.getCode());
        return bean;
    }

    /** A JSON body signed the way the screens sign theirs: pairs of key and value. */
    public static RequestBody signed(Object... keysAndValues) {
        MapUtils map = MapUtils.getInstance().CreateTreeMap();
        JSONObjectUtils json = JSONObjectUtils.getInstance().CreateJSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.putTreeMap((String) keysAndValues[i], keysAndValues[i + 1]);
            json.putJSONObject((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        String body = json.putJSONObject("sign", RSAHelper.sign(map.builder())).builder();
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), body);
    }

    /** Builds and shows an activity, then lets its first requests finish. */
    public static <A extends Activity> A launch(Class<A> cls, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(cls, intent).setup().visible();
        settle(300);
        return controller.get();
    }

    public static <A extends Activity> A launch(Class<A> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    public static DataManager dataManager() {
        return BaseApplication.getAppComponent().getDataManager();
    }

    /** Forgets the screens the previous steps started. */
    public static void drain() {
        while (nextStarted() != null) {
            continue;
        }
    }

    /** The text of the latest toast (the app's own toast view, or a plain one), or null. */
    public static String toast() {
        Toast t = ShadowToast.getLatestToast();
        View v = t == null ? null : t.getView();
        return v != null ? ((TextView) v.findViewById(R.id.tv_toast)).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The activity the app started last, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The text the app handed to the share sheet last. */
    public static String shared() {
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    public static void tap(View view) {
        view.performClick();
        settle(300);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The web engine's part that Robolectric's WebView leaves out: requests the page the view last loaded from the
     * stand-in (whatever its host) with the cookies CookieManager holds for it, posting the form fields given (as
     * {@code a=1&b=2}) to the page's address if any; reports the page loaded to the app's clients; hands each redirect
     * to the app's WebViewClient, loading it where the app does not take it. Answers the last page's text.
     */
    public String page(WebView view, String form) throws Exception {
        String url = shadowOf(view).getLastLoadedUrl().startsWith("javascript:") ? pageUrl : shadowOf(view).getLastLoadedUrl();
        while (true) {
            URI u = URI.create(url);
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + u.getRawPath().substring(1)
                    + (u.getRawQuery() == null ? "" : "?" + u.getRawQuery())).openConnection();
            c.setInstanceFollowRedirects(false);
            c.setRequestProperty("Cookie", Objects.toString(CookieManager.getInstance().getCookie(url), ""));
            if (form != null) {
                c.setDoOutput(true);
                c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
                form = null;
            }
            String text = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            pageUrl = url;
            if (c.getHeaderField("Location") == null) {
                shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
                shadowOf(view).getWebViewClient().onPageFinished(view, url);
                settle(100);
                return text.replaceAll("(?s)<head>.*</head>", "").replaceAll("<(input|button)[^>]*name=\"(\\w+)\"[^>]*value=\"([^\"]*)\"[^>]*>", " [$2=$3] ")
                        .replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
            }
            String next = u.resolve(c.getHeaderField("Location")).toString();
            WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                    new Class<?>[] {WebResourceRequest.class}, (p, m, a) -> m.getReturnType() == boolean.class ? (Object) true
                            : m.getName().equals("getUrl") ? Uri.parse(next) : m.getName().equals("getMethod") ? "GET" : null);
            if (shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, request)) {
                settle(100);
                return next;
            }
            view.loadUrl(next);
            url = next;
        }
    }

    /** Makes an account on the server with the app's own requests (SMS code, register). */
    public void register(String mobile, String password) {
        ok(dataManager().sendCodeForMobile(signed("mobile", mobile, "type", 1)));
        ok(dataManager().register(signed("channelCode", "android",
                "mobile", mobile, "mobileCode", server.lastSmsCode(mobile), "password", password, "type", 2)));
    }

    /** Registers an account, then logs in through the app's password screen, as a user passes the login gate. */
    public LoginActivity signIn(String mobile, String password) {
        register(mobile, password);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("msg1", mobile);
        LoginActivity login = launch(LoginActivity.class, intent);
        ((TextView) login.findViewById(R.id.password_et)).setText(password);
        tap(login.findViewById(R.id.login_btn));
        settle(500);
        return login;
    }
}
