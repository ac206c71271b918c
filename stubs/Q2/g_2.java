package Q2;

/** Stand-in: a Hilt component/injector interface (marker only). */
public interface g_2 {
}
