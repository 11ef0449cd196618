package com.galtevia.hzmzzl.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input of a phone number; getPhoneText() gives the number without the spaces that may separate its groups.
 */
public class PhoneEditText extends AppCompatEditText {

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getPhoneText() {
        return getText() == null ? "" : getText().toString().replaceAll("\\s", "");
    }
}
