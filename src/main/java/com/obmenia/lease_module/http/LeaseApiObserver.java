/*
 * Wraps an RxJava DisposableObserver so each network request drives a view model's loading dialog
 * and splits its outcome into two abstract callbacks. onStart shows the dialog, and onNext,
 * onComplete and onError hide it, in each case only when a view model was given and dialogs are
 * enabled. Successful items reach onResult. Errors are turned into a code and message for onFail,
 * and the token-expiry code is also broadcast as a logout event on RxBus.
 */
package com.obmenia.lease_module.http;

import android.util.Log;

import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.KLog;
import com.gk.lib_common.utils.Utils;
import com.gk.lib_network.ResponseThrowable;
import com.gk.lib_network.utils.NetworkUtil;

import io.reactivex.observers.DisposableObserver;

public abstract class LeaseApiObserver<T> extends DisposableObserver<T> {
    /**
     * May be null; every dialog call checks it, so a null view model simply means no loading
     * dialog is shown.
     */
    private BaseViewModel vm;
    /**
     * Defaults to true with the one-argument constructor; passing false leaves the dialog
     * untouched for quiet requests.
     */
    private boolean showDialogEnable = true;

    public LeaseApiObserver(BaseViewModel baseViewModel) {
        this.vm = baseViewModel;
    }

    public LeaseApiObserver(BaseViewModel baseViewModel, boolean showDialogEnable) {
        this.vm = baseViewModel;
        this.showDialogEnable = showDialogEnable;
    }

    @Override
    public void onStart() {
        super.onStart();

        //若网络不可用,读取缓存数据
        if (!NetworkUtil.isNetworkAvailable(Utils.getContext())) {
            KLog.d("无网络，读取缓存数据");
            onComplete();
        }

        if (vm != null && showDialogEnable) {
            vm.showLoading();
        }
    }

    @Override
    public void onNext(Object response) {
        if (vm != null && showDialogEnable) {
            vm.hideLoading();
        }
        // Unchecked cast: the item arrives typed as Object and is handed to onResult as T, after
        // the dialog is already hidden.
        onResult((T) response);
    }

    @Override
    public void onComplete() {
        if (vm != null && showDialogEnable) {
            vm.hideLoading();
        }
    }

    @Override
    public void onError(Throwable e) {
        //IO异常导致没有网络等，关闭加载圈
        if (vm != null && showDialogEnable) {
            vm.hideLoading();
        }

        Log.e("exception", "" + e.getMessage());
        // Server errors keep their own code and message, and code 95000000 also posts a
        // LOGOUT_TIMEOUT event before onFail runs. Any other throwable becomes code 0 with a fixed
        // network-error message.
        if (e instanceof ResponseThrowable) {
            ResponseThrowable rError = (ResponseThrowable) e;
            if (rError.code == CodeRule.CODE_95000000) {
                RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.LOGOUT_TIMEOUT, null));
            }
            onFail(rError.code, rError.message);
        } else {
            onFail(0, "网络异常");
        }
    }

    /**
     * 网络处理成功，数据返回
     *
     * @param t 返回数据
     */
    public abstract void onResult(T t);

    /**
     * 网络失败，提示给用户
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    public abstract void onFail(int code, String msg);

    /**
     * 错误码
     */
    public static final class CodeRule {
        /**
         * Of these codes, only CODE_95000000 is read in this file, by onError.
         */
        public static final int CODE_200 = 200;
        public static final int CODE_220 = 220;
        public static final int CODE_551 = 551;
        public static final int CODE_300 = 300;
        public static final int CODE_400 = 400;
        public static final int CODE_401 = 401;
        public static final int CODE_404 = 404;
        public static final int CODE_500 = 500;
        public static final int CODE_503 = 503;
        public static final int CODE_305 = 305;
        public static final int CODE_510 = 510;
        public static final int CODE_330 = 330;
        public static final int CODE_530 = 530;
        public static final int CODE_502 = 502;
        public static final int CODE_95000000 = 95000000; //token过期
        public static final int CODE_96000002 = 96000002;
        public static final int CODE_96000005 = 96000005;
    }
}
