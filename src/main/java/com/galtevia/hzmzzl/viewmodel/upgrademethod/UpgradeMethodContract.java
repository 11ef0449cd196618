/*
 * Pairs the screen and its presenter: memberShipInfo starts the request, and memberShipInfoView
 * receives the resulting MemClubBean.
 */
package com.galtevia.hzmzzl.viewmodel.upgrademethod;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.MemClubBean;

class UpgradeMethodContract {
    interface View extends BaseView {
        void memberShipInfoView(MemClubBean bean);
    }

    interface Presenter extends BasePresenter<View> {
        void memberShipInfo();
    }
}
