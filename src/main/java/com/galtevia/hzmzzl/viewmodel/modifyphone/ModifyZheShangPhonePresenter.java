/*
 * Sends the two phone-change requests through DataManager and hands the results back to the view.
 * Each method subscribes to the DataManager stream and registers that subscription with
 * addSubscribe. A successful BaseBean goes to the matching view callback, and any error becomes a
 * generic toast through UiUtils. Request bodies arrive from the activity already signed and
 * serialized, so this class never inspects them.
 */
package com.galtevia.hzmzzl.viewmodel.modifyphone;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class ModifyZheShangPhonePresenter extends RxPresenter<ModifyZheShangPhoneContract.View> implements ModifyZheShangPhoneContract.Presenter {
    /**
     * Single source for both network calls, supplied through the injected constructor.
     */
    private DataManager mDataManager;

    @Inject
    public ModifyZheShangPhonePresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    /**
     * 修改手机号：发送验证码
     */
    @Override
    public void sendUpdateAccountMobileCode(RequestBody body) {
        // Passing the subscription to addSubscribe leaves its lifetime to RxPresenter rather than
        // to this method.
        addSubscribe(mDataManager.sendUpdateAccountMobileCode(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })

                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean result) throws Exception {
                        // Reached only on a successful emission; the response is passed on
                        // unchanged, and the view decides what to show.
                        mView.sendUpdateAccountMobileCodeSuc(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // No error detail reaches the user: any Throwable from the stream ends in
                        // the same toast.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    /**
     * 修改浙商手机提交
     */
    @Override
    public void updateCzMobile(RequestBody body) {
        // Follows the same flow as the code request, except that the response goes to
        // updateCzMobileSuc.
        addSubscribe(mDataManager.updateCzMobile(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })

                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean>() {
                    @Override
                    public void accept(BaseBean result) throws Exception {
                        mView.updateCzMobileSuc(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }
}
