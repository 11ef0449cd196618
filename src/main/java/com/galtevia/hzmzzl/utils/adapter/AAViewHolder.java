/*
 * Holds one list item's inflated view for AAComAdapter and caches child views by id, so repeated
 * binds skip findViewById. The holder is stored as the item view's tag; get() either inflates a
 * new item with a new holder or recovers the holder from a recycled view and updates its position.
 * Typed getters cast the cached view, so asking for the wrong type throws ClassCastException.
 */
package com.galtevia.hzmzzl.utils.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * AAComAdapter 的通用 ViewHolder：缓存 item 里按 id 找到的 View，存放在 convertView 的 tag 上
 */
public class AAViewHolder {
    /**
     * Child views keyed by id, filled lazily by getView.
     */
    private final SparseArray<View> mViews = new SparseArray<>();
    private final View mConvertView;
    /**
     * Not final because a recycled holder is rebound to a new position.
     */
    private int mPosition;

    private AAViewHolder(Context context, ViewGroup parent, int layoutId, int position) {
        mPosition = position;
        // attachToRoot false: the parent supplies layout params, while the adapter adds the view
        // itself.
        mConvertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        mConvertView.setTag(this);
    }

    /**
     * showFresh 为 true 时每次都重新加载布局，不复用 convertView
     */
    public static AAViewHolder get(Context context, View convertView, ViewGroup parent, int layoutId, int position, boolean showFresh) {
        // Reuse assumes convertView was inflated here from the same layoutId, since its tag is
        // cast to AAViewHolder and its cached views are reused as they are.
        if (convertView == null || showFresh) {
            return new AAViewHolder(context, parent, layoutId, position);
        }
        AAViewHolder holder = (AAViewHolder) convertView.getTag();
        holder.mPosition = position;
        return holder;
    }

    public View getConvertView() {
        return mConvertView;
    }

    public int getPosition() {
        return mPosition;
    }

    public View getView(int viewId) {
        View view = mViews.get(viewId);
        // An id missing from the layout stores null, so the lookup repeats on every call and keeps
        // returning null.
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return view;
    }

    public TextView getTV(int viewId) {
        return (TextView) getView(viewId);
    }

    public ImageView getImage(int viewId) {
        return (ImageView) getView(viewId);
    }

    public LinearLayout getLine(int viewId) {
        return (LinearLayout) getView(viewId);
    }

    public RelativeLayout getRela(int viewId) {
        return (RelativeLayout) getView(viewId);
    }

    public void setText(int viewId, CharSequence text) {
        getTV(viewId).setText(text);
    }
}
