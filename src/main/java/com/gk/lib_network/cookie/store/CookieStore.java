/*
 * Defines storage for OkHttp cookies keyed by HttpUrl: save one or a list, look them up for a URL,
 * list every stored cookie, and remove one, all for a URL, or everything. Each removal returns a
 * boolean result.
 */
package com.gk.lib_network.cookie.store;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * loadCookie and getCookie share a signature; how they differ is left to each implementation.
 */
public interface CookieStore {

    /**
     * 保存url对应所有cookie
     */
    void saveCookie(HttpUrl url, List<Cookie> cookie);

    /**
     * 保存url对应的单个cookie
     */
    void saveCookie(HttpUrl url, Cookie cookie);

    /**
     * 加载cookie
     */
    List<Cookie> loadCookie(HttpUrl url);

    /**
     * 加载cookie
     */
    List<Cookie> getCookie(HttpUrl url);

    /**
     * 获取本地保持的所有的Cookie
     */
    List<Cookie> getAllCookie();

    /**
     * 删除cookie
     */
    boolean removeCookie(HttpUrl url, Cookie cookie);

    /**
     * 删除url所对应的所有的cookie
     */
    boolean removeCookie(HttpUrl url);

    /**
     * 删除所有的cookie
     */
    boolean removeAllCookie();
}
