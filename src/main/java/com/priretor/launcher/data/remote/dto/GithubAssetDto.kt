/*
 * Describes one release asset: its file name and the URL to download it from.
 */
package com.priretor.launcher.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GithubAssetDto(
    @Json(name = "name")                 val name: String,
    @Json(name = "browser_download_url") val browserDownloadUrl: String
)
