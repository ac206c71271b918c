package r3;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged lambda; the kind used (3) gives the hash code of an annotation
 * instance from its member values: the sum of (127 * name hash) ^ value hash, arrays by content.
 */
public final class K_2 implements Function0<Integer> {
    private final Map<?, ?> values;
    private final int kind;

    public K_2(Map<?, ?> values, int kind) {
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        int hash = 0;
        for (Map.Entry<?, ?> entry : values.entrySet()) {
            // deepHashCode of a one-element array is 31 + the element's (content) hash.
            int valueHash = Arrays.deepHashCode(new Object[] {entry.getValue()}) - 31;
            hash += (127 * entry.getKey().hashCode()) ^ valueHash;
        }
        return hash;
    }
}
