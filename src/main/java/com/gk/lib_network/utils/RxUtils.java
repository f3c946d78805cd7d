package com.gk.lib_network.utils;

import com.gk.lib_network.ResponseThrowable;
import com.gk.lib_network.bean.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Transformers applied to every request. They are raw, so a request's observer may take the data
 * type inside the BaseResponse.
 */
public class RxUtils {

    /**
     * 线程调度: the request runs on the io scheduler and is observed on the main thread.
     */
    @SuppressWarnings("rawtypes")
    public static ObservableTransformer schedulersTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // subscribeOn affects the whole upstream, so the request runs on io wherever this
                // is composed. Results arrive on the main thread.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * 网络错误的异常转换: an HTTP error answer becomes a ResponseThrowable with the code and msg of
     * its BaseResponse body, or with the HTTP status and reason when the body is not one. Transport
     * and local failures pass unchanged (the observers report them as code 0).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ObservableTransformer exceptionTransformer() {
        return new ObservableTransformer() {
            @Override
            public ObservableSource apply(Observable upstream) {
                // Only the error path is replaced; values pass untouched.
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource>() {
                    @Override
                    public ObservableSource apply(Throwable throwable) {
                        // HttpException is an answer with a non-2xx status. Any other error keeps
                        // its type.
                        if (throwable instanceof HttpException) {
                            return Observable.error(toResponseThrowable((HttpException) throwable));
                        }
                        return Observable.error(throwable);
                    }
                });
            }
        };
    }

    private static ResponseThrowable toResponseThrowable(HttpException e) {
        ResponseBody errorBody = e.response() == null ? null : e.response().errorBody();
        if (errorBody != null) {
            try {
                // string() consumes the error body, so it cannot be read a second time.
                BaseResponse body = GsonUtil.getInstance().jsonToObj(errorBody.string(), BaseResponse.class);
                // A body with code 0 or no code is treated as not a BaseResponse.
                if (body != null && body.getCode() != 0) {
                    return new ResponseThrowable(e, body.getCode(), body.getMsg());
                }
            } catch (Exception ignored) {
                // not a BaseResponse body
            }
        }
        // For example, a 404 without a JSON body gives code 404 and the HTTP reason as the
        // message.
        return new ResponseThrowable(e, e.code(), e.message());
    }
}
