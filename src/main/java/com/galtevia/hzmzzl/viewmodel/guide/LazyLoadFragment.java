package com.galtevia.hzmzzl.viewmodel.guide;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Fragment that inflates setContentView() and runs lazyLoad() once per view, the first time it
 * is resumed. In a pager with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT that is when its page is shown.
 */
public abstract class LazyLoadFragment extends Fragment {
    private boolean isLoaded = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isLoaded = false;
        return inflater.inflate(setContentView(), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoaded) {
            isLoaded = true;
            lazyLoad();
        }
    }

    protected View findViewById(int id) {
        return getView().findViewById(id);
    }

    protected abstract int setContentView();

    protected abstract void lazyLoad();
}
