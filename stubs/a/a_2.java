package a;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

/**
 * Stand-in for R8-merged helpers: Q = the value of a lazily computed delegated property
 * (kotlin-reflect's storage getValue), K = JvmClassMappingKt.getKotlinClass.
 */
public final class a_2 {
    private a_2() {
    }

    public static Object Q(Object lazyValue, KProperty property) {
        return ((Lazy) lazyValue).getValue();
    }

    public static <T> KClass<T> K(Class<T> javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
