/*
 * Provides the fragment's host Activity, scoped per FragmentScope component.
 */
package com.galtevia.hzmzzl.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.galtevia.hzmzzl.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    @FragmentScope
    public Activity provideActivity() {
        // getActivity is null while the fragment is detached, and the factory then throws.
        return fragment.getActivity();
    }
}
