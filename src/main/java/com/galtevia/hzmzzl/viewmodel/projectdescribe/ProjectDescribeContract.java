/*
 * Pairs the project-description presenter's single request, getAccountInfo, with the view
 * callbacks it answers through: getAccountInfoSuc with the full response, or error when the
 * request fails.
 */
package com.galtevia.hzmzzl.viewmodel.projectdescribe;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;

class ProjectDescribeContract {

    interface Presenter extends BasePresenter<ProjectDescribeContract.View> {
        void getAccountInfo();
    }

    interface View extends BaseView {
        void error();

        void getAccountInfoSuc(BaseBean<AccountInfoBean> listBaseBean);
    }


}
