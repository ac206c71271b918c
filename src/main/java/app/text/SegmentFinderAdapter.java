/*
 * Lets a TextBoundarySource serve as an android.text.SegmentFinder, forwarding each of the four
 * boundary queries unchanged.
 */
package app.text;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {

    public final TextBoundarySource source;

    public SegmentFinderAdapter(TextBoundarySource source) {
        // No range checks are added, so the source must itself meet SegmentFinder's contract,
        // including returning SegmentFinder.DONE when no boundary exists.
        this.source = source;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int n) {
        return this.source.nextEndBoundary(n);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int n) {
        return this.source.nextStartBoundary(n);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int n) {
        return this.source.previousEndBoundary(n);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int n) {
        return this.source.previousStartBoundary(n);
    }
}
