/*
 * Empty View and Presenter interfaces that tie the news screen to the base MVP types.
 */
package com.galtevia.hzmzzl.viewmodel.hotnews;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;

class HotNewsContract {

    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
