/*
 * Inflates its data-bound layout in onCreate, so the binding is null until the dialog is first
 * shown. It then stretches the window to the screen width minus 30 dp of padding on each side and
 * centres it. The callback from the constructor runs only from the confirm button; a tap outside
 * cancels the dialog without it.
 */
package com.galtevia.hzmzzl.utils.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.databinding.DialogBindBankBinding;
import com.pelmelix.xyxlibrary.utils.DensityUtils;

/**
 * Asks the user to finish the account setup (real name, trade password, bank card). The confirm
 * button closes the dialog and calls buttonClick, which opens the first missing step; the close
 * button only closes it.
 */
public class BindBankDialog extends Dialog {
    public interface DialogCallBack {
        void buttonClick();
    }

    /**
     * Must be non-null, because the confirm click calls it without a check.
     */
    private final DialogCallBack mCallBack;
    private DialogBindBankBinding mDataBinding;

    public BindBankDialog(Context context, int themeResId, DialogCallBack callBack) {
        super(context, themeResId);
        mCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; setContentView then places the root in the dialog window.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bind_bank, null, false);
        setContentView(mDataBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            // Decor view padding combined with the MATCH_PARENT width below leaves 30 dp free on
            // the left and right.
            window.getDecorView().setPadding(DensityUtils.dp2px(getContext().getResources(), 30), 0, DensityUtils.dp2px(getContext().getResources(), 30), 0);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A tap outside cancels without calling mCallBack.
        setCanceledOnTouchOutside(true);
        mDataBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the callback runs with this dialog already closing.
                dismiss();
                mCallBack.buttonClick();
            }
        });
        mDataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
