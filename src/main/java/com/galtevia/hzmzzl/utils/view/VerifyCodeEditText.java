/*
 * Limits the field to digits and to at most CODE_LENGTH characters. It passes every text change to
 * a listener and also calls onCompleteInput when exactly six characters are present.
 */
package com.galtevia.hzmzzl.utils.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.galtevia.hzmzzl.callback.OnVerifyInputCompleteListener;

/**
 * Input of a six-digit SMS code: reports every change, and the code once all six digits are in.
 */
public class VerifyCodeEditText extends AppCompatEditText {

    private static final int CODE_LENGTH = 6;

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text from going past six characters, so the completion check
        // can test for equality.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
    }

    public void setOnVerifyInputCompleteListener(final OnVerifyInputCompleteListener listener) {
        // Each call adds another watcher, so calling this twice reports every change twice.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onChangeInput(s.toString());
                // This is also true when the whole code is set or pasted at once, and again after
                // the last digit is deleted and retyped.
                if (s.length() == CODE_LENGTH) {
                    listener.onCompleteInput(s.toString());
                }
            }
        });
    }
}
