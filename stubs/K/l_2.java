package K;

/** Stand-in for Composer.Companion: a is the marker the composer wrapper gives for Composer.Empty. */
public final class l_2 {
    public static final V_2 a = new V_2();
}
