/*
 * Pairs the view and presenter interfaces of the red-envelope screen: the presenter's redPacket
 * sends a request body, and the view gets redPacketSuc with the response or error() on failure.
 */
package com.galtevia.hzmzzl.viewmodel.redenvelope;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RebPacketBean;

import okhttp3.RequestBody;

class RedEnvelopeContract {

    /**
     * view 接口文件
     */
    interface View extends BaseView {
        void redPacketSuc(BaseBean<RebPacketBean> rebPacketBean);

        void error();

    }

    /**
     * presenter 接口文件
     */
    interface Presenter extends BasePresenter<RedEnvelopeContract.View> {
        void redPacket(RequestBody body);

    }
}
