/*
 * Fetches year-bill data for a request body and passes the wrapped result to the view, or shows an
 * error toast on failure. The subscription is made on the main thread, and its disposable is
 * registered through addSubscribe from RxPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.yearbill;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.YearBillMainBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class YearBillPresenter extends RxPresenter<YearBillContract.View>
    implements YearBillContract.Presenter {

  private DataManager mDataManager;

  @Inject
  public YearBillPresenter(DataManager dataManager) {
    mDataManager = dataManager;
  }

  @Override
  public void getYearBillData(RequestBody body) {
    // Only success reaches the view; on failure the view gets no callback, just the toast.
    addSubscribe(
        mDataManager.getYearBillData(body)
            .doOnSubscribe(
                new Consumer<Subscription>() {
                  @Override
                  public void accept(Subscription subscription) {
                  }
                })
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new Consumer<BaseBean<YearBillMainBean>>() {
                  @Override
                  public void accept(BaseBean<YearBillMainBean> bean) {
                    mView.getYearBillDataView(bean);
                  }
                },
                new Consumer<Throwable>() {
                  @Override
                  public void accept(Throwable throwable) {
                    UiUtils.showErrorToast(mView);
                  }
                }));
  }
}
