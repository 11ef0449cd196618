package com.pelmelix.xyxlibrary.AndroidViewAnimations;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Animations YoYo can play. The two rotations use absolute angles, so an arrow turned by
 * ClockwiseRoate (0 to 180) is turned back by CounterclockwiseRoate (180 to 0).
 */
public enum Techniques {
    ClockwiseRoate {
        @Override
        Animator getAnimator(View target) {
            return ObjectAnimator.ofFloat(target, "rotation", 0, 180);
        }
    },
    CounterclockwiseRoate {
        @Override
        Animator getAnimator(View target) {
            return ObjectAnimator.ofFloat(target, "rotation", 180, 0);
        }
    },
    Shake {
        @Override
        Animator getAnimator(View target) {
            return ObjectAnimator.ofFloat(target, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
        }
    };

    abstract Animator getAnimator(View target);
}
