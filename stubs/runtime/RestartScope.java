package runtime;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in: the restart scope returned by ComposeSession.endRestart. The code sets block; the real
 * runtime calls back with its own composer, which is wrapped again before block runs.
 */
public class RestartScope implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public Function2 block;

    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object run = block();
        if (run != null) {
            ((Function2) run).invoke(ComposeSession.of(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }

    protected Object block() {
        return block;
    }
}
