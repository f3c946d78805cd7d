package com.gk.lib_common.utils;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Rx timing helpers.
 */
public class RxHelper {

    public interface onCountdownOnClickListener {
        /** Each second, with the seconds left: time, time - 1, ..., 1. */
        void onCountdown(long num);

        /** One second after the last tick. */
        void onFinish();
    }

    /**
     * Counts down from time to 1 second by second on the main thread, then calls onFinish.
     */
    public static void countdown(int time, onCountdownOnClickListener listener) {
        // Ticks at 0s, 1s, ... give time, time-1, ..., 0. The 0 is not passed on, and onFinish
        // follows it. For example, time 3 gives 3, 2, 1, then finishes at 3s.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(time + 1)
                .map(i -> time - i)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(num -> {
                    if (num > 0) listener.onCountdown(num);
                }, Throwable::printStackTrace, listener::onFinish);
    }
}
