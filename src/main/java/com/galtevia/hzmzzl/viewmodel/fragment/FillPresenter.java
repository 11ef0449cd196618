/*
 * Presenter for FillFragment that holds the injected DataManager and has no request methods of its
 * own.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import com.galtevia.hzmzzl.base.RxPresenter;
import com.galtevia.hzmzzl.model.DataManager;

import javax.inject.Inject;

public class FillPresenter extends RxPresenter {
	private DataManager mDataManager;

	@Inject
	public FillPresenter(DataManager dataManager) {
		this.mDataManager = dataManager;
	}
}
