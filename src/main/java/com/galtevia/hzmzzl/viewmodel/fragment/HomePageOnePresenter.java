/*
 * Presenter for the first home page; it only keeps the DataManager handed to its injectable
 * constructor.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;

import javax.inject.Inject;

/**
 * @description: 首页
 */
public class HomePageOnePresenter extends RxPresenter {
    private DataManager mDataManager;

    @Inject
    public HomePageOnePresenter(DataManager dataManager) {
        mDataManager = dataManager;
    }
}
