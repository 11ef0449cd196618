/*
 * Full-screen, zoomable viewer for the audit images. onCreate styles the toolbar and status bar,
 * reads the image list from "msg1" and the start index from "msg2", and backs a ViewPager with an
 * inner adapter that builds one PhotoView per image. The toolbar title shows the current page as
 * "n/total", and the page listener keeps it up to date.
 */
package com.galtevia.hzmzzl.viewmodel.authentication;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.jaeger.library.StatusBarUtil;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.model.entity.BidItemsBean;
import com.mirkowu.basetoolbar.BaseToolbar;

import java.util.ArrayList;

public class AuthenticationViewPagerActivity extends AppCompatActivity {

    private BaseToolbar mToolbar;
    private View mFakeStatusBar;
    /**
     * Zero-based start page, which defaults to 0 when the extra is missing.
     */
    private int selectId;

    private ArrayList<BidItemsBean.AuditItemImagesBean> auditItemImagesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_authentication_view_pager);

        mToolbar = (BaseToolbar) findViewById(R.id.common_toolbar);
        mFakeStatusBar = findViewById(R.id.fake_status_bar);
        mFakeStatusBar.setVisibility(View.GONE);
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.black_ff030303));
        mToolbar.setBackButton(R.mipmap.back);
        mToolbar.setTitle(R.string.app_name);
        mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white_ffffff));
        mToolbar.setTitleTextSize(17);

        auditItemImagesList = getIntent().getParcelableArrayListExtra("msg1");
        selectId = getIntent().getIntExtra("msg2", 0);

        // An empty list lets getCount and the title work when no list was passed; the title then
        // reads "1/0".
        if (auditItemImagesList == null) {
            auditItemImagesList = new ArrayList<>();
        }

        ViewPager mViewPager = (ViewPager) findViewById(R.id.view_pager);
        PagerAdapter pagerAdapter = new SamplePagerAdapter();
        mViewPager.setAdapter(pagerAdapter);
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.black_ff030303), 0);//修改状态栏颜色
        /**
         * 选中的页面
         */
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Turns the zero-based position into a one-based page number.
                mToolbar.setTitle((position + 1) + "/" + auditItemImagesList.size());
            }
        });
        mViewPager.setCurrentItem(selectId);
        // The title is set directly so it is right even when setCurrentItem does not call
        // onPageSelected, as for page 0; for example, selectId 2 with 5 images gives "3/5".
        mToolbar.setTitle((selectId + 1) + "/" + auditItemImagesList.size());
    }

    /**
     * Pages are built on demand and removed when destroyed, so the pager holds only the views it
     * has created.
     */
    private class SamplePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return auditItemImagesList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // PhotoView gives each page pinch and double-tap zoom.
            PhotoView photoView = new PhotoView(container.getContext());

            // Loads the image URL with 5-pixel rounded corners and shows the ID-card background
            // while loading and on failure.
            Glide.with(AuthenticationViewPagerActivity.this).load(auditItemImagesList.get(position).getUrl())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(5))
                            .placeholder(R.mipmap.bg_id_card)
                            .error(R.mipmap.bg_id_card)
                            .format(DecodeFormat.PREFER_ARGB_8888))
                    .into(photoView);
            // Now just add PhotoView to ViewPager and return it
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The page object is its own view, because instantiateItem returns the PhotoView it
            // added.
            return view == object;
        }

    }
}
