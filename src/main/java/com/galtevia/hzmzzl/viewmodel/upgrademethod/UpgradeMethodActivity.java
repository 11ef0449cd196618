/*
 * Screen showing the membership level table and the rights grid per level. initViews injects the
 * presenter, fills the three rule texts, sets up the level grid adapter and wires the back button.
 * Each onResume shows a loading dialog and asks the presenter for membership info. The answer
 * comes back through memberShipInfoView. That method dismisses the dialog and, when DataResult
 * accepts the bean, rebuilds the level list and writes a tick or dash into each level's rights
 * column. The fields loadProgress, memLevelList and memLevelAdapter are shared across these
 * refreshes.
 */
package com.galtevia.hzmzzl.viewmodel.upgrademethod;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityUpgradeMethodBinding;
import com.galtevia.hzmzzl.model.entity.MemClubBean;
import com.galtevia.hzmzzl.model.entity.MemClubRightsBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.BigDecimalUtil;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.adapter.AAComAdapter;
import com.galtevia.hzmzzl.utils.adapter.AAViewHolder;
import com.pelmelix.xyxlibrary.progress.LoadingDialogManager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * 升级方式
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_upgrade_method)
public class UpgradeMethodActivity extends BaseActivity<UpgradeMethodPresenter, ActivityUpgradeMethodBinding> implements UpgradeMethodContract.View {
    /**
     * Created lazily in onResume or getData. It is shown before each request and dismissed only in
     * memberShipInfoView, so each request has to reach that callback for the dialog to close.
     */
    private LoadingDialogManager loadProgress;
    /**
     * Flat cell list for the level grid, two entries per row (name, then amount range). The first
     * two entries are the header row, and the list is rebuilt on every response.
     */
    private List<String> memLevelList = new ArrayList<>();
    /**
     * Starts over an empty list and receives content only through resetData in initMemLevel.
     */
    private AAComAdapter<String> memLevelAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews() {
        // Injection comes first because mPresenter, filled here, is what getData later calls.
        getActivityComponent().inject(this);
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
        initUIView();
        initMemlevelAdapter();
        initClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Status bar styling is reapplied on every resume, not only in initViews.
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
        // The null check keeps one dialog instance across resumes instead of creating one each
        // time.
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(this);
        }
        // Data is requested on every resume, so returning to this screen refreshes both tables.
        getData();
    }

    private void initUIView() {
        // Each rule text is HTML: a font tag colours the leading label, and Html.fromHtml turns it
        // into a colour span ahead of the plain description.
        mDataBinding.tvUpRuleDec.setText(Html.fromHtml("<font color= \"#4C5770\">升级：</font>委托租赁成功后待收总额变动提高，达到更高等级条件，即刻级。"));
        mDataBinding.tvSaveRuleDec.setText(Html.fromHtml("<font color= \"#4C5770\">保级：</font>当麦粉定级或升级后，开启一个月保级期。在此期间内，用户待收总额低于所处等级不进行降级处理。"));
        mDataBinding.tvDownRuleDec.setText(Html.fromHtml("<font color= \"#4C5770\">降级：</font>当用户待收总额低于自身所处等" +
                "级且保级期到期后，自动进行降级处理，降至该用户目前待收总额所在的等级。"));
    }


    private void initMemlevelAdapter() {
        // Cell renderer keyed on content. Every amount range built in initMemLevel contains "万",
        // so range cells get the yellow_E9DABF background with gray_ff4c5770 text. Header and
        // level-name cells get the gray_4C5770 background with yellow_D2B87A text.
        memLevelAdapter = new AAComAdapter<String>(UpgradeMethodActivity.this, R.layout.upgrade_method_mem_level_item_layout, new ArrayList<>(), false) {
            @Override
            public void convert(AAViewHolder aaViewHolder, String s) {
                TextView tvLevel = aaViewHolder.getTV(R.id.tv_content);
                tvLevel.setText(s);
                if (s.contains("万")) {
                    tvLevel.setBackgroundResource(R.color.yellow_E9DABF);
                    tvLevel.setTextColor(getResources().getColor(R.color.gray_ff4c5770));
                } else {
                    tvLevel.setBackgroundResource(R.color.gray_4C5770);
                    tvLevel.setTextColor(getResources().getColor(R.color.yellow_D2B87A));
                }

            }
        };
        mDataBinding.cgvMemLevel.setAdapter(memLevelAdapter);
    }


    private void initClick() {
        // Tapping the back icon just finishes the activity, with no result set.
        RxViewUtil.clicks(mDataBinding.ivAddressBack)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        UpgradeMethodActivity.this.finish();
                    }
                });
    }


    private void getData() {
        // Repeats onResume's null check so getData can show the dialog even if it runs before
        // onResume created one.
        if (loadProgress == null) {
            loadProgress = LoadingDialogManager.create(this);
        }
        loadProgress.show();
        // The response arrives later through memberShipInfoView, which also hides the dialog.
        mPresenter.memberShipInfo();
    }


    @Override
    public void memberShipInfoView(MemClubBean bean) {
        // Dismissed before the result is checked, so the dialog closes on success and failure
        // alike.
        loadProgress.dismiss();
        // DataResult.isSuccessUnToastForMemClub decides success. On failure, a non-null bean's
        // errorMsg is toasted, while a null bean is only logged.
        if (DataResult.isSuccessUnToastForMemClub(this, bean)) {
            initMemLevel(bean);
            intiMemRights(bean);
        } else {
            if (bean != null) {
                toast(bean.getErrorMsg());
            } else {
                Log.e("获取会员等级信息配置接口memberShipInfo", "接口数据返回异常");
            }
        }
    }

    /**
     * 设置会员等级
     */
    private void initMemLevel(MemClubBean bean) {
        // Clearing first stops repeated resumes from appending duplicate rows. The two header
        // cells are re-added before the data check. On empty data the early return skips
        // resetData, so the grid keeps showing its previous contents.
        memLevelList.clear();
        memLevelList.add("麦粉等级");
        memLevelList.add("待收总额（X）");
        if (bean == null || bean.getData() == null || bean.getData().size() <= 0) {
            return;
        }
        // Entries are handled in server order, not level order, and each level from 1 to 6 adds a
        // name cell and a range cell. Amounts go through BigDecimalUtil.unitTransform with "10000"
        // and getIntegerNum before the 万元 suffix. A middle level whose values convert to A and B
        // reads "A万元≤ x＜B万元". Level 1 uses a fixed 0 lower bound, level 6 is open-ended as
        // "x≥A万元", and any other level is skipped.
        for (int i = 0; i < bean.getData().size(); i++) {
            if (bean.getData().get(i).getLevel() == 1) {

                memLevelList.add("普通麦粉");
                memLevelList.add("0万元≤ x＜" + BigDecimalUtil.getIntegerNum(BigDecimalUtil.unitTransform(bean.getData().get(i).getMaxAmount(), "10000")) + "万元");
            } else if (bean.getData().get(i).getLevel() == 2) {
                memLevelList.add("白银麦粉");
                memLevelList.add(BigDecimalUtil.getIntegerNum(BigDecimalUtil.unitTransform(bean.getData().get(i).getMinAmount(), "10000")) + "万元≤ x＜" + BigDecimalUtil.getIntegerNum(BigDecimalUtil.unitTransform(bean.getData().get(i).getMaxAmount(), "10000")) + "万元");
            } else if (bean.getData().get(i).getLevel() == 3) {
                memLevelList.add("黄金麦粉");
                memLevelList.add(BigDecimalUtil.getIntegerNum(BigDecimalUtil.unitTransform(bean.getData().get(i).getMinAmount(), "10000")) + "万元≤ x＜" + BigDecimalUtil.getIntegerNum(BigDecimalUtil.unitTransform(bean.getData().get(i).getMaxAmount(), "10000")) + "万元");
            } else if (bean.getData().get(i).getLevel() == 4) {
                memLevelList.add("铂金麦粉");
                memLevelList.add(BigDecimalUtil.getIntegerNum(BigDecimalUtil.unitTransform(bean.getData().get(i).getMinAmount(), "10000")) + "万元≤ x＜" + BigDecimalUtil.getIntegerNum(BigDecimalUtil.unitTransform(bean.getData().get(i).getMaxAmount(), "10000")) + "万元");
            } else if (bean.getData().get(i).getLevel() == 5) {
                memLevelList.add("钻石麦粉");
                memLevelList.add(BigDecimalUtil.getIntegerNum(BigDecimalUtil.unitTransform(bean.getData().get(i).getMinAmount(), "10000")) + "万元≤ x＜" + BigDecimalUtil.getIntegerNum(BigDecimalUtil.unitTransform(bean.getData().get(i).getMaxAmount(), "10000")) + "万元");
            } else if (bean.getData().get(i).getLevel() == 6) {
                memLevelList.add("黑钻麦粉");
                memLevelList.add("x≥" + BigDecimalUtil.getIntegerNum(BigDecimalUtil.unitTransform(bean.getData().get(i).getMinAmount(), "10000")) + "万元");
            }
        }
        // The rebuilt list is pushed into the adapter only here, after all rows are added.
        memLevelAdapter.resetData(memLevelList);
    }

    /**
     * 设置权益
     */
    private void intiMemRights(MemClubBean bean) {
        // Same guard as initMemLevel: with no data, every rights column keeps its current text.
        if (bean == null || bean.getData() == null || bean.getData().size() <= 0) {
            return;
        }
        // Each entry writes its seven boolean rights into the TextView column for its level. A
        // level outside 1 to 6 is ignored. A level absent from the data leaves its column
        // untouched. A level repeated in the data is overwritten by its later entry.
        for (int i = 0; i < bean.getData().size(); i++) {
            if (bean.getData().get(i).getLevel() == 1) {
                setTextViewContent(mDataBinding.tvMonthRedLevel1, bean.getData().get(i).isEnjoyMonthlyBonus());
                setTextViewContent(mDataBinding.tvBirthGiftLevel1, bean.getData().get(i).isEnjoyBdayBonus());
                setTextViewContent(mDataBinding.tvUpgradeRedLevel1, bean.getData().get(i).isEnjoyUpgradeBonus());
                setTextViewContent(mDataBinding.tvExLevel1, bean.getData().get(i).isExclusiveConsultant());
                setTextViewContent(mDataBinding.tvFesLevel1, bean.getData().get(i).isHolidayWishes());
                setTextViewContent(mDataBinding.tvMlLevel1, bean.getData().get(i).isMailiFactor());
                setTextViewContent(mDataBinding.tvVipLevel1, bean.getData().get(i).isVipService());
            } else if (bean.getData().get(i).getLevel() == 2) {
                setTextViewContent(mDataBinding.tvMonthRedLevel2, bean.getData().get(i).isEnjoyMonthlyBonus());
                setTextViewContent(mDataBinding.tvBirthGiftLevel2, bean.getData().get(i).isEnjoyBdayBonus());
                setTextViewContent(mDataBinding.tvUpgradeRedLevel2, bean.getData().get(i).isEnjoyUpgradeBonus());
                setTextViewContent(mDataBinding.tvExLevel2, bean.getData().get(i).isExclusiveConsultant());
                setTextViewContent(mDataBinding.tvFesLevel2, bean.getData().get(i).isHolidayWishes());
                setTextViewContent(mDataBinding.tvMlLevel2, bean.getData().get(i).isMailiFactor());
                setTextViewContent(mDataBinding.tvVipLevel2, bean.getData().get(i).isVipService());
            } else if (bean.getData().get(i).getLevel() == 3) {
                setTextViewContent(mDataBinding.tvMonthRedLevel3, bean.getData().get(i).isEnjoyMonthlyBonus());
                setTextViewContent(mDataBinding.tvBirthGiftLevel3, bean.getData().get(i).isEnjoyBdayBonus());
                setTextViewContent(mDataBinding.tvUpgradeRedLevel3, bean.getData().get(i).isEnjoyUpgradeBonus());
                setTextViewContent(mDataBinding.tvExLevel3, bean.getData().get(i).isExclusiveConsultant());
                setTextViewContent(mDataBinding.tvFesLevel3, bean.getData().get(i).isHolidayWishes());
                setTextViewContent(mDataBinding.tvMlLevel3, bean.getData().get(i).isMailiFactor());
                setTextViewContent(mDataBinding.tvVipLevel3, bean.getData().get(i).isVipService());
            } else if (bean.getData().get(i).getLevel() == 4) {
                setTextViewContent(mDataBinding.tvMonthRedLevel4, bean.getData().get(i).isEnjoyMonthlyBonus());
                setTextViewContent(mDataBinding.tvBirthGiftLevel4, bean.getData().get(i).isEnjoyBdayBonus());
                setTextViewContent(mDataBinding.tvUpgradeRedLevel4, bean.getData().get(i).isEnjoyUpgradeBonus());
                setTextViewContent(mDataBinding.tvExLevel4, bean.getData().get(i).isExclusiveConsultant());
                setTextViewContent(mDataBinding.tvFesLevel4, bean.getData().get(i).isHolidayWishes());
                setTextViewContent(mDataBinding.tvMlLevel4, bean.getData().get(i).isMailiFactor());
                setTextViewContent(mDataBinding.tvVipLevel4, bean.getData().get(i).isVipService());
            } else if (bean.getData().get(i).getLevel() == 5) {
                setTextViewContent(mDataBinding.tvMonthRedLevel5, bean.getData().get(i).isEnjoyMonthlyBonus());
                setTextViewContent(mDataBinding.tvBirthGiftLevel5, bean.getData().get(i).isEnjoyBdayBonus());
                setTextViewContent(mDataBinding.tvUpgradeRedLevel5, bean.getData().get(i).isEnjoyUpgradeBonus());
                setTextViewContent(mDataBinding.tvExLevel5, bean.getData().get(i).isExclusiveConsultant());
                setTextViewContent(mDataBinding.tvFesLevel5, bean.getData().get(i).isHolidayWishes());
                setTextViewContent(mDataBinding.tvMlLevel5, bean.getData().get(i).isMailiFactor());
                setTextViewContent(mDataBinding.tvVipLevel5, bean.getData().get(i).isVipService());
            } else if (bean.getData().get(i).getLevel() == 6) {
                setTextViewContent(mDataBinding.tvMonthRedLevel6, bean.getData().get(i).isEnjoyMonthlyBonus());
                setTextViewContent(mDataBinding.tvBirthGiftLevel6, bean.getData().get(i).isEnjoyBdayBonus());
                setTextViewContent(mDataBinding.tvUpgradeRedLevel6, bean.getData().get(i).isEnjoyUpgradeBonus());
                setTextViewContent(mDataBinding.tvExLevel6, bean.getData().get(i).isExclusiveConsultant());
                setTextViewContent(mDataBinding.tvFesLevel6, bean.getData().get(i).isHolidayWishes());
                setTextViewContent(mDataBinding.tvMlLevel6, bean.getData().get(i).isMailiFactor());
                setTextViewContent(mDataBinding.tvVipLevel6, bean.getData().get(i).isVipService());
            }
        }
    }

    /**
     * A true flag shows "√" and a false flag shows "-"; no other text is written.
     */
    private void setTextViewContent(TextView textView, boolean hasRights) {
        if (hasRights) {
            textView.setText("√");
        } else {
            textView.setText("-");
        }
    }

}
