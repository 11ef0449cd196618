// Plain stand-in for Umeng share (com.umeng.umsdk:share-core, share-wx), which no registry here serves; shares nothing.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
