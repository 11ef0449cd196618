/*
 * Declares the view and presenter roles of the withdrawal screen; neither adds anything to its
 * base interface.
 */
package com.galtevia.hzmzzl.viewmodel.withdraw;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;

class WithDrawContract {
    interface View extends BaseView {

    }
    interface Presenter extends BasePresenter<View> {
    }
}
