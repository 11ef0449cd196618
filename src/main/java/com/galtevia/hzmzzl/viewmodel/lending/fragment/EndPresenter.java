/*
 * Sends a list request through DataManager and reports the outcome to the attached
 * LendingContract.View. A reply goes to getInvestListSuc, and any error goes to error, followed by
 * an error toast.
 */
package com.galtevia.hzmzzl.viewmodel.lending.fragment;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.InvestListBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class EndPresenter extends RxPresenter<LendingContract.View> implements LendingContract.Presenter {
private DataManager mDataManager;

	@Inject
	public EndPresenter(DataManager dataManager) {
		mDataManager = dataManager;
	}

	@Override
	public void getInvestList(RequestBody body) {

		Disposable subscribe = mDataManager.getInvestList(body)
				.doOnSubscribe(new Consumer<Subscription>() {
					@Override
					public void accept(Subscription subscription) throws Exception {

					}
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<BaseBean<InvestListBean>>() {
					@Override
					public void accept(BaseBean<InvestListBean> baseBean)  {
						// mView must be set when a result arrives, since both callbacks call it
						// directly.
						mView.getInvestListSuc(baseBean);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable e) {
						// error runs before the toast, so the view ends its refresh gestures
						// first.
						mView.error();
						UiUtils.showErrorToast(mView);

					}
				});
		// The Disposable is handed to RxPresenter, so the base class keeps it with the presenter's
		// other subscriptions.
		addSubscribe(subscribe);
	}

}
