/*
 * One release as read from JSON: its tag, its body text and its list of downloadable assets.
 */
package com.priretor.launcher.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GithubReleaseDto(
    @Json(name = "tag_name") val tagName: String,
    @Json(name = "body")     val body: String,
    @Json(name = "assets")   val assets: List<GithubAssetDto>
)
