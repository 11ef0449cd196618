/*
 * A Glide target that never sets the bitmap on the ImageView. It only resizes the view's height so
 * the image keeps its aspect ratio at the view's current width. On load failure or clear, the size
 * of the seat_image resource is used instead. The target must already be laid out, because a width
 * of 0 gives a height of 0.
 */
package com.galtevia.hzmzzl.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.galtevia.hzmzzl.R;

public class TransformationUtils extends SimpleTarget<Bitmap> {

    private ImageView target;
    private Activity activity;

    //构造函数中直接传入控件
    public TransformationUtils(ImageView target, Activity activity) {
        this.target = target;
        this.activity = activity;
    }

    //当bitmap加载完成后会自动回调这里，这个方法中给控件定义显示宽高
    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        //跟据图片的宽度计算ImageView的缩放比例
        int img_width = resource.getWidth();
        int img_hight = resource.getHeight();
        // The 0.1 factors cancel, so rate is view width over image width. A 1080px view and a
        // 540x300 image give rate 2.0 and height 600.
        float rate = (float) (target.getWidth() * 0.1) / (float) (img_width * 0.1);
        //借用imageview的LayoutParams属性
        ViewGroup.LayoutParams para;
        //给控件定义宽高
        para = target.getLayoutParams();
        //宽是不变的即ImageView的宽度
        //高根据宽度等比例缩放
        para.height = (int) (img_hight * rate);

        // Only the height changes; setting the params again makes the view lay out with it.
        target.setLayoutParams(para);
    }

    //加载失败
    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // The resource is decoded only to read its size, then the same width-based scaling as
        // onResourceReady is applied.
        int img_width = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.seat_image).getWidth();
        int img_hight = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.seat_image).getHeight();
        float rate = (float) (target.getWidth() * 0.1) / (float) (img_width * 0.1);
        ViewGroup.LayoutParams para;
        para = target.getLayoutParams();
        para.height = (int) (img_hight * rate);
        target.setLayoutParams(para);
    }

    //加载清除
    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Uses the same sizing as on failure, so a cleared view keeps the placeholder's
        // proportions.
        int img_width = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.seat_image).getWidth();
        int img_hight = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.seat_image).getHeight();
        float rate = (float) (target.getWidth() * 0.1) / (float) (img_width * 0.1);
        ViewGroup.LayoutParams para;
        para = target.getLayoutParams();
        para.height = (int) (img_hight * rate);
        target.setLayoutParams(para);
    }

}
