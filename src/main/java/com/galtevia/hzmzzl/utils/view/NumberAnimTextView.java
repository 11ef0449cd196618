/*
 * Animates the text from one number to another over mDuration milliseconds, writing each frame
 * with as many decimals as the start text has. Texts that do not parse as numbers skip the
 * animation and show the target at once.
 */
package com.galtevia.hzmzzl.utils.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A TextView that counts up from one number to another, keeping the decimals of the start text.
 */
public class NumberAnimTextView extends AppCompatTextView {

    private long mDuration = 1000;

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNumberString(String from, final String to) {
        final BigDecimal start;
        final BigDecimal end;
        try {
            // Commas are removed before parsing, so "1,200.5" parses. A null or unparsable text
            // throws here and falls through to showing to unchanged.
            start = new BigDecimal(from.replace(",", ""));
            end = new BigDecimal(to.replace(",", ""));
        } catch (RuntimeException notANumber) {
            setText(to);
            return;
        }
        final int scale = start.scale();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(mDuration);
        animator.addUpdateListener(animation -> {
            // Float.toString keeps the fraction's short decimal form rather than the float's long
            // binary expansion.
            BigDecimal fraction = new BigDecimal(Float.toString(animation.getAnimatedFraction()));
            BigDecimal value = start.add(end.subtract(start).multiply(fraction));
            // Example: from "1.50" to "3" at fraction 0.5 gives 1.50 + 1.50 * 0.5 = 2.250, cut
            // down to "2.25". The last frame shows to exactly as given, commas included.
            setText(animation.getAnimatedFraction() < 1f ? value.setScale(scale, RoundingMode.DOWN).toPlainString() : to);
        });
        animator.start();
    }

    /**
     * Only later setNumberString calls use the new value, because the duration is read when the
     * animator is built.
     */
    public void setDuration(long duration) {
        mDuration = duration;
    }
}
