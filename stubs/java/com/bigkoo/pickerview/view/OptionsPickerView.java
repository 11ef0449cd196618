// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), which no registry here serves.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/** A one-column option wheel in a dialog, centred or at the bottom over a tinted background. */
public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final NumberPicker wheel;
    private final OnOptionsSelectListener selectListener;
    private final int selectOption;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener, int layoutRes, CustomListener customListener,
                             boolean isDialog, boolean outSideCancelable, int outSideColor, int selectOption) {
        this.selectListener = selectListener;
        this.selectOption = selectOption;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        content.setClickable(true);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, content, false);
            content.addView(custom);
            if (customListener != null) customListener.customLayout(custom);
        }
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        content.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(outSideColor);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        if (isDialog) lp.leftMargin = lp.rightMargin = (int) (30 * context.getResources().getDisplayMetrics().density);
        root.addView(content, lp);
        // Both modes use a Dialog here, whereas the library shows the non-dialog bottom picker by
        // adding its view to the activity's decor view.
        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(root);
        if (outSideCancelable) root.setOnClickListener(v -> dialog.dismiss());
    }

    public void setPicker(List<T> items) {
        String[] names = new String[items.size()];
        // Items are shown by String.valueOf alone, whereas the library shows an IPickerViewData
        // item by its getPickerViewText().
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, names.length - 1));
        wheel.setDisplayedValues(names.length == 0 ? null : names);
        wheel.setWrapSelectorWheel(false);
        wheel.setValue(Math.max(0, Math.min(selectOption, names.length - 1)));
    }

    public void setOnDismissListener(OnDismissListener listener) {
        dialog.setOnDismissListener(d -> listener.onDismiss(this));
    }

    /** Hands the option under the wheel to the select listener. */
    public void returnData() {
        selectListener.onOptionsSelect(wheel.getValue(), 0, 0, null);
    }

    public void show() {
        dialog.show();
    }
}
