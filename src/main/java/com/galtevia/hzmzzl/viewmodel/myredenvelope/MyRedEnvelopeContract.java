/*
 * Pairs the red envelope screen's view and presenter interfaces: the activity sends a signed
 * request body through redPacket and takes results back through redPacketSuc or error.
 */
package com.galtevia.hzmzzl.viewmodel.myredenvelope;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RebPacketBean;

import okhttp3.RequestBody;

public class MyRedEnvelopeContract {

    interface View extends BaseView {

        void redPacketSuc(BaseBean<RebPacketBean> getCertificationStatusBeanBaseBean);

        void error();
    }
    interface Presenter extends BasePresenter<View> {
        void redPacket(RequestBody jsonObject);
    }
}
