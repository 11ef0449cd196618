/*
 * Same shape as BulletinContract but for a message list, except that both mark and markSuc carry a
 * row position alongside the request and the reply.
 */
package com.galtevia.hzmzzl.viewmodel.message.fragment;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.BulletinBean;

import okhttp3.RequestBody;

class MessageContract {

    interface View extends BaseView {

        void messageListSuc(BaseBean<BulletinBean> bulletinBean);

        void markSuc(BaseBean baseBean,int positon);

        void error();

    }

    interface Presenter extends BasePresenter<View> {

        void messageList(RequestBody jsonStr);

        void mark(RequestBody jsonStr, int positon);

    }
}
