/*
 * Pairs the member club view and presenter interfaces: the presenter's memberShipInfo call
 * delivers its MemClubBean result back through memberShipInfoView.
 */
package com.galtevia.hzmzzl.viewmodel.memberclub;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.MemClubBean;

class MemberClubContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView{
        void memberShipInfoView(MemClubBean t);
    }


    interface Presenter extends BasePresenter<View> {
        void memberShipInfo();
    }
}
