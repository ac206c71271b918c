/*
 * Activity-level component whose a() returns a fixed, read-only map of two class-name keys, each
 * set to TRUE, wrapped in U2.b_2.
 */
package app.di;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import dagger.hilt.internal.GeneratedComponent;

public final class KeyMapProvider implements MainActivityInjector, Q2.a_2, Q2.g_2, GeneratedComponent {
    public final AppComponent component;
    public final ComponentImpl activityComponent;

    public KeyMapProvider(AppComponent appComponent, ComponentImpl componentImpl) {
        this.component = appComponent;
        this.activityComponent = componentImpl;
    }

    public final U2.b_2 a() {
        Map map = new LinkedHashMap<>(3);
        Boolean value = Boolean.TRUE;
        // View model classes are keyed by their class names
        map.put("L2.j", value);
        map.put("M2.s", value);
        // With two entries already put, the map is never empty here, so callers always get an
        // unmodifiable view they cannot change.
        Map keys = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        return new U2.b_2(keys);
    }
}
