/*
 * Describes one picture entry: a sign string, a file name, a link, an int target and flags for
 * link use and enabled state, all set and read without checks.
 */
package com.galtevia.hzmzzl.model.entity;

public class QueryPictureInfoBean {
    /**
     * adSign : 广告标识 home_top rent_top
     * imageFilename : 图片名称
     * isLinkEnabled : 是否需要跳转
     * isUse : 图片状态是否启用
     * target : 跳转目标
     * url : 链接地址
     */

    private String adSign;
    private String imageFilename;
    private String url;
    /**
     * isIsLinkEnabled and setIsLinkEnabled give the bean property isLinkEnabled, the same name as
     * the field.
     */
    private boolean isLinkEnabled;
    /**
     * target is an int code that this class never interprets; it defaults to 0.
     */
    private int target;
    private boolean isUse;

    public String getAdSign() {
        return adSign;
    }

    public void setAdSign(String adSign) {
        this.adSign = adSign;
    }

    public String getImageFilename() {
        return imageFilename;
    }

    public void setImageFilename(String imageFilename) {
        this.imageFilename = imageFilename;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isIsLinkEnabled() {
        return isLinkEnabled;
    }

    public void setIsLinkEnabled(boolean isLinkEnabled) {
        this.isLinkEnabled = isLinkEnabled;
    }

    public int getTarget() {
        return target;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public boolean isIsUse() {
        return isUse;
    }

    /**
     * The parameter is named use, so this unqualified assignment needs no this to reach the field.
     */
    public void setIsUse(boolean use) {
        isUse = use;
    }
}
