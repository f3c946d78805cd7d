/*
 * Pairs the lease API, built by the lease Retrofit client, with the user API from the common
 * client; after the first call the singleton keeps its first services.
 */
package com.obmenia.lease_module.api;

import com.obmenia.lease_module.http.RetrofitLeaseClient;
import com.gk.lib_network.http.RetrofitClient;

public class Injection {

    public static Repository provideDemoRepository() {
        ApiLeaseService apiService = RetrofitLeaseClient.getInstance().create(ApiLeaseService.class);
        ApiUserService userService = RetrofitClient.getInstance().create(ApiUserService.class);
        return Repository.getInstance(apiService,userService);
    }
}
