package model;

/** Options of a tile: whether its alpha follows an animation. */
public final class TileOptions {
    public final boolean animated;

    public TileOptions(boolean animated) {
        this.animated = animated;
    }
}
