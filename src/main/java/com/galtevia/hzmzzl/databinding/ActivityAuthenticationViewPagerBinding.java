/*
 * Gives typed access to the HackyViewPager in the activity_authentication_view_pager layout and
 * offers static entry points that produce a binding for it. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already
 * been inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its counterpart, and the protected constructor lets
 * a subclass supply the pager.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;
import com.galtevia.hzmzzl.utils.view.HackyViewPager;

public abstract class ActivityAuthenticationViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final HackyViewPager viewPager;

    protected ActivityAuthenticationViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HackyViewPager viewPager
    ) {
        // _localFieldCount is the number of observable fields this binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityAuthenticationViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuthenticationViewPagerBinding>inflateInternal(inflater, R.layout.activity_authentication_view_pager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuthenticationViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no parent layout params and is left detached.
        return ViewDataBinding.<ActivityAuthenticationViewPagerBinding>inflateInternal(inflater, R.layout.activity_authentication_view_pager, null, false, component);
    }

    @NonNull
    public static ActivityAuthenticationViewPagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAuthenticationViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_authentication_view_pager, because
        // the binding is looked up by that layout id.
        return (ActivityAuthenticationViewPagerBinding)bind(component, view, R.layout.activity_authentication_view_pager);
    }
}
