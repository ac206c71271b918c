package U1;

/** Stand-in: a listener receiving (source, event) through b. */
public interface e_2 {
    void b(Y1.o_2 source, c_2 event);
}
