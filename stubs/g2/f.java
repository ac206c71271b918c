package g2;

/** Stand-in: a holder whose flag o records that an IOException was seen. */
public final class f {
    public boolean o;
}
