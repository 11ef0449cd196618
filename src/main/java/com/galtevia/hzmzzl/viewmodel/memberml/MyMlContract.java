/*
 * Declares the view and presenter pair for this screen, where each presenter request maps to one
 * view callback. mailiRecordList feeds mailiRecordListView, exchangeRecordList feeds
 * exchangeRecordListView and getMlAllInfo feeds getMlAllInfoView, each result wrapped in BaseBean.
 */
package com.galtevia.hzmzzl.viewmodel.memberml;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MyMIInfoBean;
import com.galtevia.hzmzzl.model.entity.MyMlRecordBean;
import com.galtevia.hzmzzl.model.entity.MyMlUsedRecordBean;

import okhttp3.RequestBody;

/**
 * @description 我的麦粒
 */
class MyMlContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView{
        void mailiRecordListView(BaseBean<MyMlRecordBean> entity);
        void exchangeRecordListView(BaseBean<MyMlUsedRecordBean> entity);
        void getMlAllInfoView(BaseBean<MyMIInfoBean> entity);
    }


    interface Presenter extends BasePresenter<View> {
        /**
         * The two list requests take a caller-built RequestBody, while getMlAllInfo takes no
         * arguments.
         */
        void mailiRecordList(RequestBody body);
        void exchangeRecordList(RequestBody body);
        void getMlAllInfo();
    }
}
