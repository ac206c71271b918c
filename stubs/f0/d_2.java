package f0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Stand-in: wraps the real DrawScope of a Canvas. i = size (packed), P = drawContext, b0 = drawCircle(brush, ...). */
public final class d_2 {
    public final DrawScope s;

    public d_2(DrawScope scope) {
        this.s = scope;
    }

    public long i() {
        return runtime.Real.drawSize(s);
    }

    public Y1.m_2 P() {
        return new Y1.m_2(s.getDrawContext());
    }

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode) with its defaults mask; style Fill, no filter. */
    public void b0(androidx.compose.ui.graphics.Brush brush, float radius, long center, float alpha, Object style, Object colorFilter, int mask) {
        runtime.Real.drawCircle(s, brush, radius, center, alpha);
    }
}
