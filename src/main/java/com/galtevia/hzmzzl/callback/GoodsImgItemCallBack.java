/*
 * Single hook that receives the int position of the clicked item.
 */
package com.galtevia.hzmzzl.callback;

/**
 * describe: 商品图片item选择点击回调
 */
public interface GoodsImgItemCallBack {

    void OnItemClick(int position);

}
