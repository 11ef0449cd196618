/*
 * Shows the transaction record screen: a single-tab pager whose page is the Mmt record fragment,
 * and an end-side drawer with two chip groups that pick a time range and a record type. Each
 * onResume asks the presenter for the type list. getDetailTypesSuc puts "全部" first, rebuilds the
 * chips through addChipGroupView, derives the date range and type code from the kept chip indices,
 * and asks the fragment for page 1. The chip listeners, the clear button and the three query
 * buttons share transationRecordTime, transationRecordType, code and startAnEndTime. Back, from
 * the key or the arrow, finishes or, for a push-message entry, goes to MainActivity.
 */
package com.galtevia.hzmzzl.viewmodel.transactionrecord;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.app.Constants;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityTransactionRecordBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.umengpush.HwPushMsgUtil;
import com.galtevia.hzmzzl.utils.DateUtil;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.ScreenUtil;
import com.galtevia.hzmzzl.viewmodel.main.MainActivity;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment.MmtTransationRecordFragment;
import com.galtevia.hzmzzl.viewmodel.transactionrecord.fragment.YbTransationRecordFragment;
import com.pelmelix.xyxlibrary.log.KLog;
import com.pelmelix.xyxlibrary.utils.DensityUtils;
import com.pelmelix.xyxlibrary.utils.JumpManager;

import dagger.Lazy;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 交易记录
 */
@ActivityFragmentInject(contentViewId = R.layout.activity_transaction_record)
public class TransationRecordActivity extends BaseActivity<TransationRecordPresenter, ActivityTransactionRecordBinding> implements
        TransationRecordContract.View {
    /**
     * Next chip id. Time chips take it in order from 0, and it is reset to 0 before type chips are
     * built, so in each group a chip's id equals its child position, which both listeners use as
     * an index.
     */
    private int id = 0;
    /**
     * Page size sent with every record request; every request here asks for page 1.
     */
    private int size = 10;
    /**
     * Index of the checked type chip, which is also its typeList index, or View.NO_ID after a
     * clear. It starts at 0, so the first load uses the first chip.
     */
    private int transationRecordType;
    /**
     * Index of the checked time chip, passed to DateUtil.getStartAndEndTime; View.NO_ID after a
     * clear, when index 0 is used instead. It starts at 0.
     */
    private int transationRecordTime;
    /**
     * Start at [0] and end at [1], sent as the first and third arguments of initdealRecord. It is
     * null until the first type list arrives, and the button handlers test exactly that.
     */
    private String[] startAnEndTime;
    /**
     * Type text sent as the record filter; typeList's first entry, "全部", when no type is chosen.
     */
    private String code;
    /**
     * Read from the SKIP_TAG extra on each resume; decides where back leads.
     */
    private String skipTag;
    private ArrayList<String> tabList;//主菜单数据源
    /**
     * Record type names from the presenter, with "全部" put at index 0.
     */
    private ArrayList<String> typeList;
    /**
     * Its choices are cleared before every new query.
     */
    @Inject
    TransationRecordAdpter transationRecordAdpter;
    /**
     * Wrapped by DoubleCheck.lazy when injected, so every get() in this class returns one and the
     * same fragment instance.
     */
    @Inject
    public Lazy<MmtTransationRecordFragment> mmtTransationRecordFragmentLazy;
    @Inject
    public Lazy<YbTransationRecordFragment> ybTransationRecordFragmentLazy;

    /**
     * 初始化视图
     */
    @Override
    protected void initViews() {
        // Injection runs before anything else so the injected fields are set before any handler
        // can reach them.
        getActivityComponent().inject(this);
        setStatusBar();
        setOnClick();
        // One tab title, so the tab strip and pager hold a single page.
        tabList = new ArrayList<>();
        tabList.add(getString(R.string.lease_transation_record));
        TransationRecordViewPagerAdper transationRecordViewPagerAdper = new TransationRecordViewPagerAdper(getSupportFragmentManager
                (), TransationRecordActivity.this, tabList);
        mDataBinding.transationVp.setAdapter(transationRecordViewPagerAdper);
        mDataBinding.transationMi.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Builds the tab strip: titles come from tabList, tapping a title moves the pager, and no
        // indicator is drawn because getIndicator returns null.
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.gray_ffa1a9b0));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_3d3d3b));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f);
                simplePagerTitleView.setPadding(DensityUtils.dp2px(getResources(), 15), 0, DensityUtils.dp2px(getResources(), 15), 0);
                simplePagerTitleView.setText(tabList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDataBinding.transationVp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                // The first title takes weight 0.7 and any later one 1.0; with the single tab only
                // 0.7 applies.
                float defWeight = 1.0f;
                if (index == 0) {
                    defWeight = 0.7f;
                }
                return defWeight;
            }
        });
        mDataBinding.transationMi.setNavigator(commonNavigator);
        // Forwards pager scrolls and selection to the tab strip so the selected title follows
        // swipes.
        ViewPagerHelper.bind(mDataBinding.transationMi, mDataBinding.transationVp);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so the next onResume reads the new SKIP_TAG instead of the
        // one from the first launch.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        skipTag = getIntent().getStringExtra("SKIP_TAG");
        // On devices whose brand is huawei, the message count is set to 0 through HwPushMsgUtil.
        if ("huawei".equals(Build.BRAND.toLowerCase())){
            HwPushMsgUtil.setMsgCounts(TransationRecordActivity.this,0);
        }
        // Every resume reloads the type list, which in turn rebuilds the chips and reloads page 1
        // in getDetailTypesSuc.
        mPresenter.getDetailTypes();
    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    /**
     * Only position 0 maps to a fragment, the lazily created Mmt one; any other position gives
     * null.
     */
    protected Fragment getFragment(int position) {
        switch (position) {
            case 0:
                return mmtTransationRecordFragmentLazy.get();
            default:
                return null;
        }
    }

    private void setOnClick() {
        // When a chip is checked its id, equal to its child index, is stored. When i is NO_ID the
        // last stored index is kept and checked again, so a tap that unchecks the current chip
        // puts the check back.
        mDataBinding.transationRecordNavigationContent.transationRecordTimeChipgroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup chipGroup, int i) {
                if (i != View.NO_ID) {
                    transationRecordTime = i;
                }
                if (transationRecordTime != View.NO_ID) {
                    mDataBinding.transationRecordNavigationContent.transationRecordTimeChipgroup.check(mDataBinding.transationRecordNavigationContent
                            .transationRecordTimeChipgroup.getChildAt(transationRecordTime).getId());
                }
                // The range is recomputed from the kept index on every change; e.g. tapping the
                // third chip stores 2 and passes 2 to DateUtil.getStartAndEndTime.
                startAnEndTime = DateUtil.getStartAndEndTime(transationRecordTime);
                KLog.i("transationRecordTime", transationRecordTime);
            }
        });
        // Same rule as the time group, plus code: chip id i picks typeList.get(i), e.g. id 0 gives
        // "全部", and a clear sets code to "全部" before the kept chip is checked again. typeList is
        // set before any type chip exists.
        mDataBinding.transationRecordNavigationContent.transationRecordTypeChipgroup.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup chipGroup, int i) {
                if (i != View.NO_ID) {
                    transationRecordType = i;
                    code = typeList.get(i);
                } else {
                    code = typeList.get(0);
                }
                if (transationRecordType != View.NO_ID) {
                    mDataBinding.transationRecordNavigationContent.transationRecordTypeChipgroup.check(mDataBinding.transationRecordNavigationContent
                            .transationRecordTypeChipgroup.getChildAt(transationRecordType).getId());
                }
                KLog.i("transationRecordType", transationRecordType);
            }
        });
        // Clear resets both groups to their first chip, the range to index 0 and code to "全部"; it
        // does nothing before the first type list has set startAnEndTime.
        RxViewUtil.clicks(mDataBinding.transationRecordNavigationContent.transationRecordClearBtn).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (startAnEndTime != null) {
                    mDataBinding.transationRecordNavigationContent.transationRecordTimeChipgroup.clearCheck();
                    mDataBinding.transationRecordNavigationContent.transationRecordTypeChipgroup.clearCheck();
                    // The indices are reset after clearCheck, and the first chips are then
                    // checked, leaving index 0 in both groups.
                    transationRecordTime = View.NO_ID;
                    transationRecordType = View.NO_ID;
                    startAnEndTime = DateUtil.getStartAndEndTime(0);
                    code = typeList.get(0);
                    mDataBinding.transationRecordNavigationContent.transationRecordTimeChipgroup.check(mDataBinding.transationRecordNavigationContent
                            .transationRecordTimeChipgroup.getChildAt(0).getId());
                    mDataBinding.transationRecordNavigationContent.transationRecordTypeChipgroup.check(mDataBinding.transationRecordNavigationContent
                            .transationRecordTypeChipgroup.getChildAt(0).getId());
                }
            }
        });
        // Applies the drawer filters: clears the adapter's choices, closes the drawer and asks the
        // fragment for page 1 with the current range and code.
        RxViewUtil.clicks(mDataBinding.transationRecordNavigationContent.transationRecordCheckBtn).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (startAnEndTime != null) {
                    transationRecordAdpter.clearChoices();
                    mDataBinding.transationRecordDrawerLayout.closeDrawers();
                    mmtTransationRecordFragmentLazy.get().initdealRecord(startAnEndTime[0], code, startAnEndTime[1], 1, size);
                }
            }
        });
        // Same query as the check button; ivCutOut below does it too.
        RxViewUtil.clicks(mDataBinding.transationRecordNavigationContent.tvCutOut).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (startAnEndTime != null) {
                    transationRecordAdpter.clearChoices();
                    mDataBinding.transationRecordDrawerLayout.closeDrawers();
                    mmtTransationRecordFragmentLazy.get().initdealRecord(startAnEndTime[0], code, startAnEndTime[1], 1, size);
                }
            }
        });
        RxViewUtil.clicks(mDataBinding.transationRecordNavigationContent.ivCutOut).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (startAnEndTime != null) {
                    transationRecordAdpter.clearChoices();
                    mDataBinding.transationRecordDrawerLayout.closeDrawers();
                    mmtTransationRecordFragmentLazy.get().initdealRecord(startAnEndTime[0], code, startAnEndTime[1], 1, size);
                }
            }
        });
        // Opens the filter drawer from the end side.
        RxViewUtil.clicks(mDataBinding.tvScreen).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                mDataBinding.transationRecordDrawerLayout.openDrawer(GravityCompat.END);
            }
        });
        RxViewUtil.clicks(mDataBinding.ivTransationBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                backBeforeActivity();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed through backBeforeActivity, so it never falls
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backBeforeActivity();
            // 不调用父类方法
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * An empty or unknown tag just finishes. For "PUSH_MSG_SKIP" the Constants flags are set so
     * only the home page flag is true, then JumpManager.jumpToClose goes to MainActivity.
     */
    private void backBeforeActivity() {
        if (TextUtils.isEmpty(skipTag)) {
            finish();
        } else {
            if ("PUSH_MSG_SKIP".equals(skipTag)) {
                Constants.IS_SHOW_HOME_PAGE = true;
                Constants.IS_SHOW_DISCOVERY_PAGE = false;
                Constants.IS_SHOW_GOODS_PAGE = false;
                Constants.IS_SHOW_OR_HIDE_MY = false;
                Constants.IS_SHOW_OR_HIDE_GOODS = false;
                Constants.IS_SHOW_OR_HIDE_DISCORVERY = false;
                JumpManager.jumpToClose(TransationRecordActivity.this, MainActivity.class);
            } else {
                finish();
            }
        }
    }

    //布局动态添加
    private void addChipGroupView() {
        // Time chips are added only for texts not already in the group, so repeated loads keep the
        // existing chips and their ids.
        String[] timeType = getResources().getStringArray(R.array.time_list);
        for (String str : timeType) {
            int ChildCount = 0;
            try {
                ChildCount = mDataBinding.transationRecordNavigationContent.transationRecordTimeChipgroup.getChildCount();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (ChildCount != 0) {
                boolean isHas = false;
                for (int i = 0; i < ChildCount; i++) {
                    Chip chip = (Chip) mDataBinding.transationRecordNavigationContent.transationRecordTimeChipgroup.getChildAt(i);
                    if (str.equals(chip.getText().toString())) {
                        isHas = true;
                        break;
                    }
                }
                if (!isHas) {
                    addBusinessTimeView(str);
                }
            } else {
                addBusinessTimeView(str);
            }
        }
        // Type chips are rebuilt from typeList, so ids restart at 0 and each one matches its
        // typeList index and its child position. The kept type is found again by its text.
        int keptType = Math.max(typeList.indexOf(code), 0);
        // Set to NO_ID before clearCheck so that, if the type listener runs for the clear, it only
        // sets code to "全部" and does not re-check a chip about to be removed; keptType was read
        // before code could change.
        transationRecordType = View.NO_ID;
        mDataBinding.transationRecordNavigationContent.transationRecordTypeChipgroup.clearCheck();
        mDataBinding.transationRecordNavigationContent.transationRecordTypeChipgroup.removeAllViews();
        // Reset so type chip ids restart at 0; a text that already has a chip is skipped and takes
        // no id.
        id = 0;
        for (String str : typeList) {
            int ChildCount = 0;
            try {
                ChildCount = mDataBinding.transationRecordNavigationContent.transationRecordTypeChipgroup.getChildCount();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (ChildCount == 0) {
                addBusinessTypeView(str, id++);
            } else {
                boolean isHas = false;
                for (int i = 0; i < ChildCount; i++) {
                    Chip chip = (Chip) mDataBinding.transationRecordNavigationContent.transationRecordTypeChipgroup.getChildAt(i);
                    if (str.equals(chip.getText().toString())) {
                        isHas = true;
                        break;
                    }
                }
                if (!isHas) {
                    addBusinessTypeView(str, id++);
                }
            }
        }
        // Both groups are never empty here: the time list comes from resources and typeList always
        // holds "全部". The kept chips are checked again.
        mDataBinding.transationRecordNavigationContent.transationRecordTimeChipgroup.check(mDataBinding.transationRecordNavigationContent.transationRecordTimeChipgroup.getChildAt(transationRecordTime).getId());
        mDataBinding.transationRecordNavigationContent.transationRecordTypeChipgroup.check(mDataBinding.transationRecordNavigationContent.transationRecordTypeChipgroup.getChildAt(keptType).getId());
    }

    private void addBusinessTimeView(String str) {
        Chip chip = (Chip) View.inflate(this, R.layout.transation_record_navigation_chip, null);
        chip.setText(str);
        chip.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        // Draws from the shared counter, so time chips are numbered in creation order.
        chip.setId(id++);
        mDataBinding.transationRecordNavigationContent.transationRecordTimeChipgroup.addView(chip);
        // The chip is inflated without a parent, so it has layout params only after addView; the
        // width is set after that.
        ViewGroup.LayoutParams layoutParams = chip.getLayoutParams();
        int width = ScreenUtil.getScreenInfo(this, 1, 0.3D, 0.0D);
        layoutParams.width = width;
        chip.setLayoutParams(layoutParams);
    }

    /**
     * Same as addBusinessTimeView, but the caller supplies the id, which addChipGroupView numbers
     * from 0.
     */
    private void addBusinessTypeView(String str, int chipId) {
        Chip chip = (Chip) View.inflate(this, R.layout.transation_record_navigation_chip, null);
        chip.setText(str);
        chip.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        chip.setId(chipId);
        mDataBinding.transationRecordNavigationContent.transationRecordTypeChipgroup.addView(chip);
        ViewGroup.LayoutParams layoutParams = chip.getLayoutParams();
        int width = ScreenUtil.getScreenInfo(this, 1, 0.3D, 0.0D);
        layoutParams.width = width;
        chip.setLayoutParams(layoutParams);
    }

    @Override
    public void getDetailTypesSuc(BaseBean<ArrayList<String>> bean) {
        // Nothing happens unless DataResult.isSuccessUnToast accepts the bean.
        if (DataResult.isSuccessUnToast(this, bean)) {
            typeList = new ArrayList<>();
            typeList.clear();
            typeList.addAll(bean.getData());
            // "全部" goes to index 0, so index 0 and the NO_ID fallback both mean all types.
            typeList.add(0, "全部");
            // Chips are rebuilt first; the indices read below are the ones left by that rebuild.
            addChipGroupView();
            if (transationRecordTime == View.NO_ID) {
                // A cleared time group falls back to range index 0; with the third chip kept,
                // index 2 is passed instead.
                startAnEndTime = DateUtil.getStartAndEndTime(0);
            } else {
                startAnEndTime = DateUtil.getStartAndEndTime(transationRecordTime);
            }
            if (transationRecordType == View.NO_ID) {
                code = typeList.get(0);
            } else {
                code = typeList.get(transationRecordType);
            }
            // Each successful load requests page 1 of the records with the chosen filters.
            mmtTransationRecordFragmentLazy.get().initdealRecord(startAnEndTime[0], code, startAnEndTime[1], 1, size);
        }
    }

    /**
     * Public accessors for the current filter values held by this screen.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String[] getStartAnEndTime() {
        return startAnEndTime;
    }

    public void setStartAnEndTime(String[] startAnEndTime) {
        this.startAnEndTime = startAnEndTime;
    }
}
