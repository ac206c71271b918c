// Stand-in for an okio internal (an index over byte strings): holds the segments it was built from.
package app.codec;

public final class ByteStringIndex {
    public final Segment[] segments;

    public ByteStringIndex(Segment[] segments) {
        this.segments = segments;
    }
}
