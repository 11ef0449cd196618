/*
 * Binds a list of drawable resource IDs to a RecyclerView, with every row inflating the same
 * layout and showing its ID in the row's image view.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;

import javax.inject.Inject;

public class HomePageOneAdpter extends AbsRecycleAdapter<Integer> {


    @Inject
    public HomePageOneAdpter() {
    }

    @Override
    public void convert(VH holder, Integer item, int position) {
        holder.setImageViewResource(R.id.image_iv, item);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.homepage_one_rv_item;
    }
}
