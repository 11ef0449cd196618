/*
 * Callbacks a presenter uses to drive its screen. BaseFragment forwards progress and toast calls
 * to its host activity and routes loading, empty and error states to a helper over an annotated
 * target view.
 */
package com.galtevia.hzmzzl.base;

import android.view.View;

public interface BaseView {

    void showLoading();

    void hideLoading();

    /**
     * <b>description</b>：出错时的UI处理，由实现类自行决定
     *
     * @see #loadingEmpty(int)
     * @see #loadingError(View.OnClickListener)
     */
    void onError();

    void onError(int emptyTipResId);

    //显示进度
    void showProgress();

    void showProgress(int msg);

    //隐藏进度
    void hideProgress();

    void hideProgress(String errorMessage);
    void hideProgress(int errorMessage);

    /**
     * In BaseFragment this method and loadingEmpty throw IllegalArgumentException when no loading
     * target view is declared.
     */
    void loadingError(View.OnClickListener onClickListener);

    void loadingEmpty(int emptyTipResId);

    //短提示
    void toast(int resId);

    void toast(String text);

    //长提示
    void snackbar(int resId);

    void snackbar(String text);

}
