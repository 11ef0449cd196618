/*
 * Cycles through the titles of a list in a two-child TextSwitcher. A main-thread Handler shows the
 * next title and then reposts itself every textStillTime ms. Callers first create the children
 * with setText(size, padding, colour), may set animations with setAnimTime, hand over the list
 * with setTextList, then call startAutoScroll; stopAutoScroll removes the pending message. A click
 * passes the item at currentIndex to the listener, which works because the index follows the title
 * on screen.
 */
package com.galtevia.hzmzzl.utils.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.galtevia.hzmzzl.model.entity.RentNewDataBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line news ticker: shows the titles of the list one after another, each sliding up from
 * below. A tap reports the news item currently shown.
 */
public class AutoVerticalScrollTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {
    /**
     * The single message code; all posting and removing go through it.
     */
    private static final int FLAG_SHOW_NEXT = 0;

    public interface OnItemClickListener {
        void onItemClick(RentNewDataBean.AppContentNewListVO appContentNewListVO);
    }

    private float textSize = 14;
    private int padding = 5;
    private int textColor;
    /**
     * Milliseconds between title changes. It is read on every tick, so a change applies from the
     * next repost.
     */
    private long textStillTime = 3000;
    /**
     * Index of the title on screen. It is -1 before the first title, so the first tick moves it to
     * 0.
     */
    private int currentIndex = -1;
    private List<RentNewDataBean.AppContentNewListVO> textList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * Bound to the main looper because setText changes views. Each message shows the next title
     * and posts the next message, so the loop is one chain.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // With an empty list the loop keeps running, so titles appear as soon as a list is
            // set, without another startAutoScroll.
            if (!textList.isEmpty()) {
                // Wraps round after the last item; with 3 titles the index runs 0, 1, 2, 0.
                currentIndex = (currentIndex + 1) % textList.size();
                // TextSwitcher.setText puts the title into the hidden child and switches to it,
                // running the in and out animations.
                setText(textList.get(currentIndex).getTitle());
            }
            sendEmptyMessageDelayed(FLAG_SHOW_NEXT, textStillTime);
        }
    };

    public AutoVerticalScrollTextView(Context context) {
        this(context, null);
    }

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The range check covers taps before the first title and a list that shrank after
                // it was handed over.
                if (onItemClickListener != null && currentIndex >= 0 && currentIndex < textList.size()) {
                    onItemClickListener.onItemClick(textList.get(currentIndex));
                }
            }
        });
    }

    /**
     * Text size in sp and padding in px of the two text views; creates them on the first call.
     */
    public void setText(float textSize, int padding, int textColor) {
        this.textSize = textSize;
        this.padding = padding;
        this.textColor = textColor;
        // setFactory creates both children at once. A second call would try to add a third child,
        // which ViewSwitcher refuses. Later calls only update the fields and do not restyle
        // existing children.
        if (getChildCount() == 0) {
            setFactory(this);
        }
    }

    @Override
    public View makeView() {
        // Called by setFactory for each of the two children. Both take the current size, padding
        // and colour, and show a single line ending in an ellipsis.
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        return textView;
    }

    /**
     * A title slides in from distance view heights below and the old one leaves as far upwards,
     * in animDuration ms.
     */
    public void setAnimTime(float distance, long animDuration) {
        // RELATIVE_TO_SELF values are fractions of the view's height. With a distance of 1, the
        // new title starts one full height below and the old one ends one height above.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, distance, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(animDuration);
        setInAnimation(in);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -distance);
        out.setDuration(animDuration);
        setOutAnimation(out);
    }

    /**
     * How long each title stays, in ms.
     */
    public void setTextStillTime(long textStillTime) {
        this.textStillTime = textStillTime;
    }

    public void setTextList(List<RentNewDataBean.AppContentNewListVO> textList) {
        // The list is kept by reference. Resetting the index to -1 makes the next tick show its
        // first item.
        this.textList = textList;
        currentIndex = -1;
    }

    public void startAutoScroll() {
        // Removing first keeps a single chain of messages, so calling start twice does not double
        // the speed, and the next title shows at once.
        handler.removeMessages(FLAG_SHOW_NEXT);
        handler.sendEmptyMessage(FLAG_SHOW_NEXT);
    }

    public void stopAutoScroll() {
        // Only the pending message is removed. The title on screen stays, and startAutoScroll
        // resumes with the next one.
        handler.removeMessages(FLAG_SHOW_NEXT);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
