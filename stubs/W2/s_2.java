package W2;

/** Stand-in for CollectionsKt.collectionSizeOrDefault (r0). */
public final class s_2 {
    public static int r0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
