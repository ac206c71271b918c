package H;

/** Stand-in: a pressable node's state (t = pressed). */
public class P0_2 {
    public boolean t;
}
