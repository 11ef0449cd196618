/*
 * A guide page that shows one of three fixed images, picked by the "index" fragment argument, when
 * the lazy-load base calls lazyLoad. Glide loads the drawable with resource disk caching into a
 * custom target. A GIF result is played once, and any other drawable is simply shown.
 */
package com.galtevia.hzmzzl.viewmodel.guide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galtevia.hzmzzl.R;

public class GuideFragment extends LazyLoadFragment {
    private ImageView ivGuide;
    /**
     * Indexed by the "index" argument, so only 0, 1 and 2 are valid; any other value throws
     * ArrayIndexOutOfBoundsException in lazyLoad.
     */
    private int[] imageList = new int[]{R.drawable.guide1, R.drawable.guide2, R.mipmap.guide3};

    @Override
    protected int setContentView() {
        return R.layout.fragment_guide;
    }

    @Override
    protected void lazyLoad() {
        ivGuide = ((ImageView) findViewById(R.id.ivGuide));
        // Arguments must have been set on the fragment; a Bundle without the "index" key reads as
        // 0 and shows the first image.
        int index = getArguments().getInt("index");
        Glide.with(getActivity())
                .load(imageList[index])
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE))
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // 如果是gif图片
                        if (resource instanceof GifDrawable) {
                            GifDrawable gifDrawable = (GifDrawable) resource;
                            gifDrawable.setLoopCount(1); //设置播放次数
                            ivGuide.setImageDrawable(resource);
                            // The GIF is started explicitly after it is attached to the ImageView;
                            // with a loop count of 1 it runs a single time.
                            gifDrawable.start();
                        } else {
                            ivGuide.setImageDrawable(resource);
                        }
                    }
                });
    }
}
