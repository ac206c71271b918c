package app.ui

import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** State of one text field's input: the request of the running session and the handwriting triggers. */
class InputSessionHolder(private val triggers: Flow<Unit>? = null) {
    var currentRequest: TextInputRequest? = null

    fun triggerFlow(): Flow<Unit>? = triggers
}

/** The input method manager of [view]. */
class ViewInputMethodManager(val view: View) {
    fun startStylusHandwriting() {
        if (Build.VERSION.SDK_INT >= 33) {
            view.context.getSystemService(InputMethodManager::class.java)?.startStylusHandwriting(view)
        }
    }
}

/** Kind 0: each trigger starts stylus handwriting on [inputMethodManager]. */
class TriggerCollector(private val inputMethodManager: ViewInputMethodManager, private val kind: Int) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        if (kind == 0) inputMethodManager.startStylusHandwriting()
    }
}

/** Maps [child]'s local coordinates to the screen. */
class LocalToScreenMapper(private val child: PlatformTextInputModifierNode) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        if (child.node.isAttached) child.requireLayoutCoordinates().transformToScreen(matrix)
    }
}

/** The request handed to the input method while a session runs. */
class TextInputRequest(
    val view: View,
    val localToScreen: (Matrix) -> Unit,
    val inputMethodManager: ViewInputMethodManager
) : PlatformTextInputMethodRequest {
    override fun createInputConnection(outAttributes: EditorInfo): InputConnection = BaseInputConnection(view, false)
}
