/*
 * Pages the mine screen's account cards in a ViewPager. Each page inflates the account layout and
 * shows either the first section (page 0) or the second (page 1), filled from amounts pushed in
 * through setMmtAccount and setYbAccount. A shared hideOrShow flag decides whether amounts are
 * shown or masked. Both page checkboxes report toggles back through OnItemClickInterface, and page
 * clicks report their position the same way. Because getItemPosition returns POSITION_NONE, a
 * notifyDataSetChanged after changing state rebuilds every page with it.
 */
package com.galtevia.hzmzzl.viewmodel.minepage;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.UiUtils;

import javax.inject.Inject;

public class MineUltraPagerAdapter extends PagerAdapter {

    /**
     * 总数量
     */
    private int count;

    /**
     * Receives both checkbox toggles and page clicks. It must be set through setOnItemClick before
     * the user toggles or taps a page, because each listener calls it directly.
     */
    private OnItemClickInterface onItemClickInterface;

    /**
     * Amounts for the page 0 section, read only when that page is instantiated; changing them does
     * not update pages already on screen.
     */
    private double mmtTotalAssets;
    private double mmtReceivedAmount;
    private double mmtNeedReceiveAmount;
    private double mmtReceiveInterest;

    /**
     * Amounts for the page 1 section; that section has no fourth amount field.
     */
    private double ybTotalAssets;
    private double ybReceivedAmount;
    private double ybNeedReceiveAmount;

    /**
     * true shows real amounts and checks both checkboxes; false replaces every amount with "****".
     * Starts as shown.
     */
    private boolean hideOrShow = true;

    @Inject
    public MineUltraPagerAdapter() {
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated view itself as the page key, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes ViewPager destroy and recreate every page on notifyDataSetChanged,
        // which is how new amounts and the hide flag reach visible pages.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {

        FrameLayout view;

        view = (FrameLayout) LayoutInflater.from(container.getContext()).inflate(R.layout.item_account,
                null, false);

        ConstraintLayout clZheshangAccount = view.findViewById(R.id.cl_zhe_shang_account);
        ConstraintLayout clMmtAccount = view.findViewById(R.id.cl_mmt_account);
        AppCompatTextView tvTotalAssetsAmount = view.findViewById(R.id.tv_total_assets_amount);
        AppCompatTextView tvReceivedAmount = view.findViewById(R.id.tv_receivedamount);
        AppCompatTextView tvNeedReceiveAmount = view.findViewById(R.id.tv_needreceiveamount);
        AppCompatTextView tvMmtTotalAssetsAmount = view.findViewById(R.id.tv_mmt_total_assets_amount);
        AppCompatTextView tvMmtReceivedAmount = view.findViewById(R.id.tv_mmt_receivedamount);
        AppCompatTextView tvMmtNeedReceiveAmount = view.findViewById(R.id.tv_mmt_needreceiveamount);
        AppCompatTextView tvMmtPendingRentAmount = view.findViewById(R.id.tv_mmt_pending_rent_amount);
        AppCompatCheckBox cbSeeOrHide = view.findViewById(R.id.cb_see_or_hide);
        AppCompatCheckBox mmtCbSeeOrHide = view.findViewById(R.id.mmt_cb_see_or_hide);

        // The font is loaded from assets on every page creation and applied to all seven amount
        // fields of both sections.
        Typeface typeFace = Typeface.createFromAsset(container.getContext().getAssets(), "fonts/DINPro-Medium.ttf");
        tvTotalAssetsAmount.setTypeface(typeFace);
        tvReceivedAmount.setTypeface(typeFace);
        tvNeedReceiveAmount.setTypeface(typeFace);
        tvMmtTotalAssetsAmount.setTypeface(typeFace);
        tvMmtReceivedAmount.setTypeface(typeFace);
        tvMmtNeedReceiveAmount.setTypeface(typeFace);
        tvMmtPendingRentAmount.setTypeface(typeFace);

        // Page 0 shows only the first section. For example, after setMmtAccount(a, b, c, d) its
        // four fields show UiUtils.DecimalFormat of a, b, c and d in that order, with d in the
        // pending rent field.
        if (position == 0) {
            clZheshangAccount.setVisibility(View.GONE);
            clMmtAccount.setVisibility(View.VISIBLE);
            tvMmtTotalAssetsAmount.setText(UiUtils.DecimalFormat(mmtTotalAssets));
            tvMmtReceivedAmount.setText(UiUtils.DecimalFormat(mmtReceivedAmount));
            tvMmtNeedReceiveAmount.setText(UiUtils.DecimalFormat(mmtNeedReceiveAmount));
            tvMmtPendingRentAmount.setText(UiUtils.DecimalFormat(mmtReceiveInterest));
        }
        if (position == 1) {
            clZheshangAccount.setVisibility(View.VISIBLE);
            clMmtAccount.setVisibility(View.GONE);
            tvTotalAssetsAmount.setText(UiUtils.DecimalFormat(ybTotalAssets));
            tvReceivedAmount.setText(UiUtils.DecimalFormat(ybReceivedAmount));
            tvNeedReceiveAmount.setText(UiUtils.DecimalFormat(ybNeedReceiveAmount));
        }
        // Masking runs after the position branches, so it overwrites whatever they wrote: with
        // hideOrShow false, both pages show "****" regardless of the stored amounts.
        if (!hideOrShow) {
            tvTotalAssetsAmount.setText("****");
            tvReceivedAmount.setText("****");
            tvNeedReceiveAmount.setText("****");
            tvMmtTotalAssetsAmount.setText("****");
            tvMmtReceivedAmount.setText("****");
            tvMmtNeedReceiveAmount.setText("****");
            tvMmtPendingRentAmount.setText("****");
        }
        // Checked state is set before the listeners are attached, so restoring it here does not
        // fire OnItemClick(boolean).
        cbSeeOrHide.setChecked(hideOrShow);
        mmtCbSeeOrHide.setChecked(hideOrShow);
        cbSeeOrHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only forwards the new state; hideOrShow itself changes only if the listener
                // calls setHideOrShow.
                onItemClickInterface.OnItemClick(isChecked);
            }
        });
        mmtCbSeeOrHide.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                onItemClickInterface.OnItemClick(isChecked);
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clicked page reports its position through the int overload, taken from the
                // final parameter.
                onItemClickInterface.OnItemClick(position);
            }
        });

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast relies on instantiateItem returning the inflated FrameLayout.
        container.removeView((FrameLayout) object);
    }

    public void setOnItemClick(OnItemClickInterface onItemClickInterface) {
        this.onItemClickInterface = onItemClickInterface;
    }

    public void setMmtAccount(double mmtTotalAssets, double mmtReceivedAmount, double mmtNeedReceiveAmount, double mmtReceiveInterest) {
        this.mmtTotalAssets = mmtTotalAssets;
        this.mmtReceivedAmount = mmtReceivedAmount;
        this.mmtNeedReceiveAmount = mmtNeedReceiveAmount;
        this.mmtReceiveInterest = mmtReceiveInterest;
    }

    public void setYbAccount(double ybTotalAssets, double ybReceivedAmount, double ybNeedReceiveAmount) {
        this.ybTotalAssets = ybTotalAssets;
        this.ybReceivedAmount = ybReceivedAmount;
        this.ybNeedReceiveAmount = ybNeedReceiveAmount;
    }

    interface OnItemClickInterface {
        void OnItemClick(int position);

        void OnItemClick(boolean b);
    }

    public void setHideOrShow(boolean hideOrShow) {
        this.hideOrShow = hideOrShow;
    }

    public boolean isHideOrShow() {
        return hideOrShow;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
