/*
 * Drives a personal-info screen: it fetches account info, uploads a new user photo and loads the
 * user's main-home data through the injected DataManager. Each public method subscribes to one
 * DataManager stream and forwards a successful BaseBean unchanged to the matching success callback
 * on the view. On failure it shows an error toast through UiUtils, and only the main-home load
 * also calls the view's error method. Each subscription goes to the inherited addSubscribe, and
 * every callback dereferences the inherited mView.
 */
package com.galtevia.hzmzzl.viewmodel.personalinfo;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.AccountInfoBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.MyMainHomeBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import org.reactivestreams.Subscription;

public class PersonalInfoPresenter extends RxPresenter<PersonalInfoContract.View> implements PersonalInfoContract.Presenter {
    /**
     * Set once by the injected constructor; it is the single source for all three requests.
     */
    private DataManager mDataManager;

    @Inject
    public PersonalInfoPresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }

    @Override
    public void getAccountInfo() {
        // The doOnSubscribe hook does nothing, and subscription happens on the Android main
        // thread.
        addSubscribe(mDataManager.getAccountInfo().doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) {

            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<AccountInfoBean>>() {
            @Override
            public void accept(BaseBean<AccountInfoBean> bean) {
                mView.getAccountInfoSuc(bean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                UiUtils.showErrorToast(mView);
            }
        }));
    }

    @Override
    public void updateUserPhoto(MultipartBody.Part imgPart) {
        // The image travels as one multipart part, and the reply is an untyped BaseBean, so the
        // view gets no parsed payload.
        addSubscribe(mDataManager.updateUserPhoto(imgPart).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) {

            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean>() {
            @Override
            public void accept(BaseBean bean) {
                mView.updateUserPhotoSuc(bean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                UiUtils.showErrorToast(mView);
            }
        }));

    }

    @Override
    public void myMainHome() {
        addSubscribe(mDataManager.myMainHome().doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) {

            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<MyMainHomeBean>>() {
            @Override
            public void accept(BaseBean<MyMainHomeBean> bean) {
                mView.myMainHomeSuc(bean);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                UiUtils.showErrorToast(mView);
                // Unlike the other two error paths, this one also reports the failure to the view
                // after the toast.
                mView.error();
            }
        }));
    }
}
