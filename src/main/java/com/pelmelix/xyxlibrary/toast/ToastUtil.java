/*
 * Each instance holds one Toast with a custom view, and every show call reuses it by replacing the
 * text in that view.
 */
package com.pelmelix.xyxlibrary.toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelmelix.xyxlibrary.R;

/**
 * The library's toast: layout toast_main with its text in tv_toast.
 */
public class ToastUtil {

    private final Context mContext;
    private final Toast mToast;
    private final TextView mTextView;

    private ToastUtil(Context context) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.toast_main, null);
        mTextView = view.findViewById(R.id.tv_toast);
        mToast = new Toast(context);
        mToast.setView(view);
        mToast.setDuration(Toast.LENGTH_SHORT);
    }

    public static ToastUtil initToast(Context context) {
        return new ToastUtil(context);
    }

    public void showToast(String msg) {
        mTextView.setText(msg);
        mToast.show();
    }

    public void showToast(int resId) {
        // Resolves the string through the context given at creation.
        showToast(mContext.getString(resId));
    }

    public void showToastLocation(String msg, int gravity) {
        // The gravity stays set on this toast, so later showToast calls on the same instance also
        // appear there; both offsets are zero.
        mToast.setGravity(gravity, 0, 0);
        showToast(msg);
    }
}
