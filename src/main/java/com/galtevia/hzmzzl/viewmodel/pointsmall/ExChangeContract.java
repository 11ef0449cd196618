/*
 * Pairs an empty view interface and an empty presenter interface for the points-exchange details
 * screen.
 */
package com.galtevia.hzmzzl.viewmodel.pointsmall;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;

class ExChangeContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {
    }
}
