package o3;

/** Stand-in: a named callable member (as kotlin-reflect's KCallable). */
public interface o_2 {
    String getName();
}
