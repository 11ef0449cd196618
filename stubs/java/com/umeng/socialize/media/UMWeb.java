// Plain stand-in for Umeng share (com.umeng.umsdk:share-core, share-wx), which no registry here serves: the page to share.
package com.umeng.socialize.media;

public class UMWeb {
    public final String url;
    public String title = "";

    public UMWeb(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }
}
