package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the combined-clickable element: Modifier.combinedClickable(enabled, onClickLabel,
 * role, onLongClickLabel, onLongClick, onDoubleClick, onClick).
 */
public final class d_2 extends ui.UiModifier {
    public d_2(boolean enabled, String onClickLabel, Object role, String onLongClickLabel, Function0 onLongClick, Function0 onDoubleClick, Function0 onClick) {
        super(runtime.Real.combinedClickable(enabled, onClickLabel, onLongClickLabel, onLongClick, onDoubleClick, onClick));
    }
}
