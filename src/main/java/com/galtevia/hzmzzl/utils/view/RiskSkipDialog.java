/*
 * Shows the risk evaluation result in a centered, full-width dialog that back and outside touches
 * cannot close, so the user must press one of its two buttons. The name and image passed to the
 * constructor are applied in onCreate. Each button dismisses the dialog and then calls the
 * callback with its code.
 */
package com.galtevia.hzmzzl.utils.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.galtevia.hzmzzl.R;

/**
 * Result of the risk evaluation: the risk type's name under its image. onclick(1) asks for the
 * evaluation again, onclick(2) accepts the result; both close the dialog. It uses the layout of
 * GestureWhiteRoundDialog.
 */
public class RiskSkipDialog extends Dialog {
    public interface DialogCallBack {
        /**
         * btn is 1 for the cancel-position button and 2 for the confirm-position button.
         */
        void onclick(int btn);
    }

    private final String riskTypeName;
    private final int riskTypeRes;
    private final DialogCallBack mCallBack;

    /**
     * riskTypeRes must be a drawable resource id, and callBack must not be null because the
     * buttons call it without a check.
     */
    public RiskSkipDialog(Context context, int themeResId, String riskTypeName, int riskTypeRes, DialogCallBack callBack) {
        super(context, themeResId);
        this.riskTypeName = riskTypeName;
        this.riskTypeRes = riskTypeRes;
        mCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gesture);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Without this the dialog could close without either callback code being reported.
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_gesture_dialog_title)).setText("风险测评结果");
        TextView tvMsg = findViewById(R.id.tv_gesture_dialog_msg);
        tvMsg.setVisibility(View.VISIBLE);
        tvMsg.setGravity(Gravity.CENTER);
        tvMsg.setText("您的风险承受类型为：" + riskTypeName);
        Drawable drawable = ContextCompat.getDrawable(getContext(), riskTypeRes);
        // setCompoundDrawables draws a drawable only inside its bounds, so they are set to its
        // minimum size here; without this no image would show above the message.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvMsg.setCompoundDrawables(null, drawable, null, null);
        TextView tvCancel = findViewById(R.id.tv_gesture_dialog_cancel);
        tvCancel.setText("重新测评");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the callback never has to
                // close it.
                dismiss();
                mCallBack.onclick(1);
            }
        });
        TextView tvConfirm = findViewById(R.id.tv_gesture_dialog_confirm);
        tvConfirm.setText("完成");
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                mCallBack.onclick(2);
            }
        });
    }
}
