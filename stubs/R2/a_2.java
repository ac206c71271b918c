package R2;

/** Stand-in: a Hilt component interface (marker only). */
public interface a_2 {
}
