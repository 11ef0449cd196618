// Plain stand-in for Umeng share (com.umeng.umsdk:share-core, share-wx), which no registry here serves; shares nothing.
package com.umeng.socialize.media;

public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setThumb(UMImage thumb) {
    }

    public void setDescription(String description) {
    }
}
