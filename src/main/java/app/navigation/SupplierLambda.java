/*
 * Supplies a fixed result per kind: Unit for kind 0, a new w_2 for kind 1, and null for any other
 * kind.
 */
package app.navigation;

import L4.w_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class SupplierLambda implements Function0 {
    public final int kind;

    public SupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Each call creates a new object rather than returning a shared one.
                return new w_2();
            default:
                return null;
        }
    }
}
