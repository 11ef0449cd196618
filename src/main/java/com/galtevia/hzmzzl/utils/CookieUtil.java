/*
 * Moves a session cookie between the OkHttp side and the WebView cookie store. syncCookie copies
 * the cookie held by WebViewCookieJar into WebView for the host of a page URL. saveCookie reads
 * WebView's cookies for a URL, flushes them to storage, saves one value under a PreferenceUtils
 * key and returns it.
 */
package com.galtevia.hzmzzl.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import okhttp3.Cookie;

public class CookieUtil  {
    /**
     * 同步一下cookie
     *
     * @param context
     * @param url 域名
     */
    public static void syncCookie(Context context, String url) {
        // CookieSyncManager needs createInstance before its getInstance is used for the sync
        // below.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();


        new WebViewCookieJar();
        Cookie cookie = WebViewCookieJar.getCookie();
        if(cookie != null){
            // Only when a cookie is held, name=value, domain and path are set in one call
            // on the host of url, the page being opened.
            cookieManager.setCookie(url, cookie.name() + "=" + cookie.value()
                    + "; domain=" + Uri.parse(url).getHost() + "; path=/");
            CookieSyncManager.getInstance().sync();
        }
        
    }


    /**
     * 保存cookie的值
     *
     * @param context
     * @param userSpKey 保存用的key
     * @param url 保存的域名
     */
    public static String saveCookie(Context context, String userSpKey, String url) {
        String userSession = "";
        CookieManager cookieManager = CookieManager.getInstance();
        String cookies = cookieManager.getCookie(url);
        // Below API 21 the legacy sync manager persists cookies, and from 21 CookieManager.flush
        // does it. The cookie string was already read above, so this step only affects storage.
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(context);
            CookieSyncManager.getInstance().sync();
        } else {
            cookieManager.flush();
        }


        if (!TextUtils.isEmpty(cookies)) {
            //cookie串不为空
            if (cookies.contains(";")) {
                // Each pair's value after its first "=" overwrites userSession, so the last cookie
                // wins: "a=1; b=2" gives "2". The space left by split sits before the key and
                // never reaches the value.
                String cookie[] = cookies.split(";");
                String cookieKey, cookieValue;
                int len = cookie.length;
                for (int i = 0; i < len; i++) {
                    String pair = cookie[i];
                    int index = pair.indexOf("=");
                    cookieKey = pair.substring(0, index);
                    //取最后一个cookie的值
                    cookieValue = pair.substring(index + 1);
                    userSession = cookieValue;
                }
            } else {
                //cookie串中只含一个cookie情况
                String cookieKey, cookieValue;
                // A single cookie such as "sid=xyz" gives "xyz".
                int index = cookies.indexOf("=");
                cookieKey = cookies.substring(0, index);
                cookieValue = cookies.substring(index + 1);
                userSession = cookieValue;
            }


            PreferenceUtils.putString(userSpKey, userSession);
        } else {
            // When the URL has no cookies, the stored key is cleared to an empty string.
            PreferenceUtils.putString(userSpKey, "");
        }


        if (!TextUtils.isEmpty(userSession)) {
            return userSession;
        } else {
            return "";
        }
    }
}
