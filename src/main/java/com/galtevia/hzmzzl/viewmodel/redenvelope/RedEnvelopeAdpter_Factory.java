/*
 * Dagger Factory for RedEnvelopeAdpter: each get() takes an Activity from the provider and builds
 * a new adapter, and the static create() wraps a provider in a factory.
 */
package com.galtevia.hzmzzl.viewmodel.redenvelope;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedEnvelopeAdpter_Factory implements Factory<RedEnvelopeAdpter> {
    private final Provider<Activity> activityProvider;

    public RedEnvelopeAdpter_Factory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public RedEnvelopeAdpter get() {
        return new RedEnvelopeAdpter(activityProvider.get());
    }

    public static RedEnvelopeAdpter_Factory create(Provider<Activity> activityProvider) {
        return new RedEnvelopeAdpter_Factory(activityProvider);
    }
}
