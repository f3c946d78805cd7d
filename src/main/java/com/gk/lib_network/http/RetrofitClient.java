package com.gk.lib_network.http;

import com.gk.lib_network.constant.Constant;
import com.gk.lib_network.cookie.CookieJarImpl;
import com.gk.lib_network.cookie.store.MemoryCookieStore;
import com.gk.lib_network.interceptor.logging.Level;
import com.gk.lib_network.interceptor.logging.LoggingInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit on {@link Constant#baseUrl} (RxJava2 calls, Gson bodies, cookies kept, requests
 * logged). The address is read when the client is built, so it is set before the first request.
 */
public class RetrofitClient {
    /**
     * Read and replaced only under the class lock in getInstance.
     */
    private static RetrofitClient sInstance;
    protected final String baseUrl;
    private final Retrofit retrofit;

    protected RetrofitClient(String baseUrl) {
        this.baseUrl = baseUrl;
        // Each client gets its own in-memory store, so cookies do not carry over to a rebuilt
        // client.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieJarImpl(new MemoryCookieStore()))
                .addInterceptor(new LoggingInterceptor(Level.BASIC))
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The client, built anew when Constant.baseUrl differs from the address it was built on.
     */
    public static synchronized RetrofitClient getInstance() {
        // Compared by value. A changed Constant.baseUrl replaces the client, and its cookies go
        // with it.
        if (sInstance == null || !sInstance.baseUrl.equals(Constant.baseUrl)) {
            sInstance = new RetrofitClient(Constant.baseUrl);
        }
        return sInstance;
    }

    /**
     * Services come from the Retrofit built at construction. Services made before a baseUrl change
     * keep the old address.
     */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
