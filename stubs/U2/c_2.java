package U2;

/** Stand-in: the provider type the app/di classes write as c_2; it is Dagger's own Provider. */
public interface c_2 extends dagger.internal.Provider<Object> {
}
