/*
 * Binds a list of red-envelope entries into a RecyclerView and follows them with footer rows
 * registered by layout id. Data rows take positions below the data size, and every later position
 * is a footer whose view type is a key, starting at 200000, that mFootViews maps to a layout id.
 * getLayoutId uses that map, so footer types inflate their own layout and data rows get the item
 * layout. Data rows show the amount, source, limits and a reminder when expiry is within seven
 * days. Footers switch between a "no more data" line and an empty-state image from the flag set by
 * setIsNoData, and link to InvalidEnvelopeActivity with key 0 or 1.
 */
package com.galtevia.hzmzzl.viewmodel.redenvelope;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.SparseArrayCompat;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.model.entity.RebPacketBean;
import com.galtevia.hzmzzl.utils.DateUtil;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.TextViewUtil;
import com.galtevia.hzmzzl.utils.UiUtils;
import com.galtevia.hzmzzl.viewmodel.invalid.InvalidEnvelopeActivity;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.pelmelix.xyxlibrary.log.KLog;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * 我的红包Adpter
 */

public class RedEnvelopeAdpter extends AbsRecycleAdapter<RebPacketBean.ListBean>{
    //脚部type
    private static final int BASE_ITEM_TYPE_FOOTER = 200000;
    /**
     * Maps footer view type to footer layout id; keys are 200000 plus the count at insertion, so
     * the first footer is 200000 and the second 200001.
     */
    private  SparseArrayCompat<Integer> mFootViews = new SparseArrayCompat<>();
    /**
     * Context for every navigation started from the click handlers.
     */
    private Activity activity;
    //是否有数据
    private boolean hasData =false;

    @Inject
    public RedEnvelopeAdpter(Activity activity){
        this.activity = activity;
    }

    /**
     * Left empty because all binding is done in the onBindViewHolder override below.
     */
    @Override
    public void convert(VH vh, RebPacketBean.ListBean listBean, int position) {

    }

    @Override
    public int getLayoutId(int viewType) {
        // Only footer view types are keys here; data rows use their position as view type, so the
        // lookup returns null and the item layout is used.
        if (mFootViews.get(viewType) != null) {
            return mFootViews.get(viewType);
        }
        return R.layout.item_red_envelope;
    }



    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Binds the data part only for positions that hold a list entry; footer positions skip to
        // the check below.
        if(position <getData().size()) {
            holder.setText(R.id.reach_red_envelope_tv, TextViewUtil.getCouponType( getData().get(position).getType()));
            holder.setText(R.id.red_envelope_amount,UiUtils.DecimalFormat(getData().get(position).getAmount()));
            holder.setText(R.id.expire_date_tv,getData().get(position).getValidityTime()+"到期");
            // A null source gets the generic "applies to all" text instead of a source label.
            if(getData().get(position).getSource()==null){
                holder.setText(R.id.red_envelope_source,"适用于所有的标");
            }else {
                holder.setText(R.id.red_envelope_source,"红包来源："+getData().get(position).getSource());
            }
            holder.setText(R.id.tv_min_amount,"满"+ UiUtils.transThousandth(getData().get(position).getMinAmount(),0)+"元使用");
            // A minimum period of 0 is shown as any term; otherwise the day count is shown with
            // "≥".
            if(getData().get(position).getMinPeriod()==0) {
                holder.setText(R.id.project_limit_tv, "任意期限");
            }else {
                holder.setText(R.id.project_limit_tv,"转租期限≥"+getData().get(position).getMinPeriod()+"天");
            }
            // The reminder compares validityTime by exact string equality with today and the next
            // seven days as formatted by DateUtil, so it appears only when validityTime uses the
            // same format; for example a value equal to the date three days ahead shows "剩余3天到期".
            String currenTime =DateUtil.getCurrentDayTime();
            String oneDay =DateUtil.getSpecifiedDayAfter(currenTime,1);
            String twoDay =DateUtil.getSpecifiedDayAfter(currenTime,2);
            String threeDay =DateUtil.getSpecifiedDayAfter(currenTime,3);
            String fourDay =DateUtil.getSpecifiedDayAfter(currenTime,4);
            String fiveDay =DateUtil.getSpecifiedDayAfter(currenTime,5);
            String sixDay =DateUtil.getSpecifiedDayAfter(currenTime,6);
            String serveDay =DateUtil.getSpecifiedDayAfter(currenTime,7);

            TextView tvExpitationReminder= (TextView) holder.getView(R.id.tv_expiration_reminder);
            if(oneDay.equals(getData().get(position).getValidityTime())){
                tvExpitationReminder.setVisibility(View.VISIBLE);
                tvExpitationReminder.setText("剩余1天到期");
            }else if(twoDay.equals(getData().get(position).getValidityTime())){
                tvExpitationReminder.setVisibility(View.VISIBLE);
                tvExpitationReminder.setText("剩余2天到期");
            }else if(threeDay.equals(getData().get(position).getValidityTime())){
                tvExpitationReminder.setVisibility(View.VISIBLE);
                tvExpitationReminder.setText("剩余3天到期");

            }else if(fourDay.equals(getData().get(position).getValidityTime())){
                tvExpitationReminder.setVisibility(View.VISIBLE);
                tvExpitationReminder.setText("剩余4天到期");
            }else if(fiveDay.equals(getData().get(position).getValidityTime())){
                tvExpitationReminder.setVisibility(View.VISIBLE);
                tvExpitationReminder.setText("剩余5天到期");
            }else if(sixDay.equals(getData().get(position).getValidityTime())){
                tvExpitationReminder.setVisibility(View.VISIBLE);
                tvExpitationReminder.setText("剩余6天到期");
            }else if(serveDay.equals(getData().get(position).getValidityTime())){
                tvExpitationReminder.setVisibility(View.VISIBLE);
                tvExpitationReminder.setText("剩余7天到期");
            }else if(currenTime.equals(getData().get(position).getValidityTime())){
                tvExpitationReminder.setVisibility(View.VISIBLE);
                tvExpitationReminder.setText("今天23:59分到期");
            }else {
                // Hiding is needed in this branch because recycled holders may still show a
                // reminder from an earlier row.
                tvExpitationReminder.setVisibility(View.GONE);
            }

            View btnChickUsed =holder.getView(R.id.btn_chick_used);
            // A new listener replaces the old one on every bind; it sets the static
            // Constants.REDENVELOPE to 9999 and then jumps to MainActivity through
            // JumpManager.jumpToClose.
            btnChickUsed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Constants.REDENVELOPE=9999;
                    JumpManager.jumpToClose(activity,MainActivity.class);
                }
            });

        }
        // Not an else of the data check: isFooterViewPos is its exact complement, so each position
        // takes exactly one branch.
        if (isFooterViewPos(position)) {
            LinearLayout llMain = (LinearLayout) holder.getView(R.id.ll_main);
            TextView tvSeeUse = (TextView) holder.getView(R.id.tv_see_use);
            TextView tvExpired = (TextView) holder.getView(R.id.tv_expired);
            TextView noMoreData = (TextView) holder.getView(R.id.tv_no_more_data);
            ImageView ivNoRedMoney = (ImageView) holder.getView(R.id.iv_no_red_money);
            ViewGroup.LayoutParams layoutParams = llMain.getLayoutParams();
            // When the flag is true the footer wraps its content under the list and shows the "no
            // more data" text; when false it fills the parent and shows the empty-state image.
            if (hasData) {
                layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;//wrap_content
                noMoreData.setVisibility(View.VISIBLE);
                ivNoRedMoney.setVisibility(View.GONE);
            } else {
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                noMoreData.setVisibility(View.GONE);
                ivNoRedMoney.setVisibility(View.VISIBLE);
            }
            // The modified params are set back so the new height takes effect.
            llMain.setLayoutParams(layoutParams);

            // Click streams are subscribed again on each footer bind.
            setInvalidClick(tvSeeUse, tvExpired);
        }
    }

    @Override
    public int getItemCount() {
        // Footers plus data rows, or 0 when the list is null; for example 5 entries and one footer
        // give 6.
        return getData()==null?0:getFootersCount() + getData().size();
    }

    /**
     * 根据position返回另类类型
     *
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        if (isFooterViewPos(position)) {
            // The footer index is the position minus the data size; with 5 entries, position 5
            // gives keyAt(0), which is 200000.
            return mFootViews.keyAt(position - getData().size());
        } else {
            // Data rows use their own position as view type, which getLayoutId does not find in
            // mFootViews.
            return position;
        }
    }

    /**
     * 根据postion判断是否是Foot类型
     *
     * @param position
     * @return
     */
    private boolean isFooterViewPos(int position) {
        // Any position at or past the data size counts as a footer; getData() must be non-null
        // here.
        return position >= getData().size();
    }

    /**
     * 添加脚步类型,通过传入布局文件来区分
     *
     * @param layoutId layoutId
     */
    public void addFootView(int layoutId) {
        // The key depends on the current size, so footers get consecutive types in the order they
        // are added.
        mFootViews.put(BASE_ITEM_TYPE_FOOTER + mFootViews.size(), layoutId);
    }

    public void removeFootView() {
        // Removes only the entry keyed 200000, which is the first footer added.
        mFootViews.remove(BASE_ITEM_TYPE_FOOTER);
    }


    /**
     * 统计脚步的数量
     *
     * @return
     */
    public int getFootersCount() {

        // Logs the footer count on every call, which includes each getItemCount.
        KLog.i(mFootViews.size());
        return mFootViews.size();
    }

    /**
     * Opens InvalidEnvelopeActivity with key 0 from the see-used link and key 1 from the expired
     * link.
     */
    private void setInvalidClick(TextView tvSeeUse, TextView tvExpired) {
        RxViewUtil.clicks(tvSeeUse)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        JumpManager.jumpToKey1(activity, InvalidEnvelopeActivity.class, 0);
                    }
                });
        RxViewUtil.clicks(tvExpired)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        JumpManager.jumpToKey1(activity, InvalidEnvelopeActivity.class, 1);
                    }
                });




    }

    /**
     * 判断是否有数据
     * @param isNoData
     */
    public void setIsNoData(boolean  isNoData) {
        // The stored value is read only when a footer is bound, so the footer changes on its next
        // bind.
        this.hasData = isNoData;
    }
}
