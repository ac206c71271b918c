/*
 * Activity-retained component holding the app component and a lifecycle provider.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ComponentImpl implements R2.a_2, R2.e_2, GeneratedComponent {
    public final AppComponent component;
    public final ComponentImpl self = this;
    public final Provider retainedLifecycleProvider;

    public ComponentImpl(AppComponent appComponent) {
        this.component = appComponent;
        // DoubleCheck keeps the first RetainedLifecycleImpl, though ServiceProvider makes a new
        // one on every call.
        this.retainedLifecycleProvider = DoubleCheck.provider(new ServiceProvider());
    }
}
