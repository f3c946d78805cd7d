/*
 * Declares two account POST endpoints that carry the access token in the URL path and return a
 * BaseResponse with an untyped payload.
 */
package com.obmenia.lease_module.api;

import com.gk.lib_network.bean.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiUserService {

    //退出登录
    @POST("api/customer/user/logout/{access_token}")
    Observable<BaseResponse<Object>> logout(@Path("access_token") String access_token);

    //注销账户
    @POST("api/customer/user/cancelAccount/{access_token}")
    Observable<BaseResponse<Object>> cancelAccount(@Path("access_token") String access_token);
}
