package runtime;

/** Stand-in for Composer.Companion: EMPTY is the marker the composer wrapper gives for Composer.Empty. */
public final class Sentinels {
    public static final EmptyMarker EMPTY = K.l_2.a;
}
