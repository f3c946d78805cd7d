/*
 * Gives view models one object that covers both APIs. Each method forwards its arguments unchanged
 * to the matching Retrofit service and returns that Observable as is, with no caching or
 * scheduling. One instance is shared through double-checked locking in getInstance.
 */
package com.obmenia.lease_module.api;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.obmenia.lease_module.bean.HomeBean;
import com.obmenia.lease_module.bean.ProductBean;
import com.gk.lib_common.base.BaseModel;
import com.gk.lib_network.bean.BaseResponse;

import io.reactivex.Observable;

public class Repository extends BaseModel implements ApiLeaseService, ApiUserService {

    /**
     * volatile ensures that a thread reading the field outside the lock sees a fully built
     * instance.
     */
    private static volatile Repository INSTANCE = null;
    private final ApiLeaseService apiService;
    private final ApiUserService userService;

    private Repository(@NonNull ApiLeaseService apiService, ApiUserService userService) {
        this.apiService = apiService;
        this.userService = userService;
    }

    /**
     * The arguments are used only when no instance exists yet; later calls return the existing one
     * and ignore the services passed in.
     */
    public static Repository getInstance(ApiLeaseService dataSource, ApiUserService userService) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new Repository(dataSource, userService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clearing the field makes the next getInstance build a new Repository, for example with test
     * services.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }


    @Override
    public Observable<HomeBean> getIndexActionListByPage(String pageNum, String pageSize) {
        return apiService.getIndexActionListByPage(pageNum, pageSize);
    }

    @Override
    public Observable<ProductBean> getIndexTabAndProductByPage(String pageNum, String pageSize, String tabId) {
        return apiService.getIndexTabAndProductByPage(pageNum, pageSize, tabId);
    }

    @Override
    public Observable<BaseResponse<Object>> logout(String access_token) {
        return userService.logout(access_token);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelAccount(String access_token) {
        return userService.cancelAccount(access_token);
    }
}
