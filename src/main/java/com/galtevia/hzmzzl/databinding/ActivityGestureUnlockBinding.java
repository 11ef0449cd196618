/*
 * Declares typed, final handles to the views of the activity_gesture_unlock layout, along with the
 * static entry points that inflate or bind that layout. A subclass fills every field once through
 * the protected constructor, and each inflate or bind path goes through ViewDataBinding with
 * R.layout.activity_gesture_unlock and casts the result to this type. The overloads without a
 * component argument take DataBindingUtil's default component and forward it to the deprecated
 * overloads that accept one.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.pelmelix.xyxlibrary.lockpattern.LockPatternView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityGestureUnlockBinding extends ViewDataBinding {
    public final TextView forgetGesturePsd;
    public final ImageView ivAddressBack;
    public final CircleImageView ivUserPhoto;
    public final LockPatternView lockPatternView;
    public final TextView lockPatternViewHint;
    public final TextView tvAddressNewadd;
    public final TextView tvAddressTitle;
    public final TextView tvSkip;
    public final TextView tvSwitchAmount;
    public final TextView tvWelcomeNickName;

    /**
     * The parameters are positional and eight of them are TextView, so a subclass that passes them
     * out of order still compiles but gives fields the wrong views. _localFieldCount tells
     * ViewDataBinding how many observable fields to track; the subclass shown passes 0.
     */
    protected ActivityGestureUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView forgetGesturePsd, ImageView ivAddressBack, CircleImageView ivUserPhoto, LockPatternView lockPatternView, TextView lockPatternViewHint, TextView tvAddressNewadd, TextView tvAddressTitle, TextView tvSkip, TextView tvSwitchAmount, TextView tvWelcomeNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.forgetGesturePsd = forgetGesturePsd;
        this.ivAddressBack = ivAddressBack;
        this.ivUserPhoto = ivUserPhoto;
        this.lockPatternView = lockPatternView;
        this.lockPatternViewHint = lockPatternViewHint;
        this.tvAddressNewadd = tvAddressNewadd;
        this.tvAddressTitle = tvAddressTitle;
        this.tvSkip = tvSkip;
        this.tvSwitchAmount = tvSwitchAmount;
        this.tvWelcomeNickName = tvWelcomeNickName;
    }

    @NonNull
    public static ActivityGestureUnlockBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Inflates under root. attachToRoot decides whether the new tree is added to root, or
        // whether root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGestureUnlockBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns ViewDataBinding, so this cast holds only if the object built for
        // this layout id is a subclass of this type.
        return (ActivityGestureUnlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gesture_unlock, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGestureUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGestureUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated tree is left detached, and no parent layout
        // parameters are applied to its root.
        return (ActivityGestureUnlockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gesture_unlock, null, false, component);
    }

    @NonNull
    public static ActivityGestureUnlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGestureUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that was already inflated from activity_gesture_unlock instead of
        // inflating a new one. The same cast condition applies as for inflate.
        return (ActivityGestureUnlockBinding) bind(component, view, R.layout.activity_gesture_unlock);
    }
}
