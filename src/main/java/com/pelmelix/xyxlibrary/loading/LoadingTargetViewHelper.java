/*
 * Replaces the target view inside its parent with another view at the same child index and with
 * the target's layout params, so the replacement occupies the same spot. hideLoading puts the
 * target back the same way. Parent, params and index are captured on the first switch, when the
 * target must still be attached to a parent; later calls reuse them.
 */
package com.pelmelix.xyxlibrary.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelmelix.xyxlibrary.R;

/**
 * Swaps a target view in its parent for a loading, empty or error view (layouts loading, message,
 * no_data), and puts the target back with hideLoading.
 */
public class LoadingTargetViewHelper {

    private final View mTargetView;
    private ViewGroup mParentView;
    private ViewGroup.LayoutParams mParams;
    private int mViewIndex;
    private View mCurrentView;

    public LoadingTargetViewHelper(View targetView) {
        mTargetView = targetView;
    }

    public void showLoading() {
        // Each call inflates a fresh layout, so a second showLoading while loading is already
        // shown still swaps in a new view.
        showLayout(inflate(R.layout.loading));
    }

    public void hideLoading() {
        showLayout(mTargetView);
    }

    public void loadingEmpty(int imageResId) {
        View view = inflate(R.layout.message);
        ((ImageView) view.findViewById(R.id.message_icon)).setImageResource(imageResId);
        showLayout(view);
    }

    public void loadingError(int imageResId, View.OnClickListener onClickListener) {
        View view = inflate(R.layout.no_data);
        ((ImageView) view.findViewById(R.id.message_icon)).setImageResource(imageResId);
        view.findViewById(R.id.afresh_load).setOnClickListener(onClickListener);
        showLayout(view);
    }

    private View inflate(int layoutId) {
        // Inflated without a parent; the target's saved layout params are applied when it is
        // added.
        return LayoutInflater.from(mTargetView.getContext()).inflate(layoutId, null, false);
    }

    private void showLayout(View view) {
        if (mParentView == null) {
            mParams = mTargetView.getLayoutParams();
            mParentView = (ViewGroup) mTargetView.getParent();
            mViewIndex = mParentView.indexOfChild(mTargetView);
            mCurrentView = mTargetView;
        }
        // Only the target itself can repeat here, e.g. a second hideLoading in a row does nothing.
        if (mCurrentView == view) {
            return;
        }
        // The child at the saved index is always the view shown last, so removing it and adding
        // the new one there keeps sibling order.
        mParentView.removeViewAt(mViewIndex);
        mParentView.addView(view, mViewIndex, mParams);
        mCurrentView = view;
    }
}
