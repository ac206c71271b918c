/*
 * Zero-argument action that does nothing and returns Unit for every kind. The shared instances
 * serve where a callback is required, such as the remembered focus and launch actions of app
 * tiles.
 */
package app.hiddenapps;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    public static final NoOpAction zeroKind = new NoOpAction(0);
    public static final NoOpAction oneKind = new NoOpAction(1);
    public static final NoOpAction twoKind = new NoOpAction(2);

    public final int kind;

    public NoOpAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
