package z4;

/** Stand-in: an immutable list (ImmutableList of kotlinx.collections.immutable, which is not served). */
public interface b_2 extends java.util.List {
}
