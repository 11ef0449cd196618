/*
 * Connects OkHttp's cookie handling to the platform WebView CookieManager, so HTTP requests and
 * WebViews read and write one cookie store. Responses write their cookies into the manager, and
 * requests rebuild OkHttp cookies from the manager's header string. A static field keeps the first
 * cookie seen by the latest save or load, and the static getCookie exposes it.
 */
package com.galtevia.hzmzzl.utils;

import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class WebViewCookieJar implements CookieJar {

    private CookieManager mCookieManager;
    private static Cookie cookie;

    public WebViewCookieJar() {
        mCookieManager = CookieManager.getInstance();
    }

    @Override
    public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
        String urlString = httpUrl.toString();

        for (Cookie cookie : list) {
            // Each cookie is stored under the full request URL string, in its Set-Cookie form.
            mCookieManager.setCookie(urlString, cookie.toString());
        }
        if (list!=null&&list.size()>0){
            setCookie(list.get(0));
        }
    }

    private void setCookie(Cookie cookie) {
        WebViewCookieJar.cookie = cookie;
    }

    public static Cookie getCookie(){
        return cookie;
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl httpUrl) {
        String urlString = httpUrl.toString();
        String cookie = mCookieManager.getCookie(urlString);

        if (cookie != null && !cookie.isEmpty()) {
            // The manager returns "a=1; b=2"; each piece is parsed against the request URL, and
            // pieces that Cookie.parse rejects are dropped.
            String[] arr = cookie.split(";");
            List<Cookie> cookies = new ArrayList<>(arr.length);
            for (String item : arr) {
                Cookie parsed = Cookie.parse(httpUrl, item);
                if (parsed != null) {
                    cookies.add(parsed);
                }
            }
            if (cookies.size()>0){
                setCookie(cookies.get(0));
            }

            return cookies;
        }
        return Collections.emptyList();
    }
}
