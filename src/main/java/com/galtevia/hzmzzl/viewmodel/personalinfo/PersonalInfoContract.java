/*
 * Defines the contract between a view and its presenter: the Presenter exposes three requests
 * (account info, a multipart image upload, home page data), and the View declares one success
 * callback per request that receives the BaseBean reply, plus a no-argument error().
 */
package com.galtevia.hzmzzl.viewmodel.personalinfo;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MyMainHomeBean;

import okhttp3.MultipartBody;

/**
 * <p>个人信息</p>
 */
class PersonalInfoContract {

    interface View extends BaseView {
        void getAccountInfoSuc(BaseBean<AccountInfoBean> baseBean);

        /**
         * The upload reply is an untyped BaseBean, with no payload type.
         */
        void updateUserPhotoSuc(BaseBean baseBean);

        void myMainHomeSuc(BaseBean<MyMainHomeBean> baseBean);

        /**
         * Only a failed myMainHome request calls this.
         */
        void error();
    }

    interface Presenter extends BasePresenter<View> {
        //获取用户信息
        void getAccountInfo();

        //上传头像
        void updateUserPhoto(MultipartBody.Part imgPart);

        //获取用户主页数据
        void myMainHome();
    }
}
