/*
 * Shows help entries grouped into seven categories. Category icons sit in two rows: four children
 * in helpCenterOne and three in helpCenterTwo. Each icon is mapped to a position from 0 to 6, and
 * that position picks a pair of string-array resources (titles and contents) to show in a vertical
 * RecyclerView. Selecting a category turns every icon off, turns the chosen one on, then refills
 * and redraws the list. getList reuses one ArrayList field, so each list handed to the adapter is
 * the same object, refilled in place.
 */
package com.galtevia.hzmzzl.viewmodel.helpcenterpage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityHelpCenterPageBinding;
import com.galtevia.hzmzzl.model.entity.HelpCenterBean;

import java.util.ArrayList;

import javax.inject.Inject;

@ActivityFragmentInject(contentViewId = R.layout.activity_help_center_page,
        toolbarTitle = R.string.help_center, toolbarTitleColor = R.color.black_ff030303,
        bottomDividerColor = R.color.gray_E2E2E2, bottomDividerHeight = 1,
        hideBack = false, hideBottomDivider = false, toolbarBgColor = R.color.white_ffffff,
        toolbarTitleSize = 17)
public class HelpCenterPageActivity extends BaseActivity<HelpCenterPagePresenter, ActivityHelpCenterPageBinding> {
    /**
     * Filled by injectMembers. It stays null until inject runs in initViews, so nothing may touch
     * it before then.
     */
    @Inject
    public HelpCenterPagerAdpter helpCenterPagerAdpter;
    /**
     * A single reused buffer. getList clears and refills it on every call, so the adapter and any
     * earlier caller all see its current contents.
     */
    private ArrayList<HelpCenterBean> list;

    @Override
    protected void initViews() {
        setHideFake();
        // Must come before addRecyclerView, which dereferences helpCenterPagerAdpter.
        getActivityComponent().inject(this);
        setOnClick();
        addRecyclerView();
    }

    /**
     * Wires seven listeners, then shows icon 0 as selected to match the default register/login
     * list that addRecyclerView loads. The casts assume each child is a LinearLayout whose first
     * child is an ImageView. A missing child makes getChildAt return null, and the call on it
     * throws.
     */
    private void setOnClick() {
        mDataBinding.helpCenterOne.getChildAt(0).setOnClickListener(new tablerowListener(0));
        mDataBinding.helpCenterOne.getChildAt(1).setOnClickListener(new tablerowListener(1));
        mDataBinding.helpCenterOne.getChildAt(2).setOnClickListener(new tablerowListener(2));
        mDataBinding.helpCenterOne.getChildAt(3).setOnClickListener(new tablerowListener(3));
        // Positions continue across rows: helpCenterOne children 0–3 map to 0–3, and helpCenterTwo
        // children 0–2 map to 4–6. For example, tapping the second child of helpCenterTwo gives
        // position 5, which loads the depository arrays.
        mDataBinding.helpCenterTwo.getChildAt(0).setOnClickListener(new tablerowListener(4));
        mDataBinding.helpCenterTwo.getChildAt(1).setOnClickListener(new tablerowListener(5));
        mDataBinding.helpCenterTwo.getChildAt(2).setOnClickListener(new tablerowListener(6));
        ((ImageView) ((LinearLayout)mDataBinding.helpCenterOne.getChildAt(0)).getChildAt(0)).setImageResource(R.mipmap.login_or_register_true);
    }
    /**
     * Each listener holds the position it was built with. onClick forwards that fixed index to
     * setSelectItem.
     */
    private class tablerowListener implements View.OnClickListener {
        int position=-1;
        tablerowListener(int position){
            this.position=position;
        }
        @Override
        public void onClick(View v) {
            setSelectItem(position);
        }
    }
    private void addRecyclerView(){
        // This local list shadows the field, but getList returns the field itself, so both names
        // refer to one object.
        ArrayList<HelpCenterBean> list = getList(R.array.register_or_login_title_list, R.array.register_or_login_content_list);
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDataBinding.cyHelpCenter.setLayoutManager(layoutManager);
        helpCenterPagerAdpter.setChoiceMode(0);
        // Data is set before setAdapter, so the first bind already shows the default category
        // without a separate notify call.
        helpCenterPagerAdpter.setData(list);
        mDataBinding.cyHelpCenter.setAdapter(helpCenterPagerAdpter);
    }

    /**
     * Resets all seven icons to their _false images, then the switch sets the chosen icon to its
     * _true image and loads the matching arrays. A position outside 0–6 leaves every icon off and
     * the list unchanged.
     */
    private void setSelectItem(int position){

        /**
         * 全部设置为false
         * */
        ((ImageView) ((LinearLayout)mDataBinding.helpCenterOne.getChildAt(0)).getChildAt(0)).setImageResource(R.mipmap.login_or_register_false);
        ((ImageView) ((LinearLayout)mDataBinding.helpCenterOne.getChildAt(1)).getChildAt(0)).setImageResource(R.mipmap.recharge_false);
        ((ImageView) ((LinearLayout)mDataBinding.helpCenterOne.getChildAt(2)).getChildAt(0)).setImageResource(R.mipmap.loan_false);
        ((ImageView) ((LinearLayout)mDataBinding.helpCenterOne.getChildAt(3)).getChildAt(0)).setImageResource(R.mipmap.invest_false);
        ((ImageView) ((LinearLayout)mDataBinding.helpCenterTwo.getChildAt(0)).getChildAt(0)).setImageResource(R.mipmap.account_false);
        ((ImageView) ((LinearLayout)mDataBinding.helpCenterTwo.getChildAt(1)).getChildAt(0)).setImageResource(R.mipmap.depository_false);
        ((ImageView) ((LinearLayout)mDataBinding.helpCenterTwo.getChildAt(2)).getChildAt(0)).setImageResource(R.mipmap.other_false);

        // 点击之后设置为true
        switch (position) {
                // Position 0 reloads the same register/login arrays that addRecyclerView loads at
                // start, so selecting it again restores the initial view.
                case 0:
                    ((ImageView) ((LinearLayout)mDataBinding.helpCenterOne.getChildAt(0)).getChildAt(0)).setImageResource(R.mipmap.login_or_register_true);
                    ArrayList<HelpCenterBean> list1 = getList(R.array.register_or_login_title_list, R.array.register_or_login_content_list);
                    helpCenterPagerAdpter.setData(list1);
                    // After setData, the explicit notify makes the RecyclerView rebind to the
                    // contents getList has just refilled.
                    helpCenterPagerAdpter.AbsNotifyDataSetChanged();
                    // Jumps back to the top so the new category starts at its first entry instead
                    // of keeping the previous category's scroll offset.
                    mDataBinding.cyHelpCenter.scrollToPosition(0);
                    break;
                case 1:
                    ((ImageView) ((LinearLayout)mDataBinding.helpCenterOne.getChildAt(1)).getChildAt(0)).setImageResource(R.mipmap.recharge_true);
                    ArrayList<HelpCenterBean> list3 = getList(R.array.recharge_title_list, R.array.recharge_content_list);
                    helpCenterPagerAdpter.setData(list3);
                    helpCenterPagerAdpter.AbsNotifyDataSetChanged();
                    mDataBinding.cyHelpCenter.scrollToPosition(0);
                    break;
                case 2:
                    ((ImageView) ((LinearLayout)mDataBinding.helpCenterOne.getChildAt(2)).getChildAt(0)).setImageResource(R.mipmap.loan_true);
                    ArrayList<HelpCenterBean> list4 = getList(R.array.loan_title_list, R.array.loan_content_list);
                    helpCenterPagerAdpter.setData(list4);
                    helpCenterPagerAdpter.AbsNotifyDataSetChanged();
                    mDataBinding.cyHelpCenter.scrollToPosition(0);
                    break;
                case 3:
                    ((ImageView) ((LinearLayout)mDataBinding.helpCenterOne.getChildAt(3)).getChildAt(0)).setImageResource(R.mipmap.invest_true);
                    ArrayList<HelpCenterBean> list5 = getList(R.array.invest_title_list, R.array.invest_content_list);
                    helpCenterPagerAdpter.setData(list5);
                    helpCenterPagerAdpter.AbsNotifyDataSetChanged();
                    mDataBinding.cyHelpCenter.scrollToPosition(0);
                    break;

                case 4:
                    ((ImageView) ((LinearLayout)mDataBinding.helpCenterTwo.getChildAt(0)).getChildAt(0)).setImageResource(R.mipmap.account_true);
                    ArrayList<HelpCenterBean> list6 = getList(R.array.account_title_list, R.array.account_content_list);
                    helpCenterPagerAdpter.setData(list6);
                    helpCenterPagerAdpter.AbsNotifyDataSetChanged();
                    mDataBinding.cyHelpCenter.scrollToPosition(0);
                    break;
                case 5:
                    ((ImageView) ((LinearLayout)mDataBinding.helpCenterTwo.getChildAt(1)).getChildAt(0)).setImageResource(R.mipmap.depository_true);
                    ArrayList<HelpCenterBean> list7 = getList(R.array.depository_title_list, R.array.depository_content_list);
                    helpCenterPagerAdpter.setData(list7);
                    helpCenterPagerAdpter.AbsNotifyDataSetChanged();
                    mDataBinding.cyHelpCenter.scrollToPosition(0);
                    break;
                case 6:
                    ((ImageView) ((LinearLayout)mDataBinding.helpCenterTwo.getChildAt(2)).getChildAt(0)).setImageResource(R.mipmap.other_true);
                    ArrayList<HelpCenterBean> list8 = getList(R.array.other_title_list, R.array.other_content_list);
                    helpCenterPagerAdpter.setData(list8);
                    helpCenterPagerAdpter.AbsNotifyDataSetChanged();
                    mDataBinding.cyHelpCenter.scrollToPosition(0);
                    break;
            }
    }
    /**
     * Pairs titles and contents by index. The loop runs over titlelist.length, so the content
     * array must be at least that long or indexing throws; extra content entries are ignored. For
     * example, 3 titles and 3 contents produce 3 beans, and an empty title array produces an empty
     * list.
     */
    private ArrayList<HelpCenterBean> getList(int title_id, int content_id){
        String[] titlelist = getResources().getStringArray(title_id);
        String[] contentlist = getResources().getStringArray(content_id);
        if(list==null)
            list= new ArrayList<>();
         // Without the clear, entries from the previous category would pile up in the reused list.
         list.clear();
        for(int i=0; i<titlelist.length;i++){
            HelpCenterBean centerBean = new HelpCenterBean();
            centerBean.setTitle(titlelist[i]);
            centerBean.setContent(contentlist[i]);
            list.add(centerBean);
        }
        return list;
    }
}
