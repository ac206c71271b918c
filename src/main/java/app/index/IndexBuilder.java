package app.index;

import app.codec.ByteStringIndex;
import app.codec.Segment;

/** Builds the index CacheStore.fromPaths keeps beside its paths. */
public final class IndexBuilder {
    private IndexBuilder() {
    }

    public static ByteStringIndex build(Segment[] segments) {
        return new ByteStringIndex(segments.clone());
    }
}
