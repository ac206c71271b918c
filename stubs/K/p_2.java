package K;

import androidx.compose.runtime.Composer;

/**
 * Stand-in: the composer under its obfuscated names; the same wrapper as runtime.ComposeSession,
 * whose members these hand on to.
 */
public final class p_2 extends runtime.ComposeSession {
    public p_2(Composer composer) {
        super(composer);
    }

    /** startRestartGroup */
    public final p_2 S(int key) {
        startRestart(key);
        return this;
    }

    /** endRestartGroup */
    public final q0_2 r() {
        return endRestart(new q0_2());
    }

    /** skipping */
    public final boolean x() {
        return isSkipping();
    }

    /** skipToGroupEnd */
    public final void L() {
        skipRest();
    }

    /** startReplaceGroup */
    public final void Q(int key) {
        startGroup(key);
    }

    /** startReplaceableGroup */
    public final void R(int key) {
        startGroup(key);
    }

    /** end of a group (false) or of a node (true) */
    public final void p(boolean node) {
        endGroup(node);
    }

    /** rememberedValue */
    public final Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void a0(Object value) {
        updateRemembered(value);
    }

    /** changed(Object) */
    public final boolean h(Object value) {
        return changed(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return c.changed(value);
    }

    /** consume(CompositionLocal) */
    public final Object k(Object local) {
        return current(local);
    }
}
