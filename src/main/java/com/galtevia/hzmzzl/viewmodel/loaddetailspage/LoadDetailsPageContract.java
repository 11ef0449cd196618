/*
 * Pairs the calls the load-details page can request with the callbacks that report their results.
 * Each Presenter method is answered by the matching View success callback, and only the rent bid
 * detail request has a separate error() callback.
 */
package com.galtevia.hzmzzl.viewmodel.loaddetailspage;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.RentBidDetail;

import okhttp3.RequestBody;

class LoadDetailsPageContract {
    interface Presenter extends BasePresenter<View> {

        void rentBidDetail(RequestBody requestBody);

        void getAccountInfo();

        void mailiFactor();
    }

    interface View extends BaseView {

        void getAccountInfoSuc(BaseBean<AccountInfoBean> mData);

        void rentBidDetailSuc(BaseBean<RentBidDetail> bean);

        void mailiFactorSuc(BaseBean baseBean);

        /**
         * Called only when the rent bid detail request fails; the other two requests report
         * failure through a toast alone.
         */
        void error();
    }
}
