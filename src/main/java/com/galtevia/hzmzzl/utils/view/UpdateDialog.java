/*
 * Shows a full-screen dialog that summarizes a member's tier. It sets a level icon, shows an
 * optional multiplier figure and an optional claim button for pending coupons, and fills a
 * four-column grid of perks. onCreate inflates the data-binding layout and sets view visibility
 * from getMailiFactor and getWaitCouponCount. It then builds the perk list with getPower and shows
 * it through the inner adapter. The confirm button only cancels. The claim button first calls the
 * callback's onClick_1, then cancels.
 */
package com.galtevia.hzmzzl.utils.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.base.AbsRecycleAdapter;
import com.galtevia.hzmzzl.callback.TipsClickCallBack;
import com.galtevia.hzmzzl.databinding.DialogMemberInfoBinding;
import com.galtevia.hzmzzl.model.entity.MemberInfoBean;
import com.galtevia.hzmzzl.model.entity.PowerBean;

import java.util.ArrayList;

public class UpdateDialog extends Dialog {
    private Context context;
    private int theme;
    private MemberInfoBean memberInfoBean;
    private TipsClickCallBack tipsClickCallBack;
    private DialogMemberInfoBinding mDataBinding;
    private LegalRightAdpter legalRightAdpter;

    /**
     * onCreate reads memberInfoBean and its getMemberRightVO without null checks, so both must be
     * non-null before the dialog is shown. The theme goes only to the Dialog superclass.
     */
    public UpdateDialog(Context context, MemberInfoBean memberInfoBean, int theme, TipsClickCallBack tipsClickCallBack) {
        super(context, theme);
        this.context=context;
        this.memberInfoBean=memberInfoBean;
        this.tipsClickCallBack=tipsClickCallBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, and setContentView then attaches its root.
        // Every later view access goes through mDataBinding, so this must run first.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_member_info, null, false);
        setContentView(mDataBinding.getRoot());

        mDataBinding.ivMemberType.setImageResource(getMemberLevel(memberInfoBean.getMemberRightVO().getLevel()));

        // Only a factor strictly above 1 shows its String.valueOf text. A factor of 1 or less
        // hides both multiplier views with GONE, which collapses their space.
        if (memberInfoBean.getMemberRightVO().getMailiFactor()>1){
            mDataBinding.tvMailiRatio.setText(String.valueOf(memberInfoBean.getMemberRightVO().getMailiFactor()));
        }else {
            mDataBinding.flMailiRatio.setVisibility(View.GONE);
            mDataBinding.llMailiRatio.setVisibility(View.GONE);
        }

        // Any pending coupon shows the envelope frame, the image and the claim button together. A
        // count of zero or less hides all three.
        if (memberInfoBean.getWaitCouponCount()>0){
            mDataBinding.flUpgradeRedEvenlope.setVisibility(View.VISIBLE);

            mDataBinding.ivUpgradeRedEvenlope.setVisibility(View.VISIBLE);
            mDataBinding.btnPageReceive.setVisibility(View.VISIBLE);
        }else {
            mDataBinding.flUpgradeRedEvenlope.setVisibility(View.GONE);

            mDataBinding.ivUpgradeRedEvenlope.setVisibility(View.GONE);
            mDataBinding.btnPageReceive.setVisibility(View.GONE);
        }

        // This runs when neither feature applies, for example factor 1 and count 0. It overrides
        // the earlier GONE on the multiplier views with INVISIBLE, so they keep their space in the
        // layout. The coupon views were already GONE and are set again.
        if (memberInfoBean.getMemberRightVO().getMailiFactor()<=1&&memberInfoBean.getWaitCouponCount()<=0){
            mDataBinding.flMailiRatio.setVisibility(View.INVISIBLE);
            mDataBinding.llMailiRatio.setVisibility(View.INVISIBLE);

            mDataBinding.flUpgradeRedEvenlope.setVisibility(View.GONE);

            mDataBinding.ivUpgradeRedEvenlope.setVisibility(View.GONE);
            mDataBinding.btnPageReceive.setVisibility(View.GONE);
        }

        // The grid has four columns, and getPower yields at most seven perks, so it shows at most
        // two rows.
        GridLayoutManager mSongListManger = new GridLayoutManager(context, 4);
        ArrayList<PowerBean> list =getPower(memberInfoBean.getMemberRightVO());
        mDataBinding.cyLegalRight.setLayoutManager(mSongListManger);
        //创建并设置Adapter
        legalRightAdpter =new LegalRightAdpter();
        legalRightAdpter.setChoiceMode(0);
        legalRightAdpter.setData(list);
        mDataBinding.cyLegalRight.setAdapter(legalRightAdpter);

        // 设置窗口样式
        Window window = getWindow();
        // MATCH_PARENT size plus zero decor padding lets the dialog content cover the whole
        // screen. The null check skips this styling if no window is available.
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // A touch outside the content cancels the dialog, just like the confirm button does.
        setCanceledOnTouchOutside(true);

        mDataBinding.btnMyKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });
        mDataBinding.btnPageReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is optional. When it is null, the claim button only closes the
                // dialog.
                if (tipsClickCallBack!=null){
                    tipsClickCallBack.onClick_1();
                }
                cancel();
            }
        });
    }


    /**
     * Appends one perk per enabled flag, in a fixed order. All flags false gives an empty list and
     * an empty grid. The multiplier perk uses the same factor-above-1 test as onCreate, so the
     * perk and the multiplier figure appear together.
     */
    private ArrayList<PowerBean> getPower(MemberInfoBean.MemberRightVOBean memberRightVOBean){
        ArrayList<PowerBean> lists =new ArrayList<>();
        if (memberRightVOBean.isEnjoyMonthlyBonus()){
            PowerBean powerBean =new PowerBean();
            powerBean.setImage(R.mipmap.month_red_envelopes);
            powerBean.setContent("月享红包");
            lists.add(powerBean);
        }
        if (memberRightVOBean.isEnjoyBdayBonus()){
            PowerBean powerBean =new PowerBean();
            powerBean.setImage(R.mipmap.birthday_red_envelopes);
            powerBean.setContent("生日礼包");
            lists.add(powerBean);
        }
        if (memberRightVOBean.isEnjoyUpgradeBonus()){
            PowerBean powerBean =new PowerBean();
            powerBean.setImage(R.mipmap.update_red_envelope);
            powerBean.setContent("升级红包");
            lists.add(powerBean);
        }
        if (memberRightVOBean.isExclusiveConsultant()){
            PowerBean powerBean =new PowerBean();
            powerBean.setImage(R.mipmap.exclusive);
            powerBean.setContent("专属顾问");
            lists.add(powerBean);
        }
        if (memberRightVOBean.getMailiFactor()>1){
            PowerBean powerBean =new PowerBean();
            powerBean.setImage(R.mipmap.mali_quicken);
            powerBean.setContent("麦粒加速");
            lists.add(powerBean);
        }
        if (memberRightVOBean.isHolidayWishes()){
            PowerBean powerBean =new PowerBean();
            powerBean.setImage(R.mipmap.festival_care);
            powerBean.setContent("节日关怀");
            lists.add(powerBean);
        }
        if (memberRightVOBean.isVipService()){
            PowerBean powerBean =new PowerBean();
            powerBean.setImage(R.mipmap.vip);
            powerBean.setContent("贵宾服务特权");
            lists.add(powerBean);
        }
        return lists;
    }

    /**
     * Binds each PowerBean to one grid cell by setting the item layout's image resource and label
     * text.
     */
    private class LegalRightAdpter extends AbsRecycleAdapter<PowerBean> {
        @Override
        public int getLayoutId(int viewType) {
            return R.layout.dialog_member_cy_item;
        }

        @Override
        public void convert(VH holder, PowerBean data, int position) {
            holder.setImageViewResource(R.id.iv_inviolable_rights,data.getImage());
            holder.setText(R.id.tv_inviolable_rights,data.getContent());
        }
    }


    /**
     * 会员等级图标
     *
     * @param level 会员等级
     * @return 图标资源，未知等级为 0
     */
    private int getMemberLevel(int level) {
        int iconRes = 0;
        switch (level) {
            case 1:
                iconRes = R.mipmap.norma_member;
                break;
            case 2:
                iconRes = R.mipmap.silver;
                break;
            case 3:
                iconRes = R.mipmap.gold;
                break;
            case 4:
                iconRes = R.mipmap.platinum;
                break;
            case 5:
                iconRes = R.mipmap.diamond;
                break;
            case 6:
                iconRes = R.mipmap.blackdiamond;
                break;
        }
        return iconRes;
    }
}
