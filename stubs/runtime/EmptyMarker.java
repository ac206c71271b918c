package runtime;

/** Stand-in: the "nothing remembered yet" marker; the composer wrappers return it for Composer.Empty. */
public class EmptyMarker {
}
