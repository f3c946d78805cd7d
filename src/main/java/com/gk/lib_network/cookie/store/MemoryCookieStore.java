/*
 * Holds cookies in a HashMap keyed by request host. Each host maps to a list with no two cookies
 * sharing the same name, domain and path. Every method is synchronized on the store. The read
 * methods return new lists, so callers can iterate them while other threads save cookies.
 */
package com.gk.lib_network.cookie.store;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * CookieStore kept in memory for the life of the process, per host. loadCookie gives the cookies
 * still valid for the url, getCookie all those kept for its host.
 */
public class MemoryCookieStore implements CookieStore {
    /**
     * Keyed by url.host(), not by the cookie's domain, so a cookie saved for one host is not found
     * when loading for a different host.
     */
    private final Map<String, List<Cookie>> cookies = new HashMap<>();

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> urlCookies) {
        for (Cookie cookie : urlCookies) {
            saveCookie(url, cookie);
        }
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, Cookie cookie) {
        // A host's list is created with its first cookie. It stays in the map even after
        // removeCookie(url, cookie) empties it.
        List<Cookie> list = cookies.get(url.host());
        if (list == null) {
            list = new ArrayList<>();
            cookies.put(url.host(), list);
        }
        // A new cookie replaces the one of the same name, domain and path.
        for (int i = list.size() - 1; i >= 0; i--) {
            // The loop runs from the end, so remove(i) only shifts entries that have already been
            // checked.
            Cookie old = list.get(i);
            if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                    && old.path().equals(cookie.path())) {
                list.remove(i);
            }
        }
        // Appended after the removal, so a replaced cookie moves to the end. A cookie that has
        // already expired is stored too and is only filtered out on load.
        list.add(cookie);
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        for (Cookie cookie : getCookie(url)) {
            // Expiry is checked against the wall clock at load time, and matches(url) applies
            // OkHttp's domain, path and secure rules. Expired cookies stay stored but are never
            // sent.
            if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    @Override
    public synchronized List<Cookie> getCookie(HttpUrl url) {
        List<Cookie> list = cookies.get(url.host());
        return list == null ? new ArrayList<Cookie>() : new ArrayList<>(list);
    }

    @Override
    public synchronized List<Cookie> getAllCookie() {
        List<Cookie> result = new ArrayList<>();
        for (List<Cookie> list : cookies.values()) {
            result.addAll(list);
        }
        return result;
    }

    @Override
    public synchronized boolean removeCookie(HttpUrl url, Cookie cookie) {
        List<Cookie> list = cookies.get(url.host());
        // list.remove relies on Cookie.equals, so the given cookie must match a stored one in
        // every field.
        return list != null && list.remove(cookie);
    }

    @Override
    public synchronized boolean removeCookie(HttpUrl url) {
        // Drops the whole host entry, and returns false when that host had no entry.
        return cookies.remove(url.host()) != null;
    }

    @Override
    public synchronized boolean removeAllCookie() {
        cookies.clear();
        return true;
    }
}
