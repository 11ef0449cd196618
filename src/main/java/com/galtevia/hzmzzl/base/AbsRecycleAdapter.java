/*
 * Generic RecyclerView adapter. Subclasses give a layout per view type and a convert method, and
 * the base class does inflation, click dispatch and keeps the row list. Rows enter through setData
 * or addData and reach convert from onBindViewHolder. Clicks go from the row view to the single
 * OnItemClickListener, with the position read when the click happens. The checked position is
 * separate state that is not shifted when rows are added or removed. Every mutator except
 * setChoiceMode calls notifyDataSetChanged, so the whole list rebinds.
 */
package com.galtevia.hzmzzl.base;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T kept by the adapter itself: setData copies the given rows,
 * addData appends. Rows are inflated from getLayoutId(viewType) and bound in convert. Choice mode 1
 * keeps one checked position (ListView style), mode 0 none.
 */
public abstract class AbsRecycleAdapter<T> extends RecyclerView.Adapter<AbsRecycleAdapter.VH> {

    /**
     * Only this value enables setItemChecked; 0 or any other mode makes that method do nothing.
     */
    private static final int CHOICE_MODE_SINGLE = 1;

    /**
     * Owned by the adapter. getData returns this live list, so edits made through it show only
     * after a notify call.
     */
    private final List<T> mData = new ArrayList<>();
    private int mChoiceMode;
    private int mCheckedPosition = -1;
    private OnItemClickListener mOnItemClickListener;

    public abstract int getLayoutId(int viewType);

    public abstract void convert(VH holder, T data, int position);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        final VH holder = new VH(view);
        // Attached once per holder at creation, not at each bind, so a recycled row keeps a single
        // listener.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time, so the position reflects any moves since binding.
                // NO_POSITION appears while the row is being removed, and such clicks are dropped.
                int position = holder.getAdapterPosition();
                if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    mOnItemClickListener.onItemClick(position, v);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // position comes from RecyclerView and stays below getItemCount, which is mData.size().
        convert(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<T> getData() {
        return mData;
    }

    /**
     * null leaves the list empty. Otherwise the rows are copied, so later changes to the caller's
     * list do not reach the adapter.
     */
    public void setData(List<T> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows; null only triggers the refresh.
     */
    public void addData(List<T> data) {
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void AbsNotifyDataSetChanged() {
        notifyDataSetChanged();
    }

    /**
     * Switching mode forgets any checked position but does not notify, so the checked look updates
     * on the next rebind.
     */
    public void setChoiceMode(int choiceMode) {
        mChoiceMode = choiceMode;
        mCheckedPosition = -1;
    }

    /**
     * Example in single mode: with 3 checked, setItemChecked(5, true) moves the check to 5. A
     * later setItemChecked(3, false) leaves 5 checked, because unchecking only clears the current
     * position.
     */
    public void setItemChecked(int position, boolean checked) {
        if (mChoiceMode != CHOICE_MODE_SINGLE) {
            return;
        }
        if (checked) {
            mCheckedPosition = position;
        } else if (mCheckedPosition == position) {
            mCheckedPosition = -1;
        }
        notifyDataSetChanged();
    }

    /**
     * The checked position in single choice mode, or -1 when none is checked.
     */
    public int getCheckedItemPosition() {
        return mCheckedPosition;
    }

    public void clearChoices() {
        mCheckedPosition = -1;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    public static class VH extends RecyclerView.ViewHolder {
        /**
         * Caches lookups per holder by id, so findViewById runs once per id for each row.
         */
        private final SparseArray<View> mViews = new SparseArray<>();

        public VH(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V getView(int id) {
            View view = mViews.get(id);
            // A missing id stores null, so the next call looks it up again.
            if (view == null) {
                view = itemView.findViewById(id);
                mViews.put(id, view);
            }
            return (V) view;
        }

        public ViewGroup getViewGroup(int id) {
            return getView(id);
        }

        public void setText(int id, CharSequence text) {
            TextView textView = getView(id);
            textView.setText(text);
        }

        public void setImageViewResource(int id, int resId) {
            ImageView imageView = getView(id);
            imageView.setImageResource(resId);
        }
    }
}
