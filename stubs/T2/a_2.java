package T2;

/** Stand-in: Hilt's GeneratedComponent marker. */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}
