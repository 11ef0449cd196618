// Plain stand-in for Umeng share (com.umeng.umsdk:share-core, share-wx), which no registry here serves; shares nothing.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, int resId) {
    }
}
