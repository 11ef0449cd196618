/*
 * Hosts the recharge screen: a single online-recharge tab in a ViewPager with a title navigator,
 * plus a bank-limit dialog. Tapping tvBankLimit requests page 1 of the limit table through the
 * presenter. Events tagged "limit" on RxBus then refresh the table or load more. ebBankLimiteSuc
 * creates, refreshes or extends the dialog depending on the shared fields ebBuilder, page and
 * loadingstatus. RxBus registration in initViews is paired with unregistration in onDestroy.
 */
package com.galtevia.hzmzzl.viewmodel.recharge;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityRechargeBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.EbBankLimite;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.galtevia.hzmzzl.utils.ActivityManager;
import com.galtevia.hzmzzl.utils.JSONObjectUtils;
import com.galtevia.hzmzzl.utils.MapUtils;
import com.galtevia.hzmzzl.utils.RxViewUtil;
import com.galtevia.hzmzzl.utils.rsa.RSAHelper;
import com.galtevia.hzmzzl.utils.view.EbBankLimitDialog;
import com.galtevia.hzmzzl.viewmodel.recharge.fragment.OnLineFragment;
import com.pelmelix.xyxlibrary.utils.DensityUtils;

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

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityFragmentInject(contentViewId = com.galtevia.hzmzzl.R.layout.activity_recharge)

public class RechargeActivity extends BaseActivity<RechargePresenter, ActivityRechargeBinding>
        implements RechargeContract.View {


    /**
     * Holds the tab titles, and is shared with the pager adapter and the navigator, so its size
     * sets both page count and title count.
     */
    private ArrayList<String> tabList;
    @Inject
    public Lazy<OnLineFragment> onLineFragmentLazy;

    /**
     * Is null whenever no limit dialog is open. The cancel listener sets it back to null.
     */
    private EbBankLimitDialog ebBuilder;
    /**
     * Holds the last limit page requested: it is reset to 1 on a refresh and incremented before
     * each "more" request.
     */
    private int page = 1;
    private int size = 10;
    /**
     * Is true after a "more" event and false after a "fresh" event. It is only read once the
     * dialog exists.
     */
    private Boolean loadingstatus;

    @Override
    protected void initViews() {
        // Injection must run before the pager adapter is built, because getFragment reads
        // onLineFragmentLazy.
        getActivityComponent().inject(this);
        tabList = new ArrayList<>();
        tabList.add(getString(R.string.online_recharge));
        // Registers for the "limit" events handled by bankLimit. The matching unregister is in
        // onDestroy.
        RxBus.get().register(this);
        /**
         * 列表适配器viewpager
         */
        RechargeViewPagerAdper adapter = new RechargeViewPagerAdper(getSupportFragmentManager(), RechargeActivity.this, tabList);
        mDataBinding.rechargeVp.setAdapter(adapter);
        mDataBinding.rechargeMi.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.gray_ffa1a9b0));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.color_3d3d3b));
                simplePagerTitleView.setTextSize(17.0f);
                simplePagerTitleView.setPadding(DensityUtils.dp2px(getResources(), 25), 0, DensityUtils.dp2px(getResources(), 25), 0);
                simplePagerTitleView.setText(tabList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDataBinding.rechargeVp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }

            // Gives the first title 0.7 of the width share and every other title 1.0. With the
            // single tab, only 0.7 is used.
            @Override
            public float getTitleWeight(Context context, int index) {
                if (index == 0)
                    return 0.7f;
                else
                    return 1f;
            }
        });
        mDataBinding.rechargeMi.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mDataBinding.rechargeMi, mDataBinding.rechargeVp);

        RxViewUtil.clicks(mDataBinding.ivRechargeBack).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityManager.getActivityManager().removeActivity();
            }
        });
        // Starting from the button always resets paging, so a new dialog begins at page 1.
        RxViewUtil.clicks(mDataBinding.tvBankLimit).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                page = 1;
                initEbBanKLimit(1);
            }
        });
    }

    /**
     * The parameter page shadows the field. The field is not changed here; callers adjust it
     * themselves.
     */
    private void initEbBanKLimit(int page) {
        String encryptData = MapUtils.getInstance().CreateTreeMap()
                .putTreeMap("page", page)
                .putTreeMap("size", size).builder();
        // The same page and size values are sent both as plain fields and covered by an RSA
        // signature over the map string built above. Both must come from the same values, or the
        // signature will not match them.
        String builderJson = JSONObjectUtils.getInstance().CreateJSONObject()
                .putJSONObject("sign", RSAHelper.sign(encryptData))
                .putJSONObject("page", page)
                .putJSONObject("size", size).builder();

        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), builderJson);
        mPresenter.ebBankLimite(body);
    }

    /**
     * Returns the single lazily created OnLineFragment for position 0 and null otherwise. The lazy
     * wrapper hands back the same instance on every call.
     */
    protected Fragment getFragment(int position) {
        switch (position) {
            case 0:
                return onLineFragmentLazy.get();
            default:
                return null;
        }

    }

    /**
     * Forwards only RESULT_OK results, and sends them to the same OnLineFragment instance the
     * pager shows.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            onLineFragmentLazy.get().onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Handles the response in one of three ways. With no open dialog and page 1, it creates and
     * shows a new dialog. With an open dialog, it appends data after a "more" event and replaces
     * data after a "fresh" event. Responses whose status check fails are ignored.
     */
    @Override
    public void ebBankLimiteSuc(BaseBean<EbBankLimite> data) {
        if (DataResult.isSuccessUnToast(RechargeActivity.this, data)) {
            if (ebBuilder == null) {
                // Happens when the dialog was cancelled while a later page was loading. For
                // example, the user pages to 3 and closes the dialog; the page-3 reply arrives
                // with ebBuilder null, so page resets to 1 and the data is dropped instead of
                // opening a dialog.
                if (page != 1) {
                    page = 1;
                    return;
                }
                ebBuilder = new EbBankLimitDialog(RechargeActivity.this,data.getData(),R.style.ExitDialogStyle);
                ebBuilder.show();
            } else if (loadingstatus) {
                ebBuilder.setMoreData(data.getData());
            } else {
                ebBuilder.setFreshData(data.getData());
            }

            // The listener is re-set on every successful response. Clearing ebBuilder lets the
            // next tap create a fresh dialog.
            ebBuilder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    ebBuilder = null;
                }
            });
        }
    }

    /**
     * rxbus监听事件，刷新数据
     *
     * @param index
     */
    @Subscribe(
            tags = {
                    @Tag("limit")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void bankLimit(String index) {

        // Strings other than the two cases below are ignored.
        switch (index) {
            // Requests page 1 first and then sets the field, so page is 1 again after any earlier
            // "more" events.
            case "fresh":
                loadingstatus = false;
                initEbBanKLimit(1);
                page = 1;
                break;
            // Pre-increments page before the request. Starting at 1, two "more" events request
            // pages 2 and 3, and each reply is appended.
            case "more":
                loadingstatus = true;
                initEbBanKLimit(++page);
                break;
        }
    }


    /**
     * Unregistering from RxBus stops "limit" events from reaching the destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }
}
