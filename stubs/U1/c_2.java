package U1;

/** Stand-in: an event handed to a U1.e_2 listener. */
public class c_2 {
}
