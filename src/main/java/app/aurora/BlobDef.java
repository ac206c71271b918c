/*
 * Immutable description of one blob: colour, base offset, drift, radius, xStretch and animation
 * period. equals, hashCode and toString compare, combine and print all six fields, handing the
 * long-packed colour and offset fields to helper functions.
 */
package app.aurora;

import canvasext.v_2;

import runtime.Real;

public final class BlobDef {
    public final long color;
    /**
     * baseOffset and drift hold packed pairs, compared and hashed through c0.c_2. color
     * goes through v_2.
     */
    public final long baseOffset;
    public final long drift;
    public final float radius;
    public final float xStretch;
    /**
     * Period of one 0-to-1 run; AuroraBackground feeds it to a linear tween.
     */
    public final int durationMs;

    public BlobDef(long color, long baseOffset, long drift, float radius, float xStretch, int durationMs) {
        this.color = color;
        this.baseOffset = baseOffset;
        this.drift = drift;
        this.radius = radius;
        this.xStretch = xStretch;
        this.durationMs = durationMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlobDef)) {
            return false;
        }
        BlobDef blobDef = (BlobDef) obj;
        // Floats go through Float.compare, so two NaN radii count as equal while 0.0f and -0.0f do
        // not.
        return v_2.c(this.color, blobDef.color) && c0.c_2.b(this.baseOffset, blobDef.baseOffset) && c0.c_2.b(this.drift, blobDef.drift) && Float.compare(this.radius, blobDef.radius) == 0 && Float.compare(this.xStretch, blobDef.xStretch) == 0 && this.durationMs == blobDef.durationMs;
    }

    public final int hashCode() {
        // A 31-multiplier chain in field order: colour, baseOffset, drift, radius, xStretch,
        // durationMs.
        int hash = (c0.c_2.f(this.baseOffset) + (v_2.i(this.color) * 31)) * 31;
        return (((c0.c_2.f(this.drift) + hash) * 31 + Float.hashCode(this.radius)) * 31 + Float.hashCode(this.xStretch)) * 31 + this.durationMs;
    }

    /**
     * For the first aurora entry the output reads BlobDef(color=..., baseOffset=..., drift=...,
     * radius=0.58, xStretch=2.2, durationMs=20000).
     */
    public final String toString() {
        long colorValue = this.color;
        StringBuilder sb = new StringBuilder("BlobDef(color=");
        sb.append((Object) Real.colorString(colorValue));
        sb.append(", baseOffset=");
        sb.append((Object) Real.sizeString(this.baseOffset));
        sb.append(", drift=");
        sb.append((Object) Real.sizeString(this.drift));
        sb.append(", radius=");
        sb.append(this.radius);
        sb.append(", xStretch=");
        sb.append(this.xStretch);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(")");
        return sb.toString();
    }
}
