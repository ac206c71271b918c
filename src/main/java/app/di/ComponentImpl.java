package app.di;

import U2.c_2;

public final class ComponentImpl implements R2.a_2, R2.e_2, T2.a_2 {
    public final AppComponent component;
    public final ComponentImpl self = this;
    public final c_2 holderProvider;

    public ComponentImpl(AppComponent appComponent) {
        this.component = appComponent;
        // The provider is made once per ComponentImpl, so each instance has its own.
        this.holderProvider = U2.a_2.a(new ServiceProvider());
    }
}
