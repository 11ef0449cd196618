/*
 * Shows a two-tab message screen: a ViewPager whose pages come from getFragment, and a
 * MagicIndicator tab strip kept in sync with it. initViews injects dependencies, takes the first
 * two message_list strings as tab titles, sets a MessageAdper on the pager and builds a
 * CommonNavigator whose title clicks move the pager. A click on tvAddressNewadd posts a mark event
 * on RxBus naming the current tab, and ivAddressBack closes the screen.
 */
package com.galtevia.hzmzzl.viewmodel.message;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.hwangjr.rxbus.RxBus;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseActivity;
import com.galtevia.hzmzzl.databinding.ActivityMessageBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.viewmodel.message.fragment.BulletinFragment;
import com.galtevia.hzmzzl.viewmodel.message.fragment.MessageFragment;

import dagger.Lazy;

import java.util.ArrayList;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.ScaleTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

@ActivityFragmentInject(contentViewId = R.layout.activity_message)
public class MessageActivity extends BaseActivity<MessagePresenter, ActivityMessageBinding>implements MarkContract.View{

    @Inject
    public Lazy<BulletinFragment> bulletinFragmentLazy;
    @Inject
    public Lazy<MessageFragment> messageFragmentLazy;
    private ArrayList<String> tabList;
    private String[] message_list;
    @Override
    protected void initViews() {
        // Injection runs before the adapter is built because getFragment, which the adapter calls
        // for each page, reads the injected Lazy fields.
        getActivityComponent().inject(this);
        setStatusBar();
        getIntent().getIntExtra("msg1",-1);
        // The array needs at least two entries; fewer would throw ArrayIndexOutOfBoundsException
        // on the next lines.
        message_list = getResources().getStringArray(R.array.message_list);
        tabList = new ArrayList<>();
        // Tab order must match getFragment and the click handler: index 0 is the bulletin page and
        // index 1 the message page.
        tabList.add(message_list[0]);
        tabList.add(message_list[1]);
        MessageAdper homeAdper = new MessageAdper(getSupportFragmentManager(), MessageActivity.this, tabList);

        mDataBinding.messageVp.setAdapter(homeAdper);
        mDataBinding.messageMi.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(MessageActivity.this);
        // Adjust mode spreads titles over the strip's width, and since getTitleWeight returns 1.0
        // for every index, both tabs get equal shares.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAddBold(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                // Normal and selected colors are identical, so the selected tab stands out only by
                // the scale transition and the indicator line.
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context,R.color.color_3d3d3b));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context,R.color.color_3d3d3b));
                simplePagerTitleView.setTextSize(16F);
                simplePagerTitleView.setText(tabList.get(index));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mDataBinding.messageVp.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line wraps the title's content width; offset and height are given in dp, so
                // on a 3x screen 11dp becomes 33px and 7dp becomes 21px.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(UIUtil.dip2px(context, 11));
                indicator.setLineHeight(UIUtil.dip2px(context, 7));
                indicator.setColors(ContextCompat.getColor(context,R.color.color_4d9bfb));
                return indicator;
            }

            @Override
            public float getTitleWeight(Context context, int index) {
                return (float) 1.0;
            }
        });
        mDataBinding.messageMi.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mDataBinding.messageMi, mDataBinding.messageVp);

        mDataBinding.ivAddressBack.setOnClickListener(onClick);
        mDataBinding.tvAddressNewadd.setOnClickListener(onClick);
        // Opens on page 1, the message tab; this runs after the adapter is set so the pager has
        // that page to select.
        mDataBinding.messageVp.setCurrentItem(1);
    }

    private void setStatusBar() {
        setStatusBarDarkMode();
        setStatusBar(R.color.white_ffffff);
    }

    /**
     * Called by MessageAdper.getItem; indexes other than 0 and 1 return null, which the two-entry
     * tab list never requests. Each Lazy returns the same fragment on every get().
     */
    protected Fragment getFragment(int index) {
        switch (index) {
            case 0:
                return bulletinFragmentLazy.get();
            case 1:
                return messageFragmentLazy.get();
        }
        return null;
    }

    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == mDataBinding.ivAddressBack) {
                finish();
            }
            if (v == mDataBinding.tvAddressNewadd) {
                int currentItem = mDataBinding.messageVp.getCurrentItem();
                // Posts under tag mark with bulletin or message as the event, matching the visible
                // tab; any other page index posts nothing.
                switch (currentItem){
                    case 0:
                        RxBus.get().post("mark","bulletin");
                        break;
                    case 1:
                        RxBus.get().post("mark","message");
                        break;
                }
            }
        }
    };

    @Override
    public void markSuc(BaseBean entity) {

    }
}
