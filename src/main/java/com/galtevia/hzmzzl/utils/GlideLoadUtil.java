/*
 * Loads an image url into an ImageView with Glide, showing a placeholder drawable while loading
 * and an error drawable if the load fails. The single instance holds no state, so every caller
 * shares it. Glide.with(context) ties each request to that context's lifecycle, so a load started
 * from an activity stops when that activity is destroyed.
 */
package com.galtevia.hzmzzl.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * 图片加载（Glide），带占位图和失败图
 */
public class GlideLoadUtil {
    private static final GlideLoadUtil INSTANCE = new GlideLoadUtil();

    private GlideLoadUtil() {
    }

    public static GlideLoadUtil getInstance() {
        return INSTANCE;
    }

    public void glideLoad(Context context, String url, ImageView imageView, int placeholder, int error) {
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(placeholder).error(error)).into(imageView);
    }

    /**
     * 按给定宽度解码（高度按原图比例）
     */
    public void glideLoad(Context context, String url, ImageView imageView, int placeholder, int error, int width) {
        // override fixes the decode size from these arguments instead of waiting for the ImageView
        // to be measured.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(placeholder).error(error).override(width, Target.SIZE_ORIGINAL))
                .into(imageView);
    }
}
