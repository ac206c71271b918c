package core

import app.ui.TextInputRequest

/** Called with each input request before its session starts. */
fun interface InputRequestCallback {
    fun initialize(request: TextInputRequest)
}
