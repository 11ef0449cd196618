/*
 * Contract for the envelope screen: the presenter takes a request body for a red-packet call, and
 * the view receives either the wrapped result or an error signal.
 */
package com.galtevia.hzmzzl.viewmodel.invalid;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RebPacketBean;

import okhttp3.RequestBody;

public class InvalidContract {

    public interface View extends BaseView {
        /**
         * Receives the RebPacketBean wrapped in a BaseBean on success; error() carries no details.
         */
        void redPacketSuc(BaseBean<RebPacketBean> baseBean);
        void error();
    }

    public interface Presenter extends BasePresenter<View> {
        void redPacket(RequestBody rebPacketBody);

    }
}
