package C4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under an obfuscated name: b = IO. */
public final class G_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
