package F4;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for SharingStarted.Companion under an obfuscated name: a = Eagerly. */
public final class S_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
}
