package ui;

import androidx.compose.ui.Alignment;

/** Stand-in for Alignment.Companion: CenterHorizontally, Center, and TopEnd for the corner badge. */
public final class Alignments {
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final BoxAlignment CENTER = new BoxAlignment(Alignment.Companion.getCenter());
    public static final BoxAlignment CORNER = new BoxAlignment(Alignment.Companion.getTopEnd());
}
