package core

import app.ui.LifecycleBinder

/** Called with each input request before its session starts. */
fun interface LifecycleCallbacks {
    fun initialize(request: LifecycleBinder)
}
