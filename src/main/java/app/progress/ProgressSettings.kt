package app.progress

/** When [enabled] is false, [ProgressCollector] does nothing. */
class ProgressSettings(val enabled: Boolean)
