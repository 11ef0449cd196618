/*
 * Loads data for the payback calendar screen from DataManager: collectMoneyCalendar fetches a list
 * of strings for the calendar, and someDayReceiveBill fetches one day's bills. Both register their
 * subscription through addSubscribe from RxPresenter and pass the result to the matching view
 * callback. On failure both show an error toast, and only someDayReceiveBill also calls the view's
 * error().
 */
package com.galtevia.hzmzzl.viewmodel.paybackcalendar;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.SomeDayReceiveBillBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

/**
 * 还款日历
 */
public class PayBackCalendarPresenter extends RxPresenter<PayBackCalendarContract.View> implements PayBackCalendarContract.Presenter {

    /**
     * Source of both request streams, supplied once through the constructor.
     */
    private DataManager mDataManager;

    @Inject
    public PayBackCalendarPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void collectMoneyCalendar(RequestBody body) {
        // The chain subscribes on the Android main thread with no observeOn, so the stream
        // DataManager returns decides which thread the success and error consumers run on.
        addSubscribe(mDataManager.collectMoneyCalendar(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<ArrayList<String>>>() {
                    @Override
                    public void accept(BaseBean<ArrayList<String>> bean) throws Exception {
                        mView.collectMoneyCalendarSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed calendar request shows only the toast and makes no error() call
                        // on the view.
                        UiUtils.showErrorToast(mView);
                    }
                }));
    }

    @Override
    public void someDayReceiveBill(RequestBody body) {
        addSubscribe(mDataManager.someDayReceiveBill(body)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {

                    }
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseBean<SomeDayReceiveBillBean>>() {
                    @Override
                    public void accept(BaseBean<SomeDayReceiveBillBean> bean) throws Exception {
                        mView.someDayReceiveBillSuc(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // This shows the toast first and then calls error(); the pending-payback
                        // bill request does these two steps in the opposite order.
                        UiUtils.showErrorToast(mView);
                        mView.error();
                    }
                }));
    }
}
