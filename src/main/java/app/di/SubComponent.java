package app.di;

import dagger.hilt.internal.GeneratedComponent;

public final class SubComponent implements Q2.e_2, GeneratedComponent {
    public final AppComponent component;
    public final ScreenProvider firstProvider;
    public final ScreenProvider secondProvider;

    public SubComponent(AppComponent appComponent, ComponentImpl componentImpl) {
        // component is set first because index 1 reads it back through this sub component.
        this.component = appComponent;
        this.firstProvider = new ScreenProvider(appComponent, this, 0);
        this.secondProvider = new ScreenProvider(appComponent, this, 1);
    }
}
