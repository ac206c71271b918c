package griditems;

import kotlin.jvm.functions.Function1;

/** Item key of a grid interval: the key function applied to the list's element at the index (kinds 20 and 21 alike). */
public final class GridItemBlock implements Function1 {
    public final Function1 keyFn;
    public final int kind;
    public final java.util.List items;

    public GridItemBlock(Function1 keyFn, int kind, java.util.List items) {
        this.keyFn = keyFn;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFn.invoke(items.get(((Number) index).intValue()));
    }
}
