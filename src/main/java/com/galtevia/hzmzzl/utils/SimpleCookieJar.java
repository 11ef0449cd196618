package com.galtevia.hzmzzl.utils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookies live only in memory for the lifetime of this instance; nothing is persisted.
 */
public class SimpleCookieJar implements CookieJar {

    /**
     * This is shared by all instances and holds only the list from the most recent response.
     */
    private static List<Cookie> cookies;

    public static List<Cookie> getCookies() {
        // Never returns null; before any response it returns a fresh empty list.
        return cookies == null ? new ArrayList<>() : cookies;
    }

    public static void setCookies(List<Cookie> cookies) {
        SimpleCookieJar.cookies = cookies;
    }


    /**
     * 所有的cookie
     */
    private final List<Cookie> allCookies = new ArrayList<>();

    /**
     * 保存服务器返回的 Cookies 到 Cookie 容器中
     *
     * @param url     url
     * @param cookies cookies
     */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // A cookie sent again replaces the stored one with the same name, domain and path.
        for (Cookie cookie : cookies) {
            Iterator<Cookie> it = allCookies.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            if (cookie.expiresAt() > System.currentTimeMillis()) allCookies.add(cookie);
        }
        setCookies(cookies);
    }

    /**
     * @param url url
     * @return 找出匹配上的 url 的 cookie
     */
    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : allCookies) {
            if (cookie.matches(url)) result.add(cookie);
        }
        return result;
    }
}
