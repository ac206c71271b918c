package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in: the composer under its written names. Wraps the real androidx.compose.runtime.Composer
 * and hands every call on to it. hashKey and inserting are copied from the real composer after
 * each call, because the code reads them as fields.
 */
public class ComposeSession {
    public final Composer c;
    public int hashKey;
    public boolean inserting;

    protected ComposeSession(Composer composer) {
        this.c = composer;
        sync();
    }

    /** Wraps a real composer (or returns a wrapper unchanged). */
    public static K.p_2 of(Object composer) {
        if (composer instanceof K.p_2) {
            ((K.p_2) composer).sync();
            return (K.p_2) composer;
        }
        return new K.p_2((Composer) composer);
    }

    /** The real composer behind a wrapper, or the argument itself. */
    public static Object unwrap(Object composer) {
        return composer instanceof ComposeSession ? ((ComposeSession) composer).c : composer;
    }

    public final void sync() {
        this.hashKey = c.getCompoundKeyHash();
        this.inserting = c.getInserting();
    }

    public final void startRestart(int key) {
        c.startRestartGroup(key);
        sync();
    }

    public final RestartScope endRestart() {
        return endRestart(new RestartScope());
    }

    /** Ends the restart group; the returned scope's block runs when the runtime restarts it. */
    protected final <T extends RestartScope> T endRestart(T restart) {
        ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        scope.updateScope(restart);
        return restart;
    }

    public final boolean changed(Object value) {
        return c.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return c.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return c.changedInstance(value);
    }

    public final boolean isSkipping() {
        return c.getSkipping();
    }

    public final void skipRest() {
        c.skipToGroupEnd();
        sync();
    }

    /** Reads a composition local: a real CompositionLocal, or a stand-in reader of the real composer. */
    public final Object current(Object local) {
        if (local instanceof CompositionLocal) {
            return c.consume((CompositionLocal) local);
        }
        return ((Function1) local).invoke(c);
    }

    public final void startGroup(int key) {
        c.startReplaceGroup(key);
        sync();
    }

    /** Ends a group; true ends the current node instead. */
    public final void endGroup(boolean node) {
        if (node) {
            c.endNode();
        } else {
            c.endReplaceGroup();
        }
        sync();
    }

    public final Object rememberedValue() {
        return c.rememberedValue();
    }

    public final void updateRemembered(Object value) {
        c.updateRememberedValue(value);
    }

    public final LocalValues localMap() {
        return new LocalValues(c.getCurrentCompositionLocalMap());
    }

    public final void startNode() {
        c.startReusableNode();
        sync();
    }

    public final void createNode(node.NodeFactory factory) {
        c.createNode(factory.f);
        sync();
    }

    public final void useNode() {
        c.useNode();
        sync();
    }
}
