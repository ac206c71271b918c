package app.pipeline

import kotlinx.coroutines.flow.StateFlow

/** [frameTime] is the length of one frame in nanoseconds. */
class Preferences(val frameTime: StateFlow<Long>)
