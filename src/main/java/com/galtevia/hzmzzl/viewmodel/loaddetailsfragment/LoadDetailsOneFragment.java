/*
 * A fragment whose layout and status bar colour come from the class annotation; its only logic is
 * to inject itself through the fragment component when its views are set up.
 */
package com.galtevia.hzmzzl.viewmodel.loaddetailsfragment;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.databinding.LoadDetailsOneFragmentBinding;

import javax.inject.Inject;

@ActivityFragmentInject(contentViewId = R.layout.load_details_one_fragment,
        statusBarColor = R.color.tran_00000000)

public class LoadDetailsOneFragment extends BaseFragment<LoadDetailsOnePresenter, LoadDetailsOneFragmentBinding> {

    @Inject
    public LoadDetailsOneFragment() {
    }

    @Override
    protected void initViews() {
        // Injection happens here rather than in the constructor, so code that needs injected
        // fields must run after this call.
        getFragmentComponent().inject(this);
    }
}
