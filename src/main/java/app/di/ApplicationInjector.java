package app.di;

/** What Hilt would generate to inject PriretorApplication; the app's graph needs no members. */
public interface ApplicationInjector {
}
