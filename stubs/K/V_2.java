package K;

/** Stand-in: type of the empty-slot marker under its obfuscated name. */
public final class V_2 extends runtime.EmptyMarker {
}
