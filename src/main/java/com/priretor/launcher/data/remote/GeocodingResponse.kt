package com.priretor.launcher.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Top-level envelope of a geocoding search response.
 */
@JsonClass(generateAdapter = true)
data class GeocodingResponse(
    @Json(name = "results") val results: List<GeocodingResult>? = null,
)
