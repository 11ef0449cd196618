/*
 * Dagger factory for the adapter: each get() builds a new adapter, while create() returns one
 * shared factory held by a lazily loaded nested class.
 */
package com.galtevia.hzmzzl.viewmodel.fragment;

import dagger.internal.Factory;

public final class HomePageOneAdpter_Factory   implements Factory<HomePageOneAdpter> {
    @Override
    public HomePageOneAdpter get() {
        return new HomePageOneAdpter();
    }

    public static HomePageOneAdpter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    private static final class InstanceHolder {
        private static final HomePageOneAdpter_Factory INSTANCE = new HomePageOneAdpter_Factory();
    }
}
