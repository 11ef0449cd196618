/*
 * Builds a horizontal row of single-character EditTexts from XML attributes and links them with
 * per-box listeners that move focus forward on input and back on delete. Every text change in any
 * box runs checkComplete, which joins all the boxes and compares the result with the stored
 * complete flag. This way the OnCodeFinishListener hears only changes between filled and not
 * filled. Each listener uses its captured box index as the child position in this layout.
 */
package com.pelmelix.xyxlibrary.vcview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pelmelix.xyxlibrary.R;
import com.pelmelix.xyxlibrary.utils.DensityUtils;

/**
 * A row of one-character boxes for an SMS code. Typing moves on to the next box, delete on an empty
 * box goes back to the previous one. onComplete fires once every box is filled, onUndone when a
 * completed code loses a character. The children are the EditTexts, in order.
 */
public class VerificationCodeView extends LinearLayout {

    public interface OnCodeFinishListener {
        void onComplete(String content);

        void onUndone();
    }

    /**
     * Indexed by the vcv_et_inputType attribute, whose default 0 gives a plain numeric box. Index
     * 1 is the password form of numeric input, and index 3 the password form of text input.
     */
    private static final int[] INPUT_TYPES = {
            InputType.TYPE_CLASS_NUMBER,
            InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD,
            InputType.TYPE_CLASS_TEXT,
            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD};

    private OnCodeFinishListener onCodeFinishListener;
    /**
     * Whether the last check found every box filled, so that checkComplete reports only changes
     * and not every keystroke.
     */
    private boolean complete = false;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.vericationCodeView);
        int number = a.getInteger(R.styleable.vericationCodeView_vcv_et_number, 6);
        int width = a.getDimensionPixelSize(R.styleable.vericationCodeView_vcv_et_width, DensityUtils.dp2px(getResources(), 40));
        int leftSpace = a.getDimensionPixelSize(R.styleable.vericationCodeView_vcv_child_left_space, DensityUtils.dp2px(getResources(), 4));
        int rightSpace = a.getDimensionPixelSize(R.styleable.vericationCodeView_vcv_child_right_space, DensityUtils.dp2px(getResources(), 4));
        int background = a.getResourceId(R.styleable.vericationCodeView_vcv_et_bg, R.drawable.et_login_code);
        int cursor = a.getResourceId(R.styleable.vericationCodeView_vcv_et_cursor, R.drawable.et_cursor);
        int inputType = INPUT_TYPES[a.getInt(R.styleable.vericationCodeView_vcv_et_inputType, 0)];
        int textColor = a.getColor(R.styleable.vericationCodeView_vcv_et_text_color, Color.BLACK);
        float textSize = a.getDimension(R.styleable.vericationCodeView_vcv_et_text_size, DensityUtils.sp2px(getResources(), 16));
        a.recycle();
        for (int i = 0; i < number; i++) {
            EditText editText = new EditText(context);
            // Width and height are the same value, so each box is square, 40dp by default.
            LayoutParams params = new LayoutParams(width, width);
            params.setMargins(leftSpace, 0, rightSpace, 0);
            editText.setLayoutParams(params);
            editText.setGravity(Gravity.CENTER);
            editText.setPadding(0, 0, 0, 0);
            editText.setBackgroundResource(background);
            editText.setInputType(inputType);
            editText.setTextColor(textColor);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // Holds one character per box. checkComplete relies on this: a joined length equal to
            // the box count then means each box holds exactly one character.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            // setTextCursorDrawable(int) exists from Android 10 (API 29), so on older devices the
            // vcv_et_cursor attribute has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                editText.setTextCursorDrawable(cursor);
            }
            final int index = i;
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Focus moves on only when the box gained text and is not the last one.
                    // Clearing a box also lands here, but focus stays where it is.
                    if (s.length() > 0 && index < getChildCount() - 1) {
                        getChildAt(index + 1).requestFocus();
                    }
                    checkComplete();
                }
            });
            editText.setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only the key-down of delete on an already empty box acts, so one press steps
                    // back once. For example, delete in an empty box 3 clears box 2 and focuses
                    // it. Returning true consumes the event, while the first box and boxes with
                    // text fall through to normal deletion.
                    if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                            && ((EditText) v).length() == 0 && index > 0) {
                        EditText previous = (EditText) getChildAt(index - 1);
                        previous.setText("");
                        previous.requestFocus();
                        return true;
                    }
                    return false;
                }
            });
            addView(editText);
        }
    }

    public void setOnCodeFinishListener(OnCodeFinishListener onCodeFinishListener) {
        this.onCodeFinishListener = onCodeFinishListener;
    }

    private void checkComplete() {
        StringBuilder content = new StringBuilder();
        for (int i = 0; i < getChildCount(); i++) {
            content.append(((EditText) getChildAt(i)).getText());
        }
        // With 6 boxes, "12345" gives length 5, so the row is not filled; a sixth digit makes
        // length 6, and the row is filled.
        boolean filled = content.length() == getChildCount();
        // Fires only on a change of state. complete is updated even with no listener set, so a
        // listener added after the row was filled hears nothing until a box is emptied.
        if (filled != complete && onCodeFinishListener != null) {
            if (filled) {
                onCodeFinishListener.onComplete(content.toString());
            } else {
                onCodeFinishListener.onUndone();
            }
        }
        complete = filled;
    }
}
