package measure;

/** Stand-in: a Placeable.PlacementScope, type only. */
public final class Placement {
}
