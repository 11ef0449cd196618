/*
 * Shows a fixed risk notice in a centered, full-width dialog whose only button dismisses it and
 * then calls the callback. setCancelable is not called, so the back key can close it without
 * buttonClick being called.
 */
package com.galtevia.hzmzzl.utils.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.galtevia.hzmzzl.R;

/**
 * Risk notice with a single confirm button, which closes it and calls buttonClick. It uses the
 * layout of GestureWhiteRoundDialog with the cancel button hidden.
 */
public class ShowRiskDialog extends Dialog {
    public interface DialogCallBack {
        void buttonClick();
    }

    private final DialogCallBack mCallBack;

    /**
     * callBack must not be null, because the button calls it without a check.
     */
    public ShowRiskDialog(Context context, int themeResId, DialogCallBack callBack) {
        super(context, themeResId);
        mCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gesture);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Hides the second button and view_dialog_show so that only the confirm button remains.
        findViewById(R.id.tv_gesture_dialog_cancel).setVisibility(View.GONE);
        findViewById(R.id.view_dialog_show).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_gesture_dialog_title)).setText("风险提示");
        TextView tvMsg = findViewById(R.id.tv_gesture_dialog_msg);
        tvMsg.setVisibility(View.VISIBLE);
        tvMsg.setText("租赁有风险，选择需谨慎。请根据自身的风险承受能力，审慎选择适合您的产品。");
        TextView tvConfirm = findViewById(R.id.tv_gesture_dialog_confirm);
        // The button text comes from a string resource, while the title and message are fixed
        // here.
        tvConfirm.setText(R.string.confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mCallBack.buttonClick();
            }
        });
    }
}
