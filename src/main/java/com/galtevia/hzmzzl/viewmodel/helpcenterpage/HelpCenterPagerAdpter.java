/*
 * Binds each HelpCenterBean to one item_help_center row, putting its title and content into two
 * text views. It has an injectable no-argument constructor, so the injection framework can supply
 * it without any other dependency.
 */
package com.galtevia.hzmzzl.viewmodel.helpcenterpage;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.model.entity.HelpCenterBean;

import javax.inject.Inject;

public class HelpCenterPagerAdpter extends AbsRecycleAdapter<HelpCenterBean> {
    @Inject
    public HelpCenterPagerAdpter(){

    }
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_help_center;
    }

    @Override
    public void convert(VH holder, HelpCenterBean helpCenterBean, int position) {
        holder.setText(R.id.help_center_title,helpCenterBean.getTitle());
        holder.setText(R.id.help_center_content,helpCenterBean.getContent());
    }
}
