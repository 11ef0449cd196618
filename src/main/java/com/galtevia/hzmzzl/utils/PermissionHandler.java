/*
 * Checks a runtime permission and asks for it if missing. A false result means the request dialog
 * is underway; the outcome arrives in the activity's onRequestPermissionsResult with
 * REQUEST_CODE_PERMISSION, and the caller has to act again from there.
 */
package com.galtevia.hzmzzl.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionHandler {
    /**
     * One fixed code for every request, so results for different permissions arrive with the same
     * code.
     */
    private static final int REQUEST_CODE_PERMISSION = 0x101;

    /**
     * 已有该权限返回 true；没有则向用户申请并返回 false
     */
    public static boolean isHandlePermission(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE_PERMISSION);
        return false;
    }
}
