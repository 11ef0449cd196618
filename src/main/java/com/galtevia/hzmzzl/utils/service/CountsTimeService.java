/*
 * Runs a 60-second countdown in a started service. Once a second it broadcasts the remaining
 * seconds to receivers in this package, and at the end it sends a final broadcast and stops
 * itself. Starting it again while it runs cancels the old timer and begins again from 60, so at
 * most one timer ticks at a time.
 */
package com.galtevia.hzmzzl.utils.service;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

/**
 * 短信验证码 60 秒倒计时：每秒广播 IN_RUNNING（extra "time" 为剩余秒数），结束时广播 END_RUNNING 并停止自身
 */
public class CountsTimeService extends Service {
    public static final String IN_RUNNING = "com.galtevia.hzmzzl.countstime.IN_RUNNING";
    public static final String END_RUNNING = "com.galtevia.hzmzzl.countstime.END_RUNNING";
    private static final long COUNT_MILLIS = 60 * 1000;

    private CountDownTimer mTimer;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A repeated start replaces the running countdown; otherwise two timers would broadcast
        // interleaved values.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new CountDownTimer(COUNT_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // setPackage keeps the broadcast inside this app. Rounding up shows 60 on the
                // first tick rather than 59: 59 980 ms left gives (59 980 + 999) / 1000 = 60.
                sendBroadcast(new Intent(IN_RUNNING).setPackage(getPackageName())
                        .putExtra("time", String.valueOf((millisUntilFinished + 999) / 1000)));
            }

            @Override
            public void onFinish() {
                sendBroadcast(new Intent(END_RUNNING).setPackage(getPackageName()));
                stopSelf();
            }
        }.start();
        // If the process is killed, the service is not recreated, so no countdown resumes.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Stops further ticks when the service is destroyed before the end, for example by
        // stopService.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
