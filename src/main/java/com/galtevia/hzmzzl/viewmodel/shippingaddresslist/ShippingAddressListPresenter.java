/*
 * Sends the address-list request through DataManager and forwards the reply to the view.
 * getUserAddressList subscribes to the stream, passes each BaseBean to the view's
 * getAddressListInfo, and on an error shows an error toast through UiUtils. The subscription is
 * handed to addSubscribe from RxPresenter.
 */
package com.galtevia.hzmzzl.viewmodel.shippingaddresslist;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;
import com.galtevia.hzmzzl.model.entity.AddressListBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.utils.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;

import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

public class ShippingAddressListPresenter extends RxPresenter<ShippingAddressListContract.View> implements ShippingAddressListContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public ShippingAddressListPresenter(DataManager dataManager) {
        this.mDataManager = dataManager;
    }

    @Override
    public void getUserAddressList(RequestBody body) {
        // The doOnSubscribe hook has an empty body and so has no effect; subscribeOn places the
        // subscription on the Android main thread.
        addSubscribe(mDataManager.getUserAddressList(body).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {

            }
        }).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean<AddressListBean>>() {
            @Override
            public void accept(BaseBean<AddressListBean> addressListInfo) throws Exception {
                mView.getAddressListInfo(addressListInfo);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors go only to the toast; getAddressListInfo is not called on this path.
                UiUtils.showErrorToast(mView);
            }
        }));
    }
}
