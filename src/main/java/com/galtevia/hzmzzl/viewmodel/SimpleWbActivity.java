/*
 * Binds the web view layout, but initViews sets up nothing.
 */
package com.galtevia.hzmzzl.viewmodel;

import com.galtevia.hzmzzl.base.DataBindingActivity;
import com.galtevia.hzmzzl.databinding.ActivityWebviewBinding;

public class SimpleWbActivity extends DataBindingActivity<ActivityWebviewBinding> {

    @Override
    protected void initViews() {

    }
}
