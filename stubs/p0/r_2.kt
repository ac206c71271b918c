package p0

import androidx.compose.ui.geometry.Offset

/**
 * Stand-in for Compose's PointerInputChange (Compose's own pointer scope restricts suspension to
 * its extensions, which the code's plain functions are not): c = position, d = pressed,
 * h = previousPressed, b() = isConsumed, a() = consume.
 */
class r_2(val c: Offset, val d: Boolean, val h: Boolean) {
    private var consumed = false

    fun a() {
        consumed = true
    }

    fun b(): Boolean = consumed
}
