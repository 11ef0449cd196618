// Plain stand-in for Umeng share (com.umeng.umsdk:share-core, share-wx), which no registry here serves; shares nothing.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
