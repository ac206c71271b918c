package H;

import androidx.compose.runtime.Composer;

/** Stand-in for LocalTypography: read through the composer wrapper, gives a Q0_2. */
public final class R0_2 {
    public static final kotlin.jvm.functions.Function1<Composer, Q0_2> a =
            composer -> new Q0_2((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography()));
}
