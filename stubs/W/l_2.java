package W;

/** Stand-in for Modifier.Companion (the empty modifier). */
public final class l_2 {
    public static final o_2 a = ui.EmptyModifier.INSTANCE;
}
