package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset

/** A press of the secondary button, at [position]. */
class PointerPress(val position: Offset)

/** Holds the last secondary-button press StateUpdater recorded. */
class PointerPressState {
    @JvmField
    val lastPress: MutableState<PointerPress?> = mutableStateOf(null)
}
