/*
 * Pairs the bulletin screen's view callbacks with its two requests: a paged list load, answered by
 * bulletinListSuc or error, and a mark-read request, answered by markSuc.
 */
package com.galtevia.hzmzzl.viewmodel.message.fragment;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.BulletinBean;

import okhttp3.RequestBody;

class BulletinContract {

    interface View extends BaseView {

        void bulletinListSuc(BaseBean<BulletinBean> bulletinBean);

        void markSuc(BaseBean baseBean);

        void error();

    }

    interface Presenter extends BasePresenter<View> {

        void bulletinList(RequestBody requestBody);

        void mark(RequestBody requestBody);

    }
}
