// Stand-in for an okio internal (a run of bytes): only what CacheStore.fromPaths uses.
package app.codec;

public final class Segment {
    public final byte[] data;

    public Segment(byte[] data) {
        this.data = data;
    }
}
