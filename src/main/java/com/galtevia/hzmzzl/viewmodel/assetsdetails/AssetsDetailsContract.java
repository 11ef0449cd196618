/*
 * Contract for the asset-details screen: the presenter starts one request, and the view gets the
 * raw reply or an error signal.
 */
package com.galtevia.hzmzzl.viewmodel.assetsdetails;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.AssetDetailsBean;
import com.galtevia.hzmzzl.model.entity.BaseBean;

public class AssetsDetailsContract {
    interface View extends BaseView {
        void assetDetailsSuc(BaseBean<AssetDetailsBean> bean);

        void error();
    }

    interface Presenter extends BasePresenter<View> {
        void assetDetails();
    }
}
