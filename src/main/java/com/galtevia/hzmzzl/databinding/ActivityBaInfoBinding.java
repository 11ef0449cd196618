/*
 * Gives typed access to the back icon and three text views of the activity_ba_info layout and
 * offers static inflate and bind entry points. Both inflate forms go through
 * ViewDataBinding.inflateInternal with R.layout.activity_ba_info. Each bind form casts the result
 * of the base bind for that layout. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and a subclass supplies the four views through the
 * protected constructor.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivityBaInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * The parameter order is ivBack, tvAddressNewadd, tvAddressTitle, tvBa. A subclass must pass
     * the views in that order, whatever their array indexes are.
     */
    protected ActivityBaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
            , android.widget.TextView tvAddressNewadd
            , android.widget.TextView tvAddressTitle
            , android.widget.TextView tvBa
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvAddressNewadd = tvAddressNewadd;
        this.tvAddressTitle = tvAddressTitle;
        this.tvBa = tvBa;
    }

    /**
     * These final fields are declared after the constructor, yet the assignments above still
     * initialize them, since field order does not matter in Java.
     */
    @NonNull
    public final android.widget.TextView tvAddressNewadd;
    @NonNull
    public final android.widget.TextView tvAddressTitle;
    @NonNull
    public final android.widget.TextView tvBa;
    @NonNull
    public static ActivityBaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only shapes the layout params and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBaInfoBinding>inflateInternal(inflater, R.layout.activity_ba_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBaInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root has no parent layout params.
        return ViewDataBinding.<ActivityBaInfoBinding>inflateInternal(inflater, R.layout.activity_ba_info, null, false, component);
    }
    public static ActivityBaInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_ba_info; the binding is resolved by that layout id
        // before the cast.
        return (ActivityBaInfoBinding)bind(component, view, R.layout.activity_ba_info);
    }
}
