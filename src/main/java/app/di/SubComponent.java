/*
 * View-model component that owns one ScreenProvider per view model, both sharing this component's
 * AppComponent.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;

public final class SubComponent implements Q2.e_2, GeneratedComponent {
    public final AppComponent component;
    public final ScreenProvider hiddenAppsViewModelProvider;
    public final ScreenProvider weatherViewModelProvider;

    public SubComponent(AppComponent appComponent, ComponentImpl componentImpl) {
        this.component = appComponent;
        // ScreenProvider reads this object only inside get(), by which time the constructor has
        // already set component.
        this.hiddenAppsViewModelProvider = new ScreenProvider(appComponent, this, 0);
        this.weatherViewModelProvider = new ScreenProvider(appComponent, this, 1);
    }
}
