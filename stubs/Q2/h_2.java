package Q2;

/** Stand-in: the object the activity-retained holder provider gives (Hilt's retained lifecycle holder); it holds nothing. */
public final class h_2 {
}
