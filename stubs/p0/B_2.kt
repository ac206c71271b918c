package p0

/** Stand-in for Compose's PointerInputScope: a = the events its pointer input receives. */
class B_2(events: List<h_2>) {
    val a = z_2(events)
}
