/*
 * Presenter base class. attachView stores the view, and detachView sets it to null and clears
 * every request added through addSubscribe. Code that runs after detach must therefore check mView
 * for null. clear, unlike dispose, leaves the container usable, so the presenter can be attached
 * again and take new requests.
 */
package com.galtevia.hzmzzl.base;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base presenter: holds the attached view and the requests it started, which detachView disposes.
 */
public class RxPresenter<V extends BaseView> implements BasePresenter<V> {

    protected V mView;
    private CompositeDisposable mCompositeDisposable;

    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void attachView(V view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        this.mView = null;
        unSubscribe();
    }
}
