/*
 * Declares the empty view and presenter roles for the instructions screen, linked through
 * BasePresenter's view type.
 */
package com.galtevia.hzmzzl.viewmodel.mldes;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;

class MldesContract {

    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<View> {
    }
}
