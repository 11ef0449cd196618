/*
 * Gives typed access to the common-problem screen: a button, five problem text views, a
 * LinearLayout, and the binding of an included common toolbar. It also offers static entry points
 * that inflate activity_common_problem or wrap a view inflated from it. The inflate overloads go
 * through ViewDataBinding.inflateInternal. The bind overloads cast the base bind result for that
 * layout id. The forms without a component pass DataBindingUtil.getDefaultComponent(). Registering
 * the toolbar binding in the constructor ties its rebinds to this binding.
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivityCommonProblemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCommonProblem;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commonProblemFive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commonProblemFour;
    /**
     * This field holds a whole binding for the included toolbar layout rather than a view, so the
     * toolbar's own views are reached through it.
     */
    @NonNull
    public final CommonToolbarBinding commonProblemInclude;
    @NonNull
    public final android.widget.LinearLayout commonProblemLl;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commonProblemOne;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commonProblemThree;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView commonProblemTwo;

    /**
     * The views must arrive in this order; the five problem text views come alphabetically as
     * Five, Four, One, Three, Two, not in numeric order.
     */
    protected ActivityCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCommonProblem
            , androidx.appcompat.widget.AppCompatTextView commonProblemFive
            , androidx.appcompat.widget.AppCompatTextView commonProblemFour
            , CommonToolbarBinding commonProblemInclude
            , android.widget.LinearLayout commonProblemLl
            , androidx.appcompat.widget.AppCompatTextView commonProblemOne
            , androidx.appcompat.widget.AppCompatTextView commonProblemThree
            , androidx.appcompat.widget.AppCompatTextView commonProblemTwo
    ) {
        // _localFieldCount is the count of observable fields tracked by this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommonProblem = btnCommonProblem;
        this.commonProblemFive = commonProblemFive;
        this.commonProblemFour = commonProblemFour;
        this.commonProblemInclude = commonProblemInclude;
        // Registers the toolbar as a contained binding, so its rebind requests go through this
        // binding. The field must already be assigned at this point.
        setContainedBinding(this.commonProblemInclude);
        this.commonProblemLl = commonProblemLl;
        this.commonProblemOne = commonProblemOne;
        this.commonProblemThree = commonProblemThree;
        this.commonProblemTwo = commonProblemTwo;
    }

    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only gives layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_common_problem and returns its binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned unattached and without parent
        // layout params.
        return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, null, false, component);
    }

    @NonNull
    public static ActivityCommonProblemBinding bind(@NonNull View view) {
        // Wraps an existing view by using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_common_problem, because the
        // binding is resolved from that layout id.
        return (ActivityCommonProblemBinding)bind(component, view, R.layout.activity_common_problem);
    }
}
