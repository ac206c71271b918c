package s

import androidx.compose.ui.input.pointer.PointerEventPass
import p0.r_2
import p0.z_2

/**
 * Stand-in for Compose's waitForUpOrCancellation (e): the first change once every pointer of an
 * event went up unconsumed, or null once a change of an event is consumed.
 */
object b1_2 {
    @JvmStatic
    fun e(scope: z_2, pass: PointerEventPass): r_2? {
        while (true) {
            val changes = scope.next().a
            if (changes.all { !it.b() && it.h && !it.d }) return changes[0]
            if (changes.any { it.b() }) return null
        }
    }
}
