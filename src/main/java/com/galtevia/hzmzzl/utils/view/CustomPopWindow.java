/*
 * Wraps a PopupWindow whose settings the builder writes into one instance; build(), called by
 * create(), applies them. With the dark background on, each show method dims the host activity's
 * window first, and the dismiss listener set in build restores full opacity. Dimming and restoring
 * therefore stay paired however the popup closes. Width and height default to WRAP_CONTENT, and
 * outside-touch dismissal is on unless the builder turns it off.
 */
package com.galtevia.hzmzzl.utils.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * PopupWindow set up through PopupWindowBuilder: setView(..).size(..)...create(), then one of the
 * show methods. With enableBackgroundDark(true) the activity is dimmed while the popup is shown;
 * this needs an Activity as the builder's context.
 */
public class CustomPopWindow {
    /**
     * Window alpha while dimmed; 1 is fully opaque.
     */
    private static final float DARK_ALPHA = 0.7f;

    private final Context mContext;
    private View mContentView;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private boolean mOutsideTouchDismiss = true;
    private boolean mBackgroundDark = false;
    /**
     * -1 keeps the PopupWindow's default animation.
     */
    private int mAnimationStyle = -1;
    private PopupWindow mPopupWindow;

    private CustomPopWindow(Context context) {
        mContext = context;
    }

    private void build() {
        // The content view must be set before create; a later setView only changes the field, not
        // this PopupWindow.
        mPopupWindow = new PopupWindow(mContentView, mWidth, mHeight);
        if (mAnimationStyle != -1) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        // Without a background and focus, touches outside pass through and the popup stays open.
        mPopupWindow.setFocusable(mOutsideTouchDismiss);
        mPopupWindow.setOutsideTouchable(mOutsideTouchDismiss);
        mPopupWindow.setBackgroundDrawable(mOutsideTouchDismiss ? new ColorDrawable(Color.TRANSPARENT) : null);
        if (mBackgroundDark) {
            // The cast throws ClassCastException if the builder got a context that is not an
            // Activity; the window is captured once here.
            final Window window = ((Activity) mContext).getWindow();
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Restores the window whenever the popup closes, whether by an outside touch
                    // or by dissmiss.
                    setWindowAlpha(window, 1f);
                }
            });
        }
    }

    private static void setWindowAlpha(Window window, float alpha) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * Runs before each show, so the dim appears together with the popup.
     */
    private void darkenBackground() {
        if (mBackgroundDark) {
            setWindowAlpha(((Activity) mContext).getWindow(), DARK_ALPHA);
        }
    }

    /**
     * The overload of PopupWindow.showAsDropDown that takes a gravity needs API level 19 or later.
     */
    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff, int gravity) {
        darkenBackground();
        mPopupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        return this;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        darkenBackground();
        mPopupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    /**
     * Fires the dismiss listener, so a dimmed background is restored as well.
     */
    public void dissmiss() {
        mPopupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final CustomPopWindow mCustomPopWindow;

        /**
         * Each builder owns one CustomPopWindow; calling create twice rebuilds it with a new
         * PopupWindow.
         */
        public PopupWindowBuilder(Context context) {
            mCustomPopWindow = new CustomPopWindow(context);
        }

        public PopupWindowBuilder setView(View view) {
            mCustomPopWindow.mContentView = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            mCustomPopWindow.mWidth = width;
            mCustomPopWindow.mHeight = height;
            return this;
        }

        public PopupWindowBuilder enableOutsideTouchableDissmiss(boolean enable) {
            mCustomPopWindow.mOutsideTouchDismiss = enable;
            return this;
        }

        public PopupWindowBuilder enableBackgroundDark(boolean enable) {
            mCustomPopWindow.mBackgroundDark = enable;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            mCustomPopWindow.mAnimationStyle = animationStyle;
            return this;
        }

        public CustomPopWindow create() {
            mCustomPopWindow.build();
            return mCustomPopWindow;
        }
    }
}
