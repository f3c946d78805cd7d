/*
 * Declares the Retrofit endpoints for the lease home page. Each method returns an RxJava
 * Observable, and Retrofit sends the GET request, relative to its client's base URL, once that
 * Observable is subscribed.
 */
package com.obmenia.lease_module.api;

import com.obmenia.lease_module.bean.HomeBean;
import com.obmenia.lease_module.bean.ProductBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiLeaseService {

    /**
     * Page number and page size are sent as string query parameters, so callers format the numbers
     * themselves.
     */
    @GET("hzsx/aliPay/index/getIndexActionListByPage")
    Observable<HomeBean> getIndexActionListByPage(@Query("pageNum") String pageNum,
                                                  @Query("pageSize") String pageSize);

    // 头部tab和产品列表
    @GET("hzsx/aliPay/index/getIndexTabAndProductByPage")
    Observable<ProductBean> getIndexTabAndProductByPage(@Query("pageNum") String pageNum,
                                                     @Query("pageSize") String pageSize,
                                                        @Query("tabId") String tabId);
}
