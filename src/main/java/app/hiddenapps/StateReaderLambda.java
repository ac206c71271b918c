/*
 * Supplies the content type for grid items. It reads the list entry at the given index and then
 * returns null for either kind, so every item reports the same content type.
 */
package app.hiddenapps;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateReaderLambda extends Lambda implements Function1 {

    public final int kind;

    public final z4.b_2 listState;

    public StateReaderLambda(z4.b_2 appInfoList, int i) {
        super(1);
        this.kind = i;
        this.listState = appInfoList;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 0:
                final int intValue = ((Number) index).intValue();
                this.listState.get(intValue);
                return null;
            default:
                final int intValue2 = ((Number) index).intValue();
                this.listState.get(intValue2);
                return null;
        }
    }
}
