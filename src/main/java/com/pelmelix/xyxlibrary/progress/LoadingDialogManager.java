/*
 * Builds one non-cancelable dialog the first time show() runs and reuses it afterwards. Each show
 * that makes it visible starts an endless rotation of the loading image, and dismiss stops that
 * rotation before hiding it. destroy hides the dialog and drops it, so a later show would build a
 * new one.
 */
package com.pelmelix.xyxlibrary.progress;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.pelmelix.xyxlibrary.R;

/**
 * Modal loading dialog (layout main_loading, spinning iv_loading) for a screen: create once,
 * show/dismiss per request, destroy with the screen.
 */
public class LoadingDialogManager {

    private final Context mContext;
    private Dialog mDialog;
    private View mLoadingView;

    private LoadingDialogManager(Context context) {
        mContext = context;
    }

    public static LoadingDialogManager create(Context context) {
        return new LoadingDialogManager(context);
    }

    public void show() {
        // No dialog is shown for an activity that is already finishing.
        if (mContext instanceof Activity && ((Activity) mContext).isFinishing()) {
            return;
        }
        if (mDialog == null) {
            mDialog = new Dialog(mContext);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.main_loading);
            // Back presses and outside taps cannot close it; only dismiss() or destroy() do.
            mDialog.setCancelable(false);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setWindowAnimations(R.style.ZoomInZoomOutAnimation);
            }
            mLoadingView = mDialog.findViewById(R.id.iv_loading);
        }
        // Repeated show() calls while the dialog is visible do nothing, so the animation is not
        // restarted.
        if (!mDialog.isShowing()) {
            mDialog.show();
            // One full turn per second around the image centre, at constant speed, repeated until
            // cleared in dismiss.
            RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(1000);
            rotate.setRepeatCount(Animation.INFINITE);
            rotate.setInterpolator(new LinearInterpolator());
            mLoadingView.startAnimation(rotate);
        }
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mLoadingView.clearAnimation();
            mDialog.dismiss();
        }
    }

    public void destroy() {
        dismiss();
        mDialog = null;
    }
}
