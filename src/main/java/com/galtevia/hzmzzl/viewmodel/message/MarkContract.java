/*
 * Defines the mark request: the presenter's mark sends a RequestBody, and on success the view's
 * markSuc receives the raw BaseBean reply.
 */
package com.galtevia.hzmzzl.viewmodel.message;

import com.galtevia.hzmzzl.base.BasePresenter;
import com.galtevia.hzmzzl.base.BaseView;
import com.galtevia.hzmzzl.model.entity.BaseBean;

import okhttp3.RequestBody;

class MarkContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends BaseView{
        void markSuc(BaseBean entity);
    }


    interface Presenter extends BasePresenter<View> {
        void mark(RequestBody body);
    }
}
