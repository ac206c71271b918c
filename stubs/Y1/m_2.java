package Y1;

import androidx.compose.ui.graphics.drawscope.DrawContext;

/**
 * Stand-in: the draw context of a DrawScope under its obfuscated name. y = size (packed), r = the
 * canvas (h = save), f_2 = the transform (e1.c_2).
 */
public final class m_2 {
    public final DrawContext d;
    public final e1.c_2 f_2;

    public m_2(DrawContext context) {
        this.d = context;
        this.f_2 = new e1.c_2(context.getTransform());
    }

    public long y() {
        return runtime.Real.contextSize(d);
    }

    public Canvas r() {
        return new Canvas(d.getCanvas());
    }

    /** The context's canvas: h = save. */
    public static final class Canvas {
        public final androidx.compose.ui.graphics.Canvas c;

        Canvas(androidx.compose.ui.graphics.Canvas canvas) {
            this.c = canvas;
        }

        public void h() {
            c.save();
        }
    }
}
