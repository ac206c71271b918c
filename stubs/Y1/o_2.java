package Y1;

/** Stand-in: the source an event listener is told about. */
public class o_2 {
}
