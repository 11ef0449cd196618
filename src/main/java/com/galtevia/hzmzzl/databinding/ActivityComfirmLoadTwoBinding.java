/*
 * Gives typed access to the twelve views of the activity_comfirm_load_two layout: a title bar, the
 * code prompts, a VerificationCodeView, and an EditText inside a RelativeLayout. It also offers
 * static entry points that inflate the layout or wrap a view already inflated from it. The inflate
 * overloads call ViewDataBinding.inflateInternal with R.layout.activity_comfirm_load_two. The bind
 * overloads cast what the base bind returns for that layout id. Each overload without a component
 * forwards DataBindingUtil.getDefaultComponent().
 */
package com.galtevia.hzmzzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtevia.hzmzzl.R;

public abstract class ActivityComfirmLoadTwoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etVerificationcode;
    @NonNull
    public final android.widget.TextView inputCodeInit;
    @NonNull
    public final android.widget.TextView inputCodeTv;
    /**
     * Typed as VerificationCodeView from com.pelmelix.xyxlibrary.vcview, so that class's own API
     * can be used on it without a cast.
     */
    @NonNull
    public final com.pelmelix.xyxlibrary.vcview.VerificationCodeView inputVerificationcodeview;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llYzm;
    @NonNull
    public final android.widget.TextView obtainCode;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.RelativeLayout rlVerificationcode;
    @NonNull
    public final android.widget.TextView tvNewadd;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View view1;

    /**
     * The twelve views must be passed in this exact order. Each one is stored in the final field
     * of the same name and never reassigned.
     */
    protected ActivityComfirmLoadTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etVerificationcode
            , android.widget.TextView inputCodeInit
            , android.widget.TextView inputCodeTv
            , com.pelmelix.xyxlibrary.vcview.VerificationCodeView inputVerificationcodeview
            , android.widget.ImageView ivBack
            , android.widget.LinearLayout llYzm
            , android.widget.TextView obtainCode
            , android.widget.RelativeLayout rlTitle
            , android.widget.RelativeLayout rlVerificationcode
            , android.widget.TextView tvNewadd
            , android.widget.TextView tvTitle
            , android.view.View view1
    ) {
        // _localFieldCount is the number of observable fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etVerificationcode = etVerificationcode;
        this.inputCodeInit = inputCodeInit;
        this.inputCodeTv = inputCodeTv;
        this.inputVerificationcodeview = inputVerificationcodeview;
        this.ivBack = ivBack;
        this.llYzm = llYzm;
        this.obtainCode = obtainCode;
        this.rlTitle = rlTitle;
        this.rlVerificationcode = rlVerificationcode;
        this.tvNewadd = tvNewadd;
        this.tvTitle = tvTitle;
        this.view1 = view1;
    }

    @NonNull
    public static ActivityComfirmLoadTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComfirmLoadTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves the view detached, with root only providing layout params.
        return ViewDataBinding.<ActivityComfirmLoadTwoBinding>inflateInternal(inflater, R.layout.activity_comfirm_load_two, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityComfirmLoadTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComfirmLoadTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root view gets no parent layout
        // params.
        return ViewDataBinding.<ActivityComfirmLoadTwoBinding>inflateInternal(inflater, R.layout.activity_comfirm_load_two, null, false, component);
    }

    @NonNull
    public static ActivityComfirmLoadTwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityComfirmLoadTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_comfirm_load_two, since the
        // binding is looked up by that layout id.
        return (ActivityComfirmLoadTwoBinding)bind(component, view, R.layout.activity_comfirm_load_two);
    }
}
