/*
 * Handles the result of one RxJava network request for a view model. When the dialog flag is on,
 * it shows the view model's loading indicator on start and hides it on completion, on error or on
 * the first item. Each item is cast to BaseResponse, and its code decides the outcome: 200 and 220
 * pass the data to onResult, and every other code goes to onFail, often with a toast or a logout
 * event on RxBus. Errors also end in onFail, with the throwable's own code or 0. Subclasses supply
 * only onFail and onResult.
 */
package com.gk.lib_network.http;

import android.text.TextUtils;
import android.util.Log;

import com.gk.lib_common.base.AppManager;
import com.gk.lib_common.base.BaseViewModel;
import com.gk.lib_common.rxbus.RefreshEvent;
import com.gk.lib_common.rxbus.RxBus;
import com.gk.lib_common.utils.KLog;
import com.gk.lib_common.utils.ToastUtils;
import com.gk.lib_common.utils.Utils;
import com.gk.lib_network.ResponseThrowable;
import com.gk.lib_network.bean.BaseResponse;
import com.gk.lib_network.utils.NetworkUtil;

import io.reactivex.observers.DisposableObserver;

/**
 * 功能：网络请求的基类Observer
 */
public abstract class BaseApiObserver<T> extends DisposableObserver<T> {
    /**
     * When false, this observer never calls the view model's showLoading or hideLoading; the
     * one-argument constructor leaves it true.
     */
    private boolean showDialogEnable = true;
    /**
     * May be null, in which case every loading step is skipped.
     */
    private BaseViewModel vm;

    public BaseApiObserver(BaseViewModel viewModel) {
        this.vm = viewModel;
    }

    public BaseApiObserver(BaseViewModel viewModel, boolean showDialogEnable) {
        this.vm = viewModel;
        this.showDialogEnable = showDialogEnable;
    }

    //请求结束
    @Override
    public void onComplete() {
        if (vm != null && showDialogEnable) {
            vm.hideLoading();
        }
    }

    //请求异常
    @Override
    public void onError(Throwable e) {

        //隐藏dialog
        if (vm != null && showDialogEnable) {
            vm.hideLoading();
        }

        // Appending an empty string means a null message is logged as the text null.
        Log.e("exception", e.getMessage() + "");

        if (e instanceof ResponseThrowable) {
            ResponseThrowable rError = (ResponseThrowable) e;
            // A ResponseThrowable with this code posts the logout-timeout event before onFail
            // runs, the same as a response body carrying that code in onNext.
            if (rError.code == CodeRule.CODE_95000000) {
                RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.LOGOUT_TIMEOUT, null));
            }

            onFail(rError.code, rError.message);
        } else {
            // Any other throwable, such as an I/O failure, reaches the subclass as code 0 with a
            // fixed network-error text.
            onFail(0, "网络异常");
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        if (!NetworkUtil.isNetworkAvailable(Utils.getContext())) {
            KLog.d("无网络，读取缓存数据");
            onComplete();
        }
        if (vm != null && showDialogEnable) {
            vm.showLoading();
        }
    }

    /**
     * Takes Object rather than T because the stream emits the whole BaseResponse wrapper. The cast
     * fails with ClassCastException if an item is anything else, and the unchecked cast of getData
     * to T is only checked when the subclass uses the value.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onNext(Object t) {

        if (vm != null && showDialogEnable) {
            vm.hideLoading();
        }

        BaseResponse bean = (BaseResponse) t;

        // Each failure case calls onFail before its toast or event, so subclass handling runs even
        // when the text shown is fixed. For example, code 530 gives onFail(530, server message)
        // and then a fixed please-log-in toast.
        switch (bean.getCode()) {
            case CodeRule.CODE_200:
                //code为200时,得到 T 对象
                onResult((T) bean.getData());
                break;
            case CodeRule.CODE_220:
                //code为220时,得到 T 对象
                onResult((T) bean.getData());
                break;
            case CodeRule.CODE_305:
            case CodeRule.CODE_330:
                onFail(bean.getCode(), bean.getMsg());
                ToastUtils.showShort(bean.getMsg());
                break;
            case CodeRule.CODE_300:
                onFail(bean.getCode(), bean.getMsg());
                KLog.e("请求失败");
                ToastUtils.showShort("错误代码:", bean.getCode());
                break;
            case CodeRule.CODE_400:
                onFail(bean.getCode(), bean.getMsg());
                // A 400 whose message is exactly this text posts a logout event instead of showing
                // a toast; any other 400 message is toasted.
                if ("无效的TOKEN".equals(bean.getMsg())) {
                    RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.LOGOUT_TIMEOUT, null));
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                break;
            case CodeRule.CODE_96000002:
            case CodeRule.CODE_500:
                onFail(bean.getCode(), bean.getMsg());
                ToastUtils.showShort(bean.getMsg());
                break;
            case CodeRule.CODE_502:
                onFail(bean.getCode(), bean.getMsg());
                KLog.e("没有数据");
                break;
            case CodeRule.CODE_503:
                onFail(bean.getCode(), bean.getMsg());
                KLog.e("参数为空");
                break;
            case CodeRule.CODE_95000000:
                onFail(bean.getCode(), bean.getMsg());
                ToastUtils.showShort(bean.getMsg());
                //重新登录
                RxBus.getDefault().post(new RefreshEvent<>(RefreshEvent.EventEnum.LOGOUT_TIMEOUT, null));
                break;
            case CodeRule.CODE_551:
                onFail(bean.getCode(), bean.getMsg());
                ToastUtils.showShort("错误代码:", bean.getCode());
                break;
            case CodeRule.CODE_530:
                onFail(bean.getCode(), bean.getMsg());
                ToastUtils.showShort("请先登录");
                break;
            case CodeRule.CODE_401:
                onFail(bean.getCode(), bean.getMsg());
                ToastUtils.showShort(bean.getMsg());
                break;
            case CodeRule.CODE_404:
                onFail(bean.getCode(), bean.getMsg());
                ToastUtils.showShort(bean.getMsg());
                break;
            case CodeRule.CODE_510:
                onFail(bean.getCode(), bean.getMsg());
                ToastUtils.showShort("token已过期，请重新登录");
                // Besides the toast, closes every activity tracked by AppManager.
                AppManager.getAppManager().finishAllActivity();

                break;


            default://请求错误

                onFail(bean.getCode(), bean.getMsg());

                // Unlisted codes toast the server message, or the code itself when the message is
                // null or empty. For example, 999 with no message toasts the error-code prefix
                // followed by 999.
                if (TextUtils.isEmpty(bean.getMsg())) {
                    ToastUtils.showShort("错误代码:" + bean.getCode());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
                break;
        }


    }

    public abstract void onFail(int code, final String msg);

    public abstract void onResult(T t);

    /**
     * Codes compared against in onNext and onError; 200 and 220 are the only ones treated as
     * success.
     */
    public static final class CodeRule {
        /**
         * 请求成功
         */
        public static final int CODE_200 = 200;
        public static final int CODE_220 = 220;
        public static final int CODE_330 = 330;
        public static final int CODE_305 = 305;
        public static final int CODE_300 = 300;
        public static final int CODE_400 = 400;
        public static final int CODE_503 = 503;
        /**
         * 没有数据
         */
        public static final int CODE_502 = 502;
        public static final int CODE_401 = 401;
        public static final int CODE_404 = 404;
        public static final int CODE_500 = 500;
        public static final int CODE_95000000 = 95000000;
        /**
         * token已过期，请重新登录
         */
        public static final int CODE_510 = 510;
        /**
         * 请先登录
         */
        public static final int CODE_530 = 530;

        public static final int CODE_551 = 551;

        public static final int CODE_96000005 = 96000005;

        public static final int CODE_96000002 = 96000002;
    }
}
