package H;

/**
 * Stand-in: wraps material3 Typography. o is its fifteenth style, labelSmall (R8 names the fields
 * a to o in the order Typography declares them).
 */
public final class Q0_2 {
    public final androidx.compose.material3.Typography t;
    public final E0.J_2 o;

    public Q0_2(androidx.compose.material3.Typography typography) {
        this.t = typography;
        this.o = new E0.J_2(typography.getLabelSmall());
    }
}
