package app.di;

/** What Hilt would generate to inject MainActivity; the activity's graph needs no members. */
public interface MainActivityInjector {
}
