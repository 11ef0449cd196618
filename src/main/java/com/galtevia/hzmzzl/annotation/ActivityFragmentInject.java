/*
 * Annotation on classes, kept at runtime so its values can be read by reflection while the app
 * runs. Each int element defaults to -1, so a reader treats -1 as "not set". An explicit -1
 * therefore looks the same as an element that was left out.
 */
package com.galtevia.hzmzzl.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Layout and toolbar settings read by DataBindingActivity and BaseFragment; -1 means "not set".
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ActivityFragmentInject {
    int contentViewId() default -1;

    int menuId() default -1;

    int toolbarTitle() default -1;

    int toolbarTitleColor() default -1;

    int toolbarBgColor() default -1;

    int backDrawable() default -1;

    int loadingTargetView() default -1;

    int statusBarColor() default -1;

    /**
     * Boolean elements have no unset value: false is both the default and an explicit false.
     */
    boolean hideBack() default false;

    int backText() default -1;

    int bottomDividerColor() default -1;

    int bottomDividerHeight() default -1;

    boolean hideBottomDivider() default false;

    int rightSubTextColor() default -1;

    int rightImage() default -1;

    int rightText() default -1;

    int leftSubTextColor() default -1;

    int leftImage() default -1;

    int leftText() default -1;

    int rightTextSize() default -1;

    int leftTextSize() default -1;

    int toolbarTitleSize() default -1;
}
