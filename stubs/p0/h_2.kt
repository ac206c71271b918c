package p0

/** Stand-in for Compose's PointerEvent: a = its changes, b = the buttons down (MotionEvent button-state bits). */
class h_2(val a: List<r_2>, val b: Int)
