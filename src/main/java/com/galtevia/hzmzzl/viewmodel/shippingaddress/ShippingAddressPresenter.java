/*
 * Sends the screen's save and delete requests through DataManager and reports the outcome to the
 * view. Each method subscribes to the DataManager call and passes the BaseBean reply to the
 * matching view callback. On failure it shows an error toast through UiUtils instead of calling
 * the view's error(). Each Disposable goes to addSubscribe, so the RxPresenter base holds it with
 * its other subscriptions.
 */
package com.galtevia.hzmzzl.viewmodel.shippingaddress;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class ShippingAddressPresenter extends RxPresenter<ShippingAddressContract.View> implements ShippingAddressContract.Presenter {

	private DataManager mDataManager;

	@Inject
	public ShippingAddressPresenter(DataManager mDataManager) {
		// The single injected DataManager serves both requests.
		this.mDataManager = mDataManager;
	}

	@Override
	public void addOrUpdateAddress(RequestBody body) {//添加或修改收货地址

		// The body arrives already signed and serialised by the activity and is passed on
		// unchanged.
		Disposable disposable = mDataManager.addOrUpdateAddress(body)
				.doOnSubscribe(new Consumer<Subscription>() {
					@Override
					public void accept(Subscription subscription) throws Exception {

					}
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<BaseBean>() {
					@Override
					public void accept(BaseBean result) {
						mView.addOrUpdateAddressSuc(result);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) {
						UiUtils.showErrorToast(mView);
					}
				});
		addSubscribe(disposable);

	}

	@Override
	public void deleteAddress(RequestBody body) {
		Disposable disposable = mDataManager.deleteAddress(body)
				.doOnSubscribe(new Consumer<Subscription>() {
					@Override
					public void accept(Subscription subscription) throws Exception {

					}
				})
				.subscribeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<BaseBean>() {
					@Override
					public void accept(BaseBean result) {
						mView.deleteAddressSuc(result);
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) {
						UiUtils.showErrorToast(mView);
					}
				});
		addSubscribe(disposable);

	}
}
