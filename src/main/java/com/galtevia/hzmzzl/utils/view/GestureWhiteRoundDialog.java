/*
 * Shows a centered confirm dialog with an optional title, message, message icon and confirm label,
 * and one or two buttons depending on count. The setters only store values. onCreate reads them
 * once when the dialog is first shown, so they must be called before show(). Button taps and the
 * back key are all reported through DialogCallBack as a type: 1 for cancel, 2 for confirm, 3 for
 * back.
 */
package com.galtevia.hzmzzl.utils.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.galtevia.hzmzzl.R;

public class GestureWhiteRoundDialog extends Dialog {
    private Context mContext;
    private String message;
    private String confirmshow;
    private boolean showMsgLeftDrawable = false;
    private Drawable drawable;
    /**
     * Number of buttons. A value of 1 hides cancel and the view_dialog_show view, and any other
     * value keeps cancel visible.
     */
    private final int count;
    private DialogCallBack callBack;
    private String title;

    /**
     * Defaults to two buttons with no message icon.
     */
    public GestureWhiteRoundDialog(Context context, int themeResId, DialogCallBack callBack) {
        this(context, themeResId, 2, false, callBack);
    }

    public GestureWhiteRoundDialog(Context context, int themeResId, int count, DialogCallBack callBack) {
        this(context, themeResId, count, false, callBack);
    }

    public GestureWhiteRoundDialog(Context context, int themeResId, int count, boolean showMsgLeftDrawable, DialogCallBack callBack) {
        super(context, themeResId);
        this.count = count;
        this.mContext = context;
        this.callBack = callBack;
        this.showMsgLeftDrawable = showMsgLeftDrawable;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gesture);
        TextView tvtitle = (TextView) findViewById(R.id.tv_gesture_dialog_title);
        TextView tvCancel = (TextView) findViewById(R.id.tv_gesture_dialog_cancel);
        TextView tvMsg = (TextView) findViewById(R.id.tv_gesture_dialog_msg);
        TextView tvCalm = (TextView) findViewById(R.id.tv_gesture_dialog_confirm);
        View viewshow = findViewById(R.id.view_dialog_show);
        Window mWindow = getWindow();
        mWindow.setGravity(Gravity.CENTER);
        mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // In the else branch, view_dialog_show is left at its layout visibility.
        if (count == 1) {
            tvCancel.setVisibility(View.GONE);
            viewshow.setVisibility(View.GONE);
        } else
            tvCancel.setVisibility(View.VISIBLE);
        // A null or empty message hides the message view entirely, while an empty title or confirm
        // text keeps the layout's own text.
        if (!TextUtils.isEmpty(message)) {
            tvMsg.setText(message);
            tvMsg.setVisibility(View.VISIBLE);
        } else
            tvMsg.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(title)) {
            tvtitle.setText(title);
        }
        if (!TextUtils.isEmpty(confirmshow)) {
            tvCalm.setText(confirmshow);
        }
        // Compound drawables are only drawn once they have bounds, so the icon from
        // setMessageDrawableLeft is sized to its minimum width and height.
        if (showMsgLeftDrawable) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvMsg.setCompoundDrawables(drawable, null, null, null);
        }
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBtnClick(view);
            }
        });
        tvCalm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBtnClick(view);
            }
        });
    }

    public void setMessagetext(String message) {
        this.message = message;
    }

    /**
     * An id of 0 clears the message instead of looking up a resource. Any other id is resolved to
     * text and stored.
     */
    public void setMessagetext(int stringId) {
        if (stringId == 0) {
            message = "";
            return;
        }
        String string = mContext.getResources().getString(stringId);
        setMessagetext(string);
    }

    public void setConfirmText(int stringId) {
        String string = mContext.getResources().getString(stringId);
        setConfirmText(string);
    }

    public void setConfirmText(String string) {
        confirmshow = string;
    }

    public void setMessageDrawableLeft(int src) {
        drawable = mContext.getResources().getDrawable(src);
    }

    public void setTitleText(int stringId) {
        String string = mContext.getResources().getString(stringId);
        setTitleText(string);
    }

    public void setTitleText(String string) {
        title = string;
    }

    public interface DialogCallBack {
        void bttonclick(int btntype);
    }

    TextView tvGestureDialogConfirm;

    /**
     * Maps the clicked view's id to the callback type. Nothing here dismisses the dialog, so
     * closing it is left to the callback.
     */
    public void onBtnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_gesture_dialog_cancel:
                callBack.bttonclick(1);
                break;
            case R.id.tv_gesture_dialog_confirm:
                callBack.bttonclick(2);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and reported as type 3. Because super is skipped for this key, the
        // default back-to-cancel handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            callBack.bttonclick(3);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
