package com.gk.lib_network.cookie;

import com.gk.lib_network.cookie.store.CookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * OkHttp's cookie jar on a CookieStore: keeps the cookies of each answer and sends them back.
 */
public class CookieJarImpl implements CookieJar {
    private final CookieStore cookieStore;

    public CookieJarImpl(CookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // Every cookie of every answer goes to the store, which decides what replaces what.
        cookieStore.saveCookie(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        // The jar filters nothing itself; whatever the store returns is sent.
        return cookieStore.loadCookie(url);
    }
}
