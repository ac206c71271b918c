package x4;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's StringsKt under an obfuscated name: L = isBlank, B = contains(ignoreCase). */
public final class e_2 {
    public static boolean L(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean B(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
