/*
 * Pairs the lease screen's presenter requests with its view callbacks. getTotalInvestList answers
 * through getTotalInvestListSuc, and getEndedRentList, which takes a prepared request body,
 * answers through getEndedRentListSuc; both callbacks receive the raw BaseBean wrapper.
 */
package com.galtevia.hzmzzl.viewmodel.myrent;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MyRentBean;
import com.galtevia.hzmzzl.model.entity.MyRentSubListBean;

import okhttp3.RequestBody;

class MyRentContract {
    interface View extends BaseView{
        void getTotalInvestListSuc(BaseBean<MyRentBean> baseBean);
        void getEndedRentListSuc(BaseBean<MyRentSubListBean> baseBean);
    }

    interface Presenter extends BasePresenter<View>{
        void getTotalInvestList();
        void getEndedRentList(RequestBody requestBody);
    }
}
