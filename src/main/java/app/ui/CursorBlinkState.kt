package app.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** The cursor's alpha, driven by [pulseAnimationCoroutine]. */
class CursorBlinkState(val alpha: MutableFloatState = mutableFloatStateOf(0f))
