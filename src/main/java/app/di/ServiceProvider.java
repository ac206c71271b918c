package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import dagger.internal.Provider;

public final class ServiceProvider implements Provider {
    /**
     * Every call builds a new RetainedLifecycleImpl; nothing is kept here.
     */
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
