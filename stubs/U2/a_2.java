package U2;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Stand-in: a(provider) hands on to Dagger's DoubleCheck.provider, one instance per provider. */
public final class a_2 {
    private a_2() {
    }

    public static c_2 a(c_2 provider) {
        Provider<Object> single = DoubleCheck.provider(provider);
        return single::get;
    }
}
