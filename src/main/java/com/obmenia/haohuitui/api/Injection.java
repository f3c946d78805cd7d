package com.obmenia.haohuitui.api;

import com.gk.lib_network.http.RetrofitClient;

/**
 * Enables injection of mock implementations for
 * {@link Repository} at compile time.
 */
public class Injection {

    /**
     * Builds a new Retrofit proxy on each call and passes it to Repository.getInstance; whether an
     * existing Repository is reused is decided there.
     */
    public static Repository provideDemoRepository() {
        ApiService apiService = RetrofitClient.getInstance().create(ApiService.class);
        return Repository.getInstance(apiService);
    }
}
