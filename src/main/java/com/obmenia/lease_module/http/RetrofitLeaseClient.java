package com.obmenia.lease_module.http;

import com.gk.lib_network.http.RetrofitClient;
import com.obmenia.lease_module.constant.LeaseConstant;

/**
 * The same Retrofit client as RetrofitClient, on {@link LeaseConstant#baseUrl}.
 */
public class RetrofitLeaseClient extends RetrofitClient {
    private static RetrofitLeaseClient sInstance;

    private RetrofitLeaseClient(String baseUrl) {
        super(baseUrl);
    }

    /**
     * The client, built anew when LeaseConstant.baseUrl differs from the address it was built on.
     */
    public static synchronized RetrofitLeaseClient getInstance() {
        // Comparing addresses, not only null, means a change to LeaseConstant.baseUrl takes effect
        // on the next call; the client built on the old address is dropped.
        if (sInstance == null || !sInstance.baseUrl.equals(LeaseConstant.baseUrl)) {
            sInstance = new RetrofitLeaseClient(LeaseConstant.baseUrl);
        }
        return sInstance;
    }
}
