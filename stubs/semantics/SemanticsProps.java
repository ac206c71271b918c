package semantics;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** Stand-in for SemanticsPropertiesKt: contentDescription, and the one flag the code sets (heading). */
public final class SemanticsProps {
    public static void setContentDescription(SemanticsReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver.r, description);
    }

    public static void setBooleanFlag(SemanticsReceiver receiver) {
        SemanticsPropertiesKt.heading(receiver.r);
    }
}
