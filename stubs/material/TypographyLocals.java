package material;

import androidx.compose.runtime.Composer;

/** Stand-in for TypographyKt.LocalTypography: read through ComposeSession.current, gives a TypographySet. */
public final class TypographyLocals {
    public static final kotlin.jvm.functions.Function1<Composer, TypographySet> LOCAL =
            composer -> new TypographySet((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()));
}
