/*
 * Presenter contract: BaseFragment calls attachView in onViewCreated and detachView in onDestroy.
 */
package com.galtevia.hzmzzl.base;

public interface BasePresenter<V extends BaseView> {

    void attachView(V view);

    void detachView();
}
