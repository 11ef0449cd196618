/*
 * Pairs the presenter and view interfaces of the payback calendar screen, both visible only inside
 * this package. Each presenter request has a matching view callback: collectMoneyCalendar answers
 * with a list of strings and someDayReceiveBill with a SomeDayReceiveBillBean. error() is the
 * failure callback PayBackCalendarPresenter uses for someDayReceiveBill.
 */
package com.galtevia.hzmzzl.viewmodel.paybackcalendar;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.SomeDayReceiveBillBean;

import java.util.ArrayList;

import okhttp3.RequestBody;

/**
 * 还款日历
 */
class PayBackCalendarContract {

    interface Presenter extends BasePresenter<View> {
        void collectMoneyCalendar(RequestBody body);

        void someDayReceiveBill(RequestBody body);
    }

    interface View extends BaseView {
        void collectMoneyCalendarSuc(BaseBean<ArrayList<String>> baseBean);

        void error();

        void someDayReceiveBillSuc(BaseBean<SomeDayReceiveBillBean> arrayListBaseBean);

    }
}
