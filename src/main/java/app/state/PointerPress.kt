package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/** A press of the secondary button, at [position]. */
class n_2(val position: Offset)

/** Holds the last secondary-button press StateUpdater recorded. */
class p_2 {
    @JvmField
    val a: MutableState<n_2?> = mutableStateOf(null)
}
