/*
 * Registers the device with the Umeng push service and keeps the returned device token in
 * PreferenceUtils under Constants.UMENG_PUSH_DEVICE_TOKEN, where other code reads it later. The
 * result arrives through a callback rather than as a return value. The callback only writes the
 * token, and a failure leaves whatever token was stored before. isMainProcess lets callers tell
 * the main process apart from the app's other processes.
 */
package com.galtevia.hzmzzl.umengpush;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.utils.PreferenceUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * 友盟推送注册：拿到的 deviceToken 存入偏好设置，登录后由 MainActivity 上报
 */
public class PushHelper {

    public static void init(Context context) {
        PushAgent.getInstance(context).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // Each successful registration overwrites the stored token, so the latest one
                // wins.
                PreferenceUtils.putString(Constants.UMENG_PUSH_DEVICE_TOKEN, deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
            }
        });
    }

    /**
     * 当前进程是否为应用主进程（进程名等于包名）
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Finds this process's own entry by pid; if it is not listed, the method returns false, so
        // an unknown process is treated as non-main.
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return false;
    }
}
