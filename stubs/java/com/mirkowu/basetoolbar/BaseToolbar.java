// Stand-in for BaseToolbar (com.github.mirkowu:BaseToolbar), which no registry here serves.
package com.mirkowu.basetoolbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/** A toolbar with a centred title, a back button, and image/text items on both sides. */
public class BaseToolbar extends Toolbar {
    private final LinearLayout left, right;
    private final TextView titleView, backView;
    private final Paint dividerPaint = new Paint();
    private int dividerHeight;

    public BaseToolbar(Context context) {
        this(context, null);
    }

    public BaseToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setContentInsetsAbsolute(0, 0);
        left = new LinearLayout(context);
        right = new LinearLayout(context);
        titleView = new TextView(context);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        backView = itemText(null);
        backView.setVisibility(GONE);
        backView.setOnClickListener(v -> {
            Context c = getContext();
            while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            ((Activity) c).onBackPressed();
        });
        left.addView(backView);
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(right, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
    }

    private TextView itemText(View.OnClickListener listener) {
        TextView text = new TextView(getContext());
        text.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, 0, padding, 0);
        text.setCompoundDrawablePadding(padding / 3);
        text.setOnClickListener(listener);
        text.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return text;
    }

    private ImageView itemImage(int resId, View.OnClickListener listener) {
        ImageView image = new ImageView(getContext());
        image.setImageResource(resId);
        image.setScaleType(ImageView.ScaleType.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        image.setPadding(padding, 0, padding, 0);
        image.setOnClickListener(listener);
        image.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return image;
    }

    private TextView itemText(int textRes, int color, int textSize, View.OnClickListener listener) {
        TextView text = itemText(listener);
        text.setText(textRes);
        text.setTextColor(color);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return text;
    }

    public void setBackButton(int resId) {
        setBackButton(resId, null);
    }

    public void setBackButton(int resId, CharSequence text) {
        backView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
        backView.setText(text);
        backView.setVisibility(VISIBLE);
    }

    public void hideBackButton() {
        backView.setVisibility(GONE);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(getContext().getText(resId));
    }

    // Toolbar's constructor may call this and setTitleTextColor before the fields are set.
    @Override
    public void setTitle(CharSequence title) {
        if (titleView != null) titleView.setText(title);
    }

    // AppCompat then keeps this title instead of writing the activity's label over it.
    @Override
    public CharSequence getTitle() {
        return titleView == null ? null : titleView.getText();
    }

    public void setTitleTextSize(int sp) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    @Override
    public void setTitleTextColor(int color) {
        if (titleView != null) titleView.setTextColor(color);
    }

    public TextView getTitleTextView() {
        return titleView;
    }

    public void setBottomDivider(int color, int height) {
        dividerPaint.setColor(color);
        dividerHeight = height;
        invalidate();
    }

    public void hideBottomDivider() {
        setBottomDivider(0, 0);
    }

    public void addRightImage(int resId, View.OnClickListener listener) {
        right.addView(itemImage(resId, listener));
    }

    public void addRightText(int textRes, int color, int textSize, View.OnClickListener listener) {
        right.addView(itemText(textRes, color, textSize, listener));
    }

    public void addLeftImage(int resId, View.OnClickListener listener) {
        left.addView(itemImage(resId, listener));
    }

    public void addLeftText(int textRes, int color, int textSize, View.OnClickListener listener) {
        left.addView(itemText(textRes, color, textSize, listener));
    }

    public View getRightView(int index) {
        return right.getChildAt(index);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (dividerHeight > 0) canvas.drawRect(0, getHeight() - dividerHeight, getWidth(), getHeight(), dividerPaint);
    }
}
