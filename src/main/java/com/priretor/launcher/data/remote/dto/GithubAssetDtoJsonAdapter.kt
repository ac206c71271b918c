/*
 * Maps a JSON object with "name" and "browser_download_url" to GithubAssetDto and back. Both keys
 * are required strings read through one shared String adapter, and the constructor runs only after
 * the whole object has been read.
 */
package com.priretor.launcher.data.remote.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GithubAssetDtoJsonAdapter(moshi: Moshi) : JsonAdapter<GithubAssetDto>() {
  /**
   * The order of these names fixes the indexes used in fromJson: 0 for "name" and 1 for
   * "browser_download_url".
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("name", "browser_download_url")

  /**
   * One adapter serves both string fields, and the "name" label is only that of the first property
   * it was looked up for.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("GithubAssetDto").append(')') }

  override fun fromJson(reader: JsonReader): GithubAssetDto {
    var name: String? = null
    var browserDownloadUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        // A JSON null here throws at once, while an absent key is only caught below, when the
        // object is built.
        1 -> browserDownloadUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "browserDownloadUrl", "browser_download_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GithubAssetDto(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        browserDownloadUrl = browserDownloadUrl ?: throw Util.missingProperty("browserDownloadUrl",
            "browser_download_url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: GithubAssetDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are always written in this fixed order, whatever order they were read in.
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("browser_download_url")
    stringAdapter.toJson(writer, value.browserDownloadUrl)
    writer.endObject()
  }
}
