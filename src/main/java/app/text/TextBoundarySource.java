/*
 * Supplies the four boundary lookups that SegmentFinderAdapter forwards.
 */
package app.text;

public interface TextBoundarySource {
    int nextEndBoundary(int i);

    int nextStartBoundary(int i);

    int previousEndBoundary(int i);

    int previousStartBoundary(int i);
}
