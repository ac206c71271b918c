package W;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: a real androidx.compose.ui.Modifier under its obfuscated name. Wraps the real modifier
 * m and behaves as it (every Modifier call is handed on to m).
 */
public class o_2 implements Modifier {
    public final Modifier m;

    public o_2(Modifier modifier) {
        this.m = modifier instanceof o_2 ? ((o_2) modifier).m : modifier;
    }

    /** The real modifier behind a wrapper. */
    public static Modifier real(Object modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        return modifier instanceof o_2 ? ((o_2) modifier).m : (Modifier) modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return m.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return m.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return m.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return m.all(predicate);
    }

    @Override
    public ui.UiModifier then(Modifier other) {
        return new ui.UiModifier(m.then(real(other)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 ? m.equals(((o_2) other).m) : m.equals(other);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }
}
