/*
 * Wraps RxBinding click and text streams, plus a countdown timer, as Observables for UI code.
 */
package com.galtevia.hzmzzl.utils;

import android.view.View;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

public class RxViewUtil {

    /**
     * 点击事件，1 秒内只响应第一次，防止重复点击
     */
    public static Observable<Object> clicks(View view) {
        // throttleFirst passes the first click and drops the rest until one second has passed
        // since it, so a double tap fires once.
        return RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS);
    }

    /**
     * 不做防抖的点击事件，用于需要连续点击的按钮（数量加减）
     */
    public static Observable<Object> fastClicks(View view) {
        return RxView.clicks(view);
    }

    public static Observable<CharSequence> textChanges(TextView textView) {
        // RxBinding emits the current text on subscription, then each change.
        return RxTextView.textChanges(textView);
    }

    /**
     * 倒计时：在主线程每秒发出剩余秒数 time, time-1 … 1，然后结束
     */
    public static Observable<Integer> countdown(final int time) {
        // interval emits 0, 1, 2… starting at once on the computation scheduler, hence the switch
        // to the main thread; take keeps time items and map turns each into time minus passed, so
        // time=3 gives 3, 2, 1 and completes without 0, and time≤0 completes with no item.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(Math.max(time, 0))
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long passed) {
                        return time - passed.intValue();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
    }
}
