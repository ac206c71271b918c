package s3;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;

/**
 * Stand-in for kotlin-reflect's handler of an annotation instance made from a map of member
 * values: annotationType, toString and hashCode (both built once), equals (same annotation type
 * and equal values for each of the given methods, arrays by content), and each member from the map.
 */
public final class b_2 implements InvocationHandler {
    private final Class<?> annotationClass;
    private final Map<?, ?> values;
    private final Lazy<?> text;
    private final Lazy<?> hash;
    private final List<?> methods;

    public b_2(Class<?> annotationClass, Map<?, ?> values, Lazy<?> text, Lazy<?> hash, List<?> methods) {
        this.annotationClass = annotationClass;
        this.values = values;
        this.text = text;
        this.hash = hash;
        this.methods = methods;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        switch (name) {
            case "annotationType":
                return annotationClass;
            case "toString":
                return text.getValue();
            case "hashCode":
                return hash.getValue();
            default:
                if (name.equals("equals") && args != null && args.length == 1) {
                    return isEqual(args[0]);
                }
                if (values.containsKey(name)) {
                    return values.get(name);
                }
                // Unlike kotlin-reflect, which throws KotlinReflectionInternalError for an unknown
                // member, this stub throws UnsupportedOperationException with the same message
                // text.
                throw new UnsupportedOperationException("Method is not supported: " + method
                        + " (args: " + Arrays.toString(args == null ? new Object[0] : args) + ")");
        }
    }

    private boolean isEqual(Object other) {
        if (!annotationClass.isInstance(other)) {
            return false;
        }
        for (Object item : methods) {
            Method method = (Method) item;
            Object otherValue;
            try {
                otherValue = method.invoke(other);
            } catch (ReflectiveOperationException e) {
                // This stub wraps a failed read of the other annotation's member in
                // IllegalStateException, whereas kotlin-reflect lets that exception propagate.
                throw new IllegalStateException(e);
            }
            if (!Arrays.deepEquals(new Object[] {values.get(method.getName())}, new Object[] {otherValue})) {
                return false;
            }
        }
        return true;
    }
}
