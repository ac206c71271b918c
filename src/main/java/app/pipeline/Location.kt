package app.pipeline

/** A place whose weather is shown. */
data class Location(val latitude: Double, val longitude: Double)
