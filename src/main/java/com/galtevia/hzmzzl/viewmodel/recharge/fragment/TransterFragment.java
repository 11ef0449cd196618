/*
 * Offline recharge screen. When the views are set up, it injects its presenter, fills a list of
 * hint lines from a string array, asks the presenter for the transfer account info, and wires a
 * long-press copy on the card-number view. The presenter calls back getTransferRechargeInfoSuc,
 * which writes the card number and payee name into the binding. copy() reads whatever text that
 * view holds at press time, so a long press before the reply copies the view's earlier text.
 */
package com.galtevia.hzmzzl.viewmodel.recharge.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jakewharton.rxbinding2.view.RxView;
import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.annotation.ActivityFragmentInject;
import com.galtevia.hzmzzl.base.BaseFragment;
import com.galtevia.hzmzzl.databinding.FragmentTransferRechargeBinding;
import com.galtevia.hzmzzl.model.entity.BaseBean;
import com.galtevia.hzmzzl.model.entity.TransferRechargeInfoBean;
import com.galtevia.hzmzzl.model.http.DataResult;
import com.pelmelix.xyxlibrary.toast.ToastUtil;
import com.pelmelix.xyxlibrary.utils.DensityUtils;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

/**
 * @ describe：  线下充值
 */
@ActivityFragmentInject(contentViewId = R.layout.fragment_transfer_recharge)
public class TransterFragment extends BaseFragment<TransterPresenter, FragmentTransferRechargeBinding> implements TransterContract.View {
    private ClipboardManager myClipboard;
    private ClipData myClip;

    @Inject
    public TransterFragment() {
    }

    @Override
    protected void initViews() {
        // Injection has to come first because mPresenter is used two lines below.
        getFragmentComponent().inject(this);
        addLinearLayoutView();
        mPresenter.getTransferRechargeInfo();
        //获得剪贴板对象
        myClipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Registered only after myClipboard is assigned, since copy() dereferences it.
        setOnClick();
    }

    private void setOnClick() {
        //长按复制
        RxView.longClicks(mDataBinding.tvZheShangCard).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                copy();
            }
        });
    }

    /**
     * 添加一个lineLayout的子View
     */
    private void addLinearLayoutView() {
        String[] arrays = getResources().getStringArray(R.array.transfer_recharge_list);
        // Clearing first keeps a repeated initViews call from stacking duplicate hint lines.
        mDataBinding.llTransferRecharge.removeAllViews();
        for (String array : arrays) {
            TextView textView = new TextView(getContext());
            textView.setText(array);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_ffa1a9b0));
            textView.setTextSize(12);
            // Only top padding, 10dp converted to pixels, spaces the lines apart.
            textView.setPadding(0, DensityUtils.dp2px(getResources(), 10), 0, 0);
            mDataBinding.llTransferRecharge.addView(textView);
        }
    }

    @Override
    public void getTransferRechargeInfoSuc(BaseBean<TransferRechargeInfoBean> bean) {
        // Nothing is written unless isSuccessUnToast accepts the response and its data is
        // non-null, so a rejected or empty reply leaves both views unchanged.
        if (DataResult.isSuccessUnToast(getActivity(), bean)) {
            if (bean.getData() != null) {
                mDataBinding.tvZheShangCard.setText(bean.getData().getVirecardNo());
                mDataBinding.tvPayeeName.setText(bean.getData().getName());
            }
        }
    }

    public void copy() {
        myClip = ClipData.newPlainText("text", mDataBinding.tvZheShangCard.getText().toString());
        myClipboard.setPrimaryClip(myClip);
        ToastUtil.initToast(getContext()).showToast("已复制完成");
    }
}
