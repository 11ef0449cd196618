/*
 * Collects a technique, a duration and an optional interpolator through chained calls. playOn then
 * asks the technique for a new animator on the target, applies those settings and starts it.
 */
package com.pelmelix.xyxlibrary.AndroidViewAnimations;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Plays a Techniques animation on a view: YoYo.with(technique).duration(ms).playOn(view).
 * Without duration() an animation lasts one second.
 */
public class YoYo {
    private final Techniques techniques;
    private long duration = 1000;
    private Interpolator interpolator;

    private YoYo(Techniques techniques) {
        this.techniques = techniques;
    }

    public static YoYo with(Techniques techniques) {
        return new YoYo(techniques);
    }

    public YoYo duration(long duration) {
        this.duration = duration;
        return this;
    }

    public YoYo interpolate(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public void playOn(View target) {
        // A new animator is built on each call, so one YoYo can play on several views.
        Animator animator = techniques.getAnimator(target);
        animator.setDuration(duration);
        // Without an interpolator, the animator keeps its own default.
        if (interpolator != null) {
            animator.setInterpolator(interpolator);
        }
        animator.start();
    }
}
