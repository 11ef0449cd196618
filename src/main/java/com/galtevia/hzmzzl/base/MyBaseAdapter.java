/*
 * Base ListView adapter over a replaceable list: count and item tolerate a null list, and item ids
 * are simply positions, while subclasses supply getView.
 */
package com.galtevia.hzmzzl.base;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class MyBaseAdapter<T> extends BaseAdapter {
    protected Context context;
    protected List<T> mlist;

    public MyBaseAdapter(Context context) {
        this.context = context;
    }

    public MyBaseAdapter(Context context, List<T> mlist) {
        this.context = context;
        this.mlist = mlist;
    }

    /**
     * Only swaps the reference; callers must still call notifyDataSetChanged to refresh the view.
     */
    public void setDatas(List<T> objects) {
        this.mlist = objects;
    }

    @Override
    public int getCount() {
        return mlist == null || mlist.size() == 0 ? 0 : mlist.size();
    }

    @Override
    public Object getItem(int position) {
        // A null or empty list gives null.
        return mlist == null || mlist.size() == 0 ? null : mlist.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }
}
